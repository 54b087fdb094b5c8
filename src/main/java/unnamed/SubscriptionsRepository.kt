package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardFrameLayout
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture
import com.google.common.util.concurrent.ListenableFuture

import `j$`.time.Instant
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

import org.chromium.net.CronetEngine

class SubscriptionsRepository {
    // What these two slots hold depends on the constructor that was used.
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    // The marker array only selects this overload.
    constructor(stubHolder: StubHolder, context: Context, marker: CharArray?) {
        primary = stubHolder
        val headerBuilder = RequestHeader.defaultInstance.newBuilder()
        val clientInfoBuilder = ClientInfo.defaultInstance.newBuilder() as ClientInfoBuilder
        ClientInfoDsl.setPackageName(context.applicationContext.packageName, clientInfoBuilder)
        ClientInfoDsl.setVersion(AppVersions.versionOf(context.applicationContext), clientInfoBuilder)
        ClientInfoDsl.applyDefaults(clientInfoBuilder)
        ClientInfoDsl.setPlatform(Platform.ANDROID, clientInfoBuilder)
        ClientInfoDsl.setClientInfo(ClientInfoDsl.buildClientInfo(clientInfoBuilder), headerBuilder)
        secondary = ClientInfoDsl.buildHeader(headerBuilder)
    }

    constructor(transport: Transport?) {
        secondary = transport
        primary = null
    }

