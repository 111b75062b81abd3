package pfpe.Lovely.Ring.Photo.Frame;

import android.view.View;

/** Cuts the photo to a shape and puts that shape's backdrop behind it. */
public class ShapeRect1ClickListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	int mask, backdrop;

	public ShapeRect1ClickListener(Act_Photo_Frame activity) {
		this(activity, R.drawable.masking_shape_1, R.drawable.shape_btn_1);
	}

	ShapeRect1ClickListener(Act_Photo_Frame activity, int mask, int backdrop) {
		this.activity = activity;
		this.mask = mask;
		this.backdrop = backdrop;
	}

	@Override
	public void onClick(View v) {
		activity.maskView.setMask(mask);
		activity.shapeBtnLayout.setBackgroundResource(backdrop);
	}
}
