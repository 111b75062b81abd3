// Stand-in for the canvas library's view: holds drawables, draws them, drags the one under the finger, removes one on request.
package com.lib.canvas;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.*;

import java.util.ArrayList;

/**
 * Touch-down picks the topmost drawable under the finger, found by itemAt searching from the last
 * added; moves shift its bounds by the rounded change.
 */
public class CanvasView extends View {
	public final ArrayList<Drawable> items = new ArrayList<>();
	Drawable dragged;
	float lastX, lastY;

	public CanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addDrawable(Context context, Drawable drawable) {
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		items.add(drawable);
		invalidate();
	}

	public Drawable itemAt(float x, float y) {
		for (int i = items.size() - 1; i >= 0; i--)
			if (items.get(i).getBounds().contains((int) x, (int) y))
				return items.get(i);
		return null;
	}

	public void removeDrawable(Drawable drawable) {
		items.remove(drawable);
		invalidate();
	}

	protected void onDraw(Canvas canvas) {
		for (Drawable item : items)
			item.draw(canvas);
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
			dragged = itemAt(event.getX(), event.getY());
		else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged != null) {
			Rect bounds = dragged.copyBounds();
			bounds.offset(Math.round(event.getX() - lastX), Math.round(event.getY() - lastY));
			dragged.setBounds(bounds);
			invalidate();
		}
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}
}
