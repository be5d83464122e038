package app.call.ui;

import app.flags.FlagSet;

public final class FlagHolder {
    public final boolean[] flags;

    /**
     * Stores the given array itself, not a copy, so writes through either reference are shared.
     */
    public FlagHolder(FlagSet flagSet, boolean[] zArr) {
        this.flags = zArr;
    }
}
