package unnamed;

/**
 * Conference state that also exposes an EndReason through getEndReason.
 */
public interface CallEndState extends ConferenceState {
    EndReason getEndReason();
}
