package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 4 through the shared shape-number lookup.
 */
public class ShapeRect4ClickListener extends ShapeRect1ClickListener {
	public ShapeRect4ClickListener(Act_Photo_Frame activity) {
		super(activity, 4);
	}
}
