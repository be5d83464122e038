// Stand-in for DataStore's MutablePreferences under an invented name (put is set; the edited object is an i2.b_2).
package prefs;

public interface ParametersBuilder {
    void put(ParameterKey key, Object value);
}
