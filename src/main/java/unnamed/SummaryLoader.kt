/*
 * Stores six untyped slots (settings, host, client, service, secondary, primary) whose meaning
 * depends on the constructor that built the instance. Several constructors put the instance itself
 * in one slot and build IndexedProvider or IndexedFactory objects around it for the others. Each
 * method casts slots to the types one constructor stores, so it must be called on an instance from
 * that constructor or the casts fail. The methods read a local summary, create a renderer, publish
 * a subscription request, schedule a task, bind account labels and resolve a notification backend.
 * The companion matches TargetSpec values and looks up OnrampConfig entries.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc
import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabase
import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SummaryLoader {
    @JvmField val settings: Any?
    @JvmField val host: Any?
    @JvmField val client: Any?
    @JvmField val service: Any?
    @JvmField val secondary: Any?
    @JvmField val primary: Any?

    constructor(client: AccountDataSource, secondary: AccountRepository, header: RequestHeader, service: AccountUpdater, primary: AccountCache) {
        this.client = client
        this.secondary = secondary
        val firstBuilder = header.I()
        firstBuilder.aW()
        val firstHeader = firstBuilder.b as RequestHeader
        firstHeader.requestType = 3
        firstHeader.bitField0 = firstHeader.bitField0 or 1
        this.settings = firstBuilder.aT() as RequestHeader
        val secondBuilder = header.I()
        secondBuilder.aW()
        val secondHeader = secondBuilder.b as RequestHeader
        secondHeader.requestType = 4
        secondHeader.bitField0 = secondHeader.bitField0 or 1
        host = secondBuilder.aT() as RequestHeader
        this.service = service
        this.primary = primary
    }

    /**
     * host refers to this instance. The other slots are assigned before the two IndexedProvider
     * objects are built around this, and both providers are passed through cqxd.c.
     */
    constructor(client: HostModule, settings: SharedComponent, service: ScreenModule) {
        host = this
        this.client = client
        this.settings = settings
        this.service = service
        secondary = cqxd.c(IndexedProvider(this, 1, 13))
        primary = cqxd.c(IndexedProvider(this, 0, 13))
    }

    /**
     * This follows the same pattern with secondary as the self slot. settings keeps its
     * IndexedFactory unwrapped, while host gets it wrapped by cqxd.c.
     */
    constructor(primary: SharedComponent, service: PanelModule, client: ServiceComponent) {
        secondary = this
        this.client = client
        this.service = service
        this.primary = primary
        settings = IndexedFactory(this, 1, 7)
        host = cqxd.c(IndexedFactory(this, 0, 7))
    }

    constructor(primary: SharedComponent, client: ServiceComponent, settings: StorageModule) {
        secondary = this
        this.client = client
        this.primary = primary
        this.settings = settings
        host = IndexedFactory(this, 1, 14)
        service = cqxd.c(IndexedFactory(this, 0, 14))
    }

    constructor(primary: LookupModule, client: ServiceComponent, service: PreferenceModule) {
        secondary = this
        this.primary = primary
        this.client = client
        this.service = service
        settings = cqxd.c(IndexedFactory(this, 0, 10))
        host = cqxd.c(IndexedFactory(this, 1, 10))
    }

    /**
     * readLocalSummary relies on this shape: it casts client to LocalDatabase and service to cujv.
     */
    constructor(secondary: SummaryCache, settings: SummaryParser, host: SummaryNotifier, primary: SummaryLogger, client: LocalDatabase, service: cujv<*>) {
        this.secondary = secondary
        this.settings = settings
        this.host = host
        this.primary = primary
        this.client = client
        this.service = service
    }

    constructor(client: ViewModule, settings: SharedComponent, service: ListModule) {
        host = this
        this.service = service
        this.client = client
        this.settings = settings
        secondary = IndexedProvider(this, 1, 9)
        primary = cqxd.c(IndexedProvider(this, 0, 9))
    }

    constructor(service: BackgroundModule, client: SharedComponent, host: ScreenModule) {
        settings = this
        this.client = client
        this.service = service
        this.host = host
        primary = IndexedProvider(this, 1, 12)
        secondary = cqxd.c(IndexedProvider(this, 0, 12))
    }

    constructor(client: OnrampConfig, service: OnrampConfig, primary: OnrampConfig, host: OnrampConfig, secondary: OnrampConfig, settings: OnrampConfig) {
        this.client = client
        this.service = service
        this.primary = primary
        this.host = host
        this.secondary = secondary
        this.settings = settings
    }

    /**
     * publishMessage reads this shape: service is the account, settings the request name, client
     * the item, and secondary is cast to Executor.
     */
    constructor(service: AccountIdentifier, settings: String, client: SubscriptionItem, host: chcb, secondary: cipq, primary: RequestLogger) {
        this.service = service
        this.settings = settings
        this.client = client
        this.host = host
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * client keeps the application context rather than the passed context, and the result of the
     * chained database call is discarded.
     */
    constructor(host: AccountIdentifier, primary: SubscriptionService, settings: chcb, service: cipq, secondary: RequestLogger, context: Context, databaseName: String) {
        this.primary = primary
        this.host = host
        this.settings = settings
        this.service = service
        this.secondary = secondary
        client = context.applicationContext
        GoogleOneSdkDatabase.C(context, databaseName).B()
    }

    /**
     * All six slots hold ChannelExecutor objects that differ only in their ExecutorChannel and
     * share the same two executors.
     */
    constructor(executor: Executor, callbackExecutor: Executor) {
        service = ChannelExecutor(ExecutorChannel.SERVICE, executor, callbackExecutor)
        client = ChannelExecutor(ExecutorChannel.CLIENT, executor, callbackExecutor)
        primary = ChannelExecutor(ExecutorChannel.PRIMARY, executor, callbackExecutor)
        host = ChannelExecutor(ExecutorChannel.HOST, executor, callbackExecutor)
        secondary = ChannelExecutor(ExecutorChannel.SECONDARY, executor, callbackExecutor)
        settings = ChannelExecutor(ExecutorChannel.SETTINGS, executor, callbackExecutor)
    }

    /**
     * resolveBackend and runInContext rely on this shape: client is the TargetStore, secondary the
     * RegistrationConfig and primary the CoroutineContext.
     */
    constructor(host: NotificationClient, service: RegistrationStore, client: TargetStore, primary: CoroutineContext, settings: cujv<*>, secondary: RegistrationConfig) {
        this.host = host
        this.service = service
        this.client = client
        this.primary = primary
        this.settings = settings
        this.secondary = secondary
    }

    /**
     * bindLabels and applyLabels use this view shape: host is the account disc, primary the title,
     * secondary the subtitle and client the badge view. store and settings are kept for name
     * lookup and display rules.
     */
    constructor(viewHolder: AccountViewHolder, store: AccountConverter, settings: AccountDisplayModel) {
        host = viewHolder.accountDisc()
        primary = viewHolder.titleView()
        this.secondary = viewHolder.subtitleView()
        client = viewHolder.badgeView()
        this.service = store
        this.settings = settings
    }

    /**
     * createRenderer uses this shape. secondary's provider goes through cqxd.c and primary's
     * through cqxk.b.
     */
    constructor(host: Context, service: cipq, client: RendererFactory) {
        settings = this
        this.host = host
        this.client = client
        this.service = service
        secondary = cqxd.c(IndexedProvider(this, 0, 2))
        primary = cqxk.b(IndexedProvider(this, 1, 2))
    }

    /**
     * SummaryReadTask runs through LocalDatabase.read under the label
     * readLocalMessageSummaryOrNull, on the Executor cast from service.w(). cinf.f then chains
     * SummaryTransform with listener on a second w() result, and that chained future is returned.
     */
    fun readLocalSummary(messageId: String, listener: SummaryListener): ListenableFuture<*> {
        val operation = SummaryReadTask(this, messageId, 3)
        val executorProvider = service as cujv<*>
        val operationProvider = executorProvider.w() as Executor
        return cinf.f((client as LocalDatabase).read("readLocalMessageSummaryOrNull", operation, operationProvider),
                SummaryTransform(this, listener, 6, null), executorProvider.w() as Executor)
    }

    /**
     * Both providers are read on every call, so each call builds a new DefaultContentRenderer,
     * with host as the Context and service as the cipq.
     */
    fun createRenderer(): ContentRenderer {
        val renderSettings = (secondary as cqxh<*>).w() as RenderSettings
        val resources = (primary as cqxh<*>).w() as RenderResources
        val rendererContext = RendererContext(host as Context, resources)
        return DefaultContentRenderer(renderSettings, service as cipq, rendererContext)
    }

    /**
     * Builds a SubscriptionRequest from service as the account (also ORing 1 into bitField0),
     * settings as the name, and client as one appended item. It then submits a RequestCall on
     * secondary as an Executor and attaches RequestCallback and ResultHandler(19) to the same
     * future. Nothing is returned, so callers cannot observe the outcome.
     */
    fun publishMessage() {
        val builder = SubscriptionRequest.DEFAULT_INSTANCE.p()
        builder.aW()
        val accountRequest = builder.b as SubscriptionRequest
        accountRequest.account = service as AccountIdentifier
        accountRequest.bitField0 = accountRequest.bitField0 or 1
        builder.aW()
        val namedRequest = builder.b as SubscriptionRequest
        namedRequest.name = settings as String
        builder.aW()
        val itemsRequest = builder.b as SubscriptionRequest
        val item = client as SubscriptionItem
        val items = itemsRequest.items
        // When items.c() is false, the list is first replaced through cnun.G, so the add runs on
        // the replacement.
        if (!items.c()) {
            itemsRequest.items = cnun.G(items)
        }
        itemsRequest.items.add(item)
        val request = builder.aT() as SubscriptionRequest
        val call = RequestCall(this, request, 10)
        val executor = secondary as Executor
        val future: ListenableFuture<*> = TracedFutures.submit(call, executor)
        TracedFutures.addCallback(future, RequestCallback(this, 1), executor)
        cinf.e(future, ResultHandler(19), executor)
    }

    /**
     * The BackgroundTask is submitted to service as a cipq, and the resulting future is chained
     * with ResultHandler(18) on cioh.INSTANCE.
     */
    fun scheduleTask(): ListenableFuture<*> {
        val task = BackgroundTask(this, 17)
        return ciph.q((service as cipq).submit(task)).r(ResultHandler(18), cioh.INSTANCE)
    }

    /**
     * Derives the title and subtitle from the account's display name and account name. For
     * example, when the display name comes back null, the account name becomes the title and the
     * subtitle is null, because it no longer differs from the title.
     */
    fun bindLabels(account: Any?, formatter: ContentDescriptionFormatter) {
        val store = service as AccountConverter
        var primaryName = stripHyphens(store.displayName(account))
        var first = stripHyphens(store.accountName(account))
        (settings as AccountDisplayModel).displayRules
        val hideSecondary = AccountDisplayRules.evaluate(account, store).suppressSubtitle
        // When the display rules suppress the subtitle, the account name is dropped before the
        // title fallback, so it cannot stand in for a missing display name.
        if (hideSecondary) {
            first = null
        }
        if (primaryName == null) {
            primaryName = first
        }
        // The subtitle is only shown when it differs from the title.
        val secondaryName = if (!TextMatching.equal(primaryName, first)) first else null
        // primaryName!! throws NullPointerException when neither name survives, for example a null
        // display name with the subtitle suppressed.
        applyLabels(account, primaryName!!, secondaryName, formatter)
    }

    /**
     * Sets the title, then shows or hides the subtitle and hides the badge when client is
     * non-null. It builds the title's content description from the subtitle, the title and the
     * disc.
     */
    fun applyLabels(account: Any?, title: String, subtitle: String?, formatter: ContentDescriptionFormatter) {
        // Non-breaking hyphens keep names from wrapping at a hyphen.
        var description = title.replace('-', '\u2011')
        val titleView = primary as TextView
        titleView.text = description
        if (subtitle != null) {
            val batch = subtitle.replace('-', '\u2011')
            (secondary as View).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            description = batch + "\n" + description
            val subtitleView = secondary as TextView
            subtitleView.text = batch
            subtitleView.visibility = View.VISIBLE
        } else {
            (secondary as TextView).visibility = View.GONE
        }
        val badge = client
        if (badge != null) {
            (secondary as TextView).visibility
            (settings as AccountDisplayModel).account
            (badge as TextView).visibility = View.GONE
        }
        // disc.h receives the account before disc.c() is read. A non-null result goes on its own
        // line ahead of the formatted text to form the title's contentDescription.
        val formatted = formatter.format(description)
        val disc = host as AccountParticleDisc<Any?>
        disc.h(account)
        val discDescription = disc.c()
        titleView.contentDescription = if (discDescription != null) discDescription + "\n" + formatted else formatted
    }

    /**
     * A non-empty token with a backend flag of exactly CHIME or GNP returns that backend directly.
     * An empty token, or any other flag value, falls through to fetchTarget on the TargetStore.
     */
    suspend fun resolveBackend(): Any? {
        val token = (client as TargetStore).readToken()
        if ((token as CharSequence).length > 0) {
            val backend = TargetFlags.INSTANCE.get().backend()
            if (backend == "CHIME") {
                return NotificationBackend.CHIME
            }
            if (backend == "GNP") {
                return NotificationBackend.GNP
            }
        }
        if ((secondary as RegistrationConfig).mode == 0) {
            throw NoWhenBranchMatchedException()
        }
        return (client as TargetStore).fetchTarget()
    }

    /**
     * Suspends until ContextTask, given input, finishes in the CoroutineContext held in primary.
     */
    suspend fun runInContext(input: cndx) {
        withContext(primary as CoroutineContext, ContextTask(this, input, null, 13))
    }

    companion object {
        @JvmStatic
        fun isSameTarget(first: TargetSpec, second: TargetSpec): Boolean {
            val firstCase = first.targetCase
            val firstKind = TargetCases.forNumber(firstCase)
            if (firstKind == 0) {
                throw NullPointerException()
            }
            if (firstKind == 3) {
                val secondKind = TargetCases.forNumber(second.targetCase)
                if (secondKind == 0) {
                    throw NullPointerException()
                }
                if (secondKind == 3) {
                    // Group targets match on their id.
                    val firstGroup = if (firstCase == 2) first.target as GroupTarget else GroupTarget.DEFAULT_INSTANCE
                    val secondGroup = if (second.targetCase == 2) second.target as GroupTarget else GroupTarget.DEFAULT_INSTANCE
                    return firstGroup.id == secondGroup.id
                }
            }
            // A kind-3 first target whose partner is not kind 3 reaches this point. Since it is
            // not kind 2 either, it ends at the final kind comparison.
            val firstKindAgain = TargetCases.forNumber(firstCase)
            if (firstKindAgain == 0) {
                throw NullPointerException()
            }
            if (firstKindAgain == 2) {
                val secondKind = TargetCases.forNumber(second.targetCase)
                if (secondKind == 0) {
                    throw NullPointerException()
                }
                if (secondKind == 2) {
                    // Channel targets match on their type; an unknown type counts as 1.
                    val firstType = ChannelTypes.forNumber(
                            (if (firstCase == 1) first.target as ChannelTarget else ChannelTarget.DEFAULT_INSTANCE).channelType)
                    val secondType = ChannelTypes.forNumber(
                            (if (second.targetCase == 1) second.target as ChannelTarget else ChannelTarget.DEFAULT_INSTANCE).channelType)
                    // For example, types 0 and 1 both compare as 1 and match, while 0 and 2 do
                    // not.
                    return (if (firstType == 0) 1 else firstType) == (if (secondType == 0) 1 else secondType)
                }
            }
            return TargetCases.forNumber(firstCase) == TargetCases.forNumber(second.targetCase)
        }

        @JvmStatic
        fun findMatchingEntry(onramp: Onramp, target: String?, config: OnrampConfig): chay<*> {
            if (cgxj.d(target)) return cgyv.a
            var matchedEntry: OnrampEntry? = null
            for (entry in config.entries) {
                var prefix = entry.pathPrefix
                // A prefix equal to target matches outright. Otherwise an empty prefix never
                // matches, and a non-empty one must cover whole path segments.
                if (prefix != target) {
                    if (prefix.isEmpty()) {
                        continue
                    }
                    // For example, prefix "docs" becomes "docs/", which matches target "docs/a"
                    // but not "docsx".
                    if (!prefix.endsWith("/")) {
                        prefix = "$prefix/"
                    }
                    if (!target!!.startsWith(prefix)) {
                        continue
                    }
                }
                // Onramp numbers with no enum constant become UNRECOGNIZED, which matches only a
                // caller that passes UNRECOGNIZED.
                val entryOnramp = Onramp.forNumber(entry.onramp) ?: Onramp.UNRECOGNIZED
                if (entryOnramp == onramp) {
                    return chay.l(entry)
                }
                if (entryOnramp == Onramp.ONRAMP_UNSPECIFIED) {
                    // This is overwritten by each later unspecified match, so the last one in list
                    // order wins.
                    matchedEntry = entry
                }
            }
            return chay.k(matchedEntry)
        }

        @JvmStatic
        fun findEntryByType(target: TargetSpec, type: Onramp, config: OnrampConfig): OnrampEntry? {
            for (entry in config.entries) {
                val entryOnramp = Onramp.forNumber(entry.onramp) ?: Onramp.UNRECOGNIZED
                if (entryOnramp == type) {
                    val a = entry.target
                    val strategy = if (a == null) TargetSpec.DEFAULT_INSTANCE else a
                    if (isSameTarget(strategy, target)) {
                        return entry
                    }
                }
            }
            // Fall back to entries with an unspecified onramp and the same target.
            for (entry in config.entries) {
                val entryOnramp = Onramp.forNumber(entry.onramp) ?: Onramp.UNRECOGNIZED
                if (entryOnramp == Onramp.ONRAMP_UNSPECIFIED) {
                    val b = entry.target
                    val entryTarget = if (b == null) TargetSpec.DEFAULT_INSTANCE else b
                    if (isSameTarget(entryTarget, target)) {
                        return entry
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findEntryByKind(
                target: TargetSpec, kind: EntryKind, lifecycle: EntryLifecycle, config: OnrampConfig
        ): OnrampEntry? {
            // Returns the first entry in list order whose kind, lifecycle and target all match. A
            // missing kindInfo or target is compared as its default instance, and unknown numbers
            // as UNRECOGNIZED.
            return config.entries.firstOrNull {
                (EntryKind.forNumber((it.kindInfo ?: KindInfo.DEFAULT_INSTANCE).kind) ?: EntryKind.UNRECOGNIZED) == kind &&
                        (EntryLifecycle.forNumber(it.lifecycle) ?: EntryLifecycle.UNRECOGNIZED) == lifecycle &&
                        isSameTarget(it.target ?: TargetSpec.DEFAULT_INSTANCE, target)
            }
        }

        /**
         * Trims characters at or below the space character from both ends and passes the result to
         * cgxj.b. A null input stays null.
         */
        private fun stripHyphens(value: String?): String? {
            return if (value != null) cgxj.b(value.trim { it <= ' ' }) else null
        }
    }
}
