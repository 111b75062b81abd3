// Stand-in for the filter library's preview strip: one named preview a filter; a tap reports its index.
package com.lib.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FilterView16 extends HorizontalScrollView implements View.OnClickListener {
	OnItemLockedListener listener;

	public FilterView16(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemLockedListener(OnItemLockedListener listener) {
		this.listener = listener;
	}

	/** Builds the previews from the source's bitmap (the thumbnail), with the overlay drawn over each. */
	public void init(Context context, FilterSource source, Bitmap thumbnail, Bitmap overlay,
			ArrayList<String> names, Point screenSize, ColorMatrix[] filters) {
		LinearLayout row = new LinearLayout(context);
		for (int i = 0; i < filters.length; i++) {
			Bitmap preview = source.render(filters[i]);
			if (overlay != null)
				new Canvas(preview).drawBitmap(overlay, null, new Rect(0, 0, preview.getWidth(), preview.getHeight()), null);
			TextView cell = new TextView(context);
			cell.setText(names.get(i));
			cell.setGravity(Gravity.CENTER);
			cell.setWidth(screenSize.x / 4);
			cell.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), preview), null, null);
			cell.setTag(i);
			cell.setOnClickListener(this);
			row.addView(cell);
		}
		removeAllViews();
		addView(row);
	}

	@Override
	public void onClick(View cell) {
		listener.onFrameSelected((Integer) cell.getTag());
	}
}
