package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.content.Intent
import android.os.Bundle

import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.nav.gateway.GatewayHandler
import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.Optional

import java.util.concurrent.CancellationException

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class GatewayRedirector(private val handler: DynamiteGatewayHandler, private val intentProvider: SyncStateHolder2) :
  Redirector {
  override fun createFuture(accountState: AppContext): ListenableFuture<out GatewayHandler.GatewayDestination?> =
    handler.coroutineScope.future { redirectWithShare(accountState) }

  override fun onComplete() {}

  override fun onFailure(t: Throwable?): GatewayHandler.GatewayDestination = GatewayHandler.GatewayDestination.b()

  override fun onCancel() {}

  override fun requiredComponents(): chay<*> =
    if (GatewayIntents.isGuestLink(intentProvider.state as Intent)) {
      cgyv.a
    } else {
      val builder = RequiredComponents.builder()
      builder.setComponents(
        setOf(IntentAccountHandler::class.java, PresenterOwner::class.java, AutocompleteMember::class.java, AccountSelectorLauncher::class.java),
      )
      builder.ids = chkd.l(InternalAccountProvider::class.java)
      chay.l(builder.build())
    }

  suspend fun handleActionView(syncState: SyncStateHolder2, account: AppContext): GatewayHandler.GatewayDestination {
    val state = syncState.state
    val intent = state as Intent
    if (intent.getData() == null) {
      DynamiteGatewayHandler.LOGGER
        .b()
        .l(
          "com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler\$getRedirector\$<anonymous>",
          "handleActionView",
          197,
          "DynamiteGatewayHandler.kt",
        )
        .v("Failed to redirect intent because URL is not available.")
      return GatewayHandler.GatewayDestination.b()
    }
    val settings = Optional.ofNullable(syncState.settings)
    if (state == null) {
      DeepLinkManager.LOGGER
        .b()
        .l(
          "com/google/android/apps/dynamite/scenes/navigation/deeplink/impl/DeepLinkManagerImpl",
          "initialize",
          48,
          "DeepLinkManagerImpl.java",
        )
        .v("Failed to get the deep link intent.")
    } else {
      val launchedFromHistory = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
      val isDeepLink = intent.getData() != null && !intent.getBooleanExtra("is_notification_intent", false)
      val deepLinkManager = handler.deepLinkManager
      val intentHandled = intent.getBooleanExtra("intent_handled", false)
      deepLinkManager.isAppShortcutIntent = intent.getBooleanExtra("is_app_shortcut_intent", false)
      if (launchedFromHistory != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY && isDeepLink && !intentHandled) {
        deepLinkManager.deepLinkIntent = Optional.of(state)
        val data = intent.getData()
        if (data != null) {
          deepLinkManager.handleDeepLink(data, intent.getExtras())
          deepLinkManager.deepLinkSettings = settings
        } else {
          DeepLinkManager.LOGGER
            .b()
            .l(
              "com/google/android/apps/dynamite/scenes/navigation/deeplink/impl/DeepLinkManagerImpl",
              "initialize",
              72,
              "DeepLinkManagerImpl.java",
            )
            .v("Failed to get the deep link intent data.")
        }
      }
    }
    val intents = try {
      handler.deepLinkIntentProvider.getDeepLinkIntents(account.accountId as AccountId).await()
    } catch (e: Exception) {
      if (e is CancellationException) {
        throw e
      }
      DynamiteGatewayHandler.LOGGER
        .b()
        .j(e)
        .l(
          "com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler\$getRedirector\$<anonymous>",
          "handleActionView",
          208,
          "DynamiteGatewayHandler.kt",
        )
        .v("Failed to get deep link navigation intents.")
      return GatewayHandler.GatewayDestination.b()
    }
    return redirectWithSourceAction(intents, syncState)
  }

  suspend fun redirectWithShare(account: AppContext): GatewayHandler.GatewayDestination {
    val intents = handler.getDirectShortcutIntentsList(intentProvider, account.accountId as AccountId)
    return if (intents.isNotEmpty()) {
      redirectWithSourceAction(intents, intentProvider)
    } else {
      val accountId = account.accountId as AccountId
      val sourceIntent = intentProvider.state as Intent
      val chatUiHelper = handler.chatUiHelper
      val intentBuilder = (chatUiHelper.navIntentFactory as NavIntentFactory)
        .forAccount(accountId)
        .withName(chatUiHelper.activityClassName as String)
        .withResourceId(2131886080)
      IntentBuilders.applyDefaults(intentBuilder)
      val shareParams = ShareParams.from(sourceIntent).build()
      val bundle = Bundle()
      bundle.putParcelable("shareIntent", shareParams.shareIntent)
      intentBuilder.addDestination(2131431328, bundle)
      val pickerIntents = intentBuilder.buildIntents()
      GatewayIntents.attachSourceIntent(pickerIntents, sourceIntent)
      redirectWithSourceAction(pickerIntents, intentProvider)
    }
  }

  fun redirectWithSourceAction(list: List<Intent>, syncState: SyncStateHolder2): GatewayHandler.GatewayDestination {
    if (list.isNotEmpty()) {
      list.forEach({ intent ->
        val source = syncState.state as Intent
        intent.setAction(source.action)
        if (intent.getData() == null && source.data != null) {
          intent.setDataAndType(source.data, if (intent.getType() != null) intent.getType() else source.type)
        }
      })

      val clipData: ClipData = PendingIntents.CLIP_DATA

      val sourceIntent = syncState.state as Intent
      val deepLinkRequestHashCode: Int? = if (sourceIntent.action == "android.intent.action.VIEW") {
        handler.deepLinkManager.deepLink?.hashCode()
      } else {
        null
      }

      val safeRequestCode = deepLinkRequestHashCode ?: (sourceIntent.data?.hashCode() ?: sourceIntent.filterHashCode())

      // One-shot, cancel-current and immutable pending intent.
      val result: PendingIntent? = PendingIntents.getActivities(
        handler.context,
        safeRequestCode,
        list.toTypedArray(),
        1409286144,
      )
      if (result == null) {
        DynamiteGatewayHandler.LOGGER
          .b()
          .l(
            "com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler\$getRedirector\$<anonymous>",
            "redirectWithSourceAction",
            240,
            "DynamiteGatewayHandler.kt",
          )
          .v("Failed to create pending intent for redirect.")
        return GatewayHandler.GatewayDestination.b()
      }
      return GatewayHandler.GatewayDestination(6, null, null, false, null, result)
    } else {
      DynamiteGatewayHandler.LOGGER
        .b()
        .l(
          "com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler\$getRedirector\$<anonymous>",
          "redirectWithSourceAction",
          234,
          "DynamiteGatewayHandler.kt",
        )
        .v("Intent provider returned empty intent list.")
      return GatewayHandler.GatewayDestination.b()
    }
  }
}
