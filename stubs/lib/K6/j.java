// Stand-in for androidx.navigation.NavArgument.Builder (a nullable, b defaultValuePresent, c type, d defaultValue).
package K6;

public final class j {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;

    public Object getType() {
        return c;
    }

    public boolean isNullable() {
        return a;
    }

    public Object getDefaultValue() {
        return d;
    }

    public boolean getDefaultValuePresent() {
        return b;
    }
}
