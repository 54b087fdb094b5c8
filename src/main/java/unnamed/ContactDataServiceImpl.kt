/*
 * Resolves invitee identifiers (email, phone number or profile id) into contact data messages,
 * keyed by identifier string. Invitees become NestedRequests, then ContactKeys, and are passed to
 * getPersonsToContactDataMap. That method runs the lookup only when onGoogleAccount reports a
 * Google account, and can merge extra names and photos from a second source afterwards. The
 * per-account path asks a people lookup built in getPopulousLookupResult, turns each matched key
 * into one message and logs duplicate and error metrics. Every traced suspend method must run in a
 * coroutine whose context carries a trace context, and wraps its work in a span.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.libraries.social.populous.core.ClientConfigInternal
import com.google.android.libraries.social.populous.core.Reachability
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource
import kotlinx.coroutines.guava.await
import java.util.Optional
import java.util.concurrent.ExecutorService
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrDefault
import kotlin.jvm.optionals.getOrNull

/**
 * The optional constructor dependencies are unwrapped once into nullable or defaulted fields
 * below. Every other field is only read, so calls share no mutable state.
 */
class ContactDataServiceImpl(
    private val context: Context,
    private val clientConfig: ClientConfig,
    private val executor: ExecutorService,
    val dispatcher: CoroutineScope2,
    private val accountProvider: CallSessionController,
    private val metricsLogger: ConferenceImpressionLogger,
    private val experimentFlags: ExperimentFlags,
    extraDataProvider: Optional<ExtraDataProvider>,
    extraDataEnabled: Optional<Boolean>,
    private val combineCp2Enabled: Boolean,
    contactDataSource: Optional<FutureSource>
) {
    /**
     * Null when the Optional is empty. In that case the avatar URL override in
     * getPersonsToContactDataMapForAccount is skipped.
     */
    private val extraDataProvider: ExtraDataProvider? =
        extraDataProvider.getOrNull()
    /**
     * Defaults to false, so the avatar override needs both a provider and an explicit true here.
     */
    private val extraDataEnabled: Boolean =
        extraDataEnabled.getOrDefault(
            false
        )
    /**
     * When this is null, maybeCombineContactDataFromCp2 returns its input map unchanged.
     */
    private val cp2LookupSource: FutureSource? =
        contactDataSource.getOrNull()

    /**
     * Merges names and photos from cp2LookupSource into existing results for keys that still lack
     * a name. If no key lacks a name, or there is no source, the input map is returned as is.
     */
    suspend fun maybeCombineContactDataFromCp2(
        personsToContactData: Map<String, List<ContactDataMessage>>,
        inviteeKeysWithUnknownNames: List<ContactKey>
    ): Map<String, List<ContactDataMessage>> {
        // Thrown before any work is done, so callers must already be inside a traced coroutine
        // context.
        if (!TraceContexts.hasTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // use closes the span on both return and exception, and the value passed to return@use
        // becomes the method's result.
        return TraceSpans.beginSpan(
            "B", "a", 68,
            "ContactDataServiceImpl.maybeCombineContactDataFromCp2"
        ).use {

            // Skip contacts that already have a name.
            val namesForSearching: MutableList<ContactKey> = ArrayList()
            // A key is kept unless the first message for its id has presence bit 0x1 set. Example:
            // presenceBits 0b11 means the key is skipped; 0b10 or a missing id means it is kept.
            for (inviteeKey in inviteeKeysWithUnknownNames) {
                val personList =
                    personsToContactData[inviteeKey.id]
                if (personList != null) {
                    // Indexing the first element means each list in personsToContactData must be
                    // non-empty, or this throws IndexOutOfBoundsException.
                    val person = personList[0]
                    if (person != null && (person.presenceBits and 0x1) != 0) { // has_name()
                        continue
                    }
                }
                namesForSearching.add(inviteeKey)
            }

            val requests: MutableList<NestedRequest> =
                ArrayList(namesForSearching.size)
            for (key in namesForSearching) {
                val builder =
                    NestedRequest.DEFAULT_INSTANCE.newBuilder()
                setIdValue(key.id, builder)
                // This is the reverse of the 3/4/5 mapping in getPersonsForInviteeIds. Any other
                // key type throws and aborts the whole merge.
                val newIdType: Int = when (key.type) {
                    ContactKeyType.EMAIL -> 3
                    ContactKeyType.PHONE_NUMBER -> 4
                    ContactKeyType.PROFILE_ID -> 5
                    else -> throw IllegalArgumentException("Unsupported identifier type.")
                }
                setIdType(newIdType, builder)
                val identifier =
                    buildIdentifier(builder)
                requests.add(identifier)
            }

            // Returning here avoids awaiting the source when every key already has a name.
            if (requests.isEmpty()) {
                return@use personsToContactData
            }

            val lookupSource =
                cp2LookupSource ?: return@use personsToContactData
            // Suspends until the future completes, and a failed future is rethrown here.
            val cp2LookupResults =
                lookupSource.future.await()

            val builder: ImmutableMapBuilder<String, List<ContactDataMessage>> =
                ImmutableMapBuilder(4)
            // All source entries are put first, and entries from personsToContactData are put
            // afterwards.
            builder.putAll(cp2LookupResults)

            // Only the first message on each side is read. Example: original {name "", photo P},
            // source {name "Ann", photo ""} gives {name "Ann", photo P}.
            personsToContactData.forEach { (key, value) ->
                val cp2LookupResultsList = cp2LookupResults[key]
                if (cp2LookupResultsList != null) {
                    val originalContactData: ContactDataMessage = value.get(0)
                    val cp2LookupInfo: ContactDataMessage =
                        cp2LookupResultsList.get(0)
                    val mergedBuilder = originalContactData.toBuilder()

                    if (cp2LookupInfo.hasName()) {
                        val name = cp2LookupInfo.name
                        if (!name.getText().isEmpty()) {
                            setAgerType(name, mergedBuilder)
                        }
                    }

                    if (cp2LookupInfo.hasPhoto()) {
                        val photo = cp2LookupInfo.photo
                        if (!photo.getText().isEmpty()) {
                            setAgerImage(photo, mergedBuilder)
                        }
                    }

                    // The merged message replaces the whole list, so any entries after the first
                    // original one are dropped.
                    builder.put(key, listOf(buildAger(mergedBuilder)))
                } else {
                    // Keys with no source result keep their original list untouched.
                    builder.put(key, value)
                }
            }

            return@use builder.build(false)
        }
    }

    /**
     * Awaits the account result and either runs runnable with the account (GOOGLE) or returns
     * accountIfNotGoogle without running it (NOT_GOOGLE).
     */
    suspend fun onGoogleAccount(
        accountIfNotGoogle: Any?,
        runnable: suspend (account: Account) -> Any?
    ): Any? {
        if (!TraceContexts.hasTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return TraceSpans.beginSpan(
            "B", "a", 70,
            "ContactDataServiceImpl.onGoogleAccount"
        ).use {
            // An unchecked cast, so a future yielding any other type fails with
            // ClassCastException.
            val result = accountProvider.startMeetingCleanup().await() as AccountResult<*>
            return@use when (result.type) {
                AccountResultType.GOOGLE -> runnable(result.account as Account)
                AccountResultType.NOT_GOOGLE -> accountIfNotGoogle
            }
        }
    }

    /** Returns a map of IDs to contact data for the invitees in the given list.  */
    suspend fun getPersonsForInvitees(
        invitees: List<PairMessage>, chatUiUtils: ChatUiUtils
    ): Map<String, List<ContactDataMessage>> {
        // An invitee with no inviteeId is replaced by the default NestedRequest, and its id type
        // then goes through the same check as the others.
        val inviteeIds: MutableList<NestedRequest> =
            ArrayList(invitees.size)
        invitees.forEach { invitee ->
            inviteeIds.add(invitee.inviteeId ?: NestedRequest.DEFAULT_INSTANCE)
        }
        return getPersonsForInviteeIds(inviteeIds, chatUiUtils)
    }

    /**
     * Builds a fresh storage and people manager on every call, configured for the given account
     * and for fixed lookup options. It then awaits the lookup of lookupIdentifiers, so nothing is
     * reused between calls.
     */
    suspend fun getPopulousLookupResult(
        lookupIdentifiers: List<ContactKey>,
        chatUiUtils: ChatUiUtils,
        account: Account,
        options: PeopleLookupOptions
    ): LookupResults {
        if (!TraceContexts.hasTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return TraceSpans.beginSpan(
            "B", "a", 66,
            "ContactDataServiceImpl.getPopulousLookupResult"
        ).use {
            val contactDataServiceConfig =
                ContactDataServiceConfig(account.name, account.type, chatUiUtils)
            with(
                PeopleHelpers.createStorage(context)
            ) {
                // The qualified this assigns the service's clientConfig to the storage's property
                // of the same name.
                this.clientConfig = this@ContactDataServiceImpl.clientConfig
                setAccount(
                    contactDataServiceConfig.getAccountName(),
                    contactDataServiceConfig.getAccountType()
                )
                val jChirpSearchOptions =
                    LookupConfigBuilder()
                // Resets the builder first so every setting below starts from the builder's
                // defaults.
                jChirpSearchOptions.reset()
                jChirpSearchOptions.sortOrder = 163
                jChirpSearchOptions.matchMode = 21
                jChirpSearchOptions.setMaxTimestamp(ClientConfigInternal.d)
                jChirpSearchOptions.setMinTimestamp(
                    ClientConfigInternal.a_2
                )
                // Caps the lookup at 10 results and includes device contacts, nicknames and
                // profiles, but not custom fields.
                jChirpSearchOptions.setMaxResults(10)
                jChirpSearchOptions.setIncludeDeviceContacts(true)
                jChirpSearchOptions.setIncludeCustomFields(false)
                jChirpSearchOptions.setIncludeNicknames(true)
                jChirpSearchOptions.application = ApiLevelEnum.GSUITE_HUB
                jChirpSearchOptions.setIncludeProfiles(true)
                val eventSource675 = ProtoEnums.eventSourceNumber(675)
                val eventSource676 = ProtoEnums.eventSourceNumber(676)
                val eventSource677 = ProtoEnums.eventSourceNumber(677)
                val eventSource678 = ProtoEnums.eventSourceNumber(678)
                val eventSource679 = ProtoEnums.eventSourceNumber(679)
                val eventSource680 = ProtoEnums.eventSourceNumber(680)
                // The constructor arguments are positional, so the six sources must stay in this
                // order, followed by four zeros.
                val socialAffinityAllEventSource =
                    SocialAffinityAllEventSource(
                        eventSource678, eventSource676, eventSource680,
                        eventSource677, eventSource675, eventSource679,
                        0, 0, 0, 0
                    )
                jChirpSearchOptions.eventSource =
                    socialAffinityAllEventSource
                jChirpSearchOptions.setTargetTypes(
                    ImmutableListFactory.of(
                        EventType7.GMAIL_ANDROID.value, EventType7.GMAIL_ANDROID_PRIMES.value,
                        EventType7.MEETINGS_ANDROID_PRIMES.value, EventType7.VOICE.value,
                        EventType7.VOICE_ANDROID_PRIMES.value
                    )
                )
                jChirpSearchOptions.matchedFieldInfoAccuracy = FieldInfoAccuracy.FULL
                jChirpSearchOptions.appScope = 39
                // The options are built only after every setter above has run. The manager is
                // built after setOptions, setExecutor and finishSetup, so the lookup uses the
                // service's executor.
                val searchOptions = jChirpSearchOptions.build()
                setOptions(searchOptions)
                setExecutor(executor)
                finishSetup()
                val peopleManager = build()
                // Suspends on the lookup future, and a failure is rethrown to the caller.
                return@use peopleManager.lookup(lookupIdentifiers, options).await()
            }
        }
    }

    /**
     * Returns a map of IDs to list of their contact data for users for the given list of
     * IDs.
     */
    suspend fun getPersonsForInviteeIds(
        invitees: List<NestedRequest>, chatUiUtils: ChatUiUtils
    ): Map<String, List<ContactDataMessage>> {
        // Converts each NestedRequest into a ContactKey with the request's label as id. Ids are
        // numbered 3 for EMAIL, 4 for PHONE_NUMBER and 5 for PROFILE_ID, and any other number
        // throws for the whole list.
        val requestList: MutableList<ContactKey> =
            ArrayList(invitees.size)
        invitees.forEach { inviteeId: NestedRequest ->
            val contactKeyBuilder =
                ContactKeyBuilder()
            contactKeyBuilder.setId(inviteeId.label)

            val contactKeyType: ContactKeyType = when (ProtoEnums.idTypeNumber(inviteeId.idType)) {
                3 -> ContactKeyType.EMAIL
                4 -> ContactKeyType.PHONE_NUMBER
                5 -> ContactKeyType.PROFILE_ID
                else -> throw IllegalArgumentException("Invalid invitee id type.")
            }
            contactKeyBuilder.setType(contactKeyType)
            requestList.add(contactKeyBuilder.build())
        }
        return getPersonsToContactDataMap(requestList, chatUiUtils)
    }

    /**
     * Returns a map of person IDs to list of their contact data for users for the given list of keys.
     */
    suspend fun getPersonsToContactDataMap(
        inputRequests: List<ContactKey>, chatUiUtils: ChatUiUtils
    ): Map<String, List<ContactDataMessage>> {
        if (!TraceContexts.hasTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return TraceSpans.beginSpan(
            "B", "a", 64,
            "ContactDataServiceImpl.getPersonsToContactDataMap"
        ).use {
            // Get Google account out of provided account.
            val personsToContactData: Map<String, List<ContactDataMessage>> =
                onGoogleAccount(
                    emptyMap<String, List<ContactDataMessage>>()
                ) { account: Account
                    ->
                    return@onGoogleAccount getPersonsToContactDataMapForAccount(
                        inputRequests, chatUiUtils, account
                    )
                } as Map<String, List<ContactDataMessage>>

            // The if expression is the last statement in use, so its value is returned.
            if (!combineCp2Enabled) {
                personsToContactData
            } else {
                maybeCombineContactDataFromCp2(
                    personsToContactData,
                    inputRequests
                )
            }
        }
    }

    /**
     * Looks up inputRequests for the account and builds one message per matched request, keyed by
     * request id. It then logs duplicate and lookup error metrics before returning an immutable
     * copy.
     */
    suspend fun getPersonsToContactDataMapForAccount(
        inputRequests: List<ContactKey>, chatUiUtils: ChatUiUtils, account: Account
    ): Map<String, List<ContactDataMessage>> {
        if (!TraceContexts.hasTraceContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return TraceSpans.beginSpan(
            "B", "a", 65,
            "ContactDataServiceImpl.getPersonsToContactDataMapForAccount"
        ).use {
            // Set when two matched requests share an id, which yields a list of two or more
            // messages for that id.
            var hadDuplicateId = false

            // Lookup results may come from the cache.
            val options =
                PeopleLookupOptions.newBuilder()
                    .setShouldBypassLookupCache(false)
                    .buildLookupOptions()
            val lookupResult =
                getPopulousLookupResult(inputRequests, chatUiUtils, account, options)
            val personsMap = lookupResult.primary

            // Requests missing from the primary map get no entry at all. Example: requests [a, a,
            // b] with only a matched gives {a: [m1, m2]}, logs event 15130 once and then 15196
            // once.
            val cumulatedResult = buildMap<String, MutableList<ContactDataMessage>>(8) {
                inputRequests.stream().filter { request: ContactKey ->
                    personsMap.containsKey(request)
                }.forEach { request: ContactKey ->
                    val personId = request.id

                    val entries =
                        getOrPut(personId) { ArrayList() }
                    if (entries.isNotEmpty()) {
                        metricsLogger.logEvent(15_130)
                        hadDuplicateId = true
                    }

                    val contactData = TraceSpans.beginSyncSpan(
                        62,
                        "ContactDataServiceImpl.createContactData"
                    ).use {
                        // The filter above guarantees presence, and this turns a null into
                        // IllegalArgumentException.
                        val person = personsMap[request]
                            ?: throw java.lang.IllegalArgumentException("Required value was null.")
                        val builder = ContactDataMessage.DEFAULT_INSTANCE.newBuilder()

                        person.h?.let(builder::setRawResourceName)

                        // Fill in name
                        val personName = person.f.firstOrNull()

                        if (personName != null) {
                            setAgerType(NameMessage.DEFAULT_INSTANCE.newBuilder().apply {
                                setText(personName.a)
                                personName.b?.let { setLabel(it) }
                                personName.c?.let { setDetail(it) }
                            }.build(), builder)
                        }

                        // Fill in emails
                        for (email in person.b) {
                            val emailBuilder =
                                EmailMessage.DEFAULT_INSTANCE.newBuilder()
                            emailBuilder.text = email.j() as String?
                            val emailMessage = emailBuilder.build()
                            builder.addEmails(emailMessage)
                        }

                        // Fill in phone numbers
                        for (phone in person.d) {
                            // A null number still adds a phone message, just without text.
                            val number = phone.k()
                            val phoneMessage =
                                PhoneMessage.DEFAULT_INSTANCE.newBuilder()
                            if (number != null) {
                                phoneMessage.text = number as String?
                            }
                            builder.addPhones(phoneMessage.build())
                        }

                        var finalPhotoMessageSoFar: PhotoMessage? = null
                        // Stops at the first disabled photo, so the image is that photo, or the
                        // last one if all are enabled. Example: [on, off, on] picks the second; no
                        // photos sets no image.
                        for (photo in person.g) {
                            val scaledPhoto =
                                PhotoMessage.DEFAULT_INSTANCE.newBuilder()
                            scaledPhoto.setEnabled(photo.e())

                            setLabel(photo.d(), scaledPhoto)
                            finalPhotoMessageSoFar = buildAgev(scaledPhoto)

                            if (!finalPhotoMessageSoFar.enabled) {
                                break
                            }
                        }
                        if (finalPhotoMessageSoFar != null) {
                            setAgerImage(finalPhotoMessageSoFar, builder)
                        }

                        val personOptional = Optional.of(person)
                        val flagsBuilder =
                            FlagsMessage.DEFAULT_INSTANCE.newBuilder()
                        val t = personOptional.get()
                        // && binds tighter than ||. The flag is true when t.e is non-empty, or
                        // else when all the conditions on t.k[0] hold together with the experiment
                        // or null check.
                        flagsBuilder.setFlag(
                            !t.e.isEmpty()
                                    || !t.k.isEmpty() && t.k[0].e()
                                .i() && (t.k[0].e().d() as Reachability).b == 2
                                    && (experimentFlags.enabled || t.k[0].a()?.l == null)
                        )
                        // Both values come from the shared lookup result, so every person from one
                        // lookup gets the same enabled and visible values.
                        flagsBuilder.setEnabled(!lookupResult.fallback.events.isEmpty())
                        flagsBuilder.setVisible(lookupResult.fallback.status != 2)
                        // Optional.map gives an empty Optional if the function returns null, and
                        // then no label is set.
                        personOptional.map(ClientDataUtils::obfuscatedIdLiteral).ifPresent { label ->
                            flagsBuilder.setLabel(
                                label
                            )
                        }
                        // The alias text is used only with the experiment flag on and a non-empty
                        // alias.
                        if (experimentFlags.enabled) {
                            personOptional.getOrNull()?.k?.firstOrNull()?.a()?.l?.let { agentInfo ->
                                val alias = agentInfo.a
                                if (alias.length > 0) {
                                    flagsBuilder.setText(alias)
                                }
                            }
                        }

                        builder.setFlags(flagsBuilder.build())

                        var ager = buildAger(builder)
                        // A non-empty avatar URL replaces the image chosen from the person's
                        // photos.
                        if (extraDataProvider != null && extraDataEnabled) {
                            val avatarUrl: String? =
                                extraDataProvider.getAvatarUrlOrDefault(personId)
                            if (avatarUrl != null && !avatarUrl.isEmpty()) {
                                val oldData = ager.toBuilder()
                                val photoBuilder =
                                    PhotoMessage.DEFAULT_INSTANCE.newBuilder()
                                setLabel(
                                    avatarUrl,
                                    photoBuilder
                                )

                                val photoMessage = buildAgev(
                                    photoBuilder
                                )
                                setAgerImage(photoMessage, oldData)
                                ager = buildAger(oldData)
                            }
                        }
                        ager
                    }
                    // Appended under personId, preserving request order for duplicate ids.
                    entries.add(contactData)
                }
            }

            // Logged once per lookup, however many duplicates occurred.
            if (hadDuplicateId) {
                metricsLogger.logEvent(15_196)
            }

            TraceSpans.beginSyncSpan(
                67,
                "ContactDataServiceImpl.logPeopleLookupResult"
            ).use {
                // Logs the mapped code minus one for the first RPC lookup event, if any, under
                // event 13052. It then checks the fallback status.
                lookupResult.fallback.let { errorStage1 ->
                    TraceSpans.beginSyncSpan(
                        69,
                        "ContactDataServiceImpl.maybeLogPeopleLookupError"
                    ).use {
                        // Logs the detailed error code if there is a Populous RPC lookup event.
                        val rpcEvent =
                            errorStage1.events
                                .stream()
                                .filter { event ->
                                    event.type == LookupEventType.PEOPLE_STACK_LOOKUP_RPC
                                }
                                .findFirst()
                        rpcEvent.ifPresent { event: LookupEvent ->
                            val loggingExtension =
                                ClientLogging.DEFAULT_INSTANCE.newBuilder()
                            setCount(
                                MiscHelpers.mapCode(
                                    event.code
                                ) - 1,
                                loggingExtension
                            )
                            val clientLoggingExtension =
                                buildCgwx(
                                    loggingExtension
                                )
                            metricsLogger.log(13_052, clientLoggingExtension)
                        }
                    }
                    when (errorStage1.status) {
                        // Status 0 throws here, after all messages are built, so the caller gets
                        // an exception instead of the map. Statuses 2 and 3 increment counters,
                        // and other values log nothing.
                        0 -> throw NoWhenBranchMatchedException()
                        2 -> metricsLogger.logCounter(6_912)
                        3 -> metricsLogger.logCounter(6_911)
                    }
                }
            }
            // Built only after logging succeeds, and returned as an immutable copy of the mutable
            // lists.
            StringUtils.toImmutableMap(cumulatedResult)
        }

    }
}
