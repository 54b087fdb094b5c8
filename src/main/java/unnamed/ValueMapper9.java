/*
 * Packs a set of stateless Function1 mappers into one class, chosen by caseId. Most of them read a
 * single property from a UiEntity, SingleTopicMessageUpdates or TabState, while the others
 * delegate to semantics helpers, ignore their input, or return an enum's name. Cases 0 to 5 store
 * their result in obj2 and share the return at the end, and the other cases return directly. Case
 * 1 builds a case-5 instance of this class to test each updated message.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

// Several small mapping functions merged into one class; caseId selects the behaviour.
public final class ValueMapper9 implements Function1 {
    /**
     * Picks the mapping. There is no target field, so every instance with the same id behaves the
     * same way.
     */
    private final int caseId;

    public ValueMapper9(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Only case 1 sets this flag. It starts false so that an update with no deletions and no
        // matching messages maps to false.
        boolean z = false;
        Object obj2;
        switch (i) {
            case 0:
                {
                    UiEntity uiEntity = (UiEntity) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    uiEntity.getClass();
                    obj2 = uiEntity.getCreatedAt();
                    break;
                }
            case 1:
                {
                    SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    singleTopicMessageUpdates.getClass();
                    // The result is true when any message id was deleted. Otherwise it is true
                    // only if some updated message is client-generated, tested through
                    // FunctionPredicate around the case-5 mapper. For example, no deletions and
                    // one client-generated update give true, while no deletions and only server
                    // messages give false.
                    if (singleTopicMessageUpdates.deletedMessageIds.isEmpty()) {
                        Stream stream = Collection$_EL.stream(singleTopicMessageUpdates.updatedMessages);
                        ValueMapper9 mapper = new ValueMapper9(5);
                        if (stream.anyMatch(new FunctionPredicate(mapper, 2))) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    obj2 = z;
                    break;
                }
            case 2:
                {
                    UiEntity uiEntity = (UiEntity) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    uiEntity.getClass();
                    // Returns true for entities that are not required.
                    obj2 = !uiEntity.isRequired();
                    break;
                }
            case 3:
                {
                    SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    singleTopicMessageUpdates.getClass();
                    // The result is whatever isNotSynced reports for the update's initial sync
                    // type, boxed as the function's return value.
                    obj2 = ListenableFutureUtils.isNotSynced(singleTopicMessageUpdates.initialSyncType);
                    break;
                }
            case 4:
                {
                    SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    singleTopicMessageUpdates.getClass();
                    // True exactly when the update carries a sync error.
                    obj2 = singleTopicMessageUpdates.syncError.isPresent();
                    break;
                }
            case 5:
                {
                    UiEntity uiEntity = (UiEntity) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    uiEntity.getClass();
                    obj2 = uiEntity.isClientGenerated();
                    break;
                }
            case 6:
                {
                    TabState tabState = (TabState) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    tabState.getClass();
                    // Returns the selected tab as the Optional from findSelectedTab, which may be
                    // empty.
                    return tabState.findSelectedTab();
                }
            case 7:
                {
                    SingleTopicMessageUpdates singleTopicMessageUpdates = (SingleTopicMessageUpdates) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    singleTopicMessageUpdates.getClass();
                    // Returns the added-messages list after null-checking it, so a null list fails
                    // here instead of later in the caller.
                    ImmutableList immutableList = singleTopicMessageUpdates.addedMessages;
                    immutableList.getClass();
                    return immutableList;
                }
            case 8:
                {
                    UiEntity uiEntity = (UiEntity) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    uiEntity.getClass();
                    return uiEntity.getSearchInfo();
                }
            case 9:
                // Cases 9 and 14 make the same call, as do cases 10 and 17, and cases 13, 15 and
                // 19.
                return ChatModelUtils.setEmptyList((SemanticsPropertyReceiver) obj);
            case 10:
                return Utils.setLoadingState((SemanticsPropertyReceiver) obj);
            case 11:
                {
                    ekh value = (ekh) obj;
                    // Cases 11 and 12 only cast the argument to ekh, so a value of the wrong type
                    // fails with ClassCastException. They then return Unit.
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ekh value = (ekh) obj;
                    return Unit.INSTANCE;
                }
            case 13:
                return ChatUiUtils.setNullAction((SemanticsPropertyReceiver) obj);
            case 14:
                return ChatModelUtils.setEmptyList((SemanticsPropertyReceiver) obj);
            case 15:
                return ChatUiUtils.setNullAction((SemanticsPropertyReceiver) obj);
            case 16:
                {
                    ejp value = (ejp) obj;
                    value.getClass();
                    // Calls a(false) on the value after null-checking it.
                    value.a(false);
                    return Unit.INSTANCE;
                }
            case 17:
                return Utils.setLoadingState((SemanticsPropertyReceiver) obj);
            case 18:
                {
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 19:
                return ChatUiUtils.setNullAction((SemanticsPropertyReceiver) obj);
            default:
                {
                    IssueType issueType = (IssueType) obj;
                    issueType.getClass();
                    // Returns the constant's declared name, for example a constant FOO maps to
                    // "FOO".
                    return issueType.name();
                }
        }
        return obj2;
    }
}
