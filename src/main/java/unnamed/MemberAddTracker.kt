package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.app.Fragment
import android.text.style.ClickableSpan
import com.google.apps.tiktok.account.AccountId
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class MemberAddTracker {

    @JvmField
    val pendingSet: Any?

    @JvmField
    val tracker: Any?

    @JvmField
    val dispatcher: Any?

    @JvmField
    val owner: Any?

    constructor(scope: cuvr, contactController: ContactController) {
        pendingSet = scope
        tracker = contactController
        dispatcher = cpkm.w(
            -1,
            0,
            null,
            6
        )
        owner = cvct.a(cult.a_2)
        cupz.v(
            scope,
            null,
            0,
            TrackerSuspendLambda(
                this,
                null,
                3
            ),
            3
        )
    }

    constructor(
        items: List<*>?,
        queryBuilder: QueryBuilder?,
        cursorReader: CursorReader?,
        contentResolver: ContentResolver?
    ) {
        pendingSet = queryBuilder
        tracker = cursorReader
        owner = contentResolver
        dispatcher = items
    }

    constructor(
        first: ValueProvider?,
        second: ValueProvider?,
        third: ValueProvider?,
        fourth: ValueProvider?
    ) {
        dispatcher = first
        tracker = second
        owner = third
        pendingSet = fourth
    }

    // The trailing array parameters of the following constructors only tell the overloads apart.
    constructor(
        first: cujv,
        second: cujv?,
        third: cujv?,
        fourth: cujv,
        marker: ByteArray?,
        marker2: ByteArray?,
        marker3: CharArray?
    ) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    constructor(factory: cuor?, callback: cupg?) {
        pendingSet = factory
        dispatcher = callback
        owner = cpkm.w(-1, 0, null, 6)
        tracker = AtomicBoolean(false)
    }

    constructor(
        first: cujv?,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ByteArray?,
        marker2: ShortArray?
    ) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    constructor(
        activity: Activity?,
        spanHelper: SpanHelper?,
        visualElements: VisualElements2?,
        interactionLogger: InteractionLogger?
    ) {
        owner = activity
        pendingSet = spanHelper
        dispatcher = visualElements
        tracker = interactionLogger
    }

    constructor(
        first: cujv?,
        second: cujv?,
        third: cujv,
        fourth: cujv,
        marker: ShortArray?
    ) {
        owner = first
        tracker = second
        pendingSet = third
        dispatcher = fourth
    }

    constructor(
        scope: cuvr,
        memberRepository: MemberRepository,
        dataStore: InboxDataStore,
        environment: ChatEnvironment
    ) {
        dispatcher = scope
        owner = dataStore
        pendingSet = environment
        tracker = ConcurrentHashMap<UserForMessage, UserMetadata>()
    }

    constructor(
        holder: SwappableHolder?,
        contactController: ContactController?,
        fetcher: MembershipProfileFetcher?
    ) {
        pendingSet = Collections.newSetFromMap(PendingMessageMap())
        owner = holder
        tracker = contactController
        dispatcher = fetcher
    }

    constructor(
        first: cujv,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ByteArray?,
        marker2: ByteArray?,
        marker3: ByteArray?
    ) {
        owner = first
        pendingSet = second
        dispatcher = third
        tracker = fourth
    }

    constructor(
        first: cujv?,
        second: cujv,
        third: cujv?,
        fourth: cujv?,
        marker: ByteArray?,
        marker2: CharArray?,
        marker3: ByteArray?
    ) {
        pendingSet = first
        dispatcher = second
        owner = third
        tracker = fourth
    }

    constructor(
        first: cujv,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ShortArray?,
        marker2: ByteArray?
    ) {
        pendingSet = first
        dispatcher = second
        tracker = third
        owner = fourth
    }

    constructor(
        first: cujv,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ByteArray?,
        marker2: CharArray?
    ) {
        pendingSet = first
        tracker = second
        owner = third
        dispatcher = fourth
    }

    constructor(
        context: Context,
        scope: cuvr,
        configController: ConfigController,
        syncManager: SyncManager
    ) {
        pendingSet = context
        owner = scope
        tracker = configController
        dispatcher = syncManager
    }

    constructor(
        context: Context?,
        iconProvider: DriveIconProvider,
        textStyleConfig: TextStyleConfig?
    ) {
        owner = context
        pendingSet = iconProvider
        tracker = textStyleConfig
        dispatcher = cukh(TrackerLambda(this, 6))
    }

    constructor(
        first: cujv,
        second: cujv?,
        third: cujv,
        fourth: cujv,
        marker: CharArray?,
        marker2: ByteArray?
    ) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    constructor(
        context: Context,
        scope: cuvr,
        userProvider: UserProvider,
        syncManager: SyncManager?,
        topicAdapter: TopicAdapter,
        requestExecutor: RequestExecutor?
    ) {
        owner = context
        dispatcher = scope
        tracker = syncManager
        pendingSet = requestExecutor
    }

    constructor(
        first: cujv?,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: CharArray?
    ) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    constructor(
        scope: cuvr,
        apiClient: SharedApiClient,
        uploader: AttachmentUploader,
        messageStore: MessageStore
    ) {
        dispatcher = scope
        tracker = apiClient
        owner = uploader
        pendingSet = messageStore
    }

    constructor(
        first: cujv,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ByteArray?,
        marker2: ByteArray?
    ) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    constructor(
        first: cujv,
        second: cujv,
        third: cujv,
        fourth: cujv,
        marker: ByteArray?
    ) {
        owner = first
        pendingSet = second
        dispatcher = third
        tracker = fourth
    }

    constructor(
        accountId: AccountId,
        scopeFactory: FragmentScopeFactory,
        holder: SwappableHolder,
        fragment: Fragment?
    ) {
        dispatcher = accountId
        pendingSet = scopeFactory.forFragment(fragment)
        owner = holder.get()
        val groupId: GroupId2 = (owner as GroupContext).groupId
        tracker = groupId
    }

    constructor(first: cujv, second: cujv, third: cujv, fourth: cujv) {
        owner = first
        pendingSet = second
        tracker = third
        dispatcher = fourth
    }

    fun register(messageId: MessageId) {
        val cast = pendingSet as MutableSet<Any?>
        cast.add(messageId)
    }

    fun showSupportLevelAlertDialog() {
        val contactController = tracker as ContactController
        contactController.showWithAction(
            178410,
            R.string.dialog_title_explore_premium_upgrade_info_card,
            IntentHelper.createViewIntent("https://support.google.com/a/answer/9296435"),
            R.string.learn_more,
            *emptyArray<Any>()
        )
    }

    fun collectMatchingIds(uiEntity: UiEntity) {
        val cast = pendingSet as MutableSet<Any?>
        if (cast.contains(uiEntity.getId())) {
            val builder = chjy(4)
            var shouldShowAlert = false
            for (i in 0 until uiEntity.getItems().size) {
                val chatAnnotation = uiEntity.getItems()[i] as ChatAnnotation
                if (chatAnnotation.metadataCase == 5) {
                    val replyInfo3 = if (chatAnnotation.metadataCase == 5)
                        chatAnnotation.metadata as ReplyInfo3
                    else
                        ReplyInfo3.DEFAULT_INSTANCE

                    var mentionType = MentionType.fromNumber(replyInfo3.type)
                    if (mentionType == null) mentionType = MentionType.TYPE_UNSPECIFIED
                    if (mentionType == MentionType.FAILED_TO_ADD) {
                        val replyAnnotationDetails = if (chatAnnotation.metadataCase == 5)
                            chatAnnotation.metadata as ReplyInfo3
                        else
                            ReplyInfo3.DEFAULT_INSTANCE

                        val failureReason = ProtoEnums.failureReasonForNumber(replyAnnotationDetails.reason)
                        if (failureReason != 0 && failureReason == 2) {
                            shouldShowAlert = true
                        } else {
                            val replyInfo = if (chatAnnotation.metadataCase == 5)
                                chatAnnotation.metadata as ReplyInfo3
                            else
                                ReplyInfo3.DEFAULT_INSTANCE
                            if ((replyInfo.bitField and 2) != 0) {
                                val affectedMember = replyInfo.affectedMember ?: AffectedMember.DEFAULT_INSTANCE
                                val sourceUserId = affectedMember.id ?: Id.DEFAULT_INSTANCE
                                val optionalUserAuth = owner as SwappableHolder
                                val userAuth = optionalUserAuth.get()
                                builder.i(
                                    MemberId.ofUser(
                                        UserId.fromProto(sourceUserId),
                                        Optional.ofNullable(userAuth.groupId)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            if (shouldShowAlert) {
                if (MainThread.isMainThread()) {
                    showSupportLevelAlertDialog()
                } else {
                    MainThread.post(DeferredAction13(this, 18))
                }
                cast.remove(uiEntity.getId())
            } else if (!builder.g().isEmpty()) {
                val dispatcher = dispatcher as MembershipProfileFetcher
                dispatcher.fetchMembers(builder.g(), SpaceMembersListConsumer(this, uiEntity, 0))
            }
        }
    }

    fun updateSpanCoordinates(
        groupId: GroupId2,
        veLoggingInfo: Optional<*>
    ): ClickableSpan {
        val context = owner as Context
        val initialColor = context.getColor(
            ChatModelUtils.resolveThemeAttribute(
                context,
                R.attr.colorLinkSelected
            )
        )
        val clickListener = ClickListener2(this, groupId, 19, null)
        val interactionLogger = tracker as InteractionLogger
        val span = LoggingClickableSpan(initialColor, clickListener, interactionLogger)
        val consumer = SwitchConsumer17(this, span, 3, null)

        if (veLoggingInfo.isPresent) {
            val loggingInfo = veLoggingInfo.get() as VeLoggingInfo
            val target = consumer.target as MemberAddTracker
            val first = consumer.first
            val container = loggingInfo.syntheticContainer
            val veId = loggingInfo.visualIdentifier
            val visualNode = (target.dispatcher as VisualElements2).create(veId)
            val optionalVisualNode = Optional.of(container.attach(first, visualNode))
            val loggingClickListener = first as LoggingClickableSpan
            loggingClickListener.visualNode = optionalVisualNode
        }
        return span
    }

    suspend fun getReactionUserList(
        items: List<ItemEvent>
    ): List<String> {
        return resolveGivenReactorIds(items).map { it.id }
    }

    suspend fun resolveGivenReactorIds(
        items: List<ItemEvent>
    ): List<ItemEvent> {
        val result = mutableListOf<ItemEvent>()
        for (item in items) {
            val id = item.id
            val messageStore = pendingSet as MessageStore
            val updates = messageStore.observeMessage(id) as cvai
            val reactorId = cugy.aA(
                updates,
                SuspendPredicate(null as cunc?, 8, null as Array<CharArray>?)
            ) as ItemEvent
            result.add(reactorId)
        }
        return result
    }

    suspend fun postMessageWithUploads(
        messageId: MessageId,
        sender: String,
        list: List<UploadRequest>
    ): List<ItemEvent> {
        val validItems = fetchAndSaveReactions(list, messageId)
        val annotations = validItems.map { item ->
            (if (item.payloadCase == 16) item.payload as AnnotationPayload
            else AnnotationPayload.DEFAULT_INSTANCE).annotation ?: ChatAnnotation.DEFAULT_INSTANCE
        }
        val clientInfo = cgxj.ac(annotations)
        val knownEntities = validItems.stream()
            .collect(
                chgr.c(
                    SwitchFunction40(GetIdFunction.INSTANCE, 0),
                    SwitchFunction40(GetUiUploadMetadataFunction.INSTANCE, 2),
                    MessageBuilder(4)
                )
            )
        val api = tracker as SharedApiClient
        val knownMap = knownEntities as chkk
        val request = PostMessageParams.builder(false).apply {
            setMessageId(messageId)
            messageType = 4
            setText(sender)
            setAnnotations(clientInfo)
            setUploads(knownMap)
        }.build()
        val future = api.sendMessage(request)
        cune.df(future)
        return validItems
    }

    suspend fun sendMessage(
        messageId: MessageId,
        list: List<UploadRequest>,
        sender: String
    ): SendMessageResponse {
        val ids = postMessageWithUploads(messageId, sender, list)
        return SendMessageResponse(
            cupz.u(
                dispatcher as cuvr,
                null,
                0,
                TrackerListSuspendLambda(
                    this,
                    ids,
                    null,
                    19
                ),
                3
            )
        )
    }

    suspend fun fetchAndSaveReactions(
        uploads: List<UploadRequest>,
        messageId: MessageId
    ): List<ItemEvent> {
        val fetchedList = mutableListOf<ItemEvent>()
        for (uploadRecord in uploads) {
            val groupId = messageId.getGroupId()
            val uploader = owner as AttachmentUploader
            val optionalGroupId = Optional.of(groupId)
            val empty1 = Optional.empty<Any>()
            val empty2 = Optional.empty<Any>()
            val upload = uploader.startUpload(
                uploadRecord,
                optionalGroupId,
                empty1,
                empty2
            )
            val callbackBuilder = upload.result
            val fetchResult = callbackBuilder.await()
            fetchedList.add(fetchResult as ItemEvent)
        }
        for (reaction in fetchedList) {
            val clientInfo = (if (reaction.payloadCase == 16) reaction.payload as AnnotationPayload
            else AnnotationPayload.DEFAULT_INSTANCE).annotation
            var unwrapped = clientInfo
            if (unwrapped == null) unwrapped = ChatAnnotation.DEFAULT_INSTANCE
            val localId = unwrapped.localId
            val reactionManager = owner as AttachmentUploader
            reactionManager.markUploaded(localId, messageId)
        }
        return fetchedList
    }

    fun toAttachmentRowData(
        attachment: AttachmentInfo
    ): AttachmentRowData {
        val uploadMetadata = attachment.uploadMetadata
        val binaryUpload = attachment.driveMetadata
        val imageUpload = attachment.urlMetadata
        val fileName = uploadMetadata?.getName() ?: ""
        val dataSize = (tracker as TextStyleConfig).formatTimestamp(
            TimeUnit.MILLISECONDS.toMicros(attachment.timestampMs),
            false
        )
        val iconData: IconData = when {
            binaryUpload != null -> {
                val provider = pendingSet as DriveIconProvider
                val mimeType = Optional.ofNullable(binaryUpload.mimeType)
                DrawableIconData(
                    Objects.requireNonNull(provider.getIcon(mimeType))
                )
            }
            imageUpload != null -> {
                if ((imageUpload.bitField and 32768) != 0) {
                    UrlIconData(imageUpload.imageUrl, getFallbackIcon())
                } else {
                    DrawableIconData(getFallbackIcon())
                }
            }
            else -> DrawableIconData(getFallbackIcon())
        }
        val summary = when {
            binaryUpload != null -> {
                binaryUpload.title.ifEmpty {
                    (owner as Context).getString(R.string.unknown_file_name)
                }
            }
            imageUpload != null -> {
                PeopleFeedbackUtils.getUrlHost(imageUpload) ?: ""
            }
            else -> ""
        }
        val contentDescription = uploadMetadata?.getDescription() ?: ""
        return AttachmentRowData(
            fileName,
            dataSize,
            iconData,
            false,
            summary,
            AttachmentIcons(contentDescription),
            false,
            false
        )
    }

    fun buildMetric(
        observer: UserMetadata,
        active: Boolean
    ): MemberNameRecoveryInfo {
        val builder = MemberNameRecoveryInfo.DEFAULT_INSTANCE.p()
        builder.aW()
        val metricType = builder.b as MemberNameRecoveryInfo
        metricType.type = observer.type - 1
        metricType.bitField = metricType.bitField or 1
        builder.aW()
        val metricTypeHasMetricId = builder.b as MemberNameRecoveryInfo
        metricTypeHasMetricId.bitField = metricTypeHasMetricId.bitField or 4
        metricTypeHasMetricId.slow = active
        if (pendingSet != ChatEnvironment.PROD) {
            val name = observer.name
            builder.aW()
            val assignUserName = builder.b as MemberNameRecoveryInfo
            assignUserName.bitField = assignUserName.bitField or 8
            assignUserName.memberName = name
        }
        return builder.aT() as MemberNameRecoveryInfo
    }

    fun clearAll(
        collection: Collection<MemberId>,
        uiEntity: UiEntity?
    ) {
        collection.forEach { memberId ->
            val key = UserForMessage(memberId, uiEntity)
            val observers = tracker as ConcurrentHashMap<Any?, Any?>
            observers.remove(key)
        }
    }

    fun removeTracker(memberId: MemberId) {
        finishTracking(memberId, null)
    }

    fun finishTracking(
        memberId: MemberId,
        uiEntity: UiEntity?
    ) {
        val key = UserForMessage(memberId, uiEntity)
        val tracker = tracker as ConcurrentHashMap<Any?, Any?>
        if (tracker.containsKey(key)) {
            val metricBuilder = MessageBuilder2(null)
            metricBuilder.setEventCode(10020)
            metricBuilder.timerType = ClientTimerType.CLIENT_TIMER_WEB_RECOVER_MISSING_MEMBER_NAME
            if (uiEntity != null) {
                metricBuilder.setGroupId(uiEntity.getId().getGroupId())
                metricBuilder.creatorUserType = uiEntity.getCreator().getUserType()
                metricBuilder.messageId = uiEntity.getId().id
            }
            val observer = tracker.remove(key) as? UserMetadata ?: return
            val trackingDurationMs = cwzr().b - observer.startTimeMs
            metricBuilder.latencyMs = trackingDurationMs
            val isSlowRender = trackingDurationMs > 3000L
            val annotation = buildMetric(observer, isSlowRender)
            metricBuilder.memberNameRecoveryInfo = annotation
            val shouldLog = trackingDurationMs < 0L || trackingDurationMs > 1000L
            if (shouldLog) {
                val dataStore = owner as InboxDataStore
                dataStore.log(metricBuilder.build())
            }
        }
    }

    fun finishTrackingAll(
        collection: Collection<MemberId>,
        uiEntity: UiEntity?
    ) {
        collection.forEach { memberId ->
            finishTracking(memberId, uiEntity)
        }
    }

    fun trackAll(collection: Collection<MemberId>, type: Int) {
        trackAll(collection, type, null)
    }

    fun trackAll(
        collection: Collection<MemberId>,
        type: Int,
        uiEntity: UiEntity?
    ) {
        if (type == 0) throw NullPointerException()
        collection.forEach { memberId ->
            val key = UserForMessage(memberId, uiEntity)
            val now = cwzr().b
            var accountName: Optional<*> = memberId.getName()
            val nameFunction = FunctionWrapper(NameFunction(20), 7)
            if (accountName.isPresent) {
                accountName = Optional.ofNullable(
                    FunctionCalls.call(nameFunction.function, accountName.get())
                )
            }
            val name = cuqq.m(accountName, "") as String
            val metadata = UserMetadata(now, type, name)
            val map = tracker as ConcurrentHashMap<Any?, Any?>
            val previous = map.putIfAbsent(key, metadata)
            if (previous == null) {
                val dispatcher = dispatcher as cuvr
                cupz.v(
                    dispatcher,
                    null,
                    0,
                    ChatRecoveryContinuation(
                        this,
                        metadata,
                        key,
                        uiEntity,
                        null,
                        1
                    ),
                    3
                )
            }
        }
    }

    fun cancel() {
        val owner = owner as cuzy
        owner.e(null)
    }

    private fun getFallbackIcon(): Drawable {
        val lazy = dispatcher as cuka
        val v = lazy.b()
        return v as Drawable
    }

    fun start(scope: cuvr, block: cupc) {
        val flag = tracker as AtomicBoolean
        val success = flag.compareAndSet(false, true)
        if (!success) {
            throw IllegalStateException("start() must be called at most once.")
        }

        block.invoke((pendingSet as cuor).invoke())

        cupz.v(
            scope,
            null,
            0,
            MultiStateSuspendLambda(
                this,
                null,
                2
            ),
            3
        )
    }
}
