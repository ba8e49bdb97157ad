/*
 * Draws its image through a BitmapShader clipped to a rectangle or rounded rectangle, with an
 * optional stroked border. When both width and radius are zero it falls back to normal ImageView
 * drawing. Every way of setting an image stores a Bitmap, and updateShader uses it together with
 * the view size and border width. That method rebuilds the paints, the border and image
 * rectangles, and a centre-crop shader matrix, so it runs again on size, image or border changes.
 * Calls that arrive during the superclass constructor are deferred until the constructor has read
 * its attributes.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradaza.videos.music.photos.box.filemanager.base.R;

/***********************************************
 * 实现圆角矩形图片及边框
 */
public class RoundRectImageView extends AppCompatImageView {

    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_BORDER_COLOR = 0xFF000000;
    private static final float DEFAULT_BORDER_RADIUS = 0;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Java reads this field as false while the superclass constructor runs, so image setters
     * called from there reach updateShader before any attribute or rectangle exists.
     */
    public final boolean initialized;
    public final RectF imageRect = new RectF();
    public final RectF borderRect = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final Paint bitmapPaint = new Paint();
    public final Paint borderPaint = new Paint();
    public float borderWidth = DEFAULT_BORDER_WIDTH;
    public int borderColor = DEFAULT_BORDER_COLOR;
    public float borderRadius = DEFAULT_BORDER_RADIUS;
    public ScaleType scaleType = ScaleType.CENTER_INSIDE;
    /**
     * Has no initializer, so a bitmap stored while the superclass constructor runs is kept rather
     * than reset to null.
     */
    public Bitmap bitmap;
    public BitmapShader shader;
    public int bitmapHeight;
    public int bitmapWidth;
    public ColorFilter colorFilter;
    /**
     * Set when updateShader is called too early; the constructor checks it once and builds the
     * shader after the attributes are loaded.
     */
    public boolean pendingSetup;


    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundRectImageView_rect_border_width, DEFAULT_BORDER_WIDTH);

        int mBorderColorId = a.getResourceId(R.styleable.RoundRectImageView_rect_border_color, 0);
        if (mBorderColorId != 0) {
            borderColor = context.getResources().getColor(mBorderColorId);
        } else {
            borderColor = DEFAULT_BORDER_COLOR;
        }
        borderRadius = a.getDimension(R.styleable.RoundRectImageView_rect_border_radius, DEFAULT_BORDER_RADIUS);
        a.recycle();

        // The field initializer has reset scaleType to CENTER_INSIDE by now, so this line applies
        // it to the ImageView.
        super.setScaleType(scaleType);
        initialized = true;

        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With no drawable nothing is drawn at all, not even the border.
        if (getDrawable() == null) {
            return;
        }
        // Only this path uses the ImageView's own scaling; every other path draws through the
        // shader with centre-crop scaling.
        if (borderWidth == 0 && borderRadius == 0) {
            super.onDraw(canvas);
            return;
        }

        Paint paint = this.borderPaint;
        RectF rectF = this.borderRect;
        Paint paint1 = this.bitmapPaint;
        RectF rectF1 = this.imageRect;
        // Positive width with zero radius draws square image and border; zero width with positive
        // radius draws a rounded image only; positive width and radius draw both rounded.
        if ((borderWidth <= 0) || (borderRadius != 0 && borderRadius != 0.0f)) {
            if ((borderWidth != 0 && borderWidth != 0.0f) || (borderRadius <= 0)) {
                if ((borderWidth > 0 && borderRadius > 0)) {
                    canvas.drawRoundRect(rectF1, borderRadius, borderRadius, paint1);
                    canvas.drawRoundRect(rectF, borderRadius, borderRadius, paint);
                }
            } else {
                canvas.drawRoundRect(rectF1, borderRadius, borderRadius, paint1);
            }
        } else {
            //绘制图片
            canvas.drawRect(rectF1, paint1);
            //绘制边界
            canvas.drawRect(rectF, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles depend on getWidth and getHeight, so they must be rebuilt whenever the
        // size changes.
        updateShader();
    }

    /**
     * Only the border paint's colour changes, so a redraw is enough and no geometry is recomputed.
     */
    public void setBorderColor(int borderColor) {
        if (borderColor == this.borderColor) {
            return;
        }
        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public void setBorderColorResource(int borderColorRes) {
        setBorderColor(getContext().getResources().getColor(borderColorRes));
    }

    public void setBorderRadius(float rectRadius) {
        if (rectRadius == this.borderRadius) {
            return;
        }
        this.borderRadius = rectRadius;
        updateShader();
    }

    public void setBorderWidth(float borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }
        this.borderWidth = borderWidth;
        updateShader();
    }

    /**
     * The filter goes to the ImageView for the plain drawing path and to the bitmap paint for the
     * shader path, so both paths look the same.
     */
    @Override
    public void setColorFilter(ColorFilter cf) {
        if (cf == this.colorFilter) {
            return;
        }
        this.colorFilter = cf;
        super.setColorFilter(cf);
        bitmapPaint.setColorFilter(this.colorFilter);
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The bitmap is derived from the drawable, so a drawable that cannot be turned into one
        // leaves bitmap null and updateShader keeps the old shader.
        bitmap = drawableToBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        this.scaleType = scaleType;
    }

    /**
     * Returns null for a null drawable, for a drawable without an intrinsic size, or when
     * allocation runs out of memory.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            // A ColorDrawable has no intrinsic size, so a 2x2 bitmap filled with its colour is
            // enough; the shader's CLAMP mode stretches it.
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                    return null;
                }
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Rebuilds the paints, rectangles and shader matrix from the current bitmap, border width and
     * view size, then requests a redraw.
     */
    public final void updateShader() {
        if (!initialized) {
            pendingSetup = true;
            return;
        }

        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        //描边
        borderRect.set(calculateBounds());
        // Example: a 100x100 view with a border of 4 gives a border rectangle of (2,2,98,98) and
        // an image rectangle of (4,4,96,96).
        imageRect.set(borderWidth, borderWidth, borderRect.width(), borderRect.height());

        // Resets the matrix to identity, so the scale and translation below do not build on
        // earlier calls.
        shaderMatrix.set(null);

        float scale;
        float dx = 0.0F, dy = 0.0F;

        // The side that fills the rectangle decides the scale, and the other side is centred and
        // cropped. Example: a 200x100 bitmap in a 100x100 rectangle gives scale 1 and dx -50,
        // which shows the middle half.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / (float) bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / (float) bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // Adding borderWidth shifts the image into the inner rectangle, whose top-left corner sits
        // at borderWidth.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        shader.setLocalMatrix(shaderMatrix);
        invalidate();
    }

    // 边框线居中于描边位置，四周各内缩半个边框宽度
    private RectF calculateBounds() {
        // Example: a width of 4 insets each edge by 2, so the stroke drawn on the rectangle
        // reaches exactly to the view's edge.
        float halfBorder = borderWidth / 2.0F;
        float availableWidth = getWidth() - halfBorder;
        float availableHeight = getHeight() - halfBorder;
        return new RectF(halfBorder, halfBorder, availableWidth, availableHeight);
    }

}
