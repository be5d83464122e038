/*
 * Message body holding one text string; equality and hashing use that string alone, and it prints
 * as Text(body=...).
 */
package app.secretchat;

public final class TextBody implements MessageBody {
    public final String body;

    public TextBody(String body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBody)) {
            return false;
        }
        TextBody that = (TextBody) obj;
        if (!i6.k_2.a(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences body directly, so hashCode works only when body is non-null.
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return A3.d_2.y("Text(body=", this.body, ")");
    }
}
