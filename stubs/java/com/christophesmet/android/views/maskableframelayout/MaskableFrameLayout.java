// Stand-in for the maskable layout library: a FrameLayout whose children are drawn through a mask (DST_IN).
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children render into a layer that the mask, composited with DST_IN, scales by its alpha.
 */
public class MaskableFrameLayout extends FrameLayout {
	Drawable mask;
	final Paint maskPaint = new Paint();

	public MaskableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	public void setMask(int drawableId) {
		setMask(getContext().getDrawable(drawableId));
	}

	public void setMask(Drawable drawable) {
		mask = drawable;
		invalidate();
	}

	protected void dispatchDraw(Canvas canvas) {
		if (mask == null) {
			super.dispatchDraw(canvas);
			return;
		}
		int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		super.dispatchDraw(canvas);
		canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
		mask.setBounds(0, 0, getWidth(), getHeight());
		mask.draw(canvas);
		canvas.restoreToCount(saved);
	}
}
