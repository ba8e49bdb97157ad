/*
 * EditText that paints a four-cell PIN field itself. Its background is removed, input is capped at
 * four characters, and each cell gets a short underline; filled cells also get a filled circle.
 * The error flag picks the underline colour of filled cells. Attributes are read once into paints,
 * and the setters update the field and paint together. A PinTextWatcher added at init passes each
 * full four-character entry to onPinEntryListener.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.dradaza.videos.music.photos.box.filemanager.R;

public class PinEditView extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Drives the input filter, the cell count in onDraw and the length PinTextWatcher waits for.
     */
    public final int maxLength = 4;

    public int circleColor = Color.BLACK;
    public int lineColor = Color.BLACK;
    public int defaultColor = Color.BLACK;
    public int errorColor = Color.RED;

    public float cellWidth;

    /**
     * Only affects filled cells; empty cells always use the default paint, and nothing here clears
     * the flag when text changes.
     */
    public boolean error = false;

    /**
     * Pixel defaults, used as is when the view is created without attributes.
     */
    public float circleRadius = 12;
    public float lineHeight = 4;

    public Paint mCirclePaint;
    public Paint mLinePaint;
    public Paint mLineDefaultPaint;
    public Paint mLineErrorPaint;

    public final Handler mainHandler = new Handler();
    public OnPinEntryListener onPinEntryListener;

    public PinEditView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public PinEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PinEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Styled attributes are read only when attrs is given. The paints are built from the values
     * read, so later colour changes must go through the setters to reach them.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray tarray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PinEditView, 0, 0);
            try {
                circleRadius = tarray.getDimension(R.styleable.PinEditView_circleRadius, 12);
                lineHeight = tarray.getDimension(R.styleable.PinEditView_lineHeight, 4);
                circleColor = tarray.getColor(R.styleable.PinEditView_circleColor, Color.BLACK);
                lineColor = tarray.getColor(R.styleable.PinEditView_lineColor, Color.BLACK);
                errorColor = tarray.getColor(R.styleable.PinEditView_errorColor, Color.RED);
                defaultColor = tarray.getColor(R.styleable.PinEditView_defalutColor, Color.BLACK);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                tarray.recycle();
            }
        }

        // setFilters replaces any filters from XML, and the length filter stops typing or pasting
        // past four characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        // onDraw never calls super, so neither the typed characters nor the cursor are painted;
        // only the circles and underlines appear.
        setBackground(null);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(circleColor);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(lineHeight);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(lineColor);

        mLineDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineDefaultPaint.setStrokeWidth(lineHeight);
        mLineDefaultPaint.setStyle(Paint.Style.STROKE);
        mLineDefaultPaint.setColor(defaultColor);

        mLineErrorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineErrorPaint.setStrokeWidth(lineHeight);
        mLineErrorPaint.setStyle(Paint.Style.STROKE);
        mLineErrorPaint.setColor(errorColor);
        addTextChangedListener(new PinTextWatcher(this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();

        // height / 2 is integer division before widening: a height of 101 gives 50.
        final float circleY = height / 2;

        // Also integer division: a width of 1003 gives cells of 250, leaving 3 px unused on the
        // right.
        cellWidth = width / maxLength;
        Paint linePaint;
        float startX;
        float stopX;
        float y;

        for (int i = 0; i < maxLength; i++) {
            if (i < getText().length()) {
                // Circle centred in its cell: with cells of 250, i = 1 gives x = 375.
                final float circleX = cellWidth / 2 + i * cellWidth;

                canvas.drawCircle(circleX, circleY, circleRadius, mCirclePaint);

                // The underline spans the middle half of the cell: with cells of 250, i = 1 runs
                // from 62.5 + 250 = 312.5 to 500 - 62.5 = 437.5.
                startX = cellWidth / 4 + i * cellWidth;
                stopX = (i + 1) * cellWidth - cellWidth / 4;
                // The stroke is centred on y, so lifting it by lineHeight keeps it inside the
                // view: a 4 px stroke spans height - 6 to height - 2.
                y = height - lineHeight;
                linePaint = !error ? mLinePaint : mLineErrorPaint;

                canvas.drawLine(startX, y, stopX, y, linePaint);
            } else {
                startX = cellWidth / 4 + i * cellWidth;
                stopX = (i + 1) * cellWidth - cellWidth / 4;
                y = height - lineHeight;
                linePaint = mLineDefaultPaint;

                canvas.drawLine(startX, y, stopX, y, linePaint);
            }
        }
    }

    /**
     * Set circle color
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        mCirclePaint.setColor(circleColor);
        invalidate();
    }

    /**
     * Set the status of the error
     */
    public void setError(boolean error) {
        // invalidate repaints at once, so filled underlines switch colour on the next draw.
        this.error = error;
        invalidate();
    }

    /**
     * Set the error color
     */
    public void setErrorColor(int errorColor) {
        this.errorColor = errorColor;
        mLineErrorPaint.setColor(errorColor);
        invalidate();
    }

    /**
     * Set the line color
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        mLinePaint.setColor(lineColor);
        invalidate();
    }

    public interface OnPinEntryListener {
        /**
         * @param str the entered PIN
         */
        void onPinChecked(String str);
    }
    public interface OnPinVerifyListener {
    }
    /**
     * Holds one listener; each call replaces the previous one.
     */
    public void setOnPinEntryListener(OnPinEntryListener pinEntryListener) {
        this.onPinEntryListener = pinEntryListener;
    }
}
