package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 6 through the shared shape-number lookup.
 */
public class ShapeRect6ClickListener extends ShapeRect1ClickListener {
	public ShapeRect6ClickListener(Act_Photo_Frame activity) {
		super(activity, 6);
	}
}
