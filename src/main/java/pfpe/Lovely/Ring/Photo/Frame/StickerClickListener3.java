package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Loads the third sticker set, items3.
 */
public class StickerClickListener3 extends StickerClickListener1 {
	public StickerClickListener3(Act_Photo_Frame activity) {
		super(activity, StickerData.items3);
	}
}
