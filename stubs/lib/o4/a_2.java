// Stand-in for Play services' Api under its renamed name (i is the SMS retriever's API).
package o4;

public final class a_2 {
    public static final a_2 i = new a_2("SmsRetriever.API");

    public final String a;

    private a_2(String name) {
        this.a = name;
    }
}
