/*
 * A single Consumer whose accept() runs one of twenty labelled branches or a default, chosen by
 * caseId, with the four Object fields as that branch's inputs. The constructors differ mainly in
 * which field each argument lands in, so each branch casts first to fourth back to the types its
 * matching constructor stored. Pairing a constructor with a caseId that expects another layout
 * fails at the first mismatched cast. Branches bind people-picker rows, handle topic and space
 * results, send notifications, open DMs, reconcile text spans, show preview rows, build date
 * filters and register accounts. andThen composes the same way for every caseId.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

// One consumer shared by several call sites; caseId selects what accept() does with the captured values.
public final class SwitchConsumer15 implements Consumer {
    /**
     * Final, so one instance runs the same branch on every accept() call.
     */
    private final int caseId;
    /**
     * Meaning of first to fourth depends on caseId and on the constructor that filled them, since
     * the constructors write them in different orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Layout read by the default branch: first is the registration listener, second the account
     * name, third the subscription request, fourth the account.
     */
    public SwitchConsumer15(ChimeRegistrationListener registrationListener, String accountName, SubscriptionRequest subscriptionRequest, GmailAndroidAccount gmailAndroidAccount, int i) {
        this.caseId = i;
        this.first = registrationListener;
        this.second = accountName;
        this.third = subscriptionRequest;
        this.fourth = gmailAndroidAccount;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Status lookup succeeded: the status is bound as present into the row. Uses the
                // StartChatAutocompleteAdapter layout (third adapter, fourth member, second row
                // holder, first result model).
                UserStatus2 userStatus = (UserStatus2) obj;
                userStatus.getClass();
                ((StartChatAutocompleteAdapter) this.third).bindMemberItem((PopulousMember) this.fourth, (ContactRowHolder) this.second, Optional.of(userStatus), (PeoplePickerResultUiModel) this.first);
                return;
            case 1:
                // Topic creation failed. Uses the EditingHostController layout: fourth controller,
                // first message id, second string, third list.
                Throwable error = (Throwable) obj;
                MessageId messageId = (MessageId) this.first;
                EditingHostController editingHostController = (EditingHostController) this.fourth;
                MessageAttributeManager messageAttributeManager = editingHostController.attributeManager;
                // Both discard calls run before the branch below, whichever dialog or toast
                // follows.
                messageAttributeManager.discardPending(messageId);
                messageAttributeManager.discardFailed(messageId);
                // DLP block or warn codes open the DLP dialog with the error passed as
                // SharedApiException; any other error gets the generic create-topic-failed toast.
                if (ChatModelUtils.hasErrorCode(error, ClientErrorCode.DLP_VIOLATION_BLOCK, ClientErrorCode.DLP_VIOLATION_WARN)) {
                    editingHostController.dlpListener.showDlpDialog(messageId, (String) this.second, (ImmutableList) this.third, true, (SharedApiException) error);
                    return;
                } else {
                    editingHostController.toastHelper.show(R.string.create_topic_failed);
                    return;
                }
            // Failure counterpart of case 0: the error is only null-checked and the row is bound
            // with an empty status, so the member still renders without one.
            case 2:
                ((Throwable) obj).getClass();
                ((StartChatAutocompleteAdapter) this.third).bindMemberItem((PopulousMember) this.fourth, (ContactRowHolder) this.second, Optional.empty(), (PeoplePickerResultUiModel) this.first);
                return;
            case 3:
                // The incoming message id only feeds the group and topic lookups; what is sent
                // comes from the values captured at construction.
                MessageId messageId2 = (MessageId) obj;
                NotificationInterceptor notificationInterceptor = (NotificationInterceptor) this.first;
                StateHolder3 stateHolder3 = notificationInterceptor.viewingState;
                Object uiMember = stateHolder3.uiMember;
                Object userStatus2 = stateHolder3.userStatusFuture;
                messageId2.getGroupId();
                TopicId2 topic = messageId2.topicId;
                NotificationSender notificationSender = notificationInterceptor.notificationSender;
                // Options come from the request in second; the backend then sends the model in
                // third for the account in fourth.
                NotificationOptions options = NotificationSender.createOptions((NotificationRequest) this.second);
                NotificationBackend backend = (NotificationBackend) notificationSender.backend;
                backend.sendNotification((TopicNotificationModel) this.third, options, (Account) this.fourth);
                return;
            case 4:
                // Result of a create-or-find DM call. The phase record in first is submitted
                // before the null check, so it is sent on both the failure and the success path.
                ExistingChatResult result = (ExistingChatResult) obj;
                PopulousMemberClickHandler clickHandler = (PopulousMemberClickHandler) this.fourth;
                clickHandler.interactionLogger.submitRequest((PhaseRecord) this.first);
                // A null result is logged as an error and routed to the navigator's failure
                // handler instead of opening a chat.
                if (result == null) {
                    GroupLauncherPresenter.logger.atError().withLogSite("com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler", "createOrFindDm", 973, "PopulousGroupLauncherPresenter.java").log("DM creation shouldn't return null.");
                    clickHandler.navigator.handleFailure();
                    return;
                }
                GroupId2 groupId = result.groupId;
                // Pairs the clicked item's identifier from second with the result's group id;
                // writing it into the builder's firstSlot makes buildMember() return the single
                // member passed to navigateToChat.
                MemberId memberId = MemberId.ofUserWithContext(((UiItemDetails) this.second).getIdentifier(), groupId);
                StateBuilder2 builder = (StateBuilder2) this.third;
                builder.firstSlot = memberId;
                clickHandler.navigator.navigateToChat(groupId, ImmutableList.of(builder.buildMember()), result.roomId);
                return;
            case 5:
                // The integer is a position in the rich text. If the state in first matches the
                // one in third there, second is applied at that position; otherwise third is
                // applied there.
                Integer num = (Integer) obj;
                AppLogger logger = ComposeBarPresenterImpl.logger;
                RichTextState richTextState = (RichTextState) this.first;
                boolean matches = richTextState.matchesAt((RichTextState) this.third, num.intValue());
                // true == matches is just matches; e.g. matchesAt returning false applies
                // this.third.
                Object richTextState2 = true == matches ? this.second : this.third;
                RichTextStateHandler richTextStateHandler = (RichTextStateHandler) this.fourth;
                richTextStateHandler.apply((RichTextState) richTextState2, num.intValue());
                return;
            case 6:
                // Emoji pass: third is the TextEmojiInfo list, second the source text, first the
                // controller, fourth the EditText. Each entry whose emoji is empty adds its slice
                // of the text to the controller's listeners set.
                Object emojiInfos = this.third;
                int size = ((List) emojiInfos).size();
                for (int i = 0; i < size; i++) {
                    TextEmojiInfo textEmojiInfo = (TextEmojiInfo) ((List) emojiInfos).get(i);
                    if (textEmojiInfo.emoji.isEmpty()) {
                        Set set = ((ComposeController2) this.first).listeners;
                        String text = (String) this.second;
                        int start = textEmojiInfo.startIndex;
                        // end is exclusive in substring: startIndex 4 and length 3 give
                        // text.substring(4, 7), three characters; a range past the text length
                        // throws StringIndexOutOfBoundsException.
                        int end = textEmojiInfo.length + start;
                        set.add(text.substring(start, end));
                    }
                }
                ComposeController2 composeController = (ComposeController2) this.first;
                // isReady is raised around span reconciliation and the compose bar refresh and
                // lowered afterwards, so code reached from those calls sees it set.
                composeController.isReady = true;
                // Every entry, not only those with an empty emoji, is mapped by a SwitchFunction40
                // built with the controller and id 18, then collected into an ImmutableList.
                ImmutableList annotations = (ImmutableList) Collection$_EL.stream((Collection) emojiInfos).map(new SwitchFunction40(composeController, 18)).collect(Collectors2.COLLECTOR);
                ChatUiHelper.reconcileSpans((EditText) this.fourth, annotations);
                composeController.composeBar.refresh();
                composeController.isReady = false;
                return;
            case 7:
                // Shows up to three creator previews. An empty list leaves the preview row
                // untouched; otherwise the row is shown and the preview1 to preview3 slots are
                // bound from indices 0 to 2.
                ImmutableList creators = (ImmutableList) obj;
                creators.getClass();
                if (!creators.isEmpty()) {
                    Object imageLoader = this.third;
                    Object bindListener = this.fourth;
                    Object stateBuilder = this.second;
                    GroupCreationDescriptionViewHolder viewHolder = (GroupCreationDescriptionViewHolder) this.first;
                    // The row comes from the inflated view held by the builder in second.
                    View previewRow = ((ViewGroup) ((StateBuilder2) stateBuilder).getInflatedView()).findViewById(R.id.group_creator_preview_row);
                    VisualElements visualElements = viewHolder.visualElementsHelper;
                    visualElements.attach(previewRow, visualElements.elementsRoot.createElement(199860));
                    View dismissButton = previewRow.findViewById(R.id.group_creator_dismiss_button);
                    visualElements.attach(dismissButton, visualElements.elementsRoot.createElement(199861));
                    // Clicks on dismiss go to a ClickDispatcher6 capturing the view holder and
                    // bind listener.
                    dismissButton.setOnClickListener(new ClickDispatcher6(viewHolder, bindListener, 9, null));
                    // 0 is View.VISIBLE.
                    previewRow.setVisibility(0);
                    viewHolder.bindCreatorRow((ImageLoader4) imageLoader, (ViewGroup) previewRow.findViewById(R.id.group_creator_preview1), (UiMember) creators.get(0), (BindListener) bindListener);
                    // The size checks stop at three slots: a two-item list binds preview1 and
                    // preview2 only, and a five-item list ignores indices 3 and 4.
                    if (creators.size() > 1) {
                        viewHolder.bindCreatorRow((ImageLoader4) imageLoader, (ViewGroup) previewRow.findViewById(R.id.group_creator_preview2), (UiMember) creators.get(1), (BindListener) bindListener);
                    }
                    if (creators.size() > 2) {
                        viewHolder.bindCreatorRow((ImageLoader4) imageLoader, (ViewGroup) previewRow.findViewById(R.id.group_creator_preview3), (UiMember) creators.get(2), (BindListener) bindListener);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Same three-slot preview row as case 7, bound with suggested items. Uses the
                // SpaceHeaderViewHolder layout: second builder, fourth holder, third image loader,
                // first click listener.
                List suggestions = (ImmutableList) obj;
                suggestions.getClass();
                if (!suggestions.isEmpty()) {
                    Object clickListener = this.first;
                    Object imageLoader2 = this.third;
                    SpaceHeaderViewHolder spaceHeaderViewHolder = (SpaceHeaderViewHolder) this.fourth;
                    View suggestionRow = ((ViewGroup) ((StateBuilder2) this.second).getInflatedView()).findViewById(R.id.group_creator_preview_row);
                    // Each getClass() after findViewById turns a missing view into an immediate
                    // NullPointerException.
                    suggestionRow.getClass();
                    VisualElements visualElements2 = spaceHeaderViewHolder.visualElements;
                    visualElements2.attach(suggestionRow, visualElements2.elementsRoot.createElement(199860));
                    View dismissButton2 = suggestionRow.findViewById(R.id.group_creator_dismiss_button);
                    dismissButton2.getClass();
                    visualElements2.attach(dismissButton2, visualElements2.elementsRoot.createElement(199861));
                    // Dismiss clicks go to a ClickActionListener3 built with the holder and id 13.
                    dismissButton2.setOnClickListener(new ClickActionListener3(spaceHeaderViewHolder, 13));
                    suggestionRow.setVisibility(0);
                    View preview1 = suggestionRow.findViewById(R.id.group_creator_preview1);
                    preview1.getClass();
                    // Index 0 is read only after the isEmpty check above, so the get cannot run on
                    // an empty list.
                    spaceHeaderViewHolder.bindSuggestedApp((ImageLoader4) imageLoader2, (ViewGroup) preview1, (UiMember) suggestions.get(0), (SuggestionClickListener) clickListener);
                    if (suggestions.size() > 1) {
                        View preview2 = suggestionRow.findViewById(R.id.group_creator_preview2);
                        preview2.getClass();
                        spaceHeaderViewHolder.bindSuggestedApp((ImageLoader4) imageLoader2, (ViewGroup) preview2, (UiMember) suggestions.get(1), (SuggestionClickListener) clickListener);
                    }
                    if (suggestions.size() > 2) {
                        View preview3 = suggestionRow.findViewById(R.id.group_creator_preview3);
                        preview3.getClass();
                        spaceHeaderViewHolder.bindSuggestedApp((ImageLoader4) imageLoader2, (ViewGroup) preview3, (UiMember) suggestions.get(2), (SuggestionClickListener) clickListener);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // A null state throws NullPointerException at equals. MEMBER_JOINED requests
                // membership for the group in first and member in third, attaching two
                // SwitchingConsumer16 callbacks (ids 15 and 16) that capture the presenter and
                // member; any other state shows the info string in second.
                if (((MembershipState) obj).equals(MembershipState.MEMBER_JOINED)) {
                    SystemMessagePresenter systemMessagePresenter = (SystemMessagePresenter) this.fourth;
                    MemberId joinedMemberId = (MemberId) this.third;
                    systemMessagePresenter.callbackHelper.addCallbacks(systemMessagePresenter.messageHelper.requestMembership((GroupId2) this.first, joinedMemberId), new SwitchingConsumer16((Object) systemMessagePresenter, (Object) joinedMemberId, 15, (byte[]) null), new SwitchingConsumer16((Object) systemMessagePresenter, (Object) joinedMemberId, 16, (byte[]) null));
                    return;
                }
                ((SystemMessagePresenter) this.fourth).showInfo((String) this.second);
                return;
            case 10:
                // Rewrites the join icon on search items in place. Uses the
                // SearchResultsTabViewModelImpl layout: first view model, third space id, fourth
                // new status, second an Optional message id, which must be present or get()
                // throws.
                List items = ((SearchResultsTabViewModelImpl) this.first).items;
                Object messageId3 = ((Optional) this.second).get();
                Iterator iterator = items.iterator();
                // index follows the iterator, so items.set(index, ...) replaces the element last
                // returned by next().
                int index = 0;
                while (iterator.hasNext()) {
                    Object spaceId2 = this.third;
                    HubSearchSuggestionsItem hubSearchSuggestionsItem = (HubSearchSuggestionsItem) iterator.next();
                    Optional matchedMessage = hubSearchSuggestionsItem.uiMatchedMessage;
                    SwitchFunction14 spaceMatcher = new SwitchFunction14(spaceId2, 4);
                    Optional inSpace;
                    // An item is in the space only when it has a matched message whose group is
                    // not a DM and equals the captured space id. With no matched message the
                    // Optional stays empty, and orElse below turns it into false.
                    if (true != matchedMessage.isPresent()) {
                        inSpace = matchedMessage;
                    } else {
                        Object matched = matchedMessage.get();
                        Object expectedSpace = spaceMatcher.captured;
                        GroupId2 matchedGroupId = ((UiGroupInfo) ((UiMatchedMessage) matched).group).groupId;
                        inSpace = Optional.ofNullable(!matchedGroupId.isDm() && ((SpaceId2) matchedGroupId).equals(expectedSpace));
                    }
                    Boolean notMatched = Boolean.FALSE;
                    if ((Boolean) inSpace.orElse(notMatched)) {
                        SwitchFunction14 messageMatcher = new SwitchFunction14(messageId3, 2);
                        // matchedMessage is reused to hold whether the matched message's id equals
                        // the captured one; the space check above passed only when a matched
                        // message existed.
                        if (true == matchedMessage.isPresent()) {
                            Object matched = matchedMessage.get();
                            Object expectedMessage = messageMatcher.captured;
                            matchedMessage = Optional.ofNullable(((UiMessageInfo) ((UiMatchedMessage) matched).message).messageId.equals(expectedMessage));
                        }
                        Object status = this.fourth;
                        // The item holding the target message takes the new status unchanged.
                        if ((Boolean) matchedMessage.orElse(notMatched)) {
                            HubSearchSuggestionsItemBuilder hubSearchSuggestionsItemBuilder = new HubSearchSuggestionsItemBuilder(hubSearchSuggestionsItem);
                            hubSearchSuggestionsItemBuilder.joinIconStatus = (JoinIconStatus) status;
                            items.set(index, hubSearchSuggestionsItemBuilder.build());
                        } else {
                            ItemActionType itemActionType = ItemActionType.NONE;
                            JoinIconStatus joinIconStatus = (JoinIconStatus) status;
                            // Other items in the same space follow the new status's ordinal:
                            // ordinal 1 copies it onto them, ordinal 3 resets them to NONE, and
                            // any other ordinal leaves them as they are.
                            int ordinal = joinIconStatus.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 3) {
                                    HubSearchSuggestionsItemBuilder hubSearchSuggestionsItemBuilder2 = new HubSearchSuggestionsItemBuilder(hubSearchSuggestionsItem);
                                    hubSearchSuggestionsItemBuilder2.joinIconStatus = JoinIconStatus.NONE;
                                    items.set(index, hubSearchSuggestionsItemBuilder2.build());
                                }
                            } else {
                                HubSearchSuggestionsItemBuilder hubSearchSuggestionsItemBuilder3 = new HubSearchSuggestionsItemBuilder(hubSearchSuggestionsItem);
                                hubSearchSuggestionsItemBuilder3.joinIconStatus = joinIconStatus;
                                items.set(index, hubSearchSuggestionsItemBuilder3.build());
                            }
                        }
                    }
                    index++;
                }
                return;
            case 11:
                // Cases 11 to 14 handle leave and join results through this presenter's
                // stateProvider and toaster. Fourth is the presenter, first the space id, third
                // the Optional passed to updateSpaceStatus, second the toast argument. Each branch
                // calls setSpace before updating the icon.
                PopulousMessagesSearchResultsTabPresenter populousMessagesSearchResultsTabPresenter = (PopulousMessagesSearchResultsTabPresenter) this.fourth;
                SpaceId2 spaceId = (SpaceId2) this.first;
                populousMessagesSearchResultsTabPresenter.stateProvider.setSpace(spaceId);
                // Leave succeeded: the icon returns to JOIN and the success toast is formatted
                // with second.
                populousMessagesSearchResultsTabPresenter.stateProvider.updateSpaceStatus(spaceId, JoinIconStatus.JOIN, (Optional) this.third);
                Object[] objArr = new Object[]{this.second};
                populousMessagesSearchResultsTabPresenter.toaster.show(R.string.hub_search_leave_space_succeeded_toast, objArr);
                return;
            case 12:
                PopulousMessagesSearchResultsTabPresenter populousMessagesSearchResultsTabPresenter2 = (PopulousMessagesSearchResultsTabPresenter) this.fourth;
                // Leave failed: the error is logged and the icon returns to CHECK_MARK.
                Throwable error2 = (Throwable) obj;
                SpaceId2 spaceId3 = (SpaceId2) this.first;
                populousMessagesSearchResultsTabPresenter2.stateProvider.setSpace(spaceId3);
                LogEntry logger2 = PopulousMessagesSearchResultsTabPresenter.LOGGER.newEntry();
                logger2.withCause(error2);
                logger2.log("Failed to leave space.");
                populousMessagesSearchResultsTabPresenter2.stateProvider.updateSpaceStatus(spaceId3, JoinIconStatus.CHECK_MARK, (Optional) this.third);
                Object[] objArr2 = new Object[]{this.second};
                // The owner-specific toast is chosen only for
                // LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER; any other code shows the generic
                // leave-failed toast.
                populousMessagesSearchResultsTabPresenter2.toaster.show(true != ChatModelUtils.findErrorCode(error2).equals(ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER) ? R.string.hub_search_leave_space_failed_toast : R.string.hub_search_leave_space_owner_failed_toast, objArr2);
                return;
            case 13:
                // Leave refused with history off: the icon stays CHECK_MARK and the history-off
                // toast is shown, with nothing logged.
                PopulousMessagesSearchResultsTabPresenter populousMessagesSearchResultsTabPresenter3 = (PopulousMessagesSearchResultsTabPresenter) this.fourth;
                SpaceId2 spaceId4 = (SpaceId2) this.first;
                populousMessagesSearchResultsTabPresenter3.stateProvider.setSpace(spaceId4);
                populousMessagesSearchResultsTabPresenter3.stateProvider.updateSpaceStatus(spaceId4, JoinIconStatus.CHECK_MARK, (Optional) this.third);
                Object[] objArr3 = new Object[]{this.second};
                populousMessagesSearchResultsTabPresenter3.toaster.show(R.string.hub_search_leave_space_failed_history_off, objArr3);
                return;
            case 14:
                PopulousMessagesSearchResultsTabPresenter populousMessagesSearchResultsTabPresenter4 = (PopulousMessagesSearchResultsTabPresenter) this.fourth;
                // Join failed: the icon returns to JOIN before the error is logged, then the
                // join-failed toast is shown.
                Throwable error3 = (Throwable) obj;
                SpaceId2 spaceId5 = (SpaceId2) this.first;
                populousMessagesSearchResultsTabPresenter4.stateProvider.setSpace(spaceId5);
                populousMessagesSearchResultsTabPresenter4.stateProvider.updateSpaceStatus(spaceId5, JoinIconStatus.JOIN, (Optional) this.third);
                LogEntry logger3 = PopulousMessagesSearchResultsTabPresenter.LOGGER.newEntry();
                logger3.withCause(error3);
                logger3.log("Failed to join space.");
                Object[] objArr4 = new Object[]{this.second};
                populousMessagesSearchResultsTabPresenter4.toaster.show(R.string.hub_search_join_space_failed_toast, objArr4);
                return;
            case 15:
                // Cases 15 to 18 repeat cases 11 to 14 step for step, through
                // SearchResultsTabPresenterImpl's searchModel and dataManager instead.
                SearchResultsTabPresenterImpl searchResultsTabPresenterImpl = (SearchResultsTabPresenterImpl) this.fourth;
                SpaceId2 spaceId6 = (SpaceId2) this.first;
                searchResultsTabPresenterImpl.searchModel.setSpace(spaceId6);
                searchResultsTabPresenterImpl.searchModel.updateSpaceStatus(spaceId6, JoinIconStatus.JOIN, (Optional) this.third);
                Object[] objArr5 = new Object[]{this.second};
                searchResultsTabPresenterImpl.dataManager.show(R.string.hub_search_leave_space_succeeded_toast, objArr5);
                return;
            case 16:
                // Mirrors case 12, including the choice of toast by error code.
                SearchResultsTabPresenterImpl searchResultsTabPresenterImpl2 = (SearchResultsTabPresenterImpl) this.fourth;
                Throwable error4 = (Throwable) obj;
                SpaceId2 spaceId7 = (SpaceId2) this.first;
                searchResultsTabPresenterImpl2.searchModel.setSpace(spaceId7);
                LogEntry logger4 = SearchResultsTabPresenterImpl.logger.newEntry();
                logger4.withCause(error4);
                logger4.log("Failed to leave space.");
                searchResultsTabPresenterImpl2.searchModel.updateSpaceStatus(spaceId7, JoinIconStatus.CHECK_MARK, (Optional) this.third);
                Object[] objArr6 = new Object[]{this.second};
                searchResultsTabPresenterImpl2.dataManager.show(true != ChatModelUtils.findErrorCode(error4).equals(ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER) ? R.string.hub_search_leave_space_failed_toast : R.string.hub_search_leave_space_owner_failed_toast, objArr6);
                return;
            case 17:
                // Mirrors case 13.
                SearchResultsTabPresenterImpl searchResultsTabPresenterImpl3 = (SearchResultsTabPresenterImpl) this.fourth;
                SpaceId2 spaceId8 = (SpaceId2) this.first;
                searchResultsTabPresenterImpl3.searchModel.setSpace(spaceId8);
                searchResultsTabPresenterImpl3.searchModel.updateSpaceStatus(spaceId8, JoinIconStatus.CHECK_MARK, (Optional) this.third);
                Object[] objArr7 = new Object[]{this.second};
                searchResultsTabPresenterImpl3.dataManager.show(R.string.hub_search_leave_space_failed_history_off, objArr7);
                return;
            case 18:
                // Mirrors case 14.
                SearchResultsTabPresenterImpl searchResultsTabPresenterImpl4 = (SearchResultsTabPresenterImpl) this.fourth;
                Throwable error5 = (Throwable) obj;
                SpaceId2 spaceId9 = (SpaceId2) this.first;
                searchResultsTabPresenterImpl4.searchModel.setSpace(spaceId9);
                searchResultsTabPresenterImpl4.searchModel.updateSpaceStatus(spaceId9, JoinIconStatus.JOIN, (Optional) this.third);
                LogEntry logger5 = SearchResultsTabPresenterImpl.logger.newEntry();
                logger5.withCause(error5);
                logger5.log("Failed to join space.");
                Object[] objArr8 = new Object[]{this.second};
                searchResultsTabPresenterImpl4.dataManager.show(R.string.hub_search_join_space_failed_toast, objArr8);
                return;
            case 19:
                // Builds one date filter and appends it to the list in second, for every range
                // option. Uses the DateFilterBuilder layout: first builder, fourth range option,
                // third element provider. dateTo always comes from the primary millis through
                // createDateRestriction.
                DateRangePair dateRangePair = (DateRangePair) obj;
                long longValue = ((Long) dateRangePair.primaryMillis).longValue();
                Object elementProvider = this.third;
                Object rangeOption = this.fourth;
                OptionalValue dateTo = DateRestrictions.createDateRestriction((DateRangeOption) rangeOption, longValue, (OrganizationElementProvider) elementProvider);
                DateFilterBuilder builder2 = (DateFilterBuilder) this.first;
                builder2.dateTo = dateTo;
                // Only CUSTOM_RANGE sets dateFrom; for other options the builder keeps whatever
                // dateFrom it already held.
                if (rangeOption == DateRangeOption.CUSTOM_RANGE) {
                    long longValue2 = ((Long) dateRangePair.secondaryMillis).longValue();
                    // Zero secondary millis means no start and stores Absent.INSTANCE. Any other
                    // value is read at UTC, so day, month and year come from UTC rather than the
                    // device zone, and a time near midnight can give a different day than local
                    // time would.
                    if (longValue2 != 0) {
                        LocalDate localDate = Instant.ofEpochMilli(longValue2).atZone(ZoneOffset.UTC).toLocalDate();
                        MultiValueBuilder organizationState = ((OrganizationElementProvider) elementProvider).getOrganizationState();
                        organizationState.setDay(localDate.getDayOfMonth());
                        organizationState.setMonth(localDate.getMonthValue());
                        organizationState.setYear(localDate.getYear());
                        builder2.dateFrom = OptionalValue.of(organizationState.buildDate());
                    } else {
                        builder2.dateFrom = Absent.INSTANCE;
                    }
                }
                ((List) this.second).add(builder2.build());
                return;
            default:
                // Default branch, run for any caseId not listed above. The account in fourth is
                // checked against the listener's account type; when it should not sync
                // automatically the branch returns early without touching the registration
                // provider.
                String value = (String) obj;
                LogTag tag = AccountManagerFutures.TAG;
                Object accountNameValue = this.second;
                String accountName = (String) accountNameValue;
                LogRedactor.redactAccountId(accountName);
                int flags = ((SubscriptionRequest) this.third).flags;
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.fourth;
                ChimeRegistrationListener registrationListener = (ChimeRegistrationListener) this.first;
                if (!SyncUtils3.shouldSyncAutomatically(gmailAndroidAccount2, registrationListener.accountType)) {
                    LogRedactor.redactAccountId(accountName);
                    return;
                }
                // Otherwise a RegistrationHandler is fetched from the provider and a
                // RegistrationCallback built with the account name and id 6 is attached to
                // DoneFuture.INSTANCE.
                RegistrationHandler registrationHandler = (RegistrationHandler) registrationListener.registrationServiceProvider.get();
                CommonHelpers.addListener(DoneFuture.INSTANCE, new RegistrationCallback(accountNameValue, 6));
                return;
        }
    }

    /**
     * Every caseId takes the library default, so the result runs this accept() then the given
     * consumer's, and a null consumer is rejected with NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Matches the fields case 19 reads; note that the list goes to second and the range option to
     * fourth.
     */
    public SwitchConsumer15(DateFilterBuilder builder, DateRangeOption rangeOption, OrganizationElementProvider organizationElementProvider, List list, int i) {
        this.caseId = i;
        this.first = builder;
        this.fourth = rangeOption;
        this.third = organizationElementProvider;
        this.second = list;
    }

    /**
     * Matches the fields case 8 reads.
     */
    public SwitchConsumer15(StateBuilder2 builder2, SpaceHeaderViewHolder spaceHeaderViewHolder, ImageLoader4 imageLoader4, SuggestionClickListener suggestionClickListener, int i) {
        this.caseId = i;
        this.second = builder2;
        this.fourth = spaceHeaderViewHolder;
        this.third = imageLoader4;
        this.first = suggestionClickListener;
    }

    /**
     * Argument order is not field order: obj goes to first, obj2 to third, obj3 to second, obj4 to
     * fourth.
     */
    public SwitchConsumer15(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Differs from the previous overload by its byte[] parameter and by storing obj in fourth,
     * obj2 in first, obj3 in third and obj4 in second.
     */
    public SwitchConsumer15(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.caseId = i;
        this.fourth = obj;
        this.first = obj2;
        this.third = obj3;
        this.second = obj4;
    }

    /**
     * Matches the fields case 1 reads.
     */
    public SwitchConsumer15(EditingHostController editingHostController, MessageId messageId, String str, ImmutableList immutableList, int i) {
        this.caseId = i;
        this.fourth = editingHostController;
        this.first = messageId;
        this.second = str;
        this.third = immutableList;
    }

    /**
     * Matches the fields cases 0 and 2 read.
     */
    public SwitchConsumer15(StartChatAutocompleteAdapter startChatAutocompleteAdapter, PopulousMember populousMember, ContactRowHolder contactRowHolder, PeoplePickerResultUiModel peoplePickerResultUiModel, int i) {
        this.caseId = i;
        this.third = startChatAutocompleteAdapter;
        this.fourth = populousMember;
        this.second = contactRowHolder;
        this.first = peoplePickerResultUiModel;
    }

    /**
     * Matches the fields case 7 reads.
     */
    public SwitchConsumer15(GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder, StateBuilder2 builder2, BindListener bindListener, ImageLoader4 imageLoader4, int i) {
        this.caseId = i;
        this.first = groupCreationDescriptionViewHolder;
        this.second = builder2;
        this.fourth = bindListener;
        this.third = imageLoader4;
    }

    /**
     * Matches the fields case 10 reads; the Optional message id goes to second.
     */
    public SwitchConsumer15(SearchResultsTabViewModelImpl searchResultsTabViewModelImpl, SpaceId2 spaceId2, JoinIconStatus joinIconStatus, Optional optional, int i) {
        this.caseId = i;
        this.first = searchResultsTabViewModelImpl;
        this.third = spaceId2;
        this.fourth = joinIconStatus;
        this.second = optional;
    }
}
