package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 5 through the shared shape-number lookup.
 */
public class ShapeRect5ClickListener extends ShapeRect1ClickListener {
	public ShapeRect5ClickListener(Act_Photo_Frame activity) {
		super(activity, 5);
	}
}
