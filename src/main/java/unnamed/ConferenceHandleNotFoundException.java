/*
 * Signals that a conference handle lookup failed, with a message built from the handle's
 * description.
 */
package unnamed;

final class ConferenceHandleNotFoundException extends IllegalStateException {
    public ConferenceHandleNotFoundException(BackgroundRequest backgroundRequest) {
        super("ConferenceHandle not found: ".concat(AvatarFilter.describe(backgroundRequest)));
    }
}
