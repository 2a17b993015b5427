package com.common.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * An image view with rounded corners.
 */
public class ShapeImageView extends ShapeableImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rounds all four corners; the radius is in dp.
     */
    public void setCornerRadius(int cornerRadius) {
        setShapeAppearanceModel(getShapeAppearanceModel()
                .withCornerSize(cornerRadius * getResources().getDisplayMetrics().density));
    }
}
