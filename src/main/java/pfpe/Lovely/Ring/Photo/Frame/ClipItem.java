package pfpe.Lovely.Ring.Photo.Frame;

/** A sticker: its drawable. */
public class ClipItem {
	public final int drawableId;

	public ClipItem(int drawableId) {
		this.drawableId = drawableId;
	}
}
