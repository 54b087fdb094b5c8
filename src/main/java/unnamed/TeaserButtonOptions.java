/*
 * Immutable record-style holder of seven button rendering values: layout, style, hover position,
 * icon/link type, two optional colours and the shouldUnboldTextAfterMarkedAsRead flag. The four
 * static maps are built once at class load from alternating key and value arguments. Each map
 * pairs a constant of one enum with the same-named constant of another. equals and hashCode cover
 * all seven fields and tolerate null through Objects, and toString prints the fields under a bmsz
 * tag.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class TeaserButtonOptions
        extends RecordBase
        implements TeaserMarker {
    /**
     * Eight pairs, each a ButtonLayout key followed by its ButtonType value. The alternation must
     * stay intact, because each argument's role comes only from its position.
     */
    public static final chkk TEASER_BUTTON_LAYOUT_MAP =
            chkk.v(
                    ButtonLayout.UNKNOWN_TEASER_BUTTON_LAYOUT,
                    ButtonType.UNKNOWN,
                    ButtonLayout.SINGLE_BUTTON_WITH_ICON,
                    ButtonType.SINGLE_BUTTON_WITH_ICON,
                    ButtonLayout.SINGLE_BUTTON_WITHOUT_ICON,
                    ButtonType.SINGLE_BUTTON_WITHOUT_ICON,
                    ButtonLayout.APP_INSTALL_SINGLE_BUTTON,
                    ButtonType.APP_INSTALL_SINGLE_BUTTON,
                    ButtonLayout.HOVER_BUTTON_WITH_ICON,
                    ButtonType.HOVER_BUTTON_WITH_ICON,
                    ButtonLayout.HOVER_BUTTON_WITHOUT_ICON,
                    ButtonType.HOVER_BUTTON_WITHOUT_ICON,
                    ButtonLayout.SINGLE_BUTTON_WITH_ICON_LINE3,
                    ButtonType.SINGLE_BUTTON_WITH_ICON_LINE3,
                    ButtonLayout.SINGLE_BUTTON_WITH_ICON_LINE4,
                    ButtonType.SINGLE_BUTTON_WITH_ICON_LINE4);
    public static final chkk TEASER_BUTTON_STYLE_MAP =
            chkk.q(
                    ButtonStyle2.UNKNOWN_TEASER_BUTTON_STYLE,
                    ButtonStyle.UNKNOWN,
                    ButtonStyle2.BLUE_STYLE,
                    ButtonStyle.BLUE_STYLE,
                    ButtonStyle2.ATTACHMENT_CHIP_GRAY_STYLE,
                    ButtonStyle.ATTACHMENT_CHIP_GRAY_STYLE);
    /**
     * Maps ButtonPosition constants to SnippetReplacementType constants, which is the type of the
     * private hoverButtonPosition field.
     */
    public static final chkk HOVER_BUTTON_POSITION_MAP =
            chkk.q(
                    ButtonPosition.BUTTON_POSITION_UNKNOWN,
                    SnippetReplacementType.UNKNOWN,
                    ButtonPosition.REPLACE_SNIPPET_TEXT,
                    SnippetReplacementType.REPLACE_SNIPPET_TEXT,
                    ButtonPosition.END_OF_TEASER,
                    SnippetReplacementType.END_OF_TEASER);
    public static final chkk TEASER_BUTTON_ICON_TYPE_MAP =
            chkk.r(
                    IconType2.TEASER_BUTTON_ICON_TYPE_UNKNOWN,
                    LinkTargetType.UNKNOWN,
                    IconType2.TEASER_BUTTON_ICON_TYPE_OPEN_IN_NEW,
                    LinkTargetType.OPEN_IN_NEW,
                    IconType2.TEASER_BUTTON_ICON_TYPE_PUBLIC,
                    LinkTargetType.PUBLIC,
                    IconType2.TEASER_BUTTON_ICON_TYPE_APP_INSTALL,
                    LinkTargetType.APP_INSTALL);

    public final ButtonType teaserButtonLayout;
    public final ButtonStyle teaserButtonStyle;

    public final LinkTargetType teaserButtonIconType;

    public final boolean shouldUnboldTextAfterMarkedAsRead;

    /**
     * These are raw Optionals, so the compiler does not check the element type of either colour.
     */
    public final Optional iconColor;
    public final Optional textColor;

    /**
     * This field is private and has no getter, so the hover position is visible here only through
     * equals, hashCode and toString.
     */
    private final SnippetReplacementType hoverButtonPosition;


    /**
     * The argument order differs from the field declaration order. The hover position comes third
     * and the icon/link type fourth, so callers must follow this order.
     */
    public TeaserButtonOptions(
            ButtonType layout,
            ButtonStyle style,
            SnippetReplacementType hoverButtonPosition,
            LinkTargetType link,
            Optional iconColor,
            Optional textColor,
            boolean shouldUnboldTextAfterMarkedAsRead) {
        super(null, null, null);
        this.teaserButtonLayout = layout;
        this.teaserButtonStyle = style;
        this.hoverButtonPosition = hoverButtonPosition;
        this.teaserButtonIconType = link;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.shouldUnboldTextAfterMarkedAsRead = shouldUnboldTextAfterMarkedAsRead;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so null yields false. The boolean is compared first, then
        // each object field with Objects.equals, which treats two nulls as equal.
        boolean equals = object instanceof TeaserButtonOptions;
        if (equals) {
            TeaserButtonOptions teaserButtonOptions = (TeaserButtonOptions) object;
            equals = (this.shouldUnboldTextAfterMarkedAsRead == teaserButtonOptions.shouldUnboldTextAfterMarkedAsRead) &&
                    Objects.equals(this.teaserButtonLayout, teaserButtonOptions.teaserButtonLayout) &&
                    Objects.equals(this.teaserButtonStyle, teaserButtonOptions.teaserButtonStyle) &&
                    Objects.equals(this.hoverButtonPosition, teaserButtonOptions.hoverButtonPosition) &&
                    Objects.equals(this.teaserButtonIconType, teaserButtonOptions.teaserButtonIconType) &&
                    Objects.equals(this.iconColor, teaserButtonOptions.iconColor) &&
                    Objects.equals(this.textColor, teaserButtonOptions.textColor);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial seeded with Utils.hashBoolean of the flag, then the six object
        // fields in order, with Objects.hashCode giving 0 for null. When all six are null, the
        // result is Utils.hashBoolean(flag) * 887503681 (31 to the sixth), wrapped to int.
        return (((((Utils.hashBoolean(this.shouldUnboldTextAfterMarkedAsRead) * 31 + Objects.hashCode(this.teaserButtonLayout)) * 31 +
                Objects.hashCode(this.teaserButtonStyle)) * 31 +
                Objects.hashCode(this.hoverButtonPosition)) * 31 +
                Objects.hashCode(this.teaserButtonIconType)) * 31 +
                Objects.hashCode(this.iconColor))* 31 +
                Objects.hashCode(this.textColor);
    }

    @Override
    public String toString() {
        // Boxed so the flag can sit in the Object array beside the other values.
        Boolean unbold = shouldUnboldTextAfterMarkedAsRead;
        Object[] values = {
                this.teaserButtonLayout,
                this.teaserButtonStyle,
                this.hoverButtonPosition,
                this.teaserButtonIconType,
                this.iconColor,
                this.textColor,
                unbold};
        // The names must keep the same order and count as values, because the loop indexes both
        // arrays by names.length. An extra name would throw ArrayIndexOutOfBoundsException.
        String[] names = "teaserButtonLayout;teaserButtonStyle;hoverButtonPosition;teaserButtonIconType;iconColor;textColor;shouldUnboldTextAfterMarkedAsRead"
                .split(";");
        StringBuilder builder = new StringBuilder("bmsz[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // No separator follows the last pair, giving output like bmsz[teaserButtonLayout=...,
            // ..., shouldUnboldTextAfterMarkedAsRead=false].
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
