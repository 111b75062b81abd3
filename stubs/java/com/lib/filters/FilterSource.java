// Stand-in for the filter library's image source: holds a bitmap and renders it through a colour matrix.
package com.lib.filters;

import android.graphics.*;

public class FilterSource {
	Bitmap bitmap;

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void reset() {
		bitmap = null;
	}

	public Bitmap render(ColorMatrix matrix) {
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
