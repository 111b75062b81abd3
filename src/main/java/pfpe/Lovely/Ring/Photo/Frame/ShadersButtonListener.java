/*
 * Shows the shader grid in place of the other two style panels.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public class ShadersButtonListener extends FontsButtonListener {
	public ShadersButtonListener(Act_Photo_Frame activity) {
		super(activity, activity.shaderGrid);
	}
}
