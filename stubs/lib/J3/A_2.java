// Stand-in for coil's SingletonImageLoader under its renamed name (a the object): the app's one loader, made by the application when it is an image.ImageLoaderFactory.
package J3;

import android.content.Context;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    public final I3.j get(Context context) {
        return image.ImageLoader.get(context);
    }
}
