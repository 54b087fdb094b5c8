/*
 * Applies one hand-raise change to the controller's handStates. Each entry in newHands is put
 * under its participant id, using the default id when the id is unset, and replaces any older
 * entry. Every id in removedHands is then deleted. Because removal runs after the puts, an id
 * present in both lists ends up absent. When the local id is among the removals and
 * takePendingCount returns 0, each listener gets onLocalHandLoweredByModerator.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

final class HandStateMergeTask implements Callable {
    final HandRaiseController controller;
    final chli newHands;
    final chli removedHands;

    public HandStateMergeTask(HandRaiseController handRaiseController, chli newHands, chli removedHands) {
        this.controller = handRaiseController;
        this.newHands = newHands;
        this.removedHands = removedHands;
    }

    @Override
    public final Object call() {
        Iterable iterable = this.newHands;
        int expectedSize = cune.aL(culn.bs(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(cuqq.O(expectedSize, 16));
        for (Object obj : iterable) {
            ParticipantInfo3 participantInfo3 = (ParticipantInfo3) obj;
            PingMessage2 pingMessage2 = participantInfo3.participantId;
            if (pingMessage2 == null) {
                pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
            }
            linkedHashMap.put(pingMessage2, obj);
        }
        HandRaiseController handRaiseController = this.controller;
        HashMap hashMap = handRaiseController.handStates;
        hashMap.putAll(linkedHashMap);
        chli removed = this.removedHands;
        hashMap.keySet().removeAll(removed);
        // takePendingCount decrements a positive count, consuming one lower started locally. For
        // example, a pending count of 1 becomes 0 and no callback fires, while a count of 0 fires
        // it.
        if (removed.contains(AvatarFilter.LOCAL_PARTICIPANT_ID) && handRaiseController.takePendingCount() == 0) {
            handRaiseController.forEachParticipant(LocalHandLoweredCallback.INSTANCE);
        }
        return null;
    }
}
