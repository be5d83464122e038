// Stand-in for Coil's DecodeUtils.computeSizeMultiplier under its renamed name: the factor that fits a source size into a destination (FILL covers it, FIT fits inside it).
package D;

import coil.size.Scale;

public final class ChatHost {
    private ChatHost() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
