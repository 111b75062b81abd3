package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 2 through the shared shape-number lookup.
 */
public class ShapeRect2ClickListener extends ShapeRect1ClickListener {
	public ShapeRect2ClickListener(Act_Photo_Frame activity) {
		super(activity, 2);
	}
}
