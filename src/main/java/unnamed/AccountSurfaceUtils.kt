package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccountWithId
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import java.util.Objects
import java.util.concurrent.Executor

class AccountSurfaceUtils {

    constructor(firstDependency: cqvf, secondDependency: cqvf, thirdDependency: cqvf)

    constructor(keyValueStore: KeyValueStore)

    constructor()

    constructor(unused: Int)

    suspend fun fetchAccount(account: Account, accountType: Int): GmailAndroidAccount? =
        ListenableFutureAwait.awaitResult(fetchAccountFuture(account, accountType)).getOrThrow()

    fun buildLayout(content: () -> Unit, composer: dux, i: Int) {
        val restartComposer = composer.d(2022033110)
        // Marks the content parameter as changed unless the caller already knows its state.
        val dirty = if (i and 6 == 0) (if (restartComposer.J(content)) 4 else 2) or i else i
        if (restartComposer.N(dirty and 3 != 2, dirty and 1)) {
            ThemedContainer.show(c.ck(restartComposer), content, restartComposer, (dirty shl 6) and 896 or 48, 0)
        } else {
            restartComposer.v()
        }
        val scope = restartComposer.O()
        if (scope != null) {
            scope.c = ContentRestartLambda(this, content, i, 13)
        }
    }

    companion object {
        @JvmStatic
        fun getSecurityHoldStatus(i: Int): Int {
            val statusValues = ProtoEnums.securityHoldStatusValues()
            for (index in 0 until 3) {
                val status = statusValues[index]
                val statusIndex = status - 1
                if (status == 0) throw NullPointerException()
                if (statusIndex == i) return status
            }
            throw IllegalArgumentException(java.lang.String.format("Invalid index %d. No SecurityHoldStatus can be derived.", *arrayOf<Any?>(Integer.valueOf(i))))
        }

        @JvmStatic
        fun pickByFlag(flag: Boolean, trueProvider: cujv<*>, falseProvider: cujv<*>): AccountProvider3 {
            return if (flag) trueProvider.w() as AccountProvider3 else falseProvider.w() as AccountProvider3
        }

        @JvmStatic
        fun getAccountStore(context: Context): AccountProvider3 {
            return (cugy.E(context.applicationContext, AccountProviderHolder::class.java) as AccountProviderHolder).getAccountProvider()
        }

        @JvmStatic
        fun createGmailAccount(account: Account, accountId: AccountId?): GmailAndroidAccount {
            return GmailAndroidAccount(account, accountId)
        }

        @JvmStatic
        fun gmailAccountFromBundle(bundle: Bundle?, str: String?): GmailAndroidAccount? {
            return if (bundle != null) GmailAccountBundles.getAccount(bundle, str) else null
        }

        @JvmStatic
        fun gmailAccountFromDelegated(delegatedAndroidAccountWithId: DelegatedAndroidAccountWithId): GmailAndroidAccount {
            return createGmailAccount(delegatedAndroidAccountWithId.account, delegatedAndroidAccountWithId.accountId)
        }

        @JvmStatic
        fun gmailAccountFromAccount(account: Account): GmailAndroidAccount {
            return GmailAndroidAccount(account, null)
        }

        @JvmStatic
        fun fetchAccountFuture(account: Account, accountType: Int): ListenableFuture<GmailAndroidAccount?> {
            if (accountType == 0) throw NullPointerException()
            return cflk.A(GmailAndroidAccount(account, null))
        }

        @JvmStatic
        fun isEmailProvider(str: String?): Boolean {
            return str == ProviderAuthority.SAPI_PROVIDER.authority || str == ProviderAuthority.EMAIL_PROVIDER.authority || str == ProviderAuthority.EMAIL_UI_NOTIFICATIONS_PROVIDER.authority
        }

        @JvmStatic
        fun findEnumByName(str: String?): OptionItem? {
            for (item in OptionItem.values()) {
                if (item.name == str) {
                    return item
                }
            }
            return null
        }

        @JvmStatic
        fun getOptionalService(context: Context): Optional<*> {
            return (cfcp.ag(context, OptionalFeatureProvider::class.java) as OptionalFeatureProvider).optionalFeature
        }

        @JvmStatic
        fun createPrefetchWorker(context: Context, workerConfig: WorkerConfig, prefetchInfo: Map<*, *>, executor: Executor, sharedExecutor: Executor): DownloadWorker {
            return LyraDownloadWorkerImpl(
                context,
                workerConfig,
                prefetchInfo,
                executor,
                sharedExecutor,
                FutureCallbackAdapter(context, 12),
                "com.google.apps.dynamite.workers.PeriodicPrefetchWorker"
            )
        }

        @JvmStatic
        fun wrapFuture(step: AsyncHolder, future: ListenableFuture<*>): SendKitComponent {
            return SendKitComponent(step, future)
        }

        @JvmStatic
        fun isItemListSummaryCard(item: Item?): Boolean {
            return item?.itemType == ItemCategory.ITEM_LIST_CARD &&
                item.getDetail(DetailLevel.SUMMARY)?.size == 6
        }

        @JvmStatic
        fun getUnifiedInbox(context: Context): UnifiedInboxAccounts {
            return (cugy.E(context.applicationContext, UnifiedInboxAccounts.UnifiedInboxProvider::class.java) as UnifiedInboxAccounts.UnifiedInboxProvider).unifiedInbox
        }

        @JvmStatic
        fun getLabelResId(i: Int): Int {
            return when (i) {
                0 -> 2132092996
                1 -> 2132092997
                2 -> 2132092998
                else -> 2132092995
            }
        }

        @JvmStatic
        fun getTeaserStyle(teaserType: InboxCategory): ResIds {
            return when (teaserType.ordinal) {
                0 -> throw IllegalArgumentException("Unsupported teaser type: $teaserType")
                1, 5 -> ResIds(2131435129, 2131235044, 2131102214, 2131102215)
                2, 6 -> ResIds(2131433904, 2131234991, 2131102212, 2131102213)
                3, 8 -> ResIds(2131432940, 2131234964, 2131102209, 2131102210)
                4, 7 -> ResIds(2131431296, 2131234920, 2131102207, 2131102208)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getTooltipForAccount(account: com.google.android.apps.gmail.libraries.accounts.legacy.Account, context: Context, folderItem: FolderItem?, waitScreenState: WaitScreenState, shouldLogMetrics: Boolean): chay<*> {
            if (folderItem != null && folderItem.isTextAnnotationEnabled()) {
                val optional = waitScreenState.getTextAnnotationData()
                if (!optional.isEmpty()) {
                    val annotation = (optional.get() as TextAnnotationData).annotation
                    if (annotation.b(AnnotationFunction(4)).f(false) as Boolean) {
                        if (shouldLogMetrics) {
                            val androidAccount = account.getAndroidAccountHolder()?.androidAccount
                            val accountFuture = cein.a.a(androidAccount)
                            ceio.a.a(accountFuture).d("android/rich_ui_text_annotation_eligible_text_annotation.count").a()
                        }
                        if (DensityUtils.allowsRichUi(context)) {
                            return annotation
                        }
                        if (shouldLogMetrics) {
                            val androidAccount = account.getAndroidAccountHolder()?.androidAccount
                            val accountFuture = cein.a.a(androidAccount)
                            ceio.a.a(accountFuture).d("android/rich_ui_text_annotation_blocked_by_density.count").a()
                        }
                    }
                }
            }
            return cgyv.a
        }

        @JvmStatic
        fun isTooltipEligible(account: com.google.android.apps.gmail.libraries.accounts.legacy.Account, context: Context, folderItem: FolderItem?, waitScreenState: WaitScreenState): Boolean {
            val tooltipForAccount = getTooltipForAccount(account, context, folderItem, waitScreenState, false)
            return tooltipForAccount.i() && ((tooltipForAccount.d() as TextAnnotation).label as chay<*>).i() && !(tooltipForAccount.d() as TextAnnotation).isHidden() && (tooltipForAccount.d() as TextAnnotation).getTarget().i()
        }

        @JvmStatic
        fun isTooltipActionable(account: com.google.android.apps.gmail.libraries.accounts.legacy.Account, context: Context, folderItem: FolderItem?, waitScreenState: WaitScreenState): Boolean {
            if (!getTooltipForAccount(account, context, folderItem, waitScreenState, false).i()) return false
            val optional = waitScreenState.getTextAnnotationData()
            return !optional.isEmpty() && (optional.get() as TextAnnotationData).action.i()
        }

        @JvmStatic
        fun hasTooltipContent(account: com.google.android.apps.gmail.libraries.accounts.legacy.Account, context: Context, folderItem: FolderItem?, waitScreenState: WaitScreenState): Boolean {
            val tooltipForAccount = getTooltipForAccount(account, context, folderItem, waitScreenState, false)
            return tooltipForAccount.i() && (
                ((tooltipForAccount.d() as TextAnnotation).text as chay<*>).i() ||
                ((tooltipForAccount.d() as TextAnnotation).image as chay<*>).i() ||
                ((tooltipForAccount.d() as TextAnnotation).icon as chay<*>).i() ||
                (tooltipForAccount.d() as TextAnnotation).getLink().i()
            )
        }

        @JvmStatic
        fun teaserContainer(content: abrsTeaser, actions: TeaserActions, modifier: ehk?, composer: dux, changed: Int, defaults: Int) {
            var resolvedContent = content
            val restartComposer = composer.d(475691825)
            // Records which parameters changed since the last composition.
            var dirty = if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) restartComposer.H(content) else restartComposer.J(content)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (if (changed and 0x40 == 0) restartComposer.H(actions) else restartComposer.J(actions)) 32 else 16)
            }
            val modifierDefaulted = defaults and 4
            var resolvedModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x180 == 0) {
                dirty = dirty or (if (restartComposer.H(modifier)) 256 else 128)
            }
            if (restartComposer.N(dirty and 0x93 != 146, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    resolvedModifier = ehk.f
                }
                if (content is WrappedTeaser) {
                    resolvedContent = content.inner
                }
                val bottomPadding = if (resolvedContent is PaddedTeaser) 12.0f else 0.0f
                c.bS(cau.t(cau.d(resolvedModifier, 1.0f), null, 3).a(bzz(0.0f, 0.0f, 0.0f, bottomPadding, true)), bxk.g, bxk.e, null, 0, 0,
                    c.dK(1906963990, TeaserContentLambda(resolvedContent, actions, 2), restartComposer), restartComposer, 1573296, 56)
            } else {
                restartComposer.v()
            }
            val scope = restartComposer.O()
            if (scope != null) {
                scope.c = TeaserContainerRestartLambda(content, actions, resolvedModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun teaserTitle(text: String?, modifier: ehk?, composer: dux, changed: Int, defaults: Int) {
            val restartComposer = composer.d(-1381939492)
            var dirty = if (changed and 6 == 0) changed or (if (restartComposer.H(text)) 4 else 2) else changed
            val modifierDefaulted = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (restartComposer.H(modifier)) 32 else 16)
            }
            if (restartComposer.N(dirty and 0x13 != 18, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    resolvedModifier = ehk.f
                }
                val sizedModifier = cau.e(resolvedModifier, fbg.ah(2131166798, restartComposer))
                val startPadding = fbg.ah(2131166799, restartComposer)
                val endPadding = fbg.ah(2131166794, restartComposer)
                val textModifier = cau.t(sizedModifier.a(bzz(startPadding, 0.0f, endPadding, 0.0f, true)), egv.n, 2)
                val themeLocal = deo.a
                dlc.d(text, textModifier, (restartComposer.g(themeLocal) as dem).a.s, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (restartComposer.g(themeLocal) as dem).b.i, restartComposer, dirty and 0xe, 24960, 110584)
            } else {
                restartComposer.v()
            }
            val scope = restartComposer.O()
            if (scope != null) {
                scope.c = TeaserTitleRestartLambda(text, resolvedModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun statusTeaser(teaser: StatusTeaser, actions: TeaserActions, modifier: ehk?, composer: dux, changed: Int) {
            val restartComposer = composer.d(816109361)
            val teaserDirty = if (changed and 6 == 0) changed or (if (restartComposer.J(teaser)) 4 else 2) else changed
            val dirty = (if (changed and 0x30 == 0) teaserDirty or (if (if (changed and 0x40 == 0) restartComposer.H(actions) else restartComposer.J(actions)) 32 else 16) else teaserDirty) or 0x180
            val resolvedModifier: ehk?
            if (restartComposer.N(dirty and 0x13 != 18, dirty and 1)) {
                val status = teaser.status
                val defaultModifier = ehk.f
                val veId = TeaserVeIds.STATUS_TEASER.id
                val extension = GmailVeExtensions.metadata
                val metadataBuilder = GmailVeMetadata.DEFAULT_INSTANCE.p()
                val statusBuilder = StatusTeaserVeData.DEFAULT_INSTANCE.p()
                statusBuilder.aW()
                val statusData = statusBuilder.b as StatusTeaserVeData
                statusData.status_ = status.code - 1
                statusData.bitField0_ = statusData.bitField0_ or 0x400
                val builtStatus = statusBuilder.aT() as StatusTeaserVeData
                metadataBuilder.aW()
                val metadata = metadataBuilder.b as GmailVeMetadata
                metadata.statusTeaser_ = builtStatus
                metadata.bitField0_ = metadata.bitField0_ or 0x10000
                val builtMetadata = metadataBuilder.aT()
                val entries = arrayOf(VeExtensionEntry(extension, builtMetadata))
                VeComposables.loggedContent(veId, false, entries, c.dK(-225430941, TeaserCardLambda(defaultModifier, actions, teaser, 18), restartComposer), restartComposer, 3072, 2)
                resolvedModifier = defaultModifier
            } else {
                restartComposer.v()
                resolvedModifier = modifier
            }
            val scope = restartComposer.O()
            if (scope != null) {
                scope.c = TeaserRestartLambda(teaser, actions, resolvedModifier, changed, 18)
            }
        }

        @JvmStatic
        fun linkTeaser(teaser: LinkTeaser, actions: TeaserActions, modifier: ehk?, composer: dux, changed: Int) {
            var resolvedModifier = modifier
            val restartComposer = composer.d(-1519629821)
            val teaserDirty = if (changed and 6 == 0) (if (restartComposer.J(teaser)) 4 else 2) or changed else changed
            val dirty = (if (changed and 0x30 == 0) teaserDirty or (if (if (changed and 0x40 == 0) restartComposer.H(actions) else restartComposer.J(actions)) 32 else 16) else teaserDirty) or 0x180
            if (restartComposer.N(dirty and 0x13 != 18, dirty and 1)) {
                resolvedModifier = ehk.f
                val logger = restartComposer.g(VeLocals.LocalVeLogger) as VeLogger
                val linkInfo = teaser.linkInfo
                val veId = CardVeIds.LINK_TEASER.id
                val extension = GmailVeExtensions.metadata
                val metadataBuilder = GmailVeMetadata.DEFAULT_INSTANCE.p()
                val linkTeaserBuilder = LinkTeaserVeData.DEFAULT_INSTANCE.p()
                val detailsBuilder = LinkTeaserVeDetails.DEFAULT_INSTANCE.p()
                TeaserMetadataDsl.setTeaserType(TeaserTypes.toVeType(linkInfo.type), detailsBuilder)
                val title = linkInfo.title
                if (title != null) {
                    TeaserMetadataDsl.setTitle(title, detailsBuilder)
                }
                val subtitle = linkInfo.subtitle
                if (subtitle != null) {
                    TeaserMetadataDsl.setSubtitle(subtitle, detailsBuilder)
                }
                TeaserMetadataDsl.setDetails(TeaserMetadataDsl.buildDetails(detailsBuilder), linkTeaserBuilder)
                val linkTeaserData = TeaserMetadataDsl.buildLinkTeaser(linkTeaserBuilder)
                metadataBuilder.aW()
                val metadata = metadataBuilder.b as GmailVeMetadata
                metadata.linkTeaser_ = linkTeaserData
                metadata.bitField1_ = metadata.bitField1_ or 0x400
                val builtMetadata = metadataBuilder.aT()
                val entries = arrayOf(VeExtensionEntry(extension, builtMetadata))
                logger.logContent(veId, entries, null, null, c.dK(-677994707, TeaserCardLambda(resolvedModifier, actions, teaser, 17), restartComposer), restartComposer, 12582912, 124)
            } else {
                restartComposer.v()
            }
            val scope = restartComposer.O()
            if (scope != null) {
                scope.c = TeaserRestartLambda(teaser, actions, resolvedModifier, changed, 19)
            }
        }

        @JvmStatic
        fun applyTooltipTheme(activity: Activity) {
            activity.theme.applyStyle(2132151533, /* force= */ true)
            activity.theme.applyStyle(2132151681, /* force= */ false)
        }

        @JvmStatic
        fun getAccountAliasAsync(context: Context, str: String, str2: String, z: Boolean): ListenableFuture<*> {
            val store = MailUiUtils.getKeyValueStore(context, "Gmail")
            val future = store.getString(formatAccountAlias(str, "account-alias"), str)
            val settingsFunction = AccountSettingsFunction(store, str2, z, 2)
            val executor = cioh.INSTANCE
            val transformedFuture = cind(future, settingsFunction)
            future.addListener(transformedFuture, cflk.t(executor, transformedFuture))
            return transformedFuture
        }

        @JvmStatic
        fun getAccountAliasFuture(context: Context, str: String, str2: String): ListenableFuture<*> {
            val store = MailUiUtils.getKeyValueStore(context, "Gmail")
            val future = store.getString(formatAccountAlias(str, "account-alias"), str)
            val storeFunction = AliasStoreFunction(store, str2, 16, null)
            val executor = cioh.INSTANCE
            val transformedFuture = cind(future, storeFunction)
            future.addListener(transformedFuture, cflk.t(executor, transformedFuture))
            return transformedFuture
        }

        @JvmStatic
        fun formatAccountAlias(str: String?, str2: String?): String {
            return java.lang.String.format("%s-%s", *arrayOf(str, str2))
        }

        @JvmStatic
        fun buildTeaserProto(builder: cnuh<*, *>): TeaserState {
            return builder.aT() as TeaserState
        }

        @JvmStatic
        fun setTeaserRank(i: Int, builder: cnuh<*, *>) {
            builder.aW()
            val state = builder.b as TeaserState
            state.bitField0_ = state.bitField0_ or 4
            state.rank_ = i
        }

        @JvmStatic
        fun setTeaserCount(i: Int, builder: cnuh<*, *>) {
            builder.aW()
            val state = builder.b as TeaserState
            state.bitField0_ = state.bitField0_ or 2
            state.count_ = i
        }

        @JvmStatic
        fun clearTeaserFlag(builder: cnuh<*, *>) {
            builder.aW()
            val state = builder.b as TeaserState
            state.bitField0_ = state.bitField0_ or 1
            state.flag_ = false
        }

        @JvmStatic
        suspend fun fetchResult(source: AccountDataSource, account: GmailAndroidAccount): Result<Any?> {
            return ListenableFutureAwait.awaitResult(source.fetch(account))
        }

        @JvmStatic
        suspend fun fetchResultForAndroidAccount(source: AccountDataSource, account: Account, options: cinl): Result<Any?> {
            return ListenableFutureAwait.awaitResult(source.fetchForAndroidAccount(account, options))
        }

        @JvmStatic
        suspend fun fetchResultForGmailAccount(source: AccountDataSource, account: GmailAndroidAccount, options: cinl): Result<Any?> {
            return ListenableFutureAwait.awaitResult(source.fetchForGmailAccount(account, options))
        }

        @JvmStatic
        fun hasTooltipFragment(fragmentManager: cq): Boolean {
            val tooltipFragment = fragmentManager.h("com.google.android.libraries.onegoogle.tooltip.TooltipFragment")
            if (tooltipFragment != null) return true
            val fragments = fragmentManager.n()
            if (fragments.isEmpty()) return false
            // Searches the child fragment managers of every added fragment.
            return (fragments as List<Fragment>).any { it.aN() && hasTooltipFragment(it.lk()) }
        }

        @JvmStatic
        fun isNotCachedKey(str: String?, i: Int): Boolean {
            var containsKey: Boolean
            synchronized(PendingNotificationStore.lock) {
                containsKey = !PendingNotificationStore.pendingKeys.containsKey(Objects.hash(str, i))
            }
            return containsKey
        }

        @JvmStatic
        fun shouldShowTeaser(z: Boolean, context: Context, urlNavigationAction: UrlNavigationAction): Boolean {
            val i = if (context.resources.configuration.orientation == 2 && z) 1 else 0
            return (urlNavigationAction.orientationGated && (!z || i != 0)) ||
                   (urlNavigationAction.preferenceGated && !MailPreferences.getInstance(context).isFeatureEnabled())
        }
    }
}
