package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 8 through the shared shape-number lookup.
 */
public class ShapeRect8ClickListener extends ShapeRect1ClickListener {
	public ShapeRect8ClickListener(Act_Photo_Frame activity) {
		super(activity, 8);
	}
}
