// Stand-in for the collage views library's touch listener: one finger drags the view, two pinch-zoom it.
package com.thuytrinh.android.collageviews;

import android.view.*;

public class MultiTouchListener implements View.OnTouchListener {
	float lastX, lastY, lastSpan;
	int lastPointers;

	public boolean onTouch(View view, MotionEvent event) {
		int pointers = event.getPointerCount();
		boolean move = event.getActionMasked() == MotionEvent.ACTION_MOVE;
		if (pointers > 1) {
			// view-local distances shrink as the view grows, so they are scaled back to the screen's
			float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * view.getScaleX();
			if (move && lastPointers > 1) {
				view.setScaleX(view.getScaleX() * span / lastSpan);
				view.setScaleY(view.getScaleX());
			}
			lastSpan = span;
		} else if (move && lastPointers == 1) {
			view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
			view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
		}
		lastX = event.getRawX();
		lastY = event.getRawY();
		lastPointers = pointers;
		return true;
	}
}
