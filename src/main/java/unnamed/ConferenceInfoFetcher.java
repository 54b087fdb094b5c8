/*
 * Assembles conference details, call info and dial-in info for conference records, with or without
 * a calendar event. b and c start the space-info, country-provider and optional status futures,
 * join them, and finish on the shared executor with ConferenceInfoCallable or
 * ConferenceDetailsCallable; those callables call back into a, e, f, j, k and l. End-to-end
 * encryption, read through isEndToEndEncrypted, makes g, h, i, k and l return default messages,
 * and f can further suppress dial-in. Dial-in numbers are resolved by createSourceInfo, which
 * caches its last lookup in cacheHolder so that a repeated request with identical inputs skips the
 * search.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConferenceInfoFetcher {
    public static final ConferenceProtoHelpers helper = new ConferenceProtoHelpers(null);
    /**
     * Two-minute duration, built once when the class loads.
     */
    public static final Duration TIMEOUT;
    private final CallSessionController statusClient;
    private final MeetingUserHelper tokenSource;
    /**
     * first holds an AtomicReference to the last search task and its match; second supplies the
     * object that carries the TelephonyManager.
     */
    private final StateHolder cacheHolder;
    /**
     * Its fetch() future is started by b, c and d, and the callables read its result as
     * AcquisitionInfo.
     */
    public final StateHolder countryProvider;
    public final Executor executor;
    private final boolean encryptionEnabled;
    public final MeetingConfig configuration;
    /**
     * When false, f always reports true and dial-in is never blocked by participant flags.
     */
    private final boolean checkParticipantFlags;
    private final boolean spamCheckEnabled;

    static {
        Duration duration = Duration.ofMinutes(2L);
        duration.getClass();
        TIMEOUT = duration;
    }

    public ConferenceInfoFetcher(
            MeetingConfig configuration,
            MeetingUserHelper tokenSource,
            Executor executor,
            StateHolder cacheHolder,
            StateHolder countryProvider,
            boolean encryptionEnabled,
            boolean checkParticipantFlags,
            boolean spamCheckEnabled,
            CallSessionController statusClient) {
        // configuration, tokenSource, executor and statusClient are null-checked here; the two
        // StateHolders are not.
        configuration.getClass();
        tokenSource.getClass();
        executor.getClass();
        statusClient.getClass();
        this.configuration = configuration;
        this.tokenSource = tokenSource;
        this.executor = executor;
        this.cacheHolder = cacheHolder;
        this.countryProvider = countryProvider;
        this.encryptionEnabled = encryptionEnabled;
        this.checkParticipantFlags = checkParticipantFlags;
        this.spamCheckEnabled = spamCheckEnabled;
        this.statusClient = statusClient;
    }

    /**
     * True for any media state whose stateCode is not 6; ConferenceInfoCallable needs this before
     * adding dial-in details.
     */
    public static final boolean j(MediaState mediaState) {
        return mediaState.stateCode != 6;
    }

    /**
     * Chooses which dial-in number to report for fallbackNumber and wraps it as a DialInInfo.
     * Without a country code, or without entries in the optional map, the fallback itself becomes
     * the match; otherwise a country search runs, and its result is cached per SearchTask.
     */
    private final DialInInfo createSourceInfo(DialInNumber fallbackNumber, String phoneCountryCode,
                                              FrozenSet preferredClasses, Optional optional) {
        // An absent optional behaves like an empty map, which forces the fallback match.
        Map map = (Map) KotlinExtensions.getOrDefault(optional, DefaultAccess.EMPTY);
        map.getClass();
        Object match;
        if (phoneCountryCode != null && phoneCountryCode.length() != 0) {
            if (map.isEmpty()) {
                match = CallUiHelper2.defaultMatch(fallbackNumber);
            } else {
                Set set = preferredClasses;
                // An empty preference set is replaced by LOW_COST and LEGACY, so the search always
                // has classes to look for.
                if (set.isEmpty()) {
                    set = SetBuilders.setOf(new ConferenceNumberClass[]{
                            ConferenceNumberClass.LOW_COST, ConferenceNumberClass.LEGACY});
                }
                StateHolder stateHolder = this.cacheHolder;

                Object delegateHolder = ((ExecutorProvider2) stateHolder.second).get();
                delegateHolder.getClass();
                Object telephony = ((TelephonyHolder) delegateHolder).telephonyManager;
                TelephonyManager manager;
                // The task combines the fallback, country code, class set, map, and both the
                // network and SIM country ISO codes from the TelephonyManager, so a change in any
                // of them forces a new search.
                SearchTask searchTask = new SearchTask(fallbackNumber, phoneCountryCode, set, map,
                        (manager = (TelephonyManager) telephony).getNetworkCountryIso(), manager.getSimCountryIso());

                // The last lookup is reused while its inputs stay the same.
                AtomicReference atomicReference = (AtomicReference) stateHolder.first;
                StateHolder holder = (StateHolder) atomicReference.get();
                // Only the single previous task is kept, so alternating between two different
                // inputs runs the search every time.
                if (EqualityUtils.areEqual(holder != null ? holder.first : null, searchTask)) {
                    match = holder.second;
                } else {
                    String country1 = searchTask.networkCountry;
                    Map configParams = searchTask.params;
                    // Candidates are tried in order: network country, then SIM country, each first
                    // with the flag false and then true. The first one the CallbackWrapper mapping
                    // turns into a non-null match wins.
                    PhoneForCountryFinderParameters[] candidates = new PhoneForCountryFinderParameters[4];
                    candidates[0] = new PhoneForCountryFinderParameters(country1, configParams, false, 3);
                    candidates[1] = new PhoneForCountryFinderParameters(country1, configParams, true, 5);
                    String country2 = searchTask.simCountry;
                    candidates[2] = new PhoneForCountryFinderParameters(country2, configParams, false, 4);
                    candidates[3] = new PhoneForCountryFinderParameters(country2, configParams, true, 6);
                    PhoneNumberMatch result = (PhoneNumberMatch) KotlinExtensions.firstOrNull(
                            KotlinExtensions.mapNotNull(
                                    CollectionUtils.asSequence(CollectionUtils.listOf(candidates)),
                                    new CallbackWrapper((Object) searchTask, 1, (byte[]) null)));
                    // When no candidate matches, the fallback number is used, and that outcome is
                    // cached too.
                    if (result == null) {
                        result = CallUiHelper2.defaultMatch(fallbackNumber);
                    }
                    // The cache is overwritten unconditionally, so if two threads search at once
                    // the last writer's result stays.
                    atomicReference.set(new StateHolder(searchTask, result));
                    match = result;
                }
            }
        } else {
            match = CallUiHelper2.defaultMatch(fallbackNumber);
        }

        PhoneNumberMatch phoneMatch = (PhoneNumberMatch) match;
        DialInNumber entryPoint = phoneMatch.entry;
        // A match without an entry falls back to the default DialInNumber, whose string fields are
        // then copied.
        if (entryPoint == null) {
            entryPoint = DialInNumber.DEFAULT_INSTANCE;
        }
        entryPoint.getClass();

        int matchType = ProtoEnums.sourceTypeForNumber(phoneMatch.sourceType);
        if (matchType == 0) {
            matchType = 1;
        }
        // After the shift, a raw source type of 2 becomes 0 (unknown), 3 to 6 become 1 to 4 (local
        // SIM), and 7 becomes 5 (meeting default). Anything else is unrecognized, including a raw
        // 0, which turns into 1 and then -1.
        matchType -= 2;
        // Maps the match's source type onto the reported dial-in source.
        DialInSource variant = matchType != 0
                ? matchType != 1 && matchType != 2 && matchType != 3 && matchType != 4
                ? matchType != 5 ? DialInSource.UNRECOGNIZED : DialInSource.SOURCE_MEETING_DEFAULT
                : DialInSource.SOURCE_LOCAL_SIM
                : DialInSource.SOURCE_UNKNOWN;

        // Copies number, country code and dial number from the chosen entry and stores the source
        // as its numeric value.
        MessageBuilder5 builder = DialInInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String number = entryPoint.number;
        number.getClass();
        builder.ensureMutable();
        ((DialInInfo) builder.instance).number = number;

        String countryCode = entryPoint.countryCode;
        countryCode.getClass();
        builder.ensureMutable();
        ((DialInInfo) builder.instance).countryCode = countryCode;

        String dialNumber = entryPoint.dialNumber;
        dialNumber.getClass();
        builder.ensureMutable();
        ((DialInInfo) builder.instance).dialNumber = dialNumber;

        builder.ensureMutable();
        ((DialInInfo) builder.instance).sourceValue = variant.getNumber();

        LazyListBase lazyList = builder.build();
        lazyList.getClass();
        return (DialInInfo) lazyList;
    }

    /**
     * Returns the space-info future for a conference. Client-side encrypted conferences always get
     * one; others get one only when the event's conference data enables space info. A null event
     * then yields an immediate null result.
     */
    private final ListenableFuture fetchDetailsFuture(ConferenceRecord conference, CalendarEventInfo conversation) {
        ConferenceSettings encryptionInfo1 = conference.settings;
        if (encryptionInfo1 == null) {
            encryptionInfo1 = ConferenceSettings.DEFAULT_INSTANCE;
        }
        boolean clientSideEncrypted = false;
        // The encryption type is read only when bit 8 of presenceBits is set; otherwise
        // clientSideEncrypted stays false.
        if ((encryptionInfo1.presenceBits & 8) != 0) {
            ConferenceSettings encryptionInfo2 = conference.settings;
            if (encryptionInfo2 == null) {
                encryptionInfo2 = ConferenceSettings.DEFAULT_INSTANCE;
            }
            EncryptionSettings encryption = encryptionInfo2.encryption;
            if (encryption == null) {
                encryption = EncryptionSettings.DEFAULT_INSTANCE;
            }
            EncryptionType encryptionType = EncryptionType.forNumber(encryption.encryptionTypeValue);
            if (encryptionType == null) {
                encryptionType = EncryptionType.UNRECOGNIZED;
            }
            clientSideEncrypted = encryptionType == EncryptionType.ENCRYPTION_TYPE_CLIENT_SIDE_ENCRYPTION;
        }
        // Without client-side encryption the space info is only needed when the event asks for it.
        if (!clientSideEncrypted) {
            if (conversation == null) {
                return ImmediateFutures.of(null);
            }
            EventConferenceData conferenceData = conversation.conferenceData;
            if (conferenceData == null) {
                conferenceData = EventConferenceData.DEFAULT_INSTANCE;
            }
            if (conferenceData == null || !conferenceData.spaceInfoEnabled) {
                return ImmediateFutures.of(null);
            }
        }

        ListenableFuture future;
        // With no configuration entries, the space info is built locally from the settings' space
        // id, without loading a token.
        if (configuration.entries.isEmpty()) {
            MessageBuilder5 builder = SpaceInfo.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            ConferenceProtoHelpers.initSpaceInfo(builder);
            ConferenceSettings settings = conference.settings;
            SpaceRef space = (settings == null ? ConferenceSettings.DEFAULT_INSTANCE : settings).space;
            String spaceId = (space == null ? SpaceRef.DEFAULT_INSTANCE : space).spaceId;
            spaceId.getClass();
            ConferenceProtoHelpers.setSpaceId(spaceId, builder);
            future = ImmediateFutures.of(ConferenceProtoHelpers.buildSpaceInfo(builder));
        } else {
            // Otherwise the space info is produced from the loaded token on the executor by
            // FetcherTransform.
            future = FutureHelpers.transform(
                    tokenSource.load(false),
                    executor,
                    new FetcherTransform(this, conference, 12));
        }
        return future;
    }

    /**
     * True only when encryption is enabled for this fetcher, bit 8 of the settings' presenceBits
     * is set, and the type is end-to-end. An unknown type number maps to UNRECOGNIZED and gives
     * false.
     */
    private final boolean isEndToEndEncrypted(ConferenceRecord conference) {
        if (!encryptionEnabled) {
            return false;
        }
        ConferenceSettings encryptionInfo = conference.settings;
        if (encryptionInfo == null) {
            encryptionInfo = ConferenceSettings.DEFAULT_INSTANCE;
        }
        if ((encryptionInfo.presenceBits & 8) == 0) {
            return false;
        }
        ConferenceSettings encryptionInfo2 = conference.settings;
        if (encryptionInfo2 == null) {
            encryptionInfo2 = ConferenceSettings.DEFAULT_INSTANCE;
        }
        EncryptionSettings encryption = encryptionInfo2.encryption;
        if (encryption == null) {
            encryption = EncryptionSettings.DEFAULT_INSTANCE;
        }
        EncryptionType encryptionType = EncryptionType.forNumber(encryption.encryptionTypeValue);
        if (encryptionType == null) {
            encryptionType = EncryptionType.UNRECOGNIZED;
        }
        return encryptionType == EncryptionType.ENCRYPTION_TYPE_END_TO_END_ENCRYPTION;
    }

    /**
     * Returns a meeting link ending in instanceId only when deepLink is non-null and instanceId is
     * non-empty. Callers pass the phone region as deepLink, so the link depends on a region being
     * present.
     */
    private static final String buildMeetUrl(String deepLink, String instanceId) {
        return (deepLink != null && instanceId.length() > 0)
                ? "https://t.meet/".concat(instanceId)
                : null;
    }

    /**
     * Reads the event's meeting code, using the default conference data when the event has none,
     * and throws NullPointerException if the code is null.
     */
    private static final String getMeetingCode(CalendarEventInfo conversation) {
        EventConferenceData join = conversation.conferenceData;
        if (join == null) {
            join = EventConferenceData.DEFAULT_INSTANCE;
        }
        String meetingCode = join.meetingCode;
        meetingCode.getClass();
        return meetingCode;
    }

    /**
     * Returns null when encryption is disabled, so callers skip the field; otherwise the message
     * records whether the conference is end-to-end encrypted.
     */
    public final EncryptionInfo a(ConferenceRecord conference) {
        if (!encryptionEnabled) {
            return null;
        }
        MessageBuilder5 builder = EncryptionInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        ConferenceProtoHelpers.setEndToEndEncrypted(isEndToEndEncrypted(conference), builder);
        return ConferenceProtoHelpers.buildEncryptionInfo(builder);
    }

    /**
     * Starts the country-provider, space-info and status futures together and builds the
     * event-based ConferenceInfo once all three finish.
     */
    public final ListenableFuture b(
            CalendarEventInfo conversation, ConferenceRecord conference, MediaState mediaState,
            Optional coroutineScope, boolean spamCheck, boolean showError) {
        conference.getClass();
        coroutineScope.getClass();

        boolean spamCheckEnabled = this.spamCheckEnabled;
        ListenableFuture conversationDetailsFuture = countryProvider.fetch();
        ListenableFuture conferenceDetailsFuture = fetchDetailsFuture(conference, conversation);

        ListenableFuture status;
        // With the spam check off, the status resolves to null and ConferenceInfoCallable leaves
        // attachment names unset.
        if (!spamCheckEnabled) {
            status = ImmediateFutures.of(null);
        } else {
            status = FutureHelpers.transform(
                    statusClient.fetchStatus(), executor, new ResultMapper(6));
        }

        FutureJoin futureJoin = FutureHelpers.whenAll(conversationDetailsFuture, conferenceDetailsFuture, status);
        // The argument order maps the space-info future to the callable's
        // conversationDetailsFuture, spamCheck to isHost, status to serviceHealth, and the
        // country-provider future to conferenceDetailsFuture.
        ConferenceInfoCallable callable = new ConferenceInfoCallable(
                conversation, conferenceDetailsFuture, this, conference, mediaState, spamCheck, status, showError,
                conversationDetailsFuture, coroutineScope);
        return futureJoin.call(executor, callable);
    }

    /**
     * Record-only variant of b. With no event, fetchDetailsFuture yields space info only for
     * client-side encrypted conferences, and no status future is started.
     */
    public final ListenableFuture c(
            ConferenceRecord conference, MediaState mediaState, Optional coroutineScope, boolean errorCode) {
        coroutineScope.getClass();
        ListenableFuture status = countryProvider.fetch();
        ListenableFuture conferenceDetailsFuture = fetchDetailsFuture(conference, null);

        FutureJoin futureJoin = FutureHelpers.whenAll(status, conferenceDetailsFuture);
        // errorCode becomes the callable's showError flag, and the country-provider future becomes
        // its acquisitionInfoFuture.
        ConferenceDetailsCallable callable = new ConferenceDetailsCallable(
                conferenceDetailsFuture, this, conference, errorCode, status, mediaState, coroutineScope);
        return futureJoin.call(executor, callable);
    }

    /**
     * Applies one transform on the executor to the country-provider result instead of joining
     * several futures; the lambda gets this fetcher, the conference and both optionals.
     */
    public final ListenableFuture d(
            ConferenceRecord conference, Optional optional, Optional optional2) {
        optional2.getClass();
        ListenableFuture status = countryProvider.fetch();
        DispatchLambda lambda = new DispatchLambda(
                (Object) this, (Object) conference, (Object) optional, (Object) optional2, 6, (char[]) null);
        return FutureHelpers.transform(status, executor, lambda);
    }

    /**
     * True unless the conference is end-to-end encrypted; this is the guard used by every
     * call-info and dial-in builder here.
     */
    public final boolean e(ConferenceRecord conference) {
        conference.getClass();
        return !isEndToEndEncrypted(conference);
    }

    /**
     * Returns true when flag checking is off or no flag entry has sectionCount 1. For flags with
     * section counts 2 and 1, the loop stops at the second entry and returns false; an empty list
     * returns true.
     */
    public final boolean f(ConferenceRecord conference) {
        boolean hasFlags = checkParticipantFlags;
        if (!hasFlags) {
            return true;
        }
        hasFlags = true;
        ProtoList2 flags = conference.flags;
        flags.getClass();
        if (!flags.isEmpty()) {
            Iterator iterator = flags.iterator();
            while (iterator.hasNext()) {
                if (((NoteSectionList) iterator.next()).sectionCount == 1) {
                    hasFlags = false;
                    break;
                }
            }
        }
        return hasFlags;
    }

    /**
     * Builds record-based call info around a supplied join token; end-to-end encrypted conferences
     * get the default CallInfo.
     */
    public final CallInfo g(String joinToken, ConferenceRecord conference) {
        if (!e(conference)) {
            return CallInfo.DEFAULT_INSTANCE;
        }
        MessageBuilder5 builder = CallInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String conferenceId = conference.conferenceId;
        conferenceId.getClass();
        ConferenceProtoHelpers.setConferenceId(conferenceId, builder);
        MessageBuilder5 joinBuilder = JoinSource.DEFAULT_INSTANCE.createBuilder();
        joinBuilder.getClass();
        ConferenceProtoHelpers.setJoinToken(joinToken, joinBuilder);
        JoinSource joinSource = ConferenceProtoHelpers.buildJoinSource(joinBuilder);
        ConferenceProtoHelpers.setJoinSource(joinSource, builder);
        String meetingCode = conference.meetingCode;
        meetingCode.getClass();
        ConferenceProtoHelpers.setMeetingCode(meetingCode, builder);
        String accountCode = conference.accountCode;
        accountCode.getClass();
        ConferenceProtoHelpers.setAccountCode(accountCode, builder);
        return ConferenceProtoHelpers.buildCallInfo(builder);
    }

    /**
     * Event-based dial-in: returns the default DialInInfo when the event lists no dial-in entries,
     * the conference is end-to-end encrypted, or f fails. Otherwise only the first entry is used.
     */
    public final DialInInfo h(CalendarEventInfo conversation, Optional coroutineScope, ConferenceRecord conference) {
        coroutineScope.getClass();
        conference.getClass();
        EventConferenceData join = conversation.conferenceData;
        if (join == null) {
            join = EventConferenceData.DEFAULT_INSTANCE;
        }
        boolean useDefault = join.dialInEntries.isEmpty() || !e(conference) || !f(conference);
        if (useDefault) {
            return DialInInfo.DEFAULT_INSTANCE;
        }
        EventConferenceData join2 = conversation.conferenceData;
        if (join2 == null) {
            join2 = EventConferenceData.DEFAULT_INSTANCE;
        }
        EventDialInEntry entry = (EventDialInEntry) join2.dialInEntries.get(0);
        entry.getClass();
        MessageBuilder5 builder = DialInNumber.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String countryCode = entry.countryCode;
        countryCode.getClass();
        CallUiHelper2.setCountryCode(countryCode, builder);
        String number = entry.number;
        number.getClass();
        CallUiHelper2.setNumber(number, builder);
        String dialNumber = entry.dialNumber;
        dialNumber.getClass();
        CallUiHelper2.setDialNumber(dialNumber, builder);
        DialInNumber entryPoint = CallUiHelper2.buildDialInNumber(builder);
        // The event's phone region, or null, decides both the preferred classes and whether
        // createSourceInfo searches at all.
        String local = (String) KotlinExtensions.getOrNull(ConferenceProtoHelpers.phoneRegionForEvent(conversation));
        return createSourceInfo(entryPoint, local,
                SetUtils.copyOf(CallUiHelper2.preferredClassesForEvent(conversation, local)), coroutineScope);
    }

    /**
     * Record-based counterpart of h, reading dial-in entries and phone region from the conference
     * record instead of an event.
     */
    public final DialInInfo i(ConferenceRecord conference, Optional phoneNumberFormatters) {
        phoneNumberFormatters.getClass();
        boolean useDefault = conference.dialInEntries.isEmpty() || !e(conference) || !f(conference);
        if (useDefault) {
            return DialInInfo.DEFAULT_INSTANCE;
        }
        DialInEntry join = (DialInEntry) conference.dialInEntries.get(0);
        join.getClass();
        MessageBuilder5 builder = DialInNumber.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String countryCode = join.countryCode;
        countryCode.getClass();
        CallUiHelper2.setCountryCode(countryCode, builder);
        String number = join.number;
        number.getClass();
        CallUiHelper2.setNumber(number, builder);
        String dialNumber = join.dialNumber;
        dialNumber.getClass();
        CallUiHelper2.setDialNumber(dialNumber, builder);
        DialInNumber entryPoint = CallUiHelper2.buildDialInNumber(builder);
        String local = (String) KotlinExtensions.getOrNull(ConferenceProtoHelpers.phoneRegionForConference(conference));
        return createSourceInfo(entryPoint, local,
                SetUtils.copyOf(CallUiHelper2.preferredClassesForConference(conference, local)), phoneNumberFormatters);
    }

    /**
     * Builds call info for an event-backed conference: the id and meeting code come from the
     * event's conference data, and dial-in comes from h.
     */
    public final CallInfo k(
            CalendarEventInfo conversation,
            AcquisitionInfo actorInfo,
            Optional coroutineScope,
            ConferenceRecord conference) {
        if (!e(conference)) {
            return CallInfo.DEFAULT_INSTANCE;
        }
        MessageBuilder5 builder = CallInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        EventConferenceData join = conversation.conferenceData;
        if (join == null) {
            join = EventConferenceData.DEFAULT_INSTANCE;
        }
        String conferenceId = join.conferenceId;
        conferenceId.getClass();
        ConferenceProtoHelpers.setConferenceId(conferenceId, builder);
        String meetingCode = getMeetingCode(conversation);
        ConferenceProtoHelpers.setMeetingCode(meetingCode, builder);
        DialInInfo sourceInfo = h(conversation, coroutineScope, conference);
        ConferenceProtoHelpers.setDialInInfo(sourceInfo, builder);
        DialInfo dialInfo = ConferenceProtoHelpers.dialInfoOf(conversation);
        builder.ensureMutable();
        CallInfo callInfo = (CallInfo) builder.instance;
        callInfo.dialInfo = dialInfo;
        callInfo.presenceBits |= 2;
        String eventId = conversation.notes;
        eventId.getClass();
        // Notes that trim to an empty string select a device join source; otherwise the trimmed
        // text becomes the join token.
        String result = StringUtils.trim(eventId).toString();
        JoinSource conferenceSource;
        if (result.length() == 0) {
            MessageBuilder5 sourceBuilder = JoinSource.DEFAULT_INSTANCE.createBuilder();
            sourceBuilder.getClass();
            DeviceJoinSource deviceSource = DeviceJoinSource.DEFAULT_INSTANCE;
            deviceSource.getClass();
            ConferenceProtoHelpers.setDeviceJoinSource(deviceSource, sourceBuilder);
            conferenceSource = ConferenceProtoHelpers.buildJoinSource(sourceBuilder);
        } else {
            MessageBuilder5 sourceBuilder = JoinSource.DEFAULT_INSTANCE.createBuilder();
            sourceBuilder.getClass();
            ConferenceProtoHelpers.setJoinToken(result, sourceBuilder);
            conferenceSource = ConferenceProtoHelpers.buildJoinSource(sourceBuilder);
        }
        ConferenceProtoHelpers.setJoinSource(conferenceSource, builder);
        String phoneRegion = (String) KotlinExtensions.getOrNull(ConferenceProtoHelpers.phoneRegionForEvent(conversation));
        String meetingUrl = buildMeetUrl(phoneRegion, meetingCode);
        // The link is set to an empty string when buildMeetUrl returns null, so it is never left
        // null.
        ConferenceProtoHelpers.setMeetUrl(meetingUrl == null ? "" : meetingUrl, builder);

        ConferenceProtoHelpers.setAcquisitionSource(actorInfo.source, builder);
        ConferenceProtoHelpers.setAcquisitionToken(actorInfo.token, builder);
        return ConferenceProtoHelpers.buildCallInfo(builder);
    }

    /**
     * Record-based call info: always uses a device join source, computes dial-in through i before
     * building, and takes ids and codes from the record.
     */
    public final CallInfo l(ConferenceRecord conference, AcquisitionInfo actorInfo, Optional phoneFormatterMap) {
        if (!e(conference)) {
            return CallInfo.DEFAULT_INSTANCE;
        }
        DialInInfo sourceInfo = i(conference, phoneFormatterMap);
        MessageBuilder5 builder = CallInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String conferenceId = conference.conferenceId;
        conferenceId.getClass();
        ConferenceProtoHelpers.setConferenceId(conferenceId, builder);
        MessageBuilder5 sourceBuilder = JoinSource.DEFAULT_INSTANCE.createBuilder();
        sourceBuilder.getClass();
        DeviceJoinSource deviceSource = DeviceJoinSource.DEFAULT_INSTANCE;
        deviceSource.getClass();
        ConferenceProtoHelpers.setDeviceJoinSource(deviceSource, sourceBuilder);
        ConferenceProtoHelpers.setJoinSource(ConferenceProtoHelpers.buildJoinSource(sourceBuilder), builder);
        String meetingCode = conference.meetingCode;
        meetingCode.getClass();
        ConferenceProtoHelpers.setMeetingCode(meetingCode, builder);
        String accountCode = conference.accountCode;
        accountCode.getClass();
        ConferenceProtoHelpers.setAccountCode(accountCode, builder);
        ConferenceProtoHelpers.setDialInInfo(sourceInfo, builder);
        String phoneRegion = (String) KotlinExtensions.getOrNull(ConferenceProtoHelpers.phoneRegionForConference(conference));
        String meetingId = conference.meetingCode;
        meetingId.getClass();
        String meetingUrl = buildMeetUrl(phoneRegion, meetingId);
        ConferenceProtoHelpers.setMeetUrl(meetingUrl == null ? "" : meetingUrl, builder);
        ConferenceProtoHelpers.setAcquisitionSource(actorInfo.source, builder);
        ConferenceProtoHelpers.setAcquisitionToken(actorInfo.token, builder);
        return ConferenceProtoHelpers.buildCallInfo(builder);
    }
}
