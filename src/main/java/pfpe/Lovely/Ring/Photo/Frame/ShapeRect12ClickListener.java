package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 12 through the shared shape-number lookup.
 */
public class ShapeRect12ClickListener extends ShapeRect1ClickListener {
	public ShapeRect12ClickListener(Act_Photo_Frame activity) {
		super(activity, 12);
	}
}
