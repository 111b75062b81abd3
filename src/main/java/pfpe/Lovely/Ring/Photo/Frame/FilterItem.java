/*
 * A ColorMatrix built directly from a 20-float row-major array, so filters can be declared inline.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.ColorMatrix;

public class FilterItem extends ColorMatrix {
	public FilterItem(float[] matrix) {
		super(matrix);
	}
}
