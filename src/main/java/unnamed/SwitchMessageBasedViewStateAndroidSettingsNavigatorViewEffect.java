/*
 * Immutable view effect carrying one flag, conversationViewEnabled, with equality, hashing and
 * toString all based solely on that flag.
 */
package unnamed;

public final class SwitchMessageBasedViewStateAndroidSettingsNavigatorViewEffect implements AndroidSettingsNavigatorViewEffect {
    public final boolean conversationViewEnabled;

    public SwitchMessageBasedViewStateAndroidSettingsNavigatorViewEffect(boolean z) {
        this.conversationViewEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchMessageBasedViewStateAndroidSettingsNavigatorViewEffect)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, so all instances with the same
        // flag are interchangeable as keys.
        return this.conversationViewEnabled == ((SwitchMessageBasedViewStateAndroidSettingsNavigatorViewEffect) obj).conversationViewEnabled;
    }

    public final int hashCode() {
        // Hashing only the flag keeps equal instances at equal hashes.
        return Utils.hashBoolean(this.conversationViewEnabled);
    }

    public final String toString() {
        return "SwitchMessageBasedViewStateAndroidSettingsNavigatorViewEffect(conversationViewEnabled=" + this.conversationViewEnabled + ")";
    }
}
