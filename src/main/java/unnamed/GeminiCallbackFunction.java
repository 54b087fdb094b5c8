/*
 * One function object that carries three unrelated callbacks, picked by the int passed as the last
 * constructor argument and kept in switching_field. Each constructor fills receiver, source and
 * target with different types, and apply() casts them back by case, so a case must only run on an
 * instance built by its matching constructor. Case 0 records a navigation after a message is sent.
 * Case 1 runs a suggestion search and converts its results. The default case applies a group
 * change for a message under a manager's lock.
 */
package unnamed;

import j$.util.Optional;

public final class GeminiCallbackFunction implements chal {
    // Selects which of the merged callbacks apply() runs.
    private final int switching_field;
    /**
     * Declared Object because its type depends on the constructor: a verb handler, a String query,
     * or a BlockedMessageManager.
     */
    public final Object receiver;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object source;
    public final Object target;

    public GeminiCallbackFunction(NavigateToGeminiVerbHandlerImpl verbHandler, boolean z, boolean z2, NavigateToGeminiVerbData navigateToGeminiVerbData, GroupModel groupModel, int i) {
        this.switching_field = i;
        this.receiver = verbHandler;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.source = navigateToGeminiVerbData;
        this.target = groupModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The stored case number, not the argument, decides how obj is cast: a UiEntity for 0, a
        // chkd for 1 and a Message4 otherwise. An argument of the wrong type fails with
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                UiEntity uiEntity = (UiEntity) obj;
                // Navigation is logged only when firstFlag is set and secondFlag is clear.
                // sendMessage always passes false for secondFlag, so on that path its flag
                // argument alone decides. This case always returns null.
                if (this.firstFlag && !this.secondFlag) {
                    Object obj2 = this.target;
                    Object obj3 = this.source;
                    Object obj4 = this.receiver;
                    TopicKey trustInfo = uiEntity.getTrustInfo();
                    ((NavigateToGeminiVerbHandlerImpl) obj4).logNavigation((NavigateToGeminiVerbData) obj3, (GroupModel) obj2, trustInfo);
                }
                return null;
            case 1:
                chkd suggestions = (chkd) obj;
                boolean z = this.secondFlag;
                boolean z2 = this.firstFlag;
                Object obj5 = this.source;
                Object obj6 = this.receiver;
                EmojiMap emojiMap = (EmojiMap) this.target;
                // Passes firstFlag before secondFlag despite the local names, along with the fixed
                // values true and 300.
                chkd results = ((ConversationSearch) emojiMap.lock).searchSuggestions((String) obj6, suggestions, (ConversationType) obj5, z2, z, true, 300);
                return ((AccountRepository) emojiMap.pendingSet).convertAll(results);
            default:
                Object obj8 = obj;
                Lock2 lock2 = ((BlockedMessageManager) this.receiver).lock;
                Message4 message4 = (Message4) obj8;
                Object obj9 = this.source;
                Object obj10 = this.target;
                boolean z3 = this.firstFlag;
                boolean z4 = this.secondFlag;
                Object result;
                // The group update, the conversion, the removal and the change notice all run
                // inside one synchronized block. Other code locking the same object therefore
                // never sees the group updated while the blocked entry is still present.
                synchronized (lock2) {
                    // The flag pairs choose the call. With both set, sendGroupUpdateWithFlag gets
                    // the queue's retention policy. With only firstFlag, applyGroupChange gets
                    // that policy wrapped in an Optional. With only secondFlag, updateGroupState
                    // runs without a policy. With neither, applyGroupChange gets an empty policy.
                    // Optional.of throws if the message is null.
                    if (z3) {
                        if (z4) {
                            GroupEventService groupEventService = ((BlockedMessageManager) this.receiver).expirationPolicy;
                            Optional of = Optional.of(message4);
                            RetentionState retentionState = ((MessageUpdateQueue) obj9).retentionPolicy;
                            groupEventService.sendGroupUpdateWithFlag((MessageId) obj10, of, retentionState, true);
                        } else {
                            GroupEventService groupEventService2 = ((BlockedMessageManager) this.receiver).expirationPolicy;
                            Optional of2 = Optional.of(message4);
                            Optional of3 = Optional.of(((MessageUpdateQueue) obj9).retentionPolicy);
                            groupEventService2.applyGroupChange((MessageId) obj10, of2, of3, true);
                        }
                    } else if (z4) {
                        GroupEventService groupEventService3 = ((BlockedMessageManager) this.receiver).expirationPolicy;
                        Optional of4 = Optional.of(message4);
                        groupEventService3.updateGroupState((MessageId) obj10, of4);
                    } else {
                        GroupEventService groupEventService4 = ((BlockedMessageManager) this.receiver).expirationPolicy;
                        Optional of5 = Optional.of(message4);
                        Optional empty = Optional.empty();
                        groupEventService4.applyGroupChange((MessageId) obj10, of5, empty, true);
                    }
                    // The converted result is computed before the blocked entry is removed and the
                    // sync controller is notified, and it is the value apply returns.
                    result = ((BlockedMessageManager) this.receiver).userStore.convert(message4);
                    ((BlockedMessageManager) this.receiver).removeBlockedMessage((MessageId) obj10);
                    ((BlockedMessageManager) this.receiver).syncController.onMessageChanged((MessageId) obj10, message4);
                }
                return result;
        }
    }

    /**
     * Stores the message id in target and the update queue in source, matching the casts in the
     * default case.
     */
    public GeminiCallbackFunction(BlockedMessageManager blockedMessageManager, boolean z, boolean z2, MessageId messageId, MessageUpdateQueue messageUpdateQueue, int i) {
        this.switching_field = i;
        this.receiver = blockedMessageManager;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = messageId;
        this.source = messageUpdateQueue;
    }

    /**
     * Stores the EmojiMap in target, the query string in receiver and the conversation type in
     * source, matching the casts in case 1.
     */
    public GeminiCallbackFunction(EmojiMap emojiMap, String str, ConversationType conversationType, boolean z, boolean z2, int i) {
        this.switching_field = i;
        this.target = emojiMap;
        this.receiver = str;
        this.source = conversationType;
        this.firstFlag = z;
        this.secondFlag = z2;
    }
}
