// Stand-in for the filter library's preview strip: one named preview a filter; a tap reports its index.
package com.lib.filters;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;

import java.util.ArrayList;

/**
 * init renders one preview per colour matrix, stretches the overlay over it, tags each cell with
 * its index, which onClick reports.
 */
public class FilterView16 extends HorizontalScrollView implements View.OnClickListener {
	OnItemLockedListener listener;

	public FilterView16(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemLockedListener(OnItemLockedListener listener) {
		this.listener = listener;
	}

	public void init(Context context, FilterSource source, Bitmap thumbnail, Bitmap overlay,
			ArrayList<String> names, Point screenSize, ColorMatrix[] filters) {
		LinearLayout row = new LinearLayout(context);
		for (int i = 0; i < filters.length; i++) {
			Bitmap preview = source.render(filters[i]);
			if (overlay != null)
				new Canvas(preview).drawBitmap(overlay, null, new Rect(0, 0, preview.getWidth(), preview.getHeight()), null);
			TextView cell = new TextView(context);
			cell.setText(names.get(i));
			cell.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), preview), null, null);
			cell.setTag(i);
			cell.setOnClickListener(this);
			row.addView(cell);
		}
		removeAllViews();
		addView(row);
	}

	public void onClick(View cell) {
		listener.onFrameSelected((Integer) cell.getTag());
	}
}
