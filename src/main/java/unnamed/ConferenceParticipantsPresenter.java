/*
 * Keeps the live state of a conference call's participant UI in atomic references, which the
 * listener callbacks overwrite as events arrive. After each update the code signals the
 * data-source registry under a cache key so that dependent UI sources reload. Most setters store
 * one value and then invalidate FULL_PARTICIPANTS_SOURCE. Sharing-info and meeting-space changes
 * instead clear the cached load result and refresh three sources. mergeParticipantStates reads a
 * snapshot of every reference to turn the participant map into per-participant view states.
 * buildUpdateRequest and loadParticipants assemble outgoing protos and an asynchronous participant
 * load from the same stored state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Implements many listener interfaces, but only some callbacks act. Those store the incoming value
 * in one of the references below and then notify or refresh a registry key. The rest have empty
 * bodies.
 */
public final class ConferenceParticipantsPresenter implements ParticipantsCallback, EventHandler, LifecycleObserver, StateObserver, CallDisplayNameSource, LivestreamListener, CallStateListener, RosterListener, MeetingSpaceListener, ClosedListener, OptionalListener, LayoutCallbacks, DualEventListener, ChangeListener, MessageListener, ActionListener2, ConfigListener, MapListener {

    /**
     * configSource and the regional config cache provider are alternatives. useRegionalConfigCache
     * picks which one loadParticipants and fetchSourceFutureOrDefault call.
     */
    private final RegionalConfigSource configSource;
    private final boolean useRegionalConfigCache;
    private final Provider6 regionalConfigCacheProvider;
    /**
     * Registry keys. FULL_PARTICIPANTS_SOURCE is invalidated by most state setters and
     * TITLE_SOURCE only by setMeetingDetails. ATTACHMENTS_SOURCE and IN_CALL_DETAILS_SOURCE are
     * refreshed on sharing-info and meeting-space changes, and IN_CALL_DETAILS_SOURCE also on
     * reaction and watermark changes.
     */
    public static final CacheKey FULL_PARTICIPANTS_SOURCE = new CacheKey("full_participants_list_ui_data_source");
    public static final CacheKey IN_CALL_DETAILS_SOURCE = new CacheKey("in_call_meeting_details_ui_data_source");
    public static final CacheKey ATTACHMENTS_SOURCE = new CacheKey("conference_has_attachments_data_source");
    public static final CacheKey TITLE_SOURCE = new CacheKey("conference_title_data_source");
    /**
     * Four minutes in milliseconds: 4 × 60 × 1000 = 240000.
     */
    public static final long TIMEOUT_MS = TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES);
    public final DialogPeer accountProvider;
    public final Clock clock;
    public final ConferenceEvent event;
    public final ConferenceInfoFetcher pollingConfig;
    public final Executor executor;
    public final CoroutineScope scope;
    private final DialogPeer rowFactory;
    public final CacheStore2 dataSourceRegistry;
    public final CallUiHelper settings;
    public final SettingsStateModel sessionState;
    private final boolean reactionsEnabled;
    public final boolean showExtraDetails;
    private final boolean attachmentsEnabled;
    public final Optional optionalConfig;
    private final boolean extendedMetadataEnabled;
    public final CaptionsController3 nameSource;
    public final ParticipantStore participantsHolder;
    public final Executor lazyExecutor;
    /**
     * Holds the merged participant map stored by setParticipantsMap. mergeParticipantStates reads
     * it for the participant count, participant info and tile pairing.
     */
    public final AtomicReference participantsRef;
    public final AtomicReference rosterRef;
    public final AtomicReference spotlightIdsRef;
    /**
     * The feature flags read by mergeParticipantStates, both as the row factory's input and as the
     * source of the MAY_SPOTLIGHT privilege.
     */
    private final AtomicReference overlayStateRef;
    private final AtomicReference captionsConfigRef;
    /**
     * Roster entries stored by onClosed. mergeParticipantStates scans them for each participant's
     * pin state and for the level-4 flag.
     */
    private final AtomicReference handRaiseRef;
    private final AtomicReference focusedParticipantRef;
    private final AtomicReference selectedItemRef;
    private final AtomicReference conferenceCodeRef;
    private final AtomicReference sharingInfoRef;
    public final AtomicReference meetingDetailsRef;
    /**
     * True only while the last video capture status reported code 2. It is copied into every view
     * state's isPresenting.
     */
    private final AtomicBoolean captionsActive;
    public final AtomicReference selectedIdsRef;
    private final AtomicReference viewModeRef;
    /**
     * Reset to LoadResult2.EMPTY whenever sharing info or the meeting space changes.
     */
    public final AtomicReference sharingInfoCache;
    private final AtomicReference incomingVideoRef;
    private final AtomicReference pinningStateRef;
    public final AtomicReference activeReactionRef;
    public final AtomicReference attachmentsRef;
    private final AtomicReference roleRef;
    /**
     * Changed only through onFlag with WATERMARKING_LOCK. It feeds the profile section of
     * buildUpdateRequest and each view state's incomingVideoEnabled.
     */
    public final AtomicBoolean watermarkLocked;
    /**
     * Built once in the constructor, so getPrimarySource and getSecondarySource hand every caller
     * the same instances.
     */
    private final FutureSupplier primarySource;
    private final FutureSupplier secondarySource;

    /**
     * The getClass() calls throw NullPointerException at once for the required dependencies.
     * clientConfig, pollingConfig, configSource and rowFactory are stored without a check. Every
     * reference gets a non-null default except focusedParticipantRef, activeReactionRef and
     * attachmentsRef, which start null.
     */
    public
    ConferenceParticipantsPresenter(DialogPeer clientConfig, Clock clock, ConferenceEvent event, ConferenceInfoFetcher pollingConfig, RegionalConfigSource configSource, AccountService2 accountService, Executor executor, CoroutineScope scope, DialogPeer rowFactory, CacheStore2 dataSourceRegistry, CallUiHelper settings, SettingsStateModel sessionState, boolean reactionsEnabled, boolean showExtraDetails, boolean attachmentsEnabled, Optional optionalConfig, boolean extendedMetadataEnabled, CaptionsController3 nameSource, ParticipantStore participantsHolder, boolean useRegionalConfigCache, Provider6 regionalConfigCacheProvider) {
        clock.getClass();
        event.getClass();
        accountService.getClass();
        executor.getClass();
        scope.getClass();
        dataSourceRegistry.getClass();
        settings.getClass();
        sessionState.getClass();
        nameSource.getClass();
        participantsHolder.getClass();
        regionalConfigCacheProvider.getClass();
        this.accountProvider = clientConfig;
        this.clock = clock;
        this.event = event;
        this.pollingConfig = pollingConfig;
        this.configSource = configSource;
        this.executor = executor;
        this.scope = scope;
        this.rowFactory = rowFactory;
        this.dataSourceRegistry = dataSourceRegistry;
        this.settings = settings;
        this.sessionState = sessionState;
        this.reactionsEnabled = reactionsEnabled;
        this.showExtraDetails = showExtraDetails;
        this.attachmentsEnabled = attachmentsEnabled;
        this.optionalConfig = optionalConfig;
        this.extendedMetadataEnabled = extendedMetadataEnabled;
        this.nameSource = nameSource;
        this.participantsHolder = participantsHolder;
        this.useRegionalConfigCache = useRegionalConfigCache;
        this.regionalConfigCacheProvider = regionalConfigCacheProvider;
        this.lazyExecutor = new SerialExecutor(executor);
        ImmutableMap emptyMap;
        // One empty map instance seeds both participantsRef and rosterRef, and one empty list
        // seeds the spotlight, hand-raise and incoming-video references.
        this.participantsRef = new AtomicReference<>(emptyMap = RegularImmutableMap.EMPTY);
        this.rosterRef = new AtomicReference<>(emptyMap);
        ImmutableList emptyList;
        this.spotlightIdsRef = new AtomicReference<>(emptyList = RegularImmutableList.EMPTY);
        this.overlayStateRef = new AtomicReference<>(MeetingProtoUtils.defaultFeatureFlags());
        this.captionsConfigRef = new AtomicReference<>(LayoutEvent.DEFAULT_INSTANCE);
        this.handRaiseRef = new AtomicReference<>(emptyList);
        this.focusedParticipantRef = new AtomicReference<>(null);
        this.selectedItemRef = new AtomicReference<>(Optional.empty());
        this.conferenceCodeRef = new AtomicReference<>(MeetingSpace.EMPTY);
        this.sharingInfoRef = new AtomicReference<>(SharingInfo.DEFAULT_INSTANCE);
        this.meetingDetailsRef = new AtomicReference<>(ConferenceDetails.DEFAULT_INSTANCE);
        this.captionsActive = new AtomicBoolean(false);
        this.selectedIdsRef = new AtomicReference<>(RegularImmutableSet.EMPTY);
        this.viewModeRef = new AtomicReference<>(HandPermission.DEFAULT_VIEW_ONLY);
        this.sharingInfoCache = new AtomicReference<>(LoadResult2.EMPTY);
        this.incomingVideoRef = new AtomicReference<>(emptyList);
        this.pinningStateRef = new AtomicReference<>(ScreenState.ENABLED);
        this.activeReactionRef = new AtomicReference<>(null);
        this.attachmentsRef = new AtomicReference<>(null);
        this.roleRef = new AtomicReference<>(ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
        this.watermarkLocked = new AtomicBoolean(false);
        optionalConfig.isPresent();
        // Three coroutines with tags 14, 15 and 16 start in scope during construction, after the
        // atomic references have been given their defaults.
        KotlinSupport.launch(scope, null, 0, new PollingExtension(this, null, 14), 3);
        KotlinSupport.launch(scope, null, 0, new PollingExtension(this, (Continuation) null, 15, (byte[]) null), 3);
        KotlinSupport.launch(scope, null, 0, new PollingExtension(this, (Continuation) null, 16, (char[]) null), 3);
        this.primarySource = new CaptionsDataSourceProvider(this, 9);
        this.secondarySource = new CaptionsDataSourceProvider(this, 10);
    }

    /**
     * Builds an entry with a normalised name, an origin and a state. bitField0 bit 0x1 marks the
     * origin as present and bit 0x2 marks the state.
     */
    public static final NamedResourceEntry buildNamedResourceEntry(String name, ResourceOrigin origin, ResourceState state) {
        ProtoBuilder builder = NamedResourceEntry.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        String normalizedName = ResourceNames.normalize(name);
        // copyOnWrite runs before each write to builder.instance, so the fields are set on the
        // builder's own message rather than on the shared default instance.
        builder.copyOnWrite();
        ((NamedResourceEntry) builder.instance).name = normalizedName;
        builder.copyOnWrite();
        NamedResourceEntry entry = (NamedResourceEntry) builder.instance;
        entry.origin = origin;
        entry.bitField0 |= 1;
        builder.copyOnWrite();
        NamedResourceEntry entry1 = (NamedResourceEntry) builder.instance;
        entry1.state = state;
        entry1.bitField0 |= 2;
        ProtoMessage built = builder.build();
        built.getClass();
        return (NamedResourceEntry) built;
    }

    /**
     * Stores the selection that mergeParticipantStates passes to fullscreenStateFor, then
     * invalidates the full participant list.
     */
    @Override
    public final void setSelectedItem(Optional optional) {
        this.selectedItemRef.set(optional);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * Each call returns a new ProxyDataSource. The tags 3, 4 and 5 separate roster, attendance and
     * hand-raise sources.
     */
    @Override
    public final DataSource createRosterSource() {
        return new ProxyDataSource(this, 3);
    }

    /**
     * Returns MeetingSpace.EMPTY until onMeetingSpaceUpdated stores a value. getClass throws if
     * null was stored.
     */
    public final MeetingSpace getConferenceCode() {
        Object conferenceCode = this.conferenceCodeRef.get();
        conferenceCode.getClass();
        return (MeetingSpace) conferenceCode;
    }

    /**
     * The payload is read as a ShareRequest only when eventType is 2, and the config content as a
     * TextMessage2 only when kind is 1. Otherwise the default instances stand in, so this never
     * returns null from a missing config.
     */
    public final String getMeetingName() {
        ConferenceEvent event = this.event;
        ShareConfig config = (event.eventType == 2 ? (ShareRequest) event.payload : ShareRequest.DEFAULT_INSTANCE).config;
        if (config == null) {
            config = ShareConfig.DEFAULT_INSTANCE;
        }
        String text = (config.kind == 1 ? (TextMessage2) config.content : TextMessage2.DEFAULT_INSTANCE).text;
        text.getClass();
        return text;
    }

    /**
     * Passes an already completed future and the key to the registry's invalidate. State changes
     * that need a reload use refresh instead.
     */
    public final void notifyDataSourceChanged(CacheKey key) {
        this.dataSourceRegistry.invalidate(CompletedFutures.DONE, key);
    }

    /**
     * A null argument is rejected before storing. Only TITLE_SOURCE is notified, not the
     * participant list.
     */
    @Override
    public final void setMeetingDetails(ConferenceDetails details) {
        details.getClass();
        this.meetingDetailsRef.set(details);
        this.notifyDataSourceChanged(TITLE_SOURCE);
    }

    @Override
    public final void setViewMode(HandPermission viewMode) {
        this.viewModeRef.set(viewMode);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    @Override
    public final void onStart(ScreenState state) {
        this.pinningStateRef.set(state);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * Clears the cached load result first, then refreshes the attachments, in-call details and
     * sharing-info sources with a completed future. onMeetingSpaceUpdated runs the same sequence.
     */
    @Override
    public final void setSharingInfo(SharingInfo sharingInfo) {
        this.sharingInfoRef.set(sharingInfo);
        this.sharingInfoCache.set(LoadResult2.EMPTY);
        CacheStore2 dataSources = this.dataSourceRegistry;
        ListenableFuture done = CompletedFutures.DONE;
        dataSources.refresh(done, ATTACHMENTS_SOURCE);
        dataSources.refresh(done, IN_CALL_DETAILS_SOURCE);
        dataSources.refresh(done, "sharing_info_ui_data_source");
    }

    /**
     * Stores the list that mergeParticipantStates checks to set each participant's incoming-video
     * flag.
     */
    @Override
    public final void onStop(ImmutableList list) {
        this.incomingVideoRef.set(list);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * Stores the roster entries that mergeParticipantStates matches against each participant key.
     */
    @Override
    public final void onClosed(ImmutableList list) {
        this.handRaiseRef.set(list);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * Returns true if the event's share config holds a text entry.
     */
    public final boolean isFeatureEnabled() {
        // Uses the same eventType 2 and kind 1 lookup as getMeetingName, so this is true exactly
        // when getMeetingName reads a real TextMessage2.
        ConferenceEvent event = this.event;
        ShareConfig config = (event.eventType == 2 ? (ShareRequest) event.payload : ShareRequest.DEFAULT_INSTANCE).config;
        return (config == null ? ShareConfig.DEFAULT_INSTANCE : config).kind == 1;
    }

    /**
     * Empty callbacks like this one change no state and notify no data source.
     */
    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    /**
     * Stores the layout event whose mode and translation settings decide each participant's
     * translation action in mergeParticipantStates.
     */
    @Override
    public final void onSelect(LayoutEvent layout) {
        this.captionsConfigRef.set(layout);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    @Override
    public final void onMap(Map map) {
    }

    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void onCallClosed() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext context) {
    }

    /**
     * The profile section holding the watermark lock is always set. The text source is added only
     * after onConfig has stored a reaction. Attachments are added only when the feature is
     * enabled, and the contact only when a non-empty name is available.
     */
    public final RequestEnvelope buildUpdateRequest() {
        ProtoBuilder requestBuilder = RequestEnvelope.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.getClass();
        ProtoBuilder profileBuilder = ProfileConfig.DEFAULT_INSTANCE.newBuilder();
        profileBuilder.getClass();
        ConferenceProtos.setWatermarkLocked(this.watermarkLocked.get(), profileBuilder);
        ConferenceProtos.setCompanionProfile(ConferenceProtos.buildProfile(profileBuilder), requestBuilder);
        // Stays null until onConfig receives a config of kind 5.
        SingleStringMessage activeReaction = (SingleStringMessage) this.activeReactionRef.get();
        if (activeReaction != null) {
            ProtoBuilder textBuilder = TextMessage4.DEFAULT_INSTANCE.newBuilder();
            textBuilder.getClass();
            String text = activeReaction.text;
            text.getClass();
            ConferenceProtos.setText(text, textBuilder);
            ConferenceProtos.setTextSource(ConferenceProtos.buildTextEntry(textBuilder), requestBuilder);
        }
        ConfigMessage2 attachments = this.buildAttachmentsSection();
        if (attachments != null) {
            ConferenceProtos.setAttachments(attachments, requestBuilder);
        }
        ContactEntry owner = this.buildOwnerInfo();
        if (owner != null) {
            ConferenceProtos.setContact(owner, requestBuilder);
        }
        return ConferenceProtos.buildRequest(requestBuilder);
    }

    /**
     * Returns null when attachments are disabled. Otherwise each TypedBadge in attachmentsRef maps
     * to one entry type: classification label 13, public livestream 3, in-domain livestream 4,
     * agent 5, external participants 6, open meeting 7, passive viewer 8, companion 9, and
     * encryption 10 or 11.
     */
    public final ConfigMessage2 buildAttachmentsSection() {
        boolean enabled = this.attachmentsEnabled;
        ArrayList encryptionBadges = null;
        ConfigMessage2 section = null;
        if (enabled) {
            AtomicReference attachments = this.attachmentsRef;
            BadgeCollection badgeCollection = (BadgeCollection) attachments.get();
            Collection entries;
            if (badgeCollection != null) {
                ArrayList typedBadges = new ArrayList<>();
                // Only TypedBadge instances are kept; other objects in the badge list are dropped
                // before the mapping.
                for (Object badge : badgeCollection.badges) {
                    if (badge instanceof TypedBadge) {
                        typedBadges.add(badge);
                    }
                }
                entries = new ArrayList<>(IterableUtils.sizeHint(typedBadges, 10));
                for (TypedBadge badge : (ArrayList<TypedBadge>) typedBadges) {
                    badge.getClass();
                    ProtoBuilder entryBuilder = ConfigEntry.DEFAULT_INSTANCE.newBuilder();
                    entryBuilder.getClass();
                    int entryType;
                    // A classification badge is the only kind that also stores a converted label
                    // on the entry, marked by bit 0x2.
                    if (badge instanceof ClassificationLabelInfoBadge) {
                        ClassificationLabel label = ConferenceProtos.toClassificationLabel(((ClassificationLabelInfoBadge) badge).labels);
                        entryBuilder.copyOnWrite();
                        ConfigEntry entry = (ConfigEntry) entryBuilder.instance;
                        entry.label = label;
                        entry.bitField0 |= 2;
                        entryType = 13;
                    } else if (badge instanceof PublicLivestreamingInfoBadge) {
                        entryType = 3;
                    } else if (badge instanceof InDomainLivestreamingInfoBadge) {
                        entryType = 4;
                    } else if (badge instanceof AgentParticipantInfoBadge) {
                        entryType = 5;
                    } else if (badge instanceof ExternalParticipantsInfoBadge) {
                        entryType = 6;
                    } else if (badge instanceof OpenMeetingInfoBadge) {
                        entryType = 7;
                    } else if (badge instanceof PassiveViewerInfoBadge) {
                        entryType = 8;
                    } else if (badge instanceof CompanionInfoBadge) {
                        entryType = 9;
                    } else {
                        if (!(badge instanceof AdditionalEncryptionInfoBadge)) {
                            // A TypedBadge of any subtype not listed here throws, so a new badge
                            // subtype needs its own branch.
                            throw new NoWhenBranchMatchedException();
                        }
                        // encryptionType 1 gives 1 − 1 = 0 and so type 10. Any other value, for
                        // example 2 giving 1, maps to type 11.
                        entryType = ((AdditionalEncryptionInfoBadge) badge).encryptionType - 1 != 0 ? 11 : 10;
                    }
                    ConferenceProtos.setBadgeType(entryType, entryBuilder);
                    entries.add(ConferenceProtos.buildBadge(entryBuilder));
                }
            } else {
                entries = CollectionConstants.DEFAULT_INSTANCE;
            }
            // attachmentsRef is read a second time. If it is null, encryptionBadges stays null and
            // the type-12 entry is added. Example: badges [public livestream] give entries [3,
            // 12], while badges [encryption type 1] give just [10].
            BadgeCollection badgeCollection2 = (BadgeCollection) attachments.get();
            if (badgeCollection2 != null) {
                encryptionBadges = new ArrayList<>();
                for (Object badge : badgeCollection2.badges) {
                    if (badge instanceof AdditionalEncryptionInfoBadge) {
                        encryptionBadges.add(badge);
                    }
                }
            }
            // Without an encryption badge a dedicated entry of type 12 is added
            if (encryptionBadges == null || encryptionBadges.isEmpty()) {
                ProtoBuilder entryBuilder = ConfigEntry.DEFAULT_INSTANCE.newBuilder();
                entryBuilder.getClass();
                ConferenceProtos.setBadgeType(12, entryBuilder);
                entries = IterableUtils.concat(entries, ConferenceProtos.buildBadge(entryBuilder));
            }
            ProtoBuilder sectionBuilder = ConfigMessage2.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.getClass();
            new ArrayListWrapper(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ConfigMessage2) sectionBuilder.instance).entries)));
            sectionBuilder.copyOnWrite();
            ConfigMessage2 message = (ConfigMessage2) sectionBuilder.instance;
            ProtoList4 entryList = message.entries;
            // The builder's entry list is replaced with a mutable copy when it is not modifiable,
            // so addAllProtos can append to it.
            if (!entryList.isModifiable()) {
                message.entries = ProtoMessage.mutableCopy(entryList);
            }
            ProtoListUtil.addAllProtos(entries, message.entries);
            ProtoMessage built = sectionBuilder.build();
            built.getClass();
            section = (ConfigMessage2) built;
        }
        return section;
    }

    /**
     * Returns null when no name entry is present or its text is empty. Otherwise the language tag
     * comes from the name text, and the flag set through setIsHost is true only when eventType is
     * 6.
     */
    public final ContactEntry buildOwnerInfo() {
        NameEntry nameEntry = (NameEntry) this.nameSource.nameFlow.get();
        ContactEntry contact = null;
        String name;
        if (nameEntry != null) {
            name = nameEntry.text;
        } else {
            name = null;
        }
        if (name != null && name.length() != 0) {
            ProtoBuilder contactBuilder = ContactEntry.DEFAULT_INSTANCE.newBuilder();
            contactBuilder.getClass();
            ConferenceProtos.setLanguageTag(RegionCodes.fromString(name), contactBuilder);
            ConferenceProtos.setIsHost(this.event.eventType == 6, contactBuilder);
            contact = ConferenceProtos.buildContact(contactBuilder);
        }
        return contact;
    }

    /**
     * Takes one snapshot of every reference before the loop, so all participants in a pass see the
     * same state even if setters run meanwhile. For each entry of participantsMap it builds a view
     * state via rowFactory and stores the built state under the same key. presentIds drives the
     * hand-raise flag and action.
     */
    public final ImmutableMap mergeParticipantStates(ImmutableMap participantsMap, ImmutableSet presentIds) {
        ImmutableMap participants = (ImmutableMap) this.participantsRef.get();
        AtomicReference overlayReference = this.overlayStateRef;
        FeatureFlags overlayState = (FeatureFlags) overlayReference.get();
        AtomicReference handRaiseReference = this.handRaiseRef;
        boolean presenting = this.captionsActive.get();
        ImmutableList handRaises = (ImmutableList) handRaiseReference.get();
        Optional selectedItem = (Optional) this.selectedItemRef.get();
        HandPermission viewMode = (HandPermission) this.viewModeRef.get();
        ImmutableList incomingVideo = (ImmutableList) this.incomingVideoRef.get();
        ScreenState pinningState = (ScreenState) this.pinningStateRef.get();
        boolean watermarked = this.watermarkLocked.get();
        FeatureFlags privileges = (FeatureFlags) overlayReference.get();
        CaptionSetting focused = (CaptionSetting) this.focusedParticipantRef.get();
        ParticipationMode role = (ParticipationMode) this.roleRef.get();
        ImmutableMapBuilder destination = new ImmutableMapBuilder(4);
        UnmodifiableIterator entryIterator = ((ImmutableSet) ((Map) participantsMap).entrySet()).iterator();
        entryIterator.getClass();
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            boolean maySpotlight = privileges.isEnabled(ConferencePrivilege.MAY_SPOTLIGHT);
            handRaises.getClass();
            boolean flaggedInRoster;
            // The labelled block exits on the first roster entry whose header (the default when
            // null) equals the participant key and whose level code is 4. If none matches,
            // flaggedInRoster is false.
            search: {
                if (!handRaises.isEmpty()) {
                    for (RosterEntry rosterEntry : (ImmutableList<RosterEntry>) handRaises) {
                        ProtoMessage header = rosterEntry.header;
                        if (header == null) {
                            header = CaptionSetting.DEFAULT_INSTANCE;
                        }
                        if (header.equals(entry.getKey())) {
                            int level = ProtoEnums.toEnumCode(rosterEntry.level);
                            if (level != 0 && level == 4) {
                                flaggedInRoster = true;
                                break search;
                            }
                        }
                    }
                }
                flaggedInRoster = false;
            }
            ParticipantViewState viewState = this.rowFactory.createBuilder((ShareRequestEntry) entry.getValue(), overlayState);
            viewState.isPresenting = presenting;
            Object value = entry.getValue();
            value.getClass();
            ShareRequestEntry participant = (ShareRequestEntry) value;
            participants.getClass();
            // Participant info is derived from this entry together with the whole stored
            // participant map, not just the map being merged.
            viewState.updateParticipantInfo(2, ConferenceProtos.participantInfoFor(participant, participants), RegularImmutableMap.EMPTY);
            Object key = entry.getKey();
            key.getClass();
            CaptionSetting participantId = (CaptionSetting) key;
            role.getClass();
            viewState.setPinState(ConferenceProtos.pinStateFor(participantId, handRaises, role, maySpotlight), flaggedInRoster, true);
            // Stays false while no participant is focused; focusedParticipantRef is null until
            // onOptional stores one.
            viewState.setFullscreen(focused != null && KotlinSupport.areEqual(focused, entry.getKey()));
            int participantCount = participants.size();
            Object key1 = entry.getKey();
            key1.getClass();
            CaptionSetting participantId1 = (CaptionSetting) key1;
            selectedItem.getClass();
            viewState.fullscreenState = ConferenceProtos.fullscreenStateFor(participantCount, participantId1, selectedItem);
            viewMode.getClass();
            Object key2 = entry.getKey();
            key2.getClass();
            CaptionSetting device = (CaptionSetting) key2;
            boolean contains = presentIds.contains(entry.getKey());
            // Hand action by view-mode ordinal. 0, 3 or 4 give 1. For 1, an invalid id gives 1, a
            // valid id not present gives 2, and a valid id present gives 3. For 2, a present id
            // gives 3, otherwise a valid id gives 2 and an invalid id 1. Any other ordinal throws.
            int ordinal = viewMode.ordinal();
            int handAction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    handAction = 3;
                    if (ordinal == 2) {
                        if (!contains) {
                            if (MeetingDeviceIdChecker.isValidId(device)) {
                                handAction = 2;
                            } else {
                                handAction = 1;
                            }
                        }
                    } else {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        handAction = 1;
                    }
                } else {
                    handAction = 3;
                    if (MeetingDeviceIdChecker.isValidId(device)) {
                        if (!contains) {
                            handAction = 2;
                        }
                    } else {
                        handAction = 1;
                    }
                }
            } else {
                handAction = 1;
            }
            // After the decrement, original 1 adds nothing, 2 adds RAISE_HAND and 3 adds
            // LOWER_HAND. Example: ordinal 1, valid id, absent from presentIds gives 2, so
            // RAISE_HAND.
            if (--handAction != 1) {
                if (handAction == 2) {
                    viewState.builder.addMetric(ParticipantAction.LOWER_HAND);
                }
            } else {
                viewState.builder.addMetric(ParticipantAction.RAISE_HAND);
            }
            viewState.setHandRaised(presentIds.contains(entry.getKey()));
            viewState.setIncomingVideo(incomingVideo.contains(entry.getKey()));
            // True only while the state stored by onStart is DISABLED; the default ENABLED leaves
            // it false.
            viewState.canEnableIncomingVideo = pinningState == ScreenState.DISABLED;
            viewState.updatePairingAction(role);
            viewState.incomingVideoEnabled = watermarked;
            if (this.showExtraDetails) {
                viewState.updateTilePairing(participants);
            }
            // The signer is copied only when extended metadata is enabled and bit 0x2 of the
            // options' sequence is set. Null options fall back to the default instance.
            if (this.extendedMetadataEnabled) {
                ConferenceOptions options = ((ShareRequestEntry) entry.getValue()).transcriptState;
                if (options == null) {
                    options = ConferenceOptions.DEFAULT_INSTANCE;
                }
                if ((options.sequence & 2) != 0) {
                    ConferenceOptions options1 = ((ShareRequestEntry) entry.getValue()).transcriptState;
                    if (options1 == null) {
                        options1 = ConferenceOptions.DEFAULT_INSTANCE;
                    }
                    SignerInfo signer = options1.detail;
                    if (signer == null) {
                        signer = SignerInfo.DEFAULT_INSTANCE;
                    }
                    signer.getClass();
                    viewState.setSigner(signer);
                }
            }
            // A translation action is considered only for keys outside the participant holder's
            // otherSummary set. It requires an invalid device id, a TranslationOptions mode and
            // enabled translation. Membership in the languages list chooses ENABLE over DISABLE,
            // and with no action extraAction is left untouched.
            if (!((Set) this.participantsHolder.otherSummary.get()).contains(entry.getKey())) {
                LayoutEvent captionsConfig = (LayoutEvent) this.captionsConfigRef.get();
                Object key3 = entry.getKey();
                key3.getClass();
                CaptionSetting participantId2 = (CaptionSetting) key3;
                boolean validId = MeetingDeviceIdChecker.isValidId(participantId2);
                ParticipantAction translationAction = null;
                if (!validId && captionsConfig.mode instanceof TranslationOptions) {
                    TranslationSettings translation = captionsConfig.translation;
                    if (translation.enabled) {
                        if (translation.languages.contains(participantId2)) {
                            translationAction = ParticipantAction.ENABLE_TRANSLATION;
                        } else {
                            translationAction = ParticipantAction.DISABLE_TRANSLATION;
                        }
                    }
                }
                if (translationAction != null) {
                    viewState.extraAction = translationAction;
                }
            }
            ParticipantState state = viewState.buildState();
            destination.put(entry.getKey(), state);
        }
        return destination.build(true);
    }

    /**
     * The meeting code comes from the meeting space or the event, falling back to the sharing
     * info's conference info when bit 0x4 is set. With no code and an EMPTY space, the result
     * completes at once with the supplier's value stamped with clock.now(). Otherwise the code and
     * config futures are combined on executor through ViewFutureCallback, even when the code is
     * null but the space is not EMPTY.
     */
    public final ListenableFuture loadParticipants(ConferenceParticipantsLoader loader, Supplier supplier) {
        MeetingSpace meetingSpace = this.getConferenceCode();
        Duration timeout = ConferenceInfoFetcher.TIMEOUT;
        String meetingCode = ConferenceProtos.getStringFromEither(meetingSpace, this.event);
        if (meetingCode == null) {
            AtomicReference reference = this.sharingInfoRef;
            if ((((SharingInfo) reference.get()).bitField0 & 4) != 0) {
                ConferenceInfo info = ((SharingInfo) reference.get()).conferenceInfo;
                meetingCode = (info == null ? ConferenceInfo.DEFAULT_INSTANCE : info).meetingCode;
            }
        }
        ListenableFuture future;
        if (meetingCode == null && KotlinSupport.areEqual(meetingSpace, MeetingSpace.EMPTY)) {
            future = Futures2.immediateFuture(LoadResult2.of(supplier.get(), this.clock.now()));
        } else {
            DialogPeer accounts = this.accountProvider;
            Clock clock = this.clock;
            boolean useCache = this.useRegionalConfigCache;
            ListenableFuture codeFuture = ConferenceProtos.resolveFutureForString(accounts, clock, meetingCode);
            // With the cache disabled, this path fetches remote config, while
            // fetchSourceFutureOrDefault loads the cached copy instead.
            ListenableFuture configFuture = useCache ? ((RegionalConfigCache) this.regionalConfigCacheProvider.get()).fetchRegionalConfig() : this.configSource.fetchRemote();
            future = FutureUtils.combine(codeFuture, configFuture).call(this.executor, new ViewFutureCallback(codeFuture, configFuture, this, loader, meetingSpace, 2));
        }
        return future;
    }

    /**
     * Both branches return a config future without going through the meeting-code checks that
     * loadParticipants applies.
     */
    public final ListenableFuture fetchSourceFutureOrDefault() {
        return this.useRegionalConfigCache ? ((RegionalConfigCache) this.regionalConfigCacheProvider.get()).fetchRegionalConfig() : this.configSource.loadCached();
    }

    @Override
    public final DataSource createAttendanceSource() {
        return new ProxyDataSource(this, 4);
    }

    @Override
    public final DataSource createHandRaiseSource() {
        return new ProxyDataSource(this, 5);
    }

    /**
     * Each call builds a new supplier bound to the given focused id.
     */
    @Override
    public final FutureSupplier createFocusSource(CaptionSetting focusedId) {
        return new FocusSourceFactory(this, focusedId, 1);
    }

    /**
     * Unlike the primary and secondary sources, this builds a new supplier (tag 8) on every call.
     */
    @Override
    public final FutureSupplier createLayoutSource() {
        return new CaptionsDataSourceProvider(this, 8);
    }

    @Override
    public final FutureSupplier getPrimarySource() {
        return this.primarySource;
    }

    @Override
    public final FutureSupplier getSecondarySource() {
        return this.secondarySource;
    }

    @Override
    public final void onChange(ChangeEvent event) {
    }

    @Override
    public final void onCaptionCue(CaptionCueEvent event) {
    }

    @Override
    public final void onCaptionLine(CaptionLineEvent event) {
    }

    @Override
    public final void onCaptionEnd(CaptionEndEvent event) {
    }

    @Override
    public final void onCaptionMark(CaptionMarkEvent event) {
    }

    @Override
    public final void onCaptionTrack(CaptionTrackEvent event) {
    }

    @Override
    public final void onCaptionSpan(CaptionSpanEvent event) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
    }

    @Override
    public final void handleJoinProcessStepEvent(JoinProcessStepEvent event) {
    }

    /**
     * Each binding contributes its participantId, with the default instance standing in for null.
     * The ids are stored as an immutable set and the full participant list is invalidated.
     */
    @Override
    public final void setParticipantIds(ImmutableSet ids) {
        ids.getClass();
        Collection participantIds = new ArrayList<>(IterableUtils.sizeHint(ids, 10));
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            CaptionSetting participantId = ((IFacetSourceBinding) iterator.next()).participantId;
            if (participantId == null) {
                participantId = CaptionSetting.DEFAULT_INSTANCE;
            }
            participantIds.add(participantId);
        }
        this.selectedIdsRef.set(CollectionUtils.toImmutableSet(participantIds));
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    @Override
    public final void handleParticipantCountEvent(ParticipantCountEvent event) {
    }

    @Override
    public final void handleParticipantCountUpdateEvent(ParticipantCountUpdateEvent event) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent event) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent event) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(MeetingMessagesEvent event) {
    }

    /**
     * Null status details are replaced by the default instance. captionsActive becomes true only
     * for status code 2 and false for any other code.
     */
    @Override
    public final void handleVideoCaptureSourceStatusChanged(MeetingStatusEvent event) {
        RequestItem details = event.status.details;
        RequestItem resolvedDetails = details == null ? RequestItem.DEFAULT_INSTANCE : details;
        this.captionsActive.set(ProtoEnums.toStatusCode(resolvedDetails.code) == 2);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    @Override
    public final void onConferenceJoining() {
    }

    @Override
    public final void onConferenceLeaving() {
    }

    @Override
    public final void onConferenceLeft() {
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void handleCallLayoutEvent(CallLayoutEvent event) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent event) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
    }

    /**
     * Stores the new space, which getConferenceCode and loadParticipants read. It then clears the
     * cached load result and refreshes the same three sources as setSharingInfo.
     */
    @Override
    public final void onMeetingSpaceUpdated(MeetingSpace meetingSpace) {
        this.conferenceCodeRef.set(meetingSpace);
        this.sharingInfoCache.set(LoadResult2.EMPTY);
        CacheStore2 dataSources = this.dataSourceRegistry;
        ListenableFuture done = CompletedFutures.DONE;
        dataSources.refresh(done, ATTACHMENTS_SOURCE);
        dataSources.refresh(done, IN_CALL_DETAILS_SOURCE);
        dataSources.refresh(done, "sharing_info_ui_data_source");
    }

    @Override
    public final void onMeetingSpaceCleared() {
    }

    /**
     * Only kind 5 is handled. It stores the payload as the active reaction and refreshes in-call
     * details, while other kinds leave the previous reaction in place.
     */
    @Override
    public final void onConfig(NestedUnionMessage config) {
        int kind = config.kind;
        if (kind == 5) {
            this.activeReactionRef.set(kind == 5 ? (SingleStringMessage) config.payload : SingleStringMessage.DEFAULT_INSTANCE);
            this.dataSourceRegistry.refresh(CompletedFutures.DONE, ConferenceParticipantsPresenter.IN_CALL_DETAILS_SOURCE);
        }
    }

    /**
     * The stored map is built from a value filter over map followed by all of map's entries. When
     * the local device entry exists, its options' height selects the participation mode, with
     * UNRECOGNIZED for unknown numbers. A missing local entry keeps the previous role.
     */
    @Override
    public final void setParticipantsMap(ImmutableMap map) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.filterValues(new ParticipantFilter(map));
        builder.putAll(map);
        ImmutableMap merged = builder.build(true);
        ShareRequestEntry localEntry = (ShareRequestEntry) map.get(MeetingDeviceIdChecker.DEVICE_KEY);
        if (localEntry != null) {
            AtomicReference reference = this.roleRef;
            ConferenceOptions options = localEntry.transcriptState;
            ParticipationMode mode = ParticipationMode.forNumber((options == null ? ConferenceOptions.DEFAULT_INSTANCE : options).height);
            reference.set(mode == null ? ParticipationMode.UNRECOGNIZED : mode);
        }
        this.participantsRef.set(merged);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    @Override
    public final void onRequestKey(AccessType accessType, ImmutableList list) {
    }

    /**
     * Reacts only to WATERMARKING_LOCK and only when the value changes. For example, false to true
     * notifies the participant list and refreshes in-call details, while a repeated true does
     * nothing.
     */
    @Override
    public final void onFlag(FlagKey key, boolean value) {
        if (key == FlagKey.WATERMARKING_LOCK) {
            AtomicBoolean locked = this.watermarkLocked;
            if (value != locked.get()) {
                locked.set(value);
                this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
                this.dataSourceRegistry.refresh(CompletedFutures.DONE, IN_CALL_DETAILS_SOURCE);
            }
        }
    }

    @Override
    public final void setOverlayState(FeatureFlags flags) {
        this.overlayStateRef.set(flags);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * An empty optional may unwrap to null, which clears every participant's fullscreen flag on
     * the next merge.
     */
    @Override
    public final void onOptional(Optional optional) {
        this.focusedParticipantRef.set(OptionalUtils.unwrap(optional));
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }

    /**
     * Ignored unless reactions are enabled, in which case spotlightIdsRef keeps its last value.
     */
    @Override
    public final void onKeyChanged(ImmutableList list) {
        if (this.reactionsEnabled) {
            this.spotlightIdsRef.set(list);
            this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * Stores the roster map and invalidates the full participant list.
     */
    @Override
    public final void onMessage(ImmutableMap map) {
        this.rosterRef.set(map);
        this.notifyDataSourceChanged(FULL_PARTICIPANTS_SOURCE);
    }
}
