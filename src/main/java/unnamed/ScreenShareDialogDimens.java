/*
 * Holds shared dialog layout constants: a padding spec and a letter spacing converted from em.
 */
package unnamed;

public final class ScreenShareDialogDimens {
    public static final ChannelKey2 ICON_SPEC = ComposeUtils.paddingOf(24.0f, 24.0f, 24.0f, 0.0f, 8);
    public static final long LETTER_SPACING = Dimens.emToTextUnit(0.01785714);
}
