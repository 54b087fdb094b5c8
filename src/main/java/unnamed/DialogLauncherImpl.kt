/*
 * Asks the user to confirm the membership of humans and apps in a conversation through dialogs,
 * and collects the answers. The launch methods hand a block object and a coroutine scope to one
 * shared call that returns a ListenableFuture. confirmMembership asks about the humans first, then
 * runs an optional external-space check, then asks about the bots, either in one shared dialog or
 * in one dialog per bot. For per-bot dialogs it can fill in bot details from the bot catalog and
 * skip bots the user has installed. Every dialog goes through showConfirmationDialog, which packs
 * the members into fragment arguments, shows the fragment, registers a result holder in
 * pendingResults and suspends until an answer is available.
 */
package unnamed

import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * fetchBotInfo decides whether the catalog's verified flag is kept, and preferBotName decides
 * whether a catalog name may replace a weak existing name. featureFlag is read through two
 * different mapping functions, and an empty Optional makes both read as false.
 */
class DialogLauncherImpl(
    private val scope: CoroutineScope,
    private val accountProvider: cqvf,
    private val botClient: SharedApiClient,
    private val featureFlag: Optional<Any>,
    private val fetchBotInfo: Boolean,
    private val preferBotName: Boolean
) {
    companion object {
        /**
         * Logger shared by the two catch blocks below, which both log the exception and then
         * return a fallback value.
         */
        private val FILE_LOGGER = chtu.h("com/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/impl/DialogLauncherImpl")
    }

    /** Result holders of shown dialogs, keyed by the id of the fragment that showed them. */
    val pendingResults: MutableMap<Int, AtomicReference<Any?>> = LinkedHashMap()

    /**
     * Gives false when featureFlag is empty or when the mapped value is false, so the per-bot
     * dialog branch and the external-space check depend on it.
     */
    private fun isFlagEnabled(): Boolean {
        val invokerFunction = InvokerFunction2(DispatchFunction36(15), 20)
        return featureFlag.map(invokerFunction).orElse(false) as Boolean
    }

    /**
     * CANCEL always counts as a dismissal. REJECT counts only for ADD_HUMANS_AND_APPS, so for
     * example REJECT under REMOVE_APPS is kept as an ordinary answer.
     */
    private fun isDismissal(action: ConfirmationType, result: ConfirmationResult): Boolean =
        result == ConfirmationResult.CANCEL ||
                (result == ConfirmationResult.REJECT && action == ConfirmationType.ADD_HUMANS_AND_APPS)

    /**
     * Builds a new list of the members that pass a predicate made from type; the input list is not
     * changed.
     */
    private fun filterByType(apps: List<ConfirmationMember>, type: ParticipantType): List<ConfirmationMember> =
        apps.stream()
            .filter(PredicateAdapter(MessageStreamCallback(type, 4), 14))
            .collect(chgr.a) as List<ConfirmationMember>

    /**
     * An existing memberInfo wins, so the user data below is read only for members that have none.
     */
    private fun toAppInfo(app: ConfirmationMember): MemberInfo {
        val existing = app.memberInfo
        if (existing != null) return existing
        // When memberInfo is null, user must be non-null, otherwise the !! throws.
        val user = app.user!!
        val appData = user.userSupplier.get() as UserData

        val builder = MemberInfo.builder()
        builder.setName(appData.name())
        builder.setType(appData.type().value())
        builder.setEmail(appData.email())
        builder.setId(appData.userId().id)
        // Members built from user data are never marked external, guest or placeholder-named here.
        builder.setIsExternal(false)
        builder.setIsGuest(false)
        builder.setHasPlaceholderName(false)

        // Both avatar values come from botInfo, so a user without bot info gets an empty avatar
        // URL and an empty avatar id.
        val processedUrl = appData.botInfo()
            .flatMap(InvokerFunction(DispatchFunction36(18), 2))
            .map(InvokerFunction2(DispatchFunction36(19), 18))
        builder.setAvatarUrl(processedUrl)

        val avatarId = appData.botInfo().flatMap(InvokerFunction2(DispatchFunction36(14), 19))
        builder.setAvatarId(avatarId)
        return builder.build()
    }

    private fun toAppInfos(apps: List<ConfirmationMember>): List<MemberInfo> =
        apps.map { toAppInfo(it) }

    /**
     * launchDialogs, launchForRequest and launchWithScope differ only in the block object and the
     * scope they pass to the same call that produces the future.
     */
    fun launchDialogs(apps: List<ConfirmationMember>, context: Fragment): ListenableFuture<*> =
        cune.dh(scope, null, 0, LaunchDialogsBlock(this, apps, context, null, 12), 3)

    fun launchForRequest(
        apps: List<ConfirmationMember>,
        context: Fragment,
        groupId: GroupId?,
        action: ConfirmationType
    ): ListenableFuture<*> =
        cune.dh(scope, null, 0, LaunchForRequestBlock(this, apps, context, groupId, action, null, 4), 3)

    /**
     * Uses the class's own scope; call launchWithScope directly to tie the work to a different
     * scope.
     */
    fun launchSingle(app: ConfirmationMember, context: Fragment, groupId: GroupId?): ListenableFuture<*> =
        launchWithScope(app, context, groupId, scope)

    fun launchWithScope(
        app: ConfirmationMember,
        context: Fragment,
        groupId: GroupId?,
        coroutineScope: CoroutineScope
    ): ListenableFuture<*> =
        cune.dh(coroutineScope, null, 0, LaunchSingleBlock(this, app, context, groupId, null, 18), 3)

    /** Fills in the app's details from the bot catalog; on failure the app info is returned unchanged. */
    suspend fun backfillBotInfoIfNecessary(appInfo: MemberInfo): MemberInfo {
        // Every field of appInfo is copied first, so a catalog failure at the await leaves the
        // caller with the original value.
        try {
            val userId = UserId(appInfo.id, UserType.BOT, null, null, null)
            val botInfo = botClient.getBotCatalogDetails(userId).await() as BotCatalogDetails

            val builder = MemberInfo.builder()
            val existingName = appInfo.name
            builder.setName(existingName)
            builder.setType(appInfo.type)
            builder.setEmail(appInfo.email)
            builder.setId(appInfo.id)
            builder.setIsExternal(appInfo.isExternal)
            builder.setIsGuest(appInfo.isGuest)
            val hasPlaceholderName = appInfo.hasPlaceholderName
            builder.setHasPlaceholderName(hasPlaceholderName)
            builder.setAvatarUrl(appInfo.avatarUrl)
            builder.setAvatarId(appInfo.avatarId)
            builder.setDescription(appInfo.description)
            builder.setDeveloperName(appInfo.developerName)
            builder.setShortDescription(appInfo.shortDescription)
            builder.setFullDescription(appInfo.fullDescription)
            builder.setIsVerified(appInfo.isVerified)
            // These catalog values replace the full description, short description and developer
            // name copied just above; description, email and avatar keep the copied values.
            builder.setFullDescription(botInfo.fullDescription)
            builder.setShortDescription(botInfo.shortDescription)
            builder.setDeveloperName(botInfo.developerName)
            // With fetchBotInfo false the result is never verified, whatever the catalog says.
            builder.setIsVerified(fetchBotInfo && botInfo.isVerified)

            // The catalog name replaces a placeholder, empty or path-like name.
            val botName = botInfo.name.getOrNull()
            // Example: with preferBotName true and a catalog name "Helper", an existing name ""
            // becomes "Helper", while a non-placeholder name "Weather" is kept.
            if (preferBotName && !botName.isNullOrEmpty()) {
                if (hasPlaceholderName || existingName.isEmpty() || cutu.aj(existingName, "/", false)) {
                    builder.setName(botName)
                }
            }
            return builder.build()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; without this it would be
            // logged and swallowed like any other failure.
            if (e is CancellationException) throw e
            FILE_LOGGER.c().j(e)
                .l("com/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/impl/DialogLauncherImpl", "backfillBotInfoIfNecessary", 263, "DialogLauncherImpl.kt")
                .v("Failed to get bot catalog details, populating the app info with name only.")
            return appInfo
        }
    }

    suspend fun isIndividuallyInstalled(app: ConfirmationMember): Boolean {
        try {
            val settings = botClient.getUserAppSettings().await() as UserAppSettings
            // When the settings have no installed apps, the fallback collection is searched
            // instead, and a match only happens if it contains one.
            val userAppSettings = settings.installedApps().orElse(chqj.a) as chkd<InstalledApp>

            val user = app.user
            // Uses the user's id when user is present, otherwise the id in memberInfo. If both are
            // null the !! throws, the catch below handles it, and the result is false.
            val id = if (user != null) user.idString() else app.memberInfo!!.id
            val userId = UserId(id, UserType.BOT, null, null, null)

            // The match compares whole UserId values, each built with UserType.BOT, against the
            // installed apps' ids.
            return userAppSettings.any { it.userId == userId }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            FILE_LOGGER.c().j(e)
                .l("com/google/android/apps/dynamite/feature/mentions/membershipconfirmationdialog/impl/DialogLauncherImpl", "isIndividuallyInstalled", 312, "DialogLauncherImpl.kt")
                .v("Failed to get user app settings")
            // A failure counts as not installed, so the bot still gets its own dialog.
            return false
        }
    }

    /**
     * Asks for confirmation of the humans first, then of the bots, either in one dialog or one
     * dialog per bot.
     */
    suspend fun confirmMembership(
        apps: List<ConfirmationMember>,
        context: Fragment,
        groupId: GroupId?,
        action: ConfirmationType
    ): DialogLaunchResult {
        // Humans are asked first; only a CANCEL ends the flow here, and any other answer,
        // including REJECT, is kept as humanResult.
        val humans = filterByType(apps, ParticipantType.HUMAN)
        var humanResult: ConfirmationResult? = null

        if (humans.isNotEmpty()) {
            val humanInfos = toAppInfos(humans)
            val result = showConfirmationDialog(humanInfos, context, groupId, action)
            if (result == ConfirmationResult.CANCEL) {
                return DialogLaunchResult(isDismissed = true)
            }
            humanResult = result
        }

        // A true result means the external-space dialog did not end in ADD_SEND, and the whole
        // launch counts as dismissed.
        if (needsAddAppsConfirmation(apps, context, groupId, action)) {
            return DialogLaunchResult(isDismissed = true)
        }

        val botActions = LinkedHashMap<ConfirmationMember, ConfirmationResult>()
        val botList = filterByType(apps, ParticipantType.BOT)

        // Example: bots B1 and B2, adding apps, a non-null groupId and the flag off make the
        // condition false, so one dialog covers both bots and both get the same result. With the
        // flag on, each bot gets its own dialog instead.
        if (botList.isEmpty() || !action.isAddingApps() || groupId == null || isFlagEnabled()) {
            for (bot in botList) {
                // Installed bots are accepted as ADD_SEND without a dialog unless the action is
                // REMOVE_APPS.
                if (isIndividuallyInstalled(bot) && action != ConfirmationType.REMOVE_APPS) {
                    botActions[bot] = ConfirmationResult.ADD_SEND
                    continue
                }
                // Catalog details are fetched only when apps are being added; removal dialogs use
                // the local info.
                val botInfo = if (action.isAddingApps()) {
                    backfillBotInfoIfNecessary(toAppInfo(bot))
                } else {
                    toAppInfo(bot)
                }
                val botResult = showConfirmationDialog(listOf(botInfo), context, groupId, action)
                // A dismissal on any bot throws away the answers already collected for earlier
                // bots.
                if (isDismissal(action, botResult)) {
                    return DialogLaunchResult(isDismissed = true)
                }
                botActions[bot] = botResult
            }
            return DialogLaunchResult(humanResult, botActions)
        }

        val botInfos = toAppInfos(botList)
        val botResult = showConfirmationDialog(botInfos, context, groupId, action)
        if (isDismissal(action, botResult)) {
            return DialogLaunchResult(isDismissed = true)
        }
        // Every bot in the shared dialog gets the same answer.
        botList.forEach { botActions[it] = botResult }
        return DialogLaunchResult(humanResult, botActions)
    }

    /**
     * Shows the membership confirmation dialog and suspends until it has a result. The dialog gets
     * the group id when there is one, otherwise the id of the first app.
     */
    suspend fun showConfirmationDialog(
        appInfos: List<MemberInfo>,
        context: Fragment,
        groupId: GroupId?,
        type: ConfirmationType
    ): ConfirmationResult {
        val accountHolder = accountProvider.w() as AccountHolder
        val dialogArgs = ConfirmationDialogArgs(appInfos, groupId, type)
        val accountId = accountHolder.accountId
        val dialog = MembershipConfirmationDialogFragment()
        cqwh.g(dialog)
        ccwq.e(dialog, accountId as AccountId)
        // All dialog arguments below go into this bundle before the dialog is shown at the end of
        // the method.
        val packedBundle: Bundle = dialog.mG()

        val groupArg = dialogArgs.groupId
        if (groupArg != null) {
            cugy.ah(packedBundle, "groupId", groupArg.toProto())
        } else {
            // Without a groupId, members must not be empty, because first() throws on an empty
            // list; only the first member's id is sent.
            val botId = dialogArgs.members.first().id
            val memberIdBuilder = MemberId.builderFor(UserId(botId, UserType.BOT, null, null, null))
            memberIdBuilder.idType = IdType.GAIA_ID
            BundleUtils.putProtos(packedBundle, "memberIds", chkd.l(memberIdBuilder.build()))
        }

        // Builds one NonGroupUserName per member, in member order.
        val mappedNonGroupNames = dialogArgs.members.map { appInfo ->
            val builder = NonGroupUserName.DEFAULT_INSTANCE.p() as NonGroupUserNameBuilder

            builder.aW()
            (builder.b as NonGroupUserName).let {
                // Each field write is paired with OR-ing a distinct bit into bitField0_; a field
                // and its bit are always set together.
                it.bitField0_ = it.bitField0_ or 8
                it.id_ = appInfo.id
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.bitField0_ = it.bitField0_ or 1
                it.name_ = appInfo.name
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.type_ = appInfo.type.number
                it.bitField0_ = it.bitField0_ or 2
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.bitField0_ = it.bitField0_ or 0x20
                it.isGuest_ = appInfo.isGuest
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.bitField0_ = it.bitField0_ or 0x10
                it.isExternal_ = appInfo.isExternal
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.bitField0_ = it.bitField0_ or 0x40
                it.hasPlaceholderName_ = appInfo.hasPlaceholderName
            }

            builder.aW()
            (builder.b as NonGroupUserName).let {
                it.bitField0_ = it.bitField0_ or 0x1000
                it.isVerified_ = appInfo.isVerified
            }

            // Optional fields are only set when present.
            val withEmail = ProtoOptionals.setIfPresent(builder, appInfo.email, OptionalFieldSetter(builder, 0))
            val withAvatarUrl = ProtoOptionals.setIfPresent(withEmail, appInfo.avatarUrl, OptionalFieldSetter(builder, 2))
            val withFullDescription = ProtoOptionals.setIfPresent(withAvatarUrl, appInfo.fullDescription, OptionalFieldSetter(builder, 3))
            val withShortDescription = ProtoOptionals.setIfPresent(withFullDescription, appInfo.shortDescription, OptionalFieldSetter(builder, 4))
            val withDeveloperName = ProtoOptionals.setIfPresent(withShortDescription, appInfo.developerName, OptionalFieldSetter(builder, 5))
            ProtoOptionals.setIfPresent(withDeveloperName, appInfo.avatarId, OptionalFieldSetter(builder, 6)).aT() as NonGroupUserName
        }

        cugy.ai(packedBundle, "nonGroupUserNames", mappedNonGroupNames)
        // The ordinal is stored, so reordering the ConfirmationType constants changes how stored
        // values are read back.
        packedBundle.putInt("confirmationType", dialogArgs.confirmationType.ordinal)
        dialog.u(context.lk(), "membership-confirmation-dialog-fragment")

        val rc = context.G
        // A holder is created only on first use for a key; later dialogs from the same key reuse
        // the existing AtomicReference.
        if (pendingResults[rc] == null) {
            pendingResults[rc] = AtomicReference()
        }

        // Suspends until the future built around DialogResultResolver completes; a value that is
        // not a ConfirmationResult fails the cast.
        return fzi.t(DialogResultResolver(this, rc, context, 1)).await() as ConfirmationResult
    }

    /** Returns true when adding apps to an external space was not confirmed. */
    suspend fun needsAddAppsConfirmation(
        appInfos: List<ConfirmationMember>,
        context: Fragment,
        groupId: GroupId?,
        requestAction: ConfirmationType
    ): Boolean {
        val flagInvoker = InvokerFunction(DispatchFunction36(17), 0)
        // A second flag read through a different mapping function; an empty featureFlag gives
        // false.
        val isCrossApp = featureFlag.map(flagInvoker).orElse(false) as Boolean

        val botApps = filterByType(appInfos, ParticipantType.BOT)

        // The external-space dialog appears only when apps are being added, bots are present, both
        // flag reads are true and there is a group.
        if (!requestAction.isAddingApps() || botApps.isEmpty() || !isCrossApp || groupId == null || !isFlagEnabled()) {
            return false
        }
        val serviceResult = showConfirmationDialog(toAppInfos(botApps), context, groupId, ConfirmationType.ADD_APPS_IN_EXTERNAL_SPACE)
        // Any answer other than ADD_SEND, including CANCEL or REJECT, returns true.
        return serviceResult != ConfirmationResult.ADD_SEND
    }
}
