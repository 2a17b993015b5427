/*
 * Image view that draws a linear-gradient rectangle over its image. The constructor reads
 * position, size, rotation, colors, offsets and alpha from XML attributes. It then builds two-stop
 * or three-stop color and offset arrays. onDraw turns the fractional start and size into pixels,
 * creates the LinearGradient if none is cached, rotates it about the view center and draws it at
 * the set alpha. Setters that change geometry drop the cached shader so the next draw rebuilds it.
 */
package com.common.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.R;

public class GradientImageView extends AppCompatImageView {
    /**
     * Stop colors for the gradient. They are filled once in the constructor from startColor, the
     * optional middleColor and endColor, so assigning those fields later does not change the
     * colors drawn.
     */
    public int[] colors;
    public int endColor = Color.parseColor("#FF000000");
    public float gradientAlpha = 1.0f;
    public float heightRatio = 1.0f;
    public Matrix matrix;
    public Paint paint;
    public float rotate = 0.0f;

    // -1 means no middle color
    public int middleColor = -1;
    public float middleOffset = 0.5f;
    public float endOffset = 1.0f;
    public float startOffset = 0.0f;
    public float startX = 0.0f;
    public float startY = 0.0f;
    public int startColor = Color.parseColor("#00000000");
    public float widthRatio = 1.0f;

    /**
     * Stop positions, paired by index with colors and always the same length.
     */
    public float[] offsets;
    /**
     * Cached gradient; when null, the next draw rebuilds it from the current geometry.
     */
    public LinearGradient shader;

    public GradientImageView(Context context) {
        this(context, null);
    }

    public float getGradientAlpha() {
        return gradientAlpha;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public float getRotate() {
        return rotate;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The pixel bounds depend on the view size, so the cached gradient must be rebuilt.
        shader = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Position and size are fractions of the view size; e.g. on a 200x100 view with startX
        // 0.25, widthRatio 0.5, startY 0 and heightRatio 1, the rectangle spans left 50, right
        // 150, top 0, bottom 100.
        float left = startX * getWidth();
        float top = startY * getHeight();
        float right = widthRatio * getWidth() + left;
        float bottom = heightRatio * getHeight() + top;
        if (shader == null) {
            shader = new LinearGradient(left, top, right, bottom, colors, offsets, Shader.TileMode.CLAMP);
        }
        // Only the shader is rotated, about the view center, and the drawn rectangle stays
        // axis-aligned; integer division rounds the pivot down for odd sizes.
        matrix.setRotate(rotate, getWidth() / 2, getHeight() / 2);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Alpha in 0..1 maps to 0..255 with truncation, e.g. 0.5 gives 127.
        int alpha = (int) (255 * gradientAlpha);
        paint.setAlpha(alpha);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void setGradientAlpha(float alpha) {
        gradientAlpha = alpha;
        // Alpha is applied on every draw, so the cached shader can be kept.
        postInvalidate();
    }

    public void setHeightRatio(float ratio) {
        heightRatio = ratio;
        shader = null;
        postInvalidate();
    }

    public void setRotate(float degrees) {
        rotate = degrees;
        shader = null;
        postInvalidate();
    }

    public void setStartX(float x) {
        startX = x;
        shader = null;
        postInvalidate();
    }

    public void setStartY(float y) {
        startY = y;
        shader = null;
        postInvalidate();
    }

    public void setWidthRatio(float ratio) {
        widthRatio = ratio;
        shader = null;
        postInvalidate();
    }

    public GradientImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without attributes the field defaults apply: a full-size, unrotated gradient from
        // transparent to opaque black.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AndroidGradientImageViewAttrs);
            startX = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_x, startX);
            startY = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_y, startY);
            widthRatio = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_width, widthRatio);
            heightRatio = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_height, heightRatio);
            rotate = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_rotate, rotate);

            startColor = ta.getColor(R.styleable.AndroidGradientImageViewAttrs_giv_startColor, startColor);
            endColor = ta.getColor(R.styleable.AndroidGradientImageViewAttrs_giv_endColor, endColor);
            middleColor = ta.getColor(R.styleable.AndroidGradientImageViewAttrs_giv_middleColor, middleColor);

            startOffset = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_startOffset, startOffset);
            endOffset = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_endOffset, endOffset);
            middleOffset = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_middleOffset, middleOffset);

            gradientAlpha = ta.getFloat(R.styleable.AndroidGradientImageViewAttrs_giv_alpha, gradientAlpha);

            ta.recycle();
        }

        // Two stops when no middle color is set, otherwise three stops in start, middle, end
        // order.
        if (middleColor == -1) {
            colors = new int[]{startColor, endColor};
            offsets = new float[]{startOffset, endOffset};
        } else {
            colors = new int[]{startColor, middleColor, endColor};
            offsets = new float[]{startOffset, middleOffset, endOffset};
        }
        // The paint and matrix are created once and reused by every draw.
        paint = new Paint();
        matrix = new Matrix();
    }
}
