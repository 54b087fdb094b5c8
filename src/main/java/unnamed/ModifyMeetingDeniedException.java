/*
 * A MeetingException carrying an ErrorStatus whose getErrorCode always reports the code 11969.
 */
package unnamed;

import j$.util.Optional;

public final class ModifyMeetingDeniedException extends MeetingException {
    public ModifyMeetingDeniedException(final ErrorStatus errorStatus) {
        super(errorStatus);
    }

    @Override
    public final Optional getErrorCode() {
        return Optional.of(11969);
    }
}
