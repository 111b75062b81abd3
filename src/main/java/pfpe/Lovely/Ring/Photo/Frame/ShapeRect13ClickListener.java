package pfpe.Lovely.Ring.Photo.Frame;

public class ShapeRect13ClickListener extends ShapeRect1ClickListener {
	public ShapeRect13ClickListener(Act_Photo_Frame activity) {
		super(activity, R.drawable.masking_shape_13, R.drawable.shape_btn_13);
	}
}
