package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect2ClickListener extends ShapeRect1ClickListener {
	public ShapeRect2ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_2, R.drawable.shape_btn_2);
	}
}
