package format;

public abstract class MessageFormatter {
    // The "Filled.VolumeUp" icon, built on first use by the player controls and kept here.
    public static W0.f_2 volumeUp;
}
