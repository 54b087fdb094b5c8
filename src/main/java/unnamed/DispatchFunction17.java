/*
 * Packs eight unrelated mappings into one Function: the constructor captures two context objects
 * plus a case number, and apply casts both the input and the captured objects to whatever that
 * case expects. The cases build a merged user status, a shortcut navigation item for a group, a
 * member fetch, initial topic summaries from a stored record, a referenced-topic load, a
 * drive-action filter, a rebuilt sync request and a merged anchor spec. Each case reads only the
 * fields it needs and keeps no state between calls. The two constructors differ only in argument
 * order, so callers must match the order to the overload they call.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Function over two captured values; the mapping applied is selected by {@code caseId}. */
public final class DispatchFunction17 implements Function {
    /**
     * Values 0 to 6 pick their own branches in apply; any other value runs the default AnchorSpec
     * merge.
     */
    private final int caseId;
    /**
     * What first and second hold depends on caseId, and a mismatched type fails with
     * ClassCastException when apply casts it.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction17(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch performs the same default composition, so caseId has no effect on andThen.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                Object firstStatus = this.first;
                UserStatus userStatus = (UserStatus) obj;
                UserStatus defaultState = UserStatusManagerImpl.DEFAULT_STATE;
                // Presence state comes from first when it is non-null, otherwise from the
                // UserStatus value of the Map.Entry held in second; DND and custom status always
                // come from the input status.
                result = new UserStatus(firstStatus != null ? ((UserStatus) firstStatus).presenceState : ((UserStatus) ((Map.Entry) this.second).getValue()).presenceState, userStatus.dndStatus, userStatus.customStatus, true);
                break;
            case 1:
                GroupRecord groupRecord = (GroupRecord) obj;
                // A hidden group logs a warning and yields an empty Optional before any UI model
                // is built.
                if (groupRecord.isHidden) {
                    GeminiShortcutProvider.LOGGER.atWarning().log("Gemini group is hidden, hiding the Gemini shortcut.");
                    return Optional.empty();
                }
                Object provider = this.second;
                GeminiShortcutProvider geminiShortcutProvider = (GeminiShortcutProvider) provider;
                FeatureFlags6 featureFlags6 = geminiShortcutProvider.accountManager;
                // With the flag enabled, a group whose legacy data has a predefined agent also
                // yields empty.
                if (featureFlags6.isEnabled()) {
                    Group4 legacyGroupData = groupRecord.legacyGroupData;
                    if (legacyGroupData != null && PredefinedAgents.hasPredefinedAgent(legacyGroupData)) {
                        return Optional.empty();
                    }
                }
                Object groupId = this.first;
                UnsentMessageRequest unsentMessageRequest = new UnsentMessageRequest(new UnsentMessageTarget((GroupId2) groupId, null));
                RequestCache requestCache = geminiShortcutProvider.uiModelFactory;
                // second is cast to GeminiShortcutProvider, DataResolver and KeyedResolver, so the
                // captured object must implement all three; a non-null resolved value later
                // enables the edit badge.
                UiModel uiModel = (UiModel) ((DataResolver) provider).resolve(unsentMessageRequest, requestCache);
                String label = featureFlags6.getLabel();
                ShortcutNavItemUiModelBuilder shortcutNavItemUiModelBuilder = ShortcutNavItemUiModel.builder();
                shortcutNavItemUiModelBuilder.id = "GEMINI";
                shortcutNavItemUiModelBuilder.icon = new FontIconUiModel(FontIcon.SPARK, 0, null);
                shortcutNavItemUiModelBuilder.setTitle(label);
                Resources resources = ResourcesHolder10.DEFAULT_INSTANCE.resources;
                shortcutNavItemUiModelBuilder.accessibilityContentDescription = resources.getString(R.string.shortcut_navigation_item_accessibility_description_template_gemini, label);
                ImmutableList badges;
                // Badge precedence: an unread group gets only the unread dot; otherwise an
                // editable flag with a resolved draft value gets the edit icon; otherwise there
                // are no badges.
                if (GeminiShortcutProvider.hasUnreadCount(groupRecord)) {
                    badges = ImmutableList.of(new UnreadDotBadgeUiModel(resources.getString(R.string.shortcut_navigation_item_accessibility_unread_gemini, label)));
                } else if (featureFlags6.isEditable() && uiModel.value != null) {
                    IconBadgeUiModelBuilder badgeBuilder = new IconBadgeUiModelBuilder(0);
                    badgeBuilder.icon = new FontIconUiModel(FontIcon.EDIT, 0, null);
                    badgeBuilder.accessory = null;
                    badgeBuilder.setContentDescription(resources.getString(2132083357, label));
                    badges = ImmutableList.of(badgeBuilder.build());
                } else {
                    badges = EmptyList2.INSTANCE;
                }
                shortcutNavItemUiModelBuilder.setBadges(badges);
                // The unread flag repeats the same check used for the badge, so the dot and the
                // unread state agree.
                shortcutNavItemUiModelBuilder.setUnread(GeminiShortcutProvider.hasUnreadCount(groupRecord));
                shortcutNavItemUiModelBuilder.visualElementInformation = VisualElementInformation.withDefaults(280927);
                Logger3 logger3 = geminiShortcutProvider.actionFactory;
                KeyedResolver keyedResolver = (KeyedResolver) provider;
                String key = keyedResolver.getKey();
                String key2 = keyedResolver.getKey();
                EffectType2 effectType = EffectType2.NAVIGATE_TO_GEMINI;
                shortcutNavItemUiModelBuilder.onClickAction = logger3.createAction(NavigateToGeminiVerbData.createFullscreen(key, key2, effectType));
                // The resolved snapshot is narrowed to a group id only when its root view is a
                // GroupViewState; any other root, or no snapshot, leaves the Optional empty.
                Optional ofNullable = Optional.ofNullable((ViewStateSnapshot) keyedResolver.resolve(new ViewStateConverter(0), geminiShortcutProvider.accountSelection));
                if (ofNullable.isPresent()) {
                    ViewState rootViewState = ((ViewStateSnapshot) ofNullable.get()).rootViewState;
                    if (rootViewState instanceof GroupViewState) {
                        ofNullable = Optional.of(((GroupViewState) rootViewState).groupId);
                    } else {
                        ofNullable = Optional.empty();
                    }
                }
                SwitchFunction18 switchFunction18 = new SwitchFunction18(groupId, 3);
                // The item is active only when the current group id equals the first value of a
                // SwitchFunction18 built from groupId; an empty Optional falls back to FALSE.
                shortcutNavItemUiModelBuilder.setActive((Boolean) (ofNullable.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(ofNullable.get().equals(switchFunction18.first))) : ofNullable)
                        .orElse(Boolean.FALSE));
                ItemSet secondaryActions;
                // A hidden visibility means no secondary actions; otherwise a single
                // picture-in-picture button runs the mole variant of the Gemini navigation.
                if (featureFlags6.getVisibility().isHidden()) {
                    secondaryActions = EmptyList3.EMPTY;
                } else {
                    FontIconUiModel pictureInPictureIcon = GeminiShortcutProvider.PICTURE_IN_PICTURE_ALT_ICON;
                    featureFlags6.checkMoleAvailable();
                    String toggleDescription = resources.getString(R.string.folo_toggle_content_description);
                    DefaultVerbExecutor moleAction = logger3.createAction(NavigateToGeminiVerbData.createMole(keyedResolver.getKey(), keyedResolver.getKey(), effectType));
                    VisualElementInformation moleVisualElement = VisualElementInformation.withDefaults(296080);
                    secondaryActions = new SingletonItemSet(new IconButtonSecondaryActionUiModel(toggleDescription, moleVisualElement, moleAction, pictureInPictureIcon));
                }
                shortcutNavItemUiModelBuilder.setSecondaryActions(secondaryActions);
                // markShown runs while holding the provider's lock.
                synchronized (geminiShortcutProvider.lock) {
                    featureFlags6.markShown();
                }
                result = Optional.of(shortcutNavItemUiModelBuilder.build());
                break;
            case 2:
                // Fetches people for the input group id, passes them through PayloadHandler, then
                // replaces the value with null, so the returned future carries completion only.
                return ((MemberSyncTask) this.second).personStore.fetch((GroupId2) obj).transform(new PayloadHandler(this.first, 20)).replaceWith(null);
            case 3:
                MetricsRecord metricsRecord = (MetricsRecord) obj;
                Stream stream = Collection$_EL.stream(metricsRecord.labels);
                Object operation = this.second;
                // Each label of the record is mapped by SummaryMapper over the captured operation,
                // then filtered through the operation's settings before it goes to the builder.
                ImmutableList summaries = (ImmutableList) stream.map(new SummaryMapper(operation, 8)).collect(Collectors2.TO_IMMUTABLE_LIST);
                Group4 group42 = (Group4) this.first;
                Long l = group42.metadata.lastSortTime;
                long j = group42.createdAt;
                ImmutableList apply = ((DmSyncOperation) operation).settings.apply(summaries, Optional.empty());
                InitialUiTopicSummariesBuilder initialUiTopicSummariesBuilder = new InitialUiTopicSummariesBuilder();
                GroupId2 groupId22 = group42.groupId;
                // A missing group id or summary list throws NullPointerException naming the field,
                // rather than building a partial object.
                if (groupId22 == null) {
                    throw new NullPointerException("Null groupId");
                }
                initialUiTopicSummariesBuilder.groupId = groupId22;
                initialUiTopicSummariesBuilder.readTimestampMicros = l;
                initialUiTopicSummariesBuilder.sortTimestampMicros = j;
                initialUiTopicSummariesBuilder.buildFlags |= 1;
                if (apply == null) {
                    throw new NullPointerException("Null topicSummaries");
                }
                initialUiTopicSummariesBuilder.topicSummaries = apply;
                // Both paging flags default to true and are overridden only by bits set in index.
                initialUiTopicSummariesBuilder.setHasMoreNextTopics(true);
                initialUiTopicSummariesBuilder.setHasMorePreviousTopics(true);
                // Bits of index gate the optional fields: 16 adds read receipts (default proto
                // when source is null), 8 sets hasMoreNext to !visible, 4 sets hasMorePrevious to
                // !enabled; for example index 24 sets receipts and next, leaving previous true.
                if ((metricsRecord.index & 16) != 0) {
                    ReadReceiptSetProto readReceiptSetProto = metricsRecord.source;
                    initialUiTopicSummariesBuilder.readReceiptSet = Optional.of(ReadReceiptSet.fromProto(readReceiptSetProto == null ? ReadReceiptSetProto.DEFAULT_INSTANCE : readReceiptSetProto));
                }
                if ((metricsRecord.index & 8) != 0) {
                    initialUiTopicSummariesBuilder.setHasMoreNextTopics(!metricsRecord.visible);
                }
                if ((metricsRecord.index & 4) != 0) {
                    initialUiTopicSummariesBuilder.setHasMorePreviousTopics(!metricsRecord.enabled);
                }
                return initialUiTopicSummariesBuilder.build();
            case 4:
                TopicKey topicKey = (TopicKey) obj;
                // The topic key loaded comes from the captured TopicReference in first, not from
                // the input key.
                TopicKey referencedTopicKey = ((TopicReference) this.first).topicKey;
                SingletonItemSet topicKeys = new SingletonItemSet(referencedTopicKey);
                ShowSecondaryViewVerbHandler showSecondaryViewVerbHandler = (ShowSecondaryViewVerbHandler) this.second;
                // The store lookup is mapped by ResultMapper14 on an executor taken from the
                // handler.
                return AsyncFutures.transform(showSecondaryViewVerbHandler.storeProvider.get(topicKeys), new ResultMapper14(16), (Executor) showSecondaryViewVerbHandler.executors.get());
            case 5:
                WebChannelState driveActionStore = ((DriveActionsHandler) this.second).driveActionStore;
                ItemSet itemKeys = ((DriveActionQuery) this.first).itemKeys;
                // Filters the drive action store for the input group id, using the item keys of
                // the captured query.
                return driveActionStore.filterByKeys((GroupId2) obj, itemKeys);
            case 6:
                Object firstRequest = this.first;
                boolean includeFirst = ((GetMessagesSyncRequest) this.second).includeFirst;
                TopicListAnchor topicListAnchor = (TopicListAnchor) obj;
                // includeFirst ends up true if either request has it; for example first false and
                // second true gives true.
                if (((GetMessagesSyncRequest) firstRequest).includeFirst) {
                    includeFirst = true;
                }
                return GetMessagesSyncRequest.create(((GetMessagesSyncRequest) firstRequest).topicId, topicListAnchor, includeFirst);
            default:
                AnchorSpec anchorSpec = (AnchorSpec) this.first;
                boolean forwardEnabled = anchorSpec.forwardEnabled;
                Object otherSpec = this.second;
                TopicListAnchor topicListAnchor2 = (TopicListAnchor) obj;
                int defaultLimit = AnchorSpecDefaults.DEFAULT_LIMIT;
                // Each direction stays enabled only when both specs enable it; for example forward
                // true and false gives false, while the first spec's anchor is merged with the
                // input anchor.
                return AnchorSpec.merge(anchorSpec.anchor, topicListAnchor2, forwardEnabled && ((AnchorSpec) otherSpec).forwardEnabled, anchorSpec.backwardEnabled && ((AnchorSpec) otherSpec).backwardEnabled).build();
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every branch uses the same default composition.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Takes second before first; the marker array is never read and only makes this overload
     * distinct.
     */
    public DispatchFunction17(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
