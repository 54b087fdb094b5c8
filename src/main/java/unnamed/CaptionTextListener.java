/*
 * Callback that receives each caption text update as a CaptionUpdate.
 */
package unnamed;

public interface CaptionTextListener {
	void onTextUpdate(CaptionUpdate update);

}
