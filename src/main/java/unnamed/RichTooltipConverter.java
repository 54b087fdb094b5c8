/*
 * Converts between RichTooltipProto and RichTooltipUiModel, handing each field to a shared
 * converter: TextConverters for text, ActionConverter for actions, BadgeConverter for the badge
 * color role, IconConverter for images, AnchorOrientationConverters for the caret and
 * RichTooltipThemeConverter for the theme. Presence is kept in bitField: 0x1 title, 0x2 content,
 * 0x4 and 0x8 the two actions, 0x10 badge, 0x20 image, 0x40 theme, 0x80 showCaret, 0x100 caret
 * orientation. Text is decoded by running TextConverters.CONVERTER in reverse and encoded forward,
 * while ActionConverter.converter decodes forward and encodes in reverse.
 */
package unnamed;

public final class RichTooltipConverter extends Converter<RichTooltipProto, RichTooltipUiModel> {
    public static final Converter<RichTooltipProto, RichTooltipUiModel> richTooltipConverter;
    /**
     * Shared theme converter, run forward when decoding and in reverse when encoding.
     */
    static final RichTooltipThemeConverter themeConverter;

    static {
        richTooltipConverter = new RichTooltipConverter();
        themeConverter = new RichTooltipThemeConverter();
    }

    /**
     * Each optional field is decoded only when its bit is set, and a clear bit gives null. A set
     * bit with a null sub-message decodes that type's DEFAULT_INSTANCE instead.
     */
    @Override
    protected final RichTooltipUiModel convertFromProto(final RichTooltipProto richTooltipProto) {
        Text title;
        if ((richTooltipProto.bitField & 0x1) != 0x0) {
            title = (Text) TextConverters.CONVERTER.reverse().convert((richTooltipProto.title == null) ? TextProto.DEFAULT_INSTANCE : richTooltipProto.title);
        }
        else {
            title = null;
        }
        // Content is read without checking bit 0x2, so a missing content still yields a Text
        // decoded from the default TextProto.
        final Text tooltipContent = (Text) TextConverters.CONVERTER.reverse().convert((richTooltipProto.tooltipContent == null) ? TextProto.DEFAULT_INSTANCE : richTooltipProto.tooltipContent);
        Action primaryAction;
        if ((richTooltipProto.bitField & 0x4) != 0x0) {
            primaryAction = (Action) ActionConverter.converter.convert((richTooltipProto.primaryAction == null) ? ActionProto.DEFAULT_INSTANCE : richTooltipProto.primaryAction);
        }
        else {
            primaryAction = null;
        }
        Action secondaryAction;
        if ((richTooltipProto.bitField & 0x8) != 0x0) {
            secondaryAction = (Action) ActionConverter.converter.convert((richTooltipProto.secondaryAction == null) ? ActionProto.DEFAULT_INSTANCE : richTooltipProto.secondaryAction);
        }
        else {
            secondaryAction = null;
        }
        Badge5 badge;
        // The badge label comes from the icon field and its color role from the size field, the
        // same fields convertToProto writes. If forNumber yields null the role falls back to
        // THEME_UNSPECIFIED, and a clear bit 0x2 gives BadgeTheme.UNSPECIFIED. The badge is always
        // built as STATIC, with false and null for the other arguments.
        if ((richTooltipProto.bitField & 0x10) != 0x0) {
            final MetricSpec leadingBadgeSpec = richTooltipProto.leadingBadge;
            final MetricSpec badgeSpec = (leadingBadgeSpec == null) ? MetricSpec.DEFAULT_INSTANCE : leadingBadgeSpec;
            final Text text = (Text) TextConverters.CONVERTER.reverse().convert((badgeSpec.icon == null) ? TextProto.DEFAULT_INSTANCE : badgeSpec.icon);
            BadgeTheme badgeTheme;
            if ((badgeSpec.bitField & 0x2) != 0x0) {
                final ColorRole2 colorRole = ColorRole2.forNumber(badgeSpec.size);
                badgeTheme = (BadgeTheme) BadgeConverter.colorConverter.convert((colorRole == null) ? ColorRole2.THEME_UNSPECIFIED : colorRole);
            }
            else {
                badgeTheme = BadgeTheme.UNSPECIFIED;
            }
            badge = new Badge5(null, text, null, null, badgeTheme, BadgeType3.STATIC, false, null, null);
        }
        else {
            badge = null;
        }
        Icon leadingImage;
        if ((richTooltipProto.bitField & 0x20) != 0x0) {
            final Converter iconConverter = IconConverter.INSTANCE;
            final ImageSpec imageSpec = richTooltipProto.leadingImage;
            leadingImage = (Icon) iconConverter.convert((imageSpec == null) ? ImageSpec.DEFAULT_INSTANCE : imageSpec);
        }
        else {
            leadingImage = null;
        }
        BackgroundStyle backgroundStyle;
        if ((richTooltipProto.bitField & 0x40) != 0x0) {
            // If fromNumber yields null, the unspecified theme is converted instead.
            final RichTooltipTheme tooltipTheme = RichTooltipTheme.fromNumber(richTooltipProto.theme);
            backgroundStyle = (BackgroundStyle) RichTooltipConverter.themeConverter.convert((tooltipTheme == null) ? RichTooltipTheme.RICH_TOOLTIP_THEME_UNSPECIFIED : tooltipTheme);
        }
        else {
            backgroundStyle = null;
        }
        // showCaret is boxed so that null can express an unset bit; a set bit holding false gives
        // Boolean.FALSE.
        final Boolean showCaret = ((richTooltipProto.bitField & 0x80) != 0x0) ? Boolean.valueOf(richTooltipProto.showCaret) : null;
        AnchorOrientation caretOrientation;
        if ((richTooltipProto.bitField & 0x100) != 0x0) {
            // If forNumber yields null, the unspecified orientation is converted instead.
            final AnchorOrientation2 orientation = AnchorOrientation2.forNumber(richTooltipProto.caretOrientation);
            caretOrientation = (AnchorOrientation) AnchorOrientationConverters.ANCHOR_ORIENTATION_CONVERTER.convert((orientation == null) ? AnchorOrientation2.ANCHOR_ORIENTATION_UNSPECIFIED : orientation);
        }
        else {
            caretOrientation = null;
        }
        return new RichTooltipUiModel(title, tooltipContent, primaryAction, secondaryAction, badge, leadingImage, backgroundStyle, showCaret, caretOrientation);
    }

