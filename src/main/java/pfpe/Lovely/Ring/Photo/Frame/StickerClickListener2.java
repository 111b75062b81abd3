package pfpe.Lovely.Ring.Photo.Frame;

/**
 * Loads the second sticker set, items2.
 */
public class StickerClickListener2 extends StickerClickListener1 {
	public StickerClickListener2(Act_Photo_Frame activity) {
		super(activity, StickerData.items2);
	}
}
