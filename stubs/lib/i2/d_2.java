// Stand-in for DataStore's Preferences.Key under its renamed name (built from the key's name).
package i2;

public final class d_2 extends prefs.ParameterKey {
    public d_2(String name) {
        super(name);
    }
}
