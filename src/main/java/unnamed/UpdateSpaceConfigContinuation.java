/*
 * Saves two objects, a MeetingSpaceCollection, two DataChannel.Init values, the result and a label
 * for SpeechTranslationImpl.updateSpaceConfig.
 */
package unnamed;

import org.webrtc.DataChannel;

final class UpdateSpaceConfigContinuation extends cunt {
    Object first;
    Object second;
    Object result;
    int label;

    MeetingSpaceCollection sender;
    DataChannel.Init initA;
    DataChannel.Init initB;

    final SpeechTranslationImpl owner;

    public UpdateSpaceConfigContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // label gains its sign bit, then updateSpaceConfig runs again with a null first argument
        // and this.
        label |= Integer.MIN_VALUE;
        return owner.updateSpaceConfig(null, this);
    }
}
