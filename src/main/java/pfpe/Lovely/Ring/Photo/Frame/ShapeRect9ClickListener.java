package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 9 through the shared shape-number lookup.
 */
public class ShapeRect9ClickListener extends ShapeRect1ClickListener {
	public ShapeRect9ClickListener(Act_Photo_Frame activity) {
		super(activity, 9);
	}
}
