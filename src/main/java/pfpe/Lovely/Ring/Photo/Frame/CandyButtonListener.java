/*
 * Fills the editor's preview text with a vertical three-colour linear gradient. The public
 * constructor supplies a pink, white, pink set, and subclasses pass their own array through the
 * package-private constructor.
 */
package pfpe.Lovely.Ring.Photo.Frame;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;

public class CandyButtonListener implements View.OnClickListener {
	Act_Photo_Frame activity;
	int[] gradient;

	public CandyButtonListener(Act_Photo_Frame activity) {
		this(activity, new int[] {Color.parseColor("#ff4081"), Color.WHITE, Color.parseColor("#ff80ab")});
	}

	CandyButtonListener(Act_Photo_Frame activity, int[] gradient) {
		this.activity = activity;
		this.gradient = gradient;
	}

	public void onClick(View v) {
		// The gradient spans y 0 to half the text size and MIRROR reflects it beyond that. A 40px
		// text gets a 20px band that flips back and forth down the glyphs, with the null positions
		// spacing the colours evenly.
		activity.previewText.getPaint().setShader(new LinearGradient(0, 0, 0,
				activity.previewText.getTextSize() / 2, gradient, null, Shader.TileMode.MIRROR));
		activity.previewText.invalidate();
	}
}