    constructor(secondary: Any?, primary: Any?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: Any?, primary: Any?, marker: ByteArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, marker: CharArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, marker: ShortArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    @java.lang.Deprecated
    constructor(engine: CronetEngine?) {
        primary = engine
        secondary = null
    }

    constructor() {
        primary = StringBuilder()
        secondary = ArrayList<Any?>()
    }

    constructor(initializable: Initializable?) {
        primary = ArrayDeque<Any?>()
        secondary = initializable
    }

    constructor(scope: BoundScope, avatarSource: AvatarSource?) {
        primary = scope
        secondary = avatarSource
    }

    constructor(context: Context, clientFactory: ClientFactory?) {
        secondary = context
        primary = clientFactory
    }

    constructor(provider: LazyProvider, avatarSource: AvatarSource?) {
        secondary = provider
        primary = avatarSource
    }

    constructor(database: SQLiteDatabase?) {
        primary = database
        secondary = CancellationSignal()
    }

    constructor(marker: ByteArray?) {
        secondary = StringBuilder()
        primary = ArrayList<Any?>()
    }

    constructor(registry: TaskRegistry?) {
        secondary = ConcurrentHashMap<Any, Any>()
        primary = registry
    }

    constructor(context: Context?) {
        secondary = context
        primary = "oauth2:https://www.googleapis.com/auth/peopleapi.readonly"
    }

    constructor(clock: TimeSource?, selector: MembershipSelector, account: AccountRef) {
        CompatUtils.checkTrue(!selector.ids.isEmpty())
        primary = clock
        val queryBuilder = MembershipQuery.defaultInstance.newBuilder()
        queryBuilder.ensureMutable()
        val query1 = queryBuilder.message as MembershipQuery
        query1.account = account
        query1.presenceBits = query1.presenceBits or 2
        queryBuilder.ensureMutable()
        val query2 = queryBuilder.message as MembershipQuery
        query2.selector = selector
        query2.presenceBits = query2.presenceBits or 4
        secondary = queryBuilder.buildMessage() as MembershipQuery
    }

    constructor(clock: TimeSource, store: TimedStore?) {
        secondary = clock
        primary = store
    }

    fun anyTrue(): Boolean
    {
        val flags = primary as BooleanArray
        return flags.any { it }
    }

    fun newRequest(context: Context, endpoint: String, path: String, query: String): TransportRequest {
        return if (secondary == null) {
            TransportRequest(context, endpoint, path, query, CronetTransport(primary as CronetEngine))
        } else
            TransportRequest(context, endpoint, path, query, (secondary as Transport))
    }

    suspend fun getDynamicStorefrontInfo(
        product: Product,
        onramp: Onramp,
        options: ClientOptions,
        entryContext: EntryContext,
        page: Page,
        accountId: String
    ): Result<GetDynamicStorefrontInfoResponse> {
        var resolvedContext = entryContext
        val clientInfoBuilder = ClientInfo.defaultInstance.newBuilder() as ClientInfoBuilder
        val context: Context = secondary as Context
        ClientInfoDsl.setPackageName(context.packageName, clientInfoBuilder)
        ClientInfoDsl.setVersion(AppVersions.versionOf(context), clientInfoBuilder)
        clientInfoBuilder.ensureMutable()
        (clientInfoBuilder.message as ClientInfo).productValue = product.number()
        clientInfoBuilder.ensureMutable()
        (clientInfoBuilder.message as ClientInfo).onrampValue = onramp.number()
        val android = Platform.ANDROID
        ClientInfoDsl.setPlatform(android, clientInfoBuilder)
        clientInfoBuilder.ensureMutable()
        val clientInfo1 = clientInfoBuilder.message as ClientInfo
        clientInfo1.options = options
        clientInfo1.presenceBits = clientInfo1.presenceBits or 2
        ClientInfoDsl.applyDefaults(clientInfoBuilder)
        ClientInfoDsl.setDeviceContext(DeviceContexts.of(context), clientInfoBuilder)
        val clientInfo = ClientInfoDsl.buildClientInfo(clientInfoBuilder)
        if (EntryPointFeature.isEnabled(context)) {
            val entryPoint = resolvedContext.entryPoint ?: EntryPoint.defaultInstance
            val entryPointBuilder = entryPoint.asBuilder()
            if ((Platform.forValue(entryPoint.platformValue) ?: Platform.UNRECOGNIZED) == Platform.PLATFORM_UNSPECIFIED) {
                entryPointBuilder.ensureMutable()
                (entryPointBuilder.message as EntryPoint).platformValue = android.number()
            }
            if ((Product.forValue(entryPoint.productValue) ?: Product.UNRECOGNIZED) == Product.PRODUCT_UNSPECIFIED) {
                entryPointBuilder.ensureMutable()
                (entryPointBuilder.message as EntryPoint).productValue = product.number()
            }
            if ((Onramp.forValue(entryPoint.onrampValue) ?: Onramp.UNRECOGNIZED) == Onramp.ONRAMP_UNSPECIFIED) {
                entryPointBuilder.ensureMutable()
                (entryPointBuilder.message as EntryPoint).onrampValue = onramp.number()
            }
            val updatedEntryPoint = entryPointBuilder.buildMessage() as EntryPoint
            val contextBuilder = resolvedContext.asBuilder()
            contextBuilder.ensureMutable()
            val entryContext1 = contextBuilder.message as EntryContext
            entryContext1.entryPoint = updatedEntryPoint
            entryContext1.presenceBits = entryContext1.presenceBits or 2
            resolvedContext = EntryContextDsl.build(contextBuilder)
        }
        val requestDefault = GetDynamicStorefrontInfoRequest.defaultInstance
        val requestBuilder = requestDefault.newBuilder()
        val headerBuilder = RequestHeader.defaultInstance.newBuilder()
        ClientInfoDsl.setClientInfo(clientInfo, headerBuilder)
        val header = ClientInfoDsl.buildHeader(headerBuilder)
        requestBuilder.ensureMutable()
        val request1 = requestBuilder.message as GetDynamicStorefrontInfoRequest
        request1.header = header
        request1.presenceBits = request1.presenceBits or 1
        requestBuilder.ensureMutable()
        val request2 = requestBuilder.message as GetDynamicStorefrontInfoRequest
        request2.entryContext = resolvedContext
        request2.presenceBits = request2.presenceBits or 2
        if (page != Page.PAGE_UNSPECIFIED) {
            requestBuilder.ensureMutable()
            val request3 = requestBuilder.message as GetDynamicStorefrontInfoRequest
            request3.pageValue = page.number()
            request3.presenceBits = request3.presenceBits or 4
        }
        val accountKey = AccountKeys.fromName(accountId)
        if (StorefrontFeature.instance.get().isEnabledFor(context, accountKey)) {
            val accountContext = AccountContexts.create(context, accountId)
            requestBuilder.ensureMutable()
            val request4 = requestBuilder.message as GetDynamicStorefrontInfoRequest
            request4.accountContext = accountContext
            request4.presenceBits = request4.presenceBits or 8
        }
        val request = requestBuilder.buildMessage() as GetDynamicStorefrontInfoRequest
        return try {
            val stub = (primary as StubHolder).stub as RpcStub
            val channel = stub.channel
            var method = MobileServiceMethods.getDynamicStorefrontInfoMethod
            if (method == null) {
                synchronized(MobileServiceMethods::class.java) {
                    method = MobileServiceMethods.getDynamicStorefrontInfoMethod
                    if (method == null) {
                        val methodBuilder = RpcMethod.builder()
                        methodBuilder.methodType = RpcMethodType.UNARY
                        methodBuilder.fullMethodName = RpcMethod.fullName(
                            "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService",
                            "GetDynamicStorefrontInfo"
                        )
                        methodBuilder.enableLocalTracing()
                        ProtoMarshallers.registry
                        methodBuilder.requestMarshaller = ProtoMarshaller(requestDefault)
                        val responseDefault = GetDynamicStorefrontInfoResponse.defaultInstance
                        methodBuilder.responseMarshaller = ProtoMarshaller(responseDefault)
                        method = methodBuilder.create()
                        MobileServiceMethods.getDynamicStorefrontInfoMethod = method
                    }
                }
            }
            val future = RpcCalls.unaryFuture(channel.openCall(method, stub.callOptions), request)
            Result.success(future.await() as GetDynamicStorefrontInfoResponse)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun provisionReverseTrial(trialType: Int): Result<ProvisionReverseTrialResponse> {
        val requestDefault = ProvisionReverseTrialRequest.defaultInstance
        val requestBuilder = requestDefault.newBuilder()
        val headerBuilder = RequestHeader.defaultInstance.newBuilder()
        val clientInfoBuilder = ClientInfo.defaultInstance.newBuilder() as ClientInfoBuilder
        val context = secondary as Context
        ClientInfoDsl.setPackageName(context.packageName, clientInfoBuilder)
        ClientInfoDsl.setVersion(AppVersions.versionOf(context), clientInfoBuilder)
        ClientInfoDsl.applyDefaults(clientInfoBuilder)
        ClientInfoDsl.setDeviceContext(DeviceContexts.of(context), clientInfoBuilder)
        ClientInfoDsl.setClientInfo(ClientInfoDsl.buildClientInfo(clientInfoBuilder), headerBuilder)
        val header = ClientInfoDsl.buildHeader(headerBuilder)
        requestBuilder.ensureMutable()
        val request1 = requestBuilder.message as ProvisionReverseTrialRequest
        request1.header = header
        request1.presenceBits = request1.presenceBits or 1
        requestBuilder.ensureMutable()
        (requestBuilder.message as ProvisionReverseTrialRequest).trialType = ProtoEnums.toNumber(trialType)
        val request = requestBuilder.buildMessage() as ProvisionReverseTrialRequest
        return try {
            val stub = (primary as StubHolder).stub as RpcStub
            val channel = stub.channel
            var method = MobileServiceMethods.provisionReverseTrialMethod
            if (method == null) {
                synchronized(MobileServiceMethods::class.java) {
                    method = MobileServiceMethods.provisionReverseTrialMethod
                    if (method == null) {
                        val methodBuilder = RpcMethod.builder()
                        methodBuilder.methodType = RpcMethodType.UNARY
                        methodBuilder.fullMethodName = RpcMethod.fullName(
                            "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService",
                            "ProvisionReverseTrial"
                        )
                        methodBuilder.enableLocalTracing()
                        ProtoMarshallers.registry
                        methodBuilder.requestMarshaller = ProtoMarshaller(requestDefault)
                        val responseDefault = ProvisionReverseTrialResponse.defaultInstance
                        methodBuilder.responseMarshaller = ProtoMarshaller(responseDefault)
                        method = methodBuilder.create()
                        MobileServiceMethods.provisionReverseTrialMethod = method
                    }
                }
            }
            val future = RpcCalls.unaryFuture(channel.openCall(method, stub.callOptions), request)
            Result.success(future.await() as ProvisionReverseTrialResponse)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    suspend fun sendHeaderRequest(): Result<Any?> {
        val builder = HeaderRequest.defaultInstance.newBuilder()
        val header = secondary
        builder.ensureMutable()
        val request1 = builder.message as HeaderRequest
        request1.header = header as RequestHeader
        request1.presenceBits = request1.presenceBits or 1
        builder.ensureMutable()
        (builder.message as HeaderRequest).clientMode = ProtoEnums.number(4)
        val request = builder.buildMessage() as HeaderRequest
        val invocation = RpcInvocation(this, request, null, 16)
        return catchingCall(invocation)
    }

    suspend fun sendOfferRequest(targetId: String, offerName: String, options: OfferOptions?): Result<Any?> {
        val builder = OfferRequest.defaultInstance.newBuilder()
        val header = secondary
        builder.ensureMutable()
        val request1 = builder.message as OfferRequest
        request1.header = header as RequestHeader
        request1.presenceBits = request1.presenceBits or 1
        builder.ensureMutable()
        (builder.message as OfferRequest).targetId = targetId
        val offerSpec = buildOfferSpec(offerName, options)
        builder.ensureMutable()
        val request2 = builder.message as OfferRequest
        request2.offerSpec = offerSpec
        request2.presenceBits = request2.presenceBits or 2
        builder.ensureMutable()
        (builder.message as OfferRequest).clientMode = ProtoEnums.number(4)
        builder.ensureMutable()
        (builder.message as OfferRequest).displayMode = ProtoEnums.number(4)
        val request = builder.buildMessage() as OfferRequest
        val invocation = RpcInvocation(this, request, null, 17)
        return catchingCall(invocation)
    }

    // Wraps the call's outcome in a Result; cancellation is still propagated.
    suspend fun catchingCall(block: suspend () -> Any?): Result<Any?> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun sendOfferLookup(targetId: String, offerName: String, options: OfferOptions?): Result<Any?> {
        val builder = OfferLookupRequest.defaultInstance.newBuilder()
        val header = secondary
        builder.ensureMutable()
        val request1 = builder.message as OfferLookupRequest
        request1.header = header as RequestHeader
        request1.presenceBits = request1.presenceBits or 1
        builder.ensureMutable()
        (builder.message as OfferLookupRequest).targetId = targetId
        val offerSpec = buildOfferSpec(offerName, options)
        builder.ensureMutable()
        val request2 = builder.message as OfferLookupRequest
        request2.offerSpec = offerSpec
        request2.presenceBits = request2.presenceBits or 2
        builder.ensureMutable()
        (builder.message as OfferLookupRequest).clientMode = ProtoEnums.number(4)
        val request = builder.buildMessage() as OfferLookupRequest
        val invocation = RpcInvocation(this, request, null, 18)
        return catchingCall(invocation)
    }

    suspend fun sendOfferToken(
        targetId: String,
        secondaryId: String,
        offerName: String,
        token: ProtoBytes,
        options: OfferOptions?
    ): Result<Any?> {
        val builder = OfferTokenRequest.defaultInstance.newBuilder()
        val header = secondary
        builder.ensureMutable()
        val request1 = builder.message as OfferTokenRequest
        request1.header = header as RequestHeader
        request1.presenceBits = request1.presenceBits or 1
        builder.ensureMutable()
        (builder.message as OfferTokenRequest).targetId = targetId
        builder.ensureMutable()
        (builder.message as OfferTokenRequest).secondaryId = secondaryId
        val offerSpec = buildOfferSpec(offerName, options)
        builder.ensureMutable()
        val request2 = builder.message as OfferTokenRequest
        request2.offerSpec = offerSpec
        request2.presenceBits = request2.presenceBits or 2
        builder.ensureMutable()
        (builder.message as OfferTokenRequest).clientMode = ProtoEnums.number(4)
        builder.ensureMutable()
        (builder.message as OfferTokenRequest).displayMode = ProtoEnums.number(4)
        builder.ensureMutable()
        (builder.message as OfferTokenRequest).token = token
        val request = builder.buildMessage() as OfferTokenRequest
        val invocation = RpcInvocation(this, request, null, 19)
        return catchingCall(invocation)
    }

    suspend fun fetchInContext(): Result<Any?> {
        val dispatcherContext = secondary as CoroutineContext
        val block = HeaderCallBlock(this, null)
        return withContext<Result<Any?>>(dispatcherContext, block)
    }

    suspend fun runOfferRequest(targetId: String, offerName: String, options: OfferOptionsInput?): Result<Any?> {
        val dispatcherContext = secondary as CoroutineContext
        val block = OfferCallBlock(this, targetId, offerName, options, null, 5)
        return withContext<Result<Any?>>(dispatcherContext, block)
    }

    suspend fun runOfferLookup(targetId: String, offerName: String, options: OfferOptionsInput?): Result<Any?> {
        val dispatcherContext = secondary as CoroutineContext
        val block = OfferCallBlock(this, targetId, offerName, options, null, 6, null)
        return withContext<Result<Any?>>(dispatcherContext, block)
    }

    suspend fun runOfferToken(
        targetId: String,
        tokenValue: String,
        secondaryId: String,
        offerName: String,
        options: OfferOptionsInput?
    ): Result<Any?> {
        val dispatcherContext = secondary as CoroutineContext
        val block = TokenCallBlock(this, targetId, secondaryId, offerName, options, tokenValue, null)
        return withContext<Result<Any?>>(dispatcherContext, block)
    }

    fun batchRecommendOffer(request: BatchRecommendOfferRequest): ListenableFuture<*> {
        var method = FirstPartyServiceMethods.batchRecommendOfferMethod
        if (method == null) {
            synchronized(FirstPartyServiceMethods::class.java) {
                method = FirstPartyServiceMethods.batchRecommendOfferMethod
                if (method == null) {
                    val methodBuilder = RpcMethod.builder()
                    methodBuilder.methodType = RpcMethodType.UNARY
                    methodBuilder.fullMethodName = RpcMethod.fullName(
                        "google.internal.subscriptions.firstparty.v1.SubscriptionsFirstPartyService",
                        "BatchRecommendOffer"
                    )
                    methodBuilder.enableLocalTracing()
                    val requestDefault = BatchRecommendOfferRequest.defaultInstance
                    ProtoMarshallers.registry
                    methodBuilder.requestMarshaller = ProtoMarshaller(requestDefault)
                    val responseDefault = BatchRecommendOfferResponse.defaultInstance
                    methodBuilder.responseMarshaller = ProtoMarshaller(responseDefault)
                    method = methodBuilder.create()
                    FirstPartyServiceMethods.batchRecommendOfferMethod = method
                }
            }
        }
        val stub = primary as RpcStub
        return RpcCalls.unaryFuture(stub.channel.openCall(method, stub.callOptions), request)
    }

    fun getInterventions(request: GetInterventionsRequest): ListenableFuture<*> {
        var method = FirstPartyServiceMethods.getInterventionsMethod
        if (method == null) {
            synchronized(FirstPartyServiceMethods::class.java) {
                method = FirstPartyServiceMethods.getInterventionsMethod
                if (method == null) {
                    val methodBuilder = RpcMethod.builder()
                    methodBuilder.methodType = RpcMethodType.UNARY
                    methodBuilder.fullMethodName = RpcMethod.fullName(
                        "google.internal.subscriptions.firstparty.v1.SubscriptionsFirstPartyService",
                        "GetInterventions"
                    )
                    methodBuilder.enableLocalTracing()
                    val requestDefault = GetInterventionsRequest.defaultInstance
                    ProtoMarshallers.registry
                    methodBuilder.requestMarshaller = ProtoMarshaller(requestDefault)
                    val responseDefault = GetInterventionsResponse.defaultInstance
                    methodBuilder.responseMarshaller = ProtoMarshaller(responseDefault)
                    method = methodBuilder.create()
                    FirstPartyServiceMethods.getInterventionsMethod = method
                }
            }
        }
        val stub = primary as RpcStub
        return RpcCalls.unaryFuture(stub.channel.openCall(method, stub.callOptions), request)
    }

    fun recommendOffer(request: RecommendOfferRequest): ListenableFuture<*> {
        var method = FirstPartyServiceMethods.recommendOfferMethod
        if (method == null) {
            synchronized(FirstPartyServiceMethods::class.java) {
                method = FirstPartyServiceMethods.recommendOfferMethod
                if (method == null) {
                    val methodBuilder = RpcMethod.builder()
                    methodBuilder.methodType = RpcMethodType.UNARY
                    methodBuilder.fullMethodName = RpcMethod.fullName(
                        "google.internal.subscriptions.firstparty.v1.SubscriptionsFirstPartyService",
                        "RecommendOffer"
                    )
                    methodBuilder.enableLocalTracing()
                    val requestDefault = RecommendOfferRequest.defaultInstance
                    ProtoMarshallers.registry
                    methodBuilder.requestMarshaller = ProtoMarshaller(requestDefault)
                    val responseDefault = RecommendOfferResponse.defaultInstance
                    methodBuilder.responseMarshaller = ProtoMarshaller(responseDefault)
                    method = methodBuilder.create()
                    FirstPartyServiceMethods.recommendOfferMethod = method
                }
            }
        }
        val stub = primary as RpcStub
        return RpcCalls.unaryFuture(stub.channel.openCall(method, stub.callOptions), request)
    }

    companion object {

        @JvmStatic
        private fun buildOfferSpec(offerName: String, options: OfferOptions?): OfferSpec {
            val specBuilder = OfferSpec.defaultInstance.newBuilder()
            val idBuilder = OfferId.defaultInstance.newBuilder()
            idBuilder.ensureMutable()
            (idBuilder.message as OfferId).value = offerName
            val offerId = idBuilder.buildMessage() as OfferId
            specBuilder.ensureMutable()
            val spec1 = specBuilder.message as OfferSpec
            spec1.offerId = offerId
            spec1.presenceBits = spec1.presenceBits or 1
            if (options != null) {
                specBuilder.ensureMutable()
                val spec2 = specBuilder.message as OfferSpec
                spec2.options = options
                spec2.presenceBits = spec2.presenceBits or 2
            }
            return specBuilder.buildMessage() as OfferSpec
        }

        @JvmStatic
        private fun createStub(
            factory: ChannelFactory,
            credentials: AuthCredentials,
            accountName: String,
            context: Context,
            target: String
        ): OfferServiceStub {
            val config = ChannelConfig.instance
            val channel = factory.create(target, config.get().channelOption(context).toInt())
            val interceptors = arrayOfNulls<RpcInterceptor>(2)
            interceptors[0] = DefaultInterceptor()
            val metadataValue = config.get().metadataValue(context)
            interceptors[1] = MetadataInterceptors.forMetadata(RequestMetadata(accountName, credentials, metadataValue))
            val intercepted = RpcInterceptors.wrap(channel, *interceptors)
            return OfferServiceStub.create(OfferStubFactory(0), intercepted) as OfferServiceStub
        }

        @JvmStatic
        fun toOfferOptions(input: OfferOptionsInput?): OfferOptions? {
            if (input == null) {
                return null
            }
            val builder = OfferOptions.defaultInstance.newBuilder()
            val name = input.name
            if (name != null) {
                builder.ensureMutable()
                (builder.message as OfferOptions).name = name
            }
            DslListProxy(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.message as OfferOptions).values)))
            val values = input.values
            builder.ensureMutable()
            val options = builder.message as OfferOptions
            val list = options.values
            if (!list.isModifiable()) {
                options.values = ProtoMessage.mutableCopy(list)
            }
            MessageSupport.appendAll(values, options.values)
            return builder.buildMessage() as OfferOptions
        }

        @JvmStatic
        fun createStubs(factory: ChannelFactory, credentials: AuthCredentials, accountName: String, context: Context): SubscriptionsRepository {
            val config = ChannelConfig.instance
            val primaryStub = createStub(factory, credentials, accountName, context, config.get().primaryTarget(context))
            val secondaryStub = if (config.get().useSecondaryTarget(context))
                createStub(factory, credentials, accountName, context, config.get().secondaryTarget(context))
            else primaryStub
            return SubscriptionsRepository(primaryStub, secondaryStub)
        }

        @JvmStatic
        fun withUriEntry(entries: UriEntries, uri: Uri, record: Maybe<*>): UriEntries {
            val map = HashMap<Any?, Any?>(DesugarCollections.unmodifiableMap(entries.entries))
            map.remove(uri.toString())
            if (record.hasValue()) {
                val key = uri.toString()
                val value = record.value()
                val entryBuilder = UriEntry.defaultInstance.newBuilder()
                val uriRecord = value as UriRecord
                val label = uriRecord.label
                entryBuilder.ensureMutable()
                val entry1 = entryBuilder.message as UriEntry
                entry1.presenceBits = entry1.presenceBits or 1
                entry1.label = label
                val timestamp = Timestamps.of(uriRecord.epochSeconds, 0)
                entryBuilder.ensureMutable()
                val entry2 = entryBuilder.message as UriEntry
                entry2.timestamp = timestamp
                entry2.presenceBits = entry2.presenceBits or 2
                map[key] = entryBuilder.buildMessage() as UriEntry
            }
            val builder = entries.asBuilder()
            builder.ensureMutable()
            (builder.message as UriEntries).mutableEntries().clear()
            builder.ensureMutable()
            (builder.message as UriEntries).mutableEntries().putAll(map)
            return builder.buildMessage() as UriEntries
        }

        @JvmStatic
        fun findUriEntry(entries: UriEntries, uri: Uri): Maybe<*> {
            val key = uri.toString()
            return if (DesugarCollections.unmodifiableMap(entries.entries).containsKey(key)) {
                val entry = DesugarCollections.unmodifiableMap(entries.entries)[key] as UriEntry
                val label = entry.label
                val timestamp = entry.timestamp
                val seconds = Timestamps.toEpochSeconds(timestamp ?: ProtoTimestamp.defaultInstance)
                Maybe.of(UriRecord(label, seconds))
            } else
                Absent.instance
        }

        @JvmStatic
        fun configuredInt(): Int {
            return IntConversions.saturate((IntConfig.instance.get().value()))
        }

        @JvmStatic
        fun hasMultipleSeparators(text: String): Boolean {
            return IterableSizes.size((TextSplitter.on("..").split(text))) - 1 >= 2
        }

        @JvmStatic
        fun formatKey(index: Int, value: Any?, key: String): String {
            return if (value is ReasonCode)
                "${index - 1}:${value.name}:$key"
            else
                "${index - 1}:$key"
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun checkInterrupted() {
            if (Thread.interrupted()) {
                throw InterruptedException()
            }
        }
    }

    fun appendSql(sql: String?) {
        (primary as StringBuilder).append(sql)
    }

    fun addLongArg(value: Long?) {
        (secondary as ArrayList<Any?>).add(value)
    }

    fun addStringArg(value: String?) {
        (secondary as ArrayList<Any?>).add(value)
    }

    fun addBytesArg(value: ByteArray?) {
        (secondary as ArrayList<Any?>).add(value)
    }

    fun getAllPreferences(): FrozenMap<*, *> {
        Checks.requireState(secondary == null, "SharedPreferencesView#getAll() not available on key migration")
        return FrozenMap.copyOf((primary as SharedPreferences).all)
    }

    fun checkKeyAccess(key: String) {
        val allowedKeys = secondary
        if (allowedKeys != null) {
            Checks.requireArgument((allowedKeys as Set<*>).contains(key), "Can't access key outside migration: %s", key)
        }
    }

    fun getLongPreference(key: String): Long {
        checkKeyAccess(key)
        return (primary as SharedPreferences).getLong(key, 0L)
    }

    @Throws(InterruptedException::class)
    fun delete(query: DeleteQuery): Int {
        checkInterrupted()
        val table = query.table
        val whereClause = query.whereClause
        return CommonUtils.beginSpan("B", "a", 1385, "DELETE FROM " + (table as String?) + " WHERE " + (whereClause as String?), SpanDefaults.standard, true).use {
            val whereArgs = query.whereArgs as Array<String>?
            val database = primary as SQLiteDatabase
            database.delete(table, whereClause, whereArgs)
        }
    }

    fun updateForUri(uri: Uri): ListenableFuture<*> {
        val update = UriFunction(uri, 16)
        return (primary as ProtoStore).update(update, secondary as Executor)
    }

    fun logUsage(kind: Int) {
        val eventBuilder = UsageEvent.defaultInstance.newBuilder()
        eventBuilder.ensureMutable()
        val event1 = eventBuilder.message as UsageEvent
        event1.eventType = 3
        event1.presenceBits = event1.presenceBits or 1
        val countBuilder = UsageCount.defaultInstance.newBuilder()
        countBuilder.ensureMutable()
        val count1 = countBuilder.message as UsageCount
        count1.kind = kind - 1
        count1.presenceBits = count1.presenceBits or 1
        countBuilder.ensureMutable()
        val count2 = countBuilder.message as UsageCount
        count2.presenceBits = count2.presenceBits or 2
        count2.total = 1L
        eventBuilder.ensureMutable()
        val event2 = eventBuilder.message as UsageEvent
        event2.count = countBuilder.buildMessage() as UsageCount
        event2.presenceBits = event2.presenceBits or 4
        val sourceBuilder = UsageSource.defaultInstance.newBuilder()
        val logger = primary as UsageLogger
        val sourceType = logger.sourceType
        sourceBuilder.ensureMutable()
        val source1 = sourceBuilder.message as UsageSource
        source1.sourceValue = sourceType - 1
        source1.presenceBits = source1.presenceBits or 1
        eventBuilder.ensureMutable()
        val event3 = eventBuilder.message as UsageEvent
        event3.source = sourceBuilder.buildMessage() as UsageSource
        event3.presenceBits = event3.presenceBits or 2
        logger.log(eventBuilder.buildMessage() as UsageEvent)
    }

    fun currentMembershipStatus(): MembershipStatus {
        MembershipTimes.defaultPeriod
        val clock = primary
        val now = (clock as TimeSource).now()
        val stored = MembershipTimes.findMembership(Timestamps.of(now.epochSecond, now.nano), secondary as MembershipQuery)
        val clockSupplier = ClockSupplier(clock, 20)
        val found: Any
        if (!stored.isPresent) {
            val start = (clockSupplier.clock as TimeSource).now()
            val membershipBuilder = Membership.defaultInstance.newBuilder()
            val periodBuilder = TimePeriod.defaultInstance.newBuilder()
            val startTimestamp = Timestamps.of(start.epochSecond, start.nano)
            periodBuilder.ensureMutable()
            val period1 = periodBuilder.message as TimePeriod
            period1.start = startTimestamp
            period1.presenceBits = period1.presenceBits or 1
            val end = start.plus(MembershipTimes.defaultPeriod)
            val endTimestamp = Timestamps.of(end.epochSecond, end.nano)
            periodBuilder.ensureMutable()
            val period2 = periodBuilder.message as TimePeriod
            period2.end = endTimestamp
            period2.presenceBits = period2.presenceBits or 2
            membershipBuilder.ensureMutable()
            val membership1 = membershipBuilder.message as Membership
            membership1.period = periodBuilder.buildMessage() as TimePeriod
            membership1.presenceBits = membership1.presenceBits or 1
            val stateBuilder = MembershipState.defaultInstance.newBuilder()
            val inactive = InactiveState.defaultInstance
            stateBuilder.ensureMutable()
            val state1 = stateBuilder.message as MembershipState
            state1.stateValue = inactive
            state1.stateCase = 2
            membershipBuilder.ensureMutable()
            val membership2 = membershipBuilder.message as Membership
            membership2.state = stateBuilder.buildMessage() as MembershipState
            membership2.presenceBits = membership2.presenceBits or 2
            found = membershipBuilder.buildMessage() as Membership
        } else {
            found = stored.get()
        }
        val membership = found as Membership
        val pending = membership.pendingChange
        val hasPending = ((pending ?: PendingChange.defaultInstance).presenceBits and 8) != 0
        val builder = MembershipStatusBuilder()
        val currentState = membership.state
        val stateCase = StateCase.forCase((currentState ?: MembershipState.defaultInstance).stateCase)
        val notSet = StateCase.STATUS_NOT_SET
        builder.state = if (stateCase == notSet) StateCase.INACTIVE else stateCase
        val period = membership.period
        val periodEnd = (period ?: TimePeriod.defaultInstance).end
        builder.periodEnd = TimeConversions.toInstant(periodEnd ?: ProtoTimestamp.defaultInstance)
        val state = membership.state ?: MembershipState.defaultInstance
        val ordinal = StateCase.forCase(state.stateCase).ordinal
        val stateSince: Instant = when (ordinal) {
            2 -> {
                val since = (if (state.stateCase == 3) state.stateValue as FirstTimedState else FirstTimedState.defaultInstance).since
                TimeConversions.toInstant(since ?: ProtoTimestamp.defaultInstance)
            }
            3 -> {
                val since = (if (state.stateCase == 4) state.stateValue as SecondTimedState else SecondTimedState.defaultInstance).since
                TimeConversions.toInstant(since ?: ProtoTimestamp.defaultInstance)
            }
            4 -> {
                val since = (if (state.stateCase == 5) state.stateValue as ThirdTimedState else ThirdTimedState.defaultInstance).since
                TimeConversions.toInstant(since ?: ProtoTimestamp.defaultInstance)
            }
            5 -> {
                val since = (if (state.stateCase == 6) state.stateValue as FourthTimedState else FourthTimedState.defaultInstance).since
                TimeConversions.toInstant(since ?: ProtoTimestamp.defaultInstance)
            }
            else -> {
                val fallbackEnd = (membership.period ?: TimePeriod.defaultInstance).end
                TimeConversions.toInstant(fallbackEnd ?: ProtoTimestamp.defaultInstance)
            }
        }
        builder.stateSince = stateSince
        builder.stateStart = MembershipTimes.stateStart(membership.state ?: MembershipState.defaultInstance)
        builder.stateEnd = MembershipTimes.stateEnd(membership.state ?: MembershipState.defaultInstance)
        builder.hasPendingChange = hasPending
        builder.membership = membership
        if (hasPending) {
            val pendingA = membership.pendingChange
            val pendingState: StateCase
            if (((pendingA ?: PendingChange.defaultInstance).presenceBits and 8) != 0) {
                val change = (pendingA ?: PendingChange.defaultInstance).change
                val changeState = (change ?: ScheduledChange.defaultInstance).state
                var resolved = StateCase.forCase((changeState ?: MembershipState.defaultInstance).stateCase)
                if (resolved == notSet) {
                    resolved = StateCase.INACTIVE
                }
                pendingState = resolved
            } else {
                pendingState = StateCase.INACTIVE
            }
            builder.pendingState = pendingState
            val pendingB = membership.pendingChange
            val changeB = (pendingB ?: PendingChange.defaultInstance).change
            val effectiveBit = (changeB ?: ScheduledChange.defaultInstance).presenceBits and 1
            var pendingEnd: Instant? = null
            val effectiveAt: Instant?
            if (effectiveBit != 0) {
                val pendingC = membership.pendingChange
                val changeC = (pendingC ?: PendingChange.defaultInstance).change
                val timestamp = (changeC ?: ScheduledChange.defaultInstance).effectiveAt
                effectiveAt = TimeConversions.toInstant(timestamp ?: ProtoTimestamp.defaultInstance)
            } else {
                effectiveAt = null
            }
            val effectiveOptional = Optional.ofNullable(effectiveAt)
            val effectiveSetter = StatusSetter(builder, 16)
            if (effectiveOptional.isPresent) {
                val value = effectiveOptional.get()
                val target = effectiveSetter.target
                (target as MembershipStatusBuilder).pendingEffectiveAt = value as Instant
            }
            val pendingD = membership.pendingChange
            val changeD = (pendingD ?: PendingChange.defaultInstance).change
            val pendingStart: Instant?
            if (((changeD ?: ScheduledChange.defaultInstance).presenceBits and 2) != 0) {
                val changeE = (pendingD ?: PendingChange.defaultInstance).change
                val stateE = (changeE ?: ScheduledChange.defaultInstance).state
                pendingStart = MembershipTimes.stateStart(stateE ?: MembershipState.defaultInstance)
            } else {
                pendingStart = null
            }
            val startOptional = Optional.ofNullable(pendingStart)
            val startSetter = StatusSetter(builder, 17)
            if (startOptional.isPresent) {
                val value = startOptional.get()
                val target = startSetter.target
                (target as MembershipStatusBuilder).pendingStart = value as Instant
            }
            val pendingF = membership.pendingChange
            val changeF = (pendingF ?: PendingChange.defaultInstance).change
            if (((changeF ?: ScheduledChange.defaultInstance).presenceBits and 2) != 0) {
                val changeG = (pendingF ?: PendingChange.defaultInstance).change
                val stateG = (changeG ?: ScheduledChange.defaultInstance).state
                pendingEnd = MembershipTimes.stateEnd(stateG ?: MembershipState.defaultInstance)
            }
            val endOptional = Optional.ofNullable(pendingEnd)
            val endSetter = StatusSetter(builder, 18)
            if (endOptional.isPresent) {
                val value = endOptional.get()
                val target = endSetter.target
                (target as MembershipStatusBuilder).pendingEnd = value as Instant
            }
        }
        val resultState = builder.state!!
        val resultPeriodEnd = builder.periodEnd!!
        val resultSince = builder.stateSince!!
        val resultMembership = builder.membership!!
        return MembershipStatus(
            resultState,
            resultPeriodEnd,
            resultSince,
            builder.stateStart,
            builder.stateEnd,
            builder.hasPendingChange,
            builder.pendingState,
            builder.pendingEffectiveAt,
            builder.pendingStart,
            builder.pendingEnd,
            resultMembership
        )
    }

    fun buildQuery(): QueryArgs {
        val sql = (secondary as StringBuilder).toString()
        val bindArgs = primary
        return QueryArgs(sql, bindArgs as List<*>)
    }

    fun append(text: String?) {
        (secondary as StringBuilder).append(text)
    }

    fun appendWithArgs(sql: String?, vararg args: Any?) {
        (secondary as StringBuilder).append(sql)
        val bindArgs = primary as MutableList<Any?>
        val size = bindArgs.size
        val length = args.size
        if (size + length > 999) {
            throw IllegalArgumentException("Single SQL statements support at most 999 parameters.")
        }
        for (i in 0 until length) {
            val arg = args[i]
            if (arg == null) {
                val text = sql.toString()
                throw IllegalArgumentException("Bind argument can't be null for query" + text)
            }
            bindArgs.add(arg.toString())
        }
    }

    fun appendColumns(vararg columns: String?) {
        for (i in columns.indices) {
            if (i > 0) {
                (secondary as StringBuilder).append(',')
            }
            val builder = secondary
            val column = columns[i]
            (builder as StringBuilder).append(column)
        }
    }

    fun appendPlaceholders(separator: String?, values: Iterable<*>?) {
        if (values != null) {
            var isFirst = true
            for (value in values) {
                if (!isFirst) {
                    (secondary as StringBuilder).append(separator)
                }
                (secondary as StringBuilder).append('?')
                if (value == null) {
                    throw IllegalArgumentException("Bind argument can't be null in join.")
                }
                val bindArgs = primary as MutableList<Any?>
                bindArgs.add(value.toString())
                if (bindArgs.size > 999) {
                    throw IllegalArgumentException("Single SQL statements support at most 999 parameters.")
                }
                isFirst = false
            }
        }
    }

    fun findHandler(group: EntryGroup, key: String): EntryHandler? {
        val byKey = (secondary as FrozenMap<*, *>)[group] as Map<*, *>?
        return if (byKey == null) null else byKey[key] as EntryHandler?
    }

    // Calls the hidden PackageManager method named in secondary with the parameter types held in primary.
    fun requestPackageStats(manager: PackageManager, packageName: String, userId: Int, observer: IPackageStatsObserver): Boolean {
        val requested = false
        try {
            val managerClass = manager.javaClass
            val methodName = secondary
            val parameterTypes = primary as Array<Class<*>>
            val method = managerClass.getMethod(methodName as String, *parameterTypes)
            if (parameterTypes.size == 2) {
                if (parameterTypes[0] == String::class.java && parameterTypes[1] == IPackageStatsObserver::class.java) {
                    val args = arrayOf<Any?>(packageName, observer)
                    method.invoke(manager, *args)
                    return true
                }
            } else if (parameterTypes[0] == String::class.java && parameterTypes[1] == Int::class.javaPrimitiveType
                && parameterTypes[2] == IPackageStatsObserver::class.java) {
                val args = arrayOf<Any?>(packageName, userId, observer)
                method.invoke(manager, *args)
                return true
            }
            throw IllegalArgumentException("Invalid parameter for PackageStatsInvocation.")
        } catch (e: NoSuchMethodException) {
            PackageStatsCapture.b
        } catch (e: Exception) {
            PackageStatsCapture.b
            e.javaClass.simpleName
            Arrays.asList(*(primary as Array<Any?>))
        } catch (e: Error) {
            PackageStatsCapture.b
            e.javaClass.simpleName
            Arrays.asList(*(primary as Array<Any?>))
        }
        return requested
    }

    fun scheduleRateLimited(period: Long, capacity: Int): ListenableFuture<*> {
        val configBuilder = RateLimitConfig.defaultInstance.newBuilder()
        configBuilder.ensureMutable()
        val config1 = configBuilder.message as RateLimitConfig
        config1.presenceBits = config1.presenceBits or 2
        config1.rate = 1.0 / period
        configBuilder.ensureMutable()
        val config2 = configBuilder.message as RateLimitConfig
        config2.presenceBits = config2.presenceBits or 1
        config2.capacity = capacity
        val config = configBuilder.buildMessage() as RateLimitConfig
        val holder = primary
        val pair = holder as BoundPair
        val source = pair.first
        val loader = IndexedCallable(source, 6)
        val executor = pair.second
        return CommonUtils.transformAsync(
            CommonUtils.transformAsync(
                CommonUtils.submitAsync(loader, executor as Executor),
                ConfigApplier(holder, config, 2),
                executor
            ),
            DelayMapper(this, period, 7),
            SameThreadExecutor.INSTANCE
        )
    }

    fun drainQueue() {
        ThreadChecks.verifyThread()
        while (true) {
            val queue = primary as Queue<*>
            if (queue.isEmpty()) {
                return
            }
            (queue.remove() as Runnable).run()
        }
    }

    fun scheduleDrain() {
        Checks.verifyState((secondary as Initializable).isInitialized(), "Object was not initialized")
        MainThread.post(DrainTask(this, 4))
    }

    fun runWhenInitialized(runnable: Runnable) {
        ThreadChecks.verifyThread()
        (primary as Queue<Any?>).add(runnable)
        if ((secondary as Initializable).isInitialized()) {
            drainQueue()
        }
    }

    fun createCardView(group: ViewGroup): CardViews {
        val view = LayoutInflater.from(group.context)
            .inflate(2131626015, group, false)
        val card = view as CardFrameLayout
        val content = card.findViewById<ConstraintLayout>(2131433061)
        LayoutInflater.from(content.context)
            .inflate(2131626027, content)
        val mainFrame = content.findViewById<FrameLayout>(2131433038)
        val actionRow = content.findViewById<LinearLayout>(2131433026)
        val actionFrame = content.findViewById<FrameLayout>(2131433025)
        val extraFrame = content.findViewById<FrameLayout>(2131433029)
        val topFrame = content.findViewById<FrameLayout>(2131433022)
        val constraints = LayoutConstraints()
        constraints.captureFrom(content)
        val topLookup = LazyValues.of(ViewLookup(topFrame, 18))
        val owner = primary
        LazyValues.of(BoundViewLookup(owner, topFrame, 16))
        val titleView = content.findViewById<TextView>(2131433033)
        val titleContainer = content.findViewById<TextViewContainer>(2131433034)
        val titlePair = BoundPair(titleView, titleContainer)
        val subtitleView = content.findViewById<TextView>(2131433032)
        val subtitlePair = BoundPair(subtitleView, null)
        val innerLayout = content.findViewById<ConstraintLayout>(2131433036)
        val mainLookup = LazyValues.of(BoundViewLookup(owner, mainFrame, 17))
        val dividerView = content.findViewById<View>(2131433023)
        val detailView = content.findViewById<TextView>(2131433024)
        val detailPair = BoundPair(detailView, null)
        val rowLookup = LazyValues.of(ViewLookup(actionRow, 19))
        val actionLookup = LazyValues.of(ViewLookup(actionFrame, 20))
        val extraLookup = LazyValues.of(SimpleViewLookup(extraFrame, 1))
        val bottomView = content.findViewById<View>(2131433018)
        val contentViews = CardContentViews(
            content, constraints, topLookup, titlePair, subtitlePair, innerLayout, mainFrame, mainLookup,
            dividerView, detailPair, rowLookup, actionRow, actionLookup, actionFrame, extraLookup, extraFrame,
            bottomView, topFrame
        )
        card.a = contentViews.contentRoot
        val footer = card.findViewById<ConstraintLayout>(2131433049)
        val iconSource = secondary
        LayoutInflater.from(footer.context)
            .inflate(2131626022, footer)
        val primaryIconView = footer.findViewById<ImageView>(2131433020)
        val primaryIcon = IconBinder.primaryIcon
        val iconBinder = iconSource as IconBinder
        iconBinder.bind(primaryIconView, primaryIcon)
        val secondaryIconView = footer.findViewById<ImageView>(2131433035)
        iconBinder.bind(secondaryIconView, IconBinder.secondaryIcon)
        return CardViews(card, contentViews, content, footer)
    }

    fun createAvatarView(group: ViewGroup): AvatarViews {
        val context = group.context
        val params = ViewGroup.LayoutParams(-1, -1)
        val simpleAvatarView = SimpleAvatarView(context)
        simpleAvatarView.layoutParams = params
        simpleAvatarView.contentDescription = null
        val ringFrameLayout = RingFrameLayout(context)
        ringFrameLayout.layoutParams = params
        ringFrameLayout.setClipChildren(false)
        ringFrameLayout.setClipToPadding(false)
        ringFrameLayout.visibility = 8
        ringFrameLayout.d()
        group.addView(simpleAvatarView)
        group.addView(ringFrameLayout)
        simpleAvatarView.i(((secondary as LazyProvider).get() as AvatarConfig).avatarSize())
        val source = primary as AvatarSource
        simpleAvatarView.j(source.imageSource())
        simpleAvatarView.l()
        AvatarBinding.apply(simpleAvatarView, source.label())
        return AvatarViews(simpleAvatarView, ringFrameLayout, null)
    }

    @Throws(InterruptedException::class)
    fun execSql(statement: SubscriptionsRepository) {
        checkInterrupted()
        val sql = statement.primary
        val spanDefaults = SpanDefaults.standard
        CommonUtils.beginSpan("B", "a", 1387, ("execSQL: ".plus(sql as String)), spanDefaults, true).use {
            (primary as SQLiteDatabase).execSQL(sql, statement.secondary as Array<Any?>)
        }
    }

    fun toStatement(): SubscriptionsRepository {
        return SubscriptionsRepository(
            (primary as StringBuilder).toString(),
            (secondary as ArrayList<*>).let { it.toArray(arrayOfNulls<Any>(it.size)) },
            null as CharArray?
        )
    }

    @Throws(InterruptedException::class)
    fun deleteWhere(table: String, whereClause: String, vararg whereArgs: String): Int {
        checkInterrupted()
        return CommonUtils.beginSpan("B", "a", 1386, CompatUtils.concat(whereClause, table, "DELETE FROM ", " WHERE "), SpanDefaults.standard, true).use { (primary as SQLiteDatabase).delete(table, whereClause, whereArgs) }
    }

    @Throws(InterruptedException::class)
    fun insertWithConflict(table: String, values: ContentValues?, conflictAlgorithm: Int): Long {
        checkInterrupted()
        return CommonUtils.beginSpan("B", "a", 1388, "INSERT WITH ON CONFLICT ".plus(table), SpanDefaults.standard, true).use { (primary as SQLiteDatabase).insertWithOnConflict(table, null, values, conflictAlgorithm) }
    }
}
