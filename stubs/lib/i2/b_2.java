// Stand-in for DataStore's MutablePreferences under its renamed name (a the map, b checkNotFrozen, c get, d/e set; null removes).
package i2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Same map as MutablePreferences; once frozen, d, e and put throw.
 */
public final class b_2 implements prefs.ParametersBuilder {
    public final Map<prefs.ParameterKey, Object> a;
    public boolean frozen;

    public b_2(Map<prefs.ParameterKey, Object> values, boolean frozen) {
        this.a = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public final void b() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object c(prefs.ParameterKey key) {
        Object value = this.a.get(key);
        return value instanceof Set ? Collections.unmodifiableSet((Set) value) : value;
    }

    public final void d(prefs.ParameterKey key, Object value) {
        b();
        if (value == null) {
            this.a.remove(key);
        } else if (value instanceof Set) {
            this.a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)));
        } else {
            this.a.put(key, value);
        }
    }

    public final void e(prefs.ParameterKey key, Object value) {
        d(key, value);
    }

    @Override
    public final void put(prefs.ParameterKey key, Object value) {
        d(key, value);
    }

    /** A mutable copy, as edit hands its transform. */
    public final b_2 copy() {
        return new b_2(this.a, false);
    }

    /** Called once the store holds this object; later writes throw. */
    public final void freeze() {
        this.frozen = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2 && this.a.equals(((b_2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bare map, unlike DataStore, which lists each entry as name = value inside
        // braces.
        return this.a.toString();
    }
}
