// Stand-in for androidx.navigation.NavType: an argument type that puts a route's text into the arguments bundle.
package navigation;

import android.os.Bundle;

public abstract class NavType<T> {
    public static final NavType<Integer> IntType = new y3.I_2<>("integer");
    public static final NavType<int[]> IntArrayType = new y3.I_2<>("integer[]");
    public static final NavType<Long> LongType = new y3.I_2<>("long");
    public static final NavType<long[]> LongArrayType = new y3.I_2<>("long[]");
    public static final NavType<Float> FloatType = new y3.I_2<>("float");
    public static final NavType<float[]> FloatArrayType = new y3.I_2<>("float[]");
    public static final NavType<Boolean> BoolType = new y3.I_2<>("boolean");
    public static final NavType<boolean[]> BoolArrayType = new y3.I_2<>("boolean[]");
    public static final NavType<String> StringType = new y3.I_2<>("string");
    public static final NavType<String[]> StringArrayType = new y3.I_2<>("string[]");

    public final String name;

    protected NavType(String name) {
        this.name = name;
    }

    /** Puts the value a route gives as text under key. */
    public void parseAndPut(Bundle bundle, String key, String value) {
        // Integers here take only plain decimal, where androidx also accepts a 0x hex prefix; any
        // boolean text other than true gives false here, where androidx throws; the array types
        // store the raw text as a string.
        switch (name) {
            case "integer":
                bundle.putInt(key, Integer.parseInt(value));
                break;
            case "long":
                bundle.putLong(key, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
                break;
            case "float":
                bundle.putFloat(key, Float.parseFloat(value));
                break;
            case "boolean":
                bundle.putBoolean(key, Boolean.parseBoolean(value));
                break;
            default:
                bundle.putString(key, value);
                break;
        }
    }

    /** Puts a default value under key. */
    public void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        }
    }
}
