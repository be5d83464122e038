/*
 * Carries a model name as a ChatEvent. equals, hashCode and toString each use that one string.
 */
package app.data;

import app.fling.Formatter;

public final class Ready implements ChatEvent {
    public final String model;

    public Ready(String model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (!i6.k_2.a(this.model, ((Ready) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // model.hashCode() is called directly, so model must be non-null for hashing; the
        // constructor accepts any value.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.join("Ready(model=", this.model, ")");
    }
}
