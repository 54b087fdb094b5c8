/*
 * A MeetingException subtype that only passes its ErrorStatus to the superclass.
 */
package unnamed;

public final class ModifyMeetingException extends MeetingException {
    public ModifyMeetingException(final ErrorStatus errorStatus) {
        super(errorStatus);
    }
}
