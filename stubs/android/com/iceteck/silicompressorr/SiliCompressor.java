// Stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry serves. It is not
// that library: it scales a photo down and re-encodes it as JPEG with android.graphics, through the
// two calls this app makes.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Photos come out no longer than MAX_SIDE pixels on their long side, upright, as JPEG. */
public class SiliCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /** The image at this path, scaled down; the file is removed afterwards if asked. */
    public Bitmap getCompressBitmap(String imagePath, boolean deleteSourceImage) throws IOException {
        Bitmap bitmap = decodeScaled(imagePath);
        if (deleteSourceImage) {
            new File(imagePath).delete();
        }
        return bitmap;
    }

    /** Writes the scaled JPEG into the destination folder and returns its path. */
    public String compress(String imagePath, File destination, boolean deleteSourceImage) throws IOException {
        Bitmap bitmap = decodeScaled(imagePath);
        destination.mkdirs();
        File out = new File(destination, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IOException("Could not encode " + imagePath);
            }
        }
        if (deleteSourceImage) {
            new File(imagePath).delete();
        }
        return out.getAbsolutePath();
    }

    private static Bitmap decodeScaled(String imagePath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(imagePath)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image: " + imagePath);
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        // Decodes at a power-of-two fraction first, so a large photo is never held at full size.
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(imagePath)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Could not decode " + imagePath);
        }
        Matrix matrix = new Matrix();
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        matrix.postRotate(rotation(imagePath));
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The turn, in degrees, that the camera recorded in the photo's EXIF data. */
    private static int rotation(String imagePath) throws IOException {
        int orientation;
        try (InputStream in = new FileInputStream(imagePath)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
