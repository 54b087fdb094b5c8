package unnamed;

import j$.util.Optional;

/**
 * Declares accessors for three optional values and for a ConferenceImpressionLogger returned by
 * getAccountFuture.
 */
public interface ChimeAccountCallbacks {
    Optional getDeviceSettingsOptional();
    Optional getCallFlagsOptional();
    Optional getDataChannelOptional();
    ConferenceImpressionLogger getAccountFuture();
}
