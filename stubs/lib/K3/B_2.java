// Stand-in for coil's SourceImageSource under its renamed name: a buffered source, with the cache directory provider it may spill to.
package K3;

public final class B_2 extends z_2 {
    public final Y6.l_2 source;
    public final kotlin.jvm.functions.Function0 cacheDirectory;

    public B_2(Y6.l_2 source, kotlin.jvm.functions.Function0 cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public Y6.l_2 o() {
        return this.source;
    }

    @Override
    public void close() {
        try {
            this.source.source.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
