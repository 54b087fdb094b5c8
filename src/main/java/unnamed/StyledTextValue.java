/*
 * Styled form of StyledText, produced by StyledText.create when any of color, text style, font or
 * adjectives is set. Nullable style parts are returned as Optionals, equals and hashCode cover all
 * five fields, and toBuilder copies them into a MessageUiStateBuilder.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.EnumSet;
import java.util.List;

final class StyledTextValue extends StyledText {
	/**
	 * Held by reference as passed to the constructor; it may be StyledText's shared empty set.
	 */
	private final EnumSet adjectives;
	private final ColorRole color;
	private final TextStyle textStyle;
	private final TypographyStyle font;
	private final String text;

	public StyledTextValue(String string, ColorRole color, TextStyle textStyle,
		TypographyStyle font, EnumSet set) {
		this.text = string;
		this.color = color;
		this.textStyle = textStyle;
		this.font = font;
		this.adjectives = set;
	}

	@Override
	public chkd toStyledSpec() {
		return chkd.l(this);
	}

	@Override
	public Optional getFont() {
		return Optional.ofNullable(this.font);
	}

	@Override
	public Optional getColor() {
		return Optional.ofNullable(this.color);
	}

	@Override
    public Optional getTextStyle() {
		return Optional.ofNullable(this.textStyle);
	}

	@Override
	public String getText() {
		return this.text;
	}

	/**
	 * Only another StyledTextValue can be equal, so a PlainStyledText with the same text never
	 * matches.
	 */
	public boolean equals(Object object) {
		return (this == object)
			|| (object instanceof StyledTextValue stv
				&& Objects.equals(this.text, stv.text)
				&& Objects.equals(this.color, stv.color)
				&& Objects.equals(this.textStyle, stv.textStyle)
				&& Objects.equals(this.font, stv.font)
				&& Objects.equals(this.adjectives, stv.adjectives));
	}

	@Override
	public List getAdjectives() {
		return chkd.i(this.adjectives);
	}

	@Override
    public boolean hasAdjective(TextAdjective adjective) {
		return this.adjectives.contains(adjective);
	}

	@Override
    public boolean isEmpty() {
		return this.text.isEmpty();
	}

	public int hashCode() {
		return Objects.hash(new Object[]{this.text, this.color, this.textStyle, this.font, this.adjectives});
	}

	@Override
    public boolean isNewline() {
		return this.text.equals("\n");
	}

	@Override
    public MessageUiStateBuilder toBuilder() {
		MessageUiStateBuilder builder = new MessageUiStateBuilder(null, null, null, null);
		builder.setText(this.text);
		// Style values go into builder fields under these names: color into cardsUiState,
		// textStyle into shareExtensionCloseMenuButton and font into badgeVeLoggingState.
		builder.cardsUiState = this.color;
		builder.shareExtensionCloseMenuButton = this.textStyle;
		builder.badgeVeLoggingState = this.font;
		// The builder receives this instance's own set, not a copy made here.
		builder.setAdjectives(this.adjectives);
		return builder;
	}

	public String toString() {
		chax helper = cgxj.f(this);
		helper.d();
		helper.c();
		// Newlines are escaped, so text with a line break between a and b prints as a, a
		// backslash, n, then b on one line.
		helper.b("text", this.text.replace("\n", "\\n"));
		// Fields are added after text in the order adjectives, color, textStyle, font.
		helper.b("adjectives", this.adjectives);
		helper.b("color", this.color);
		helper.b("textStyle", this.textStyle);
		helper.b("font", this.font);
		return helper.toString();
	}
}
