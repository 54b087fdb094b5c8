/*
 * Keeps one draft-topic record in a shared builder and shares it with the system content capture
 * service. upsertRecord runs under a mutex: it copies the incoming message's items, title,
 * subtitle, details, state and timestamp into the builder, shares the record when it has content
 * and the device is eligible, and resets the builder when the state is 5. shareData stamps the
 * current time, builds the record and, unless forced, skips it when it matches the last shared one
 * in every compared field. Eligibility needs SDK 29 or later and, unless allowed, a non-managed
 * profile; it is computed once and cached. Creation launches one unforced share.
 */
package unnamed

import android.content.LocusId
import android.os.Build
import android.os.UserManager
import android.view.contentcapture.ContentCaptureManager
import android.view.contentcapture.DataShareRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataShareImpl(
    private val userManager: UserManager,
    val scope: CoroutineScope,
    private val allowManagedProfile: Boolean,
    private val contextProvider: LazyProvider<*>,
    private val clock: LazyProvider<*>
) {
    /**
     * The single record under edit; every field write is preceded by copyOnWrite.
     */
    val recordBuilder: ProtoBuilder = DraftTopicState.defaultInstance.builder()
    val mutex: Mutex = Mutex()
    /**
     * Volatile so a value cached by isEligible on one thread is seen on others; null means not yet
     * computed.
     */
    @Volatile
    var cachedEligibility: Boolean? = null
    /**
     * The last record handed to ContentCaptureManager, used only to skip duplicate shares.
     */
    private var lastRecord: DraftTopicState? = null

    init {
        scope.launch {
            updateIfEligible(false)
        }
    }

    suspend fun upsertRecord(message: DraftTopicState) {
        mutex.withLock {
            val builder = recordBuilder
            builder.copyOnWrite()
            (builder.message as DraftTopicState).items = ProtoArrays.empty
            val items = message.items
            builder.copyOnWrite()
            val withItems = builder.message as DraftTopicState
            withItems.ensureItemsMutable()
            MessageLiteHelpers.addAll(items, withItems.items)
            val title = message.title
            builder.copyOnWrite()
            val withTitle = builder.message as DraftTopicState
            // Each field set also sets its presence bit: title 4, subtitle 0x10, details 0x20,
            // state 8, timestamp 0x40. Topic id, dismissed and enabled are not copied from the
            // message and keep the builder's values.
            withTitle.bitField0 = withTitle.bitField0 or 4
            withTitle.title = title
            val subtitle = message.subtitle
            builder.copyOnWrite()
            val withSubtitle = builder.message as DraftTopicState
            withSubtitle.bitField0 = withSubtitle.bitField0 or 0x10
            withSubtitle.subtitle = subtitle
            val details = message.details
            builder.copyOnWrite()
            val withDetails = builder.message as DraftTopicState
            withDetails.bitField0 = withDetails.bitField0 or 0x20
            withDetails.details = details
            // A decoded 0 is treated as 1, and 1 is stored as unrecognized; any other value is
            // stored minus 2, so a decoded 4 is stored as 2.
            var state = EnumValues.decode(message.state)
            if (state == 0) {
                state = 1
            }
            builder.copyOnWrite()
            val withState = builder.message as DraftTopicState
            withState.state = if (state == 1) ProtoEnumNumbers.unrecognized() else state - 2
            withState.bitField0 = withState.bitField0 or 8
            val timestamp = message.timestampMillis
            builder.copyOnWrite()
            val withTimestamp = builder.message as DraftTopicState
            withTimestamp.bitField0 = withTimestamp.bitField0 or 0x40
            withTimestamp.timestampMillis = timestamp
            // States 3 and 5 are shared right away; other states need a topic and at least one item.
            val shareNow = EnumValues.decode(message.state) == 3 || EnumValues.decode(message.state) == 5
            // For example, a decoded state of 2 with an empty topic id is not shared even on an
            // eligible device.
            val hasContent = shareNow ||
                (withTimestamp.topicId.length > 0 && (builder.message as DraftTopicState).items.size > 0)
            if (hasContent && isEligible()) {
                // shareNow is passed as force, so states 3 and 5 skip the duplicate check.
                shareData(shareNow)
            }
            if (EnumValues.decode(message.state) == 5) {
                // Reset the record, keeping only its topic, dismissed and enabled values.
                val current = builder.message as DraftTopicState
                val topicId = current.topicId
                val dismissed = current.dismissed
                val enabled = current.enabled
                // After the clear, topic id and dismissed come back only if the topic id was
                // non-empty; enabled always comes back.
                builder.clear()
                if (topicId.length > 0) {
                    builder.copyOnWrite()
                    val withTopic = builder.message as DraftTopicState
                    withTopic.bitField0 = withTopic.bitField0 or 1
                    withTopic.topicId = topicId
                    builder.copyOnWrite()
                    val withDismissed = builder.message as DraftTopicState
                    withDismissed.bitField0 = withDismissed.bitField0 or 2
                    withDismissed.dismissed = dismissed
                }
                builder.copyOnWrite()
                val withEnabled = builder.message as DraftTopicState
                withEnabled.bitField0 = withEnabled.bitField0 or 0x80
                withEnabled.enabled = enabled
                // Clearing lastRecord means the next share is not suppressed as a duplicate.
                lastRecord = null
            }
        }
    }

    fun shareData(force: Boolean) {
        // The timestamp is refreshed on every call, but the duplicate check below ignores it.
        val timestamp = (clock.get() as TimeSource).now().toEpochMilli()
        val builder = recordBuilder
        builder.copyOnWrite()
        val withTimestamp = builder.message as DraftTopicState
        withTimestamp.bitField0 = withTimestamp.bitField0 or 0x40
        withTimestamp.timestampMillis = timestamp
        val record = recordBuilder.build() as DraftTopicState
        if (!force) {
            val last = lastRecord
            // An identical instance returns at once; otherwise topic, dismissed and title are
            // compared before the rest.
            if (record === last) {
                return
            }
            if (last != null && record.topicId == last.topicId && record.dismissed == last.dismissed && record.title == last.title) {
                // The same 0-to-1 normalization as in upsertRecord, so 0 and 1 compare equal.
                val recordState = EnumValues.decode(record.state).let { if (it == 0) 1 else it }
                val lastState = EnumValues.decode(last.state).let { if (it == 0) 1 else it }
                if (recordState == lastState && record.subtitle == last.subtitle && record.details == last.details &&
                    record.enabled == last.enabled && record.items.size == last.items.size
                ) {
                    // Items are compared pairwise only by itemId, text and position.
                    val unchanged = record.items.zip(last.items).all { (current, previous) ->
                        current.itemId == previous.itemId && current.text == previous.text && current.position == previous.position
                    }
                    if (unchanged) {
                        return
                    }
                }
            }
        }
        // lastRecord is updated before sending, even when no ContentCaptureManager is available.
        lastRecord = record
        record.items.size
        val dataShareContext = contextProvider.get() as DataShareContext
        val contentCaptureManager = dataShareContext.context.getSystemService(ContentCaptureManager::class.java)
        // getSystemService may return null, and then nothing is shared.
        if (contentCaptureManager != null) {
            contentCaptureManager.shareData(
                DataShareRequest(
                    LocusId("GChat_Conversation_Data"),
                    "application/protobuf"
                ),
                dataShareContext.executor,
                ContentCaptureDataShareWriter(record)
            )
        }
    }

    /**
     * Returns at once; the share runs later on scope, and only when eligible.
     */
    fun updateIfEligible(force: Boolean) {
        if (isEligible()) {
            scope.launch {
                shareData(force)
            }
        }
    }

    fun calculateEligibility(): Boolean {
        var eligible = false
        // Below SDK 29 the result stays false.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                if (userManager.isManagedProfile && !allowManagedProfile) {
                    return eligible
                }
                eligible = true
            } catch (e: SecurityException) {
                LOGGER.atWarning().withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/dynamite/feature/datashare/impl/DataShareImpl",
                        "calculateEligibility",
                        60,
                        "DataShareImpl.kt"
                    )
                    .log("SecurityException when checking if managed profile")
            }
        }
        return eligible
    }

    fun isEligible(): Boolean {
        // The cached value is used once set; calculateEligibility runs only while it is null.
        var eligible = cachedEligibility
        if (eligible != null) {
            return eligible
        }
        eligible = calculateEligibility()
        cachedEligibility = eligible
        return eligible
    }

    companion object {
        private val LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/feature/datashare/impl/DataShareImpl")
    }
}
