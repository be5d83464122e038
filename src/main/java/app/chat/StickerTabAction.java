/*
 * Click handlers for the chat input's picker panel, chosen by variant. Variant 0 toggles
 * panelState; when it opens the panel it first dismisses the keyboard and clears tabState. Variant
 * 1 closes the panel, dismisses the keyboard and sets tabState to TRUE. Variants 2 and 3 open the
 * STICKERS and GIFS tabs through AppHelpers.openPickerTab, and every other variant opens the EMOJI
 * tab the same way.
 */
package app.chat;

import app.chat2.AppHelpers;

public final class StickerTabAction implements h6.a_2 {
    public final int variant;
    public final x0.V_2 panelState;
    public final j1.U0_2 keyboard;
    public final O0.i_2 focusManager;
    public final x0.V_2 tabState;

    /**
     * First constructor: keyboard and focus manager come before tabState.
     */
    public StickerTabAction(x0.V_2 panelState, j1.U0_2 keyboard, O0.i_2 focusManager, x0.V_2 tabState, int variant) {
        this.variant = variant;
        this.panelState = panelState;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.tabState = tabState;
    }

    /**
     * Same fields with tabState second; the two constructors are told apart only by the type of
     * their second parameter, so arguments must follow the matching order.
     */
    public StickerTabAction(x0.V_2 panelState, x0.V_2 tabState, j1.U0_2 keyboard, O0.i_2 focusManager, int variant) {
        this.variant = variant;
        this.panelState = panelState;
        this.tabState = tabState;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                x0.V_2 mutableState = panelState;
                // Unboxing throws NullPointerException if panelState holds null.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // Dismissing the keyboard and clearing tabState come before panelState becomes
                    // TRUE.
                    AppHelpers.dismissKeyboard(keyboard, focusManager);
                    tabState.setValue(null);
                    mutableState.setValue(Boolean.TRUE);
                }
                return U5.z_2.a;
            }
            case 1: {
                Boolean bl = Boolean.FALSE;
                panelState.setValue(bl);
                AppHelpers.dismissKeyboard(keyboard, focusManager);
                Boolean bl2 = Boolean.TRUE;
                tabState.setValue(bl2);
                break;
            }
            case 2: {
                PickerTab pickerTab = PickerTab.STICKERS;
                AppHelpers.openPickerTab(panelState, tabState, keyboard, focusManager, pickerTab);
                break;
            }
            case 3: {
                PickerTab pickerTab = PickerTab.GIFS;
                AppHelpers.openPickerTab(panelState, tabState, keyboard, focusManager, pickerTab);
                break;
            }
            default: {
                PickerTab pickerTab = PickerTab.EMOJI;
                AppHelpers.openPickerTab(panelState, tabState, keyboard, focusManager, pickerTab);
                break;
            }
        }
        return U5.z_2.a;
    }
}
