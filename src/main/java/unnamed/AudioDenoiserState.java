/*
 * Immutable snapshot of the inputs that decide how audio denoising is offered, with the decision
 * logic built on it. The constructor copies twelve inputs and derives a fallback status from the
 * encryption flag. resolveDenoiserMode walks a fixed priority order, using usesCloudDenoiser and
 * isMobileDenoiserPreferred, to pick one DenoiserStatus. getPreferenceCode and canRestoreVoice
 * reuse the same helpers, and equals, hashCode and toString give value semantics over the twelve
 * inputs.
 */
package unnamed;

public final class AudioDenoiserState {
    public final boolean allowPlatformDenoiser;
    public final boolean allowMobileDenoiser;
    public final boolean isVoiceRestoreAllowed;
    public final CloudDenoiserMode cloudDefaultMode;
    public final int cloudActualState;
    public final Boolean userPreference;
    public final boolean shouldPlatformDenoiserFallbackToMobile;
    public final boolean speechTranslationActive;

    /**
     * These four inputs are private, so outside code sees them only through the decisions below
     * and through equals, hashCode and toString.
     */
    private final boolean preferMobile;
    private final boolean isUnavailableDueToEncryption;
    private final boolean isUnavailableDueToAudioScreensharing;
    private final boolean privilegesAllowCloudDenoiser;
    /**
     * This is the fallback that resolveDenoiserMode returns when no more specific case applies. It
     * is fixed at construction and is not compared in equals, but it follows from
     * isUnavailableDueToEncryption, which is compared.
     */
    private final DenoiserStatus stateResolver;

    public AudioDenoiserState(boolean allowPlatform, boolean allowMobile, boolean preferMobile,
                              boolean isUnavailableEnc, boolean isUnavailableAudioScreen, boolean privilegesAllowCloud,
                              boolean isVoiceRestoreAllowed, CloudDenoiserMode cloudDefaultMode, int cloudActualState,
                              Boolean userPreference, boolean shouldPlatformFallback, boolean speechTranslationActive) {
        cloudDefaultMode.getClass();
        // A cloudActualState of zero is rejected with the NullPointerException from throw null
        // before any field is set; any other int is accepted.
        if (cloudActualState == 0) {
            throw null;
        } else {
            this.allowPlatformDenoiser = allowPlatform;
            this.allowMobileDenoiser = allowMobile;
            this.preferMobile = preferMobile;
            this.isUnavailableDueToEncryption = isUnavailableEnc;
            this.isUnavailableDueToAudioScreensharing = isUnavailableAudioScreen;
            this.privilegesAllowCloudDenoiser = privilegesAllowCloud;
            this.isVoiceRestoreAllowed = isVoiceRestoreAllowed;
            this.cloudDefaultMode = cloudDefaultMode;
            this.cloudActualState = cloudActualState;
            this.userPreference = userPreference;
            this.shouldPlatformDenoiserFallbackToMobile = shouldPlatformFallback;
            this.speechTranslationActive = speechTranslationActive;
            // An encryption-unavailable state gets UnavailableStatus(1), and every other state
            // gets UnavailableStatus(3).
            int unavailableState = true != isUnavailableEnc ? 3 : 1;
            this.stateResolver = new UnavailableStatus(unavailableState);
        }
    }

    /**
     * The checks run in order and the first match wins: cloud path, platform denoiser, audio
     * screensharing, speech translation, missing cloud privileges, then the cloud state alone. For
     * example, with allowPlatformDenoiser set and a null userPreference, a DEFAULT_ON
     * cloudDefaultMode gives AvailableStatus(3), and any other mode gives InactiveState.
     */
    public final DenoiserStatus resolveDenoiserMode() {
        DenoiserStatus result;
        if (this.usesCloudDenoiser()) {
            result = this.isMobileDenoiserPreferred() ? (DenoiserStatus) (new AvailableStatus(2)) : (DenoiserStatus) (InactiveState.INSTANCE);
        } else if (this.allowPlatformDenoiser) {
            result = this.isMobileDenoiserPreferred() ? (DenoiserStatus) (new AvailableStatus(3)) : (DenoiserStatus) (InactiveState.INSTANCE);
        } else if (this.isUnavailableDueToAudioScreensharing) {
            result = (DenoiserStatus) (new UnavailableStatus(2));
        } else if (this.speechTranslationActive) {
            result = (DenoiserStatus) (new AvailableStatus(1));
        } else if (!this.privilegesAllowCloudDenoiser) {
            CloudDenoiserMode cloudDefaultMode = this.cloudDefaultMode;
            CloudDenoiserMode unavailable = CloudDenoiserMode.UNAVAILABLE;
            int cloudActualState = this.cloudActualState;
            // d is cloudActualState shifted down by two, the same offset that toString prints. A
            // state of 3 gives d 1 and InactiveState, a state of 4 gives d 2 and
            // AvailableStatus(1), and any other state gives stateResolver.
            int d = cloudActualState - 2;
            // When the cloud default is UNAVAILABLE, d is ignored and only a state of 4 yields
            // AvailableStatus(1).
            if (cloudDefaultMode == unavailable) {
                result = cloudActualState == 4 ? (DenoiserStatus) (new AvailableStatus(1)) : this.stateResolver;
            } else if (d == 1) {
                result = (DenoiserStatus) (InactiveState.INSTANCE);
            } else if (d == 2) {
                result = (DenoiserStatus) (new AvailableStatus(1));
            } else {
                result = this.stateResolver;
            }
        } else {
            // With cloud privileges granted, only a state of 4 is available; every other state is
            // inactive rather than falling back to stateResolver.
            result = this.cloudActualState == 4 ? (DenoiserStatus) (new AvailableStatus(1)) : (DenoiserStatus) (InactiveState.INSTANCE);
        }
        return result;
    }

