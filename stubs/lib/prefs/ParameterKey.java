// Stand-in for DataStore's Preferences.Key under an invented name (the type i2.d_2 keys are read as): keys are equal by name.
package prefs;

public abstract class ParameterKey {
    public final String a;

    public ParameterKey(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterKey && this.a.equals(((ParameterKey) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
