/*
 * Renders a system message row: on selection it builds a MessageUiModel2 from the stream item plus
 * optional account state, and bindMessage then tags the row with a visual element chosen from the
 * message's annotations. bindMessage also sorts each annotation into the presenter's lists by its
 * state and flag bits. Entries then push member ids into the presenter through updateMessages, and
 * render is called directly only when the hasUpdates flag ends false. The presenter is state
 * shared with this holder: the constructor gives it the TextView, every bind rebuilds its lists,
 * and unbind closes its logging handles and releases the row's visual element. A message with no
 * annotations is logged and collapsed to zero height.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SystemMessageViewHolder extends AbstractBindableViewHolder implements Unbindable, ItemListener5 {
    public static final int VIEW_TYPE;
    private static final Logger3 LOGGER;
    /**
     * One delegate shared by all rows; bindMessage installs it on membership-change messages
     * instead of setting an accessibility role.
     */
    private static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE;
    private final CommandsProvider rowAnimator;
    private final VisualElements itemBinder;
    private final AccessibilityHelper listener;
    private final SwappableHolder accountRef;
    private final SystemMessagePresenter viewState;
    private final TextView messageTextView;
    /**
     * Last ActionRecord returned by attach and the VisualElements2 wrapping it; both are kept
     * across binds while attach returns the same record, and unbind clears them.
     */
    private ActionRecord viewHandle;
    private VisualElements2 cachedSubscription;

    @Override
    public void bind(ItemModel itemModel) {
        throw null;
    }

    public SystemMessageViewHolder(AccessibilityHelper accessibilityHelper, SystemMessagePresenter viewState, CommandsProvider rowAnimator, VisualElements itemBinder, Optional optional, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625771, parent, false));
        this.listener = accessibilityHelper;
        this.viewState = viewState;
        this.rowAnimator = rowAnimator;
        this.itemBinder = itemBinder;
        // Turns an empty Optional into null, which onItemSelected checks to choose between the
        // account's flags and defaults.
        this.accountRef = (SwappableHolder) optional.orElse((SwappableHolder) null);
        this.messageTextView = (TextView) this.itemView.findViewById(2131436007);
        // Lets links in the message text respond to taps.
        this.messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        viewState.textView = this.messageTextView;
        viewState.textView.addOnAttachStateChangeListener(new AttachListener(viewState, 10));
    }

    @Override
    public void onItemSelected(StreamItemUiModel streamItemUiModel) {
        MessageUiModel2 messageUpdate;
        StreamMessageUiModel messageUiModel = (StreamMessageUiModel)streamItemUiModel;
        // With account state, the model carries the account and its two flags, and pendingInvite
        // is the negation of conversationState().
        if (this.accountRef != null) {
            UiEntity message = messageUiModel.legacyUiMessage;
            Optional optional = Optional.of(this.accountRef.getValue().account);
            boolean pendingInvite = !this.accountRef.getValue().conversationState();
            boolean getOptionalYValue = this.accountRef.getValue().getOptionalYValue;
            boolean groupFlag = this.accountRef.getValue().groupFlag;
            AttributionDisplayUiModel attributionDisplayUiModel = messageUiModel.attributionDisplayUiModel;
            messageUpdate = new MessageUiModel2(message, optional, pendingInvite, getOptionalYValue, groupFlag, attributionDisplayUiModel);
        } else {
            UiEntity message2 = messageUiModel.legacyUiMessage;
            AttributionDisplayUiModel attributionDisplayUiModel2 = messageUiModel.attributionDisplayUiModel;
            // Without account state, the group name is an Optional of an empty string and all
            // three flags are false.
            Optional emptyName = Optional.of("");
            messageUpdate = new MessageUiModel2(message2, emptyName, false, false, false, attributionDisplayUiModel2);
        }
        bindMessage(messageUpdate);
    }

    public final void bindMessage(MessageUiModel2 messageModel) {
        UiEntity messageContainer = messageModel.message;
        View messageView = this.itemView;
        // Read before branching because both the filled and the empty path adjust its height; null
        // params are left alone.
        ViewGroup.LayoutParams layoutParams = messageView.getLayoutParams();
        if (!messageContainer.getItems().isEmpty()) {
            this.rowAnimator.allowsEditing(messageView, 0);
            this.rowAnimator.createRtw(messageView, 0);
            VisualElements binder = this.itemBinder;
            VeKey systemMessageId;
            // Picks the visual element id from the first annotation that carries one.
            Iterator it = messageContainer.getItems().iterator();
            // An info payload (state 14) whose schedule content has bit 4 set wins with id 161416
            // and the content title. Failing that, a sync payload (state 11) whose settings have
            // bit 4 maps its revision to an id. If no annotation matches, the loop ends with
            // 139292 and no acting id.
            while (true) {
                if (!it.hasNext()) {
                    systemMessageId = VeKey.create(139292, Optional.empty());
                    break;
                }
                ChatAnnotation annotation = (ChatAnnotation)it.next();
                // When the state doesn't match, the default instance is read instead of casting
                // the wrong payload, so the check simply fails.
                MessageInfo2 messageInfo2 = (annotation.state == 14 ? (ItemInfo) annotation.payload : ItemInfo.DEFAULT_INSTANCE).schedule;
                if (messageInfo2 == null) {
                    messageInfo2 = MessageInfo2.DEFAULT_INSTANCE;
                }
                ContentMessage content = messageInfo2.content;
                if (content == null) {
                    content = ContentMessage.DEFAULT_INSTANCE;
                }
                if ((content.kind & 4) != 0) {
                    systemMessageId = VeKey.create(161416, Optional.of(content.title));
                    break;
                }
                ContentMessage settings = (annotation.state == 11 ? (ItemSync) annotation.payload : ItemSync.DEFAULT_INSTANCE).settings;
                if (settings == null) {
                    settings = ContentMessage.DEFAULT_INSTANCE;
                }
                // Bit 4 clear means this annotation gives no id, so the scan tries the next.
                if ((settings.kind & 4) == 0) {
                    continue;
                }
                ChangeType changeType = ChangeType.forNumber((annotation.state == 11 ? (ItemSync) annotation.payload : ItemSync.DEFAULT_INSTANCE).revision);
                if (changeType == null) {
                    changeType = ChangeType.TYPE_UNSPECIFIED;
                }
                Optional veId;
                // Ordinal 1 gives 143192, 3 gives 143190, 4 and 7 share 143194, and 6 gives
                // 161415; any other ordinal leaves veId empty and the scan moves on.
                switch(changeType.ordinal()) {
                    case 1:
                        veId = Optional.of(143192);
                        break;
                    case 3:
                        veId = Optional.of(143190);
                        break;
                    case 4:
                    case 7:
                        veId = Optional.of(143194);
                        break;
                    case 6:
                        veId = Optional.of(161415);
                        break;
                    default:
                        veId = Optional.empty();
                        break;
                }
                if (veId.isPresent()) {
                    systemMessageId = VeKey.create((Integer) veId.get(), Optional.of(settings.title));
                    break;
                }
            }
            // When the key carries an id, an event built by ChatEventUtils is added as a keyed
            // value on the dispatch's target before the row is attached.
            ViewRequest visualElement = binder.tracker.getVisualElement(systemMessageId.veId);
            ConsumerDispatch createCommand = new ConsumerDispatch(visualElement, 13);
            Optional isPresent = systemMessageId.actingAppId;
            if (isPresent.isPresent()) {
                ((ViewRequestBuilder) createCommand.target).addKeyedValue(ChatEventUtils.buildEventWithId((UserId) isPresent.get()));
            }
            ActionRecord visualElements = binder.attach(messageView, visualElement);
            // A new wrapper is made only when attach returns a different record or unbind has
            // cleared the cache; rebinding to the same record keeps the existing VisualElements2.
            if (visualElements != this.viewHandle || this.cachedSubscription == null) {
                this.viewHandle = visualElements;
                this.cachedSubscription = new VisualElements2(visualElements);
            }
            SystemMessagePresenter viewState = this.viewState;
            // Replaced on every bind; unbind closes it and empties it.
            viewState.eventLogger = Optional.of(this.cachedSubscription);
            List items = messageContainer.getItems();
            GroupId2 groupId = messageContainer.getTrustInfo().groupId;
            Optional groupName = messageModel.groupName;
            boolean pendingInvite = messageModel.pendingInvite;
            boolean hasWorkflowGroup = messageModel.hasWorkflowGroup;
            AttributionDisplayUiModel attributionDisplayUiModel3 = messageModel.attribution;
            viewState.nameResolver.attributionDisplay = attributionDisplayUiModel3;
            // Each list is replaced by a fresh ArrayList and the unresolved flag is reset, so
            // nothing from a previous bind leaks into this one.
            viewState.memberEvents = new ArrayList();
            viewState.systemMessages = new ArrayList();
            viewState.membershipNotices = new ArrayList();
            viewState.annotations = new ArrayList();
            viewState.actionLinks = new ArrayList();
            viewState.pendingActions = new ArrayList();
            viewState.hasUnresolvedUser = false;
            // Keeps only the first LEFT sync annotation, used after the loop only when no other
            // member event was collected.
            ChatAnnotation leftEvent = null;
            // State 11 goes to pendingActions for a meet join/leave, or else to memberEvents
            // unless it is LEFT. Annotations whose info type has bit 32 are split further below,
            // state 22 goes to annotations, and state 47 is skipped. Anything else sets
            // hasUnresolvedUser.
            for (ChatAnnotation annotation2 : (List<ChatAnnotation>) items) {
                int state = annotation2.state;
                if (state == 11) {
                    if (SystemMessagePresenter.isChatInMeetJoinLeave(annotation2)) {
                        viewState.pendingActions.add(new MultiTaskHelper(annotation2, groupId));
                    } else {
                        ChangeType changeType2 = ChangeType.forNumber((annotation2.state == 11 ? (ItemSync) annotation2.payload : ItemSync.DEFAULT_INSTANCE).revision);
                        if (changeType2 == null) {
                            changeType2 = ChangeType.TYPE_UNSPECIFIED;
                        }
                        if (!changeType2.equals(ChangeType.LEFT)) {
                            viewState.memberEvents.add(new ChatMembership(annotation2, groupId, groupName));
                        } else if (leftEvent == null) {
                            leftEvent = annotation2;
                        }
                    }
                } else if (((state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE).type & 32) != 0) {
                    LocalizedText originalText = (annotation2.state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE).label;
                    if (originalText == null) {
                        originalText = LocalizedText.DEFAULT_INSTANCE;
                    }
                    // Label bit 1 makes a plain system message entry. Otherwise the date range
                    // bit, type bit 128 and count 9 are tried in that order, and an info
                    // annotation matching none sets hasUnresolvedUser.
                    if ((originalText.kind & 1) != 0) {
                        viewState.systemMessages.add(SystemMessagePresenter.createMessageEntry(groupId, annotation2));
                    } else {
                        DateRange dateRange = (annotation2.state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE).dateRange;
                        if (dateRange == null) {
                            dateRange = DateRange.DEFAULT_INSTANCE;
                        }
                        if ((dateRange.kind & 1) != 0) {
                            ItemInfo roomInfo = annotation2.state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE;
                            DateRange dateRange2 = roomInfo.dateRange;
                            if (dateRange2 == null) {
                                dateRange2 = DateRange.DEFAULT_INSTANCE;
                            }
                            // The endDate side supplies the first argument and the startDate side
                            // the second in each ifChanged and isUnchangedAndEmpty call below.
                            TwoStringMessage twoStringMessage = dateRange2.endDate;
                            if (twoStringMessage == null) {
                                twoStringMessage = TwoStringMessage.DEFAULT_INSTANCE;
                            }
                            GroupDetails groupDetails = GroupDetails.fromProto(twoStringMessage).withValidLinks();
                            DateRange dateRange3 = roomInfo.dateRange;
                            if (dateRange3 == null) {
                                dateRange3 = DateRange.DEFAULT_INSTANCE;
                            }
                            TwoStringMessage twoStringMessage2 = dateRange3.startDate;
                            if (twoStringMessage2 == null) {
                                twoStringMessage2 = TwoStringMessage.DEFAULT_INSTANCE;
                            }
                            GroupDetails groupDetails2 = GroupDetails.fromProto(twoStringMessage2).withValidLinks();
                            Optional oldDescription = groupDetails.description;
                            Optional newDescription = groupDetails2.description;
                            Optional description = SystemMessagePresenter.ifChanged(oldDescription, newDescription);
                            boolean isEmpty = SystemMessagePresenter.isUnchangedAndEmpty(oldDescription, newDescription);
                            Optional guidelines = SystemMessagePresenter.ifChanged(groupDetails.guidelines, groupDetails2.guidelines);
                            boolean clearGuidelines = SystemMessagePresenter.isUnchangedAndEmpty(groupDetails.guidelines, groupDetails2.guidelines);
                            MessageInfo2 messageInfo3 = roomInfo.schedule;
                            if (messageInfo3 == null) {
                                messageInfo3 = MessageInfo2.DEFAULT_INSTANCE;
                            }
                            int priorityValue = ProtoEnums.priorityValue(roomInfo.priority);
                            // A zero priority is replaced by 1 before it reaches RosterItem.
                            if (priorityValue == 0) {
                                priorityValue = 1;
                            }
                            viewState.membershipNotices.add(new RosterItem(clearGuidelines, description, groupId, guidelines, messageInfo3, isEmpty, priorityValue));
                        } else if (((annotation2.state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE).type & 128) != 0) {
                            viewState.systemMessages.add(SystemMessagePresenter.createMessageEntry(groupId, annotation2));
                        } else if ((annotation2.state == 14 ? (ItemInfo) annotation2.payload : ItemInfo.DEFAULT_INSTANCE).count == 9) {
                            viewState.actionLinks.add(new ChatBoardChange(annotation2, groupId, pendingInvite));
                        } else {
                            viewState.hasUnresolvedUser = true;
                        }
                    }
                } else if (state == 22) {
                    viewState.annotations.add(new MediaThumbnailer((NamedItem) annotation2.payload, groupId));
                } else if (state != 47) {
                    viewState.hasUnresolvedUser = true;
                }
            }
            // For example, two LEFT annotations alone yield one membership entry from the first
            // LEFT, while a non-LEFT change plus a LEFT yields only the non-LEFT entry.
            if (viewState.memberEvents.isEmpty() && leftEvent != null) {
                viewState.memberEvents.add(new ChatMembership(leftEvent, groupId, groupName));
            }
            // A workflow group drops member events, system messages and membership notices, but
            // keeps annotations, action links and pending actions.
            if (hasWorkflowGroup) {
                viewState.memberEvents.clear();
                viewState.systemMessages.clear();
                viewState.membershipNotices.clear();
            }
            // Set by the loops below; if it ends false, render is called here instead.
            boolean hasUpdates = false;
            for (AvatarAttributionWrapper systemMessage : (List<AvatarAttributionWrapper>) viewState.systemMessages) {
                viewState.updateMessages(SystemMessagePresenter.withBotAnnotation((MemberId) systemMessage.text));
                hasUpdates = true;
            }
            for (RosterItem membershipNotice : (List<RosterItem>) viewState.membershipNotices) {
                viewState.updateMessages(SystemMessagePresenter.withBotAnnotation((MemberId) membershipNotice.member));
                hasUpdates = true;
            }
            // A member event pushes its group-name member, paired with a bot MemberId when that
            // member's user id has an acting user id, and then its members list if that is not
            // empty.
            for (ChatMembership chatMembership : (List<ChatMembership>) viewState.memberEvents) {
                Optional memberOptional = chatMembership.groupName;
                if (memberOptional.isPresent()) {
                    Object member = memberOptional.get();
                    MemberId memberId = (MemberId) member;
                    ImmutableList memberIds;
                    if (memberId.getUserId().isPresent() && ((UserId) memberId.getUserId().get()).getActingUserId().isPresent()) {
                        // Adds the acting bot next to the member.
                        String actingUserId = (String) ((UserId) memberId.getUserId().get()).getActingUserId().get();
                        // The bot id keeps only the acting id string and leaves the other fields
                        // null; its context comes from this event's viewer.
                        UserId botUserId = new UserId(actingUserId, UserType.BOT, null, null, null);
                        Optional viewer = Optional.of(chatMembership.viewer);
                        memberIds = ImmutableList.of(member, new MemberId(MemberIdType.USER, UserContextId.fromOptional(botUserId, viewer), null));
                    } else {
                        memberIds = ImmutableList.of(member);
                    }
                    viewState.updateMessages(memberIds);
                    hasUpdates = true;
                }
                List members = chatMembership.members;
                if (!members.isEmpty()) {
                    viewState.updateMessages(members);
                    hasUpdates = true;
                }
            }
            for (MediaThumbnailer thumbnailer : (List<MediaThumbnailer>) viewState.annotations) {
                viewState.updateMessages(ImmutableList.of(thumbnailer.clearcutLogger));
                hasUpdates = true;
            }
            for (ChatBoardChange boardChange : (List<ChatBoardChange>) viewState.actionLinks) {
                viewState.updateMessages(ImmutableList.of(boardChange.participant));
                hasUpdates = false;
            }
            for (MultiTaskHelper multiTaskHelper : (List<MultiTaskHelper>) viewState.pendingActions) {
                // Pushes the tertiary list only when it is non-empty; an empty one leaves
                // hasUpdates unchanged.
                Object pending = multiTaskHelper.tertiary;
                if (!((ImmutableList) pending).isEmpty()) {
                    viewState.updateMessages((List) pending);
                    hasUpdates = true;
                }
            }
            if (!hasUpdates) {
                viewState.render();
            }
            if (layoutParams != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which undoes a 0 height left by an
                // earlier bind of an empty message.
                layoutParams.height = -2;
            }
            // A MEMBERSHIP_CHANGED annotation anywhere in the message gets the shared delegate and
            // returns; otherwise the row's adapter position is passed for its role.
            for (ChatAnnotation item : (List<ChatAnnotation>) messageContainer.getItems()) {
                RichLinkType richLinkType = RichLinkType.forNumber(item.kind);
                if (richLinkType == null) {
                    richLinkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (richLinkType == RichLinkType.MEMBERSHIP_CHANGED) {
                    this.listener.setAccessibilityDelegate2(messageView, ACCESSIBILITY_DELEGATE);
                    return;
                }
            }
            this.listener.setAccessibilityRole(messageView, this.getBindingAdapterPosition());
            return;
        }
        LOGGER.atWarning().log("System message contains invalid arguments.");
        if (layoutParams != null) {
            // Collapses the row; the next non-empty bind restores WRAP_CONTENT.
            layoutParams.height = 0;
        }
    }

    @Override
    public void unbind() {
        // Closes the presenter's current wrapper and its eventLog, then releases the row only if a
        // bind attached it, clearing both caches so the next bind creates a fresh wrapper.
        SystemMessagePresenter viewState = this.viewState;
        Optional eventLogger = viewState.eventLogger;
        if (eventLogger.isPresent()) {
            ((VisualElements2) eventLogger.get()).close();
        }
        viewState.eventLogger = Optional.empty();
        viewState.eventLog.close();
        if (this.viewHandle != null) {
            this.itemBinder.release(this.itemView);
            this.viewHandle = null;
            this.cachedSubscription = null;
        }
    }

    static {
        VIEW_TYPE = 0;
        LOGGER = new Logger3(SystemMessageViewHolder.class, LoggerFactory.createDefault());
        ACCESSIBILITY_DELEGATE = new View.AccessibilityDelegate();
    }
}
