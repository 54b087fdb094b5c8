/*
 * Pairs a snackbar effect type with an unsent-message-shortcut effect type, chosen per platform by
 * forPlatform. The two-argument constructor requires both to be non-null, and equality, hashing
 * and toString cover both.
 */
package unnamed;

public final class MessageStreamComposeBoxEffectTypeConfigImpl {
    public final EffectType navigateToUnsentMessageShortcutEffectType;
    public final EffectType showSnackbarEffectType;

    /**
     * Always throws NullPointerException via throw null.
     */
    public MessageStreamComposeBoxEffectTypeConfigImpl() {
        throw null;
    }

    public MessageStreamComposeBoxEffectTypeConfigImpl(EffectType showSnackbar, EffectType navigateToUnsentMessageShortcut) {
        if (showSnackbar == null) {
            throw new NullPointerException("Null showSnackbarEffectType");
        }
        this.showSnackbarEffectType = showSnackbar;
        if (navigateToUnsentMessageShortcut == null) {
            throw new NullPointerException("Null navigateToUnsentMessageShortcutEffectType");
        }
        this.navigateToUnsentMessageShortcutEffectType = navigateToUnsentMessageShortcut;
    }

    /**
     * Android gets MessageStreamEffectType for both; iOS gets SharedEffectType.SHOW_SNACKBAR but
     * MessageStreamEffectType.NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT, because the shortcut test
     * checks membership in chli.K(IOS, ANDROID) while the snackbar test checks Android alone;
     * every other platform gets SharedEffectType for both. A null platform throws
     * NullPointerException at platform.equals.
     */
    public static MessageStreamComposeBoxEffectTypeConfigImpl forPlatform(Platform platform) {
        return new MessageStreamComposeBoxEffectTypeConfigImpl(platform.equals(Platform.ANDROID) ? MessageStreamEffectType.SHOW_SNACKBAR : SharedEffectType.SHOW_SNACKBAR, chli.K(Platform.IOS, Platform.ANDROID).contains(platform) ? MessageStreamEffectType.NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT : SharedEffectType.NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageStreamComposeBoxEffectTypeConfigImpl) {
            MessageStreamComposeBoxEffectTypeConfigImpl other = (MessageStreamComposeBoxEffectTypeConfigImpl) obj;
            if (this.showSnackbarEffectType.equals(other.showSnackbarEffectType) && this.navigateToUnsentMessageShortcutEffectType.equals(other.navigateToUnsentMessageShortcutEffectType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.showSnackbarEffectType.hashCode() ^ 1000003) * 1000003) ^ this.navigateToUnsentMessageShortcutEffectType.hashCode();
    }

    public final String toString() {
        EffectType navigateToUnsentMessageShortcut = this.navigateToUnsentMessageShortcutEffectType;
        return "MessageStreamComposeBoxEffectTypeConfigImpl{showSnackbarEffectType=" + this.showSnackbarEffectType.toString() + ", navigateToUnsentMessageShortcutEffectType=" + navigateToUnsentMessageShortcut.toString() + "}";
    }
}
