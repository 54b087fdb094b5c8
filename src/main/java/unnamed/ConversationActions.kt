/*
 * Holds three untyped fields (pluginMap, serviceHandle, executor) whose meaning is set by
 * whichever constructor built the instance, and each method casts them to the types it needs. The
 * feature groups covered are a plugin registry, feedback-report redaction before upload, building
 * action links for a task item, promo event logging through a shared logger, content-resolver
 * calls on a coroutine context, and account-tagged intents and results. A method works only on an
 * instance made by the constructor that stores the types it casts to; any other instance fails
 * with ClassCastException at the first cast. Most logging methods pair a logger call with logEvent
 * and return a TracedFuture that joins both.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.io.IOException
import java.lang.reflect.Field
import java.time.Instant
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ConversationActions {
    /**
     * Untyped slot whose content depends on the constructor: a plugin map, a Context, a redactor,
     * a URL set, a list and so on; each method casts it to the type it expects.
     */
    @JvmField
    val pluginMap: Any?

    @JvmField
    val serviceHandle: Any?

    @JvmField
    val executor: Any?

    /** Registers the given plugins and, transitively, all of their dependencies. */
    constructor(plugins: Set<*>) {
        // In this form serviceHandle is the logger, pluginMap maps each plugin id to its plugin,
        // and executor maps ids to their started futures for getOrRegisterPlugin.
        serviceHandle = TaggedLogger.forClass(ConversationActions::class.java)
        pluginMap = HashMap<Any?, Any?>()
        executor = HashMap<Any?, Any?>()
        // Names seen so far; two different ids that share a name are rejected even though their
        // ids differ.
        val seenNames = HashSet<Any?>()
        // Breadth-first worklist seeded with the given plugins; each plugin's dependencies are
        // appended as that plugin is registered.
        val remaining = ArrayDeque<Any?>()
        remaining.addAll(plugins)
        while (!remaining.isEmpty()) {
            val current = remaining.removeFirst() as Plugin
            val id = current.id()
            // An id already registered is skipped, so shared dependencies and cycles end the walk.
            // Example: A needs B and C, which both need D; D is queued twice but registered once.
            if (!(pluginMap as HashMap<Any?, Any?>).containsKey(id)) {
                // Reached only for an id not yet in the map whose name was already taken by
                // another id, which makes the constructor throw IllegalArgumentException.
                if (seenNames.contains(id.name)) {
                    throw IllegalArgumentException("Plugin ID repeated" + id.toString())
                }
                seenNames.add(id.name)
                pluginMap.put(id, current)
                // Enqueued after registering, so the loop stops once every reachable plugin is in
                // the map.
                remaining.addAll(current.dependencies())
            }
        }
    }

    /**
     * fetchSignupToken reads pluginMap as a Context and executor as an RPC channel, so it needs an
     * instance whose arguments hold those types.
     */
    constructor(context: Context, serviceHandle: Any?, executor: Any?) {
        this.pluginMap = context
        this.serviceHandle = serviceHandle
        this.executor = executor
    }

    /**
     * Form used by applyCollectionPolicy: executor sends the report, serviceHandle redacts abuse
     * reports and pluginMap redacts every other kind.
     */
    constructor(sender: ReportSender, abusePolicy: RedactionPolicy, defaultPolicy: RedactionPolicy) {
        this.executor = sender
        serviceHandle = ReportRedactor(abusePolicy)
        pluginMap = ReportRedactor(defaultPolicy)
    }

    /**
     * Stores the runner, queue and settings as given.
     */
    constructor(runner: TaskRunner, queue: TaskQueue, settings: TaskSettings) {
        this.pluginMap = runner
        this.serviceHandle = queue
        this.executor = settings
    }

    /**
     * Takes the handle and settings from the compose state and keeps the list of links in
     * pluginMap.
     */
    constructor(state: ComposeState, links: FrozenList) {
        serviceHandle = state.handle
        executor = state.settings
        pluginMap = links
    }

    /**
     * Form used by eligibilityMapperFor: pluginMap is the source, executor maps classes to mapper
     * providers and serviceHandle is the callback executor.
     */
    constructor(source: EligibilitySource, mappers: Map<*, *>, callbackExecutor: Executor) {
        this.pluginMap = source
        this.executor = mappers
        this.serviceHandle = callbackExecutor
    }

    /**
     * Keeps the module set and the two optional values in the fields as given.
     */
    constructor(modules: ModuleSet, first: Maybe, second: Maybe) {
        serviceHandle = modules
        pluginMap = first
        executor = second
    }

    /**
     * Copies the executor, handle and registry out of the bundle.
     */
    constructor(bundle: ServiceBundle) {
        executor = bundle.executor
        serviceHandle = bundle.handle
        pluginMap = bundle.registry
    }

    /**
     * Plain field setter; the order of the parameters decides which field gets which argument.
     */
    constructor(executor: Any?, pluginMap: Any?, serviceHandle: Any?) {
        this.executor = executor
        this.pluginMap = pluginMap
        this.serviceHandle = serviceHandle
    }

    /**
     * The marker argument is not stored; its array type only selects this overload, whose order is
     * serviceHandle, pluginMap, executor.
     */
    constructor(serviceHandle: Any?, pluginMap: Any?, executor: Any?, marker: ByteArray?) {
        this.serviceHandle = serviceHandle
        this.pluginMap = pluginMap
        this.executor = executor
    }

    /**
     * Overload picked by a CharArray marker, as withIntValue and withFalseFlag do: key goes to
     * serviceHandle, the setting type to executor and the value to pluginMap.
     */
    constructor(serviceHandle: Any?, executor: Any?, pluginMap: Any?, marker: CharArray?) {
        this.serviceHandle = serviceHandle
        this.executor = executor
        this.pluginMap = pluginMap
    }

    /**
     * Overload picked by an IntArray marker, order executor, serviceHandle, pluginMap.
     */
    constructor(executor: Any?, serviceHandle: Any?, pluginMap: Any?, marker: IntArray?) {
        this.executor = executor
        this.serviceHandle = serviceHandle
        this.pluginMap = pluginMap
    }

    /**
     * Overload picked by a ShortArray marker, same field order as the CharArray one.
     */
    constructor(serviceHandle: Any?, executor: Any?, pluginMap: Any?, marker: ShortArray?) {
        this.serviceHandle = serviceHandle
        this.executor = executor
        this.pluginMap = pluginMap
    }

    /**
     * Overload picked by a BooleanArray marker, order pluginMap, executor, serviceHandle.
     */
    constructor(pluginMap: Any?, executor: Any?, serviceHandle: Any?, marker: BooleanArray?) {
        this.pluginMap = pluginMap
        this.executor = executor
        this.serviceHandle = serviceHandle
    }

    /**
     * Three empty lists, the shape that combineLists expects.
     */
    constructor() {
        pluginMap = ArrayList<Any?>()
        serviceHandle = ArrayList<Any?>()
        executor = ArrayList<Any?>()
    }

    /**
     * Keeps the store and loader, and builds the cache settings in executor with expireAfter of
     * one day and maxSize of 1000.
     */
    constructor(cacheStore: CacheStore, entryLoader: EntryLoader) {
        pluginMap = cacheStore
        serviceHandle = entryLoader
        // Both limits must be set before build, because build produces the value stored in
        // executor.
        val settings = CacheSettings()
        settings.expireAfter(1L, TimeUnit.DAYS)
        settings.maxSize(1000L)
        executor = settings.build()
    }

    /**
     * Takes the settings and registry from the module set; the registry argument goes to
     * serviceHandle.
     */
    constructor(registry: ModuleRegistry, modules: ModuleSet) {
        serviceHandle = registry
        Collections.unmodifiableList(modules.modules as List<*>)
        Collections.unmodifiableSet(modules.features as Set<*>)
        executor = modules.settings
        pluginMap = modules.registry
    }

    /**
     * Form used by insertRecord and resolveUri: executor is the coroutine context and pluginMap
     * the resolver.
     */
    constructor(context: CoroutineContext, resolver: ContentResolver, metrics: ResolverMetrics) {
        this.executor = context
        this.pluginMap = resolver
        this.serviceHandle = metrics
    }

    constructor(
        lifecycle: ComponentLifecycle,
        serviceHandle: ValueSupplier,
        registrySupplier: ValueSupplier,
        executor: CallbackTarget,
    ) {
        // Checked before any field is set, so a lifecycle already past INITIALIZED throws here and
        // no observer gets registered.
        Checks.checkState(
            (lifecycle as ComponentLifecycleRegistry).state == LifecycleState.INITIALIZED,
            "FutureCallbackRegistry must be created in onCreate of the Activity/Fragment.",
        )
        this.serviceHandle = serviceHandle
        this.executor = executor
        // The registry is not built here; pluginMap holds the memoized initializer that wraps
        // registrySupplier.
        pluginMap = Memoizer.memoize(RegistryInitializer(this, registrySupplier, 19, null))
        // The observer is added last, after all three fields are set, so it never sees a
        // half-built instance.
        lifecycle.addObserver(LifecycleCallbacks(this))
    }

    /**
     * The account manager goes to executor and the callback executor to pluginMap, crossing the
     * parameter names.
     */
    constructor(accountManager: AccountManager, pluginMap: Executor, callbacks: AccountCallbacks) {
        this.executor = accountManager
        this.serviceHandle = callbacks
        this.pluginMap = pluginMap
    }

    /**
     * A fresh StringBuilder and two TextBuffers; the marker only selects this overload.
     */
    constructor(marker: ByteArray?) {
        serviceHandle = StringBuilder()
        pluginMap = TextBuffer()
        executor = TextBuffer()
    }

    /**
     * sendBundle is called only after serviceHandle and executor are set, because it casts both;
     * moving it above the assignments would cast null fields and throw.
     */
    constructor(account: Maybe, context: Context) {
        serviceHandle = IntentRelay(context)
        executor = account
        pluginMap = context
        sendBundle(Bundle())
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array, so adding to pluginMap
     * later throws.
     */
    constructor(str: String, str2: String, vararg strArr: String) {
        serviceHandle = str
        executor = str2
        pluginMap = Arrays.asList(*strArr)
    }

    /** Splits the filter rules into the set of allowed urls and the set of allowed hosts. */
    constructor(filterConfig: FilterConfig) {
        // Rules with empty url or host lists add nothing, so the sets hold only values named by
        // some rule; isAllowedUrl and isAllowedHost read them.
        executor = filterConfig.settings
        val urlSet = FrozenSetBuilder()
        val hostSet = FrozenSetBuilder()
        for (rule in filterConfig.rules as Iterable<FilterRule>) {
            if (!rule.urls.isEmpty()) {
                urlSet.addAll(rule.urls)
            }
            if (!rule.hosts.isEmpty()) {
                hostSet.addAll(rule.hosts)
            }
        }
        pluginMap = urlSet.build()
        serviceHandle = hostSet.build()
    }

    /**
     * Form used by getOrCreateFuture and getPluginResult: serviceHandle caches one future per id,
     * executor creates them and pluginMap, the scheduler, runs the result mapping.
     */
    constructor(factory: PluginFactory, scheduler: ScheduledExecutorService) {
        serviceHandle = HashMap<Any?, Any?>()
        executor = factory
        pluginMap = scheduler
    }

    /**
     * Keeps the name, reflective field and accessor as given.
     */
    constructor(name: String, field: Field, accessor: FieldAccessor) {
        serviceHandle = name
        pluginMap = field
        executor = accessor
    }

    /**
     * Two new ListBuilder(4) instances, and the name goes to serviceHandle.
     */
    constructor(name: String) {
        executor = ListBuilder(4)
        pluginMap = ListBuilder(4)
        serviceHandle = name
    }

    /**
     * Adds the account in executor to the bundle before handing it on, so every result carries the
     * account.
     */
    fun sendResult(i: Int, bundle: Bundle) {
        AccountBundles.putAccount(executor as Maybe, bundle)
        (serviceHandle as IntentRelay).deliverResult(i, bundle)
    }

    /**
     * Same account tagging as sendResult, but delivered as an update with no result code.
     */
    fun sendBundle(bundle: Bundle) {
        AccountBundles.putAccount(executor as Maybe, bundle)
        (serviceHandle as IntentRelay).deliverUpdate(bundle)
    }

    /**
     * The receiver gets a bundle that holds only the account entry, plus the code.
     */
    fun sendCode(i: Int) {
        sendResult(i, Bundle())
    }

    /**
     * Waits on ContextGate for the context first, then runs the insert on the dispatcher chosen
     * for that context and returns what the resolver returned.
     */
    suspend fun insertRecord(uri: Uri, values: ContentValues): Any? {
        val context = executor as CoroutineContext
        ContextGate.await(context)
        return withContext(ContextDispatchers.forContext(context)) {
            (pluginMap as ContentResolver).insert(uri, values)
        }
    }

    /**
     * Deletes the uri with no selection or arguments, so every row the uri matches goes; the value
     * returned is the resolver's row count.
     */
    suspend fun resolveUri(uri: Uri): Any? {
        val context = executor as CoroutineContext
        ContextGate.await(context)
        return withContext(ContextDispatchers.forContext(context)) {
            (pluginMap as ContentResolver).delete(uri, null, null)
        }
    }

    /**
     * Throws IllegalArgumentException for a class with no mapper; otherwise provide() is called
     * again on each call, so every checker gets the mapper made for it.
     */
    fun eligibilityMapperFor(type: Class<*>): EligibilityChecker {
        val mappers = executor
        Checks.checkArgument((mappers as Map<*, *>).containsKey(type), "EligibilityMapper not found for %s", type)
        val mapFactory = Maybe.of((mappers[type] as InstanceProvider).provide() as EligibilityMapper)
        val calculatorFactory = pluginMap as EligibilitySource
        val thumbnailExecutor = serviceHandle
        return EligibilityChecker(calculatorFactory, mapFactory, thumbnailExecutor as Executor)
    }

    /**
     * Builds the links in a fixed order: space tasks, event, meeting, video call, note, document.
     * Each enabled case adds one link with its own priority through ActionLinks.addLink, and the
     * prominent flag is passed through to every link.
     */
    fun buildTaskActions(
        item: TaskItem,
        includeSpaceTasks: Boolean,
        includeVideoCall: Boolean,
        prominent: Boolean,
    ): FrozenList {
        // Links are collected here; when no case applies the method returns an empty list.
        val builder = ListBuilder(4)
        if (includeSpaceTasks) {
            val s = item.spaceId()
            // The space link needs both includeSpaceTasks and a non-null space id.
            if (s != null) {
                val context = pluginMap
                val d = item.space
                // The title falls back to the account name when the item has no space object.
                var accountEmailAddr = (context as ActionContext).accountName()
                if (d != null) {
                    accountEmailAddr = d.name
                }
                val link = ActionLink.defaultInstance.newBuilder()
                // copyOnWrite is called before every write and link.instance is read again after
                // it, so each write goes to the instance that is current after that call, not to
                // one kept from before.
                link.copyOnWrite()
                val titled = link.instance as ActionLink
                // Each field write also ORs a bit into bits: 1 with title, 2 with url, 4 with
                // kind, 8 with element; every branch below keeps this pairing.
                titled.bits = titled.bits or 1
                titled.title = accountEmailAddr
                // For the space link the account index comes from serviceHandle's source; a value
                // above zero gives an account-scoped url, otherwise the id is appended to the
                // plain url.
                val maxSpaceIdLen = ((serviceHandle as ActionContext).source as AccountIndex).index
                // Example: index 0 takes the else branch and the url is the fixed prefix followed
                // by the space id; index 2 goes through Outlines.accountScopedUrl with prefix and
                // suffix around it.
                val url: String = if (maxSpaceIdLen > 0) {
                    Outlines.accountScopedUrl(
                        s,
                        maxSpaceIdLen,
                        "https://mail.google.com/chat/u/",
                        "/#chat/tasks/space/",
                    )
                } else {
                    "https://mail.google.com/chat/#chat/tasks/space/" + s
                }
                link.copyOnWrite()
                val linked = link.instance as ActionLink
                linked.bits = linked.bits or 2
                linked.url = url
                link.copyOnWrite()
                val kinded = link.instance as ActionLink
                kinded.kind = ActionLinks.kindValue(7)
                kinded.bits = kinded.bits or 4
                ActionLinks.addLink(link, 4, prominent, builder)
            }
        }

        // The later links all need an attachment; priority starts at 5 and only the document
        // branch changes it.
        val attachment = item.attachment()
        if (attachment != null) {
            val h = attachment.type()
            var priority = 5
            // Type 4 adds an event link only when eventUrl returns a non-empty string; an empty
            // url means no link.
            if (h == 4) {
                val event = attachment.event()
                if (event != null) {
                    val url = (serviceHandle as ActionContext).eventUrl(event)
                    if (url.isNotEmpty()) {
                        val link = ActionLink.defaultInstance.newBuilder()
                        val title = event.title()
                        link.copyOnWrite()
                        val titled = link.instance as ActionLink
                        titled.bits = titled.bits or 1
                        titled.title = title
                        link.copyOnWrite()
                        val linked = link.instance as ActionLink
                        linked.bits = linked.bits or 2
                        linked.url = url
                        link.copyOnWrite()
                        val kinded = link.instance as ActionLink
                        kinded.kind = ActionLinks.kindValue(3)
                        kinded.bits = kinded.bits or 4
                        val element = ActionLinks.elementFor(52827)
                        link.copyOnWrite()
                        val tagged = link.instance as ActionLink
                        tagged.element = element
                        tagged.bits = tagged.bits or 8
                        ActionLinks.addLink(link, 3, prominent, builder)
                    }
                }
            } else if (attachment.type() == 5) {
                val meeting = attachment.meeting()
                if (meeting != null) {
                    val code = meeting.code()
                    val link = ActionLink.defaultInstance.newBuilder()
                    val string = ((pluginMap as ActionContext).source as Resources).getString(2132084153)
                    link.copyOnWrite()
                    val titled = link.instance as ActionLink
                    titled.bits = titled.bits or 1
                    titled.title = string
                    val url = CalendarEvent.joinUrl(code, ((serviceHandle as ActionContext).source as AccountIndex).index)
                    link.copyOnWrite()
                    val linked = link.instance as ActionLink
                    linked.bits = linked.bits or 2
                    linked.url = url
                    link.copyOnWrite()
                    val kinded = link.instance as ActionLink
                    kinded.kind = ActionLinks.kindValue(3)
                    kinded.bits = kinded.bits or 4
                    val element = ActionLinks.elementFor(226632)
                    link.copyOnWrite()
                    val tagged = link.instance as ActionLink
                    tagged.element = element
                    tagged.bits = tagged.bits or 8
                    ActionLinks.addLink(link, 3, prominent, builder)
                }
            }

            // Needs includeVideoCall as well as type 2, and a non-empty call url; the title falls
            // back to the account name the same way as for the space link.
            if (includeVideoCall && attachment.type() == 2) {
                val videoCallData = attachment.videoCall()
                if (videoCallData != null) {
                    val callUrl = (serviceHandle as ActionContext).videoCallUrl(videoCallData)
                    if (callUrl.isNotEmpty()) {
                        val context = pluginMap
                        val d2 = item.space
                        var title = (context as ActionContext).accountName()
                        if (d2 != null) {
                            title = d2.name
                        }
                        val link = ActionLink.defaultInstance.newBuilder()
                        link.copyOnWrite()
                        val titled = link.instance as ActionLink
                        titled.bits = titled.bits or 1
                        titled.title = title
                        link.copyOnWrite()
                        val linked = link.instance as ActionLink
                        linked.bits = linked.bits or 2
                        linked.url = callUrl
                        link.copyOnWrite()
                        val kinded = link.instance as ActionLink
                        kinded.kind = ActionLinks.kindValue(6)
                        kinded.bits = kinded.bits or 4
                        val element = ActionLinks.elementFor(228156)
                        link.copyOnWrite()
                        val tagged = link.instance as ActionLink
                        tagged.element = element
                        tagged.bits = tagged.bits or 8
                        ActionLinks.addLink(link, 4, prominent, builder)
                    }
                }
            }

            // Type 8 adds a note link only for a non-null, non-empty note id.
            if (attachment.type() == 8) {
                val keepNoteAction = attachment.keepNote()
                if (keepNoteAction != null) {
                    val noteId = keepNoteAction.noteId()
                    if (noteId != null && noteId.isNotEmpty()) {
                        val link = ActionLink.defaultInstance.newBuilder()
                        val string = ((pluginMap as ActionContext).source as Resources).getString(2132084402)
                        link.copyOnWrite()
                        val titled = link.instance as ActionLink
                        titled.bits = titled.bits or 1
                        titled.title = string
                        // Unlike the space link, this index is read straight from executor as an
                        // AccountIndex.
                        val maxSpaceIdLen = (executor as AccountIndex).index
                        val url: String = if (maxSpaceIdLen > 0) {
                            Outlines.accountScopedUrl(
                                noteId,
                                maxSpaceIdLen,
                                "https://keep.google.com/u/",
                                "/#NOTE/",
                            )
                        } else {
                            "https://keep.google.com/#NOTE/" + noteId
                        }
                        link.copyOnWrite()
                        val linked = link.instance as ActionLink
                        linked.bits = linked.bits or 2
                        linked.url = url
                        link.copyOnWrite()
                        val kinded = link.instance as ActionLink
                        kinded.kind = ActionLinks.kindValue(9)
                        kinded.bits = kinded.bits or 4
                        val element = ActionLinks.elementFor(207798)
                        link.copyOnWrite()
                        val tagged = link.instance as ActionLink
                        tagged.element = element
                        tagged.bits = tagged.bits or 8
                        ActionLinks.addLink(link, 2, prominent, builder)
                    }
                }
            }

            // Type 1 also needs item.hasDocument(), so a document attachment without that flag
            // adds no link.
            if (attachment.type() == 1 && item.hasDocument()) {
                val googleDocData = attachment.document()
                if (googleDocData != null) {
                    // A non-null override replaces the document's own title.
                    val override = item.documentOverride
                    var title = googleDocData.title()
                    if (override != null) {
                        title = override.title
                    }
                    val maxSpaceIdLen = (executor as AccountIndex).index
                    // A non-positive index is passed as null, so the url is built without an
                    // account part.
                    val accountIndex: Int? = if (maxSpaceIdLen > 0) maxSpaceIdLen else null
                    val docUrl = googleDocData.url(
                        item.documentId().toString(),
                        "https://docs.google.com/",
                        accountIndex,
                    )
                    val link = ActionLink.defaultInstance.newBuilder()
                    link.copyOnWrite()
                    val titled = link.instance as ActionLink
                    titled.bits = titled.bits or 1
                    titled.title = title
                    link.copyOnWrite()
                    val linked = link.instance as ActionLink
                    linked.bits = linked.bits or 2
                    linked.url = docUrl
                    link.copyOnWrite()
                    val kinded = link.instance as ActionLink
                    kinded.kind = ActionLinks.kindValue(4)
                    kinded.bits = kinded.bits or 4
                    val element = ActionLinks.elementFor(59636)
                    link.copyOnWrite()
                    val tagged = link.instance as ActionLink
                    tagged.element = element
                    tagged.bits = tagged.bits or 8
                    // The document type picks the priority; unknown types keep the default.
                    val docType = googleDocData.docType() - 1
                    // Worked mapping: docType() 2 gives 1 and priority 8, 3 gives 2 and priority
                    // 9, 4 gives 3 and priority 10; every other value, 1 included, keeps 5.
                    if (docType != 1) {
                        if (docType != 2) {
                            if (docType == 3) {
                                priority = 10
                            }
                        } else {
                            priority = 9
                        }
                    } else {
                        priority = 8
                    }
                    ActionLinks.addLink(link, priority, prominent, builder)
                }
            }
        }
        // The builder decides the final order and prominence from the priority and prominent flag
        // handed to each addLink call.
        return builder.build()
    }

    /**
     * An exact url match is enough; only when the url is not in the set does the event's host
     * decide.
     */
    fun isAllowedUrl(u: CalendarEvent): Boolean {
        val d: String = u.url()
        return (pluginMap as FrozenSet).contains(d) || this.isAllowedHost(u.host())
    }

    /**
     * Exact match against the host set built by the filter-config constructor.
     */
    fun isAllowedHost(s: String): Boolean {
        return (serviceHandle as FrozenSet).contains(s)
    }

    /**
     * Returns a new list holding pluginMap's items, then serviceHandle's, then executor's, so the
     * fields themselves are never changed; with the no-arg constructor it starts empty.
     */
    fun combineLists(): List<Any?> {
        val arrayList = ArrayList<Any?>()
        arrayList.addAll(pluginMap as Collection<Any?>)
        arrayList.addAll(serviceHandle as Collection<Any?>)
        arrayList.addAll(executor as Collection<Any?>)
        return arrayList
    }

    /**
     * Works in two passes. The caller's options strip data first; then the policy picked by report
     * kind strips more. If nothing the policy keeps is left, the method returns TRUE without
     * sending; otherwise it sends the result.
     */
    fun applyCollectionPolicy(
        report: FeedbackReport,
        options: RedactionOptions,
    ): ListenableFuture<*> {
        val collectionBuilder = report.toBuilder() as FeedbackReportBuilder
        // Each option clears its part of the copy; the report passed in is read only through
        // toBuilder.
        if (options.clearPrimary) {
            ReportRedactor.clearPrimaryData(collectionBuilder)
        }
        if (options.clearAttachments) {
            // The unmodifiable view still points at the old list after the field is swapped for
            // the empty list, so the original attachments can be mapped through
            // AttachmentMapper(8) and added back.
            val attachments = Collections.unmodifiableList((collectionBuilder.instance as FeedbackReport).attachments)
            collectionBuilder.copyOnWrite()
            (collectionBuilder.instance as FeedbackReport).attachments = EmptyProtoList.INSTANCE
            collectionBuilder.addAllAttachments(
                attachments
                    .stream()
                    .map(AttachmentMapper(8))
                    .collect(FrozenCollectors.TO_LIST) as Iterable<*>,
            )
        }
        if (options.clearLogs) {
            ReportRedactor.clearLogs(collectionBuilder, true, false)
            ReportRedactor.clearExtras(collectionBuilder)
        }
        // forceMark marks the copy as redacted even when no option cleared anything.
        if (options.forceMark || options.clearPrimary || options.clearAttachments || options.clearLogs) {
            ReportRedactor.markRedacted(collectionBuilder)
        }
        val redacted = collectionBuilder.build() as FeedbackReport
        // Kinds 0, 1, 2, 3 and 5 map to named values; any other, such as 4, gives null.
        val collectionKind = when (report.kind) {
            0 -> CollectionKind.COLLECTION_KIND_UNSPECIFIED
            1 -> CollectionKind.USER_INITIATED_EXPLICIT_COLLECTION
            2 -> CollectionKind.AUTO_COLLECTION
            3 -> CollectionKind.ABUSE_REPORT
            5 -> CollectionKind.EMBEDDINGS_AUTO_COLLECTION
            else -> null
        }

        // Only ABUSE_REPORT uses the abuse redactor in serviceHandle. Example: kind 4 gives null,
        // counts as UNRECOGNIZED and uses the default redactor in pluginMap.
        val serviceProvider =
            if ((collectionKind ?: CollectionKind.UNRECOGNIZED) == CollectionKind.ABUSE_REPORT) serviceHandle else pluginMap
        // The second pass starts from the first pass's output, so nothing cleared there comes
        // back.
        val inputLabelPolicy = redacted.toBuilder() as FeedbackReportBuilder
        val policy = (serviceProvider as ReportRedactor).policy as RedactionPolicy

        val keepPrimary = policy.keepPrimary
        if (!keepPrimary) {
            ReportRedactor.clearPrimaryData(inputLabelPolicy)
            ReportRedactor.markRedacted(inputLabelPolicy)
        }
        // Same swap-and-remap pattern as the first pass, here with AttachmentMapper(5); the
        // account branch below uses AttachmentMapper(6).
        val keepAttachments = policy.keepAttachments
        if (!keepAttachments) {
            val attachments = Collections.unmodifiableList((inputLabelPolicy.instance as FeedbackReport).attachments)
            inputLabelPolicy.copyOnWrite()
            (inputLabelPolicy.instance as FeedbackReport).attachments = EmptyProtoList.INSTANCE
            inputLabelPolicy.addAllAttachments(
                attachments
                    .stream()
                    .map(AttachmentMapper(5))
                    .collect(FrozenCollectors.TO_LIST) as Iterable<*>,
            )
            ReportRedactor.markRedacted(inputLabelPolicy)
        }
        val keepAccountAttachments = policy.keepAccountAttachments
        if (!keepAccountAttachments) {
            val attachments = Collections.unmodifiableList((inputLabelPolicy.instance as FeedbackReport).attachments)
            inputLabelPolicy.copyOnWrite()
            (inputLabelPolicy.instance as FeedbackReport).attachments = EmptyProtoList.INSTANCE
            inputLabelPolicy.addAllAttachments(
                attachments
                    .stream()
                    .map(AttachmentMapper(6))
                    .collect(FrozenCollectors.TO_LIST) as Iterable<*>,
            )
            ReportRedactor.markRedacted(inputLabelPolicy)
        }
        // Clears bit 1 and numericId. When the report had no deviceInfo the default instance is
        // used, so the report ends up with a deviceInfo and report bit 8 set anyway.
        val keepDeviceId = policy.keepDeviceId
        if (!keepDeviceId) {
            val currentInfo = (inputLabelPolicy.instance as FeedbackReport).deviceInfo
            val infoBuilder = (currentInfo ?: DeviceInfo.defaultInstance).toBuilder()
            infoBuilder.copyOnWrite()
            val info = infoBuilder.instance as DeviceInfo
            info.bits = info.bits and 1.inv()
            info.numericId = 0
            val updated = infoBuilder.build() as DeviceInfo
            inputLabelPolicy.copyOnWrite()
            val target = inputLabelPolicy.instance as FeedbackReport
            target.deviceInfo = updated
            target.bits = target.bits or 8
        }
        // Clears bit 2 and sets the name to the default instance's name, then stores the result
        // back the same way as for the id.
        val keepDeviceName = policy.keepDeviceName
        if (!keepDeviceName) {
            val currentInfo = (inputLabelPolicy.instance as FeedbackReport).deviceInfo
            val infoBuilder = (currentInfo ?: DeviceInfo.defaultInstance).toBuilder()
            infoBuilder.copyOnWrite()
            val info = infoBuilder.instance as DeviceInfo
            info.bits = info.bits and 2.inv()
            info.name = DeviceInfo.defaultInstance.name
            val updated = infoBuilder.build() as DeviceInfo
            inputLabelPolicy.copyOnWrite()
            val target = inputLabelPolicy.instance as FeedbackReport
            target.deviceInfo = updated
            target.bits = target.bits or 8
        }
        val keepLogs = policy.keepLogs
        // Logs are cleared with the first flag pair when either keepLogs or keepAccountLogs is
        // false.
        if (!keepLogs || !policy.keepAccountLogs) {
            ReportRedactor.clearLogs(inputLabelPolicy, true, false)
            ReportRedactor.markRedacted(inputLabelPolicy)
        }
        // With account data, device logs go only when keepLogs is false and there is no device
        // data or keepDeviceLogs is false. Without account data they go when keepDeviceLogs is
        // false or there is no device data. Example: no account data, device data present,
        // keepDeviceLogs true means they stay.
        val dropDeviceLogs = if (ReportRedactor.hasAccountData(redacted)) {
            !keepLogs && (!ReportRedactor.hasDeviceData(redacted) || !policy.keepDeviceLogs)
        } else {
            !policy.keepDeviceLogs || !ReportRedactor.hasDeviceData(redacted)
        }
        if (dropDeviceLogs) {
            ReportRedactor.clearLogs(inputLabelPolicy, false, true)
        }
        val keepExtras = policy.keepExtras
        if (!keepExtras) {
            ReportRedactor.clearExtras(inputLabelPolicy)
        }
        val outputLabel = inputLabelPolicy.build() as FeedbackReport
        // Every presence check runs on the final report, so it reflects both passes.
        val hasPrimaryAttachments = outputLabel.attachments.stream().anyMatch(AttachmentPredicate(9))
        val hasAccountData = ReportRedactor.hasAccountData(outputLabel)
        val hasOtherAttachments = outputLabel.attachments.stream().anyMatch(AttachmentPredicate(8))
        val hasDeviceName =
            if (((outputLabel.deviceInfo ?: DeviceInfo.defaultInstance).bits and 2) != 0) {
                !(outputLabel.deviceInfo ?: DeviceInfo.defaultInstance).name.isEmpty()
            } else {
                false
            }
        val hasDeviceId = ((outputLabel.deviceInfo ?: DeviceInfo.defaultInstance).bits and 1) != 0
        val hasDeviceData = ReportRedactor.hasDeviceData(outputLabel)
        val hasExtras = outputLabel.attachments.stream().anyMatch(AttachmentPredicate(7))

        // Each kept value needs the policy's keep flag and the data still being there. If all nine
        // are false the upload is skipped and the future completes with TRUE.
        val primaryKept = keepPrimary && hasPrimaryAttachments
        val accountAttachmentsKept = keepAccountAttachments && hasOtherAttachments && hasAccountData
        val attachmentsKept = keepAttachments && hasOtherAttachments && !hasAccountData
        val deviceNameKept = keepDeviceName && hasDeviceName
        val deviceIdKept = keepDeviceId && hasDeviceId
        val logsKept = keepLogs && hasAccountData
        val accountLogsKept = policy.keepAccountLogs && hasAccountData
        val deviceLogsKept = policy.keepDeviceLogs && hasDeviceData
        val extrasKept = keepExtras && hasExtras
        return if (
            !primaryKept &&
            !accountAttachmentsKept &&
            !attachmentsKept &&
            !deviceNameKept &&
            !deviceIdKept &&
            !logsKept &&
            !accountLogsKept &&
            !deviceLogsKept &&
            !extrasKept
        ) {
            FutureUtils.immediate(java.lang.Boolean.TRUE)
        } else {
            // The send result goes through UploadResultMapper(7) on the direct executor.
            FutureTransforms.transform(
                (executor as ReportSender).send(outputLabel),
                UploadResultMapper(7),
                DirectExecutor.INSTANCE,
            )
        }
    }

    /**
     * Returns a FrozenSet of the registered ids that PluginLevelFilter(level) accepts.
     */
    fun pluginIdsFor(level: Int): FrozenSet {
        return FrozenSet.copyOf(IterableUtils.filter((pluginMap as HashMap<*, *>).keys, PluginLevelFilter(level)))
    }

    /**
     * The mapping runs on pluginMap, which the scheduler constructor fills.
     */
    fun getPluginResult(id: PluginId): ListenableFuture<*> {
        return FutureTransforms.transform(getOrCreateFuture(id), FutureResultMapper(11), pluginMap as Executor)
    }

    fun getOrCreateFuture(id: PluginId): ListenableFuture<*> {
        // Check and insert happen under the instance lock, so concurrent callers for one id share
        // one future and the factory runs once per id.
        synchronized(this) {
            val futures = this.serviceHandle as HashMap<Any?, Any?>
            return if (futures.containsKey(id)) {
                futures[id] as ListenableFuture<*>
            } else {
                val output = (this.executor as PluginFactory).create(id)
                // The future is cached whatever its outcome, so later calls for that id get the
                // same future, failed ones included.
                futures[id] = output
                output
            }
        }
    }

    fun initializeAll(plugins: Collection<*>): ListenableFuture<*> {
        // Each plugin is turned into a future by PluginLoader, and PluginResultsCombiner joins the
        // results on the direct executor.
        return FutureUtils.whenAllSucceed(IterableUtils.transform(plugins, PluginLoader(this, 12))).call(
            PluginResultsCombiner(),
            DirectExecutor.INSTANCE,
        )
    }

    fun reportFailure(th: Throwable) {
        // Only a PluginFailure carries an index; for any other throwable, or an empty index,
        // nothing is recorded.
        val pluginIndex: Optional<*> = if (th is PluginFailure) th.pluginIndex() else Optional.empty<Any>()
        val handler = FailureHandler(this, th, 3, null)
        if (pluginIndex.isPresent) {
            val index = pluginIndex.get()
            val metricGatherer = handler.owner
            val throwable = handler.error as Throwable
            // Absent unless the throwable holds a PluginError whose detail is non-null.
            var codecInfo: Optional<*> = PluginError.find(throwable)
            if (codecInfo.isPresent) {
                codecInfo = Optional.ofNullable((codecInfo.get() as PluginError).detail)
            }
            // With a detail, the event records pluginMap as the plugin name and the status code,
            // and the message is logged at error level with the cause. Without one, only the index
            // is recorded. This path needs pluginMap to be a String, executor a StatsRecorder and
            // serviceHandle a LogSource.
            if (codecInfo.isPresent) {
                val actions = metricGatherer as ConversationActions
                val recorder = actions.executor
                val intValue = index as Int
                val eventBuilder = EventRecordBuilder(0)
                val pluginName = actions.pluginMap
                val status = (codecInfo.get() as PluginErrorDetail).status
                eventBuilder.payload = PluginEvent(pluginName as String, status.code)
                val event = eventBuilder.build()
                (recorder as StatsRecorder).recordFailureDetails(intValue, event)
                val errorRecorder = (actions.serviceHandle as LogSource).atError()
                errorRecorder.withCause(throwable)
                errorRecorder.log((codecInfo.get() as PluginErrorDetail).message)
            } else {
                val recorder = (metricGatherer as ConversationActions).executor
                val intValue = index as Int
                (recorder as StatsRecorder).recordFailure(intValue)
            }
        }
    }

    fun submitAccountTask(account: Account, callable: AccountOperation): ListenableFuture<*> {
        // The account and operation are wrapped in AccountTask and run by the executor in
        // serviceHandle; the caller gets that submission's future.
        val task = AccountTask(this, account, callable, 15, null)
        return (serviceHandle as ListeningExecutor).submit(task)
    }

    fun fetchSignupToken(account: Account): SignupStub {
        val context = pluginMap as Context
        // The token gets an expiry of Date(Long.MAX_VALUE), the largest representable date, so the
        // credentials never treat it as expired.
        val credentials = TokenCredentials.create(
            BearerToken(
                AuthTokenFetcher(context, null as CharArray?)
                    .getToken(context, account, "oauth2:https://www.googleapis.com/auth/apps.signup"),
                Date(Long.MAX_VALUE),
            ),
        )
        // The stub is built on the RPC channel in executor; the header interceptor is added before
        // the credentials.
        return ((SignupStub.newStub(StubFactory(12), executor as RpcChannel) as SignupStub)
            .withInterceptor(HeaderInterceptor()) as SignupStub)
            .withCredentials(CredentialsAdapter(credentials)) as SignupStub
    }

    fun sendThreadEvent(
        source: EventSource,
        optional: Optional<*>,
        optional2: Optional<*>,
        optional3: Optional<*>,
        optional4: Optional<*>,
    ): TracedFuture<*> {
        // ThreadEventCallable gets optional4 before optional3, while ThreadEventTask gets only
        // optional and optional4.
        val tasks = FrozenList.of(
            ThreadEventCallable(this, source, optional, optional2, optional4, optional3, 4),
            ThreadEventTask(this, source, optional, optional4, 12, null),
        )
        // Both tasks are submitted to executor, and the result is done once both are done.
        return TracedFuture(TracedFutures.whenAllDone(TracedFutures.submitAll(executor as Executor, tasks)))
    }

    fun dismissConversation(source: EventSource): TracedFuture<*> {
        // The signal is handed to the logger and joined with logEvent, so the result waits for
        // both. The flag is true only for CONVERSATION_VIEW.
        val future = CompletionSignal(0)
        (serviceHandle as PromoLoggerHolder).logger.logDismissed(
            source == EventSource.CONVERSATION_VIEW,
            future,
        )
        return TracedFuture(
            TracedFutures.allOf(
                future,
                logEvent(EventAction.DISMISSED, source),
            ),
        )
    }

    fun submitForm(source: EventSource, optional: Optional<*>): TracedFuture<*> {
        val logger = (serviceHandle as PromoLoggerHolder).logger
        val formData = wrapOptional(optional)
        // Set before the store is touched, so the logger holds this state even if the insert
        // fails.
        logger.formSubmitted = true
        if (formData.isPresent()) {
            val createBuilder = FormResponse.defaultInstance.newBuilder() as RecordBuilder
            val answers = (formData.get() as FormData).answers
            val size = answers.size
            // One FormField per answer, with label (bit 4), index (bit 2) and fieldId (bit 1); a
            // fieldId that is not a PresentValue throws ClassCastException.
            for (i in 0 until size) {
                val answer = answers[i] as FormAnswer
                val createBuilder2 = FormField.defaultInstance.newBuilder()
                val label = answer.label
                createBuilder2.copyOnWrite()
                val aW = createBuilder2.instance as FormField
                aW.bits = aW.bits or 4
                aW.label = label
                val index = answer.index
                createBuilder2.copyOnWrite()
                val aW2 = createBuilder2.instance as FormField
                aW2.bits = aW2.bits or 2
                aW2.index = index
                val fieldId = (answer.fieldId as PresentValue).value
                createBuilder2.copyOnWrite()
                val aW3 = createBuilder2.instance as FormField
                aW3.bits = aW3.bits or 1
                aW3.fieldId = fieldId as String
                createBuilder.addItem(createBuilder2.build() as FormField)
            }
            val store = logger.eventStore
            val createBuilder3 = logger.newEventBuilder(PromoEvent.FORM_SUBMITTED)
            val create3 = createBuilder.build() as FormResponse
            createBuilder3.copyOnWrite()
            val record = createBuilder3.instance as PromoEventRecord
            record.formResponse = create3
            // Bit 2048 is set together with formResponse.
            record.bits = record.bits or 2048
            // A failed insert is only logged as a warning. The returned future joins an
            // already-done future with logEvent, so it does not wait on this insert.
            TracedFutures.logFailure(
                store.insert(createBuilder3.build() as PromoEventRecord),
                PromoEventLogger.LOG.atWarning(),
                "Failed to submit form",
            )
        } else {
            TracedFutures.logFailure(
                logger.eventStore.insert(logger.newEventBuilder(PromoEvent.FORM_SUBMITTED).build() as PromoEventRecord),
                PromoEventLogger.LOG.atWarning(),
                "Failed to report that form was submitted",
            )
        }
        return TracedFuture(
            TracedFutures.allOf(
                TracedFuture(DoneFuture.EMPTY),
                logEvent(
                    EventAction.FORM_SUBMITTED,
                    source,
                ),
            ),
        )
    }

    fun logEvent(
        action: EventAction,
        source: EventSource,
    ): TracedFuture<*> {
        // Shortcut with every optional empty: no view id, and nothing extra for the forwarder.
        return logEventWithDetails(
            action,
            source,
            Optional.empty<Any>(),
            Optional.empty<Any>(),
            Optional.empty<Any>(),
            Optional.empty<Any>(),
        )
    }

    fun logEventWithDetails(
        action: EventAction,
        source: EventSource,
        optional: Optional<*>,
        optional2: Optional<*>,
        optional3: Optional<*>,
        optional4: Optional<*>,
    ): TracedFuture<*> {
        val serviceProvider = serviceHandle
        val optionalViewId = wrapOptional(optional)
        val logger = (serviceProvider as PromoLoggerHolder).logger
        // Only clicks, url clicks and opens from the thread list or teaser sources record a click
        // time; for example CLICKED from CONVERSATION_VIEW does not.
        if ((source == EventSource.THREAD_LIST || source == EventSource.TEASER_CTA_BUTTON ||
                source == EventSource.TEASER_CAROUSEL_CARD || source == EventSource.TEASER_CAROUSEL_CARD_CTA) &&
            (action == EventAction.URL_CLICKED || action == EventAction.CLICKED || action == EventAction.OPENED)
        ) {
            // Stores the session's start millis, not the time of the click. This method only ever
            // sets it, so later events keep carrying it.
            logger.lastClickTime = Maybe.of(logger.sessionClock.current().startMillis)
        }
        val createBrowsingEventPayload =
            logger.newBrowsingBuilder(
                EventActionConverter().convert(action) as PromoEvent,
                EventSources.toProto(source),
            )
        // optional supplies the view id, written with bit 32; the time from the check below goes
        // in with bit 128.
        if (optionalViewId.isPresent()) {
            val viewId = optionalViewId.get() as String
            createBrowsingEventPayload.copyOnWrite()
            val record = createBrowsingEventPayload.instance as BrowsingEventRecord
            record.bits = record.bits or 32
            record.viewId = viewId
        }
        if (logger.lastClickTime.isPresent()) {
            val clickTime = logger.lastClickTime.get() as Long
            createBrowsingEventPayload.copyOnWrite()
            val record = createBrowsingEventPayload.instance as BrowsingEventRecord
            record.bits = record.bits or 128
            record.clickTime = clickTime
        }
        // The insert result is mapped on the logger's callback executor; EventForwarder then runs
        // on executor with optional3, optional2 and optional4 in that order.
        val batchCreateDeliveryReceipts: ListenableFuture<*> =
            FutureTransforms.transform(
                logger.eventStore.insertBrowsing(createBrowsingEventPayload.build() as BrowsingEventRecord),
                BrowsingResultMapper(3),
                logger.callbackExecutor,
            )
        return TracedFuture(
            FutureTransforms.transformAsync(
                TracedFuture(batchCreateDeliveryReceipts),
                EventForwarder(this, action, source, optional3, optional2, optional4),
                executor as Executor,
            ),
        )
    }

    fun sendItemStatus(
        source: EventSource,
        optional: Optional<*>,
        status: Int,
        optional2: Optional<*>,
        pendingTask: PendingTask,
    ): TracedFuture<*> {
        // False when optional2 is absent; otherwise the item state's flagged value.
        val flagged = optional2.isPresent && (optional2.get() as ItemState).flagged
        // The status travels as its decimal string, for example 3 becomes "3".
        val statusText = Optional.of(Integer.toString(status))
        // The caller's pendingTask runs alongside the two built here; the result is done when all
        // three are.
        val tasks = FrozenList.of(
            ThreadEventTask(this, source, statusText, optional, 13, null),
            pendingTask,
            ItemStatusTask(this, flagged, source, statusText, 6),
        )
        return TracedFuture(TracedFutures.whenAllDone(TracedFutures.submitAll(executor as Executor, tasks)))
    }

    fun openPcct(source: EventSource, pcctData: PcctEventData?): TracedFuture<*> {
        var optional: Optional<*> = Optional.ofNullable(pcctData)
        // The timing is kept only when pcctData is non-null with bit 16 set, and the timing has
        // bit 1. Example: bits 16 set and a timing with bit 1 and openedAt X gives Optional(X);
        // clearing either bit gives empty.
        if (optional.isPresent && ((optional.get() as PcctEventData).bits and 16) == 0) {
            optional = Optional.empty<Any>()
        }
        if (optional.isPresent) {
            val timing = (optional.get() as PcctEventData).timing
            // A null timing becomes the default instance, which then fails the bit 1 check unless
            // that default has it.
            optional = Optional.ofNullable(timing ?: PcctTiming.defaultInstance)
        }
        if (optional.isPresent && ((optional.get() as PcctTiming).bits and 1) == 0) {
            optional = Optional.empty<Any>()
        }
        val optional2: Optional<*> = if (optional.isPresent) {
            Optional.ofNullable((optional.get() as PcctTiming).openedAt)
        } else {
            optional
        }
        // The logger gets only the opened-at value, while the full pcctData goes to
        // logEventWithDetails as optional3 for the forwarder.
        return TracedFuture(
            TracedFutures.allOf(
                (serviceHandle as PromoLoggerHolder).logger.logPcctOpened(
                    optional2, Optional.empty<Any>(), source,
                ),
                logEventWithDetails(
                    EventAction.PCCT_OPENED,
                    source,
                    Optional.empty<Any>(),
                    Optional.empty<Any>(),
                    Optional.ofNullable(pcctData),
                    Optional.empty<Any>(),
                ),
            ),
        )
    }

    fun openUrlPreview(
        source: EventSource,
        optional: Optional<*>,
        optional2: Optional<*>,
    ): TracedFuture<*> {
        // Both optionals go to the logger unchanged, and logEvent adds no details.
        val logger = (serviceHandle as PromoLoggerHolder).logger
        return TracedFuture(
            TracedFutures.allOf(
                logger.logPcctOpened(
                    optional,
                    optional2,
                    source,
                ),
                logEvent(
                    EventAction.PCCT_OPENED,
                    source,
                ),
            ),
        )
    }

    fun reportSelection(shownEvent: ShownEvent): TracedFuture<*> {
        val logger = (serviceHandle as PromoLoggerHolder).logger
        // The source is fixed to THREAD_LIST, whatever the event came from.
        return TracedFuture(
            TracedFutures.allOf(
                logger.logShown(shownEvent),
                logEvent(
                    EventAction.SHOWN_IN_THREAD_LIST,
                    EventSource.THREAD_LIST,
                ),
            ),
        )
    }

    fun starConversation(source: EventSource): TracedFuture<*> {
        // Branches on the enum's ordinal, so reordering EventSource changes the mapping. Ordinal 1
        // logs a thread-list star, 2 a conversation-view star, and any other throws before
        // logEvent runs.
        when (source.ordinal) {
            1 ->
                (serviceHandle as PromoLoggerHolder).logger.logStarred(
                    StarSource.THREAD_LIST,
                )

            2 ->
                (serviceHandle as PromoLoggerHolder).logger.logStarred(
                    StarSource.CONVERSATION_VIEW,
                )

            else -> throw IllegalArgumentException("Invalid eventSource")
        }
        return logEvent(EventAction.STARRED, source)
    }

    fun toggleStar(source: EventSource): TracedFuture<*> {
        // The logger's current star state picks the direction, so two calls in a row undo each
        // other once the state has changed.
        return if ((serviceHandle as PromoLoggerHolder).logger.isStarred()) unstarConversation(source) else starConversation(
            source,
        )
    }

    fun unstarConversation(source: EventSource): TracedFuture<*> {
        val logger = (serviceHandle as PromoLoggerHolder).logger
        // The flag is cleared before either event is logged.
        logger.starred = false
        logger.logEvent(PromoEvent.UNSTARRED)
        return logEvent(EventAction.UNSTARRED, source)
    }

    fun markVideoWatched(
        source: EventSource,
        optional: Optional<*>,
        optional2: Optional<*>,
        optional3: Optional<*>,
    ): TracedFuture<*> {
        val logger = (serviceHandle as PromoLoggerHolder).logger
        val store = logger.eventStore
        val builder = logger.newVideoBuilder(PromoEvent.VIDEO_WATCHED, EventSources.toProto(source))
        val fallback = -1L
        // Each absent value is stored as -1, and its bit (4194304, 8388608 or 33554432) is set
        // anyway. A present value that is not a Long throws ClassCastException.
        val startTime = (optional as Optional<Any>).orElse(fallback) as Long
        builder.copyOnWrite()
        (builder.instance as PromoEventRecord).bits = (builder.instance as PromoEventRecord).bits or 4194304
        (builder.instance as PromoEventRecord).videoStart = startTime

        val endTime = (optional2 as Optional<Any>).orElse(fallback) as Long
        builder.copyOnWrite()
        (builder.instance as PromoEventRecord).bits = (builder.instance as PromoEventRecord).bits or 8388608
        (builder.instance as PromoEventRecord).videoEnd = endTime

        // The third value is written to videoLength.
        val callEndTime = (optional3 as Optional<Any>).orElse(fallback) as Long
        builder.copyOnWrite()
        (builder.instance as PromoEventRecord).bits = (builder.instance as PromoEventRecord).bits or 33554432
        (builder.instance as PromoEventRecord).videoLength = callEndTime

        // The insert's future is joined with logEvent, so the result waits for both.
        val stored = TracedFutures.allOf(store.insert(builder.build() as PromoEventRecord))
        return TracedFuture(
            TracedFutures.allOf(
                TracedFuture(stored),
                logEvent(EventAction.VIDEO_WATCHED, source),
            ),
        )
    }

    fun closeConversation(): TracedFuture<*> {
        val future = CompletionSignal(0)
        (serviceHandle as ConversationCloser).close(
            future,
            CloseRequest.defaultInstance,
        )
        val closed: TracedFuture<*> =
            logEvent(
                EventAction.CLOSED,
                EventSource.CONVERSATION_VIEW,
            )
        // The close and the logged event are combined, then mapped by CloseResultMapper(17) on
        // executor.
        return TracedFuture(
            FutureTransforms.transform(
                TracedFutures.combine(future, closed),
                CloseResultMapper(17),
                executor as Executor,
            ),
        )
    }

    fun getOrRegisterPlugin(id: PluginId, collectionGroupAdapterInterface: ConversationActions): ListenableFuture<*> {
        synchronized(this) {
            val registered = pluginMap as HashMap<Any?, Any?>
            // An unregistered id gives a failed future rather than a thrown exception.
            if (!registered.containsKey(id)) {
                return FutureUtils.immediateFailed(
                    IllegalArgumentException(Messages.wrap(id, "Plugin ", " requested but not registered")),
                )
            }

            val started = executor as HashMap<Any?, Any?>
            // Each plugin is initialized once per instance; later calls return the stored future
            // whatever its state.
            if (started.containsKey(id)) {
                return started[id] as ListenableFuture<*>
            }

            val serviceRegistration = registered[id] as Plugin
            // The host comes from the other instance's serviceHandle, not from this one.
            val create = serviceRegistration.initialize(collectionGroupAdapterInterface.serviceHandle as PluginHost)

            // The callback is attached before the future is stored, while the lock is still held.
            FutureUtils.addCallback(
                create,
                PluginCallback(this, id, collectionGroupAdapterInterface, 0),
                DirectExecutor.INSTANCE,
            )
            started[id] = create
            return create
        }
    }

    fun runPluginSafely(
        id: PluginId,
        serviceProvider: PluginContext,
        serviceHandleHere: ConversationActions,
        step: PluginStep,
    ): ListenableFuture<*> {
        var create: ListenableFuture<*>
        // An exception thrown by step.run becomes a failed future, so the callback is attached and
        // the caller gets a future either way.
        try {
            create = step.run(serviceProvider)
        } catch (e: Exception) {
            create = FutureUtils.immediateFailed(e)
        }
        // Mode 2 here, against 0 in getOrRegisterPlugin, tells PluginCallback which path it came
        // from.
        FutureUtils.addCallback(create, PluginCallback(this, id, serviceHandleHere, 2), DirectExecutor.INSTANCE)
        return create
    }

    fun currentTimeMillisString(): String {
        // Example: an Instant of 1500 milliseconds after the epoch gives "1500".
        return java.lang.Long.toString((executor as Instant).toEpochMilli())
    }

    fun buildAccountIntents(): List<Any?> {
        // A fixed-size list backed by the array; each intent in it gets the account attached, and
        // the same list is returned.
        val intents = Arrays.asList(*(serviceHandle as IntentRelay).pendingIntents().toIntentArray())
        for (intent: Intent in intents) {
            AccountIntents.attachAccount(intent, (executor as PresentValue).value as AccountId)
        }
        return intents
    }

    companion object {
        @JvmStatic
        fun copyAccountResult(future: SettableFuture<Any?>, future2: AccountManagerFuture<*>) {
            // If checkState throws because future2 is not done, the last clause catches it and
            // puts it on the future, so the caller never sees it thrown.
            try {
                Checks.checkState(future2.isDone)
                future.set(future2.result)
            } catch (e: OperationCanceledException) {
                future.setException(e)
            } catch (e: IOException) {
                future.setException(e)
            } catch (e: AuthenticatorException) {
                future.setException(e)
            } catch (e: Throwable) {
                future.setException(e)
            }
        }

        @JvmStatic
        fun buildUpdateWithOffset(pair: CallSegmentPair, d: Double): RecordBuilder {
            // At least one of start and end must be present. Offsets are timestamp minus d; for
            // example timestamp 12.5 with d 10.0 gives 2.5.
            Checks.checkState(pair.hasStart() || pair.hasEnd())
            val onTableSyncUpdateBuilder = SegmentRecord.defaultInstance.newBuilder() as RecordBuilder
            var callInfo: SegmentPoint
            if (pair.hasStart()) {
                callInfo = pair.start()
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 2
                (onTableSyncUpdateBuilder.instance as SegmentRecord).typeCode = (callInfo.typeCode)
                // Unknown statuses count as the first status value.
                val status = Outlines.enumNumberOrZero(callInfo.status)
                // The stored code is one less than the enum number, with 0 treated as 1. Example:
                // 0 or 1 store 0, 3 stores 2.
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).statusCode = (if (status != 0) status else 1) - 1
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 4
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 8
                (onTableSyncUpdateBuilder.instance as SegmentRecord).label = (callInfo.label)
                // With both points, ids are added start first, then end. typeCode, status and
                // label come only from the start.
                onTableSyncUpdateBuilder.addAllIds((callInfo.ids))
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 16
                (onTableSyncUpdateBuilder.instance as SegmentRecord).startOffset = ((callInfo.timestamp - d))
                // startValue is written only when the start's bit 8 is set, while endValue is
                // always written.
                if ((callInfo.bits and 8) != 0) {
                    onTableSyncUpdateBuilder.copyOnWrite()
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 64
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).startValue = (callInfo.value)
                }
                if (pair.hasEnd()) {
                    callInfo = pair.end()
                    onTableSyncUpdateBuilder.addAllIds((callInfo.ids))
                    onTableSyncUpdateBuilder.copyOnWrite()
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 32
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).endOffset = ((callInfo.timestamp - d))
                    onTableSyncUpdateBuilder.copyOnWrite()
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 128
                    (onTableSyncUpdateBuilder.instance as SegmentRecord).endValue = (callInfo.value)
                }
            } else if (pair.hasEnd()) {
                // End-only form: typeCode and status come from the end point and no label is
                // written.
                callInfo = pair.end()
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 2
                (onTableSyncUpdateBuilder.instance as SegmentRecord).typeCode = (callInfo.typeCode)
                val status = Outlines.enumNumberOrZero(callInfo.status)
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).statusCode = (if (status != 0) status else 1) - 1
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 4
                onTableSyncUpdateBuilder.addAllIds((callInfo.ids))
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 32
                (onTableSyncUpdateBuilder.instance as SegmentRecord).endOffset = ((callInfo.timestamp - d))
                onTableSyncUpdateBuilder.copyOnWrite()
                (onTableSyncUpdateBuilder.instance as SegmentRecord).bits = (onTableSyncUpdateBuilder.instance as SegmentRecord).bits or 128
                (onTableSyncUpdateBuilder.instance as SegmentRecord).endValue = (callInfo.value)
            }
            return onTableSyncUpdateBuilder
        }

        @JvmStatic
        fun withIntValue(key: String, value: Int): ConversationActions {
            // Uses the CharArray overload: key goes to serviceHandle, SettingType.INTEGER to
            // executor and the value to pluginMap.
            return ConversationActions(key, SettingType.INTEGER, value, null as CharArray?)
        }

        @JvmStatic
        fun withFalseFlag(key: String): ConversationActions {
            // Same layout as withIntValue, with BOOLEAN and FALSE.
            return ConversationActions(key, SettingType.BOOLEAN, java.lang.Boolean.FALSE, null as CharArray?)
        }

        @JvmStatic
        fun wrapOptional(optional: Optional<*>): Maybe {
            // A present value is wrapped with Maybe.of; an empty Optional gives Absent.INSTANCE.
            if (optional.isPresent) {
                return Maybe.of(optional.get())
            }
            return Absent.INSTANCE
        }
    }
}
