/*
 * A single Consumer class that holds twenty-one unrelated callbacks, one per branch, chosen by the
 * int passed at construction. Each branch casts its two captured objects and the accepted value to
 * the types it needs. The branches cover accessibility text for a message, presenter updates after
 * async results, error logging followed by a fallback UI action, filtering annotations into a set,
 * and building a bot-DM description override from member lists. Other branches copy a spannable
 * slice into a list or turn a map entry into a hub-search suggestion item. The fields are set once
 * and never change, and andThen always returns the default composition.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

// Consumer whose behaviour is chosen by the switching field.
public final class SwitchingConsumer16 implements Consumer {
    /**
     * Picks the branch in accept: values 0 through 19 have their own cases, and any other value
     * falls to the map-entry branch.
     */
    private final int switchingField;

    /**
     * What this holds depends on the case; each branch casts it to its own type, so a wrong
     * pairing fails with ClassCastException inside accept.
     */
    public final Object firstArg;

    public final Object secondArg;

    /**
     * Stores obj as firstArg and obj2 as secondArg.
     */
    public SwitchingConsumer16(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void accept(Object obj) {
        boolean equals;
        String format;
        switch (this.switchingField) {
            case 0:
                // Builds the node text as group/topic/message, so ids g, t and m give "g/t/m". The
                // group id is read with get() from the recycler view's accessibility target.
                String id = ((GroupId2) ((LoggableRecyclerView) this.firstArg).accessibilityTarget.get()).getId();
                MessageId messageId = (MessageId) obj;
                TopicId2 topicId = messageId.topicId;
                String str = topicId.name;
                format = String.format("%s/%s/%s", id, str, messageId.id);
                ((AccessibilityNodeInfo) this.secondArg).setText(format);
                return;
            case 1:
                Optional optional = (Optional) obj;
                ((ChannelAssistsPresenter) this.secondArg).currentMember = optional;
                ChannelAssistsPresenter channelAssistsPresenter = (ChannelAssistsPresenter) this.secondArg;
                channelAssistsPresenter.optionsRepository.update(new ChangeEvent(this.firstArg), channelAssistsPresenter.assistsState, Optional.of(channelAssistsPresenter.userSettings));
                return;
            case 2:
                // Success path: the accepted entity is ignored, and the pending style for
                // firstArg's message is cleared and then refreshed.
                UiEntity uiEntity = (UiEntity) obj;
                MessageId searchInfo = ((UiEntity) this.firstArg).getSearchInfo();
                MessageAttributeManager messageAttributeManager = ((ChatAppsCardChipController) this.secondArg).styleResolver;
                messageAttributeManager.clearPending(searchInfo);
                messageAttributeManager.refresh(((UiEntity) this.firstArg).getSearchInfo());
                return;
            case 3:
                // Failure path: does the same clear and refresh as case 2, then shows the fallback
                // chip text with no format arguments; the Throwable itself is not used.
                Throwable th = (Throwable) obj;
                MessageId searchInfo2 = ((UiEntity) this.firstArg).getSearchInfo();
                ChatAppsCardChipController chatAppsCardChipController = (ChatAppsCardChipController) this.secondArg;
                MessageAttributeManager messageAttributeManager2 = chatAppsCardChipController.styleResolver;
                messageAttributeManager2.clearPending(searchInfo2);
                messageAttributeManager2.refresh(((UiEntity) this.firstArg).getSearchInfo());
                Object[] objArr = new Object[0];
                chatAppsCardChipController.imageLoader.showMessage(R.string.apps_in_space_chip_fallback_display_text, objArr);
                return;
            case 4:
                ((ComposeBarPresenterImpl) this.secondArg).insertEmojiAt((Emoji) this.firstArg);
                return;
            case 5:
                // Logs that waiting for the draft restore failed, then inserts the emoji anyway,
                // so the picked emoji still reaches the compose bar.
                Throwable th2 = (Throwable) obj;
                ((LogBuilder) ((LogBuilder) ComposeBarPresenterImpl.logger.atError()).withLogSite("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onEmojiPickerResultReturned", 1485, "ComposeBarPresenterImpl.java")).log("Failed waiting for restoring draft");
                ((ComposeBarPresenterImpl) this.secondArg).insertEmojiAt((Emoji) this.firstArg);
                return;
            case 6:
                ConfirmationResult confirmationResult = (ConfirmationResult) obj;
                // Deselects the captured invocation only when the result was not cancelled and at
                // least one app was added or removed; otherwise nothing happens.
                if (!confirmationResult.isCancelled && !confirmationResult.addOrRemoveAppsResult.isEmpty()) {
                    ((ComposeBarPresenterImpl) this.secondArg).setSelected((IntegrationActionInvocationData) this.firstArg, false);
                    return;
                }
                return;
            case 7:
                Set set = (Set) this.secondArg;
                UiAnnotation uiAnnotation = (UiAnnotation) obj;
                // An annotation goes into firstArg's set only if secondArg's set does not already
                // hold it and its proto type number maps to 2.
                if (!set.contains(uiAnnotation)) {
                    int annotationType = LogUtils2.typeFromNumber(uiAnnotation.proto.type);
                    if (annotationType != 0 && annotationType == 2) {
                        ((Set) this.firstArg).add(uiAnnotation);
                        return;
                    }
                }
                return;
            case 8:
                ((MessageSender) this.secondArg).attachmentsFactory.attach(((ChatAnnotation) obj).title, (MessageId) this.firstArg);
                return;
            case 9:
                List immutableList = (ImmutableList) obj;
                GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder = (GroupCreationDescriptionViewHolder) this.firstArg;
                // The result is dropped when there is no description model or when the captured
                // group is no longer the current one, so a late lookup cannot rewrite another
                // group's header.
                if (groupCreationDescriptionViewHolder.descriptionModel != null) {
                    Object obj2 = this.secondArg;
                    ChatGroup currentGroup = groupCreationDescriptionViewHolder.stateProvider.current();
                    ChatGroup chatGroup = (ChatGroup) obj2;
                    if (chatGroup.equals(currentGroup)) {
                        // Null means no override. It stays null unless the space-description flag
                        // is on and the group is a bot DM.
                        String str2 = null;
                        if (groupCreationDescriptionViewHolder.isSpaceDescriptionEnabled && chatGroup.isBotDm) {
                            // The first member that has a bot description supplies the text.
                            int size = immutableList.size();
                            for (int index = 0; index < size; index++) {
                                // Follows the chain user, then bot details, then description. An
                                // empty Optional at any step skips the later steps and gives null
                                // below, so the loop moves on to the next member.
                                Optional optional2 = ((UiMember) immutableList.get(index)).user;
                                if (optional2.isPresent()) {
                                    optional2 = ((UiItemDetails) optional2.get()).getBotDetails();
                                    Objects.requireNonNull(optional2);
                                }
                                if (optional2.isPresent()) {
                                    optional2 = ((BotDetails) optional2.get()).description;
                                    Objects.requireNonNull(optional2);
                                }
                                String str3 = (String) optional2.orElse(null);
                                if (str3 != null) {
                                    str2 = str3;
                                    break;
                                }
                            }
                        }
                        // The field is assigned even when the value is null before the header
                        // re-renders, so an earlier override is cleared when no member has a
                        // description.
                        groupCreationDescriptionViewHolder.overrideDescription = str2;
                        groupCreationDescriptionViewHolder.renderHeader();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ImmutableList immutableList2 = (ImmutableList) obj;
                // getClass fails fast with NullPointerException when the list is null.
                immutableList2.getClass();
                SpaceHeaderViewHolder spaceHeaderViewHolder = (SpaceHeaderViewHolder) this.firstArg;
                // Uses the same guard and first-match search as case 9, but walks each member's
                // Optional through SwitchMapper2 mappers 13 and 14 via OptionalMapping.flatMap.
                if (spaceHeaderViewHolder.pendingSuggestion != null) {
                    Object obj3 = this.secondArg;
                    if (Intrinsics.areEqual(obj3, spaceHeaderViewHolder.spaceProvider.current())) {
                        String str4 = null;
                        if (spaceHeaderViewHolder.actionState && ((ChatGroup) obj3).isBotDm) {
                            for (UiMember uiMember2 : (Iterable<UiMember>) immutableList2) {
                                Optional optional4 = uiMember2.user;
                                // Only the mapper in the pair's first slot is read; the second
                                // values, 14 and 15, are not used here.
                                Pair5 pair54 = new Pair5(new SwitchMapper2(13), 14);
                                if (optional4.isPresent()) {
                                    optional4 = OptionalMapping.flatMap((MapperFunction) pair54.first, optional4.get());
                                    Objects.requireNonNull(optional4);
                                }
                                Pair5 pair55 = new Pair5(new SwitchMapper2(14), 15);
                                if (optional4.isPresent()) {
                                    optional4 = OptionalMapping.flatMap((MapperFunction) pair55.first, optional4.get());
                                    Objects.requireNonNull(optional4);
                                }
                                String str5 = (String) OptionalUtils.getOrNull(optional4);
                                if (str5 != null) {
                                    str4 = str5;
                                    break;
                                }
                            }
                        }
                        // Null clears any earlier override before the item view is rebound.
                        spaceHeaderViewHolder.overrideDescription = str4;
                        spaceHeaderViewHolder.bindItemView();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // When loading the user's app settings fails, logs the failure and then updates
                // the suggestion for the captured member with true as the flag.
                LogUtils2.logFailure(BotResponseViewRenderer.logger.atError(), obj, "Failed to get user app settings", "com/google/android/apps/dynamite/ui/messages/BotResponseViewRenderer", "renderAppSuggestionBotInfo", '\u01b9', "BotResponseViewRenderer.java");
                ((BotResponseViewRenderer) this.secondArg).updateAppSuggestion((UiMember) this.firstArg, true);
                return;
            case 12:
                // Logs the failed confirmation dialog and hands the captured member to
                // onAddAppError.
                LogUtils2.logFailure(BotResponseViewRenderer.logger.atError(), obj, "Error showing confirmation dialog in bot response view", "com/google/android/apps/dynamite/ui/messages/BotResponseViewRenderer", "onAddAppClicked", '\u0117', "BotResponseViewRenderer.java");
                ((BotResponseViewRenderer) this.secondArg).onAddAppError((UiMember) this.firstArg);
                return;
            case 13:
                // The flag is true when any app in the settings list matches the captured member
                // under FilterPredicate21 mode 5. A missing list is treated as EmptyList2.EMPTY,
                // which gives false.
                equals = Collection$_EL.stream((ImmutableList) ((UserSettings2) obj).getAppList().orElse(EmptyList2.EMPTY)).anyMatch(new FilterPredicate21(this.firstArg, 5));
                ((BotResponseViewRenderer) this.secondArg).updateAppSuggestion((UiMember) this.firstArg, equals);
                return;
            case 14:
                ReactionController reactionController = (ReactionController) this.secondArg;
                // Resolves a fixed emoji string through the resource provider and falls back to
                // the same literal when the provider returns null.
                Emoji emoji = Emoji.fromString(Objects.requireNonNullElse(reactionController.resourceProvider.resolveEmoji("\ud83d\udc4d"), "\ud83d\udc4d"));
                MessageId messageId2 = (MessageId) this.firstArg;
                // Logs a client event for the message and records an impression before the
                // reaction is applied.
                reactionController.eventLogger.log(ClientEventFactory.createEventFromSession(102678, messageId2).build());
                reactionController.logImpression();
                reactionController.updateReaction(messageId2, emoji);
                return;
            case 15:
                SystemMessagePresenter systemMessagePresenter = (SystemMessagePresenter) this.secondArg;
                // Shows info text built from the resolved name of the captured member id.
                systemMessagePresenter.showInfo(systemMessagePresenter.nameResolver.getName((MemberId2) this.firstArg));
                return;
            case 16:
                // After logging the failed removal, shows a warning with the member's resolved
                // name.
                LogUtils2.logFailure(SystemMessagePresenter.logger.atError(), obj, "Failed to remove app from group.", "com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessagePresenter", "removeApp", '\u02e9', "SystemMessagePresenter.java");
                SystemMessagePresenter systemMessagePresenter2 = (SystemMessagePresenter) this.secondArg;
                systemMessagePresenter2.showWarning(systemMessagePresenter2.nameResolver.getName((MemberId2) this.firstArg));
                return;
            case 17:
                // Here firstArg is already a name string, so the warning needs no name lookup.
                LogUtils2.logFailure(SystemMessagePresenter.logger.atError(), obj, "Failed to get app membership state for app removal.", "com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessagePresenter", "getRemoveAppAction", '\u02d2', "SystemMessagePresenter.java");
                ((SystemMessagePresenter) this.secondArg).showWarning((String) this.firstArg);
                return;
            case 18:
                final ImmutableMap immutableMap = (ImmutableMap) obj;
                MemberStatusBinder memberStatusBinder = (MemberStatusBinder) this.secondArg;
                // Binds only while the binder is attached and the map has an entry for the
                // captured key; otherwise the update is dropped.
                if (memberStatusBinder.isAttached()) {
                    final Object memberKey = this.firstArg;
                    if (immutableMap.containsKey(memberKey)) {
                        memberStatusBinder.bind((MemberInfo) immutableMap.get(memberKey));
                        return;
                    }
                }
                return;
            case 19:
                SpanRange spanRange = (SpanRange) obj;
                FormatSet blockFormats = SearchConstants.blockFormats;
                int i = spanRange.start;
                int i2 = spanRange.end;
                // The end index is start plus the range's end field, clipped to the text length.
                // For example, start 5 and end 10 on 12 characters gives 15, clipped to 12, so the
                // slice is 5 to 12. A start past the length makes substring throw.
                int i3 = i + i2;
                Object obj4 = this.secondArg;
                if (i3 > ((Spannable) obj4).length()) {
                    i3 = ((Spannable) obj4).length();
                }
                // Newlines become spaces so the slice reads as one line. The length does not
                // change, so the span offsets computed below still line up.
                CharSequence replace = obj4.toString().substring(i, i3).replace('\n', ' ');
                SpannableString spannableString = new SpannableString(replace);
                // Copies each span that overlaps the slice, shifted by start and clamped to 0
                // through i3 - i; a span at 3 to 8 with start 5 becomes 0 to 3. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                for (Object obj5 : ((Spannable) obj4).getSpans(i, i3, Object.class)) {
                    int spanStart = ((Spannable) obj4).getSpanStart(obj5);
                    int spanEnd = ((Spannable) obj4).getSpanEnd(obj5);
                    spannableString.setSpan(obj5, Math.max(spanStart - i, 0), Math.min(spanEnd - i, i3 - i), 33);
                }
                ((List) this.firstArg).add(spannableString);
                return;
            default:
                // Default branch: the entry maps a group id to a DateRangePair. DM ids become
                // people suggestions and all other ids become room suggestions, each appended to
                // firstArg's list.
                Map.Entry entry = (Map.Entry) obj;
                if (((GroupId2) entry.getKey()).isDm()) {
                    SearchOptions searchOptions = ((PopulousHubSearchFilterAdapter) this.secondArg).sessionState;
                    DmId dmId = (DmId) entry.getKey();
                    // A DM whose member cannot be found is logged as a warning and skipped, not
                    // added.
                    Optional findMember = searchOptions.findMember(dmId);
                    if (findMember.isPresent()) {
                        // Builds a user member whose nickname is the pair's text and wraps it with
                        // PopulousMember.ofTypeThree.
                        MemberBuilder memberWithId = Member.memberWithId(MemberIds.forUser((UserId2) findMember.get()));
                        memberWithId.setNickname((String) ((DateRangePair) entry.getValue()).text);
                        PopulousMember populousMember = PopulousMember.ofTypeThree(UiMember.fromUser(memberWithId.build()));
                        HubSearchSuggestionsItemBuilder createDefault = HubSearchSuggestionsItem.createDefault();
                        createDefault.setItemType(SuggestionType3.SUGGESTED_PEOPLE_SELECTED);
                        createDefault.populousMember = Optional.ofNullable(populousMember);
                        createDefault.dmId = Optional.of(dmId);
                        createDefault.status = Optional.empty();
                        ((List) this.firstArg).add(createDefault.build());
                        return;
                    }
                    PopulousHubSearchFilterAdapter.logger.atWarn().logText("Failed to create HubSearchSuggestionsItem with PopulousMember.");
                    return;
                }
                // Rooms get the entry's group id, agent-DM flag and name, with an empty avatar and
                // an empty set of user ids.
                PopulousGroupBuilder builder2 = PopulousGroup3.builder();
                builder2.setGroupId((GroupId2) entry.getKey());
                builder2.setAgentDm((Boolean) ((DateRangePair) entry.getValue()).enabled);
                builder2.setName((String) ((DateRangePair) entry.getValue()).text);
                builder2.setAvatarInfo(AvatarInfo.EMPTY);
                builder2.setUserIds(EmptySet2.EMPTY);
                PopulousGroup3 build = builder2.build();
                HubSearchSuggestionsItemBuilder createDefault2 = HubSearchSuggestionsItem.createDefault();
                createDefault2.setItemType(SuggestionType3.SUGGESTED_ROOMS_SELECTED);
                createDefault2.populousGroup = Optional.of(build);
                createDefault2.status = Optional.empty();
                ((List) this.firstArg).add(createDefault2.build());
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.switchingField) {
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
     * This constructor takes obj2 first: it goes to secondArg and obj goes to firstArg. The byte
     * array is never read and only sets this signature apart from the other constructor.
     */
    public SwitchingConsumer16(Object obj2, Object obj, int i, byte[] bs) {
        this.switchingField = i;
        this.secondArg = obj2;
        this.firstArg = obj;
    }
}
