package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 3 through the shared shape-number lookup.
 */
public class ShapeRect3ClickListener extends ShapeRect1ClickListener {
	public ShapeRect3ClickListener(Act_Photo_Frame activity) {
		super(activity, 3);
	}
}
