/*
 * Converts between the ActionPanel message and the Badge5 UI model in both directions: c reads an
 * ActionPanel into a Badge5, and kZ writes a Badge5 back through a message builder. Each sub-part
 * (icon, theme, badge type, action, tooltip, label) is handed to its own converter, held in the
 * static fields here or in other converter singletons, so this class only routes fields and
 * presence bits. The label is a one-of on type: 8 carries a rich label message, 1 a plain string.
 */
package unnamed;

public final class BadgeConverter extends cgzy {
    /**
     * Shared singleton; the class keeps no per-call state, so one instance serves every
     * conversion.
     */
    public static final cgzy instance = new BadgeConverter();
    /**
     * Pairs ColorRole2 with BadgeTheme; it carries the panel's priority field.
     */
    static final cgzy colorConverter = new ThemeColorConverter();
    /**
     * Pairs BadgeType4 with BadgeType3, with unknown ordinals going to the unspecified values.
     */
    static final cgzy badgeTypeConverter = UnspecifiedBadgeTypeConverter.INSTANCE;

    @Override
    protected final Object c(Object obj) {
        ActionPanel actionPanel = (ActionPanel) obj;
        String title = cgxj.b(actionPanel.title);
        ImageUiModel icon;
        if ((actionPanel.bitField & 1) != 0) {
            cgzy imageConverter = ImageSpecConverter.INSTANCE;
            ImageSpec imageSpec = actionPanel.header;
            // A set bit with a null header converts the default ImageSpec instead of yielding a
            // null icon.
            if (imageSpec == null) {
                imageSpec = ImageSpec.DEFAULT_INSTANCE;
            }
            icon = (ImageUiModel) imageConverter.tb(imageSpec);
        } else {
            icon = null;
        }
        BadgeTheme theme;
        if ((actionPanel.bitField & 2) != 0) {
            cgzy converter = colorConverter;
            // A priority number with no ColorRole2 constant falls back to THEME_UNSPECIFIED before
            // conversion.
            ColorRole2 forNumber = ColorRole2.forNumber(actionPanel.priority);
            if (forNumber == null) {
                forNumber = ColorRole2.THEME_UNSPECIFIED;
            }
            theme = (BadgeTheme) converter.tb(forNumber);
        } else {
            theme = BadgeTheme.UNSPECIFIED;
        }
        BadgeType3 badgeType;
        if ((actionPanel.bitField & 4) != 0) {
            cgzy converter2 = badgeTypeConverter;
            // An unknown rank number becomes STATIC_BADGE, the same result as when bit 4 is clear.
            BadgeType4 forNumber2 = BadgeType4.forNumber(actionPanel.rank);
            if (forNumber2 == null) {
                forNumber2 = BadgeType4.STATIC_BADGE;
            }
            badgeType = (BadgeType3) converter2.tb(forNumber2);
        } else {
            badgeType = BadgeType3.STATIC;
        }
        // Copied without checking bit 8, the bit kZ sets when it writes this field.
        boolean z = actionPanel.visible;
        ActionUiModel action;
        if ((actionPanel.bitField & 32) != 0) {
            cgzy converter3 = ActionSpecConverter.converter;
            ActionSpec actionSpec = actionPanel.body;
            if (actionSpec == null) {
                actionSpec = ActionSpec.DEFAULT_INSTANCE;
            }
            action = (ActionUiModel) converter3.tb(actionSpec);
        } else {
            action = null;
        }
        TooltipContent tooltipContent = null;
        if ((actionPanel.bitField & 64) != 0) {
            ActionSetting actionSetting = actionPanel.footer;
            if (actionSetting == null) {
                actionSetting = ActionSetting.DEFAULT_INSTANCE;
            }
            // flags picks the tooltip kind: 1 means value holds a String, 2 a DisplaySettings2 for
            // the rich tooltip; any other value leaves tooltipContent null even with bit 64 set.
            int i = actionSetting.flags;
            if (i == 1) {
                String str = (String) actionSetting.value;
                tooltipContent = new TooltipContent(str, null);
            } else if (i == 2) {
                RichTooltipUiModel richTooltipUiModel = (RichTooltipUiModel) RichTooltipConverter.richTooltipConverter.tb((DisplaySettings2) actionSetting.value);
                tooltipContent = new TooltipContent(null, richTooltipUiModel);
            }
        }
        // For type 8 the label message goes through RichLabelConverter.CONVERTER.rt().tb, while kZ
        // calls CONVERTER.tb on the cibg; the plain label argument is then null.
        if (actionPanel.type == 8) {
            cibk labelProto = actionPanel.type == 8 ? (cibk) actionPanel.cachedValue : cibk.a;
            cibg richLabel = (cibg) RichLabelConverter.CONVERTER.rt().tb(labelProto);
            return new Badge5(null, richLabel, title, icon, theme, badgeType, z, action, tooltipContent);
        }
        String str2 = "";
        // Any type other than 1 or 8, including 0, yields an empty-string label rather than null.
        String str3 = actionPanel.type == 1 ? (String) actionPanel.cachedValue : str2;
        return new Badge5(str3, null, title, icon, theme, badgeType, z, action, tooltipContent);
    }

