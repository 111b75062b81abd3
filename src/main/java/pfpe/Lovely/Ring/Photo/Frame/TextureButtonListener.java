/*
 * Shows the texture grid in place of the other two style panels.
 */
package pfpe.Lovely.Ring.Photo.Frame;

public class TextureButtonListener extends FontsButtonListener {
	public TextureButtonListener(Act_Photo_Frame activity) {
		super(activity, activity.textureGrid);
	}
}
