// Stand-in for NotificationCompat.BigTextStyle under its renamed name (b is the big text).
package M1;

public final class f_2 {
    public CharSequence b;
}
