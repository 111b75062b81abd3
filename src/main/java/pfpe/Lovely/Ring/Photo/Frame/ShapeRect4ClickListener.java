package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect4ClickListener extends ShapeRect1ClickListener {
	public ShapeRect4ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_4, R.drawable.shape_btn_4);
	}
}
