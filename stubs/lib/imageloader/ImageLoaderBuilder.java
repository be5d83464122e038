// Stand-in for coil's ImageLoader.Builder under an invented name (cacheLazy the disk cache, componentRegistry, config; build).
package imageloader;

import android.content.Context;
import image.ComponentRegistry;
import image.ImageLoader;
import image.request.ImageLoaderConfig;

public final class ImageLoaderBuilder {
    public final Context context;
    public Object cacheLazy;
    public ComponentRegistry componentRegistry;
    public Object config = ImageLoaderConfig.defaults();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ImageLoader build() {
        return new ImageLoader(this.context, (ImageLoaderConfig) this.config);
    }
}
