/*
 * Binds one hub search row for a suggested member, a suggested group or a frequent member into a
 * recycled item view. The view is either a Compose host or an inflated row layout, and
 * composeEnabled picks which one once per holder. Each bind records the item position and then
 * sets selection, background, avatar, query-highlighted text, click handling and visual element
 * tracking; suggestion binds also report the shown member or group id to the HubSearchListener.
 * Clicks come back through onSuggestionClicked, which updates the shared ThreadSummaryMapper
 * selection and dispatches a tap event through logTapEvent. onViewCleared detaches tracking and
 * resets view-mode text, subtitle visibility and avatars, which some bind paths do not hide again
 * themselves.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Row holder that can be bound to three kinds of search items and reports taps back to its
 * listener; all view-mode work goes through viewBinding, and all Compose work goes through a
 * RowModel passed to setContent.
 */
public final class SuggestionViewHolder2 extends ItemViewHolder implements RowHost {
    private final UserAvatarPresenter avatarBinder;
    private final UserActionDispatcher clickLogger;
    private final UiConfig uiConfig;
    private final EventStatusFormatter colorResolver;
    /**
     * Exposed publicly; supplies the account user that is left out of group avatars and passed to
     * bindGroup.
     */
    public final AccountUserState selfIdProvider;
    private final Activity hostActivity;
    private final TextViewUtil textUtil;
    private final AnnotationTextPresenter contentUpdater;
    private final VisualElements visualElementTracker;
    /**
     * Exposed publicly; read in bindPersonItem to decide the selected state and written in
     * onSuggestionClicked when a member is tapped.
     */
    public final ThreadSummaryMapper selectionStore;
    private final PaneLayoutHelper sizeCalculator;
    /**
     * Holds a Boolean; only a present true value turns on the two-pane width rule in
     * computeMaxWidth.
     */
    private final Optional largeScreenFlag;
    private final ScreenMetrics screenMetrics;
    private final RoleChecker roleChecker;
    private final boolean composeEnabled;
    private final boolean secondaryFlag;
    private final boolean showHumanFlag;
    private final boolean supportFlag;
    private final ChatEventUtils viewHelper;
    /**
     * Null in Compose mode, so every view-based step below checks it before touching row views.
     */
    private final SpaceViewHolder viewBinding;
    /**
     * Only created when the app layout is 2; otherwise null, and updateBackground falls back to a
     * drawable resource.
     */
    private final ChatUiHelper avatarBackground;
    /**
     * True when either secondaryFlag or showHumanFlag is set; gates the external tag and part of
     * the indicator check.
     */
    private final boolean expandableFlag;
    public final HubSearchListener suggestionActions;
    /**
     * Replaced on every bind with the caller's position; hasSelectionState reads its hasSelection
     * flag.
     */
    private ItemPosition stateHolder;
    /**
     * Set by the tracking helpers after attaching a request and cleared by clearVisualElement, so
     * a detach runs only once per attach.
     */
    private boolean visualElementAttached;

    public SuggestionViewHolder2(UserAvatarPresenter avatarBinder, UsageReportingHolder usage, UserActionDispatcher clickLogger, UiConfig uiConfig, LazyInstance avatarBackgroundProvider, EventStatusFormatter colorResolver, AccountUserState selfIdProvider, Activity hostActivity, TextViewUtil textUtil, AnnotationTextPresenter contentUpdater, VisualElements visualElements, ThreadSummaryMapper selectionStore, PaneLayoutHelper sizeCalculator, Optional largeScreenFlag, ScreenMetrics screenMetrics, RoleChecker roleChecker, boolean composeEnabled, boolean secondaryFlag, boolean showHumanFlag, boolean supportFlag, ChatEventUtils viewHelper, ViewGroup parent, HubSearchListener suggestionActions) {
        // The item view is built from parent and composeEnabled alone, because the super call has
        // to come before any field is assigned.
        super(createItemView(parent, composeEnabled));
        this.avatarBinder = avatarBinder;
        this.clickLogger = clickLogger;
        this.uiConfig = uiConfig;
        this.colorResolver = colorResolver;
        this.selfIdProvider = selfIdProvider;
        this.hostActivity = hostActivity;
        this.textUtil = textUtil;
        this.contentUpdater = contentUpdater;
        this.visualElementTracker = visualElements;
        this.selectionStore = selectionStore;
        this.sizeCalculator = sizeCalculator;
        this.largeScreenFlag = largeScreenFlag;
        this.screenMetrics = screenMetrics;
        this.roleChecker = roleChecker;
        this.composeEnabled = composeEnabled;
        this.secondaryFlag = secondaryFlag;
        this.showHumanFlag = showHumanFlag;
        this.supportFlag = supportFlag;
        this.viewHelper = viewHelper;
        this.suggestionActions = suggestionActions;
        // The row layout holder exists only in view mode; Compose rows render everything through
        // RowModel instead.
        this.viewBinding = composeEnabled ? null : new SpaceViewHolder(this);
        // The provider is asked for a helper only when getAppLayout() returns 2; other layouts
        // leave this null.
        this.avatarBackground = uiConfig.getAppLayout() == 2 ? (ChatUiHelper) avatarBackgroundProvider.get() : null;
        this.expandableFlag = secondaryFlag || showHumanFlag;
        // Starts with no selection, so hasSelectionState returns false before the first bind.
        this.stateHolder = new ItemPosition(false, false);
        SpaceViewHolder spaceViewHolder = this.viewBinding;
        // In view mode the subtitle view goes to the usage holder and the title view goes to
        // contentUpdater through an AnalyticsInfoBuilder. This wires contentUpdater to this row
        // once, before any bind calls showMessage or showTargetMessage.
        if (spaceViewHolder != null) {
            usage.bindTextView(spaceViewHolder.subtitleView);
            AnalyticsInfoBuilder analyticsInfoBuilder = new AnalyticsInfoBuilder(null);
            analyticsInfoBuilder.setTitleView(spaceViewHolder.titleView);
            contentUpdater.bind(analyticsInfoBuilder.buildViews());
        }
    }

