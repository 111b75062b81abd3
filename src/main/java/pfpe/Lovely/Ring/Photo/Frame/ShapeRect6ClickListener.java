package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect6ClickListener extends ShapeRect1ClickListener {
	public ShapeRect6ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_6, R.drawable.shape_btn_6);
	}
}
