/*
 * Turns hub search suggestion items for members, rosters, bots and groups into row state, on two
 * paths that share the same builders. createInstance branches on the item type's ordinal and
 * produces a ConversationSuggestionItemState, and renderContent then turns that state into a
 * RowModel plus impression request data that it reuses across passes until its inputs change. The
 * view path, createViewHolder, bindViewHolder and recycleViewHolder, binds the same kinds of items
 * into a SuggestionViewHolder2 and logs view events for frequent members and groups. Both paths
 * read the pane mode from featureFlags, use capabilityChecker to decide whether a row is enabled,
 * and use the final flags fixed in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.Objects;

/**
 * Accepts only ConversationSuggestionItemState instances as its rendered type and also serves as
 * the view-holder helper for the non-composed list.
 */
public final class MemberSuggestionAdapter extends TypedRenderer implements ItemViewHelper {
    /**
     * Decides whether a suggestion points at the signed-in user or member, so an unselected row
     * can still be highlighted in pane mode 2.
     */
    public final ThreadSummaryMapper memberHelper;

    private final ScopeComponent viewHolderFactory;

    /**
     * Supplies the activity for strings, the feature and bot settings, and the presence formatter
     * that buildSuggestionModel reads by casting its fields.
     */
    private final CallRatingDialogPeer uiContextBundle;

    /**
     * Maps a user's external status to whether the row is enabled and gets a click listener.
     */
    private final RoleAccessPolicy capabilityChecker;

    /**
     * Builds and logs view events for frequent-member and group rows in bindViewHolder.
     */
    private final VisualElements veLogger;

    /**
     * Sets the background of every bound row view in bindViewHolder.
     */
    private final MemberModelLoader itemEventLogger;

    private final Context context;

    private final TextViewUtil textViewUtil;

    /**
     * Resolves the presence icon for populous members in createInstance.
     */
    private final EventStatusFormatter iconResolver;

    /**
     * Supplies the current pane mode. Mode 2 is the only mode in which the selection state of an
     * item is honoured.
     */
    private final PaneModeHost featureFlags;

    /**
     * When set, an agentic bot description also marks a populous member as an agent.
     */
    private final boolean isPresenceEnabled;

    /**
     * Passed to ChatRenderUtils.pickBoolean when deciding whether to show the agent badge.
     */
    private final boolean isCompactMode;

    /**
     * Gates the agent badge for groups and for populous members. It is never false while
     * isPresenceEnabled is true.
     */
    private final boolean isBotVisible;

    public MemberSuggestionAdapter(
            ScopeComponent viewHolderFactory,
            CallRatingDialogPeer uiContextBundle,
            RoleAccessPolicy capabilityChecker,
            VisualElements veLogger,
            MemberModelLoader itemEventLogger,
            Context context,
            TextViewUtil textViewUtil,
            EventStatusFormatter iconResolver,
            PaneModeHost featureFlags,
            ThreadSummaryMapper memberHelper,
            boolean isBotVisible,
            boolean isPresenceEnabled,
            boolean isCompactMode
    ) {
        // Registers the state class that renderContent casts each item to.
        super(ConversationSuggestionItemState.class);
        this.viewHolderFactory = Objects.requireNonNull(viewHolderFactory);
        this.uiContextBundle = uiContextBundle;
        this.capabilityChecker = Objects.requireNonNull(capabilityChecker);
        this.veLogger = Objects.requireNonNull(veLogger);
        this.itemEventLogger = itemEventLogger;
        this.context = Objects.requireNonNull(context);
        this.textViewUtil = Objects.requireNonNull(textViewUtil);
        this.iconResolver = Objects.requireNonNull(iconResolver);
        this.featureFlags = featureFlags;
        this.memberHelper = Objects.requireNonNull(memberHelper);
        this.isPresenceEnabled = isPresenceEnabled;
        this.isCompactMode = isCompactMode;
        // Presence support forces bot visibility, so (isBotVisible=false, isPresenceEnabled=true)
        // stores true.
        this.isBotVisible = isBotVisible || this.isPresenceEnabled;
    }

