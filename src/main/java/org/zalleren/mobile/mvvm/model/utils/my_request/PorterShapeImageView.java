package org.zalleren.mobile.mvvm.model.utils.my_request;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The profile picture of the request and action cards, masked by the shape drawable that its
 * layout gives in app:siShape (image_circular_shape: a circle).
 */
public class PorterShapeImageView extends com.github.siyamed.shapeimageview.mask.PorterShapeImageView {

    public PorterShapeImageView(Context context) {
        super(context);
    }

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PorterShapeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
