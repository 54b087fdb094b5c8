/*
 * Draws a chip: a surface with 4.0f corners, a border and a background, whose content is built
 * from text, text color, icon id, icon size, style and padding. A second chip type looks up a
 * string resource through the composition's Context and passes it, with all its arguments
 * resolved, to the text chip, which does the drawing. Both chips read a changed mask, with bit 0
 * plus a three-bit slot per parameter, and a defaults mask, where bit 1<<i marks parameter i as
 * omitted. Each chip stores a restart lambda holding its arguments so the composer can rerun that
 * call alone. A third composable draws a fixed, test-tagged encrypted indicator.
 */
package unnamed;

import android.content.Context;

public final class ChipComposables {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Padding used by both chips when the content-padding default bit 0x20 is set; built once in
     * the static initializer.
     */
    private static final ChannelKey2 DEFAULT_CONTENT_PADDING;

    /**
     * Omitted arguments are replaced before drawing: modifier by Modifier.Companion, textColor by
     * the theme colors' backgroundColor, background and border by colorOf(0), padding by
     * DEFAULT_CONTENT_PADDING, style by the theme typography, iconId by 0 and iconSize by 1. text
     * has no default, and bit 0x1 of defaults is never read.
     */
    public static final void ChipWithText(final String text, final Modifier modifier, long textColor, long backgroundColor, long borderColor, final ChannelKey2 contentPadding, final TextStyle5 textStyle, int iconId, final int iconSize, final Composer composer, final int changed, final int defaults) {
        final Composer restartComposer = composer.startRestartGroup(1401667246);
        int dirty;
        // The text slot is bits 1-2: 4 when composer.changed reports a new value, 2 when it does
        // not. If the caller already filled the slot, its bits are kept as given and the composer
        // is not asked.
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0x0) {
            // An omitted argument sets both bits of its slot (0x30 here), so its low bit, the one
            // the skip test reads as unchanged, is set.
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            // textColor, textStyle and iconId are resolved later, so when their default bit is set
            // they are recorded as unchanged (128 here) without asking the composer.
            dirty |= ((defaults & 0x4) == 0x0 && restartComposer.changed(textColor) ? 256 : 128);
        }
        final int backgroundColorDefault = defaults & 0x8;
        if (backgroundColorDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(backgroundColor) ? 2048 : 1024);
        }
        final int borderColorDefault = defaults & 0x10;
        if (borderColorDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(borderColor) ? 16384 : 8192);
        }
        final int contentPaddingDefault = defaults & 0x20;
        if (contentPaddingDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= (restartComposer.changed(contentPadding) ? 131072 : 65536);
        }
        TextStyle5 actualStyle = textStyle;
        if ((changed & 0x180000) == 0x0) {
            dirty |= ((defaults & 0x40) == 0x0 && restartComposer.changed(textStyle) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= ((defaults & 0x80) == 0x0 && restartComposer.changed(iconId) ? 8388608 : 4194304);
        }
        final int iconSizeDefault = defaults & 0x100;
        if (iconSizeDefault != 0x0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= (restartComposer.changed(iconSize) ? 67108864 : 33554432);
        }
        // Starts at 1, the default icon size; it is overwritten below unless the iconSize default
        // bit 0x100 is set.
        int actualIconSize = 1;
        ChannelKey2 actualPadding;
        // 38347922 equals 0x2492492, the mask without bit 0. The test is therefore true when bit 0
        // is set or any slot lacks its unchanged bit; for example, a text slot of 4 leaves bit 1
        // clear and the chip is redrawn.
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 0x1)) {
            final int textStyleDefault = defaults & 0x40;
            final int textColorDefault = defaults & 0x4;
            // All zeros when iconId is defaulted, all ones otherwise, so the AND further down
            // gives 0 or leaves iconId as it is. For example, iconId 5 with defaults bit 0x80
            // becomes 0.
            final int iconIdMask = (defaults & 0x80) != 0x0 ? 0 : -1;
            ((ComposerImpl)restartComposer).startGroupWithData(-127, null, 0, null);
            // When bit 0 is set and the composer's defaults are still valid, the defaults group is
            // skipped and the passed values are used exactly as given.
            if ((changed & 0x1) != 0x0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualPadding = contentPadding;
                actualIconSize = iconSize;
            }
            else {
                if (modifierDefault != 0x0) {
                    actualModifier = Modifier.Companion;
                }
                if (textColorDefault != 0x0) {
                    // The default text color is read from the composer's theme colors, from their
                    // backgroundColor field.
                    textColor = ComposeUtils.getColors(restartComposer).backgroundColor;
                }
                if (backgroundColorDefault != 0x0) {
                    backgroundColor = ComposeUtils.colorOf(0);
                }
                if (borderColorDefault != 0x0) {
                    borderColor = ComposeUtils.colorOf(0);
                }
                actualPadding = contentPaddingDefault != 0x0 ? ChipComposables.DEFAULT_CONTENT_PADDING : contentPadding;
                actualStyle = textStyleDefault != 0x0 ? ComposeUtils.getTypography(restartComposer).textStyle : actualStyle;
                iconId = iconIdMask & iconId;
                if (iconSizeDefault == 0x0) {
                    actualIconSize = iconSize;
                }
            }
            // Ends the defaults block; the drawing below uses only resolved values.
            restartComposer.endDefaults();
            // Draws the surface with 4.0f corners, the resolved background, and a border from
            // borderColor at alpha 1.0f. The content is a remembered lambda that captures padding,
            // text, text color, icon id, icon size and style.
            ComposeSurfaceCard.surface(actualModifier, CornerFactory.createCorners(4.0f), backgroundColor, 0L, 0.0f, 0.0f, Matchers.withAlpha(1.0f, borderColor), ComposeUtils.rememberComposableLambda(-1562982071, new UiHelper3(actualPadding, text, textColor, iconId, actualIconSize, actualStyle, 2), restartComposer), restartComposer, 56);
        }
        else {
            // Nothing needs redrawing: the composer keeps its previous output, and the passed
            // values are kept for the restart lambda.
            restartComposer.skipToGroupEnd();
            actualPadding = contentPadding;
            actualIconSize = iconSize;
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved values together with the original changed and defaults masks, so
            // a rerun applies the same defaults again.
            endRestartGroup.block = new StringChipLambda(text, actualModifier, textColor, backgroundColor, borderColor, actualPadding, actualStyle, iconId, actualIconSize, changed, defaults);
        }
    }

    /**
     * Resolves the same defaults as ChipWithText, then delegates the drawing to it with every
     * argument supplied, so its defaults mask there is 0.
     */
    public static final void ChipWithResource(final int resourceId, final Modifier modifier, long textColor, long backgroundColor, long borderColor, final ChannelKey2 contentPadding, final TextStyle5 textStyle, int iconId, int iconSize, final Composer composer, final int changed, final int defaults) {
        final Composer restartComposer = composer.startRestartGroup(-1823061210);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(resourceId) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= ((defaults & 0x4) == 0x0 && restartComposer.changed(textColor) ? 256 : 128);
        }
        final int backgroundColorDefault = defaults & 0x8;
        if (backgroundColorDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(backgroundColor) ? 2048 : 1024);
        }
        final int borderColorDefault = defaults & 0x10;
        if (borderColorDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(borderColor) ? 16384 : 8192);
        }
        final int contentPaddingDefault = defaults & 0x20;
        ChannelKey2 padding = contentPadding;
        if (contentPaddingDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= (restartComposer.changed(contentPadding) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= ((defaults & 0x40) == 0x0 && restartComposer.changed(textStyle) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= ((defaults & 0x80) == 0x0 && restartComposer.changed(iconId) ? 8388608 : 4194304);
        }
        final int iconSizeDefault = defaults & 0x100;
        if (iconSizeDefault != 0x0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= (restartComposer.changed(iconSize) ? 67108864 : 33554432);
        }
        Modifier actualModifier;
        TextStyle5 actualStyle;
        if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 0x1)) {
            final int textColorDefault = defaults & 0x4;
            final int iconIdDefault = defaults & 0x80;
            final int textStyleDefault = defaults & 0x40;
            ((ComposerImpl)restartComposer).startGroupWithData(-127, null, 0, null);
            if ((changed & 0x1) != 0x0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (textColorDefault != 0x0) {
                    // A defaulted textColor, textStyle or iconId has its whole slot cleared
                    // (0x380, 0x380000, and 0xFE3FFFFF for bits 22-24). ChipWithText then finds
                    // the slot empty and checks the substituted value with the composer itself.
                    dirty &= ~0x380;
                }
                if (textStyleDefault != 0x0) {
                    dirty &= ~0x380000;
                }
                if (iconIdDefault != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
                actualModifier = modifier;
                actualStyle = textStyle;
            }
            else {
                if (modifierDefault != 0x0) {
                    actualModifier = Modifier.Companion;
                }
                else {
                    actualModifier = modifier;
                }
                if (textColorDefault != 0x0) {
                    dirty &= ~0x380;
                    textColor = ComposeUtils.getColors(restartComposer).backgroundColor;
                }
                if (backgroundColorDefault != 0x0) {
                    backgroundColor = ComposeUtils.colorOf(0);
                }
                if (borderColorDefault != 0x0) {
                    borderColor = ComposeUtils.colorOf(0);
                }
                if (contentPaddingDefault != 0x0) {
                    padding = ChipComposables.DEFAULT_CONTENT_PADDING;
                }
                if (textStyleDefault != 0x0) {
                    actualStyle = ComposeUtils.getTypography(restartComposer).textStyle;
                    dirty &= ~0x380000;
                }
                else {
                    actualStyle = textStyle;
                }
                if (iconIdDefault != 0x0) {
                    dirty &= 0xFE3FFFFF;
                    iconId = 0;
                }
                // Default icon size 1, the same default ChipWithText uses.
                if (iconSizeDefault != 0x0) {
                    iconSize = 1;
                }
            }
            restartComposer.endDefaults();
            // Read through the Context supplied by CompositionLocals.localContext each time this
            // branch runs.
            final String string = ((Context)restartComposer.consume(CompositionLocals.localContext)).getString(resourceId);
            // Throws NullPointerException if getString gave null.
            string.getClass();
            // Mask 0xFFFFFF0 clears bit 0 and the resourceId slot, so ChipWithText finds its text
            // slot empty and checks the looked-up string with the composer.
            ChipComposables.ChipWithText(string, actualModifier, textColor, backgroundColor, borderColor, padding, actualStyle, iconId, iconSize, restartComposer, dirty & 0xFFFFFF0, 0);
        }
        else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = textStyle;
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Saves resourceId rather than the string, so each rerun looks the string up again.
            endRestartGroup.block = new StringResChipLambda(resourceId, actualModifier, textColor, backgroundColor, borderColor, padding, actualStyle, iconId, iconSize, changed, defaults);
        }
    }

    /**
     * Draws a surface with 4.0f corners, the theme's surface and content colors, and
     * ENCRYPTED_ICON as its content.
     */
    public static final void EncryptedIndicator(Modifier modifier, final Composer composer, final int changed) {
        // Setting 0x6 leaves only bit 0 of changed to decide the first argument of shouldExecute
        // below.
        final int dirty = changed | 0x6;
        final Composer restartComposer = composer.startRestartGroup(-1872396066);
        if (restartComposer.shouldExecute((dirty & 0x1) != 0x0, dirty & 0x1)) {
            modifier = Modifier.Companion;
            final CornerRadii corners = CornerFactory.createCorners(4.0f);
            final long surfaceColor = ComposeUtils.getColors(restartComposer).surfaceColor;
            final long contentColor = ComposeUtils.getColors(restartComposer).contentColor;
            // The test tag "encrypted_indicator" lets UI tests locate this surface.
            ComposeSurfaceCard.surface(TestModifierTagKt.testTag(modifier, "encrypted_indicator"), corners, surfaceColor, contentColor, 0.0f, 0.0f, null, EncryptedIconHolder.ENCRYPTED_ICON, restartComposer, 112);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierComposableLambda(modifier, changed, 11);
        }
    }

    static {
        DEFAULT_CONTENT_PADDING = ComposeUtils.createChannelKey$default(4.0f, 0.0f, 4.0f, 0.0f, 10);
    }
}