    /**
     * Builds the row state for a group. Its title is highlighted by the query, and it shows either
     * the space emoji or, when there is none, the room avatar.
     */
    private ConversationSuggestionItemState buildMemberViewModel(String query, PopulousGroup3 group, boolean isSelected, HubSearchView view) {
        CharSequence title;

        // The emoji comes from the group's avatar content. Both a missing content and an empty
        // text leave spaceEmoji null.
        MessageContent emojiContent = (MessageContent) cuqq.n(group.avatarInfo.getContent());
        String spaceEmoji;
        // The assignment inside the condition runs only when emojiContent is non-null, so an empty
        // emoji string and no emoji are treated alike.
        if (emojiContent == null || (spaceEmoji = emojiContent.getTextContent().text).length() <= 0) {
            spaceEmoji = null;
        }

        // Spans are applied only when both the query and the group name are non-empty. For
        // example, query "te" on "Team" goes through applyTypefaceSpans, while an empty query
        // keeps the plain name.
        if (query.length() != 0) {
            String groupName = group.name;
            // getClass here throws NullPointerException on a null name instead of letting a null
            // title reach the state.
            groupName.getClass();
            if (groupName.length() > 0) {
                title = textViewUtil.applyTypefaceSpans(groupName, query, null);
            } else {
                title = group.name;
                title.getClass();
            }
        } else {
            title = group.name;
            title.getClass();
        }

        // The room avatar is only used when the space has no emoji.
        String avatarUrl = null;
        if (spaceEmoji == null) {
            Optional<String> roomAvatarUrl = group.roomAvatarUrl;
            roomAvatarUrl.getClass();
            avatarUrl = (String) cuqq.n(roomAvatarUrl);
        }
        // A group row counts as an agent only for an agent DM, and only when bot visibility is on.
        boolean isAgent = this.isBotVisible && group.isAgentDm;
        // Group rows are never external, are always enabled, and use suggestion type 3.
        // renderContent later writes that type into the impression order index.
        return new ConversationSuggestionItemState(
                title,
                null,
                avatarUrl,
                null,
                spaceEmoji,
                null,
                null,
                false,
                isAgent,
                true,
                isSelected,
                3,
                null,
                query.length(),
                null,
                null,
                group,
                view
        );
    }

    /**
     * Logs a view event for a bound row. The list position total is itemCount minus one, so
     * callers passing 2, 3 or 4 record 1, 2 or 3.
     */
    private void logInteraction(int itemCount, ItemViewHolder itemViewHolder) {
        ViewRequest viewRequest = veLogger.tracker.createViewRequest(101472);

        MessageBuilder8 requestBuilder = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 rangeInfoBuilder = ListPositionProto.DEFAULT_INSTANCE.newBuilder();
        // The fields of the builder's message are written directly below, so the builder must be
        // made mutable first. The same step is repeated for requestBuilder.
        rangeInfoBuilder.ensureMutable();
        ListPositionProto listPositionProto = (ListPositionProto) rangeInfoBuilder.message;
        listPositionProto.total = itemCount - 1;
        // Sets a flag bit next to total, in the same way that codeA gets a bit when rangeInfo is
        // attached below.
        listPositionProto.mode |= 256;
        ListPositionProto rangeInfo = (ListPositionProto) rangeInfoBuilder.build();
        requestBuilder.ensureMutable();
        RequestProto requestData = (RequestProto) requestBuilder.message;
        // Throws if building the position proto yields null, before it is stored in the request.
        rangeInfo.getClass();
        requestData.rangeInfo = rangeInfo;
        requestData.codeA |= 8388608;
        viewRequest.addEvent(ChatEventUtils.wrapResult((RequestProto) requestBuilder.build()));
        // The request is logged against the holder's itemView, so the holder must already be
        // bound.
        veLogger.logView(itemViewHolder.itemView, viewRequest);
    }

