package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect8ClickListener extends ShapeRect1ClickListener {
	public ShapeRect8ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_8, R.drawable.shape_btn_8);
	}
}
