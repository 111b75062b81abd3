package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect11ClickListener extends ShapeRect1ClickListener {
	public ShapeRect11ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_11, R.drawable.shape_btn_11);
	}
}
