/*
 * Handles text arriving from the input field or from the emoji picker. Variant 0 replaces input
 * with the given text. Any other variant appends the emoji to the current input. In both cases
 * pickerVisible is then set to false and the resulting text goes to chatViewModel.onInputChanged.
 */
package app.chat;

public final class EmojiInputAction implements h6.c_2 {
    public final int variant;
    public final ChatViewModel chatViewModel;
    public final x0.V_2 input;
    public final x0.V_2 pickerVisible;

    public EmojiInputAction(ChatViewModel chatViewModel, x0.V_2 input, x0.V_2 pickerVisible, int variant) {
        this.variant = variant;
        this.chatViewModel = chatViewModel;
        this.input = input;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object a(Object o) {
        int kind = variant;
        String text = (String) o;
        switch (kind) {
            case 0: {
                i6.k_2.f("it", text);
                input.setValue(text);
                Boolean bl = Boolean.FALSE;
                pickerVisible.setValue(bl);
                chatViewModel.onInputChanged(text);
                break;
            }
            default: {
                i6.k_2.f("emoji", text);
                x0.V_2 state = input;
                // The state is read before it is written, so "hi" plus an emoji becomes "hi"
                // followed by that emoji. onInputChanged then receives the combined string read
                // back from the state, not the bare emoji.
                state.setValue((String) state.getValue() + text);
                Boolean bl = Boolean.FALSE;
                pickerVisible.setValue(bl);
                String value = (String) state.getValue();
                chatViewModel.onInputChanged(value);
                break;
            }
        }
        return U5.z_2.a;
    }
}
