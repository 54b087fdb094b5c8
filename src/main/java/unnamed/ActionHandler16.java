/*
 * Adapts one-argument callbacks, mostly for a message stream fragment, into a single Function1
 * whose behaviour is picked by caseId at construction. Each call to invoke casts the argument and
 * the stored target to the types that case expects. It then either updates state on the target
 * (listeners, stored timestamps, toggle holders, argument builders, notification events) or builds
 * and returns a value such as a text model or a layout. Cases 0 to 4 leave their result in obj2
 * and fall through to the shared return at the end. Every other case returns directly, most of
 * them Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

import java.util.List;

// Several small callbacks merged into one class; caseId selects the behaviour.
public final class ActionHandler16 implements Function1 {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, and any value outside 0 to
     * 19 runs the default branch.
     */
    private final int caseId;
    /**
     * The object that the chosen case acts on. Its type depends on caseId: a MessageStreamFragment
     * for most cases, but a BooleanRef, Bundle, ChatFragmentArgsBuilder, NotificationEvent,
     * ViewStubInflater, MessageHolder, String or List in others.
     */
    public final Object target;

    /**
     * The same target object may be wrapped with different case ids to get different callbacks.
     * Nothing here checks that the target's type suits the case, so a mismatch only fails as a
     * ClassCastException inside invoke.
     */
    public ActionHandler16(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result for cases 0 to 4, which break out of the switch instead of returning.
        Object obj2;
        switch (this.caseId) {
            case 0:
                {
                    ViewTypeEvent viewTypeEvent = (ViewTypeEvent) obj;
                    // Calling getClass() throws NullPointerException on a null argument, so a null
                    // event fails here before any field is written. Many of the cases below use
                    // the same null check.
                    viewTypeEvent.getClass();
                    int i;
                    // The key is 34 in single-topic view and 32 otherwise. It is written to the
                    // event and also used as the event's own map key, so both record the same
                    // value.
                    if (true != ((MessageStreamFragment) this.target).isSingleTopicView()) {
                        i = 32;
                    } else {
                        i = 34;
                    }
                    viewTypeEvent.fragmentResultKey = i;
                    viewTypeEvent.reactionMessageIds.put(i, viewTypeEvent);
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    UiEntity uiEntity = (UiEntity) obj;
                    uiEntity.getClass();
                    // Returns whatever cupz.e gives for the target message state's id paired with
                    // this entity's identifier.
                    obj2 = cupz.e(((MessageStreamFragment) this.target).getTargetMessageState().getMessageId(), uiEntity.getIdentifier());
                    break;
                }
            // Cases 2 and 5 are a matching pair: one adds the listener to the fragment's content
            // view and the other removes the same listener.
            case 2:
                {
                    StreamLayoutChangeListener listener = (StreamLayoutChangeListener) obj;
                    ((MessageStreamFragment) this.target).getContentView().addOnLayoutChangeListener(listener);
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Long timestamp = (Long) obj;
                    timestamp.getClass();
                    // Replaces the fragment's stored timestamp with a present Optional. A null
                    // Long never gets this far because of the check above.
                    Optional optional = Optional.of(timestamp);
                    ((MessageStreamFragment) this.target).storedTimestamp = optional;
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    Boolean bool = (Boolean) obj;
                    MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.target;
                    // Outside single-topic view the flag is ignored and nothing is notified.
                    if (messageStreamFragment.isSingleTopicView()) {
                        ToggleHolder toggleHolder = (ToggleHolder) messageStreamFragment.getThreadOtrStatePresenter().w();
                        bool.getClass();
                        bool.booleanValue();
                        Object secondary = toggleHolder.secondary;
                        Optional optional = Optional.of(bool);
                        // Listeners are notified only when the value changes. For example, if
                        // secondary already holds Optional.of(true) and true arrives again,
                        // neither the field nor the listeners are touched.
                        if (!((Optional) secondary).equals(optional)) {
                            toggleHolder.secondary = Optional.of(bool);
                            toggleHolder.notifyListeners();
                        }
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    StreamLayoutChangeListener listener = (StreamLayoutChangeListener) obj;
                    ((MessageStreamFragment) this.target).getContentView().removeOnLayoutChangeListener(listener);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TabState tabState = (TabState) obj;
                    tabState.getClass();
                    Object fragment = this.target;
                    // Does nothing unless the fragment's forceShowBottomBar flag is set.
                    if (((MessageStreamFragment) fragment).forceShowBottomBar) {
                        Optional findSelectedTab = tabState.findSelectedTab();
                        MessageStreamCallback messageStreamCallback = new MessageStreamCallback(fragment, 17);
                        // Case 0 of DispatchingConsumer14 forwards its argument to its target's
                        // invoke. The line below makes that same call directly, so the selected
                        // tab goes to MessageStreamCallback case 17 on this fragment.
                        DispatchingConsumer14 dispatchingConsumer14 = new DispatchingConsumer14(messageStreamCallback, 0);
                        // An empty selected-tab Optional leads to no callback at all.
                        if (true == findSelectedTab.isPresent()) {
                            Object selectedTab = findSelectedTab.get();
                            ((Function1) dispatchingConsumer14.target).invoke(selectedTab);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String str = (String) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    str.getClass();
                    // The target here is a BooleanRef rather than the fragment. When its element
                    // is true, the text becomes a style-4 text item with a trailing space, so "hi"
                    // becomes "hi ". Otherwise the text is wrapped as a plain shared-content
                    // model.
                    if (((Ref.BooleanRef) this.target).element) {
                        TextItemBuilder textItemBuilder = new TextItemBuilder(null, null, null);
                        textItemBuilder.style = 4;
                        textItemBuilder.appendText(str.concat(" "));
                        return textItemBuilder.build();
                    }
                    return SharedContentModel.forText(str);
                }
            case 8:
                {
                    GroupId2 groupId = (GroupId2) obj;
                    groupId.getClass();
                    Object fragment = this.target;
                    // Reaches the group event handler through the DM events observer manager and
                    // its warningView. The handler is rebound to this group and fragment.
                    GroupEventHandler groupEventHandler = (GroupEventHandler) ((RecipientViewHolder) ((MessageStreamFragment) fragment).getDmEventsObserverManager().w()).warningView;
                    groupEventHandler.groupId = groupId;
                    groupEventHandler.fragment = (Fragment) fragment;
                    // Clears both flags so that state from a previously bound group does not carry
                    // over to the new one.
                    groupEventHandler.snackbarShown = false;
                    groupEventHandler.pendingUpdate = false;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean bool = (Boolean) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    bool.getClass();
                    boolean booleanValue = bool;
                    ((Bundle) this.target).putBoolean("otrSelectionState", booleanValue);
                    return Unit.INSTANCE;
                }
            // Cases 10, 11 and 14 each fill one field of a ChatFragmentArgsBuilder. Cases 11 and
            // 14 are identical and both set roomId from a TopicKey.
            case 10:
                {
                    MessageId messageId = (MessageId) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    messageId.getClass();
                    ((ChatFragmentArgsBuilder) this.target).messageId = messageId;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TopicKey topicKey = (TopicKey) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    topicKey.getClass();
                    ((ChatFragmentArgsBuilder) this.target).roomId = topicKey;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ListViewBinder binder = (ListViewBinder) obj;
                    binder.getClass();
                    // Binds the given binder to the fragment's message list RecyclerView.
                    binder.bind(((MessageStreamFragment) this.target).getMessageListRecyclerView());
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GroupId2 groupId = (GroupId2) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    groupId.getClass();
                    ((NotificationEvent) this.target).applyEvent(groupId);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TopicKey topicKey = (TopicKey) obj;
                    GoogleLogger logger = MessageStreamFragment.logger;
                    topicKey.getClass();
                    ((ChatFragmentArgsBuilder) this.target).roomId = topicKey;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // The target is a String, passed along with the receiver to sendSingleItem.
                    // That call's result is returned as is.
                    return ChatModelUtils.sendSingleItem((String) this.target, receiver);
                }
            case 16:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    // Builds a FrameLayout holding a ViewStub set to a fixed layout resource. The
                    // stub and its parent are handed to the ViewStubInflater target, and the
                    // layout is returned to the caller.
                    FrameLayout layout = new FrameLayout(context);
                    ViewStub stub = new ViewStub(context);
                    stub.setLayoutResource(2131626296);
                    layout.addView(stub);
                    ((ViewStubInflater) this.target).attach(stub, layout);
                    return layout;
                }
            case 17:
                {
                    ScopedActionHandler handler = (ScopedActionHandler) obj;
                    handler.getClass();
                    // The target is a MessageHolder, and its message is cast to StreamMessage to
                    // read the id, which is then null-checked.
                    MessageId messageId = ((StreamMessage) ((MessageHolder) this.target).message).id;
                    messageId.getClass();
                    MessageActionBlock block = new MessageActionBlock(handler, messageId, null, 19);
                    // Passes a MessageActionBlock for this handler and message id to cupz.v,
                    // together with the handler's scope.
                    cupz.v((cuvr) handler.scope, null, 0, block, 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    Object items = this.target;
                    // Describes the list target to accessibility as a single column with one row
                    // per item. For example, a list of 5 items gives CollectionInfo(5, 1).
                    SemanticsPropertiesKt.setCollectionInfo(receiver, new CollectionInfo(((List) items).size(), 1));
                    return Unit.INSTANCE;
                }
            // Case 19 and the default case store roster data on the NotificationEvent target: the
            // member list here, and the roster settings below.
            case 19:
                {
                    ImmutableList immutableList = (ImmutableList) obj;
                    int value = RosterDefaults.value;
                    immutableList.getClass();
                    ((NotificationEvent) this.target).memberList = immutableList;
                    return Unit.INSTANCE;
                }
            default:
                {
                    RosterSettings rosterSettings = (RosterSettings) obj;
                    int value = RosterDefaults.value;
                    rosterSettings.getClass();
                    ((NotificationEvent) this.target).rosterSettings = rosterSettings;
                    return Unit.INSTANCE;
                }
        }
        return obj2;
    }
}
