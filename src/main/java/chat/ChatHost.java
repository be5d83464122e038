package chat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Reads picked images for the avatar editor: their size, a sampled decode and the EXIF
 * orientation with the matrix that turns a decoded bitmap upright.
 */
public final class ChatHost {
    private ChatHost() {
    }

    private static InputStream open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        InputStream input = contentResolver.openInputStream(uri);
        if (input == null) {
            throw new FileNotFoundException("Cannot open ".concat(String.valueOf(uri)));
        }
        return input;
    }

    /** Width and height of the image, read from its header without decoding the pixels. */
    public static U5.j readImageSize(ContentResolver contentResolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream input = open(contentResolver, uri)) {
            BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new U5.j(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
    }

    /** Decodes the image at 1/sampleSize of its size. */
    public static Bitmap decodeSampledBitmap(ContentResolver contentResolver, Uri uri, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream input = open(contentResolver, uri)) {
            bitmap = BitmapFactory.decodeStream(input, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode ".concat(String.valueOf(uri)));
        }
        return bitmap;
    }

    /** The EXIF orientation tag; 0 when the image has none or it cannot be read. */
    public static int readOrientation(ContentResolver contentResolver, Uri uri) {
        try (InputStream input = open(contentResolver, uri)) {
            return new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            return 0;
        }
    }

    /** The matrix that turns a bitmap of the given size upright for an EXIF orientation (2 to 8). */
    public static Matrix orientationMatrix(int orientation, int width, int height) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        return matrix;
    }
    /** The rect of the given top left and size, both packed as two floats. */
    public static P0.c_2 rectOf(long topLeft, long size) {
        float left = P0.b_2.x(topLeft);
        float top = P0.b_2.y(topLeft);
        return new P0.c_2(left, top, left + P0.b_2.x(size), top + P0.b_2.y(size));
    }

    /**
     * Draws the picked image as the crop shows it: scaled by bounds.scale times zoom, its top left
     * at bounds.translate, so the pan offset moves it about the viewport centre.
     */
    public static void drawTransformedImage(S0.d_2 drawScope, Q0.e_2 image, app.avatar.PanBounds bounds, float zoom, long offset) {
        float scaled = bounds.scale * zoom;
        long size = P0.b_2.pack((int) (bounds.imageSize >> 32) * scaled, (int) (bounds.imageSize & 0xffffffffL) * scaled);
        S0.d_2.drawImage(drawScope, image, bounds.translate(zoom, offset), size);
    }
}
