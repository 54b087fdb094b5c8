/*
 * Failure handler serving two separate uses, chosen by caseId. Each constructor fills the same
 * four Object fields with different types, and onFailure casts them back according to caseId. The
 * caseId must therefore match the constructor used: nonzero for the overview-holder constructor, 0
 * for the channel-state one. A nonzero case publishes a rebuilt overview state to the target and
 * resets the holder when key equals its latest state. Case 0 removes the value from the map stored
 * under key, holding the channel state's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.Map;

public final class FailureCallback implements FailureListener {
    // Selects which constructor's failure handling runs.
    private final int caseId;
    public final Object owner;
    public final Object value;
    public final Object target;
    public final Object key;

    public FailureCallback(AiOverviewRequestHolder owner, VoiceStreamController value, ceaq target, OverviewRequestKey key, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.caseId;
        Object obj = this.value;
        if (i != 0) {
            VoiceStreamController voiceStreamController = (VoiceStreamController) obj;
            GenerativeAiGenerationId generationId = voiceStreamController.model.latest();
            AiOverviewRequestHolder holder = (AiOverviewRequestHolder) this.owner;
            GenerativeOverviewState buildState = holder.controller().buildState(voiceStreamController, generationId, true);
            ((ceas) this.target).L(buildState);
            if (this.key.equals(holder.latestGenerativeOverviewState)) {
                holder.reset();
            }
        } else {
            Object obj2 = this.target;
            Object obj3 = this.key;
            Object obj4 = this.owner;
            synchronized (((WebChannelState) obj4).lock) {
                Map map = (Map) ((Map) ((WebChannelState) obj4).store).get(obj3);
                if (map != null) {
                    // Map.remove(key, value) semantics: the target's entry is removed only if it
                    // still maps to this future, so a newer entry for the same target is kept.
                    Map$_EL.remove(map, obj2, obj);
                }
            }
        }
    }

    public FailureCallback(WebChannelState owner, GroupId key, String target, ListenableFuture value, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.value = value;
    }
}
