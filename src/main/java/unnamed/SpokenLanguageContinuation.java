/*
 * b stores its incoming result in value, sets the sign bit of label, and re-enters
 * owner.setConferenceSpokenLanguage with null and this object, returning whatever that call
 * returns.
 */
package unnamed;

public final class SpokenLanguageContinuation extends cunt {
    public String token;
    public MeetingSpaceCollection result;
    public Object value;
    public ConferenceController controller;
    final ConferenceController owner;
    public int label;

    public SpokenLanguageContinuation(ConferenceController owner, cunc cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setConferenceSpokenLanguage(null, this);
    }
}
