package app.story;

import java.util.Arrays;
import java.util.List;

/**
 * Mode of the story camera: a photo (NORMAL) or a text story on a coloured background (TEXT).
 * MODES is the order the mode selector shows them in.
 */
public enum CameraMode {
    NORMAL,
    TEXT;

    public static final List MODES = Arrays.asList(values());
}
