/*
 * A LinearLayout that draws a blurred shadow behind a solid background, both optionally rounded.
 * The three-argument constructor reads shadow color, blur, corner radius, offsets and background
 * color from attributes and clamps them. It then turns blur and offsets into padding, so children
 * sit inside the background while the shadow fills the padded band on the offset side. onDraw
 * recomputes the shadow and background rectangles from the measured size and those paddings,
 * drawing the shadow first and the background over it.
 */
package com.common.widget.show;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import com.common.R;

import shadow.ShadowConfig;

/**
 * 带阴影的 LinearLayout：用 padding 给阴影留出空间，在 onDraw 中先画模糊阴影再画背景
 */
public class ShadowLayout extends LinearLayout {
    private static final String TAG = "ShadowLayout";
    public static final float SHADOW_DEFAULT_RADIUS = dp(5f);
    public static final float SHADOW_MAX_OFFSET = dp(20f);
    public static final float SHADOW_MAX_BLUR = dp(20f);
    public static final float SHADOW_DEFAULT_BLUR_RADIUS = dp(5f);

    // 阴影与背景的圆角半径
    public float shadowRadius;
    public float viewWidth;
    public float viewHeight;

    public int bgColor;

    /**
     * Converts dp to pixels using the system density; 0.5 is added but the result is not
     * truncated, so 5dp at density 2.75 gives 14.25.
     */
    public static float dp(float value) {
        return (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public int shadowColor = Color.parseColor("#333333");
    public float xOffset, yOffset;
    public float blurRadius = SHADOW_DEFAULT_BLUR_RADIUS;

    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 shadowConfig;

    /**
     * Sets only colors, offsets and the config: it reads no attributes, leaves all paddings and
     * shadowRadius at 0, and keeps the default layer type.
     */
    public ShadowLayout(Context context) {
        super(context, null);
        bgColor = Color.WHITE;
        xOffset = dp(10);
        yOffset = dp(10);
        shadowConfig = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        shadowConfig = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
        // Blur mask filters need software rendering, so the view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        shadowColor = typedArray.getColor(R.styleable.ShadowLayout_shadowColor, Color.BLUE);
        float tempBlurRadius = SHADOW_DEFAULT_BLUR_RADIUS;
        blurRadius = typedArray.getDimension(R.styleable.ShadowLayout_blurRadius, tempBlurRadius);
        shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_shadowRadius, 0.f);
        boolean hasEffect = typedArray.getBoolean(R.styleable.ShadowLayout_hasEffect, false);
        xOffset = typedArray.getDimension(R.styleable.ShadowLayout_xOffset, dp(10f));
        yOffset = typedArray.getDimension(R.styleable.ShadowLayout_yOffset, dp(10f));
        bgColor = typedArray.getColor(R.styleable.ShadowLayout_bgColor, Color.WHITE);
        typedArray.recycle();

        // Handle unexpected cases
        if (shadowRadius < 0) shadowRadius = -shadowRadius;
        // Negative radii are made positive.
        if (blurRadius < 0) blurRadius = -blurRadius;

        blurRadius = Math.min(SHADOW_MAX_BLUR, blurRadius);

        // Caps the magnitude at SHADOW_MAX_OFFSET but keeps the sign, so -30dp becomes -20dp.
        if (Math.abs(xOffset) > SHADOW_MAX_OFFSET)
            xOffset = xOffset / Math.abs(xOffset) * SHADOW_MAX_OFFSET;
        if (Math.abs(yOffset) > SHADOW_MAX_OFFSET)
            yOffset = yOffset / Math.abs(yOffset) * SHADOW_MAX_OFFSET;

        // Fully transparent, so outside the painted shadow and background the content behind the
        // view shows through.
        setBackgroundColor(Color.parseColor("#00ffffff"));

        // Use padding as draw range and keep room for shadow
        if (xOffset > 0) {
            // The offset side's padding holds blur plus offset and the opposite side gets none;
            // with zero offset, both sides get the blur. Example: blur 10px and xOffset 20px give
            // left 0 and right 30.
            paddingLeft = 0;
            paddingRight = (int) (blurRadius + Math.abs(xOffset));
        } else if (xOffset == 0) {
            paddingLeft = paddingRight = (int) blurRadius;
        } else {
            paddingLeft = (int) (blurRadius + Math.abs(xOffset));
            paddingRight = 0;
        }
        if (yOffset > 0) {
            paddingTop = 0;
            paddingBottom = (int) (blurRadius + Math.abs(yOffset));
        } else if (yOffset == 0) {
            paddingTop = paddingBottom = (int) blurRadius;
        } else {
            paddingTop = (int) (blurRadius + Math.abs(yOffset));
            paddingBottom = 0;
        }
        // Children are laid out inside this padding.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Reused across draws; their color is set again on each draw.
     */
    public final Paint shadowPaint = new Paint();
    public final Paint backgroundPaint = new Paint();

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int paddingLeft, paddingRight, paddingTop, paddingBottom;

    @Override
    public final void onDraw(Canvas canvas) {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        float childLeft;
        float childRight;
        // Example: width 200, blur 10, xOffset 20 (left padding 0, right 30) gives a shadow from
        // 40 to 190 against a background from 0 to 170. With xOffset 0 (paddings 10 and 10), both
        // span 10 to 190.
        if (xOffset == 0) {
            childLeft = (float) paddingRight;
            childRight = viewWidth;
        } else {
            childLeft = paddingRight + blurRadius;
            childRight = viewWidth - (float) paddingLeft;
        }
        float childTop;
        float childBottom;
        if (yOffset == 0) {
            childTop = (float) paddingBottom;
            childBottom = viewHeight;
        } else {
            childTop = paddingBottom + blurRadius;
            childBottom = viewHeight - (float) paddingTop;
        }

        childRight -= blurRadius;
        childBottom -= blurRadius;

        // 模糊区域的畫筆
        Paint mBlurPaint = shadowPaint;

        // With zero blur, no mask filter is set and the shadow is a hard-edged shape.
        if (blurRadius > 0)
            mBlurPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        mBlurPaint.setColor(shadowColor);
        mBlurPaint.setAntiAlias(true);

        // 模糊区域区域
        RectF startShadowRect = new RectF(childLeft, childTop, childRight, childBottom);
        // The background rectangle is the area inside the paddings, for example 0 to 170 in the
        // case above.
        RectF startBgRect = new RectF((float) paddingLeft, (float) paddingTop,
                viewWidth - (float) paddingRight, viewHeight - (float) paddingBottom);
        // 阴影区域按偏移方向错开背景区域

        if (shadowRadius == 0) {
            canvas.drawRect(startShadowRect, mBlurPaint);
        } else {
            canvas.drawRoundRect(startShadowRect, shadowRadius, shadowRadius, mBlurPaint);
        }

        // 画背景
        int bgColor = this.bgColor;
        // Drawn after the shadow so the background covers the part of the shadow beneath it.
        Paint startBgPaint = backgroundPaint;
        startBgPaint.setColor(bgColor);
        startBgPaint.setAntiAlias(true);
        if (shadowRadius == 0) {
            canvas.drawRect(startBgRect, startBgPaint);
        } else {
            canvas.drawRoundRect(startBgRect, shadowRadius, shadowRadius, startBgPaint);
        }
    }

    /**
     * 自定义 ShadowConfig
     *
     * @return ShadowConfig
     */
    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }


}
