// Stand-in for coil's SingletonImageLoader.Factory under an invented name: the application makes the app's one loader.
package image;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}