    @Override
    protected final Object kZ(Object obj) {
        Badge5 badge5 = (Badge5) obj;
        cnuh builder = ActionPanel.DEFAULT_INSTANCE.p();
        BadgeType4 badgeType4 = (BadgeType4) badgeTypeConverter.rt().tb(badge5.badgeType);
        builder.aW();
        ActionPanel actionPanel = (ActionPanel) builder.b;
        actionPanel.rank = badgeType4.number;
        actionPanel.bitField |= 4;
        boolean z = badge5.expandOnHover;
        builder.aW();
        ActionPanel actionPanel2 = (ActionPanel) builder.b;
        actionPanel2.bitField |= 8;
        actionPanel2.visible = z;
        String str = badge5.ariaLabel;
        // ariaLabel goes into title with bit 16; a null ariaLabel leaves both untouched.
        if (str != null) {
            builder.aW();
            ActionPanel actionPanel3 = (ActionPanel) builder.b;
            actionPanel3.bitField |= 16;
            actionPanel3.title = str;
        }
        cibg richLabel = badge5.richLabel;
        // A rich label wins: with both labels set only type 8 is written, a plain label alone
        // gives type 1, and with neither the type is left as is.
        if (richLabel != null) {
            cibk labelProto = (cibk) RichLabelConverter.CONVERTER.tb(richLabel);
            builder.aW();
            ActionPanel actionPanel4 = (ActionPanel) builder.b;
            // getClass() on a null converter result throws NullPointerException here, before
            // anything is stored; the same guard recurs below.
            labelProto.getClass();
            actionPanel4.cachedValue = labelProto;
            actionPanel4.type = 8;
        } else {
            String str2 = badge5.label;
            if (str2 != null) {
                builder.aW();
                ActionPanel actionPanel5 = (ActionPanel) builder.b;
                actionPanel5.type = 1;
                actionPanel5.cachedValue = str2;
            }
        }
        ImageUiModel icon = badge5.icon;
        if (icon != null) {
            ImageSpec imageSpec = (ImageSpec) ImageSpecConverter.INSTANCE.rt().tb(icon);
            builder.aW();
            ActionPanel actionPanel6 = (ActionPanel) builder.b;
            imageSpec.getClass();
            actionPanel6.header = imageSpec;
            actionPanel6.bitField |= 1;
        }
        ActionUiModel action = badge5.action;
        if (action != null) {
            ActionSpec actionSpec = (ActionSpec) ActionSpecConverter.converter.rt().tb(action);
            builder.aW();
            ActionPanel actionPanel7 = (ActionPanel) builder.b;
            actionSpec.getClass();
            actionPanel7.body = actionSpec;
            actionPanel7.bitField |= 32;
        }
        TooltipContent tooltipContent = badge5.tooltipContent;
        if (tooltipContent != null) {
            cnuh settingBuilder = ActionSetting.DEFAULT_INSTANCE.p();
            String str3 = tooltipContent.tooltip;
            if (str3 != null) {
                settingBuilder.aW();
                ActionSetting actionSetting = (ActionSetting) settingBuilder.b;
                actionSetting.flags = 1;
                actionSetting.value = str3;
            }
            RichTooltipUiModel richTooltipUiModel = tooltipContent.richTooltip;
            // Written after the plain text, so when both tooltip forms are set the rich one
            // overwrites value and flags ends as 2.
            if (richTooltipUiModel != null) {
                DisplaySettings2 displaySettings = (DisplaySettings2) RichTooltipConverter.richTooltipConverter.rt().tb(richTooltipUiModel);
                settingBuilder.aW();
                ActionSetting actionSetting2 = (ActionSetting) settingBuilder.b;
                displaySettings.getClass();
                actionSetting2.value = displaySettings;
                actionSetting2.flags = 2;
            }
            ActionSetting actionSetting3 = (ActionSetting) settingBuilder.aT();
            builder.aW();
            ActionPanel actionPanel8 = (ActionPanel) builder.b;
            actionSetting3.getClass();
            actionPanel8.footer = actionSetting3;
            actionPanel8.bitField |= 64;
        }
        // The theme is always stored, so even BadgeTheme.UNSPECIFIED writes a priority with bit 2;
        // c reads colorRole2.a() back through ColorRole2.forNumber.
        ColorRole2 colorRole2 = (ColorRole2) colorConverter.rt().tb(badge5.theme);
        builder.aW();
        ActionPanel actionPanel9 = (ActionPanel) builder.b;
        actionPanel9.priority = colorRole2.a();
        actionPanel9.bitField |= 2;
        return (ActionPanel) builder.aT();
    }

    public BadgeConverter() {
        super(0);
    }
}
