package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 10 through the shared shape-number lookup.
 */
public class ShapeRect10ClickListener extends ShapeRect1ClickListener {
	public ShapeRect10ClickListener(Act_Photo_Frame activity) {
		super(activity, 10);
	}
}
