/*
 * Applies one numbered shape. The number picks drawables by name: masking_shape_<n> becomes the
 * photo mask and shape_btn_<n> becomes the button background. This class is shape 1, and
 * subclasses pass other numbers.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

public class ShapeRect1ClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	int shape;

	public ShapeRect1ClickListener(Act_Photo_Frame activity) {
		this(activity, 1);
	}

	ShapeRect1ClickListener(Act_Photo_Frame activity, int shape) {
		this.activity = activity;
		this.shape = shape;
	}

	int drawable(String name) {
		// The id is looked up by name at run time, and getIdentifier returns 0 when no drawable
		// has that name, for example masking_shape_15.
		return activity.getResources().getIdentifier(name + shape, "drawable", activity.getPackageName());
	}

	public void onClick(View v) {
		activity.maskView.setMask(drawable("masking_shape_"));
		activity.shapeBtnLayout.setBackgroundResource(drawable("shape_btn_"));
	}
}