    /**
     * Creates the row root. In Compose mode it is a ComposeView with match-parent width and
     * wrap-content height (-1, -2); otherwise the row layout is inflated with attachToRoot false,
     * which leaves attaching it to the caller's list.
     */
    private static final View createItemView(ViewGroup parent, boolean composeEnabled) {
        View view;
        if (composeEnabled) {
            ComposeView composeView = new ComposeView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null);
            view = composeView;
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeView.setViewCompositionStrategy(DefaultCompositionStrategy.INSTANCE);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.space_row_view, parent, false);
        }
        return view;
    }

    /**
     * Caps the title width at 55 percent of a base width. The base is the list pane width when the
     * app layout is 2 and the window width otherwise. On large screens that show two panes, the
     * base may be raised further.
     */
    private final int computeMaxWidth() {
        int result;
        if (this.uiConfig.getAppLayout() == 2) {
            result = this.sizeCalculator.getListPaneWidthPx(this.hostActivity);
        } else {
            result = this.sizeCalculator.getWindowWidthPx(this.hostActivity);
        }
        Optional optional = this.largeScreenFlag;
        // The wider base applies only when largeScreenFlag holds true and the activity is visibly
        // two-pane; an absent Optional skips it.
        if (optional.isPresent() && ((Boolean) optional.get()).booleanValue() && this.sizeCalculator.isVisiblyTwoPane(this.hostActivity)) {
            ScreenMetrics screenMetrics = this.screenMetrics;
            // The size class minus one selects the candidate width. 0 gives the start divider
            // position, 1 gives half the available width, and any other value gives the full
            // window width. The larger of this and the pane width wins.
            int windowSizeClass = screenMetrics.getWindowSizeClass() - 1;
            result = Math.max(result, windowSizeClass != 0
                    ? windowSizeClass != 1 ? screenMetrics.getWindowWidth() : screenMetrics.getAvailableWidth() / 2
                    : screenMetrics.getStartDividerPosition());
        }
        // Truncates toward zero. For example, a 1000 px pane gives 550. With two panes, a 600 px
        // pane, index 1 and 1600 px available gives max(600, 800) = 800, so the result is 440.
        return (int) (result * 0.55d);
    }

    /**
     * Uses the helper's separator drawable only when the layout is 2 and the helper exists; every
     * other case gets the plain background resource.
     */
    private final void updateBackground() {
        ChatUiHelper chatUiHelper;
        if (this.uiConfig.getAppLayout() != 2 || (chatUiHelper = this.avatarBackground) == null) {
            this.itemView.setBackgroundResource(R.drawable.doodle_all_null_states_background);
        } else {
            this.itemView.setBackground(chatUiHelper.createSeparatorDrawable());
        }
    }

    /**
     * No-op unless a tracking request was attached; the flag is cleared before detaching, and a
     * null tracker skips the detach.
     */
    private final void clearVisualElement() {
        if (this.visualElementAttached) {
            this.visualElementAttached = false;
            VisualElements visualElements = this.visualElementTracker;
            if (visualElements != null) {
                visualElements.detachView(this.itemView);
            }
        }
    }

    /**
     * Dims the row to 60 percent alpha and removes any click listener left from an earlier bind,
     * so a disabled row cannot be tapped.
     */
    private final void disableInteraction() {
        View itemView = this.itemView;
        itemView.setEnabled(false);
        itemView.setAlpha(0.6f);
        itemView.setOnClickListener(null);
    }

    /**
     * Restores full alpha and enabled state but installs no listener; each caller sets its own
     * listener right after, where one is needed.
     */
    private final void enableInteraction() {
        View itemView = this.itemView;
        itemView.setEnabled(true);
        itemView.setAlpha(1.0f);
    }

    /**
     * Attaches a tracking request to the row for a member with a known id. z picks one of two
     * element ids. The payload carries metadata with total 3 plus a NamedNumber holding str.
     * Nothing happens when there is no tracker.
     */
    private final void trackSuggestedBot(boolean z, String str) {
        VisualElements visualElements = this.visualElementTracker;
        if (visualElements != null) {
            View view = this.itemView;
            int i = true != z ? 101472 : 112198;
            ViewRequest createViewRequest = visualElements.requestFactory.createViewRequest(i);
            // Each message is edited through its builder's dataCache only after ensureMutable, and
            // every field assignment is paired with an OR into that message's flag field.
            EventProtoBuilder eventBuilder = (EventProtoBuilder) EventProto.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder metadataBuilder = EventMetadata.DEFAULT_INSTANCE.newBuilder();
            metadataBuilder.ensureMutable();
            EventMetadata message = (EventMetadata) metadataBuilder.dataCache;
            message.total = 3;
            message.mode |= 256;
            EventMetadata metadata2 = (EventMetadata) metadataBuilder.build();
            eventBuilder.ensureMutable();
            EventProto message2 = (EventProto) eventBuilder.dataCache;
            // getClass() serves as a null check on the built metadata before it is stored.
            metadata2.getClass();
            message2.rangeInfo = metadata2;
            message2.codeA |= 8388608;
            // The id string goes into a NamedNumber that becomes the event's pageInfo; the
            // unknown-suggestion variant leaves this part out.
            MessageBuilder nameBuilder = NamedNumber.DEFAULT_INSTANCE.newBuilder();
            nameBuilder.ensureMutable();
            NamedNumber message3 = (NamedNumber) nameBuilder.dataCache;
            message3.number |= 1;
            message3.name = str;
            NamedNumber build = (NamedNumber) nameBuilder.build();
            eventBuilder.ensureMutable();
            EventProto message4 = (EventProto) eventBuilder.dataCache;
            build.getClass();
            message4.pageInfo = build;
            message4.codeA |= 536870912;
            createViewRequest.setPayload(ChatEventUtils.wrapResult((EventProto) eventBuilder.build()));
            visualElements.attachRequest(view, createViewRequest);
            // Marks the request as attached so clearVisualElement detaches it on recycle.
            this.visualElementAttached = true;
        }
    }

    /**
     * Same request as trackSuggestedBot, but the metadata total is 1 and no member id is attached;
     * used when the item has no identifiable member.
     */
    private final void trackUnknownSuggestion(boolean z) {
        VisualElements visualElements = this.visualElementTracker;
        if (visualElements != null) {
            View view = this.itemView;
            int i = true != z ? 101472 : 112198;
            ViewRequest createViewRequest = visualElements.requestFactory.createViewRequest(i);
            EventProtoBuilder eventBuilder = (EventProtoBuilder) EventProto.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder metadataBuilder = EventMetadata.DEFAULT_INSTANCE.newBuilder();
            metadataBuilder.ensureMutable();
            EventMetadata message = (EventMetadata) metadataBuilder.dataCache;
            message.total = 1;
            message.mode |= 256;
            EventMetadata metadata2 = (EventMetadata) metadataBuilder.build();
            eventBuilder.ensureMutable();
            EventProto message2 = (EventProto) eventBuilder.dataCache;
            metadata2.getClass();
            message2.rangeInfo = metadata2;
            message2.codeA |= 8388608;
            createViewRequest.setPayload(ChatEventUtils.wrapResult((EventProto) eventBuilder.build()));
            visualElements.attachRequest(view, createViewRequest);
            this.visualElementAttached = true;
        }
    }

    /**
     * Only SUGGESTED_BOTS items carry an id. populousMember is tried before uiMember, and a bot
     * item with neither, or any other item type, is tracked as unknown.
     */
    private final void trackSuggestionFor(boolean z, HubSearchSuggestionsItem hubSearchSuggestionsItem) {
        if (hubSearchSuggestionsItem.itemType == HubSearchItemType.SUGGESTED_BOTS) {
            Optional optional = hubSearchSuggestionsItem.populousMember;
            if (optional.isPresent()) {
                trackSuggestedBot(z, ((PopulousMember) (optional.get())).uiMember.getGaiaId());
                return;
            }
            Optional optional2 = hubSearchSuggestionsItem.uiMember;
            if (optional2.isPresent()) {
                trackSuggestedBot(z, ((UiMember) (optional2.get())).getGaiaId());
                return;
            }
        }
        trackUnknownSuggestion(z);
    }

    /**
     * Adjusts the title row for a badge and an optional second marker. It only runs in view mode,
     * and only when the title sits in a LinearLayout; other parents are left unchanged.
     */
    private final void updateAvatarLayout(BadgeType badgeType, boolean z) {
        SpaceViewHolder spaceViewHolder = this.viewBinding;
        if (spaceViewHolder != null) {
            TextView titleView = spaceViewHolder.titleView;
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            LinearLayout.LayoutParams params;
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                params = (LinearLayout.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            if (params != null) {
                // The second stub is inflated on demand when shown (visibility 0); hiding (8) only
                // touches it if it was already inflated.
                if (z) {
                    spaceViewHolder.secondStub.inflateAndSetVisibility(0);
                } else {
                    spaceViewHolder.secondStub.setVisibilityIfInflated(8);
                }

                // A missing badge is treated as UNKNOWN, so applyBadge always receives a value.
                if (badgeType == null) {
                    badgeType = BadgeType.UNKNOWN;
                }
                ChatEventUtils.applyBadge(spaceViewHolder.firstStub, badgeType);
                // External badges or a shown second marker make the title wrap its content with
                // zero weight so the markers stay next to it. Otherwise width 0 with weight 1 lets
                // the title fill the remaining space.
                if (badgeType == BadgeType.EXTERNAL_GAIA || badgeType == BadgeType.EXTERNAL_GUEST_PASS || z) {
                    params.width = -2;
                    params.weight = 0.0f;
                } else {
                    params.width = 0;
                    params.weight = 1.0f;
                }
                titleView.setLayoutParams(params);
            }
        }
    }

    /**
     * Replaces the badge image with the expand-more drawable and tints it with the color resolved
     * from the iconPlaceholderTintDrawable theme attribute; view mode only.
     */
    private final void setPlaceholderIcon() {
        SpaceViewHolder spaceViewHolder = this.viewBinding;
        if (spaceViewHolder != null) {
            ImageView imageView = spaceViewHolder.badgeView;
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.quantum_gm_ic_expand_more_vd_theme_24));
            // The theme attribute resolves to a color resource id, which is then read from the
            // context for the tint list.
            int i = ChatModelUtils.resolveThemeAttribute(imageView.getContext(), R.attr.iconPlaceholderTintDrawable);
            imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(i)));
        }
    }

    /**
     * True only when expandableFlag is set and the group is an agent DM.
     */
    private final boolean shouldShowExternalTag(PopulousGroup3 populousGroup) {
        return this.expandableFlag && populousGroup.isAgentDm;
    }

    /**
     * Passes the item's agent flag, supportFlag and attribution model to
     * ChatRenderUtils.pickBoolean, which makes the final decision.
     */
    private final boolean shouldShowLabel(HubSearchFrequentMemberItem hubSearchFrequentMemberItem) {
        return ChatRenderUtils.pickBoolean(hubSearchFrequentMemberItem.isAgent, this.supportFlag, hubSearchFrequentMemberItem.attributionDisplayUiModel);
    }

    /**
     * Computes a candidate flag from the member details and lets pickBoolean combine it with
     * supportFlag and the details' version info. Null details give a false candidate and a null
     * version info.
     */
    private final boolean shouldShowIndicator(UiItemDetails uiItemDetails) {
        boolean z = false;
        if (uiItemDetails != null) {
            // Requires expandableFlag together with at least one of these: the details are public,
            // have a status, or have an empty identifier.
            boolean z1 = this.expandableFlag && (uiItemDetails.isPublic() || uiItemDetails.getStatus() != null || uiItemDetails.getIdentifier().isEmpty());
            boolean z2 = false;
            // Independently, showHumanFlag marks agentic members whose BotInfo description is
            // present and has isAgentic set.
            if (this.showHumanFlag) {
                Optional botinfo = uiItemDetails.findDescription();
                botinfo.getClass();
                BotInfo info = (BotInfo) OptionalUtils.orNull(botinfo);
                if (info != null && info.isAgentic) {
                    z2 = true;
                }
            }
            if (z1 || z2) {
                z = true;
            }
        }
        return ChatRenderUtils.pickBoolean(z, this.supportFlag, uiItemDetails != null ? uiItemDetails.getVersionInfo() : null);
    }

    /**
     * Frequent members of type 3 that carry a user id are tracked with that id. Any other item is
     * tracked as unknown, and the not-selected element id is used in both cases.
     */
    private final void trackIdleElement(HubSearchFrequentMemberItem hubSearchFrequentMemberItem) {
        if (hubSearchFrequentMemberItem.type == 3) {
            MemberId memberId = hubSearchFrequentMemberItem.memberId;
            if (memberId.getUserId().isPresent()) {
                trackSuggestedBot(false, ((UserId) memberId.getUserId().get()).id);
                return;
            }
        }
        trackUnknownSuggestion(false);
    }

    /**
     * Convenience bind for a suggestion that is not selected and has no search result type.
     */
    public final void bindSuggestion(String str, HubSearchSuggestionsItem hubSearchSuggestionsItem, ItemPosition itemPosition) {
        bindSuggestionDetails(str, hubSearchSuggestionsItem, false, SearchResultType.UNDEFINED, itemPosition);
    }

    /**
     * Binds a suggestion row. The identifier is the query text to highlight, and selected together
     * with type is passed on to the click handlers. The item's uiMember is checked first, then
     * populousMember, then populousGroup, so only the first present one is shown.
     */
    public final void bindSuggestionDetails(String identifier, HubSearchSuggestionsItem suggestion, boolean selected, SearchResultType type, ItemPosition position) {
        // Fails fast on a null suggestion before any state changes.
        suggestion.getClass();
        this.stateHolder = position;

        // Compose path: everything shown is gathered into one RowModel and handed to the
        // ComposeView; the view-mode code below is skipped by the return.
        if (this.composeEnabled) {
            // In pane mode 2, a caller-selected row keeps the selected flag. Otherwise the item
            // view's selected state mirrors the suggestion's own flag. In other pane modes the
            // view's selected state is not changed here.
            if (this.uiConfig.getCurrentPaneMode() == 2) {
                if (selected) {
                    selected = true;
                } else {
                    this.itemView.setSelected(suggestion.selected);
                    selected = false;
                }
            }

            updateBackground();

            // Tracking uses the selected flag as it stands after the pane-mode step.
            trackSuggestionFor(selected, suggestion);

            // Reports the shown member's id via onSearchSubmitted, or failing that the group id
            // via onQueryChanged; a suggestion with neither reports nothing.
            Optional optional = suggestion.populousMember;
            if (optional.isPresent()) {
                this.suggestionActions.onSearchSubmitted(((PopulousMember) optional.get()).uiMember.getGaiaId());
            } else {
                Optional optional2 = suggestion.populousGroup;
                if (optional2.isPresent()) {
                    this.suggestionActions.onQueryChanged(((PopulousGroup3) optional2.get()).groupId.getId());
                }
            }

            View itemView = this.itemView;
            HubSearchItemType itemType = suggestion.itemType;
            ComposeView composeView = (ComposeView) itemView;

            // Selected-type items (people or rooms) are flagged in the model.
            boolean z = itemType == HubSearchItemType.SUGGESTED_PEOPLE_SELECTED || itemType == HubSearchItemType.SUGGESTED_ROOMS_SELECTED;

            RowModel rowModel;

            // A plain member row uses the disclosure description as its first text and the
            // member's name as its third value, with no status icon.
            Optional optional3 = suggestion.uiMember;
            if (optional3.isPresent()) {
                Object obj = optional3.get();
                String string = itemView.getContext().getString(R.string.disclosure_icon_description);
                string.getClass();
                UiMember param = (UiMember) obj;
                String name = param.getName();

                // The row counts as selected if either the view was marked selected above or the
                // suggestion itself is selected.
                boolean isSelected = itemView.isSelected() || suggestion.selected;

                rowModel = new RowModel(string, null, name, null, null, z, null, null, false, true, isSelected, false);
            } else {
                Optional optional5 = suggestion.populousMember;
                if (optional5.isPresent()) {
                    UiMember member = ((PopulousMember) optional5.get()).uiMember;

                    // Two names are read: a non-null display name or empty string, and the
                    // optional display name, which may be null.
                    String displayNameOrEmpty = member.getDisplayNameOrEmpty();
                    displayNameOrEmpty.getClass();

                    Optional optional6 = member.getDisplayName();
                    optional6.getClass();
                    String orNull = (String) OptionalUtils.orNull(optional6);

                    Optional optionalItemDetails = member.user;
                    optionalItemDetails.getClass();
                    UiItemDetails details = (UiItemDetails) OptionalUtils.orNull(optionalItemDetails);
                    String str3;
                    // The third text comes from the details' name when present; otherwise the
                    // member's own name, which is null-checked.
                    if (details == null || (str3 = details.getName()) == null) {
                        str3 = member.getName();
                        str3.getClass();
                    }
                    Optional status = suggestion.status;
                    status.getClass();
                    UserStatus2 userStatus = (UserStatus2) OptionalUtils.orNull(status);

                    // A missing status is replaced by a default UserStatus2 with unset manual
                    // presence and unset additional status, so a status icon is always resolved.
                    if (userStatus == null) {
                        userStatus = new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE);
                    }

                    int statusIconResId = this.colorResolver.getIconResId(userStatus);
                    boolean isPreview;
                    Optional previewOptional;
                    // Preview is true only when the details exist and their preview Optional holds
                    // Boolean.TRUE; an empty Optional gives false.
                    if (details != null && (previewOptional = details.findPreview()) != null) {
                        isPreview = ObjectChecks.areEqual(OptionalUtils.orNull(previewOptional), Boolean.TRUE);
                    } else {
                        isPreview = false;
                    }

                    boolean shouldBeExtended = this.shouldShowIndicator(details);

                    boolean allowed;
                    // Members without details are treated as allowed; otherwise roleChecker
                    // decides from their access value.
                    if (details != null) {
                        allowed = this.roleChecker.isAllowedForRole(details.getAccess());
                    } else {
                        allowed = true;
                    }

                    // Title choice. For example, a display name "Ana" with identifier "an" gets
                    // typeface spans, and an empty identifier uses "Ana" as is. With no display
                    // name, the optional name is used, highlighted when there is an identifier. If
                    // that name is also missing or empty, the unknown user string is shown.
                    CharSequence title;
                    if (displayNameOrEmpty.length() > 0) {
                        if (identifier == null || identifier.length() == 0) {
                            title = displayNameOrEmpty;
                        } else {
                            title = this.textUtil.applyTypefaceSpans(displayNameOrEmpty, identifier, null);
                        }
                    } else if (orNull == null || orNull.length() == 0) {
                        title = itemView.getContext().getString(R.string.unknown_user_text);
                        title.getClass();
                    } else {
                        CharSequence subtitle = orNull;
                        if (identifier != null && identifier.length() != 0) {
                            subtitle = this.textUtil.toSpannable(orNull, identifier);
                        }
                        title = subtitle;
                    }
                    CharSequence subsubtitle;
                    // The second line appears only when both the non-empty display name and the
                    // optional name exist; it is highlighted when there is an identifier.
                    if (displayNameOrEmpty.length() > 0 && orNull != null && orNull.length() != 0) {
                        if (identifier == null || identifier.length() == 0) {
                            subsubtitle = orNull;
                        } else {
                            subsubtitle = this.textUtil.toSpannable(orNull, identifier);
                        }
                    } else {
                        subsubtitle = null;
                    }

                    boolean isSelected = itemView.isSelected() || suggestion.selected;

                    rowModel = new RowModel(title, subsubtitle, str3, null, null, z, statusIconResId, null, isPreview, allowed, isSelected, shouldBeExtended);
                } else {
                    Optional optional8 = suggestion.populousGroup;
                    if (optional8.isPresent()) {
                        PopulousGroup3 group = (PopulousGroup3) optional8.get();
                        // The group's emoji text is kept only when an emoji population exists and
                        // its text is non-empty; otherwise string2 is null.
                        AvatarPopulation population = (AvatarPopulation) OptionalUtils.orNull(group.avatarInfo.getEmoji());
                        String string2;
                        if (population == null || (string2 = population.getTextContent().text).length() <= 0) {
                            string2 = null;
                        }
                        CharSequence sequence;
                        // The group name gets typeface spans only when the identifier and the name
                        // are both non-empty; every other case uses the name unchanged.
                        if (identifier != null) {
                            if (identifier.length() != 0) {
                                String str9 = group.name;
                                str9.getClass();
                                if (str9.length() > 0) {
                                    sequence = this.textUtil.applyTypefaceSpans(str9, identifier, null);
                                } else {
                                    sequence = group.name;
                                    sequence.getClass();
                                }
                            } else {
                                sequence = group.name;
                                sequence.getClass();
                            }
                        } else {
                            sequence = group.name;
                            sequence.getClass();
                        }
                        boolean shouldShowExternal = this.shouldShowExternalTag(group);
                        String secondRow = null;
                        // The room avatar URL is used only when there is no emoji text, so a row
                        // shows one or the other.
                        if (string2 == null) {
                            Optional optional9 = group.roomAvatarUrl;
                            optional9.getClass();
                            secondRow = (String) OptionalUtils.orNull(optional9);
                        }

                        boolean isSelected = itemView.isSelected() || suggestion.selected;

                        rowModel = new RowModel(sequence, null, secondRow, null, string2, z, null, null, false, true, isSelected, shouldShowExternal);
                    } else {
                        // With no member or group, an empty row is still set so the ComposeView
                        // does not keep a previous item's content.
                        rowModel = new RowModel("", null, null, null, null, false, null, null, false, true, false, false);
                    }
                }
            }

            // The content lambda captures the model together with the identifier, suggestion,
            // selected flag and type, so taps inside the composition have the same data as the
            // view-mode click listeners.
            ComposeContentLambda6 content = new ComposeContentLambda6(
                    rowModel,
                    this,
                    identifier,
                    suggestion,
                    selected,
                    type,
                    0);

            ComposableLambda9 hookable = new ComposableLambda9(2120664971, true, content);
            // setContent replaces whatever composition this recycled view held before.
            composeView.setContent(hookable);
            return;
        }

        // View path: same pane-mode selection rule as the Compose path.
        if (this.uiConfig.getCurrentPaneMode() == 2) {
            if (selected) {
                selected = true;
            } else {
                this.itemView.setSelected(suggestion.selected);
                selected = false;
            }
        }

        View itemView = this.itemView;
        // The accessibility delegate is built from the suggestion before any branch, so all three
        // item kinds get it.
        ViewFinder.setAccessibilityDelegate(itemView, new AccessibilityStateDelegate(suggestion));

        Optional optional10 = suggestion.uiMember;

        // Plain member row: the round avatar is hidden and the badge image view is attached to
        // avatarBinder instead.
        if (optional10.isPresent()) {
            SpaceViewHolder viewBinding = this.viewBinding;
            if (viewBinding != null) {
                viewBinding.avatarView.setVisibility(8);
                ImageView imageView = viewBinding.badgeView;
                this.avatarBinder.attachView(imageView, 5, false);
                imageView.setVisibility(0);
            }
            optional10.getClass();
            UiMember uiMember = (UiMember) OptionalUtils.orNull(optional10);

            // Selected-people items show the placeholder icon. Otherwise the avatar is bound by
            // user id and context, or by the member's name through setAvatarByUrl when there is no
            // user id.
            if (suggestion.itemType == HubSearchItemType.SUGGESTED_PEOPLE_SELECTED) {
                setPlaceholderIcon();
            } else if (uiMember != null) {
                MemberId memberId = uiMember.id;
                UserId orNull2 = (UserId) OptionalUtils.orNull(memberId.getUserId());

                UserAvatarPresenter avatarPresenter = this.avatarBinder;
                if (orNull2 != null) {
                    avatarPresenter.bindMember(orNull2, memberId.getUserContext());
                } else {
                    avatarPresenter.setAvatarByUrl(uiMember.getName());
                }
            }

            // The title text is set through contentUpdater to the disclosure description, with an
            // empty highlight string.
            this.contentUpdater.showMessage(itemView.getContext().getString(R.string.disclosure_icon_description), "");
            this.enableInteraction();
            itemView.setOnClickListener(new ClickDispatch(this, uiMember, 18, null));
            if (viewBinding != null) {
                viewBinding.iconView.setVisibility(8);
            }
            // This row type shows no status icon, an INTERNAL badge and no second marker.
            updateAvatarLayout(BadgeType.INTERNAL, false);

            updateBackground();

            // Returning here means plain member rows skip the tracking and status icon steps at
            // the end of the method.
            return;
        }

        Optional optional12 = suggestion.populousMember;
        // Populous member row: a present dmId makes avatar loading and the click handler use that
        // conversation id.
        if (optional12.isPresent()) {
            PopulousMember populousMember = (PopulousMember) optional12.get();
            Optional optional13 = suggestion.dmId;
            optional13.getClass();
            TypedId typedId = (TypedId) OptionalUtils.orNull(optional13);
            HubSearchItemType hubSearchItemType = suggestion.itemType;
            hubSearchItemType.getClass();
            SpaceViewHolder viewBinding2 = this.viewBinding;
            if (viewBinding2 != null) {
                UserAvatarPresenter avatarPresenter2 = this.avatarBinder;
                WorldViewAvatar worldViewAvatar = viewBinding2.avatarView;
                avatarPresenter2.attachAvatarView(worldViewAvatar);
                // Selected-people items swap the round avatar for the placeholder badge. Others
                // show the round avatar with the member's identifier, scoped to the DM id when
                // there is one. This path reads uiMember.user with get(), so the details must be
                // present here.
                if (hubSearchItemType == HubSearchItemType.SUGGESTED_PEOPLE_SELECTED) {
                    worldViewAvatar.setVisibility(8);
                    viewBinding2.badgeView.setVisibility(0);
                    setPlaceholderIcon();
                } else {
                    worldViewAvatar.setVisibility(0);
                    viewBinding2.badgeView.setVisibility(8);
                    if (typedId != null) {
                        avatarPresenter2.loadMembersForSpace(ListUtils.singletonOf(((UiItemDetails) populousMember.uiMember.user.get()).getIdentifier()), typedId);
                    } else {
                        avatarPresenter2.bindMemberList(ListUtils.singletonOf(((UiItemDetails) populousMember.uiMember.user.get()).getIdentifier()));
                    }
                }
            }
            UiMember uiMember2 = populousMember.uiMember;
            Optional optionalUserDetails = uiMember2.user;
            optionalUserDetails.getClass();
            UiItemDetails details = (UiItemDetails) OptionalUtils.orNull(optionalUserDetails);
            // Members whose access fails the role check are dimmed and left without a listener;
            // the others get a click listener carrying the member, DM id and bind arguments.
            if (details != null && !this.roleChecker.isAllowedForRole(details.getAccess())) {
                this.disableInteraction();
            } else {
                this.enableInteraction();
                itemView.setOnClickListener(new CardActionClickListener(this, populousMember, typedId, selected, type, identifier, 2));
            }
            if (viewBinding2 != null) {
                // The title is capped at 55 percent of the computed pane width before text is set.
                int maxWidth = this.computeMaxWidth();
                viewBinding2.titleView.setMaxWidth(maxWidth);
                String displayName = uiMember2.getDisplayNameOrEmpty();
                displayName.getClass();
                Optional optionalDisplay = uiMember2.getDisplayName();
                optionalDisplay.getClass();
                String display = (String) OptionalUtils.orNull(optionalDisplay);
                // Same name rules as the Compose path, but the subtitle is only made visible here.
                // When it is not shown, its visibility is left as before, and onViewCleared is
                // what hides it.
                if (displayName.length() > 0) {
                    TextView titleView = viewBinding2.titleView;
                    titleView.setText(this.textUtil.applyTypefaceSpans(displayName, identifier == null ? "" : identifier, null));
                    if (display != null && display.length() != 0) {
                        TextView subtitleView = viewBinding2.subtitleView;
                        subtitleView.setText(this.textUtil.toSpannable(display, identifier != null ? identifier : ""));
                        subtitleView.setVisibility(0);
                    }
                } else if (display != null && display.length() != 0) {
                    viewBinding2.titleView.setText(this.textUtil.toSpannable(display, identifier != null ? identifier : ""));
                } else {
                    viewBinding2.titleView.setText(R.string.unknown_user_text);
                }
            }
            updateBackground();
            UiItemDetails details3 = (UiItemDetails) OptionalUtils.orNull(optionalUserDetails);
            // The badge comes from the details' access value, or null when there are no details,
            // which updateAvatarLayout treats as UNKNOWN.
            updateAvatarLayout(details3 != null ? details3.getAccess() : null, shouldShowIndicator(details3));
            this.suggestionActions.onSearchSubmitted(uiMember2.getGaiaId());
        } else {
            Optional optionalPopulousGroup = suggestion.populousGroup;
            // A suggestion with no member and no group stops here with nothing else updated,
            // including tracking and the status icon.
            if (!optionalPopulousGroup.isPresent()) {
                return;
            }

            HubSearchItemType type2 = suggestion.itemType;
            PopulousGroup3 populousGroup = (PopulousGroup3) optionalPopulousGroup.get();
            type2.getClass();
            SpaceViewHolder viewBinding2 = this.viewBinding;
            if (viewBinding2 != null) {
                WorldViewAvatar spaceAvatar = viewBinding2.avatarView;
                this.avatarBinder.attachAvatarView(spaceAvatar);
                // Non-selected types show the group avatar; selected people or rooms show the
                // placeholder badge.
                if (type2 != HubSearchItemType.SUGGESTED_PEOPLE_SELECTED && type2 != HubSearchItemType.SUGGESTED_ROOMS_SELECTED) {
                    spaceAvatar.setVisibility(0);
                    viewBinding2.badgeView.setVisibility(8);
                } else {
                    spaceAvatar.setVisibility(8);
                    viewBinding2.badgeView.setVisibility(0);
                    setPlaceholderIcon();
                }
                // The status icon is hidden here but made visible again by the status step at the
                // end of the method.
                viewBinding2.iconView.setVisibility(8);
            }

            // Avatar source order for non-selected groups: member avatars for DMs or groups with
            // user ids, then a dynamically named group, then a non-empty emoji, and finally the
            // room avatar URL.
            if (type2 != HubSearchItemType.SUGGESTED_PEOPLE_SELECTED && type2 != HubSearchItemType.SUGGESTED_ROOMS_SELECTED) {
                GroupId2 groupId2 = populousGroup.groupId;
                if (groupId2.isDm() || !populousGroup.userIds.isEmpty()) {
                    UserIdCollection userIds = populousGroup.userIds;
                    userIds.getClass();
                    ArrayList filteredUserIds = new ArrayList<>();
                    // Leave the current account out of the space's avatar members
                    for (Object userId : userIds) {
                        if (!ObjectChecks.areEqual((UserId) userId, this.selfIdProvider.getAccountUser())) {
                            filteredUserIds.add(userId);
                        }
                    }
                    this.avatarBinder.loadMembersForSpace(filteredUserIds, groupId2);
                } else if (populousGroup.isDynamicallyNamed) {
                    this.avatarBinder.bindGroup(populousGroup, this.selfIdProvider.getAccountUser());
                } else {
                    AvatarInfo avatarInfo = populousGroup.avatarInfo;
                    if (avatarInfo.getEmoji().isPresent() && ((AvatarPopulation) avatarInfo.getEmoji().get()).getTextContent().text.length() > 0) {
                        if (viewBinding2 != null) {
                            AvatarPopulation population = (AvatarPopulation) avatarInfo.getEmoji().get();
                            Optional optionalGroupId = Optional.of(groupId2);
                            this.avatarBinder.attachPopulate(viewBinding2.avatarView, population, optionalGroupId);
                        }
                    } else {
                        this.avatarBinder.showSpaceAvatar(populousGroup.roomAvatarUrl, groupId2);
                    }
                }
            }

            GroupAttributeInfo groupAttributes;
            // Dynamically named groups are treated as flat rooms. Other groups get membership
            // attributes that record whether any user id has type HUMAN; an empty id list counts
            // as having none.
            if (populousGroup.isDynamicallyNamed) {
                GroupType room = GroupType.FLAT_ROOM;
                groupAttributes = new GroupAttributeInfo(room);
            } else {
                UserIdCollection userIds2 = populousGroup.userIds;
                userIds2.getClass();
                boolean hasHuman = false;
                if (!userIds2.isEmpty()) {
                    Iterator iterator = userIds2.iterator();
                    while (iterator.hasNext()) {
                        if (((UserId) iterator.next()).type == UserType.HUMAN) {
                            hasHuman = true;
                            break;
                        }
                    }
                }
                groupAttributes = GroupAttributeInfo.ofMembership(hasHuman);
            }

            this.enableInteraction();
            // Group rows are always enabled; the listener gets the identifier, selected flag,
            // group, attributes and type.
            itemView.setOnClickListener(new CardActionClickListener(this, identifier, selected, populousGroup, groupAttributes, type, 0));

            if (viewBinding2 != null) {
                int maxWidth = this.computeMaxWidth();
                TextView titleView = viewBinding2.titleView;
                titleView.setMaxWidth(maxWidth);
                // A null identifier is passed as an empty string, which is the input that
                // applyTypefaceSpans receives in that case.
                titleView.setText(this.textUtil.applyTypefaceSpans(populousGroup.name, identifier != null ? identifier : "", null));
            }

            updateBackground();

            boolean shouldShowGroupExternal = this.shouldShowExternalTag(populousGroup);
            updateAvatarLayout(BadgeType.INTERNAL, shouldShowGroupExternal);
            // Reports the group id to the listener after the row is drawn.
            this.suggestionActions.onQueryChanged(populousGroup.groupId.getId());
        }
        // Only member and group rows reach this point; they are tracked and then given a status
        // icon.
        trackSuggestionFor(selected, suggestion);
        Optional optionalStatus = suggestion.status;
        optionalStatus.getClass();
        UserStatus2 userStatus = (UserStatus2) OptionalUtils.orNull(optionalStatus);
        // Same default status as the Compose path when the suggestion carries none.
        if (userStatus == null) {
            userStatus = new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE);
        }

        SpaceViewHolder statusViewHolder = this.viewBinding;
        if (statusViewHolder != null) {
            statusViewHolder.iconView.setVisibility(0);
            int indicatorRes = this.colorResolver.getIconResId(userStatus);
            statusViewHolder.iconView.setImageResource(indicatorRes);
        }
    }

    /**
     * Binds a frequent-member row and stores the position. The Compose path builds a RowModel,
     * while the view path sets the views directly. Both paths set the background and track the
     * row.
     */
    public final void bindPersonItem(String query, HubSearchFrequentMemberItem item, ItemPosition position) {
        this.stateHolder = position;
        if (this.composeEnabled) {
            boolean selected;
            // In pane mode 2 the row is selected if the selection store holds its user id or,
            // failing that, its member id. Items without a user id depend only on the member
            // check.
            if (this.uiConfig.getCurrentPaneMode() == 2) {
                Optional optionalUser = item.memberId.getUserId();
                if (optionalUser.isPresent()) {
                    selected = this.selectionStore.isSelectedUser((UserId) (optionalUser.get()));
                } else {
                    selected = false;
                }
                if (!selected) {
                    selected = this.selectionStore.isSelectedMember(item.memberId);
                }
                this.itemView.setSelected(selected);
            }

            updateBackground();

            trackIdleElement(item);

            View itemView = this.itemView;
            ComposeView composeView = (ComposeView) itemView;
            boolean selectedState = itemView.isSelected();

            CharSequence sequence;

            // A null or empty query leaves the title plain; otherwise matches get typeface spans.
            if (query == null || query.length() == 0) {
                sequence = item.title;
                sequence.getClass();
            } else {
                sequence = this.textUtil.applyTypefaceSpans(item.title, query, null);
            }

            Optional optionalSubtext = item.subtitle;
            optionalSubtext.getClass();
            String subtext = (String) OptionalUtils.orNull(optionalSubtext);
            CharSequence secondaryText;

            // The optional subtitle is highlighted only for a non-empty query and is null when
            // absent.
            if (subtext != null) {
                secondaryText = subtext;
                if (!(query == null || query.length() == 0)) {
                    secondaryText = this.textUtil.toSpannable(subtext, query);
                }
            } else {
                secondaryText = null;
            }

            Integer imageRes = null;
            Optional optionalAvatarUrl = item.avatarUrl;
            optionalAvatarUrl.getClass();
            String avatarUrl = (String) OptionalUtils.orNull(optionalAvatarUrl);

            // An avatar URL takes precedence. Without one, a non-zero resource id is used, and 0
            // means no image.
            if (avatarUrl == null) {
                int avatarResId = item.avatarResId;
                if (avatarResId != 0) {
                    imageRes = Integer.valueOf(avatarResId);
                }
            }

            Optional externalOpt = item.isExternal;
            externalOpt.getClass();
            // External is true only when the Optional holds Boolean.TRUE.
            boolean isExternal = ObjectChecks.areEqual(OptionalUtils.orNull(externalOpt), Boolean.TRUE);

            boolean isAgent = this.shouldShowLabel(item);

            Optional optionalListener = item.memberClickListener;

            int presenceImageResid = item.presenceImageResId;

            // The model records whether a member click listener exists; the populous-member row
            // passes its role-check result in the same position.
            boolean presenceImageAvailability = optionalListener.isPresent();

            Integer presenceImageId = null;
            // A presence resource id of 0 becomes null, so no presence image is requested.
            if (presenceImageResid != 0) {
                presenceImageId = Integer.valueOf(presenceImageResid);
            }

            String imageDescription = item.presenceImageContentDescription;

            RowModel rowModel = new RowModel(sequence, secondaryText, avatarUrl, imageRes, null, false, presenceImageId, imageDescription, isExternal, presenceImageAvailability, selectedState, isAgent);

            ContentLambda8 content = new ContentLambda8(rowModel, this, item, query, 4);
            ComposableLambda9 composable = new ComposableLambda9(1790117078, true, content);
            composeView.setContent(composable);

            return;
        }

        // View path: tracking is attached before any text or avatar is set.
        this.trackIdleElement(item);

        String queryOrEmpty;
        // A null query becomes an empty string for all highlighting calls below.
        if (query == null) {
            queryOrEmpty = "";
        } else {
            queryOrEmpty = query;
        }

        SpaceViewHolder viewBinding = this.viewBinding;
        if (viewBinding != null) {
            // The title is width-capped, and the badge image view replaces the round avatar for
            // frequent members.
            int maxWidth = this.computeMaxWidth();
            viewBinding.titleView.setMaxWidth(maxWidth);
            viewBinding.avatarView.setVisibility(8);
            ImageView iconView = viewBinding.badgeView;
            this.avatarBinder.attachView(iconView, 5, false);
            iconView.setVisibility(0);
        }

        int opcode = item.type;
        // A type of 0 is rejected by throwing NullPointerException before any text is shown.
        if (opcode == 0) {
            throw null;
        }

        AnnotationTextPresenter updater = this.contentUpdater;
        // Type 2 shows the title directly. Any other type shows it with the member's user context,
        // which must be present because get() is called on it.
        if (opcode == 2) {
            updater.showMessage(item.title, queryOrEmpty);
        } else {
            updater.showTargetMessage((UserContextId) item.memberId.getUserContextHolder().get(), item.title, queryOrEmpty);
        }

        if (viewBinding != null) {
            Optional optional = item.subtitle;
            // The subtitle is shown and highlighted when present and hidden otherwise, so this
            // path resets it on every bind.
            if (optional.isPresent()) {
                TextView subtitleView = viewBinding.subtitleView;
                subtitleView.setVisibility(0);
                subtitleView.setText(this.textUtil.toSpannable((String) (optional.get()), queryOrEmpty));
            } else {
                viewBinding.subtitleView.setVisibility(8);
            }
        }

        BadgeType badge = item.userExternalStatus;
        // The item's external status picks the badge, and shouldShowLabel decides the second
        // marker.
        this.updateAvatarLayout(badge, this.shouldShowLabel(item));

        Optional optionalImageUrl = item.avatarUrl;
        UserAvatarPresenter avatar = this.avatarBinder;
        // A URL is used when present; otherwise the icon is set from avatarResId.
        if (optionalImageUrl.isPresent()) {
            avatar.setAvatarByUrl((String) (optionalImageUrl.get()));
        } else {
            avatar.setIcon(item.avatarResId);
        }

        Optional optionalMemberClickListener = item.memberClickListener;
        // Only items that carry a member click listener are tappable; the rest are dimmed and have
        // their listener removed.
        if (optionalMemberClickListener.isPresent()) {
            this.enableInteraction();
            this.itemView.setOnClickListener(new MessageClickListener((Object) this, (Object) query, (Object) item, 20, (char[]) null));
        } else {
            this.disableInteraction();
        }
        if (viewBinding != null) {
            ImageView indicatorView = viewBinding.iconView;
            int presenceResId = item.presenceImageResId;
            indicatorView.setImageResource(presenceResId);
            String description = item.presenceImageContentDescription;
            // An empty content description marks the presence icon not important for accessibility
            // (2); otherwise it is important (1) and the description is read out.
            if (TextUtils.isEmpty(description)) {
                indicatorView.setImportantForAccessibility(2);
            } else {
                indicatorView.setImportantForAccessibility(1);
                indicatorView.setContentDescription(description);
            }
        }

        boolean selected;

        // Selection is applied near the end of the view path, using the same user-then-member rule
        // as the Compose path.
        if (this.uiConfig.getCurrentPaneMode() == 2) {
            Optional userId = item.memberId.getUserId();
            if (userId.isPresent()) {
                selected = this.selectionStore.isSelectedUser((UserId) userId.get());
            } else {
                selected = false;
            }
            if (!selected) {
                selected = this.selectionStore.isSelectedMember(item.memberId);
            }
            this.itemView.setSelected(selected);
        }

        this.updateBackground();
    }

    /**
     * Handles a tap on a populous-member suggestion. The row is marked selected, a tap is logged
     * with the query length, and then the click is routed as a member selection, a group open, or
     * a suggestion update.
     */
    public final void onSuggestionClicked(PopulousMember member, TypedId typedId, boolean isGroupItem, SearchResultType resultType, String query) {
        View itemView = this.itemView;
        // Already-selected rows ignore further taps, so repeated taps do not select or log twice.
        if (itemView.isSelected()) {
            return;
        }
        itemView.setSelected(true);

        // A null query counts as length 0 in the logged event.
        int length = query != null ? query.length() : 0;
        UiMember uiMember = member.uiMember;

        this.logTapEvent(length, uiMember);

        // For a non-group tap, the user id is selected when present, otherwise the member id; the
        // listener then receives the member.
        if (!isGroupItem) {
            MemberId memberId = uiMember.id;
            ThreadSummaryMapper mapper = this.selectionStore;
            if (memberId.getUserId().isPresent()) {
                mapper.selectUser((UserId) memberId.getUserId().get());
            } else {
                mapper.selectMember(memberId);
            }
            this.suggestionActions.onErrorShown(uiMember);
        } else if (resultType == SearchResultType.GROUP) {
            HubSearchListener listener = this.suggestionActions;

            // GROUP results need the DM id; a missing one throws IllegalStateException before the
            // listener is called.
            if (typedId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SelectedGroup group = new SelectedGroup(typedId, Objects.requireNonNull(uiMember.getDisplayNameOrEmpty()), false, uiMember.id.getUserId());

            listener.onSpaceClicked(group);
        } else {
            // Other results send the single user id with the display name; members without a user
            // id only get the tap log and the selected state.
            MemberId memberId = uiMember.id;
            if (memberId.getUserId().isPresent()) {
                this.suggestionActions.showSuggestions(ListUtils.singletonOf(memberId.getUserId().get()), uiMember.getDisplayNameOrEmpty());
            }
        }
    }

    /**
     * Resets a row before reuse. Compose rows dispose their composition and detach tracking. View
     * rows also clear the texts, hide the subtitle and the second stub, and drop the avatar image.
     */
    public final void onViewCleared() {
        if (this.composeEnabled) {
            ((ComposeView) this.itemView).disposeComposition();
            clearVisualElement();
            return;
        }
        clearVisualElement();
        SpaceViewHolder spaceViewHolder2 = this.viewBinding;
        if (spaceViewHolder2 != null) {
            TextView subtitleView = spaceViewHolder2.subtitleView;
            subtitleView.setText("");
            subtitleView.setVisibility(8);
            spaceViewHolder2.titleView.setText("");
            spaceViewHolder2.secondStub.setVisibilityIfInflated(8);
            WorldViewAvatar avatarView = spaceViewHolder2.avatarView;
            // A visible round avatar is reset and the method returns, so the badge image is
            // cleared only when the round avatar is not visible.
            if (avatarView.getVisibility() == 0) {
                avatarView.reset();
                return;
            }
            ImageView badgeView = spaceViewHolder2.badgeView;
            if (badgeView.getVisibility() == 0) {
                badgeView.setImageDrawable(null);
            }
        }
    }

    /**
     * Builds and dispatches a TAP user action for this row. The metadata's limit field holds
     * count, which onSuggestionClicked fills with the query length.
     */
    public final void logTapEvent(int count, UiMember suggestion) {
        EventProtoBuilder builder = (EventProtoBuilder) EventProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder limitBuilder = EventMetadata.DEFAULT_INSTANCE.newBuilder();
        limitBuilder.ensureMutable();
        EventMetadata limitMessage = (EventMetadata) limitBuilder.dataCache;
        limitMessage.mode |= 4;
        limitMessage.limit = count;
        EventMetadata metadata = (EventMetadata) limitBuilder.build();
        builder.ensureMutable();
        EventProto eventProto = (EventProto) builder.dataCache;
        metadata.getClass();
        eventProto.rangeInfo = metadata;
        eventProto.codeA |= 8388608;
        // For a non-human member with details present, the details are passed to a callback built
        // around the event builder, so they are added to the same event before it is built.
        if (suggestion != null && !suggestion.isHuman()) {
            Optional user = suggestion.user;
            BuilderLambda builderLambda = new BuilderLambda(builder, 9);
            CallbackConsumer2 consumer = new CallbackConsumer2(builderLambda, 14);
            if (true == user.isPresent()) {
                Object details = user.get();
                ((UnaryCallback) consumer.callback).invoke(details);
            }
        }

        // The built event is keyed by MessageLoggingConfigs.secondaryConfig and wrapped as the
        // single item of the tap action.
        ConfigValue schemaName = MessageLoggingConfigs.secondaryConfig;
        EventMessage eventMessage = builder.build();
        KeyedValue keyedValue = new KeyedValue(schemaName, eventMessage);

        ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
        componentWrapper.addItem(keyedValue);
        UserAction userAction = componentWrapper.build();
        // Dispatching with itemView ties the action to this row's view.
        this.clickLogger.dispatch(userAction, this.itemView);
    }

    @Override
    public final boolean hasSelectionState() {
        // Reflects the position passed to the most recent bind, or false before any bind.
        return this.stateHolder.hasSelection;
    }

    public static final int ZERO = 0;
}
