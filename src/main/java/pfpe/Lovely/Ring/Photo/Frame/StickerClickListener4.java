package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Loads the fourth sticker set, items4.
 */
public class StickerClickListener4 extends StickerClickListener1 {
	public StickerClickListener4(Act_Photo_Frame activity) {
		super(activity, StickerData.items4);
	}
}
