/*
 * Coroutine block started by a fresh copy from n; its body p reads the flags and the open panel as
 * they are at that moment and may clear the panel.
 */
package chatscreen;

import app.chat.PickerTab;
import app.data.FeatureFlags;

/**
 * Runs whenever the gifs flag flips: with gifs turned off, an open GIF or sticker panel closes.
 */
public final class SettingsPanelEffect extends a6.i_2 implements h6.e_2 {
    public final x0.P0_2 settings;
    public final x0.V_2 openPanel;

    public SettingsPanelEffect(x0.P0_2 settings, x0.V_2 openPanel, Y5.c_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.openPanel = openPanel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SettingsPanelEffect) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new SettingsPanelEffect(this.settings, this.openPanel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        f7.w_2.j0(obj);
        // Read once, so both comparisons test the same panel.
        Object panel = this.openPanel.getValue();
        // Both parts must hold: with gifs on nothing changes, and with gifs off only GIFS or
        // STICKERS is cleared.
        if (!((FeatureFlags) this.settings.getValue()).gifs && (panel == PickerTab.GIFS || panel == PickerTab.STICKERS)) {
            this.openPanel.setValue(null);
        }
        return U5.z_2.a;
    }
}
