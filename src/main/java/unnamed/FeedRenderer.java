/*
 * Turns one feed of entries and list items into a single response message of client events, ready
 * to hand to a renderer. `create` sorts the feed's entries into three collections: ids seen,
 * hidden entries by id, and visible child entries by parent id. It renders top-level visible
 * entries at once through `toItem`, then walks the list items with `appendItems`. `appendItems`
 * recurses into groups and renders task, status, message and other rows, pulling in hidden or
 * child entries through `toItem` and `appendChildren`. `toItem` reaches its helpers and settings
 * through the session holder, while the list-item path uses the helpers and settings held directly
 * by this renderer. Every message is assembled through builders, and each direct field write is
 * preceded by `copyOnWrite` on the same builder.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory whose only public entry point is `create`. It holds five injected collaborators plus two
 * shared static helpers and keeps no state between calls, so one instance can render many feeds
 * one after another.
 */
public final class FeedRenderer implements TaskFactory3 {

    /**
     * Converter shared by all instances. `appendItems` uses it to turn a list item into its base
     * client event before task rows are enriched; other kinds are passed on unchanged.
     */
    private static final ClientEventConverter defaultInstance = new ClientEventConverter();
    /**
     * Used directly by `buildStatusItem` for its clock and age labels, and by task rows for due,
     * scheduled and completed dates. `toItem` instead uses the reminder helper reached through the
     * session holder.
     */
    private final ReminderHelper reminderHelper;
    /**
     * Renderer-level settings. `readOnly` gates task buttons and the edit update, `extendedRows`
     * is copied into each item payload, and `compact` is copied onto the response in `create`.
     */
    private final Settings7 settings;


    /**
     * Static mapping function applied to each element of a task's `actions` stream in
     * `appendItems`. It is built once with the argument 10 and shared by every instance.
     */
    private static final ProtoMapper4 mapper = new ProtoMapper4(10);
    /**
     * Gives the icon action for task rows in `appendItems`. `toItem` uses the session holder's
     * `stateHelper` instead.
     */
    private final StateHelper stateHelper;
    /**
     * Supplies labels and Android `Resources` strings for task rows, load-more rows and the
     * completed-date text in `appendItems`.
     */
    private final ChatHelper2 chatHelper;
    /**
     * Source of every helper and setting that `toItem` reads: reminder, state, chat, resource,
     * primary and wrapped helpers and its own `settings`. It also provides the apply, finish and
     * extras hooks that `toItem` calls on the event builder.
     */
    private final ChatSessionHolder sessionHolder;


    /**
     * Only stores the five collaborators. Nothing is checked here, so a null argument shows up
     * later as a `NullPointerException` at first use.
     */
    public FeedRenderer(ChatSessionHolder sessionHolder, ReminderHelper reminderHelper, StateHelper stateHelper, ChatHelper2 chatHelper, Settings7 settings) {
        this.sessionHolder = sessionHolder;
        this.reminderHelper = reminderHelper;
        this.stateHelper = stateHelper;
        this.chatHelper = chatHelper;
        this.settings = settings;
    }

