package pfpe.Lovely.Ring.Photo.Frame;

/** The filters of the shape dialog, with their names. */
public class FrameData {
	public static String[] names = {"Original", "Gray", "Warm", "Invert"};
	public static FrameItem[] items = {
			new FrameItem(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}),
			new FrameItem(new float[] {.3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, 0, 0, 0, 1, 0}),
			new FrameItem(new float[] {1.2f, 0, 0, 0, 20, 0, 1, 0, 0, 0, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0}),
			new FrameItem(new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})};
}
