/*
 * Event sent by CohostActionBinder when granting cohost is offered, carrying the participant's
 * caption setting. Equality and hash depend only on that field.
 */
package unnamed;

public final class PromoteCohostEvent implements CohostEventMarker {
    public final CaptionSetting meetingDeviceId;

    public PromoteCohostEvent(CaptionSetting meetingDeviceId) {
        this.meetingDeviceId = meetingDeviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoteCohostEvent)) return false;

        PromoteCohostEvent that = (PromoteCohostEvent)o;
        return cupz.e(meetingDeviceId, that.meetingDeviceId);
    }

    @Override
    public int hashCode() {
        // CohostActionBinder always passes a non-null setting, falling back to the default
        // instance.
        return meetingDeviceId.hashCode();
    }

    @Override
    public String toString() {
        return "PromoteCohostEvent(meetingDeviceId=" + meetingDeviceId + ")";
    }
}
