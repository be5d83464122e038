package app.input;

/**
 * Whether the field it belongs to takes input; ValueSetter kind 1 copies a switch's value into it.
 */
public final class FocusHolder {
    public boolean enabled;
}
