package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.ColorMatrix;

public class FrameItem extends ColorMatrix {
	public FrameItem(float[] matrix) {
		super(matrix);
	}
}
