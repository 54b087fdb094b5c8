/*
 * Abstract verb parameters exposing event ids, title, subtitle and a dismissed flag; subclasses
 * supply every value.
 */
package unnamed;

public abstract class MeetingNudgeState implements VerbParams {
    protected MeetingNudgeState() {}

    public abstract chkd getEventIds();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract boolean isDismissed();
}