    /**
     * Builds the person model used by both paths. The builder's initBits and its null checks track
     * the required properties, and an IllegalStateException naming every missing one is thrown if
     * any is absent at the end.
     */
    private HubSearchFrequentMemberItem buildSuggestionModel(UiMember member, HubSearchView view) {
        Optional<UiItemDetails> maybeUser = member.user;
        maybeUser.getClass();
        UiItemDetails user = (UiItemDetails) cuqq.n(maybeUser);
        UserExternalStatus externalStatus;
        // A missing user or a null access value falls back to UNKNOWN, which the role check then
        // judges.
        if (user == null || (externalStatus = user.getAccess()) == null) {
            externalStatus = UserExternalStatus.UNKNOWN;
        }
        // The presenter is kept only when the role is allowed. A null here leaves presenter empty,
        // so no click listener is attached further down.
        HubSearchView hubSearchView = true == this.capabilityChecker.isAllowedForRole(externalStatus) ? view : null;
        CallRatingDialogPeer factory = this.uiContextBundle;
        Optional<String> empty = Optional.empty();
        Optional<HubSearchView> presenter = Optional.ofNullable(hubSearchView);
        // initBits records which primitive required properties were set. Bits 1, 2 and 8 are set
        // directly in this method, while bits 4 and 16 are not, so the setters called below must
        // supply them for the build to succeed.
        HubSearchFrequentMemberItemBuilder builder = new HubSearchFrequentMemberItemBuilder((byte[]) null);
        // Default avatar icon, recorded as bit 1.
        builder.controllerMode = R.drawable.quantum_gm_ic_chat_bubble_outline_vd_theme_24;
        builder.initBits |= 1;
        builder.astCache = Optional.empty();
        // Placeholder external status. It is overwritten below when a user is present.
        builder.setUserExternalStatus(UserExternalStatus.UNKNOWN);
        builder.initBits |= 8;
        builder.setConversationOutOfDateFlag(false);
        MemberId member1 = member.id;
        // The id is required, and a null one fails at once with "Null id" instead of reaching the
        // property report.
        if (member1 == null) {
            throw new NullPointerException("Null id");
        } else {
            builder.currentGem = member1;
            builder.feedEntries = Optional.of(member.getName());
            // Type codes: a roster is 2, a user whose properties are BOT is 3, and anyone else is
            // 1. A 0 would mean unset in the final check.
            builder.status = member.isRoster() ? 2 : ((UiItemDetails) maybeUser.get()).getProperties() == UserType.BOT ? 3 : 1;
            ConsumerDispatch dispatch = new ConsumerDispatch(builder, 17);

            // Only a present user overrides the external status and supplies the attribution model
            // that is later passed to pickBoolean.
            if (true == maybeUser.isPresent()) {
                UiItemDetails details = maybeUser.get();
                ((HubSearchFrequentMemberItemBuilder) dispatch.target).setUserExternalStatus(details.getAccess());
                ((HubSearchFrequentMemberItemBuilder) dispatch.target).experimentState = details.getVersionInfo();
            }

            // The same visible-user-ids flag also decides the id suffix on the title. The
            // assignment below it records bit 2.
            builder.showTaskDisclaimer = ((EnvironmentConfig) factory.fileTypeSupplier).isVisibleUserIdsEnabled();
            builder.initBits |= 2;

            String titleText;
            // With the flag on, the title gets the id appended: a display name "Ana" and id "42"
            // give "Ana (id=42)".
            if (((EnvironmentConfig) factory.fileTypeSupplier).isVisibleUserIdsEnabled()) {
                titleText = String.format("%s (id=%s)", member.getDisplayNameOrEmpty(), member.getGaiaId());
            } else {
                titleText = member.getDisplayNameOrEmpty();
            }

            String subtitleText = "";
            // A roster with an empty display name falls back to getDisplayName, or to "" when that
            // is absent.
            if (member.isRoster() && TextUtils.isEmpty(titleText)) {
                titleText = (String) member.getDisplayName().orElse("");
            }

            // Users with a bot description get one of three subtitles. Other users get the
            // fallback name, and rosters get a summary built from their roster info.
            if (member.isUser()) {
                UiItemDetails details = maybeUser.get();
                if (details.findDescription().isPresent()) {
                    // While the recording setting is disabled, the generic bot text wins, whatever
                    // the bot's status.
                    if (!((RecordingSettings) factory.context).enabled) {
                        subtitleText = ((Activity) factory.activity).getString(R.string.ok_bot_description);
                    } else if (((BotInfo) details.findDescription().get()).status == BotStatus.DEVELOPER_DISABLED) {
                        subtitleText = ((Activity) factory.activity).getString(R.string.bot_disabled_description);
                    } else {
                        subtitleText = ((BotInfo) details.findDescription().get()).description;
                    }
                } else {
                    subtitleText = ((UserNameFormatter) factory.futureSupplier).getFallbackName(member);
                }
            } else if (member.isRoster()) {
                Optional<RosterInfo> roster = member.roster;
                subtitleText = ((DelegateHolder) factory.accountSource)
                        .buildSummaryText((RosterInfo) ((Optional) roster).get(), ((Activity) factory.activity).getString(R.string.people_summary_roster));
            }

            // An empty title promotes the subtitle to the title and drops the subtitle. A roster
            // with no name therefore shows only its summary text.
            if (TextUtils.isEmpty(titleText)) {
                builder.setTitle(subtitleText);
                builder.userType = Optional.empty();
            } else {
                builder.setTitle(titleText);
                builder.userType = Optional.of(subtitleText);
            }

            // Rosters always use the fixed UserStatus2(3, unset, unset), the same default that
            // createInstance uses when an item has no status.
            if (member.isRoster()) {
                Object presence = factory.featureFlags;
                UnsetManualPresence manual = UnsetManualPresence.INSTANCE;
                UnsetAdditionalStatus additional = UnsetAdditionalStatus.INSTANCE;
                builder.setDefaultControllerModeAndForceGems(((EventStatusFormatter) presence).getIconResId(new UserStatus2(3, manual, additional)));
                builder.setPresenceImageContentDescription(((EventStatusFormatter) presence).getTitle(new UserStatus2(3, manual, additional)));
            } else {
                UiItemDetails details = maybeUser.get();
                // Humans take presence from their location. Bots get the disabled assistant icon
                // when developer-disabled or when the recording setting is off, and the
                // paper-plane icon otherwise.
                if (details.getProperties() != UserType.BOT) {
                    Object presence = factory.featureFlags;
                    empty.isPresent();
                    builder.setDefaultControllerModeAndForceGems(((EventStatusFormatter) presence).getIconResId(ListenableWorkerResult.toUserStatus(details.getLocation())));
                    empty.isPresent();
                    builder.setPresenceImageContentDescription(((EventStatusFormatter) presence).getTitle(ListenableWorkerResult.toUserStatus(details.getLocation())));
                } else if (details.findDescription().isPresent() && (((BotInfo) details.findDescription().get()).status == BotStatus.DEVELOPER_DISABLED || !((RecordingSettings) factory.context).enabled)) {
                    builder.setDefaultControllerModeAndForceGems(R.drawable.quantum_gm_ic_assistant_vd_theme_24);
                    builder.setPresenceImageContentDescription(((Activity) factory.activity).getString(R.string.assistant_disabled_content_desc));
                } else {
                    builder.setDefaultControllerModeAndForceGems(R.drawable.quantum_gm_ic_paper_plane_gm_grey_24);
                    builder.setPresenceImageContentDescription(((Activity) factory.activity).getString(R.string.assistant_content_desc));
                }
            }

            boolean isOutOfDate = false;
            // The out-of-date flag can be true only when keyguardEnabled is set and a user is
            // present. Public users, users with a status and agent identifiers count as true, and
            // others take it from their bot description, defaulting to false.
            if (factory.keyguardEnabled) {
                Optional<Boolean> out = Optional.empty();
                if (true == maybeUser.isPresent()) {
                    UiItemDetails details = maybeUser.get();
                    boolean isOut;
                    if (!details.isPublic() && details.getStatus() == null && !details.getIdentifier().isAgent()) {
                        Optional desc = details.findDescription();
                        isOut = (Boolean) (true == desc.isPresent()
                                ? Optional.ofNullable(ComposeUtils.isEnabledFor(desc.get()))
                                : desc).orElse(Boolean.FALSE);
                    } else {
                        isOut = true;
                    }

                    out = Optional.ofNullable(isOut);
                }

                // An empty result, from no user being present, counts as false.
                if ((Boolean) out.orElse(Boolean.FALSE)) {
                    isOutOfDate = true;
                }
            }

            builder.setConversationOutOfDateFlag(isOutOfDate);

            // The click listener exists only when the role check kept the presenter.
            // buildSuggestionItem uses this to decide clickable.
            if (presenter.isPresent()) {
                builder.statusTimers = Optional.of(new ClickDispatch(presenter, member, 15));
            }

            // All five required bits set: every required property is present.
            if (builder.initBits == 31) {
                // Besides the bits, the build needs a non-null id, title, external status and
                // presence description and a non-zero type. Any miss falls through to the error
                // report below.
                Object currentGem = builder.currentGem;
                if (currentGem != null) {
                    String title = builder.title;
                    if (title != null) {
                        Object feedbackData = builder.feedbackData;
                        if (feedbackData != null) {
                            String presenceImageContentDescription = builder.presenceImageContentDescription;
                            if (presenceImageContentDescription != null) {
                                int status = builder.status;
                                if (status != 0) {
                                    int controllerMode = builder.controllerMode;
                                    Object feedEntries = builder.feedEntries;
                                    Object userType = builder.userType;
                                    Object astCache = builder.astCache;
                                    boolean showTaskDisclaimer = builder.showTaskDisclaimer;
                                    int defaultControllerMode = builder.defaultControllerMode;
                                    Object statusTimers = builder.statusTimers;
                                    boolean isConversationOutOfDate = builder.isConversationOutOfDate;
                                    AttributionDisplayUiModel experimentState = (AttributionDisplayUiModel) builder.experimentState;
                                    Optional statusTimersOptional = (Optional) statusTimers;
                                    Optional astCacheOptional = (Optional) astCache;
                                    Optional userTypeOptional = (Optional) userType;
                                    Optional feedEntriesOptional = (Optional) feedEntries;
                                    UserExternalStatus feedbackDataFinal = (UserExternalStatus) feedbackData;
                                    MemberId memberIdFinal = (MemberId) currentGem;
                                    return new HubSearchFrequentMemberItem(
                                            memberIdFinal,
                                            controllerMode,
                                            feedEntriesOptional,
                                            title,
                                            userTypeOptional,
                                            astCacheOptional,
                                            feedbackDataFinal,
                                            showTaskDisclaimer,
                                            defaultControllerMode,
                                            presenceImageContentDescription,
                                            statusTimersOptional,
                                            status,
                                            isConversationOutOfDate,
                                            experimentState
                                    );
                                }
                            }
                        }
                    }
                }
            }

            // Each absent property adds its name. With only the title unset, the message reads
            // "Missing required properties: title".
            StringBuilder stringBuilder = new StringBuilder();
            if (builder.currentGem == null) {
                stringBuilder.append(" id");
            }

            if ((builder.initBits & 1) == 0) {
                stringBuilder.append(" avatarResId");
            }

            if (builder.title == null) {
                stringBuilder.append(" title");
            }

            if (builder.feedbackData == null) {
                stringBuilder.append(" userExternalStatus");
            }

            if ((builder.initBits & 2) == 0) {
                stringBuilder.append(" maxLinesForDebugging");
            }

            if ((builder.initBits & 4) == 0) {
                stringBuilder.append(" presenceImageResId");
            }

            if ((builder.initBits & 8) == 0) {
                stringBuilder.append(" selected");
            }

            if (builder.presenceImageContentDescription == null) {
                stringBuilder.append(" presenceImageContentDescription");
            }

            if (builder.status == 0) {
                stringBuilder.append(" type");
            }

            if ((builder.initBits & 16) == 0) {
                stringBuilder.append(" isAgent");
            }

            String missing = "Missing required properties:" + stringBuilder;
            throw new IllegalStateException(missing);
        }
    }

