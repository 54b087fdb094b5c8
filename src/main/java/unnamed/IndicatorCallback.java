/*
 * A single MemberListener that routes a fetched UiMember to one of many screens, chosen by the
 * caseId given at construction. target holds that screen and is cast to whatever type the branch
 * expects. Each caller must therefore pair a target of the right type with its caseId, or a
 * ClassCastException is thrown when the member arrives. Branches update an indicator, titles,
 * dialogs, avatars, lists and summary text. Case 12 and every unlisted caseId both go to
 * AnnotationTextPresenter.applyFilter.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class IndicatorCallback implements MemberListener {
    /**
     * Selects the branch in onMemberFetched and stays fixed for the object's life.
     */
    private final int caseId;
    /**
     * Receives the update. Its runtime type must match the cast in the caseId's branch.
     */
    public final Object target;

    public IndicatorCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns true for every caseId.
     */
    @Override
    public final boolean isUnknown() {
        return true;
    }

    @Override
    public final void onMemberFetched(UiMember uiMember) {
        // Each case returns on its own. The only break is reached in case 0, when the external
        // status is null or its ordinal is outside 0 to 3.
        switch (this.caseId) {
            case 0:
                uiMember.getClass();
                ExternalMessageIndicatorPresenter externalMessageIndicatorPresenter = (ExternalMessageIndicatorPresenter) this.target;
                // Case 0: nothing happens until attachStub has given the presenter a stub.
                if (externalMessageIndicatorPresenter.indicatorStub != null) {
                    MemberId memberId = externalMessageIndicatorPresenter.memberId;
                    // A null memberId means the presenter never started a fetch, so the result
                    // cannot be matched and is only logged.
                    if (memberId == null) {
                        LogRecord2 logSite = (LogRecord2) ExternalMessageIndicatorPresenter.logger.atSevere().withInjectedLogSite("com/google/android/apps/dynamite/feature/guestpass/externalstatus/impl/ExternalMessageIndicatorPresenterImpl", "setUpCallbacks$<anonymous>", 92, "ExternalMessageIndicatorPresenterImpl.kt");
                        logSite.log("Failed to set callbacks, memberId should be initialized first.");
                        return;
                    } else if (memberId.matchesMember(uiMember.id)) {
                        boolean z = uiMember.unknown;
                        // An unknown member leaves hasPendingUpdate set, marking that a real
                        // profile is still expected.
                        if (!z) {
                            externalMessageIndicatorPresenter.hasPendingUpdate = false;
                        }
                        Optional optional = uiMember.user;
                        // Maps a present user through DispatchFunction36 case 11 to a Boolean,
                        // defaulting to false when no user is present. A true result ends handling
                        // without touching the view.
                        DispatchFunction36 dispatchFunction36 = new DispatchFunction36(11);
                        InvokerFunction2 invokerFunction22 = new InvokerFunction2(dispatchFunction36, 17);
                        Object mapped;
                        if (true != optional.isPresent()) {
                            mapped = optional;
                        } else {
                            Object obj = optional.get();
                            mapped = invokerFunction22.delegate.invoke(obj);
                            mapped.getClass();
                        }
                        Boolean bool = (Boolean) ((Optional) mapped).orElse(false);
                        if (bool != null && bool.booleanValue()) {
                            return;
                        }
                        // A user member that the event source's filter accepts gets the indicator
                        // hidden. Every other member falls through to the external status.
                        if (!uiMember.isUser() || !externalMessageIndicatorPresenter.eventSource.matchesFilter(uiMember)) {
                            Optional optional2 = uiMember.user;
                            DispatchFunction36 dispatchFunction362 = new DispatchFunction36(10);
                            InvokerFunction2 invokerFunction23 = new InvokerFunction2(dispatchFunction362, 16);
                            if (true == optional2.isPresent()) {
                                Object obj2 = optional2.get();
                                optional2 = Optional.ofNullable(invokerFunction23.delegate.invoke(obj2));
                            }
                            // A missing user, or a mapping that yields null, falls back to
                            // ExternalStatus.UNKNOWN.
                            ExternalStatus externalStatus = (ExternalStatus) optional2.orElse(ExternalStatus.UNKNOWN);
                            if (externalStatus != null) {
                                // Ordinals 0 and 1 hide the view, 2 shows it with the icon as
                                // showIndicator does, and 3 shows it with the tag text instead.
                                // Reordering the enum constants therefore changes this behaviour.
                                switch (externalStatus.ordinal()) {
                                    case 0:
                                    case 1:
                                        View view = externalMessageIndicatorPresenter.indicatorView;
                                        if (view != null) {
                                            view.setVisibility(8);
                                            return;
                                        }
                                        return;
                                    case 2:
                                        externalMessageIndicatorPresenter.showIndicator();
                                        return;
                                    case 3:
                                        // Repeats showIndicator's inflation but swaps which child
                                        // is visible: tag text VISIBLE, icon GONE.
                                        View view2 = externalMessageIndicatorPresenter.indicatorView;
                                        if (view2 == null) {
                                            StateBuilder2 stateBuilder2 = externalMessageIndicatorPresenter.indicatorStub;
                                            if (stateBuilder2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("externalMessageTagStub");
                                                stateBuilder2 = null;
                                            }
                                            view2 = stateBuilder2.getInflatedView();
                                        }
                                        externalMessageIndicatorPresenter.indicatorView = view2;
                                        View view3 = externalMessageIndicatorPresenter.indicatorView;
                                        if (view3 != null) {
                                            view3.setVisibility(0);
                                        }
                                        View view4 = externalMessageIndicatorPresenter.indicatorView;
                                        if (view4 != null) {
                                            View findViewById = view4.findViewById(R.id.external_app_tag_text);
                                            if (findViewById != null) {
                                                findViewById.setVisibility(0);
                                            }
                                        }
                                        View view5 = externalMessageIndicatorPresenter.indicatorView;
                                        if (view5 != null) {
                                            View findViewById2 = view5.findViewById(R.id.external_app_icon);
                                            if (findViewById2 != null) {
                                                findViewById2.setVisibility(8);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                }
                            }
                        } else {
                            View view6 = externalMessageIndicatorPresenter.indicatorView;
                            if (view6 != null) {
                                view6.setVisibility(8);
                                return;
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                break;
            case 1:
                uiMember.getClass();
                // Case 1: uses the member's own attribution model when it has one. Otherwise it
                // derives one from the user, leaving null when there is no user or the mapping
                // yields null.
                AttributionDisplayUiModel attributionDisplayUiModel = uiMember.attributionDisplayUiModel;
                if (attributionDisplayUiModel == null) {
                    Optional optional3 = uiMember.user;
                    AttributionDisplayUiModelRef attributionDisplayUiModelRef = AttributionDisplayUiModelRef.INSTANCE;
                    InvokerFunction2 invokerFunction24 = new InvokerFunction2(attributionDisplayUiModelRef, 2);
                    if (true == optional3.isPresent()) {
                        Object obj3 = optional3.get();
                        optional3 = Optional.ofNullable(invokerFunction24.delegate.invoke(obj3));
                    }
                    optional3.getClass();
                    attributionDisplayUiModel = (AttributionDisplayUiModel) optional3.orElse(null);
                }
                AppProfileBottomSheetDialogFragment appProfileBottomSheetDialogFragment = (AppProfileBottomSheetDialogFragment) this.target;
                EmojiAppCompatTextView emojiAppCompatTextView = appProfileBottomSheetDialogFragment.titleView;
                if (emojiAppCompatTextView != null) {
                    // The title always gets the display name, which is empty when there is none.
                    emojiAppCompatTextView.setText(uiMember.getDisplayNameOrEmpty());
                }
                Optional optional4 = uiMember.user;
                Object obj4 = optional4;
                BotInfoRef botInfoRef = BotInfoRef.INSTANCE;
                InvokerFunction2 invokerFunction25 = new InvokerFunction2(botInfoRef, 3);
                if (true == optional4.isPresent()) {
                    Object obj5 = optional4.get();
                    obj4 = invokerFunction25.delegate.invoke(obj5);
                    obj4.getClass();
                }
                obj4.getClass();
                BotInfo botInfo = (BotInfo) ((Optional) obj4).orElse(null);
                // The subtitle shows the bot description only when a bot exists and its
                // description is not blank. Every other case hides the subtitle.
                subtitleBlock:
                {
                    if (botInfo != null) {
                        String str = botInfo.description;
                        // A bot whose description is null throws a NullPointerException here.
                        str.getClass();
                        if (!StringChecks.isBlank(str)) {
                            EmojiAppCompatTextView emojiAppCompatTextView2 = appProfileBottomSheetDialogFragment.subtitleView;
                            if (emojiAppCompatTextView2 != null) {
                                emojiAppCompatTextView2.setText(str);
                            }
                            EmojiAppCompatTextView emojiAppCompatTextView3 = appProfileBottomSheetDialogFragment.subtitleView;
                            if (emojiAppCompatTextView3 != null) {
                                emojiAppCompatTextView3.setVisibility(0);
                            }
                            break subtitleBlock;
                        }
                    }
                    EmojiAppCompatTextView emojiAppCompatTextView4 = appProfileBottomSheetDialogFragment.subtitleView;
                    if (emojiAppCompatTextView4 != null) {
                        emojiAppCompatTextView4.setVisibility(8);
                    }
                }
                // Compact layout: the description becomes a hyperlink of the developer name only
                // for a model in a terminal state, and is hidden otherwise. A null developer name
                // binds an empty string.
                if (appProfileBottomSheetDialogFragment.isCompact) {
                    EmojiAppCompatTextView emojiAppCompatTextView5 = appProfileBottomSheetDialogFragment.descriptionView;
                    if (emojiAppCompatTextView5 != null) {
                        if (attributionDisplayUiModel != null && ChatUtils.isTerminalState(attributionDisplayUiModel)) {
                            String str2 = attributionDisplayUiModel.developerName;
                            ChatUtils.bindHyperlinkText(emojiAppCompatTextView5, str2 != null ? str2 : "");
                            return;
                        }
                        emojiAppCompatTextView5.setVisibility(8);
                        return;
                    }
                    return;
                } else if (!appProfileBottomSheetDialogFragment.isDarkMode || botInfo == null || !botInfo.hasDeveloperIdentity()) {
                    EmojiAppCompatTextView emojiAppCompatTextView6 = appProfileBottomSheetDialogFragment.descriptionView;
                    if (emojiAppCompatTextView6 != null) {
                        emojiAppCompatTextView6.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    EmojiAppCompatTextView emojiAppCompatTextView7 = appProfileBottomSheetDialogFragment.descriptionView;
                    if (emojiAppCompatTextView7 != null) {
                        String str3 = botInfo.userVisibleDeveloperIdentity;
                        ChatUtils.bindHyperlinkText(emojiAppCompatTextView7, str3 != null ? str3 : "");
                        return;
                    }
                    return;
                }
            case 2:
                uiMember.getClass();
                // Case 2: the action's accessibility description is a string resource formatted
                // with the member's display name.
                Object[] formatArgs = {uiMember.getDisplayNameOrEmpty()};
                PromptBubbleViewHolder promptBubbleViewHolder = (PromptBubbleViewHolder) this.target;
                String string = promptBubbleViewHolder.context.getString(R.string.chat_harmful_link_interstitial_action_with_warning_content_description, formatArgs);
                promptBubbleViewHolder.actionView.setContentDescription(string);
                return;
            case 3:
                // Case 3: a null member throws before the fragment fills in its text.
                uiMember.getClass();
                ((FeedbackBottomSheetFragment) this.target).setContentText(uiMember);
                return;
            case 4:
                // Case 4: a non-human member fails checkArgument. For a human, the pending result
                // is completed with a TabUser built from the member's name and id fields.
                Checks.checkArgument(uiMember.isHuman(), "Expecting only human users.");
                Optional of = Optional.of(new TabUser(uiMember.getDisplayNameOrEmpty(), uiMember.getGaiaId(), uiMember.getDisplayName(), uiMember.getName()));
                ((Completer) this.target).complete(of);
                return;
            case 5:
                // Case 5: a non-user member throws IllegalArgumentException. The card changes only
                // when its stored id matches the member and its view still exists, and humans and
                // bots are shown differently. A mismatch or a missing view only logs a warning.
                if (uiMember.isUser()) {
                    BaseBotFormCard baseBotFormCard = (BaseBotFormCard) this.target;
                    MemberId memberId2 = baseBotFormCard.userContext;
                    if (memberId2 == null || !memberId2.matchesMember(uiMember.id)) {
                        BaseBotFormCard.logger.atWarning().log("Failed to display bot information since botMemberId is null or it does not correspond to uiMember.");
                        return;
                    } else if (baseBotFormCard.cardView != null) {
                        if (uiMember.isHuman()) {
                            baseBotFormCard.cardView.showHumanMemberInfo();
                            return;
                        } else {
                            baseBotFormCard.cardView.showBotInfo(uiMember);
                            return;
                        }
                    } else {
                        BaseBotFormCard.logger.atWarning().log("Failed to display bot information since fragmentView is null.");
                        return;
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            case 6:
                // Case 6: the report dialog is shown for every member. Navigation to the member
                // follows only when the member is known.
                ContentReportingHelper contentReportingHelper = (ContentReportingHelper) this.target;
                contentReportingHelper.showReportDialog(uiMember);
                if (!uiMember.unknown) {
                    contentReportingHelper.navigationHandler.navigateToMember(uiMember.id);
                    return;
                }
                return;
            case 7:
                // Case 7 needs a user member whose details are present. Anything else throws
                // IllegalArgumentException without showing text.
                if (uiMember.isUser()) {
                    Optional optional5 = uiMember.user;
                    if (optional5.isPresent()) {
                        // For a known member on an enabled presenter, the requesting flag is
                        // cleared and a label is prepended to the built text.
                        if (!uiMember.unknown) {
                            GroupSummaryTextPresenter groupSummaryTextPresenter = (GroupSummaryTextPresenter) this.target;
                            if (groupSummaryTextPresenter.isEnabled) {
                                groupSummaryTextPresenter.isRequesting = false;
                                groupSummaryTextPresenter.prependLabel(((UiItemDetails) optional5.get()).getParentId(), groupSummaryTextPresenter.builtText, false);
                            }
                        }
                        // When the details' primary-content flag is true, the whole built text is
                        // replaced by the failed-summary string. This runs after the prepend, so
                        // it overwrites that label too.
                        if (((Boolean) ((UiItemDetails) optional5.get()).getPrimaryContent().orElse(false)).booleanValue()) {
                            GroupSummaryTextPresenter groupSummaryTextPresenter2 = (GroupSummaryTextPresenter) this.target;
                            SpannableStringBuilder spannableStringBuilder = groupSummaryTextPresenter2.builtText;
                            int length = spannableStringBuilder.length();
                            spannableStringBuilder.replace(0, length, groupSummaryTextPresenter2.textView.getContext().getString(R.string.thread_summary_failed));
                        }
                        // The text is shown on every accepted path, whether or not it was
                        // replaced.
                        GroupSummaryTextPresenter groupSummaryTextPresenter3 = (GroupSummaryTextPresenter) this.target;
                        groupSummaryTextPresenter3.showText(groupSummaryTextPresenter3.builtText);
                        return;
                    }
                }
                throw new IllegalArgumentException();
            // Case 8: the toolbar title becomes the display name, which is empty when there is
            // none.
            case 8:
                ((AppBarControllerImpl) this.target).toolbar.setTitle(uiMember.getDisplayNameOrEmpty());
                return;
            case 9:
                // Case 9: target is an EventState whose uiContext holds the avatar presenter and
                // whose pendingValue holds the name text view. The member's name is passed as the
                // avatar URL.
                String name = uiMember.getName();
                EventState eventState = (EventState) this.target;
                ((UserAvatarPresenter) eventState.uiContext).setAvatarByUrl(name);
                ((EmojiAppCompatTextView) eventState.pendingValue).setText(uiMember.getDisplayNameOrEmpty());
                return;
            case 10:
                // Case 10: the member is appended to the list state, and the adapter is notified
                // at count() minus one, computed after the append.
                GroupHeaderPresenter groupHeaderPresenter = (GroupHeaderPresenter) this.target;
                MemberListState memberState = groupHeaderPresenter.memberState;
                ((List) memberState.items).add(uiMember);
                int count = memberState.count() - 1;
                groupHeaderPresenter.adapter.notifyItemAdded(count);
                return;
            case 11:
                Object obj6 = this.target;
                BlockedHeaderViewHolder blockedHeaderViewHolder = (BlockedHeaderViewHolder) obj6;
                // Case 11: the header views are reset, then the avatar and name are set before the
                // block state is fetched asynchronously. Both SwitchingConsumer16 callbacks given
                // to futuresMixin carry the holder and this member, with variants 13 and 11.
                blockedHeaderViewHolder.resetViews();
                blockedHeaderViewHolder.avatarPresenter.setAvatarByUrl(uiMember.getName());
                blockedHeaderViewHolder.nameView.setText(uiMember.getDisplayNameOrEmpty());
                ListenableFuture future = blockedHeaderViewHolder.blockStateProvider.fetchBlockedState();
                SwitchingConsumer16 switchingConsumer16 = new SwitchingConsumer16(obj6, uiMember, 13, null);
                SwitchingConsumer16 switchingConsumer162 = new SwitchingConsumer16(obj6, uiMember, 11, null);
                blockedHeaderViewHolder.futuresMixin.listen(future, switchingConsumer16, switchingConsumer162);
                return;
            // Case 12 and every caseId without its own label apply the member as a filter on an
            // AnnotationTextPresenter.
            case 12:
                ((AnnotationTextPresenter) this.target).applyFilter(uiMember);
                return;
            default:
                ((AnnotationTextPresenter) this.target).applyFilter(uiMember);
                return;
        }
    }

    /**
     * Behaves like the two-argument constructor. The byte array is ignored and only selects this
     * overload.
     */
    public IndicatorCallback(Object target, int caseId, byte[] unusedMarker) {
        this.caseId = caseId;
        this.target = target;
    }
}
