package icons;

public abstract class IconCache {
    // The "Filled.VolumeOff" icon, built on first use by the player controls and kept here.
    public static W0.f_2 volumeOff;
}