    /**
     * Converts the person model into row state. The title is highlighted by the query and the
     * subtitle turned into a spannable, and a bot gets its id and suggestion type 4 instead of 2.
     */
    private ConversationSuggestionItemState buildSuggestionItem(String query, UiMember member, boolean isSelected, HubSearchView view) {
        HubSearchFrequentMemberItem suggestion = this.buildSuggestionModel(member, view);

        CharSequence title;
        // A null query is allowed here and is treated like an empty one, with no spans and a query
        // length of 0.
        if (query != null && query.length() != 0) {
            title = textViewUtil.applyTypefaceSpans(suggestion.title, query, null);
        } else {
            title = suggestion.title;
            title.getClass();
        }

        Optional<String> subtitleOptional = suggestion.subtitle;
        subtitleOptional.getClass();
        String subtitle = (String) cuqq.n(subtitleOptional);
        CharSequence subtitleSpan = null;
        if (subtitle != null) {
            if (query != null && query.length() != 0) {
                subtitleSpan = textViewUtil.toSpannable(subtitle, query);
            } else {
                subtitleSpan = subtitle;
            }
        }

        Optional<String> avatarUrlOptional = suggestion.avatarUrl;
        avatarUrlOptional.getClass();
        String avatarUrl = (String) cuqq.n(avatarUrlOptional);

        Integer avatarResId = null;
        // The resource avatar is used only when there is no URL and the id is non-zero, so a URL
        // always takes precedence.
        if (avatarUrl == null && suggestion.avatarResId != 0) {
            avatarResId = suggestion.avatarResId;
        }

        // Type 3 is the code buildSuggestionModel gives to BOT users.
        boolean isBot = suggestion.type == 3;

        String botId = null;
        if (isBot) {
            // A bot whose member id yields no user id keeps botId null, so renderContent adds no
            // label to its impression.
            UserId userId = (UserId) cuqq.n(suggestion.memberId.getUserId());
            if (userId != null) {
                botId = userId.id;
            }
        }

        int listSuggestionType = isBot ? 4 : 2;
        // Unselected items are still highlighted in two-pane mode when they point at the current user.
        boolean selected = true;
        if (!isSelected) {
            // Outside pane mode 2 an unselected item is never highlighted. Inside it, the item is
            // highlighted only when the user id or member id belongs to the signed-in account.
            if (this.featureFlags.getCurrentPaneMode() == 2) {
                MemberId memberId = suggestion.memberId;
                UserId userId = (UserId) cuqq.n(memberId.getUserId());
                if (userId == null || !this.memberHelper.isSelfUser(userId)) {
                    memberId.getClass();
                    if (!this.memberHelper.isSelfMember(memberId)) {
                        selected = false;
                    }
                }
            } else {
                selected = false;
            }
        }

        int presenceResId = suggestion.presenceImageResId;
        // A zero resource id means no presence icon and becomes null.
        Integer presenceResIdOrNull = presenceResId != 0 ? Integer.valueOf(presenceResId) : null;

        String presenceDescription = suggestion.presenceImageContentDescription;

        Optional<Boolean> isExternalOptional = suggestion.isExternal;
        isExternalOptional.getClass();
        boolean isExternalFlag = cupz.e(
                cuqq.n(isExternalOptional),
                Boolean.TRUE
        );

        boolean isAgent = suggestion.isAgent;
        AttributionDisplayUiModel experimentState = suggestion.attributionDisplayUiModel;
        Optional<?> memberClickOptional = suggestion.memberClickListener;
        boolean isVisibleAgent = ChatRenderUtils.pickBoolean(
                isAgent,
                this.isCompactMode,
                experimentState
        );

        // A listener is present only when the role check in buildSuggestionModel passed, so rows
        // of disallowed roles are not clickable.
        boolean clickable = memberClickOptional.isPresent();

        int queryLength = 0;
        if (query != null) {
            queryLength = query.length();
        }

        return new ConversationSuggestionItemState(
                title,
                subtitleSpan,
                avatarUrl,
                avatarResId,
                null,
                presenceResIdOrNull,
                presenceDescription,
                isExternalFlag,
                isVisibleAgent,
                clickable,
                selected,
                listSuggestionType,
                botId,
                queryLength,
                null,
                member,
                null,
                view
        );
    }