    /**
     * Sets a bit only for a non-null model field, except the content. Each sub-converter result is
     * checked before it is stored, and a null result is rejected by throw null, which raises a
     * NullPointerException.
     */
    @Override
    protected final RichTooltipProto convertToProto(final RichTooltipUiModel richTooltipUiModel) {
        final MessageType5 messageType = RichTooltipProto.DEFAULT_INSTANCE.newBuilder();
        final Text title = richTooltipUiModel.title;
        if (title != null) {
            final TextProto titleProto = (TextProto) TextConverters.CONVERTER.convert(title);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            if (titleProto == null) {
                throw null;
            }
            message.title = titleProto;
            message.bitField |= 0x1;
        }
        // Content is written unconditionally with bit 0x2, matching convertFromProto, which reads
        // it without a presence check.
        final TextProto contentProto = (TextProto) TextConverters.CONVERTER.convert(richTooltipUiModel.tooltipContent);
        messageType.ensureMutable();
        final RichTooltipProto contentMessage = (RichTooltipProto) messageType.message;
        if (contentProto == null) {
            throw null;
        }
        contentMessage.tooltipContent = contentProto;
        contentMessage.bitField |= 0x2;
        final Action primaryAction = richTooltipUiModel.primaryAction;
        if (primaryAction != null) {
            final ActionProto actionProto = (ActionProto) ActionConverter.converter.reverse().convert(primaryAction);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            if (actionProto == null) {
                throw null;
            }
            message.primaryAction = actionProto;
            message.bitField |= 0x4;
        }
        final Action secondaryAction = richTooltipUiModel.secondaryAction;
        if (secondaryAction != null) {
            final ActionProto actionProto = (ActionProto) ActionConverter.converter.reverse().convert(secondaryAction);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            if (actionProto == null) {
                throw null;
            }
            message.secondaryAction = actionProto;
            message.bitField |= 0x8;
        }
        final Badge5 leadingBadge = richTooltipUiModel.leadingBadge;
        if (leadingBadge != null) {
            final MessageType5 badgeBuilder = MetricSpec.DEFAULT_INSTANCE.newBuilder();
            // A rich label takes priority over the aria label. Both end up in the same icon field
            // with bit 0x1, so the proto does not record which one was used.
            final Text richLabel = leadingBadge.richLabel;
            if (richLabel != null) {
                final TextProto labelProto = (TextProto) TextConverters.CONVERTER.convert(richLabel);
                badgeBuilder.ensureMutable();
                final MetricSpec badgeSpec = (MetricSpec) badgeBuilder.message;
                if (labelProto == null) {
                    throw null;
                }
                badgeSpec.icon = labelProto;
                badgeSpec.bitField |= 0x1;
            }
            else if (leadingBadge.ariaLabel != null) {
                final String ariaLabel = leadingBadge.ariaLabel;
                final TextProto labelProto = (TextProto) TextConverters.CONVERTER.convert(TextFactory.fromString(ariaLabel));
                badgeBuilder.ensureMutable();
                final MetricSpec badgeSpec = (MetricSpec) badgeBuilder.message;
                if (labelProto == null) {
                    throw null;
                }
                badgeSpec.icon = labelProto;
                badgeSpec.bitField |= 0x1;
            }
            // The color role is written for every badge, so bit 0x2 is set on each encoded badge.
            final ColorRole2 colorRole = (ColorRole2) BadgeConverter.colorConverter.reverse().convert(leadingBadge.theme);
            badgeBuilder.ensureMutable();
            final MetricSpec themedSpec = (MetricSpec) badgeBuilder.message;
            themedSpec.size = colorRole.getNumber();
            themedSpec.bitField |= 0x2;
            final MetricSpec builtBadge = (MetricSpec) badgeBuilder.build();
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            if (builtBadge == null) {
                throw null;
            }
            message.leadingBadge = builtBadge;
            message.bitField |= 0x10;
        }
        final Icon leadingImage = richTooltipUiModel.leadingImage;
        if (leadingImage != null) {
            final ImageSpec imageSpec = (ImageSpec) IconConverter.INSTANCE.reverse().convert(leadingImage);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            if (imageSpec == null) {
                throw null;
            }
            message.leadingImage = imageSpec;
            message.bitField |= 0x20;
        }
        final BackgroundStyle theme = richTooltipUiModel.theme;
        if (theme != null) {
            final RichTooltipTheme richTooltipTheme = (RichTooltipTheme) RichTooltipConverter.themeConverter.reverse().convert(theme);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            // The theme is stored by its number, which convertFromProto maps back with
            // RichTooltipTheme.fromNumber.
            message.theme = richTooltipTheme.number;
            message.bitField |= 0x40;
        }
        final Boolean showCaret = richTooltipUiModel.showCaret;
        if (showCaret != null) {
            // Unboxing happens only after the null check, so a null showCaret leaves bit 0x80
            // clear instead of throwing.
            final boolean booleanValue = showCaret;
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            message.bitField |= 0x80;
            message.showCaret = booleanValue;
        }
        final AnchorOrientation caretOrientation = richTooltipUiModel.caretOrientation;
        if (caretOrientation != null) {
            final AnchorOrientation2 orientation = (AnchorOrientation2) AnchorOrientationConverters.ANCHOR_ORIENTATION_CONVERTER.reverse().convert(caretOrientation);
            messageType.ensureMutable();
            final RichTooltipProto message = (RichTooltipProto) messageType.message;
            message.caretOrientation = orientation.getNumber();
            message.bitField |= 0x100;
        }
        return (RichTooltipProto) messageType.build();
    }

    public RichTooltipConverter() {
        super(0);
    }
}
