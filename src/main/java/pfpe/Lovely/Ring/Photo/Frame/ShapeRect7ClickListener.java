package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 7 through the shared shape-number lookup.
 */
public class ShapeRect7ClickListener extends ShapeRect1ClickListener {
	public ShapeRect7ClickListener(Act_Photo_Frame activity) {
		super(activity, 7);
	}
}
