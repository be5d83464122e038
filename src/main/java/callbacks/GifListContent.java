package callbacks;

import app.chat.ThumbnailItemContent;

import java.util.List;

/**
 * Content of the GIF and sticker row: one thumbnail item for each search result, whose tap hands the
 * result to onPick.
 */
public final class GifListContent implements h6.c_2 {
    public final List results;
    public final boolean stickers;
    public final h6.c_2 onPick;

    public GifListContent(List results, boolean stickers, h6.c_2 onPick) {
        this.results = results;
        this.stickers = stickers;
        this.onPick = onPick;
    }

    @Override
    public final Object a(Object obj) {
        f0.h_2 lazyRow = (f0.h_2) obj;
        lazyRow.o(this.results.size(), null, index -> null,
                new F0.f_2(-1291470113, new ThumbnailItemContent(this.results, this.stickers, this.onPick), true));
        return U5.z_2.a;
    }
}
