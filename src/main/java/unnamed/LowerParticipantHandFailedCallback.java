/*
 * A singleton two-argument function, the shape forEachParticipantWith takes. It passes the
 * ParticipantDisplayInfo to onLowerParticipantHandFailed on the given HandRaiseListener. Both
 * arguments are null-checked through getClass before the call, and it returns cuku.a.
 */
package unnamed;

public final class LowerParticipantHandFailedCallback extends cupx implements cupg {
    public static final LowerParticipantHandFailedCallback INSTANCE = new LowerParticipantHandFailedCallback();

    public LowerParticipantHandFailedCallback() {
        super(2, HandRaiseListener.class, "onLowerParticipantHandFailed", "onLowerParticipantHandFailed(Lcom/google/android/libraries/communications/conference/service/api/proto/ParticipantDisplayInfo;)V", 0);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        HandRaiseListener listener = (HandRaiseListener) obj;
        ParticipantDisplayInfo displayInfo = (ParticipantDisplayInfo) obj2;
        listener.getClass();
        displayInfo.getClass();
        listener.onLowerParticipantHandFailed(displayInfo);
        return cuku.a;
    }
}
