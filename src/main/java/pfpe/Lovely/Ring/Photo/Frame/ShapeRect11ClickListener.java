package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 11 through the shared shape-number lookup.
 */
public class ShapeRect11ClickListener extends ShapeRect1ClickListener {
	public ShapeRect11ClickListener(Act_Photo_Frame activity) {
		super(activity, 11);
	}
}
