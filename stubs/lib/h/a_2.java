// Stand-in for the ActivityResultContracts classes, merged under one renamed name that switches on kind.
package h;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 0 OpenMultipleDocuments (String[] mime types, gives a List of Uri), 1 PickMultipleVisualMedia (g.j, gives a
 * List of Uri), 2 PickVisualMedia (g.j, gives a Uri),
 * 3 RequestMultiplePermissions (String[], gives a Map of granted flags), 4 RequestPermission
 * (String, gives a Boolean), 5 StartActivityForResult (Intent, gives a g.a_2), 6 TakePicture
 * (the Uri to write, gives a Boolean).
 */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permissions this launch asks for, or null where it starts an activity. */
    public final String[] permissions(Object input) {
        switch (kind) {
            case 3:
                return (String[]) input;
            case 4:
                return new String[]{(String) input};
            default:
                return null;
        }
    }

    /** The result at once when every permission is already held, else null. */
    public final Object synchronousResult(Context context, Object input) {
        String[] permissions = permissions(input);
        if (permissions == null) {
            return null;
        }
        int[] grants = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = context.checkSelfPermission(permissions[i]);
            if (grants[i] != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return parsePermissions(permissions, grants);
    }

    public final Object parsePermissions(String[] permissions, int[] grants) {
        if (kind == 4) {
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (grants.length == 0) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }

    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
            case 1:
            case 2: {
                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                if (((g.j) input).mediaType == d_2.a) {
                    intent.setType("image/*");
                }
                if (kind == 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
                }
                return intent;
            }
            case 5:
                return (Intent) input;
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new IllegalStateException("No intent for contract kind " + kind);
        }
    }

    public final Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == -1;
        switch (kind) {
            case 5:
                return new g.a_2(resultCode, intent);
            case 6:
                return ok;
            case 0:
            case 1:
                return ok && intent != null ? uris(intent) : Collections.emptyList();
            default:
                return ok && intent != null ? intent.getData() : null;
        }
    }

    /** The picked Uris: the intent's data, then each item of its clip data not already there. */
    private static List<Uri> uris(Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return new ArrayList<>(uris);
    }
}
