/*
 * Wraps one String, stored as passed.
 */
package unnamed;

public final class NamedText extends ChatModelUtils {
	public final String text;

	public NamedText(String text) {
		this.text = text;
	}
}
