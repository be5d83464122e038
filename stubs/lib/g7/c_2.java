// Stand-in for org.osmdroid.tileprovider.tilesource.XYTileSource under its renamed name; is a real XYTileSource.
package g7;

import org.osmdroid.tileprovider.tilesource.XYTileSource;

public final class c_2 extends XYTileSource {
    public c_2(String name, int minZoom, int maxZoom, int tileSize, String extension, String[] baseUrls, int unused, int unused2) {
        super(name, minZoom, maxZoom, tileSize, extension, baseUrls);
    }
}
