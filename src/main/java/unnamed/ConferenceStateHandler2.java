/*
 * Logs impression codes to a ConferenceLoggerImpl in response to call callbacks and conference
 * state changes. The connected, substate and data-quality callbacks each log one fixed code, and
 * most other callbacks do nothing. onStateChanged remembers the last state it received. On an
 * index-6 transition it uses that memory to log an extra, reason-specific code when the previous
 * state was JoiningLivestreamState.
 */
package unnamed;

public final class ConferenceStateHandler2
implements StateListener, CallListener
{
    private final ConferenceLoggerImpl session;
    /**
     * The previously received state. It starts at NotStarted and is replaced after every
     * onStateChanged call.
     */
    private ConferenceState2 state;

    public ConferenceStateHandler2(ConferenceLoggerImpl conferenceLoggerImpl) {
        conferenceLoggerImpl.getClass();
        this.session = conferenceLoggerImpl;
        this.state = NotStartedState2.INSTANCE;
    }

    public final void onConferenceId(String str) {
    }

    public final void onEndedString(int callEnd) {
    }

    public final void onMediaEnd(EndCauseInfo endCauseInfo) {
        CallListenerDefaults.onMediaEnd(this, endCauseInfo);
    }

    public final void onConnected() {
        this.session.logCodeImpression(10734);
    }

    public final void onSubstate(String str) {
        this.session.logCodeImpression(10685);
    }

    public final void onMuted(boolean z) {
    }

    public final void onReconnected() {
    }

    public final void onUpdate(MediaType5 streamType, long timestampUs, double value) {
    }

    public final void onDataPacket(MediaType5 platformFrame) {
    }

    public final void onFailover() {
    }

    public final void onRestoring(ProfileOptions profileOptions) {
    }

    public final void onDataQuality() {
        this.session.logCodeImpression(10730);
    }

    public final void onIdentified(ResponseEnvelope2 responseEnvelope2) {
    }

    public final void onDataMessage(String songId) {
    }

    public final void onDataMessageToken(TokenEnvelope tokenEnvelope) {
    }

    public final void onDataMessageBuffer(int bytes) {
    }

    public final void onDataChannelClosed(AudioPlayoutDevice status) {
    }

    /**
     * The state index is computed from the new state; the previous state is only consulted for
     * index 6.
     */
    public final void onStateChanged(ConferenceState2 newState) {
        switch (CaptionLanguageUtils.getStateIndex(newState)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
                break;
            case 6:
                ConferenceState2 prevState = this.state;
                if (prevState instanceof JoiningLivestreamState) {
                    // The cast assumes that index 6 is produced only for an EndingState. Any other
                    // type here throws ClassCastException before the state is recorded.
                    EndReason endReason = ((EndingState) newState).endReason;
                    if (endReason instanceof MeetLiveLivestreamFull) {
                        this.session.logImpressionWithoutData(12276);
                    } else if (endReason instanceof MeetLiveNotAllowed) {
                        this.session.logCodeImpression(10687);
                    } else if (endReason instanceof CloudMediaSessionEnded) {
                        this.session.logCodeImpression(10686);
                    } else if (endReason instanceof CauseFailure) {
                        this.session.logCodeImpression(10686);
                    }
                }
                // Logged for every index-6 transition, after any reason-specific code, whatever
                // the previous state.
                this.session.logCodeImpression(10689);
                break;
            case 7:
                this.session.logImpressionWithoutData(12559);
                break;
            default:
                // An index outside 0 to 8 throws, and the stored state is left unchanged.
                throw new NoBranchException();
        }
        // The state is updated only after logging, so the previous-state check above sees the old
        // value.
        this.state = newState;
    }
}
