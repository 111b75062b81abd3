package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Selects shape 13 through the shared shape-number lookup.
 */
public class ShapeRect13ClickListener extends ShapeRect1ClickListener {
	public ShapeRect13ClickListener(Act_Photo_Frame activity) {
		super(activity, 13);
	}
}