    /**
     * Builds the client event for one feed entry. The steps run in a fixed order: content basics,
     * then action groups (due date, then either the scheduled group or the three-option group,
     * then icon), the session's apply hooks, the choice group, button cards, and the session
     * finish hook. The event is then wrapped with the entry key and badge flag. The order in which
     * groups are added to the builder is the order they end up in, so moving a block reorders the
     * rendered actions.
     */
    private final ClientEvent toItem(ItemEntry itemEntry, boolean showBadge) {
        ItemRecord record = itemEntry.record;
        ItemDetail detail = record.detail;
        // A missing detail falls back to the shared default. This lets every later read of
        // `detail`'s fields and bits skip null checks; a default detail has no bits set, so all
        // bit-gated blocks below are skipped.
        if (detail == null) {
            detail = ItemDetail.defaultInstance;
        }
        String sourceId;
        // An empty source id falls back to `Defaults6`'s id. The resolved value is stored on the
        // content and also decides which option card is marked selected further down, so both
        // always agree.
        if (detail.sourceId.isEmpty()) {
            sourceId = Defaults6.defaultInstance.id;
        } else {
            sourceId = detail.sourceId;
        }
        // The content builder starts from whatever `buildContentInfo` derives from the detail.
        // Everything below adds to that base rather than replacing it.
        MessageBuilder9 eventbuilder = (MessageBuilder9) ProtoMapper4.buildContentInfo(detail).toBuilder();
        eventbuilder.copyOnWrite();
        ItemContent body = (ItemContent) eventbuilder.instance;
        // `getClass()` on a null reference throws `NullPointerException`. This guard, repeated
        // before most reference writes in the file, stops a null from being stored into a message
        // field.
        sourceId.getClass();
        body.bits |= 0x10;
        body.sourceId = sourceId;
        // True only when the detail both shows options and has them locked. The value is written
        // with presence bit 0x20 even when false, so the field always counts as set.
        boolean flagged = detail.showOptions && detail.optionsLocked;
        ChatSessionHolder session = this.sessionHolder;
        eventbuilder.copyOnWrite();
        ItemContent content = (ItemContent) eventbuilder.instance;
        content.bits |= 0x20;
        content.flagged = flagged;
        // Bit 8 of the detail gates the due-date action group here and, separately, the due-date
        // card added to the button group later. Both read `detail.dueDate` with the same default
        // fallback.
        if ((detail.bits & 8) != 0) {
            ProtoMessage requestDefault = ChatRequestDetail.defaultInstance;
            MessageBuilder5 requestBuilder = requestDefault.newBuilder();
            MessageBuilder5 linkBuilder = LinkPayload.defaultInstance.newBuilder();
            DateTimeRecord dueDate = detail.dueDate;
            if (dueDate == null) {
                dueDate = DateTimeRecord.defaultInstance;
            }
            linkBuilder.copyOnWrite();
            LinkPayload link = (LinkPayload) linkBuilder.instance;
            dueDate.getClass();
            link.date = dueDate;
            link.bits |= 1;
            LinkPayload builtLink = (LinkPayload) linkBuilder.build();
            requestBuilder.copyOnWrite();
            ChatRequestDetail request = (ChatRequestDetail) requestBuilder.instance;
            builtLink.getClass();
            request.kind = builtLink;
            request.kindCase = 3;
            ChatRequestDetail linkRequest = (ChatRequestDetail) requestBuilder.build();
            // The reminder helper comes from the session holder, not from this renderer's own
            // field. `toItem` consistently uses session-held helpers.
            Object reminders = session.reminderHelper;
            DateTimeRecord storedDueDate = detail.dueDate;
            DateTimeRecord dueDateOrDefault = storedDueDate == null ? DateTimeRecord.defaultInstance : storedDueDate;
            FlagRecord6 noFlags = FlagRecord6.defaultInstance;
            // The due-date action is looked up with default (empty) flags. When the helper returns
            // an empty `Optional`, both blocks below are skipped and no due-date group is added.
            Optional dueAction = ((ReminderHelper) reminders).dueDateAction(dueDateOrDefault, noFlags);
            // The `PageFunction` is only used as a carrier. Its `owner` and `context` are read
            // back below and cast to the session holder and the request detail, matching the
            // session and `linkRequest` passed in here.
            PageFunction fn = new PageFunction(session, linkRequest, 6);
            if (dueAction.isPresent()) {
                Object found = dueAction.get();
                Object owner = fn.owner;
                Object context = fn.context;
                MessageBuilder5 actionBuilder = ((ProtoMessage) found).toBuilder();
                actionBuilder.copyOnWrite();
                ActionBlock block = (ActionBlock) actionBuilder.instance;
                context.getClass();
                // The action's own request becomes the link request built above, a
                // `ChatRequestDetail` whose kind is the `LinkPayload` with the due date
                // (`kindCase` 3). Presence bit 0x80 marks it.
                block.request = (ChatRequestDetail) context;
                block.bits |= 0x80;
                // A sub-request is nested four levels deep: `DateActionTarget` in a
                // `ChatSubDetail` (`kindCase` 10), that detail in a `ChatRequestDetail`
                // (`kindCase` 11), that request in a `ChatSubRequest` with a label, and the
                // sub-request on the action (bit 0x100). Each level is built before it is stored
                // in its parent.
                MessageBuilder5 subRequestBuilder = ChatSubRequest.defaultInstance.newBuilder();
                MessageBuilder5 innerRequestBuilder = requestDefault.newBuilder();
                MessageBuilder5 subDetailBuilder = ChatSubDetail.defaultInstance.newBuilder();
                DateActionTarget dateTarget = DateActionTarget.defaultInstance;
                subDetailBuilder.copyOnWrite();
                ChatSubDetail subDetail = (ChatSubDetail) subDetailBuilder.instance;
                dateTarget.getClass();
                subDetail.kind = dateTarget;
                subDetail.kindCase = 10;
                innerRequestBuilder.copyOnWrite();
                ChatRequestDetail innerRequest = (ChatRequestDetail) innerRequestBuilder.instance;
                ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                builtSubDetail.getClass();
                innerRequest.kind = builtSubDetail;
                innerRequest.kindCase = 11;
                ChatRequestDetail builtInner = (ChatRequestDetail) innerRequestBuilder.build();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest subRequest = (ChatSubRequest) subRequestBuilder.instance;
                builtInner.getClass();
                subRequest.request = builtInner;
                subRequest.bits |= 4;
                // The sub-request label comes from the chat helper of the session read back from
                // the carrier, not from this renderer's `chatHelper`.
                String label = ((ChatHelper2) ((ChatSessionHolder) owner).chatHelper).dueDateActionLabel();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest labelled = (ChatSubRequest) subRequestBuilder.instance;
                label.getClass();
                labelled.bits |= 8;
                labelled.label = label;
                ChatSubRequest builtSub = (ChatSubRequest) subRequestBuilder.build();
                actionBuilder.copyOnWrite();
                ActionBlock withSub = (ActionBlock) actionBuilder.instance;
                builtSub.getClass();
                withSub.subRequest = builtSub;
                withSub.bits |= 0x100;
                // The found action is replaced by its wrapped group, so `dueAction` now holds a
                // `ChatResponseWrapper`. `ofNullable` means a null from `wrapAction` leaves it
                // empty and nothing is added.
                dueAction = Optional.ofNullable(ChatSessionHolder.wrapAction((ActionBlock) actionBuilder.build()));
            }
            // The consumer's `target` is read back below and cast to the content builder. The
            // wrapped group is then appended to it as an action group, after any groups
            // `buildContentInfo` already produced.
            OptionalConsumer finalEvent = new OptionalConsumer(eventbuilder, 11);
            if (dueAction.isPresent()) {
                Object found = dueAction.get();
                Object groupTarget = finalEvent.target;
                ChatResponseWrapper actionGroup = (ChatResponseWrapper) found;
                ((MessageBuilder9) groupTarget).addActionGroup(actionGroup);
            }
        }
        // Bit 4 picks between two mutually exclusive branches. If set, an optional group is built
        // from the scheduled action. If clear, a fixed group of three option actions is always
        // added. Exactly one of the two runs for every entry.
        if ((detail.bits & 4) != 0) {
            // The payload builder comes from the detail's flags. The scheduled date and, when
            // present, the icon are added to it before it is built into the action's request.
            MessageBuilder5 payloadBuilder = SidekickBridge.newFlagsBuilder(detail);
            DateTimeRecord scheduled = detail.scheduledDate;
            if (scheduled == null) {
                scheduled = DateTimeRecord.defaultInstance;
            }
            payloadBuilder.copyOnWrite();
            ChatPayload chatPayload = (ChatPayload) payloadBuilder.instance;
            ChatPayload payloadDefault = ChatPayload.defaultInstance;
            scheduled.getClass();
            chatPayload.date = scheduled;
            chatPayload.bits |= 1;
            // The icon is copied into the payload only when detail bit 0x10 is set. The same bit
            // later suppresses this branch's sub-request and extras and enables the separate icon
            // group.
            if ((detail.bits & 0x10) != 0) {
                IconRef iconRef = detail.icon;
                if (iconRef == null) {
                    iconRef = IconRef.defaultInstance;
                }
                payloadBuilder.copyOnWrite();
                ChatPayload withIcon = (ChatPayload) payloadBuilder.instance;
                iconRef.getClass();
                withIcon.icon = iconRef;
                withIcon.bits |= 2;
            }
            Object reminders = session.reminderHelper;
            DateTimeRecord storedScheduled = detail.scheduledDate;
            DateTimeRecord scheduledOrDefault = storedScheduled == null ? DateTimeRecord.defaultInstance : storedScheduled;
            MessageBuilder5 flagsBuilder = FlagRecord6.defaultInstance.newBuilder();
            flagsBuilder.copyOnWrite();
            FlagRecord6 flags = (FlagRecord6) flagsBuilder.instance;
            // The lookup flags carry a single state produced by `decodeStateA(4)`. Only `state` is
            // set on them, with presence bit 1.
            flags.state = SharedProtoUtils.decodeStateA(4);
            flags.bits |= 1;
            FlagRecord6 builtFlags = (FlagRecord6) flagsBuilder.build();
            // An empty result skips both blocks below, so no scheduled group is added for this
            // entry.
            Optional scheduledAction = ((ReminderHelper) reminders).scheduledAction(scheduledOrDefault, builtFlags);
            // Another carrier. Its `first`, `second` and `third` are read back and cast to the
            // detail, the payload builder and the session holder, matching the detail, payload
            // builder and session passed in.
            SwitchFunction12 saveEvent = new SwitchFunction12(session, payloadBuilder, detail, 7);
            if (scheduledAction.isPresent()) {
                Object found = scheduledAction.get();
                Object third = saveEvent.third;
                Object second = saveEvent.second;
                Object first = saveEvent.first;
                MessageBuilder5 actionBuilder = ((ProtoMessage) found).toBuilder();
                ProtoMessage requestDefault = ChatRequestDetail.defaultInstance;
                MessageBuilder5 requestBuilder = requestDefault.newBuilder();
                // The payload is built only here, once an action exists, so the date and icon set
                // above are already in it. It becomes a `ChatRequestDetail` with `kindCase` 2 and
                // is set as the action's request.
                ChatPayload builtPayload = (ChatPayload) ((MessageBuilder5) second).build();
                requestBuilder.copyOnWrite();
                ChatRequestDetail request = (ChatRequestDetail) requestBuilder.instance;
                builtPayload.getClass();
                request.kind = builtPayload;
                request.kindCase = 2;
                ChatRequestDetail builtRequest = (ChatRequestDetail) requestBuilder.build();
                actionBuilder.copyOnWrite();
                ActionBlock block = (ActionBlock) actionBuilder.instance;
                builtRequest.getClass();
                block.request = builtRequest;
                block.bits |= 0x80;
                ItemDetail firstDetail = (ItemDetail) first;
                // The schedule sub-request is attached only when the detail has no icon (bit 0x10
                // clear). With an icon, the separate icon group built later carries its own
                // sub-request.
                if ((firstDetail.bits & 0x10) == 0) {
                    MessageBuilder5 subRequestBuilder = ChatSubRequest.defaultInstance.newBuilder();
                    MessageBuilder5 innerRequestBuilder = requestDefault.newBuilder();
                    MessageBuilder5 subDetailBuilder = ChatSubDetail.defaultInstance.newBuilder();
                    ScheduleActionTarget scheduleTarget = ScheduleActionTarget.defaultInstance;
                    subDetailBuilder.copyOnWrite();
                    ChatSubDetail subDetail = (ChatSubDetail) subDetailBuilder.instance;
                    scheduleTarget.getClass();
                    subDetail.kind = scheduleTarget;
                    subDetail.kindCase = 9;
                    innerRequestBuilder.copyOnWrite();
                    ChatRequestDetail innerRequest = (ChatRequestDetail) innerRequestBuilder.instance;
                    ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                    builtSubDetail.getClass();
                    innerRequest.kind = builtSubDetail;
                    innerRequest.kindCase = 11;
                    ChatRequestDetail builtInner = (ChatRequestDetail) innerRequestBuilder.build();
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest subRequest = (ChatSubRequest) subRequestBuilder.instance;
                    builtInner.getClass();
                    subRequest.request = builtInner;
                    subRequest.bits |= 4;
                    String label;
                    // The `alternate` flag on the detail chooses between the two schedule labels
                    // from the session's chat helper. The same flag chooses the third option's
                    // label in the else branch.
                    if (firstDetail.alternate) {
                        label = ((ChatHelper2) ((ChatSessionHolder) third).chatHelper).scheduleActionLabelAlt();
                    } else {
                        label = ((ChatHelper2) ((ChatSessionHolder) third).chatHelper).scheduleActionLabel();
                    }
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest labelled = (ChatSubRequest) subRequestBuilder.instance;
                    label.getClass();
                    labelled.bits |= 8;
                    labelled.label = label;
                    ChatSubRequest builtSub = (ChatSubRequest) subRequestBuilder.build();
                    actionBuilder.copyOnWrite();
                    ActionBlock withSub = (ActionBlock) actionBuilder.instance;
                    builtSub.getClass();
                    withSub.subRequest = builtSub;
                    withSub.bits |= 0x100;
                }
                // The scheduled branch wraps its single action in a new group instead of calling
                // `wrapAction`. This lets the session append extra actions to the same group.
                MessageBuilder9 groupBuilder = (MessageBuilder9) ChatResponseWrapper.defaultInstance.newBuilder();
                groupBuilder.addAction((ActionBlock) actionBuilder.build());
                // Extras are added only when the detail has no icon and `shouldAddExtras` agrees,
                // the same condition as in the three-option branch below.
                if ((firstDetail.bits & 0x10) == 0 && ChatSessionHolder.shouldAddExtras(firstDetail)) {
                    ((ChatSessionHolder) third).addExtraActions(groupBuilder);
                }
                // `scheduledAction` now holds the finished group instead of the raw action. The
                // consumer block below appends it to the content builder.
                scheduledAction = Optional.ofNullable((ChatResponseWrapper) groupBuilder.build());
            }
            OptionalConsumer saveEventAction = new OptionalConsumer(eventbuilder, 11);
            if (scheduledAction.isPresent()) {
                Object found = scheduledAction.get();
                Object groupTarget = saveEventAction.target;
                ChatResponseWrapper actionGroup = (ChatResponseWrapper) found;
                ((MessageBuilder9) groupTarget).addActionGroup(actionGroup);
            }
        } else {
            // No scheduled date: three fixed actions are built, in order first, second and third.
            // They go into one group that is added without any optional check.
            ProtoMessage actionDefault = ActionBlock.defaultInstance;
            MessageBuilder5 firstBuilder = actionDefault.newBuilder();
            // The first and second labels come from the session's primary helper; the third label
            // comes from its chat helper.
            ChatHelper2 primaryHelper = (ChatHelper2) session.primaryHelper;
            String firstLabel = primaryHelper.firstOptionLabel();
            firstBuilder.copyOnWrite();
            ActionBlock firstAction = (ActionBlock) firstBuilder.instance;
            firstLabel.getClass();
            firstAction.bits |= 1;
            firstAction.label = firstLabel;
            ProtoMessage requestDefault = ChatRequestDetail.defaultInstance;
            MessageBuilder5 firstRequestBuilder = requestDefault.newBuilder();
            ProtoMessage subDetailDefault = ChatSubDetail.defaultInstance;
            MessageBuilder5 firstSubDetailBuilder = subDetailDefault.newBuilder();
            ProtoMessage stateDefault = StateActionTarget.defaultInstance;
            MessageBuilder5 firstStateBuilder = stateDefault.newBuilder();
            firstStateBuilder.copyOnWrite();
            StateActionTarget firstState = (StateActionTarget) firstStateBuilder.instance;
            // Each of the first two actions sends a `StateActionTarget`. The first carries
            // `decodeStateC(3)` and the second `decodeStateC(4)`, each wrapped as `kindCase` 6
            // inside a sub-detail wrapped as `kindCase` 11, as the parallel code below repeats.
            firstState.state = SharedProtoUtils.decodeStateC(3);
            firstState.bits |= 1;
            firstSubDetailBuilder.copyOnWrite();
            ChatSubDetail firstSubDetail = (ChatSubDetail) firstSubDetailBuilder.instance;
            StateActionTarget builtFirstState = (StateActionTarget) firstStateBuilder.build();
            builtFirstState.getClass();
            firstSubDetail.kind = builtFirstState;
            firstSubDetail.kindCase = 6;
            firstRequestBuilder.copyOnWrite();
            ChatRequestDetail firstRequest = (ChatRequestDetail) firstRequestBuilder.instance;
            ChatSubDetail builtFirstSubDetail = (ChatSubDetail) firstSubDetailBuilder.build();
            builtFirstSubDetail.getClass();
            firstRequest.kind = builtFirstSubDetail;
            firstRequest.kindCase = 11;
            ChatRequestDetail builtFirstRequest = (ChatRequestDetail) firstRequestBuilder.build();
            firstBuilder.copyOnWrite();
            ActionBlock firstWithRequest = (ActionBlock) firstBuilder.instance;
            builtFirstRequest.getClass();
            firstWithRequest.request = builtFirstRequest;
            firstWithRequest.bits |= 0x80;
            // `actionDefault`, `requestDefault` and `subDetailDefault` are only used to start
            // fresh builders, so the second action's builders share nothing with the first's.
            ActionBlock item = (ActionBlock) firstBuilder.build();
            MessageBuilder5 secondBuilder = actionDefault.newBuilder();
            String secondLabel = primaryHelper.secondOptionLabel();
            secondBuilder.copyOnWrite();
            ActionBlock secondAction = (ActionBlock) secondBuilder.instance;
            secondLabel.getClass();
            secondAction.bits |= 1;
            secondAction.label = secondLabel;
            MessageBuilder5 secondRequestBuilder = requestDefault.newBuilder();
            MessageBuilder5 secondSubDetailBuilder = subDetailDefault.newBuilder();
            MessageBuilder5 secondStateBuilder = stateDefault.newBuilder();
            secondStateBuilder.copyOnWrite();
            StateActionTarget secondState = (StateActionTarget) secondStateBuilder.instance;
            secondState.state = SharedProtoUtils.decodeStateC(4);
            secondState.bits |= 1;
            secondSubDetailBuilder.copyOnWrite();
            ChatSubDetail secondSubDetail = (ChatSubDetail) secondSubDetailBuilder.instance;
            StateActionTarget builtSecondState = (StateActionTarget) secondStateBuilder.build();
            builtSecondState.getClass();
            secondSubDetail.kind = builtSecondState;
            secondSubDetail.kindCase = 6;
            secondRequestBuilder.copyOnWrite();
            ChatRequestDetail secondRequest = (ChatRequestDetail) secondRequestBuilder.instance;
            ChatSubDetail builtSecondSubDetail = (ChatSubDetail) secondSubDetailBuilder.build();
            builtSecondSubDetail.getClass();
            secondRequest.kind = builtSecondSubDetail;
            secondRequest.kindCase = 11;
            ChatRequestDetail builtSecondRequest = (ChatRequestDetail) secondRequestBuilder.build();
            secondBuilder.copyOnWrite();
            ActionBlock secondWithRequest = (ActionBlock) secondBuilder.instance;
            builtSecondRequest.getClass();
            secondWithRequest.request = builtSecondRequest;
            secondWithRequest.bits |= 0x80;
            ActionBlock secondItem = (ActionBlock) secondBuilder.build();
            // The third action differs from the first two. It has icon type `toProtoIndex(11)`, is
            // marked secondary (bit 0x200), and its request carries the detail's flags payload
            // rather than a state target.
            MessageBuilder5 newActionBuilder = actionDefault.newBuilder();
            String refresher;
            if (detail.alternate) {
                refresher = ((ChatHelper2) session.chatHelper).thirdOptionLabelAlt();
            } else {
                refresher = ((ChatHelper2) session.chatHelper).thirdOptionLabel();
            }
            newActionBuilder.copyOnWrite();
            ActionBlock bucket = (ActionBlock) newActionBuilder.instance;
            refresher.getClass();
            bucket.bits |= 1;
            bucket.label = refresher;
            newActionBuilder.copyOnWrite();
            ActionBlock withIconType = (ActionBlock) newActionBuilder.instance;
            withIconType.iconType = ChatHelper.toProtoIndex(11);
            withIconType.bits |= 8;
            newActionBuilder.copyOnWrite();
            ActionBlock inner = (ActionBlock) newActionBuilder.instance;
            inner.bits |= 0x200;
            inner.secondary = true;
            MessageBuilder5 thirdRequestBuilder = requestDefault.newBuilder();
            // Unlike the scheduled branch, this flags payload gets no date or icon before it is
            // built, so the request holds only what `newFlagsBuilder` derives from the detail.
            MessageBuilder5 foreign = SidekickBridge.newFlagsBuilder(detail);
            thirdRequestBuilder.copyOnWrite();
            ChatRequestDetail thirdRequest = (ChatRequestDetail) thirdRequestBuilder.instance;
            ChatPayload chat = (ChatPayload) foreign.build();
            chat.getClass();
            thirdRequest.kind = chat;
            thirdRequest.kindCase = 2;
            ChatRequestDetail retyped = (ChatRequestDetail) thirdRequestBuilder.build();
            newActionBuilder.copyOnWrite();
            ActionBlock actionholder = (ActionBlock) newActionBuilder.instance;
            retyped.getClass();
            actionholder.request = retyped;
            actionholder.bits |= 0x80;
            ActionBlock thirdItem = (ActionBlock) newActionBuilder.build();
            // The group holds exactly the three actions in this order. The session may then append
            // extras under the same no-icon and `shouldAddExtras` rule as the scheduled branch.
            MessageBuilder9 optionsBuilder = (MessageBuilder9) ChatResponseWrapper.defaultInstance.newBuilder();
            optionsBuilder.addAction(item);
            optionsBuilder.addAction(secondItem);
            optionsBuilder.addAction(thirdItem);
            if ((detail.bits & 0x10) == 0 && ChatSessionHolder.shouldAddExtras(detail)) {
                session.addExtraActions(optionsBuilder);
            }
            // Added unconditionally, so every entry without a scheduled date gets this option
            // group.
            eventbuilder.addActionGroup((ChatResponseWrapper) optionsBuilder.build());
        }

        // Detail bit 0x10 (icon present) adds a separate icon action group. It comes after the
        // scheduled or option group and before the choice group.
        if ((detail.bits & 0x10) != 0) {
            Object iconHelper = session.stateHelper;
            IconRef iconRef3 = detail.icon;
            IconRef iconRef2 = iconRef3 == null ? IconRef.defaultInstance : iconRef3;
            // The icon lookup falls back to the default icon reference when the detail's icon is
            // null. An empty result skips the group entirely.
            Optional iconAction = ((StateHelper) iconHelper).iconAction(iconRef2);
            // In this carrier the roles are read back the other way round: `context` is cast to
            // the session holder and `owner` to the detail. Keep the casts in step with the
            // constructor arguments if either changes.
            PageFunction fn2 = new PageFunction(session, detail, 5, null);
            if (iconAction.isPresent()) {
                Object state = iconAction.get();
                Object context = fn2.context;
                Object owner = fn2.owner;
                MessageBuilder5 stateBuilder = ((ProtoMessage) state).toBuilder();
                ProtoMessage requestDefault = ChatRequestDetail.defaultInstance;
                MessageBuilder5 chatRequestBuilder = requestDefault.newBuilder();
                MessageBuilder5 iconPayloadBuilder = IconPayload.defaultInstance.newBuilder();
                ItemDetail ownerDetail = (ItemDetail) owner;
                IconRef ref = ownerDetail.icon;
                if (ref == null) {
                    ref = IconRef.defaultInstance;
                }
                iconPayloadBuilder.copyOnWrite();
                IconPayload iconPayload = (IconPayload) iconPayloadBuilder.instance;
                ref.getClass();
                iconPayload.icon = ref;
                iconPayload.bits |= 1;
                IconPayload builtIconPayload = (IconPayload) iconPayloadBuilder.build();
                chatRequestBuilder.copyOnWrite();
                ChatRequestDetail chatIconRef = (ChatRequestDetail) chatRequestBuilder.instance;
                builtIconPayload.getClass();
                chatIconRef.kind = builtIconPayload;
                // The action's request carries an `IconPayload` holding the detail's icon, as
                // `kindCase` 4, set with presence bit 0x80.
                chatIconRef.kindCase = 4;
                ChatRequestDetail createChatDetail = (ChatRequestDetail) chatRequestBuilder.build();
                stateBuilder.copyOnWrite();
                ActionBlock withRequest = (ActionBlock) stateBuilder.instance;
                createChatDetail.getClass();
                withRequest.request = createChatDetail;
                withRequest.bits |= 0x80;
                // A finished icon state disables the action (bit 0x20) and gets no sub-request.
                // Otherwise an `IconActionTarget` sub-request with the session's icon label is
                // attached.
                if (ownerDetail.iconDone) {
                    stateBuilder.copyOnWrite();
                    ActionBlock disabledAction = (ActionBlock) stateBuilder.instance;
                    disabledAction.bits |= 0x20;
                    disabledAction.disabled = true;
                } else {
                    // Same four-level nesting as the date and schedule sub-requests, with
                    // `IconActionTarget` as `kindCase` 8 inside the `ChatSubDetail`.
                    MessageBuilder5 sub = ChatSubRequest.defaultInstance.newBuilder();
                    MessageBuilder5 view = requestDefault.newBuilder();
                    MessageBuilder5 detailM = ChatSubDetail.defaultInstance.newBuilder();
                    IconActionTarget iconTarget = IconActionTarget.defaultInstance;
                    detailM.copyOnWrite();
                    ChatSubDetail subDetail = (ChatSubDetail) detailM.instance;
                    iconTarget.getClass();
                    subDetail.kind = iconTarget;
                    subDetail.kindCase = 8;
                    view.copyOnWrite();
                    ChatRequestDetail base = (ChatRequestDetail) view.instance;
                    ChatSubDetail builtSubDetail = (ChatSubDetail) detailM.build();
                    builtSubDetail.getClass();
                    base.kind = builtSubDetail;
                    base.kindCase = 11;
                    ChatRequestDetail builtBase = (ChatRequestDetail) view.build();
                    sub.copyOnWrite();
                    ChatSubRequest subRequest = (ChatSubRequest) sub.instance;
                    builtBase.getClass();
                    subRequest.request = builtBase;
                    subRequest.bits |= 4;
                    String iconLabel = ((ChatHelper2) ((ChatSessionHolder) context).chatHelper).iconActionLabel();
                    sub.copyOnWrite();
                    ChatSubRequest labelled = (ChatSubRequest) sub.instance;
                    iconLabel.getClass();
                    labelled.bits |= 8;
                    labelled.label = iconLabel;
                    ChatSubRequest builtSub = (ChatSubRequest) sub.build();
                    stateBuilder.copyOnWrite();
                    ActionBlock withSub = (ActionBlock) stateBuilder.instance;
                    builtSub.getClass();
                    withSub.subRequest = builtSub;
                    withSub.bits |= 0x100;
                }
                // As with the due-date group, a null from `wrapAction` leaves the `Optional` empty
                // and no icon group is added.
                iconAction = Optional.ofNullable(ChatSessionHolder.wrapAction((ActionBlock) stateBuilder.build()));
            }
            OptionalConsumer finalIcon = new OptionalConsumer(eventbuilder, 11);
            if (iconAction.isPresent()) {
                Object found = iconAction.get();
                Object groupTarget = finalIcon.target;
                ChatResponseWrapper actionGroup = (ChatResponseWrapper) found;
                ((MessageBuilder9) groupTarget).addActionGroup(actionGroup);
            }
        }
        // The entry key is reused for `applyRecord`, for every option's `RecordChoice`, for
        // `finish`, and as the id of the returned client event.
        String key = itemEntry.key;
        // The session hooks run after all action groups above and before the choice group.
        // Anything they put on the builder therefore sits between those groups.
        session.applyDetail(detail, eventbuilder);
        session.applyRecord(record, eventbuilder, key);
        // One group collects an action per `ChoiceRef` in the detail, in list order, plus whatever
        // `addChoiceActions` appends.
        MessageBuilder9 destinationBuilder = (MessageBuilder9) ChatResponseWrapper.defaultInstance.newBuilder();
        for (ChoiceRef choice : (Iterable<ChoiceRef>) detail.choices) {
            MessageBuilder5 choiceBuilder = ProtoMapper4.buildItemRef(choice).toBuilder();
            // A hinted choice gets the session's hint label with presence bit 2. Other choices
            // keep the action exactly as `buildItemRef` produced it.
            if (ChatSessionHolder.isChoiceHinted(choice, detail)) {
                String hint = ((ChatHelper2) session.chatHelper).choiceHintLabel();
                choiceBuilder.copyOnWrite();
                ActionBlock hinted = (ActionBlock) choiceBuilder.instance;
                hint.getClass();
                hinted.bits |= 2;
                hinted.hint = hint;
            }
            destinationBuilder.addAction((ActionBlock) choiceBuilder.build());
        }
        session.addChoiceActions(detail, destinationBuilder);
        // The size is read from the builder's instance without building. An empty group, such as
        // no choices and no session additions, is not added at all.
        if (((ChatResponseWrapper) destinationBuilder.instance).actions.size() > 0) {
            eventbuilder.addActionGroup((ChatResponseWrapper) destinationBuilder.build());
        }
        // Button cards are gathered in a fixed order: due-date or link card, attach, linked or
        // alias, count, previous-record, linked-card, section, then options. The group is attached
        // only if at least one card was added.
        MessageBuilder4 buttonGroupBuilder = (MessageBuilder4) ButtonGroup.defaultInstance.newBuilder();
        ClientEvent2 groupCode = ChatHelper.buildCode(119652);
        buttonGroupBuilder.copyOnWrite();
        ButtonGroup buttonGroup = (ButtonGroup) buttonGroupBuilder.instance;
        groupCode.getClass();
        buttonGroup.loggingCode = groupCode;
        buttonGroup.bits |= 1;
        // The due-date card and the empty-link card are alternatives. With a due date the card
        // links to it; otherwise an empty `LinkPayload` card appears only when the detail has no
        // attachment and no icon. Both use card type 10.
        if ((detail.bits & 8) != 0) {
            String text = ((Resources) ((ChatHelper2) session.chatHelper).delegate).getString(2132083715);
            MessageBuilder5 card = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 card2 = LinkPayload.defaultInstance.newBuilder();
            DateTimeRecord dueDate = detail.dueDate;
            if (dueDate == null) {
                dueDate = DateTimeRecord.defaultInstance;
            }
            card2.copyOnWrite();
            LinkPayload link = (LinkPayload) card2.instance;
            dueDate.getClass();
            link.date = dueDate;
            link.bits |= 1;
            LinkPayload page = (LinkPayload) card2.build();
            card.copyOnWrite();
            ChatRequestDetail select = (ChatRequestDetail) card.instance;
            page.getClass();
            select.kind = page;
            select.kindCase = 3;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 10, (ChatRequestDetail) card.build()));
        } else if (!ChatSessionHolder.hasAttachment(detail) && (detail.bits & 0x10) == 0) {
            // This text comes from the session's resource helper, while the due-date card text
            // above comes from its chat helper. Both read `Resources` through a `delegate`.
            String text = ((Resources) ((ChatHelper2) session.resourceHelper).delegate).getString(2132082737);
            MessageBuilder5 card7 = ChatRequestDetail.defaultInstance.newBuilder();
            LinkPayload emptyLink = LinkPayload.defaultInstance;
            card7.copyOnWrite();
            ChatRequestDetail card9 = (ChatRequestDetail) card7.instance;
            emptyLink.getClass();
            card9.kind = emptyLink;
            card9.kindCase = 3;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 10, (ChatRequestDetail) card7.build()));
        }
        String commentUrn = record.id;
        // The attach card (type 39) appears only when attaching is allowed and no attachments
        // exist yet. It targets a `RecordReference` to the record id, `kindCase` 10 in the target
        // and 10 in the request.
        if (detail.canAttach && detail.attachments.isEmpty()) {
            String text = ((Resources) ((ChatHelper2) session.resourceHelper).delegate).getString(2132082761);
            MessageBuilder5 card = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 card4 = TargetPayload.defaultInstance.newBuilder();
            MessageBuilder5 referenceBuilder = RecordReference.defaultInstance.newBuilder();
            referenceBuilder.copyOnWrite();
            RecordReference reference = (RecordReference) referenceBuilder.instance;
            commentUrn.getClass();
            reference.bits |= 1;
            reference.recordId = commentUrn;
            card4.copyOnWrite();
            TargetPayload target = (TargetPayload) card4.instance;
            RecordReference builtReference = (RecordReference) referenceBuilder.build();
            builtReference.getClass();
            target.kind = builtReference;
            target.kindCase = 10;
            card.copyOnWrite();
            ChatRequestDetail compileSub = (ChatRequestDetail) card.instance;
            TargetPayload builtTarget = (TargetPayload) card4.build();
            builtTarget.getClass();
            compileSub.kind = builtTarget;
            compileSub.kindCase = 10;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 39, (ChatRequestDetail) card.build()));
        }
        String linkedId = record.id;
        // The linked card (type 38, `RecordLink`) and the alias card (type 37, `RecordAlias`) are
        // exclusive. A linked detail never shows the alias card even when `aliasId` is set.
        if (detail.linked) {
            String text = ((Resources) ((ChatHelper2) session.resourceHelper).delegate).getString(2132086175);
            MessageBuilder5 card = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 card4 = TargetPayload.defaultInstance.newBuilder();
            MessageBuilder5 linkBuilder = RecordLink.defaultInstance.newBuilder();
            linkBuilder.copyOnWrite();
            RecordLink recordLink = (RecordLink) linkBuilder.instance;
            linkedId.getClass();
            recordLink.bits |= 1;
            recordLink.recordId = linkedId;
            card4.copyOnWrite();
            TargetPayload target = (TargetPayload) card4.instance;
            RecordLink builtLink = (RecordLink) linkBuilder.build();
            builtLink.getClass();
            target.kind = builtLink;
            target.kindCase = 8;
            card.copyOnWrite();
            ChatRequestDetail compileSub = (ChatRequestDetail) card.instance;
            TargetPayload builtTarget = (TargetPayload) card4.build();
            builtTarget.getClass();
            compileSub.kind = builtTarget;
            compileSub.kindCase = 10;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 38, (ChatRequestDetail) card.build()));
        } else if (!detail.aliasId.isEmpty()) {
            String text = ((Resources) ((ChatHelper2) session.resourceHelper).delegate).getString(2132084330);
            MessageBuilder5 chatDetailBuilder = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 targetBuilder = TargetPayload.defaultInstance.newBuilder();
            MessageBuilder5 aliasBuilder = RecordAlias.defaultInstance.newBuilder();
            aliasBuilder.copyOnWrite();
            RecordAlias alias = (RecordAlias) aliasBuilder.instance;
            linkedId.getClass();
            alias.bits |= 1;
            alias.recordId = linkedId;
            // The alias card stores both the record id (bit 1) and the alias (bit 2) in the same
            // `RecordAlias`, which is wrapped as target `kindCase` 7.
            String aliasId = detail.aliasId;
            aliasBuilder.copyOnWrite();
            RecordAlias withAlias = (RecordAlias) aliasBuilder.instance;
            aliasId.getClass();
            withAlias.bits |= 2;
            withAlias.alias = aliasId;
            targetBuilder.copyOnWrite();
            TargetPayload target = (TargetPayload) targetBuilder.instance;
            RecordAlias builtAlias = (RecordAlias) aliasBuilder.build();
            builtAlias.getClass();
            target.kind = builtAlias;
            target.kindCase = 7;
            chatDetailBuilder.copyOnWrite();
            ChatRequestDetail request3 = (ChatRequestDetail) chatDetailBuilder.instance;
            TargetPayload builtTarget = (TargetPayload) targetBuilder.build();
            builtTarget.getClass();
            request3.kind = builtTarget;
            request3.kindCase = 10;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 37, (ChatRequestDetail) chatDetailBuilder.build()));
        }
        // The count card appears while the detail has fewer than 25 entries and carries how many
        // more fit. For example, 18 entries give 25 - 18 = 7, and 0 entries give 25. At 25 or
        // more, no card is added, so the count is always between 1 and 25.
        if (detail.entries.size() < 25) {
            String text = ((Resources) ((ChatHelper2) session.resourceHelper).delegate).getString(2132082730);
            MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 countBuilder = CountPayload.defaultInstance.newBuilder();
            int remaining = 25 - detail.entries.size();
            countBuilder.copyOnWrite();
            CountPayload count = (CountPayload) countBuilder.instance;
            count.bits |= 1;
            count.count = remaining;
            CountPayload builtCount = (CountPayload) countBuilder.build();
            requestBuilder.copyOnWrite();
            ChatRequestDetail base = (ChatRequestDetail) requestBuilder.instance;
            builtCount.getClass();
            base.kind = builtCount;
            base.kindCase = 6;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 20, (ChatRequestDetail) requestBuilder.build()));
        }
        // These are the session's settings, separate from this renderer's `settings` field that
        // supplies `extendedRows` further down.
        Settings7 sessionSettings = (Settings7) session.settings;
        // The previous-record card (type 36) needs the session's `linkedCards` setting, record bit
        // 1, and bit 4 on the previous detail (or on the default when it is null). It carries a
        // `RecordRef` to the record id as `kindCase` 17.
        if (sessionSettings.linkedCards && (record.bits & 1) != 0) {
            ItemDetail previous = record.previous;
            if (((previous == null ? ItemDetail.defaultInstance : previous).bits & 4) != 0) {
                String text = ((Resources) ((ChatHelper2) session.chatHelper).delegate).getString(2132083717);
                MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                MessageBuilder5 refBuilder = RecordRef.defaultInstance.newBuilder();
                String recordId = record.id;
                refBuilder.copyOnWrite();
                RecordRef ref = (RecordRef) refBuilder.instance;
                recordId.getClass();
                ref.bits |= 1;
                ref.recordId = recordId;
                requestBuilder.copyOnWrite();
                ChatRequestDetail filter = (ChatRequestDetail) requestBuilder.instance;
                RecordRef builtRef = (RecordRef) refBuilder.build();
                builtRef.getClass();
                filter.kind = builtRef;
                filter.kindCase = 17;
                buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 36, (ChatRequestDetail) requestBuilder.build()));
            }
        }
        // Record bit 1 alone is enough for this card (type 21), which sends an `EmptyTarget` as
        // `kindCase` 7 with the session's linked-card label.
        if ((record.bits & 1) != 0) {
            String text = ((ChatHelper2) session.chatHelper).linkedCardLabel();
            MessageBuilder5 configCard = ChatRequestDetail.defaultInstance.newBuilder();
            EmptyTarget emptyTarget = EmptyTarget.defaultInstance;
            configCard.copyOnWrite();
            ChatRequestDetail context2 = (ChatRequestDetail) configCard.instance;
            emptyTarget.getClass();
            context2.kind = emptyTarget;
            context2.kindCase = 7;
            buttonGroupBuilder.addCard(ChatSessionHolder.buildCard(text, 21, (ChatRequestDetail) configCard.build()));
        }
        // The section card is a `Card7` wrapping a `Section2` rather than a `buildCard` result. It
        // needs the sections setting, record bit 1 and `supportsSection`, and it carries a title,
        // icon type 24, a `SectionActionTarget` request and a logging code.
        if (sessionSettings.sectionsEnabled && (record.bits & 1) != 0 && ChatSessionHolder.supportsSection(detail)) {
            MessageBuilder5 cardBuilder = Card7.defaultInstance.newBuilder();
            MessageBuilder5 sectionBuilder = Section2.defaultInstance.newBuilder();
            String sectionTitle = ((ChatHelper2) session.chatHelper).sectionLabel();
            sectionBuilder.copyOnWrite();
            Section2 section = (Section2) sectionBuilder.instance;
            sectionTitle.getClass();
            section.bits |= 1;
            section.title = sectionTitle;
            sectionBuilder.copyOnWrite();
            Section2 withIconType = (Section2) sectionBuilder.instance;
            withIconType.iconType = ChatHelper.toProtoIndex(24);
            withIconType.bits |= 4;
            MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
            MessageBuilder5 subDetailBuilder = ChatSubDetail.defaultInstance.newBuilder();
            SectionActionTarget sectionTarget = SectionActionTarget.defaultInstance;
            subDetailBuilder.copyOnWrite();
            ChatSubDetail subDetail = (ChatSubDetail) subDetailBuilder.instance;
            sectionTarget.getClass();
            subDetail.kind = sectionTarget;
            subDetail.kindCase = 2;
            requestBuilder.copyOnWrite();
            ChatRequestDetail request = (ChatRequestDetail) requestBuilder.instance;
            ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
            builtSubDetail.getClass();
            request.kind = builtSubDetail;
            request.kindCase = 11;
            sectionBuilder.copyOnWrite();
            Section2 withRequest = (Section2) sectionBuilder.instance;
            ChatRequestDetail builtRequest = (ChatRequestDetail) requestBuilder.build();
            builtRequest.getClass();
            withRequest.request = builtRequest;
            withRequest.bits |= 2;
            ClientEvent2 sectionCode = ChatHelper.buildCode(165944);
            sectionBuilder.copyOnWrite();
            Section2 withCode = (Section2) sectionBuilder.instance;
            sectionCode.getClass();
            withCode.loggingCode = sectionCode;
            withCode.bits |= 0x20;
            cardBuilder.copyOnWrite();
            Card7 sectionCard = (Card7) cardBuilder.instance;
            Section2 builtSection = (Section2) sectionBuilder.build();
            builtSection.getClass();
            sectionCard.kind = builtSection;
            sectionCard.kindCase = 1;
            buttonGroupBuilder.addCard((Card7) cardBuilder.build());
        }
        // With options shown, the group always gets at least the final list card, so the buttons
        // field is set for every such entry.
        if (detail.showOptions) {
            // A `Form` card is added only when earlier cards exist. With no prior cards, the
            // option cards start the group directly.
            if (((ButtonGroup) buttonGroupBuilder.instance).cards.size() > 0) {
                MessageBuilder5 nameSetter = Card7.defaultInstance.newBuilder();
                Form form = Form.defaultInstance;
                nameSetter.copyOnWrite();
                Card7 card3 = (Card7) nameSetter.instance;
                form.getClass();
                card3.kind = form;
                card3.kindCase = 3;
                buttonGroupBuilder.addCardBuilder(nameSetter);
            }
            // The list card's title is read through two levels of `delegate` on the session's
            // wrapped helper.
            Object nestedHelper = session.wrappedHelper;
            List options = record.options;
            // Option cards and the trailing list card are collected here first, then appended to
            // the group in one batch at the end.
            ImmutableListBuilder optionCards = new ImmutableListBuilder(4);
            for (RecordOption option : (List<RecordOption>) options) {
                MessageBuilder5 newBuilder = Card7.defaultInstance.newBuilder();
                MessageBuilder5 optionSectionBuilder = Section2.defaultInstance.newBuilder();
                String optionLabel = option.label;
                optionSectionBuilder.copyOnWrite();
                Section2 optionSection = (Section2) optionSectionBuilder.instance;
                optionLabel.getClass();
                optionSection.bits |= 1;
                optionSection.title = optionLabel;
                // An option is marked selected when its id equals the resolved source id,
                // including the fallback id chosen for an empty source. At most one option is
                // selected unless option ids repeat.
                boolean selected = option.id.equals(sourceId);
                optionSectionBuilder.copyOnWrite();
                Section2 selectedSection = (Section2) optionSectionBuilder.instance;
                selectedSection.bits |= 8;
                selectedSection.selected = selected;
                MessageBuilder5 requestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                MessageBuilder5 targetBuilder = TargetPayload.defaultInstance.newBuilder();
                MessageBuilder5 choiceBuilder = RecordChoice.defaultInstance.newBuilder();
                // Choosing an option sends a `RecordChoice` with the entry key (bit 1) and the
                // option id (bit 2), wrapped as target `kindCase` 3 inside request `kindCase` 10.
                choiceBuilder.copyOnWrite();
                RecordChoice recordChoice = (RecordChoice) choiceBuilder.instance;
                recordChoice.bits |= 1;
                recordChoice.key = key;
                String optionId = option.id;
                choiceBuilder.copyOnWrite();
                RecordChoice withOption = (RecordChoice) choiceBuilder.instance;
                optionId.getClass();
                withOption.bits |= 2;
                withOption.optionId = optionId;
                targetBuilder.copyOnWrite();
                TargetPayload head = (TargetPayload) targetBuilder.instance;
                RecordChoice builtChoice = (RecordChoice) choiceBuilder.build();
                builtChoice.getClass();
                head.kind = builtChoice;
                head.kindCase = 3;
                requestBuilder.copyOnWrite();
                ChatRequestDetail find = (ChatRequestDetail) requestBuilder.instance;
                TargetPayload builtTarget = (TargetPayload) targetBuilder.build();
                builtTarget.getClass();
                find.kind = builtTarget;
                find.kindCase = 10;
                optionSectionBuilder.copyOnWrite();
                Section2 withRequest = (Section2) optionSectionBuilder.instance;
                ChatRequestDetail builtRequest = (ChatRequestDetail) requestBuilder.build();
                builtRequest.getClass();
                withRequest.request = builtRequest;
                withRequest.bits |= 2;
                newBuilder.copyOnWrite();
                Card7 optionCard = (Card7) newBuilder.instance;
                Section2 builtSection = (Section2) optionSectionBuilder.build();
                builtSection.getClass();
                optionCard.kind = builtSection;
                optionCard.kindCase = 1;
                optionCards.add((Card7) newBuilder.build());
            }
            // The list card is always the last card when options are shown. It has icon type 27
            // and sends a `ListTarget` as `kindCase` 14.
            MessageBuilder5 listCardBuilder = Card7.defaultInstance.newBuilder();
            MessageBuilder5 seasonCard = Section2.defaultInstance.newBuilder();
            String listTitle = ((Resources) ((ChatHelper2) ((ChatHelper2) nestedHelper).delegate).delegate).getString(2132084750);
            seasonCard.copyOnWrite();
            Section2 widget = (Section2) seasonCard.instance;
            listTitle.getClass();
            widget.bits |= 1;
            widget.title = listTitle;
            seasonCard.copyOnWrite();
            Section2 withIconType = (Section2) seasonCard.instance;
            withIconType.iconType = ChatHelper.toProtoIndex(27);
            withIconType.bits |= 4;
            MessageBuilder5 listRequestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
            ListTarget listTarget = ListTarget.defaultInstance;
            listRequestBuilder.copyOnWrite();
            ChatRequestDetail listRequest = (ChatRequestDetail) listRequestBuilder.instance;
            listTarget.getClass();
            listRequest.kind = listTarget;
            listRequest.kindCase = 14;
            seasonCard.copyOnWrite();
            Section2 widgetWithRequest = (Section2) seasonCard.instance;
            ChatRequestDetail builtListRequest = (ChatRequestDetail) listRequestBuilder.build();
            builtListRequest.getClass();
            widgetWithRequest.request = builtListRequest;
            widgetWithRequest.bits |= 2;
            listCardBuilder.copyOnWrite();
            Card7 listCard = (Card7) listCardBuilder.instance;
            Section2 builtWidget = (Section2) seasonCard.build();
            builtWidget.getClass();
            listCard.kind = builtWidget;
            listCard.kindCase = 1;
            optionCards.add((Card7) listCardBuilder.build());
            ReadOnlyList builtCards = optionCards.build();
            buttonGroupBuilder.copyOnWrite();
            ButtonGroup withOptions = (ButtonGroup) buttonGroupBuilder.instance;
            // The cards list is made mutable on the builder's instance before the batch append,
            // after `copyOnWrite` on the same builder.
            withOptions.ensureCardsMutable();
            ProtoHelper.addAll(builtCards, withOptions.cards);
        }
        Optional buttons;
        // An empty card list leaves the content's buttons unset (bit 4 stays clear) rather than
        // storing an empty group.
        if (((ButtonGroup) buttonGroupBuilder.instance).cards.size() > 0) {
            buttons = Optional.of((ButtonGroup) buttonGroupBuilder.build());
        } else {
            buttons = Optional.empty();
        }
        OptionalConsumer setButtons = new OptionalConsumer(eventbuilder, 10);
        if (buttons.isPresent()) {
            Object found = buttons.get();
            Object buttonTarget = setButtons.target;
            ((MessageBuilder5) buttonTarget).copyOnWrite();
            ItemContent withButtons = (ItemContent) ((MessageBuilder9) buttonTarget).instance;
            withButtons.buttons = (ButtonGroup) found;
            withButtons.bits |= 4;
        }
        // `finish` must run before the content is built. Anything it adds to the builder after
        // this point would not reach the event.
        session.finish(detail, key, eventbuilder);
        ItemContent finishedBody = (ItemContent) eventbuilder.build();
        MessageBuilder5 payloadBuilder = ItemPayload.defaultInstance.newBuilder();
        payloadBuilder.copyOnWrite();
        ItemPayload itemPayload = (ItemPayload) payloadBuilder.instance;
        finishedBody.getClass();
        itemPayload.content = finishedBody;
        itemPayload.bits |= 1;
        // `extendedRows` comes from this renderer's own settings, not from the session's.
        boolean extendedRows = this.settings.extendedRows;
        payloadBuilder.copyOnWrite();
        ItemPayload withRows = (ItemPayload) payloadBuilder.instance;
        withRows.bits |= 4;
        withRows.extendedRows = extendedRows;
        // The returned event's id is the entry key. Its payload is the item payload as
        // `payloadCase` 4.
        MessageBuilder9 clientEventBuilder = (MessageBuilder9) ClientEvent.defaultInstance.newBuilder();
        clientEventBuilder.copyOnWrite();
        ClientEvent withId = (ClientEvent) clientEventBuilder.instance;
        withId.bits |= 1;
        withId.id = key;
        ItemPayload builtPayload = (ItemPayload) payloadBuilder.build();
        clientEventBuilder.copyOnWrite();
        ClientEvent withPayload = (ClientEvent) clientEventBuilder.instance;
        builtPayload.getClass();
        withPayload.payload = builtPayload;
        withPayload.payloadCase = 4;
        // The built content's updates are copied onto the outer event, so whatever the session
        // hooks put there is also visible at event level.
        clientEventBuilder.addAllUpdates(finishedBody.updates);
        clientEventBuilder.copyOnWrite();
        ClientEvent withBadge = (ClientEvent) clientEventBuilder.instance;
        withBadge.bits |= 0x40;
        // `create` passes false for top-level entries; `appendChildren` and hidden task entries
        // pass true or the task's badge rule.
        withBadge.showBadge = showBadge;
        return (ClientEvent) clientEventBuilder.build();
    }

    /**
     * Builds a status row for a group. The title is always set. At most one status form is
     * attached, chosen in order: age label when a timestamp exists, pending, then shared. A group
     * with none of these gets the title only. Collapse state is copied only for collapsible items.
     */
    private final ClientEvent buildStatusItem(ListItem2 listItem) {
        GroupItem groupItem = listItem.group();
        MessageBuilder5 statusBuilder = StatusEvent.defaultInstance.newBuilder();
        String title = groupItem.title;
        statusBuilder.copyOnWrite();
        StatusEvent status = (StatusEvent) statusBuilder.instance;
        status.bits |= 1;
        status.title = title;
        GroupTimestamp timestamp = groupItem.timestamp;
        if (timestamp != null) {
            MessageBuilder5 ageBuilder = AgeStatus.defaultInstance.newBuilder();
            ReminderHelper reminders = this.reminderHelper;
            // Elapsed milliseconds since the group timestamp, taken from the reminder helper's
            // clock. A timestamp in the future gives a negative value, which falls into the
            // under-one-minute branch.
            long elapsed = ((TimeSource) reminders.clock).now() - timestamp.millis;
            String label;
            // Picks the coarsest unit (minutes, hours, days, weeks, months, years) that fits the age.
            if (elapsed < 60000L) {
                label = ((Resources) ((ChatHelper2) reminders.chatHelper).delegate).getString(2132086228);
            } else {
                // Each unit is derived from the one before by truncating division. For example,
                // 90,000,000 ms gives 1500 minutes, then 25 hours, then 1 day, so the label uses
                // `NUM_DAYS` = 1.
                long minutes = elapsed / 60000L;
                if (minutes < 60L) {
                    Object helper = reminders.chatHelper;
                    try {
                        label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086229), "NUM_MINUTES", (int) minutes);
                    } catch (NoSuchFieldError e) {
                        label = ErrorText.fromError(e);
                    }
                } else {
                    long hours = minutes / 60L;
                    if (hours < 24L) {
                        Object helper = reminders.chatHelper;
                        try {
                            label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086227), "NUM_HOURS", (int) hours);
                        } catch (NoSuchFieldError e) {
                            label = ErrorText.fromError(e);
                        }
                    } else {
                        long days = hours / 24L;
                        if (days < 7L) {
                            Object helper = reminders.chatHelper;
                            try {
                                label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086226), "NUM_DAYS",
                                        (int) days);
                            } catch (NoSuchFieldError e) {
                                label = ErrorText.fromError(e);
                            }
                        } else if (days < 30L) {
                            // Weeks cover 7 to 29 days. For example, 29 days gives 29 / 7 = 4
                            // weeks.
                            long weeks = days / 7L;
                            Object helper = reminders.chatHelper;
                            try {
                                label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086231), "NUM_WEEKS",
                                        (int) weeks);
                            } catch (NoSuchFieldError e) {
                                label = ErrorText.fromError(e);
                            }
                        } else if (days < 365L) {
                            // Months use 30-day blocks for 30 to 364 days. For example, 45 days
                            // gives 1 month and 364 days gives 12.
                            long months = days / 30L;
                            Object helper = reminders.chatHelper;
                            try {
                                label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086230), "NUM_MONTHS",
                                        (int) months);
                            } catch (NoSuchFieldError e) {
                                label = ErrorText.fromError(e);
                            }
                        } else {
                            // From 365 days on, years are whole 365-day blocks. For example, 800
                            // days gives 2.
                            long years = days / 365L;
                            Object helper = reminders.chatHelper;
                            try {
                                label = PluralFormatter.format(((Resources) ((ChatHelper2) helper).delegate).getString(2132086232), "NUM_YEARS",
                                        (int) years);
                            } catch (NoSuchFieldError e) {
                                label = ErrorText.fromError(e);
                            }
                        }
                    }
                }
            }
            ageBuilder.copyOnWrite();
            AgeStatus age = (AgeStatus) ageBuilder.instance;
            // The label is null-checked before it is stored. A null from `PluralFormatter` or
            // `getString` would throw here.
            label.getClass();
            age.bits |= 1;
            age.label = label;
            statusBuilder.copyOnWrite();
            StatusEvent withAge = (StatusEvent) statusBuilder.instance;
            AgeStatus builtAge = (AgeStatus) ageBuilder.build();
            builtAge.getClass();
            withAge.status = builtAge;
            withAge.statusCase = 2;
        } else if (groupItem.pending != null) {
            PendingStatus pendingStatus = PendingStatus.defaultInstance;
            statusBuilder.copyOnWrite();
            StatusEvent withPending = (StatusEvent) statusBuilder.instance;
            pendingStatus.getClass();
            withPending.status = pendingStatus;
            withPending.statusCase = 3;
        } else if (groupItem.isShared()) {
            SharedStatus sharedStatus = SharedStatus.defaultInstance;
            statusBuilder.copyOnWrite();
            StatusEvent withShared = (StatusEvent) statusBuilder.instance;
            sharedStatus.getClass();
            withShared.status = sharedStatus;
            withShared.statusCase = 4;
        }
        MessageBuilder9 eventBuilder = (MessageBuilder9) ClientEvent.defaultInstance.newBuilder();
        String groupId = groupItem.id;
        eventBuilder.copyOnWrite();
        ClientEvent withId = (ClientEvent) eventBuilder.instance;
        withId.bits |= 1;
        withId.id = groupId;
        eventBuilder.copyOnWrite();
        ClientEvent withStatus = (ClientEvent) eventBuilder.instance;
        StatusEvent builtStatus = (StatusEvent) statusBuilder.build();
        builtStatus.getClass();
        withStatus.payload = builtStatus;
        // The status event is the client event payload as `payloadCase` 3, keyed by the group id.
        withStatus.payloadCase = 3;
        // `expanded` is copied (bit 4) only together with `collapsible` (bit 2). A non-collapsible
        // row leaves both unset.
        if (listItem.collapsible) {
            eventBuilder.copyOnWrite();
            ClientEvent collapsibleEvent = (ClientEvent) eventBuilder.instance;
            collapsibleEvent.bits |= 2;
            collapsibleEvent.collapsible = true;
            boolean expanded = listItem.expanded;
            eventBuilder.copyOnWrite();
            ClientEvent expandedEvent = (ClientEvent) eventBuilder.instance;
            expandedEvent.bits |= 4;
            expandedEvent.expanded = expanded;
        }
        return (ClientEvent) eventBuilder.build();
    }

    // Case-insensitive search for every non-overlapping occurrence of the query.
    private static ReadOnlyList findMatches(String text, String query) {
        // Either string being empty returns the shared empty list, with no match objects created.
        if (text.isEmpty() || query.isEmpty()) {
            return EmptyList2.empty;
        }
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int queryLength = query.length();
        // The last start position checked is `text.length() - queryLength`. If the query is longer
        // than the text, the loop body never runs and the result is empty.
        for (int i = 0; i <= text.length() - queryLength; i++) {
            // Each match records its start index and the query length. The length is the query's
            // length, since a case-insensitive region match compares char by char over that span.
            if (text.regionMatches(true, i, query, 0, queryLength)) {
                MessageBuilder5 matchBuilder = MatchRange2.defaultInstance.newBuilder();
                matchBuilder.copyOnWrite();
                MatchRange2 next = (MatchRange2) matchBuilder.instance;
                next.bits |= 1;
                next.start = i;
                matchBuilder.copyOnWrite();
                MatchRange2 withLength = (MatchRange2) matchBuilder.instance;
                withLength.bits |= 2;
                withLength.length = queryLength;
                builder.add((MatchRange2) matchBuilder.build());
                // Jumping by `queryLength - 1` plus the loop's `i++` resumes right after the
                // match, so matches never overlap. For example, "aaaa" with "aa" yields starts 0
                // and 2, not 0, 1 and 2.
                i += queryLength - 1;
            }
        }
        return builder.build();
    }

    /**
     * Appends one rendered event per child entry stored under the given parent id, in insertion
     * order. An id with no list adds nothing.
     */
    private final void appendChildren(String id, Map childrenMap, ImmutableListBuilder resultBuilder) {
        List children = (List) childrenMap.get(id);
        if (children != null) {
            for (ItemEntry child : (List<ItemEntry>) children) {
                // Child entries are always rendered with the badge flag set, unlike top-level
                // entries rendered in `create`.
                resultBuilder.add(toItem(child, true));
            }
        }
    }

    /**
     * Walks list items in order and appends their events to `resultBuilder`. As `create` passes
     * them, `set` holds every entry record id in the feed, `map` the hidden entries by id, and
     * `map2` the visible child entries by parent id. Groups recurse into their children.
     */
    private final void appendItems(List list, ImmutableListBuilder resultBuilder, Set set, Map map, Map map2) {
        for (ListItem2 listItem : (List<ListItem2>) list) {
            if (listItem.isGroup()) {
                GroupItem groupItem = listItem.group();
                // Each group collects its rows in a separate list first, so the first and last
                // rows can be flagged before they are appended to the outer result.
                ImmutableListBuilder groupResult = new ImmutableListBuilder(4);
                if (groupItem.showStatus) {
                    groupResult.add(buildStatusItem(listItem));
                }
                ReadOnlyList groupedResults;
                // A collapsed collapsible group keeps only its status row, or nothing when
                // `showStatus` is off. Its children and load-more row are not rendered.
                if (listItem.collapsible && !listItem.expanded) {
                    groupedResults = groupResult.build();
                } else {
                    List itemsToRender = groupItem.filtered ? groupItem.children : groupItem.children;
                    // Recursion renders nested groups and tasks with the same lookup collections,
                    // so hidden entries and children are found at any depth.
                    appendItems(itemsToRender, groupResult, set, map, map2);
                    int displayedCount = itemsToRender.size();
                    MessageBuilder5 loadMoreDetailBuilder = CardEvent.defaultInstance.newBuilder();
                    String groupId = groupItem.id;
                    loadMoreDetailBuilder.copyOnWrite();
                    CardEvent detail = (CardEvent) loadMoreDetailBuilder.instance;
                    detail.bits |= 1;
                    detail.groupId = groupId;
                    // The load-more row is built only when the group has more children than were
                    // rendered. A zero or negative difference yields no row.
                    int remaining = groupItem.children.size() - displayedCount;
                    Optional loadMoreOpt;
                    if (remaining <= 0) {
                        loadMoreOpt = Optional.empty();
                    } else {
                        loadMoreDetailBuilder.copyOnWrite();
                        CardEvent withRemaining = (CardEvent) loadMoreDetailBuilder.instance;
                        withRemaining.bits |= 2;
                        withRemaining.remaining = remaining;
                        ChatHelper2 helper = this.chatHelper;
                        String text;
                        try {
                            // The label is the plural count string with `COUNT` filled in. A
                            // `NoSuchFieldError` falls back to error text, as in the status ages.
                            text = PluralFormatter.format(((Resources) helper.delegate).getString(2132084462), "COUNT", remaining);
                        } catch (NoSuchFieldError e) {
                            text = ErrorText.fromError(e);
                        }
                        loadMoreDetailBuilder.copyOnWrite();
                        CardEvent withLabel = (CardEvent) loadMoreDetailBuilder.instance;
                        withLabel.bits |= 8;
                        withLabel.label = text;
                        // The logging code depends only on whether the group is shared: 305638
                        // when shared, 52945 otherwise.
                        ClientEvent2 icon = ChatHelper.buildCode(true != groupItem.isShared() ? 52945 : 305638);
                        loadMoreDetailBuilder.copyOnWrite();
                        CardEvent withIcon = (CardEvent) loadMoreDetailBuilder.instance;
                        icon.getClass();
                        withIcon.loggingCode = icon;
                        withIcon.bits |= 4;
                        MessageBuilder9 loadMoreItemBuilder = (MessageBuilder9) ClientEvent.defaultInstance.newBuilder();
                        loadMoreItemBuilder.copyOnWrite();
                        ClientEvent loadMoreItem = (ClientEvent) loadMoreItemBuilder.instance;
                        // The row id is the group id with a fixed prefix. For example, group "g1"
                        // gives "load_more:g1", so it cannot clash with that group's own status
                        // row id.
                        String loadMoreId = "load_more:".concat(groupId);
                        loadMoreItem.bits |= 1;
                        loadMoreItem.id = loadMoreId;
                        loadMoreItemBuilder.copyOnWrite();
                        ClientEvent withCard = (ClientEvent) loadMoreItemBuilder.instance;
                        CardEvent builtCard = (CardEvent) loadMoreDetailBuilder.build();
                        builtCard.getClass();
                        withCard.payload = builtCard;
                        withCard.payloadCase = 6;
                        loadMoreOpt = Optional.of((ClientEvent) loadMoreItemBuilder.build());
                    }
                    OptionalConsumer loadMoreConsumer = new OptionalConsumer(groupResult, 18);
                    if (loadMoreOpt.isPresent()) {
                        Object loadMoreEvent = loadMoreOpt.get();
                        ((ImmutableListBuilder) loadMoreConsumer.target).add(loadMoreEvent);
                    }
                    groupedResults = groupResult.build();
                }
                // Rows are flagged so the group draws as one block. A single row gets both first
                // and last. With 4 rows, row 0 is copied with first set, rows 1 and 2 go through
                // unchanged via `subList(1, 3)`, and row 3 is copied with last set. An empty group
                // adds nothing.
                if (!groupedResults.isEmpty()) {
                    int rowCount = ((EmptyList2) groupedResults).size;
                    if (rowCount == 1) {
                        MessageBuilder9 singleBuilder = (MessageBuilder9) ((ClientEvent) groupedResults.get(0)).toBuilder();
                        singleBuilder.copyOnWrite();
                        ClientEvent single = (ClientEvent) singleBuilder.instance;
                        single.bits |= 8;
                        single.first = true;
                        singleBuilder.copyOnWrite();
                        ClientEvent singleLast = (ClientEvent) singleBuilder.instance;
                        singleLast.bits |= 0x10;
                        singleLast.last = true;
                        resultBuilder.add((ClientEvent) singleBuilder.build());
                    } else {
                        MessageBuilder9 header = (MessageBuilder9) ((ClientEvent) groupedResults.get(0)).toBuilder();
                        header.copyOnWrite();
                        ClientEvent headerEvent = (ClientEvent) header.instance;
                        headerEvent.bits |= 8;
                        headerEvent.first = true;
                        resultBuilder.add((ClientEvent) header.build());
                        rowCount--;
                        resultBuilder.addAll(groupedResults.subList(1, rowCount));
                        MessageBuilder9 footerBuilder = (MessageBuilder9) ((ClientEvent) groupedResults.get(rowCount)).toBuilder();
                        footerBuilder.copyOnWrite();
                        ClientEvent footer = (ClientEvent) footerBuilder.instance;
                        footer.bits |= 0x10;
                        footer.last = true;
                        resultBuilder.add((ClientEvent) footerBuilder.build());
                    }
                }
            } else if (listItem.isTask() && set.contains(listItem.task().id)) {
                String taskId = listItem.task().id;
                // Only hidden entries are in `map`. A visible top-level entry with this id was
                // already rendered by `create`, so it is not rendered twice here.
                if (map.containsKey(taskId)) {
                    ItemEntry entry = (ItemEntry) map.get(taskId);
                    entry.getClass();
                    resultBuilder.add(toItem(entry, shouldShowBadge(listItem.task())));
                }
                appendChildren(taskId, map2, resultBuilder);
            } else {
                // All other items start from the converter's event. Only tasks and general
                // messages are changed afterwards.
                ClientEvent convertedEvent = FeedRenderer.defaultInstance.convert(listItem);
                if (listItem.isTask()) {
                    Task6 task = listItem.task();
                    // The task event is taken from the converted payload only when it is
                    // `payloadCase` 2. Otherwise enrichment starts from the default task event.
                    MessageBuilder9 taskBuilder = (MessageBuilder9) (convertedEvent.payloadCase == 2 ? (TaskEvent) convertedEvent.payload : TaskEvent.defaultInstance).toBuilder();
                    if (!task.note.isEmpty()) {
                        taskBuilder.copyOnWrite();
                        TaskEvent withNote = (TaskEvent) taskBuilder.instance;
                        withNote.bits |= 0x10000;
                        withNote.hasNote = true;
                    }
                    MessageFormat format = task.format;
                    // Format bit 0x800 enables match highlighting. The query is trimmed first, so
                    // a whitespace-only query matches nothing. Title and body matches are appended
                    // to any lists already present, after making each list mutable.
                    if ((format.bits & 0x800) != 0) {
                        String query = format.query.trim();
                        ReadOnlyList titleMatches = findMatches(task.title, query);
                        taskBuilder.copyOnWrite();
                        TaskEvent withTitleMatches = (TaskEvent) taskBuilder.instance;
                        ProtoList2 titleList = withTitleMatches.titleMatches;
                        if (!titleList.isModifiable()) {
                            withTitleMatches.titleMatches = ProtoMessage.mutableCopy(titleList);
                        }
                        ProtoHelper.addAll(titleMatches, withTitleMatches.titleMatches);
                        ReadOnlyList bodyMatches = findMatches(task.body, query);
                        taskBuilder.copyOnWrite();
                        TaskEvent withBodyMatches = (TaskEvent) taskBuilder.instance;
                        ProtoList2 bodyList = withBodyMatches.bodyMatches;
                        if (!bodyList.isModifiable()) {
                            withBodyMatches.bodyMatches = ProtoMessage.mutableCopy(bodyList);
                        }
                        ProtoHelper.addAll(bodyMatches, withBodyMatches.bodyMatches);
                    }
                    DateTimeRecord completedDate = task.completedAt;
                    boolean completed = task.completed;
                    // The completed date needs both the flag and a date, and is set only when the
                    // formatted text is non-empty.
                    if (completed && completedDate != null) {
                        String dateText = this.reminderHelper.formatDate(completedDate);
                        if (!dateText.isEmpty()) {
                            String formattedComplete = this.chatHelper.formatCompletedDate(dateText);
                            taskBuilder.copyOnWrite();
                            TaskEvent withCompleted = (TaskEvent) taskBuilder.instance;
                            withCompleted.bits |= 0x800;
                            withCompleted.completedDate = formattedComplete;
                        }
                    }
                    DateTimeRecord deadlineRecord = task.dueDate;
                    // Due-date, scheduled and icon actions are only added for incomplete tasks.
                    // Format flags fall back to the default when null.
                    if (!completed && deadlineRecord != null) {
                        ReminderHelper reminders = this.reminderHelper;
                        FlagRecord6 flags = format.flags;
                        if (flags == null) {
                            flags = FlagRecord6.defaultInstance;
                        }
                        Optional deadlineAction = reminders.dueDateAction(deadlineRecord, flags);
                        taskBuilder.getClass();
                        OptionalConsumer deadlineConsumer = new OptionalConsumer(taskBuilder, 16);
                        if (deadlineAction.isPresent()) {
                            Object deadlineBlock = deadlineAction.get();
                            ((MessageBuilder9) deadlineConsumer.target).addTaskAction((ActionBlock) deadlineBlock);
                        }
                    }
                    DateTimeRecord scheduledRecord = task.scheduledDate;
                    if (!completed && scheduledRecord != null) {
                        ReminderHelper reminders = this.reminderHelper;
                        FlagRecord6 flags = format.flags;
                        if (flags == null) {
                            flags = FlagRecord6.defaultInstance;
                        }
                        Optional scheduledAction = reminders.scheduledAction(scheduledRecord, flags);
                        taskBuilder.getClass();
                        OptionalConsumer scheduledConsumer = new OptionalConsumer(taskBuilder, 16);
                        if (scheduledAction.isPresent()) {
                            Object scheduledBlock = scheduledAction.get();
                            ((MessageBuilder9) scheduledConsumer.target).addTaskAction((ActionBlock) scheduledBlock);
                        }
                    }
                    IconRef recurringRef = task.icon;
                    // The icon action also requires a non-null icon and `iconHidden` off. When
                    // found, it is marked secondary (bit 0x200) before being added after the date
                    // actions.
                    if (!completed && recurringRef != null && !task.iconHidden) {
                        Optional recurringAction = this.stateHelper.iconAction(recurringRef);
                        if (recurringAction.isPresent()) {
                            MessageBuilder5 recurringBuilder = ((ProtoMessage) recurringAction.get()).toBuilder();
                            recurringBuilder.copyOnWrite();
                            ActionBlock recurringWrapped = (ActionBlock) recurringBuilder.instance;
                            recurringWrapped.bits |= 0x200;
                            recurringWrapped.secondary = true;
                            recurringAction = Optional.ofNullable((ActionBlock) recurringBuilder.build());
                        }
                        taskBuilder.getClass();
                        OptionalConsumer recurringConsumer = new OptionalConsumer(taskBuilder, 16);
                        if (recurringAction.isPresent()) {
                            Object recurringEvent = recurringAction.get();
                            ActionBlock recurringBlock = (ActionBlock) recurringEvent;
                            ((MessageBuilder9) recurringConsumer.target).addTaskAction(recurringBlock);
                        }
                    }
                    // Each of the task's own actions is mapped through the shared mapper and
                    // handed to an `OptionalConsumer` over the task builder, built with the same
                    // argument 16 as the date and icon consumers above.
                    Stream dueStream = Collection$_EL.stream(task.actions).map(mapper);
                    taskBuilder.getClass();
                    dueStream.forEach(new OptionalConsumer(taskBuilder, 16));
                    // The assignee action needs `showAssignee` and a non-empty name. It carries an
                    // `AssigneePayload` as `kindCase` 15, icon type 35 and a fixed logging code.
                    if (task.showAssignee) {
                        String assigneeName = task.assignee;
                        if (!assigneeName.isEmpty()) {
                            MessageBuilder5 assigneeBuilder = ActionBlock.defaultInstance.newBuilder();
                            String assigneeLabel = ((Resources) this.chatHelper.delegate).getString(2132086179);
                            assigneeBuilder.copyOnWrite();
                            ActionBlock assignee = (ActionBlock) assigneeBuilder.instance;
                            assigneeLabel.getClass();
                            assignee.bits |= 1;
                            assignee.label = assigneeLabel;
                            assigneeBuilder.copyOnWrite();
                            ActionBlock assigneeWithType = (ActionBlock) assigneeBuilder.instance;
                            assigneeWithType.iconType = ChatHelper.toProtoIndex(35);
                            assigneeWithType.bits |= 8;
                            ClientEvent2 assigneeIcon = ChatHelper.buildCode(122677);
                            assigneeBuilder.copyOnWrite();
                            ActionBlock assigneeIconBlock = (ActionBlock) assigneeBuilder.instance;
                            assigneeIcon.getClass();
                            assigneeIconBlock.loggingCode = assigneeIcon;
                            assigneeIconBlock.bits |= 0x40;
                            MessageBuilder5 assigneeDetailBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                            MessageBuilder5 assigneeInfoBuilder = AssigneePayload.defaultInstance.newBuilder();
                            assigneeInfoBuilder.copyOnWrite();
                            AssigneePayload assigneeInfo = (AssigneePayload) assigneeInfoBuilder.instance;
                            assigneeInfo.bits |= 1;
                            assigneeInfo.assignee = assigneeName;
                            AssigneePayload assigneeInfoFinal = (AssigneePayload) assigneeInfoBuilder.build();
                            assigneeDetailBuilder.copyOnWrite();
                            ChatRequestDetail assigneeDetailWrapped = (ChatRequestDetail) assigneeDetailBuilder.instance;
                            assigneeInfoFinal.getClass();
                            assigneeDetailWrapped.kind = assigneeInfoFinal;
                            assigneeDetailWrapped.kindCase = 15;
                            ChatRequestDetail assigneeDetail = (ChatRequestDetail) assigneeDetailBuilder.build();
                            assigneeBuilder.copyOnWrite();
                            ActionBlock assigneeWithRequest = (ActionBlock) assigneeBuilder.instance;
                            assigneeDetail.getClass();
                            assigneeWithRequest.request = assigneeDetail;
                            assigneeWithRequest.bits |= 0x80;
                            taskBuilder.addTaskAction((ActionBlock) assigneeBuilder.build());
                        }
                    }
                    // Any messages add one secondary action with icon type 20. Its request holds a
                    // `Badge2` with the task id as `kindCase` 8.
                    if (!task.messages.isEmpty()) {
                        MessageBuilder5 messageActionBuilder = ActionBlock.defaultInstance.newBuilder();
                        String messageLabel = ((Resources) this.chatHelper.delegate).getString(2132083003);
                        messageActionBuilder.copyOnWrite();
                        ActionBlock messageAction = (ActionBlock) messageActionBuilder.instance;
                        messageLabel.getClass();
                        messageAction.bits |= 1;
                        messageAction.label = messageLabel;
                        messageActionBuilder.copyOnWrite();
                        ActionBlock messageWithType = (ActionBlock) messageActionBuilder.instance;
                        messageWithType.iconType = ChatHelper.toProtoIndex(20);
                        messageWithType.bits |= 8;
                        messageActionBuilder.copyOnWrite();
                        ActionBlock messageSecondary = (ActionBlock) messageActionBuilder.instance;
                        messageSecondary.bits |= 0x200;
                        messageSecondary.secondary = true;
                        ClientEvent2 messageIcon = ChatHelper.buildCode(265731);
                        messageActionBuilder.copyOnWrite();
                        ActionBlock messageIconWrapped = (ActionBlock) messageActionBuilder.instance;
                        messageIcon.getClass();
                        messageIconWrapped.loggingCode = messageIcon;
                        messageIconWrapped.bits |= 0x40;
                        MessageBuilder5 messageDetailBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                        MessageBuilder5 badgeBuilder = Badge2.defaultInstance.newBuilder();
                        String taskId = task.id;
                        badgeBuilder.copyOnWrite();
                        Badge2 badge = (Badge2) badgeBuilder.instance;
                        badge.bits |= 1;
                        badge.taskId = taskId;
                        Badge2 badgeFinal = (Badge2) badgeBuilder.build();
                        messageDetailBuilder.copyOnWrite();
                        ChatRequestDetail badgeDetail = (ChatRequestDetail) messageDetailBuilder.instance;
                        badgeFinal.getClass();
                        badgeDetail.kind = badgeFinal;
                        badgeDetail.kindCase = 8;
                        messageActionBuilder.copyOnWrite();
                        ActionBlock messageWithRequest = (ActionBlock) messageActionBuilder.instance;
                        ChatRequestDetail messageDetailFinal = (ChatRequestDetail) messageDetailBuilder.build();
                        messageDetailFinal.getClass();
                        messageWithRequest.request = messageDetailFinal;
                        messageWithRequest.bits |= 0x80;
                        taskBuilder.addTaskAction((ActionBlock) messageActionBuilder.build());
                    }
                    MessageBuilder5 actionCard = CompleteAction.defaultInstance.newBuilder();
                    // Format bit 4 supplies the complete action's logging code, with a default if
                    // null. Otherwise the code depends on completion: 44519 when completed, 44520
                    // when not.
                    if ((format.bits & 4) != 0) {
                        ClientEvent2 formatIcon = format.loggingCode;
                        if (formatIcon == null) {
                            formatIcon = ClientEvent2.defaultInstance;
                        }
                        actionCard.copyOnWrite();
                        CompleteAction completeWithIcon = (CompleteAction) actionCard.instance;
                        formatIcon.getClass();
                        completeWithIcon.loggingCode = formatIcon;
                        completeWithIcon.bits |= 1;
                    } else {
                        ClientEvent2 completeIcon = ChatHelper.buildCode(true != completed ? 44520 : 44519);
                        actionCard.copyOnWrite();
                        CompleteAction completeWithCode = (CompleteAction) actionCard.instance;
                        completeIcon.getClass();
                        completeWithCode.loggingCode = completeIcon;
                        completeWithCode.bits |= 1;
                    }
                    ChatHelper2 labelHelper = this.chatHelper;
                    String completeLabel;
                    // The complete action label is chosen from two resource strings by completion
                    // state.
                    if (completed) {
                        completeLabel = ((Resources) labelHelper.delegate).getString(2132084540);
                    } else {
                        completeLabel = ((Resources) labelHelper.delegate).getString(2132084536);
                    }
                    actionCard.copyOnWrite();
                    CompleteAction completeWithLabel = (CompleteAction) actionCard.instance;
                    completeLabel.getClass();
                    completeWithLabel.bits |= 2;
                    completeWithLabel.label = completeLabel;
                    taskBuilder.copyOnWrite();
                    TaskEvent taskEventWrapped = (TaskEvent) taskBuilder.instance;
                    CompleteAction actionFinal = (CompleteAction) actionCard.build();
                    actionFinal.getClass();
                    taskEventWrapped.completeAction = actionFinal;
                    taskEventWrapped.bits |= 0x200;
                    // A toggle appears only for toggleable incomplete tasks. Its checked state and
                    // logging code follow `starred`, and the task event is marked toggleable (bit
                    // 0x8000).
                    if (isCollapsible(task)) {
                        MessageBuilder5 toggleBuilder = ToggleItem.defaultInstance.newBuilder();
                        boolean isChecked = task.starred;
                        toggleBuilder.copyOnWrite();
                        ToggleItem toggle = (ToggleItem) toggleBuilder.instance;
                        toggle.bits |= 1;
                        toggle.checked = isChecked;
                        String toggleLabel = ((Resources) this.chatHelper.delegate).getString(2132085801);
                        toggleBuilder.copyOnWrite();
                        ToggleItem toggleWithLabel = (ToggleItem) toggleBuilder.instance;
                        toggleLabel.getClass();
                        toggleWithLabel.bits |= 2;
                        toggleWithLabel.label = toggleLabel;
                        ClientEvent2 toggleIcon = ChatHelper.buildCode(true != isChecked ? 118327 : 118328);
                        toggleBuilder.copyOnWrite();
                        ToggleItem toggleWithIcon = (ToggleItem) toggleBuilder.instance;
                        toggleIcon.getClass();
                        toggleWithIcon.loggingCode = toggleIcon;
                        toggleWithIcon.bits |= 4;
                        taskBuilder.copyOnWrite();
                        TaskEvent taskEventWithToggle = (TaskEvent) taskBuilder.instance;
                        ToggleItem toggleFinal = (ToggleItem) toggleBuilder.build();
                        toggleFinal.getClass();
                        taskEventWithToggle.toggle = toggleFinal;
                        taskEventWithToggle.bits |= 0x40;
                        taskBuilder.copyOnWrite();
                        TaskEvent toggleableEvent = (TaskEvent) taskBuilder.instance;
                        toggleableEvent.bits |= 0x8000;
                        toggleableEvent.toggleable = true;
                    }
                    Settings7 rendererSettings = this.settings;
                    Optional buttonOpt;
                    // Buttons depend on two read-only flags. When neither renderer nor task is
                    // read-only, a group exists only if format bit 8 is set and the config
                    // produces at least one card. Otherwise an editable task gets a titled group
                    // with no cards, and anything else gets none.
                    if (!rendererSettings.readOnly && !task.readOnly) {
                        if ((format.bits & 8) != 0) {
                            ButtonConfig buttonConfig = format.buttonConfig;
                            if (buttonConfig == null) {
                                buttonConfig = ButtonConfig.defaultInstance;
                            }
                            MessageBuilder4 groupBuilder = (MessageBuilder4) ButtonGroup.defaultInstance.newBuilder();
                            ChatHelper2 groupHelper = this.chatHelper;
                            String groupTitle = groupHelper.buttonGroupTitle();
                            groupBuilder.copyOnWrite();
                            ButtonGroup groupWithTitle = (ButtonGroup) groupBuilder.instance;
                            groupTitle.getClass();
                            groupWithTitle.bits |= 2;
                            groupWithTitle.title = groupTitle;
                            ClientEvent2 groupCode = ChatHelper.buildCode(119652);
                            groupBuilder.copyOnWrite();
                            ButtonGroup groupWithCode = (ButtonGroup) groupBuilder.instance;
                            groupCode.getClass();
                            groupWithCode.loggingCode = groupCode;
                            groupWithCode.bits |= 1;
                            // The section card is the only card this path can add. With `enabled`
                            // off, the group stays empty and is dropped by the size check below.
                            if (buttonConfig.enabled) {
                                ClientEvent2 sectionCode = ChatHelper.buildCode(49887);
                                MessageBuilder5 sectionBuilder = Section2.defaultInstance.newBuilder();
                                String sectionLabel = groupHelper.sectionButtonLabel();
                                sectionBuilder.copyOnWrite();
                                Section2 section = (Section2) sectionBuilder.instance;
                                sectionLabel.getClass();
                                section.bits |= 1;
                                section.title = sectionLabel;
                                MessageBuilder5 sectionRequestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                                EmptyTarget emptyTarget = EmptyTarget.defaultInstance;
                                sectionRequestBuilder.copyOnWrite();
                                ChatRequestDetail sectionRequest = (ChatRequestDetail) sectionRequestBuilder.instance;
                                emptyTarget.getClass();
                                sectionRequest.kind = emptyTarget;
                                sectionRequest.kindCase = 7;
                                ChatRequestDetail builtSectionRequest = (ChatRequestDetail) sectionRequestBuilder.build();
                                sectionBuilder.copyOnWrite();
                                Section2 sectionWithRequest = (Section2) sectionBuilder.instance;
                                builtSectionRequest.getClass();
                                sectionWithRequest.request = builtSectionRequest;
                                sectionWithRequest.bits |= 2;
                                sectionBuilder.copyOnWrite();
                                Section2 sectionWithCode = (Section2) sectionBuilder.instance;
                                sectionCode.getClass();
                                sectionWithCode.loggingCode = sectionCode;
                                sectionWithCode.bits |= 0x20;
                                // Highlighting only adds icon type 21 to the section; the title,
                                // request and logging code are the same either way.
                                if (buttonConfig.highlighted) {
                                    sectionBuilder.copyOnWrite();
                                    Section2 highlightedSection = (Section2) sectionBuilder.instance;
                                    highlightedSection.iconType = ChatHelper.toProtoIndex(21);
                                    highlightedSection.bits |= 4;
                                }
                                MessageBuilder5 sectionCardBuilder = Card7.defaultInstance.newBuilder();
                                Section2 builtSection = (Section2) sectionBuilder.build();
                                sectionCardBuilder.copyOnWrite();
                                Card7 sectionCard = (Card7) sectionCardBuilder.instance;
                                builtSection.getClass();
                                sectionCard.kind = builtSection;
                                sectionCard.kindCase = 1;
                                groupBuilder.addCard((Card7) sectionCardBuilder.build());
                            }
                            if (((ButtonGroup) groupBuilder.instance).cards.size() > 0) {
                                buttonOpt = Optional.of((ButtonGroup) groupBuilder.build());
                            } else {
                                buttonOpt = Optional.empty();
                            }
                        } else {
                            buttonOpt = Optional.empty();
                        }
                    } else if (task.editable) {
                        MessageBuilder4 groupBuilder = (MessageBuilder4) ButtonGroup.defaultInstance.newBuilder();
                        String groupTitle = this.chatHelper.buttonGroupTitle();
                        groupBuilder.copyOnWrite();
                        ButtonGroup groupWithTitle = (ButtonGroup) groupBuilder.instance;
                        groupTitle.getClass();
                        groupWithTitle.bits |= 2;
                        groupWithTitle.title = groupTitle;
                        ClientEvent2 groupCode = ChatHelper.buildCode(119652);
                        groupBuilder.copyOnWrite();
                        ButtonGroup groupWithCode = (ButtonGroup) groupBuilder.instance;
                        groupCode.getClass();
                        groupWithCode.loggingCode = groupCode;
                        groupWithCode.bits |= 1;
                        buttonOpt = Optional.of((ButtonGroup) groupBuilder.build());
                    } else {
                        buttonOpt = Optional.empty();
                    }
                    // A present group is stored on the task event at bit 0x400. An empty
                    // `Optional` leaves the buttons field unset.
                    OptionalConsumer buttonConsumer = new OptionalConsumer(taskBuilder, 17);
                    if (buttonOpt.isPresent()) {
                        Object buttonValue = buttonOpt.get();
                        Object buttonTarget = buttonConsumer.target;
                        ((MessageBuilder5) buttonTarget).copyOnWrite();
                        TaskEvent buttonEvent = (TaskEvent) ((MessageBuilder9) buttonTarget).instance;
                        buttonEvent.buttons = (ButtonGroup) buttonValue;
                        buttonEvent.bits |= 0x400;
                    }
                    // The finished task event replaces the converted payload as `payloadCase` 2.
                    // The rest of the converted client event is kept.
                    MessageBuilder9 clientBuilder = (MessageBuilder9) convertedEvent.toBuilder();
                    clientBuilder.copyOnWrite();
                    ClientEvent clientWrapped = (ClientEvent) clientBuilder.instance;
                    TaskEvent taskEvent = (TaskEvent) taskBuilder.build();
                    taskEvent.getClass();
                    clientWrapped.payload = taskEvent;
                    clientWrapped.payloadCase = 2;
                    // The list item id, not the task id, is what the toggle update's target refers
                    // to.
                    String clientId = listItem.id;
                    List updates = new ArrayList<>();
                    // `locked` is 1 when either the renderer or the task is read-only, the same
                    // test that gated the buttons above.
                    int locked = !rendererSettings.readOnly && !task.readOnly ? 0 : 1;
                    // The edit update needs an editable task and no lock. It sends a `RecordRef`
                    // with the task id as `kindCase` 17.
                    if (task.editable && locked == 0) {
                        MessageBuilder5 editBuilder = TaskUpdate.defaultInstance.newBuilder();
                        editBuilder.copyOnWrite();
                        TaskUpdate edit = (TaskUpdate) editBuilder.instance;
                        edit.iconType = ChatHelper.toProtoIndex(36);
                        edit.bits |= 1;
                        String editLabel = ((Resources) this.chatHelper.delegate).getString(2132083729);
                        editBuilder.copyOnWrite();
                        TaskUpdate editWithLabel = (TaskUpdate) editBuilder.instance;
                        editLabel.getClass();
                        editWithLabel.bits |= 2;
                        editWithLabel.label = editLabel;
                        ClientEvent2 editIcon = ChatHelper.buildCode(44518);
                        editBuilder.copyOnWrite();
                        TaskUpdate editWithIcon = (TaskUpdate) editBuilder.instance;
                        editIcon.getClass();
                        editWithIcon.loggingCode = editIcon;
                        editWithIcon.bits |= 4;
                        MessageBuilder5 editRequestBuilder = ChatRequestDetail.defaultInstance.newBuilder();
                        MessageBuilder5 editIdBuilder = RecordRef.defaultInstance.newBuilder();
                        String editTaskId = task.id;
                        editIdBuilder.copyOnWrite();
                        RecordRef editId = (RecordRef) editIdBuilder.instance;
                        editId.bits |= 1;
                        editId.recordId = editTaskId;
                        editRequestBuilder.copyOnWrite();
                        ChatRequestDetail editRequest = (ChatRequestDetail) editRequestBuilder.instance;
                        RecordRef editIdFinal = (RecordRef) editIdBuilder.build();
                        editIdFinal.getClass();
                        editRequest.kind = editIdFinal;
                        editRequest.kindCase = 17;
                        editBuilder.copyOnWrite();
                        TaskUpdate editWithRequest = (TaskUpdate) editBuilder.instance;
                        ChatRequestDetail editRequestFinal = (ChatRequestDetail) editRequestBuilder.build();
                        editRequestFinal.getClass();
                        editWithRequest.request = editRequestFinal;
                        editWithRequest.bits |= 8;
                        updates.add((TaskUpdate) editBuilder.build());
                    }
                    // The message update is added for every task regardless of lock state. It
                    // carries a `Label3` with the task id as `kindCase` 18.
                    ProtoMessage updateDefault = TaskUpdate.defaultInstance;
                    MessageBuilder5 msgUpdateBuilder = updateDefault.newBuilder();
                    msgUpdateBuilder.copyOnWrite();
                    TaskUpdate msgUpdate = (TaskUpdate) msgUpdateBuilder.instance;
                    msgUpdate.iconType = ChatHelper.toProtoIndex(11);
                    msgUpdate.bits |= 1;
                    ChatHelper2 updateHelper = this.chatHelper;
                    Resources resources = (Resources) updateHelper.delegate;
                    String msgLabel = resources.getString(2132085426);
                    msgUpdateBuilder.copyOnWrite();
                    TaskUpdate msgWithLabel = (TaskUpdate) msgUpdateBuilder.instance;
                    msgLabel.getClass();
                    msgWithLabel.bits |= 2;
                    msgWithLabel.label = msgLabel;
                    ClientEvent2 msgIcon = ChatHelper.buildCode(305637);
                    msgUpdateBuilder.copyOnWrite();
                    TaskUpdate msgWithIcon = (TaskUpdate) msgUpdateBuilder.instance;
                    msgIcon.getClass();
                    msgWithIcon.loggingCode = msgIcon;
                    msgWithIcon.bits |= 4;
                    ProtoMessage requestDefault = ChatRequestDetail.defaultInstance;
                    MessageBuilder5 msgRequestBuilder = requestDefault.newBuilder();
                    MessageBuilder5 msgIdBuilder = Label3.defaultInstance.newBuilder();
                    String msgTaskId = task.id;
                    msgIdBuilder.copyOnWrite();
                    Label3 msgId = (Label3) msgIdBuilder.instance;
                    msgId.bits = 1;
                    msgId.taskId = msgTaskId;
                    msgRequestBuilder.copyOnWrite();
                    ChatRequestDetail msgRequest = (ChatRequestDetail) msgRequestBuilder.instance;
                    Label3 msgIdFinal = (Label3) msgIdBuilder.build();
                    msgIdFinal.getClass();
                    msgRequest.kind = msgIdFinal;
                    msgRequest.kindCase = 18;
                    msgUpdateBuilder.copyOnWrite();
                    TaskUpdate msgWithRequest = (TaskUpdate) msgUpdateBuilder.instance;
                    ChatRequestDetail msgRequestFinal = (ChatRequestDetail) msgRequestBuilder.build();
                    msgRequestFinal.getClass();
                    msgWithRequest.request = msgRequestFinal;
                    msgWithRequest.bits |= 8;
                    updates.add((TaskUpdate) msgUpdateBuilder.build());
                    // Tasks with a location get an update carrying their x and y strings in a
                    // `CoordinatePayload` as `kindCase` 20.
                    if (task.hasLocation) {
                        MessageBuilder5 taskUpdateBuilder = updateDefault.newBuilder();
                        taskUpdateBuilder.copyOnWrite();
                        TaskUpdate taskUpdate = (TaskUpdate) taskUpdateBuilder.instance;
                        taskUpdate.iconType = ChatHelper.toProtoIndex(6);
                        taskUpdate.bits |= 1;
                        String taskLabel = updateHelper.locationActionLabel();
                        taskUpdateBuilder.copyOnWrite();
                        TaskUpdate taskWithLabel = (TaskUpdate) taskUpdateBuilder.instance;
                        taskLabel.getClass();
                        taskWithLabel.bits |= 2;
                        taskWithLabel.label = taskLabel;
                        ClientEvent2 taskIcon = ChatHelper.buildCode(121533);
                        taskUpdateBuilder.copyOnWrite();
                        TaskUpdate taskWithIcon = (TaskUpdate) taskUpdateBuilder.instance;
                        taskIcon.getClass();
                        taskWithIcon.loggingCode = taskIcon;
                        taskWithIcon.bits |= 4;
                        MessageBuilder5 taskDetailBuilder = requestDefault.newBuilder();
                        MessageBuilder5 coordBuilder = CoordinatePayload.defaultInstance.newBuilder();
                        String xCoord = task.x;
                        coordBuilder.copyOnWrite();
                        CoordinatePayload coords = (CoordinatePayload) coordBuilder.instance;
                        coords.bits |= 1;
                        coords.x = xCoord;
                        String yCoord = task.y;
                        coordBuilder.copyOnWrite();
                        CoordinatePayload coordsWithY = (CoordinatePayload) coordBuilder.instance;
                        coordsWithY.bits |= 2;
                        coordsWithY.y = yCoord;
                        taskDetailBuilder.copyOnWrite();
                        ChatRequestDetail taskDetail = (ChatRequestDetail) taskDetailBuilder.instance;
                        CoordinatePayload coordsFinal = (CoordinatePayload) coordBuilder.build();
                        coordsFinal.getClass();
                        taskDetail.kind = coordsFinal;
                        taskDetail.kindCase = 20;
                        taskUpdateBuilder.copyOnWrite();
                        TaskUpdate taskWithRequest = (TaskUpdate) taskUpdateBuilder.instance;
                        ChatRequestDetail taskDetailFinal = (ChatRequestDetail) taskDetailBuilder.build();
                        taskDetailFinal.getClass();
                        taskWithRequest.request = taskDetailFinal;
                        taskWithRequest.bits |= 8;
                        updates.add((TaskUpdate) taskUpdateBuilder.build());
                    }
                    // The toggle update mirrors the toggle above. Icon type 25 when starred and 26
                    // when not, a matching label and logging code, and a `ToggleTarget` on the
                    // list item id.
                    if (isCollapsible(task)) {
                        boolean isDone = task.starred;
                        MessageBuilder5 toggleUpdateBuilder = updateDefault.newBuilder();
                        int toggleIconType = isDone ? 25 : 26;
                        toggleUpdateBuilder.copyOnWrite();
                        TaskUpdate toggleUpdate = (TaskUpdate) toggleUpdateBuilder.instance;
                        toggleUpdate.iconType = ChatHelper.toProtoIndex(toggleIconType);
                        toggleUpdate.bits |= 1;
                        toggleUpdateBuilder.copyOnWrite();
                        TaskUpdate checkedUpdate = (TaskUpdate) toggleUpdateBuilder.instance;
                        checkedUpdate.bits |= 0x40;
                        checkedUpdate.checked = isDone;
                        String toggleLabel;
                        if (isDone) {
                            toggleLabel = resources.getString(2132085360);
                        } else {
                            toggleLabel = resources.getString(2132082773);
                        }
                        toggleUpdateBuilder.copyOnWrite();
                        TaskUpdate toggleWithLabel = (TaskUpdate) toggleUpdateBuilder.instance;
                        toggleLabel.getClass();
                        toggleWithLabel.bits |= 2;
                        toggleWithLabel.label = toggleLabel;
                        ClientEvent2 toggleIcon = ChatHelper.buildCode(true != isDone ? 118327 : 118328);
                        toggleUpdateBuilder.copyOnWrite();
                        TaskUpdate toggleWithIcon = (TaskUpdate) toggleUpdateBuilder.instance;
                        toggleIcon.getClass();
                        toggleWithIcon.loggingCode = toggleIcon;
                        toggleWithIcon.bits |= 4;
                        MessageBuilder5 toggleDetailBuilder = requestDefault.newBuilder();
                        MessageBuilder5 toggleTargetBuilder = TargetPayload.defaultInstance.newBuilder();
                        MessageBuilder5 togglePayloadBuilder = ToggleTarget.defaultInstance.newBuilder();
                        togglePayloadBuilder.copyOnWrite();
                        ToggleTarget togglePayload = (ToggleTarget) togglePayloadBuilder.instance;
                        togglePayload.bits |= 1;
                        togglePayload.itemId = clientId;
                        toggleTargetBuilder.copyOnWrite();
                        TargetPayload toggleTarget = (TargetPayload) toggleTargetBuilder.instance;
                        ToggleTarget togglePayloadFinal = (ToggleTarget) togglePayloadBuilder.build();
                        togglePayloadFinal.getClass();
                        toggleTarget.kind = togglePayloadFinal;
                        toggleTarget.kindCase = 5;
                        toggleDetailBuilder.copyOnWrite();
                        ChatRequestDetail toggleDetail = (ChatRequestDetail) toggleDetailBuilder.instance;
                        TargetPayload toggleTargetFinal = (TargetPayload) toggleTargetBuilder.build();
                        toggleTargetFinal.getClass();
                        toggleDetail.kind = toggleTargetFinal;
                        toggleDetail.kindCase = 10;
                        toggleUpdateBuilder.copyOnWrite();
                        TaskUpdate toggleWithRequest = (TaskUpdate) toggleUpdateBuilder.instance;
                        ChatRequestDetail toggleDetailFinal = (ChatRequestDetail) toggleDetailBuilder.build();
                        toggleDetailFinal.getClass();
                        toggleWithRequest.request = toggleDetailFinal;
                        toggleWithRequest.bits |= 8;
                        // The update is emphasized only when the task is starred and the format
                        // asks for auto-expand.
                        if (isDone && format.autoExpand) {
                            toggleUpdateBuilder.copyOnWrite();
                            TaskUpdate emphasizedUpdate = (TaskUpdate) toggleUpdateBuilder.instance;
                            emphasizedUpdate.bits |= 0x10;
                            emphasizedUpdate.emphasized = true;
                        }
                        updates.add((TaskUpdate) toggleUpdateBuilder.build());
                    }
                    // Updates are appended in a fixed order: edit (if allowed), message, location
                    // (if any), then toggle (if any).
                    clientBuilder.addAllUpdates(updates);
                    clientBuilder.copyOnWrite();
                    ClientEvent unselected = (ClientEvent) clientBuilder.instance;
                    // Task rows are always emitted unselected, with the badge set by the same rule
                    // used for entry-rendered tasks.
                    unselected.bits |= 0x20;
                    unselected.selected = false;
                    boolean showBadge = shouldShowBadge(task);
                    clientBuilder.copyOnWrite();
                    ClientEvent withBadge = (ClientEvent) clientBuilder.instance;
                    withBadge.bits |= 0x40;
                    withBadge.showBadge = showBadge;
                    resultBuilder.add((ClientEvent) clientBuilder.build());
                    // Child entries of the task follow its row directly, rendered with the badge
                    // flag set.
                    appendChildren(msgTaskId, map2, resultBuilder);
                } else if (listItem.isKind(ItemKind.GENERAL_MESSAGE)) {
                    MessageBuilder9 messageBuilder = (MessageBuilder9) convertedEvent.toBuilder();
                    messageBuilder.copyOnWrite();
                    ClientEvent msg = (ClientEvent) messageBuilder.instance;
                    msg.bits |= 8;
                    msg.first = true;
                    messageBuilder.copyOnWrite();
                    ClientEvent msgLast = (ClientEvent) messageBuilder.instance;
                    msgLast.bits |= 0x10;
                    msgLast.last = true;
                    resultBuilder.add((ClientEvent) messageBuilder.build());
                } else {
                    if (listItem.isKind(ItemKind.SUGGESTION)) {
                        MessageBuilder9 suggestionBuilder = (MessageBuilder9) convertedEvent.toBuilder();
                        String suggestionId = listItem.id;
                        listItem.suggestion();
                        MessageBuilder5 suggestionUpdateBuilder = TaskUpdate.defaultInstance.newBuilder();
                        suggestionUpdateBuilder.copyOnWrite();
                        TaskUpdate suggestion = (TaskUpdate) suggestionUpdateBuilder.instance;
                        suggestion.iconType = ChatHelper.toProtoIndex(34);
                        suggestion.bits |= 1;
                        String suggestionLabel = ((Resources) this.chatHelper.delegate).getString(2132083622);
                        suggestionUpdateBuilder.copyOnWrite();
                        TaskUpdate suggestionWithLabel = (TaskUpdate) suggestionUpdateBuilder.instance;
                        suggestionLabel.getClass();
                        suggestionWithLabel.bits |= 2;
                        suggestionWithLabel.label = suggestionLabel;
                        ClientEvent2 suggestionIcon = ChatHelper.buildCode(308448);
                        suggestionUpdateBuilder.copyOnWrite();
                        TaskUpdate suggestionWithIcon = (TaskUpdate) suggestionUpdateBuilder.instance;
                        suggestionIcon.getClass();
                        suggestionWithIcon.loggingCode = suggestionIcon;
                        suggestionWithIcon.bits |= 4;
                        ChatRequestDetail.defaultInstance.newBuilder();
                        MessageBuilder5 suggestionPayloadBuilder = SuggestionPayload.defaultInstance.newBuilder();
                        suggestionPayloadBuilder.copyOnWrite();
                        SuggestionPayload suggestionPayload = (SuggestionPayload) suggestionPayloadBuilder.instance;
                        suggestionPayload.bits |= 1;
                        suggestionPayload.itemId = suggestionId;
                        throw null;
                    }
                    // Other kinds are added exactly as the converter produced them.
                    resultBuilder.add(convertedEvent);
                }
            }
        }
    }

    /**
     * True only for toggleable formats on tasks not yet completed. Both the toggle field and the
     * toggle update depend on it.
     */
    private static boolean isCollapsible(Task6 task) {
        return task.format.toggleable && !task.completed;
    }

    /**
     * The badge needs both the task's eligibility and the format's switch.
     */
    private static boolean shouldShowBadge(Task6 task) {
        return task.badgeEligible && task.format.badgeEnabled;
    }


    /**
     * Builds the response for one feed. Title and logging code are set only when present.
     * Top-level visible entries come first, in entry order, followed by the rows `appendItems`
     * produces from the list items. `hasMore` and the renderer's `compact` flag are then set.
     */
    @Override
    public final ProtoMessage2 create(Object value) {
        FeedData feedData = (FeedData) value;
        MessageBuilder5 responseBuilder = ModifierHolder.defaultInstance.newBuilder();
        String title = feedData.title;
        // An empty title leaves the title field and bit 8 unset instead of storing an empty
        // string.
        if (!title.isEmpty()) {
            responseBuilder.copyOnWrite();
            ModifierHolder withTitle = (ModifierHolder) responseBuilder.instance;
            withTitle.bits |= 8;
            withTitle.title = title;
        }
        ClientEvent2 loggingCode = feedData.loggingCode;
        if (loggingCode != null) {
            responseBuilder.copyOnWrite();
            ModifierHolder withCode = (ModifierHolder) responseBuilder.instance;
            withCode.loggingCode = loggingCode;
            withCode.bits |= 0x10;
        }
        // `knownIds` gets every entry's record id, whether visible or not. A list task matching
        // any of them is rendered through the entry path in `appendItems`.
        Set knownIds = new HashSet<>();
        Map hiddenEntries = new HashMap<>();
        HashMap childrenByParent = new HashMap<>();
        ImmutableListBuilder items = new ImmutableListBuilder(4);
        List entries = feedData.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ItemEntry entry = (ItemEntry) entries.get(i);
            ItemRecord record = entry.record;
            knownIds.add(record.id);
            // Visible entries without a parent are rendered here with the badge off. Visible
            // entries with a parent wait in `childrenByParent` until their parent's task row is
            // reached.
            if (entry.visible) {
                ItemDetail detail = record.detail;
                if (detail == null) {
                    detail = ItemDetail.defaultInstance;
                }
                String parentId = detail.parentId;
                if (parentId.isEmpty()) {
                    items.add(toItem(entry, false));
                } else {
                    ((List) Map$_EL.computeIfAbsent(childrenByParent, parentId, new ListFactory(8))).add(entry);
                }
            } else {
                // Hidden entries are kept by record id for `appendItems`. With duplicate ids, the
                // later entry replaces the earlier one.
                hiddenEntries.put(record.id, entry);
            }
        }
        // List-item rows are appended after the top-level entry events, sharing the same result
        // builder.
        appendItems(feedData.items, items, knownIds, hiddenEntries, childrenByParent);
        ReadOnlyList columns = items.build();
        responseBuilder.copyOnWrite();
        ModifierHolder listDetail = (ModifierHolder) responseBuilder.instance;
        ProtoList2 events = listDetail.events;
        // The events list is copied into a mutable list if needed before appending, after
        // `copyOnWrite` on the same builder.
        if (!events.isModifiable()) {
            listDetail.events = ProtoMessage.mutableCopy(events);
        }
        ProtoHelper.addAll(columns, listDetail.events);
        boolean hasMore = feedData.hasMore;
        responseBuilder.copyOnWrite();
        ModifierHolder withMore = (ModifierHolder) responseBuilder.instance;
        withMore.bits |= 1;
        withMore.hasMore = hasMore;
        // `compact` comes from this renderer's settings and is written even when false, along with
        // its presence bit 0x80.
        boolean compact = this.settings.compact;
        responseBuilder.copyOnWrite();
        ModifierHolder withCompact = (ModifierHolder) responseBuilder.instance;
        withCompact.bits |= 0x80;
        withCompact.compact = compact;
        return (ModifierHolder) responseBuilder.build();
    }
}
