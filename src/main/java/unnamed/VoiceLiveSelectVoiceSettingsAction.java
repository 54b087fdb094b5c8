/*
 * Action that selects a voice setting. It carries one ListingRecord speech config, which alone
 * decides equality, hash and text.
 */
package unnamed;

public final class VoiceLiveSelectVoiceSettingsAction implements VoiceLiveAction {
    public final ListingRecord speechConfig;

    public VoiceLiveSelectVoiceSettingsAction(ListingRecord speechConfig) {
        // Not null-checked, but equals, hashCode and toString all call methods on speechConfig, so
        // a null value makes them throw.
        this.speechConfig = speechConfig;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof VoiceLiveSelectVoiceSettingsAction) {
            VoiceLiveSelectVoiceSettingsAction other = (VoiceLiveSelectVoiceSettingsAction) o;
            result = this.speechConfig.equals(other.speechConfig);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.speechConfig.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "VoiceLiveSelectVoiceSettingsAction{speechConfig=" + this.speechConfig.toString() + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so only the one-argument constructor creates
     * instances.
     */
    public VoiceLiveSelectVoiceSettingsAction() {
        throw null;
    }
}
