/*
 * Packs twenty handlers into one Consumer. The constructor stores a case id and a target, and
 * accept uses the id to pick a branch, casting both the target and the element to the types that
 * branch expects. Ids 0 to 19 each have their own branch, and any other id falls to the default,
 * which submits a query string. Most branches write the element into state held by the target,
 * such as a map, a proto held by a cosx, a flow or a StringBuilder, and some do so under the
 * target's lock. andThen composes the same way for every id.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

public final class CaseConsumer3 implements Consumer {
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch of
     * accept.
     */
    private final int $cid;
    /**
     * Receiver for every branch; its required type depends on $cid, e.g. TopicGroupUpdater for 2
     * and 4, a Map for 3, a StringBuilder for 10 and PromptController for the default. A
     * mismatched target fails with ClassCastException only when accept first runs.
     */
    public final Object target;

    public CaseConsumer3(Object target, int i) {
        $cid = i;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch ($cid) {
            case 0:
                {
                    TopicKey topicKey = (TopicKey) o;
                    TunnelLogger tunnelLogger = AbstractStreamPublisher.TAG;
                    ((chkd) this.target).size();
                    break;
                }
            case 1:
                {
                    GroupId streamKey = ((AbstractStreamPublisher) this.target).streamKey;
                    MessageUpdates messageUpdates = (MessageUpdates) o;
                    streamKey.toDebugString();
                    messageUpdates.describe();
                    break;
                }
            case 2:
                {
                    GroupId groupId = (GroupId) o;
                    // getClass throws NullPointerException on a null id, so nothing is stored for
                    // null.
                    groupId.getClass();
                    // Each group id is stored in groupsByTopicId with a fresh NotMemberGroup,
                    // keyed by the id itself.
                    NotMemberGroup notMemberGroup = new NotMemberGroup(groupId);
                    ((TopicGroupUpdater) this.target).groupsByTopicId.put(groupId, notMemberGroup);
                    break;
                }
            case 3:
                {
                    TopicKey topicKey = (TopicKey) o;
                    ((Map) this.target).remove(topicKey);
                    break;
                }
            case 4:
                {
                    ShortcutTopic shortcutTopic = (ShortcutTopic) o;
                    Object target = this.target;
                    // topics is written while holding the updater's Lock2, keyed by the id of the
                    // shortcut's head message; the break inside the synchronized block releases
                    // the lock as it leaves.
                    Lock2 lock = ((TopicGroupUpdater) target).lock;
                    synchronized (lock) {
                        ((TopicGroupUpdater) target).topics.put(shortcutTopic.topicHeadUiMessage.getId(), shortcutTopic);
                        break;
                    }
                }
            case 5:
                {
                    // Each entity's search info is recorded as a seen message id in the
                    // publisher's seenMessageIds.
                    MessageId searchInfo = ((UiEntity) o).getSearchInfo();
                    ((MessageStreamPublisher) this.target).seenMessageIds.record(searchInfo);
                    break;
                }
            case 6:
                {
                    String note = (String) o;
                    Object target = this.target;
                    ((cnuh) target).aW();
                    // The target is used both as a cnuh, for aW, and as a cosx whose field b holds
                    // the ContextProto being edited; the note goes into that proto.
                    ContextProto contextProto = (ContextProto) ((cosx) target).b;
                    ContextProto defaultInstance = ContextProto.DEFAULT_INSTANCE;
                    // getClass throws NullPointerException for a null note before the proto is
                    // touched.
                    note.getClass();
                    cnvf notes = contextProto.notes;
                    // When notes.c() is false, notes is first replaced by cnun.G(notes), so the
                    // add below lands on the replacement list.
                    if (!notes.c()) {
                        contextProto.notes = cnun.G(notes);
                    }
                    contextProto.notes.add(note);
                    break;
                }
            case 7:
                {
                    CalendarProvider calendarProvider = (CalendarProvider) o;
                    chli suggestionTypes = SuggestionRequestBuilder.proactiveSuggestionTypes;
                    // UNRECOGNIZED providers are left out entirely; any other provider is stored
                    // in deps by its number, not by the enum itself.
                    if (calendarProvider != CalendarProvider.UNRECOGNIZED) {
                        Object target = this.target;
                        ((cnuh) target).aW();
                        ContextProto contextProto = (ContextProto) ((cosx) target).b;
                        ContextProto defaultInstance = ContextProto.DEFAULT_INSTANCE;
                        calendarProvider.getClass();
                        cnuw deps = contextProto.deps;
                        // Same pattern as notes in case 6: when deps.c() is false, deps is
                        // replaced by cnun.E(deps) before g adds the number.
                        if (!deps.c()) {
                            contextProto.deps = cnun.E(deps);
                        }
                        contextProto.deps.g(calendarProvider.getNumber());
                        return;
                    }
                    break;
                }
            case 8:
                {
                    // The element is turned into a BiConsumer by
                    // bb$$ExternalSyntheticApiModelOutline0.m and handed to updateWith; case 9
                    // does the same with m_3, which yields a BiPredicate for updateIf.
                    BiConsumer consumer = bb$$ExternalSyntheticApiModelOutline0.m(o);
                    ((PromptBoxPresenter) this.target).updateWith(consumer);
                    return;
                }
            case 9:
                {
                    BiPredicate predicate = bb$$ExternalSyntheticApiModelOutline0.m_3(o);
                    ((PromptBoxPresenter) this.target).updateIf(predicate);
                    return;
                }
            case 10:
                {
                    String text = ((ContentSelection) o).text;
                    ((StringBuilder) this.target).append(text).append(' ');
                    return;
                }
            case 11:
                {
                    chkd items = (chkd) o;
                    ((QuestionnaireController) this.target).setItems(items);
                    return;
                }
            case 12:
                {
                    SettingsEntry settingsEntry = (SettingsEntry) o;
                    ItemList itemList = SearchScopeSettings.items;
                    // forNumber gives null for a number it does not map. Such entries are stored
                    // under the key for SEARCH_SETTINGS_TYPE_UNSPECIFIED, so several unmapped
                    // entries share that key.
                    SearchSettingsType parsedType = SearchSettingsType.forNumber(settingsEntry.type);
                    SearchSettingsType settingsType = parsedType == null ? SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED : parsedType;
                    Object target = this.target;
                    String key = SearchScope2.keyFor(settingsType);
                    Boolean enabled = settingsEntry.enabled;
                    ((ScopeMap) target).put(key, enabled);
                    return;
                }
            case 13:
                {
                    Boolean connected = (Boolean) o;
                    // A new ConnectivityData carrying only the connected flag replaces the
                    // facade's state value on each call.
                    ConnectivityDataBuilder builder = ConnectivityData.builder();
                    builder.setConnected(connected);
                    ConnectivityData connectivityData = builder.build();
                    ((FlowWrapper) ((SettingsFacade) this.target).state).setValue(connectivityData);
                    return;
                }
            case 14:
                {
                    Object target = this.target;
                    Lock2 lock = ((RecommendationManagerImpl) target).lock;
                    OnRampType onRampType = (OnRampType) o;
                    // The on-ramp's last-shown time is the wall clock at accept, written under the
                    // manager's lock; a later call for the same type overwrites it through
                    // Map.put.
                    synchronized (lock) {
                        Map lastShownTimes = ((RecommendationManagerImpl) target).lastShownTimes;
                        long currentTimeMillis = System.currentTimeMillis();
                        lastShownTimes.put(onRampType, new Timestamp4(currentTimeMillis));
                    }
                    return;
                }
            case 15:
                {
                    chkd actions = (chkd) o;
                    // An empty list dispatches nothing; otherwise the whole list goes to the sink,
                    // wrapped in a MultiCaseOperator with case id 14.
                    if (!actions.isEmpty()) {
                        Object target = this.target;
                        MultiCaseOperator multiCaseOperator = new MultiCaseOperator(actions, 14);
                        ((ActionSink) target).dispatch(multiCaseOperator);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    chkd citations = (chkd) o;
                    // Only the first citation is used. It is wrapped by chkd.l, passed through
                    // chkd.i into the args with the visual-structure modifier type, and sent to
                    // the view model; an empty list sends nothing.
                    if (!citations.isEmpty()) {
                        Object target = this.target;
                        ModifierType modifierType = ModifierType.MODIFIER_TYPE_VISUAL_STRUCTURE;
                        chkd firstCitation = chkd.l((Citation) citations.get(0));
                        ModifierSourcesActionArgs actionArgs = new ModifierSourcesActionArgs(modifierType, chkd.i(firstCitation));
                        ((ExecutionPlanConfirmationViewModel) target).onAction(actionArgs);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    String query = (String) o;
                    // In order, the query is submitted with the value 2, the service handle is
                    // dismissed and the view switches to FEED. The default branch runs the same
                    // three steps through PromptController's dependencies.
                    ConversationActions conversationActions = (ConversationActions) this.target;
                    ((ConversationChannel) conversationActions.channel).submitQuery(query, 2);
                    ((ServiceHandle) conversationActions.service).dismiss();
                    ViewMode viewMode = ViewMode.FEED;
                    ((ViewNavigator) conversationActions.navigator).navigateTo(viewMode);
                    return;
                }
            case 18:
                {
                    SidekickEvent sidekickEvent = (SidekickEvent) o;
                    SidekickFeedController controller = (SidekickFeedController) this.target;
                    // Cases 18 and 19 mirror each other. Case 18 forwards the transformed event
                    // only while the controller is not active, case 19 only while it is, and in
                    // the other state each drops the event.
                    if (!controller.isActive()) {
                        ValueFlow events = controller.events;
                        SidekickEvent transformed = controller.transform(sidekickEvent);
                        ((FlowWrapper) events).setValue(transformed);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    SidekickEvent sidekickEvent = (SidekickEvent) o;
                    SidekickFeedController controller = (SidekickFeedController) this.target;
                    if (controller.isActive()) {
                        ValueFlow events = controller.events;
                        SidekickEvent transformed = controller.transform(sidekickEvent);
                        ((FlowWrapper) events).setValue(transformed);
                        return;
                    }
                    break;
                }
            default:
                {
                    // Any id outside 0 to 19 lands here, so the target must be a PromptController.
                    String query = (String) o;
                    PromptController promptController = (PromptController) this.target;
                    SidekickDependencies dependencies = promptController.dependencies;
                    dependencies.queryChannel.submitQuery(query, 2);
                    dependencies.serviceHandle.dismiss();
                    promptController.navigator.navigateTo(ViewMode.FEED);
                    return;
                }
        }
    }

    /**
     * Every branch makes the same Consumer$_CC.$default$andThen call with this and the given
     * consumer, so composition is the Consumer default and does not depend on $cid.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch ($cid) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer1;
    }
}
