// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper), which the
// Maven registry does not serve. Shows the image from setImageUriAsync, rotated, with the crop
// window (the largest centred area of the aspect ratio) outlined; getCroppedImageAsync hands the
// rotated, cropped bitmap to the completion listener.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends View {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Exception loadError;
    private int degrees;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private boolean autoZoomEnabled = true;
    private CropShape cropShape = CropShape.RECTANGLE;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixedAspectRatio = true;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        // The flag is stored but never read here, so nothing ever zooms; in Android-Image-Cropper,
        // enabling auto-zoom makes the view zoom in when the crop window gets small.
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Decodes the image off the main thread and shows it when done. */
    public void setImageUriAsync(Uri uri) {
        bitmap = null;
        loadError = null;
        degrees = 0;
        invalidate();
        if (uri == null) {
            return;
        }
        Context context = getContext();
        new Thread(() -> {
            Bitmap decoded = null;
            Exception error = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // The bitmap is decoded at full size, and its EXIF orientation is not applied; the
                // library rotates the loaded image by its EXIF orientation.
                decoded = in == null ? null : BitmapFactory.decodeStream(in);
                if (decoded == null) {
                    error = new IOException("Cannot decode image " + uri);
                }
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            Bitmap result = decoded;
            Exception failure = error;
            mainHandler.post(() -> {
                bitmap = result;
                loadError = failure;
                invalidate();
            });
        }, "CropImageView-load").start();
    }

    public void rotateImage(int degrees) {
        this.degrees = ((this.degrees + degrees) % 360 + 360) % 360;
        invalidate();
    }

    /** Crops off the main thread and reports to the completion listener on the main thread. */
    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        int rotation = degrees;
        Exception error = loadError;
        new Thread(() -> {
            CropResult result;
            if (source == null) {
                result = new CropResult(null, error != null ? error : new IllegalStateException("No image set"));
            } else {
                try {
                    result = new CropResult(crop(source, rotation), null);
                } catch (RuntimeException e) {
                    result = new CropResult(null, e);
                }
            }
            CropResult done = result;
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, done);
                }
            });
        }, "CropImageView-crop").start();
    }

    private Bitmap crop(Bitmap source, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // The crop is always the fixed centred window from cropWindow, because nothing here lets
        // the user move or resize it as the library does.
        RectF window = cropWindow(rotated.getWidth(), rotated.getHeight());
        return Bitmap.createBitmap(rotated, Math.round(window.left), Math.round(window.top),
                Math.max(1, Math.round(window.width())), Math.max(1, Math.round(window.height())));
    }

    /** The largest centred rectangle of the aspect ratio (the whole area when the ratio is free). */
    private RectF cropWindow(float width, float height) {
        float w = width;
        float h = height;
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float left = (width - w) / 2;
        float top = (height - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        boolean sideways = degrees % 180 != 0;
        float imageWidth = sideways ? bitmap.getHeight() : bitmap.getWidth();
        float imageHeight = sideways ? bitmap.getWidth() : bitmap.getHeight();
        float scale = Math.min(getWidth() / imageWidth, getHeight() / imageHeight);
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        canvas.rotate(degrees);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, bitmapPaint);
        canvas.restore();

        RectF window = cropWindow(imageWidth * scale, imageHeight * scale);
        window.offset((getWidth() - imageWidth * scale) / 2, (getHeight() - imageHeight * scale) / 2);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(window, outlinePaint);
        } else {
            canvas.drawRect(window, outlinePaint);
        }
    }
}