    /**
     * Runs before creation and prepares data only for non-frequent-member items that carry no
     * UiMember. A populous member is prepared by gaia id in preference to a group.
     */
    @Override
    public void onPrepare(HubSearchSuggestionsItem item, HubSearchView presenter) {
        if (item.itemType != HubSearchItemType.FREQUENT_MEMBER && !item.uiMember.isPresent()) {
            Optional<PopulousMember> populousMemberOpt = item.populousMember;
            populousMemberOpt.getClass();
            PopulousMember populousMember = (PopulousMember) cuqq.n(populousMemberOpt);
            Optional<PopulousGroup3> populousGroupOpt = item.populousGroup;
            populousGroupOpt.getClass();
            PopulousGroup3 populousGroup = (PopulousGroup3) cuqq.n(populousGroupOpt);
            if (populousMember != null) {
                presenter.prepareMember(populousMember.uiMember.getGaiaId());
            } else if (populousGroup != null) {
                presenter.prepareGroup(populousGroup.groupId.asString());
            }
        }
    }

    @Override
    public ListItem5 createInstance(HubSearchSuggestionsItem item, int position, HubSearchView presenter) {
        boolean isSelected = false;
        int pane = this.featureFlags.getCurrentPaneMode();
        // An item's selected flag counts only in pane mode 2. In other modes every row starts
        // unselected.
        if (pane == 2 && item.selected) {
            isSelected = true;
        }

        HubSearchItemType type = item.itemType;
        HubSearchItemType impressionType = HubSearchItemType.NONE;
        // Item types are told apart by the ordinal of their enum constant.
        int ordinal = type.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5 && ordinal != 15 && ordinal != 18 && ordinal != 24) {
                    throw new IllegalArgumentException("Unsupported item type: " + type);
                }
                String query = presenter.getQuery();
                query.getClass();
                Optional<UiMember> maybeUiMember = item.uiMember;
                maybeUiMember.getClass();
                UiMember uiMember = (UiMember) cuqq.n(maybeUiMember);
                Optional<PopulousMember> maybeMember = item.populousMember;
                maybeMember.getClass();
                PopulousMember member = (PopulousMember) cuqq.n(maybeMember);
                Optional<PopulousGroup3> maybeGroup = item.populousGroup;
                maybeGroup.getClass();
                PopulousGroup3 group = (PopulousGroup3) cuqq.n(maybeGroup);
                // Precedence is UiMember first, then populous member, then group. An item with
                // none of them throws.
                if (uiMember != null) {
                    return buildSuggestionItem(query, uiMember, isSelected, presenter);
                } else if (member != null) {
                    UiMember member1 = member.uiMember;
                    member1.getClass();
                    String displayNameOrEmpty = member1.getDisplayNameOrEmpty();
                    displayNameOrEmpty.getClass();
                    Optional<String> displayNameOpt = member1.getDisplayName();
                    displayNameOpt.getClass();
                    String displayName = (String) cuqq.n(displayNameOpt);
                    Optional<UiItemDetails> userOpt = member1.user;
                    userOpt.getClass();
                    UiItemDetails user = (UiItemDetails) cuqq.n(userOpt);
                    Optional<UserStatus2> statusOpt = item.status;
                    statusOpt.getClass();
                    UserStatus2 status = (UserStatus2) cuqq.n(statusOpt);
                    // A member without a status uses the same fixed default status as roster rows.
                    if (status == null) {
                        UnsetManualPresence manual = UnsetManualPresence.INSTANCE;
                        UnsetAdditionalStatus additional = UnsetAdditionalStatus.INSTANCE;
                        status = new UserStatus2(3, manual, additional);
                    }
                    int presenceResId = this.iconResolver.getIconResId(status);

                    CharSequence title;
                    // The non-empty display name wins. Otherwise the optional display name is
                    // used, and when both are empty the unknown-user string is shown. For example,
                    // "" and "Bo" with query "b" gives toSpannable("Bo", "b").
                    if (displayNameOrEmpty.length() > 0) {
                        if (query.length() == 0) {
                            title = displayNameOrEmpty;
                        } else {
                            title = textViewUtil.applyTypefaceSpans(displayNameOrEmpty, query, null);
                        }
                    } else if (displayName != null && displayName.length() != 0) {
                        if (query.length() == 0) {
                            title = displayName;
                        } else {
                            title = textViewUtil.toSpannable(displayName, query);
                        }
                    } else {
                        title = this.context.getString(R.string.people_picker_unknown_user);
                        title.getClass();
                    }

                    CharSequence subtitle;
                    // A subtitle appears only when both names are non-empty. With either one
                    // missing, the row has no subtitle.
                    if (displayNameOrEmpty.length() > 0 && displayName != null && displayName.length() != 0) {
                        if (query.length() != 0) {
                            subtitle = textViewUtil.toSpannable(displayName, query);
                        } else {
                            subtitle = displayName;
                        }
                    } else {
                        subtitle = null;
                    }

                    boolean isSuggestedBot = type == HubSearchItemType.SUGGESTED_BOTS;

                    // The bot id is set only for non-human members with a user.
                    String botId = !member1.isHuman() && user != null ? user.getIdentifier().id : null;

                    String avatarUrl;
                    // The user's name serves as the avatar URL, falling back to the member's own
                    // name, which must be non-null.
                    if (user == null || (avatarUrl = user.getName()) == null) {
                        avatarUrl = member1.getName();
                        avatarUrl.getClass();
                    }

                    Integer presenceResIdBoxed = presenceResId;

                    boolean isExternal;
                    Optional<Boolean> extOpt;
                    if (user != null && (extOpt = user.findPreview()) != null) {
                        isExternal = cupz.e(
                                cuqq.n(extOpt),
                                Boolean.TRUE
                        );
                    } else {
                        isExternal = false;
                    }

                    // An agent is a visible-bot user that is public, has a status or has an agent
                    // identifier, or, when presence is enabled, a user whose bot description is
                    // agentic. A member without a user is never an agent.
                    boolean isAgent = false;
                    if (user != null) {
                        boolean agentFromProperties = this.isBotVisible
                                && (user.isPublic()
                                    || user.getStatus() != null
                                    || user.getIdentifier().isAgent());

                        boolean agentFromDescription = false;
                        if (this.isPresenceEnabled) {
                            Optional<BotInfo> botDescOpt = user.findDescription();
                            botDescOpt.getClass();
                            BotInfo desc = (BotInfo) cuqq.n(botDescOpt);
                            agentFromDescription = desc != null && desc.isAgentic;
                        }

                        if (agentFromProperties || agentFromDescription) {
                            isAgent = true;
                        }
                    }

                    AttributionDisplayUiModel attribution = user != null ? user.getVersionInfo() : null;
                    boolean showAgentIcon = ChatRenderUtils.pickBoolean(
                            isAgent,
                            this.isCompactMode,
                            attribution
                    );

                    // Without a user there is no external status to check, so the row stays
                    // enabled.
                    boolean isEnabled = user != null ? this.capabilityChecker.isAllowedForRole(user.getAccess()) : true;
                    // Shifting 2 by one bit gives 4 for suggested bots and 2 otherwise. This
                    // matches the 4/2 split in buildSuggestionItem, and only suggested bots carry
                    // an impression bot id.
                    int impressionOwnerType = 2 << (isSuggestedBot ? 1 : 0);
                    String impressionBotId = isSuggestedBot ? member1.getGaiaId() : null;

                    return new ConversationSuggestionItemState(
                            title,
                            subtitle,
                            avatarUrl,
                            null,
                            null,
                            presenceResIdBoxed,
                            null,
                            isExternal,
                            showAgentIcon,
                            isEnabled,
                            isSelected,
                            impressionOwnerType,
                            impressionBotId,
                            query.length(),
                            botId,
                            member1,
                            null,
                            presenter
                    );
                } else if (group != null) {
                    return buildMemberViewModel(query, group, isSelected, presenter);
                } else {
                    throw new IllegalArgumentException("Suggestion item has no member or group: " + item.toString());
                }
            } else {
                // Group rows ignore the query and pass "" to buildMemberViewModel, so they are
                // never highlighted.
                Optional<PopulousGroup3> groupOpt = item.populousGroup;
                groupOpt.getClass();
                Object group = cuqq.n(groupOpt);
                if (group == null) {
                    throw new IllegalStateException("Frequent member info not available!");
                }
                return this.buildMemberViewModel("", (PopulousGroup3) group, isSelected, presenter);
            }
        } else {
            // Frequent members must carry a populous member. Their UiMember then goes through the
            // same path as UiMember suggestions, with the presenter's query.
            Optional<PopulousMember> frequentOpt = item.populousMember;
            frequentOpt.getClass();
            Object frequentMember = cuqq.n(frequentOpt);
            if (frequentMember == null) {
                throw new IllegalStateException("Frequent member info not available!");
            }
            PopulousMember populousMember = (PopulousMember) frequentMember;
            String query = presenter.getQuery();
            UiMember member = populousMember.uiMember;
            member.getClass();
            return buildSuggestionItem(query, member, isSelected, presenter);
        }
    }

    @Override
    public void renderContent(ListItem5 item, ehk modifier, dux composer, int i) {
        ConversationSuggestionItemState state = (ConversationSuggestionItemState) item;
        composer.y(1100411203);
        int suggestionType = state.impressionSuggestionType;
        String botId = state.impressionBotId;
        boolean changed = composer.F(suggestionType - 1) | composer.H(botId);
        dvv composerImpl = (dvv) composer;
        Object value = composerImpl.U();
        if (changed || value == duw.a) {
            // Holds the single wrapped request as an array, the form in which it is passed to
            // ComposeHost.render.
            ProtoDataImpl[] impressionRequestData = new ProtoDataImpl[1];
            value = impressionRequestData;
            MessageBuilder8 requestBuilder = (MessageBuilder8) RequestProto.DEFAULT_INSTANCE.newBuilder();
            requestBuilder.getClass();
            MessageBuilder5 ranking = ListPositionProto.DEFAULT_INSTANCE.newBuilder();
            ranking.getClass();
            // The item's suggestion type becomes the order index of the impression, for example 2
            // for ordinary members or 4 for suggested bots.
            ProtoHelpers2.setOrderIndex(suggestionType, ranking);
            ProtoUtils.setOrder(ProtoHelpers2.buildOrder(ranking), requestBuilder);
            // Only rows with a bot id add a named label to the impression request.
            if (botId != null) {
                MessageBuilder5 actor = NamedNumberProto.DEFAULT_INSTANCE.newBuilder();
                actor.getClass();
                ProtoHelpers2.setName(botId, actor);
                ProtoUtils.setLabel(ProtoHelpers2.buildLabel(actor), requestBuilder);
            }
            RequestProto impressionRequest = ProtoUtils.buildRequest(requestBuilder);
            impressionRequestData[0] = ChatEventUtils.wrapResult(impressionRequest);
            composerImpl.ae(value);
        }
        ProtoDataImpl[] impressionData = (ProtoDataImpl[]) value;
        boolean invalid = (((i & 14) ^ 6) > 4 && composer.H(state)) || (i & 6) == 4;
        Object rowValue = composerImpl.U();
        if (invalid || rowValue == duw.a) {
            // The RowModel copies the display fields of the state, with a constant false in the
            // sixth position, and is rebuilt when the check on i and state passes.
            RowModel rowModel = new RowModel(
                    state.title,
                    state.subtitle,
                    state.avatarUrl,
                    state.avatarResId,
                    state.spaceEmoji,
                    false,
                    state.presenceResId,
                    state.presenceDescription,
                    state.isExternal,
                    state.isEnabled,
                    state.isSelected,
                    state.isAgent
                );
            composerImpl.ae(rowModel);
            rowValue = rowModel;
        }

        RowModel rowModel = (RowModel) rowValue;
        ComposeHost.render(
                101472,
                impressionData,
                null,
                ComposeUtils.composableLambda(
                        2125127633,
                        new ContentLambda8(state, this, rowModel, modifier, 1),
                        composer
                ),
                composer,
                3078,
                4
        );

        composerImpl.Z(false);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent, HubSearchView presenter) {
        presenter.getClass();
        return this.viewHolderFactory.createViewHolder(parent, presenter);
    }

    @Override
    public void bindViewHolder(ItemViewHolder rawHolder, HubSearchSuggestionsItem data, int position, HubSearchView presenter) {
        presenter.getClass();
        SuggestionViewHolder2 holder = (SuggestionViewHolder2) rawHolder;
        HubSearchItemType type = data.itemType;
        type.getClass();
        Optional<ItemPosition> positionOpt = data.positionInfo;
        positionOpt.getClass();
        ItemPosition position2 = (ItemPosition) cuqq.n(positionOpt);
        ItemPosition position1 = position2;
        if (position2 == null) {
            position1 = new ItemPosition(false, false);
        }

        // Item types are told apart by the ordinal of their enum constant.
        int ordinal = type.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5 && ordinal != 15 && ordinal != 18 && ordinal != 24) {
                    throw new IllegalArgumentException("Unsupported item type: " + type.toString());
                }
                String query = presenter.getQuery();
                query.getClass();
                Optional<UiMember> maybeMember = data.uiMember;
                maybeMember.getClass();
                UiMember member = (UiMember) cuqq.n(maybeMember);
                // Items carrying a UiMember are bound through the person model. Any other
                // supported suggestion is bound from the raw item.
                if (member != null) {
                    HubSearchFrequentMemberItem model = this.buildSuggestionModel(member, presenter);
                    holder.bindPersonItem(query, model, position1);
                } else {
                    holder.bindSuggestion(query, data, position1);
                }
            } else {
                Optional<PopulousGroup3> groupOpt = data.populousGroup;
                groupOpt.getClass();
                if (cuqq.n(groupOpt) == null) {
                    throw new IllegalStateException("Frequent member info not available!");
                }
                // Groups bind with an empty query and log a position total of 2.
                holder.bindSuggestion("", data, position1);
                this.logInteraction(3, holder);
            }
        } else {
            Optional<PopulousMember> populousOpt = data.populousMember;
            populousOpt.getClass();
            Object populousMember = cuqq.n(populousOpt);
            if (populousMember == null) {
                throw new IllegalStateException("Frequent member info not available!");
            }
            UiMember member1 = ((PopulousMember) populousMember).uiMember;
            member1.getClass();
            HubSearchFrequentMemberItem person = this.buildSuggestionModel(member1, presenter);
            holder.bindPersonItem(presenter.getQuery(), person, position1);
            int count;
            // Human frequent members log a total of 1 and others a total of 3.
            if (member1.isHuman()) {
                count = 2;
            } else {
                count = 4;
            }
            this.logInteraction(count, holder);
        }

        // Reached for every supported type, because unsupported ones threw earlier.
        this.itemEventLogger.setBackground(holder.itemView, data);
    }

    @Override
    public void recycleViewHolder(ItemViewHolder holder) {
        ((SuggestionViewHolder2) holder).clearContent();
    }
}
