// Stand-in for coil-gif's header listener under its renamed name: hands the platform decoder back through the shared ref; sizing is left to the decoder.
package K3;

import android.graphics.ImageDecoder;

public final class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final i6.v_2 decoderRef;
    public final y_2 decoder;
    public final i6.r_2 flagRef;

    public w_2(i6.v_2 decoderRef, y_2 decoder, i6.r_2 flagRef) {
        this.decoderRef = decoderRef;
        this.decoder = decoder;
        this.flagRef = flagRef;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.decoderRef.O = imageDecoder;
    }
}
