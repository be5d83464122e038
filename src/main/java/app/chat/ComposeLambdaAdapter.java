/*
 * Bundles the arguments of one of seven composable calls with a selector, so that a single
 * two-argument callback can run that call later with whatever composer it is given. The
 * constructors set kind and store up to two objects plus an int. k branches on kind, casts the
 * stored objects to the types each target expects, and returns the same unit value in every
 * branch. Three constructors fix kind to 4, 6 and 5. The first one accepts any kind, and any value
 * outside 0 to 5 falls to the default branch.
 */
package app.chat;

import java.util.List;

import app.buttons.ActionButton;
import app.chat2.ListComposables;
import app.chat2.LocationUiUtils;
import app.data.MediaRef;
import app.icons.IconButtonContent;

public final class ComposeLambdaAdapter implements h6.e_2 {
    /**
     * Selects the branch in k. Values 0 to 5 each name one target. Every other value, including
     * the 6 set by the three-argument constructor, runs ActionButton.render.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final int flags;

    /**
     * The parameter order (flags, kind, second, first) differs from the field order. Passing
     * second and first the wrong way round only fails later, as a ClassCastException inside k.
     */
    public ComposeLambdaAdapter(int flags, int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The trailing int is ignored. It only keeps this signature apart from the other constructors.
     */
    public ComposeLambdaAdapter(int flags, h6.a_2 first, J0.r_2 second, int unused) {
        this.kind = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaAdapter(h6.a_2 first, F0.f_2 second, int flags) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The list is stored in second and the callback in first. Branch 5 of k relies on exactly this
     * placement.
     */
    public ComposeLambdaAdapter(List list, int flags, h6.c_2 first, int unused) {
        this.kind = 5;
        this.second = list;
        this.flags = flags;
        this.first = first;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                LocationUiUtils.ConfirmDialog((MediaRef) this.second, (h6.a_2) this.first, (x0.n_2) composer, x0.b_2.z(this.flags | 1));
                break;
            case 1:
                GifPickerKt.emojiPanel(x0.b_2.z(this.flags | 1), (h6.a_2) this.first, (h6.c_2) this.second, (x0.n_2) composer);
                break;
            case 2:
                GifPickerKt.tabRow((PickerTab) this.second, (h6.c_2) this.first, (x0.n_2) composer, x0.b_2.z(this.flags | 1));
                break;
            case 3:
                AudioPlayerUi.AttachmentPreview((MediaRef) this.second, (J0.r_2) this.first, (x0.n_2) composer, x0.b_2.z(this.flags | 1));
                break;
            case 4:
                ((Integer) changed).intValue();
                IconButtonContent.render(this.flags, (h6.a_2) this.first, (J0.r_2) this.second, (x0.n_2) composer, x0.b_2.z(1));
                break;
            case 5:
                ((Integer) changed).intValue();
                ListComposables.renderList((List) this.second, this.flags, (h6.c_2) this.first, (x0.n_2) composer, x0.b_2.z(1));
                break;
            default:
                ActionButton.render((h6.a_2) this.first, (F0.f_2) this.second, (x0.n_2) composer, x0.b_2.z(this.flags | 1));
                break;
        }
        return U5.z_2.a;
    }
}
