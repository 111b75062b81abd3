/*
 * Reuses the gradient fill with dark grey, light grey and grey in place of the default colours.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Color;

public class MetalButtonListener extends CandyButtonListener {
	public MetalButtonListener(Act_Photo_Frame activity) {
		super(activity, new int[] {Color.DKGRAY, Color.LTGRAY, Color.GRAY});
	}
}
