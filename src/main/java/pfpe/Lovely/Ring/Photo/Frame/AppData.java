/*
 * Holds app-wide mutable statics: the current photo bitmap, frame and shader drawable ids, the ad
 * base URL, and a connectivity check. Any screen can read or change these values, so a value set
 * in one activity is seen by the next.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppData {
	public static Bitmap photoBitmap;
	public static int[] frames = {R.drawable.frame_1};
	public static int frameIndex = 0;
	public static int[] shaders = {R.drawable.shader_1, R.drawable.shader_2, R.drawable.shader_3};
	/** Where the ad pages are served: a server on this machine. */
	public static String adBaseUrl = "http://localhost:8080/ads";

	public static boolean isNetworkAvailable(Context context) {
		// With no active network, getActiveNetworkInfo returns null, so the null test must run
		// before isConnected is called.
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
