/*
 * Three named 4x5 colour matrices, where names[i] labels items[i]: identity, weighted grey and
 * inversion.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public class FilterData {
	public static String[] names = {"Original", "Gray", "Invert"};
	/**
	 * Inversion maps each channel c to 255 - c, so red (255,0,0) becomes cyan (0,255,255). The
	 * grey weights add up to 1, so white stays white.
	 */
	public static FilterItem[] items = {
			new FilterItem(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}),
			new FilterItem(new float[] {.3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, .3f, .59f, .11f, 0, 0, 0, 0, 0, 1, 0}),
			new FilterItem(new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})};
}
