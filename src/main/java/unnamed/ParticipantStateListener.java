/*
 * Implements the call listener interface and reacts only to data message tokens; the other
 * callbacks are empty, except onMediaEnd, which uses the shared default. For each configuration
 * message in a token envelope, it gives six entity stores held by an EntityRouter a chance to
 * react to it.
 */
package unnamed;

import java.util.Iterator;

public final class ParticipantStateListener
implements CallListener
{
    /**
     * Its six fields are each cast to EntityStore when a message arrives, so all of them must hold
     * stores.
     */
    private final EntityRouter participantStates;

    public ParticipantStateListener(EntityRouter entityRouter) {
        entityRouter.getClass();
        this.participantStates = entityRouter;
    }

    public final void onConferenceId(String str) {
    }

    public final void onEndedString(int callEnd) {
    }

    public final void onMediaEnd(EndCauseInfo endCauseInfo) {
        CallListenerDefaults.onMediaEnd(this, endCauseInfo);
    }

    public final void onConnected() {
    }

    public final void onSubstate(String str) {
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
    }

    public final void onIdentified(ResponseEnvelope2 responseEnvelope2) {
    }

    public final void onDataMessage(String songId) {
    }

    /**
     * Goes through the token's messages in order. Each message is offered to all six stores in a
     * fixed sequence before the next message is read, so one message reaches every store first. An
     * empty token list notifies nothing. A store that throws stops the remaining stores and
     * messages.
     */
    public final void onDataMessageToken(TokenEnvelope tokenEnvelope) {
        Iterator it = tokenEnvelope.token.iterator();
        while (it.hasNext()) {
            EntityRouter entityRouter = this.participantStates;
            ConfigMessage8 message = (ConfigMessage8) it.next();
            ((EntityStore)entityRouter.executorProvider).notifyIfMatched(message);
            ((EntityStore)entityRouter.store).notifyIfMatched(message);
            ((EntityStore)entityRouter.textView).notifyIfMatched(message);
            ((EntityStore)entityRouter.disc).notifyIfMatched(message);
            ((EntityStore)entityRouter.executor).notifyIfMatched(message);
            ((EntityStore)entityRouter.primaryRequest).notifyIfMatched(message);
        }
    }

    public final void onDataMessageBuffer(int bytes) {
    }

    public final void onDataChannelClosed(AudioPlayoutDevice status) {
    }
}
