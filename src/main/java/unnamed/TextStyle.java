/*
 * Text styles, with TEXT_STYLE_UNSPECIFIED at ordinal 0; StyledText may carry one of them.
 */
package unnamed;

public enum TextStyle {
	TEXT_STYLE_UNSPECIFIED,
	BOLD,
	ITALIC,
	STRIKE_THROUGH;

	TextStyle() {
	}
}
