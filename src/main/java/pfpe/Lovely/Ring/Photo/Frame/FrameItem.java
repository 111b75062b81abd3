package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.ColorMatrix;

/** A filter: the colour matrix that the photo is rendered through. */
public class FrameItem extends ColorMatrix {
	public FrameItem(float[] matrix) {
		super(matrix);
	}
}
