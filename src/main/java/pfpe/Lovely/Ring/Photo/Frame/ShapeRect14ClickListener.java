package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 14 through the shared shape-number lookup.
 */
public class ShapeRect14ClickListener extends ShapeRect1ClickListener {
	public ShapeRect14ClickListener(Act_Photo_Frame activity) {
		super(activity, 14);
	}
}
