// Stand-in for osmdroid's IConfigurationProvider under its renamed name (a the user agent, k the base path, l the tile cache); is the real default provider and reads its fields back.
package c7;

import java.io.File;

public final class b_2 extends org.osmdroid.config.DefaultConfigurationProvider {
    public String a;
    public File k;
    public File l;

    @Override
    public String getUserAgentValue() {
        return a != null ? a : super.getUserAgentValue();
    }

    @Override
    public File getOsmdroidBasePath() {
        return k != null ? k : super.getOsmdroidBasePath();
    }

    @Override
    public File getOsmdroidTileCache() {
        return l != null ? l : super.getOsmdroidTileCache();
    }
}