    /**
     * An explicit user choice overrides the cloud default, so a null preference with DEFAULT_ON
     * still counts as preferred.
     */
    public final boolean isMobileDenoiserPreferred() {
        return userPreference != null
                ? userPreference.booleanValue()
                : cloudDefaultMode == CloudDenoiserMode.DEFAULT_ON;
    }

    /**
     * True only when neither usesCloudDenoiser nor allowPlatformDenoiser holds, which is when
     * resolveDenoiserMode passes its first two branches.
     */
    public final boolean canRestoreVoice() {
        return !usesCloudDenoiser() && !allowPlatformDenoiser;
    }

    /**
     * This path requires the mobile denoiser and no platform denoiser, and then either
     * preferMobile or an UNAVAILABLE cloud default selects it. Because allowPlatformDenoiser
     * excludes it, the first two branches of resolveDenoiserMode never both apply.
     */
    public final boolean usesCloudDenoiser() {
        return allowMobileDenoiser
                && !allowPlatformDenoiser
                && (preferMobile || cloudDefaultMode == CloudDenoiserMode.UNAVAILABLE);
    }

    /**
     * Maps two bits, whether a userPreference was set and the resulting preference, to four codes.
     * For example, a null preference with a DEFAULT_ON default gives 6257, and an explicit false
     * gives 6260.
     */
    public final int getPreferenceCode() {
        boolean isPreferred = isMobileDenoiserPreferred();
        if (userPreference != null) {
            return isPreferred ? 6258 : 6260;
        } else {
            return isPreferred ? 6257 : 6259;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // Compares the twelve constructor inputs in declaration order, private ones included, and
        // stops at the first difference.
        if (this != other) {
            if (!(other instanceof AudioDenoiserState)) {
                result = false;
            } else {
                AudioDenoiserState other2 = (AudioDenoiserState) other;
                if (allowPlatformDenoiser != other2.allowPlatformDenoiser) {
                    result = false;
                } else if (allowMobileDenoiser != other2.allowMobileDenoiser) {
                    result = false;
                } else if (preferMobile != other2.preferMobile) {
                    result = false;
                } else if (isUnavailableDueToEncryption != other2.isUnavailableDueToEncryption) {
                    result = false;
                } else if (isUnavailableDueToAudioScreensharing != other2.isUnavailableDueToAudioScreensharing) {
                    result = false;
                } else if (privilegesAllowCloudDenoiser != other2.privilegesAllowCloudDenoiser) {
                    result = false;
                } else if (isVoiceRestoreAllowed != other2.isVoiceRestoreAllowed) {
                    result = false;
                } else if (cloudDefaultMode != other2.cloudDefaultMode) {
                    result = false;
                } else if (cloudActualState != other2.cloudActualState) {
                    result = false;
                } else if (!cupz.e(userPreference, other2.userPreference)) {
                    result = false;
                } else if (shouldPlatformDenoiserFallbackToMobile != other2.shouldPlatformDenoiserFallbackToMobile) {
                    result = false;
                } else if (speechTranslationActive != other2.speechTranslationActive) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve inputs as equals, in the same order, with a multiply-by-31 step; a
        // null userPreference contributes 0.
        int hash = Utils.hashBoolean(this.allowPlatformDenoiser);
        hash = hash * 31 + Utils.hashBoolean(this.allowMobileDenoiser);
        hash = hash * 31 + Utils.hashBoolean(this.preferMobile);
        hash = hash * 31 + Utils.hashBoolean(this.isUnavailableDueToEncryption);
        hash = hash * 31 + Utils.hashBoolean(this.isUnavailableDueToAudioScreensharing);
        hash = hash * 31 + Utils.hashBoolean(this.privilegesAllowCloudDenoiser);
        hash = hash * 31 + Utils.hashBoolean(this.isVoiceRestoreAllowed);
        hash = hash * 31 + this.cloudDefaultMode.hashCode();
        hash = hash * 31 + this.cloudActualState;
        hash = hash * 31 + (this.userPreference == null ? 0 : this.userPreference.hashCode());
        hash = hash * 31 + Utils.hashBoolean(this.shouldPlatformDenoiserFallbackToMobile);
        hash = hash * 31 + Utils.hashBoolean(this.speechTranslationActive);
        return hash;
    }

    @Override
    public final String toString() {
        // cloudActualState is printed shifted down by two, so a stored 4 appears as 2, matching d
        // in resolveDenoiserMode.
        return "AudioDenoiserState(allowPlatformDenoiser=" + this.allowPlatformDenoiser
                + ", allowMobileDenoiser=" + this.allowMobileDenoiser
                + ", preferMobile=" + this.preferMobile
                + ", isUnavailableDueToEncryption=" + this.isUnavailableDueToEncryption
                + ", isUnavailableDueToAudioScreensharing=" + this.isUnavailableDueToAudioScreensharing
                + ", privilegesAllowCloudDenoiser=" + this.privilegesAllowCloudDenoiser
                + ", isVoiceRestoreAllowed=" + this.isVoiceRestoreAllowed
                + ", cloudDefaultMode=" + this.cloudDefaultMode
                + ", cloudActualState=" + Integer.toString(this.cloudActualState - 2)
                + ", userPreference=" + this.userPreference
                + ", shouldPlatformDenoiserFallbackToMobile=" + this.shouldPlatformDenoiserFallbackToMobile
                + ", speechTranslationActive=" + this.speechTranslationActive
                + ")";
    }
}
