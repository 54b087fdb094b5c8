/*
 * Hands incoming gateway state to a GatewayRedirector and, on API 29 and above, turns a
 * direct-share shortcut intent into share intents. The constructor only stores its collaborators.
 * They are public @JvmField fields so the redirector can read coroutineScope, deepLinkManager,
 * deepLinkIntentProvider, chatUiHelper and context straight from this handler. The incoming Intent
 * always travels as SyncStateHolder2.state.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.nav.gateway.GatewayHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class DynamiteGatewayHandler(
  @JvmField val context: Context,
  where: Provider6<Any>,
  coroutineScope: CoroutineScope,
  uiHelper: UiHelper2,
  deepLinkIntentProvider: DeepLinkIntentProvider,
  deepLinkManager: DeepLinkManager,
  settingsStore: SettingsStore3,
  accountIdConverter: AccountIdConverter,
  accountsStore: AccountsStore,
  openChatIntentProvider: OpenChatIntentProvider2,
  shortcutStore: ShortcutStore,
  chatUiHelper: ChatUiHelper,
  memberAddTracker: MemberAddTracker,
) : GatewayHandler {
  @JvmField val openChatIntentProvider: OpenChatIntentProvider2
  @JvmField val chatUiHelper: ChatUiHelper
  @JvmField val deepLinkIntentProvider: DeepLinkIntentProvider
  @JvmField val deepLinkManager: DeepLinkManager
  /**
   * Holds the provider passed in as `where`.
   */
  @JvmField val accountProvider: Provider6<Any>
  @JvmField val coroutineScope: CoroutineScope
  private val shortcutStore: ShortcutStore
  private val memberAddTracker: MemberAddTracker

  /**
   * Every field is declared without an initializer, so each one must be assigned here.
   */
  init {
    val openChatIntentProvider2 = openChatIntentProvider
    this.coroutineScope = coroutineScope
    accountProvider = where
    this.memberAddTracker = memberAddTracker
    this.shortcutStore = shortcutStore
    this.openChatIntentProvider = openChatIntentProvider2
    this.chatUiHelper = chatUiHelper
    this.deepLinkIntentProvider = deepLinkIntentProvider
    this.deepLinkManager = deepLinkManager
  }

  /**
   * Builds a new redirector on each call, bound to this handler and to the given state.
   */
  override fun a(state: SyncStateHolder2): Redirector = GatewayRedirector(this, state)

  /**
   * Returns an empty list below API 29, when the intent has no shortcut ID extra, when
   * shortcutStore does not know that ID, or when the lookup or await fails. Otherwise it returns
   * the share intents built by memberAddTracker for that shortcut, the account and the source
   * intent.
   */
  suspend fun getDirectShortcutIntentsList(state: SyncStateHolder2, id: AccountId): List<Intent> =
    if (!Utils.isAtLeastApi29()) {
      emptyList<Intent>()
    } else {
      val intent = state.state as Intent
      val shortcutId = intent.getStringExtra("android.intent.extra.shortcut.ID")
      if (shortcutId != null && shortcutStore.hasShortcut(shortcutId)) {
        try {
          val directShareShortcutId = intent.getStringExtra("android.intent.extra.shortcut.ID")
            ?: throw IllegalArgumentException("Chat direct share shortcut not found")
          // findShortcut yields an Optional. When it is empty, orElseThrow raises
          // IllegalArgumentException, which the catch below turns into an empty list.
          val activityShareIntent = (memberAddTracker.pendingSet as ShortcutStore)
            .findShortcut(directShareShortcutId)
            .map { shortcut -> memberAddTracker.getShareIntents(shortcut, id, intent) }
            .orElseThrow { IllegalArgumentException("Chat direct share shortcut not found") }
          activityShareIntent.await()
        } catch (e: Throwable) {
          // Any failure is logged and replaced with an empty list, so redirectWithShare falls
          // through to building the picker intents instead of failing.
          LOGGER
            .b()
            .j(e)
            .l(
              "com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler",
              "getDirectShortcutIntentsList",
              312,
              "DynamiteGatewayHandler.kt",
            )
            .v("Exception while getting shortcut share intents.")
          emptyList<Intent>()
        }
      } else {
        emptyList<Intent>()
      }
    }

  /**
   * GatewayRedirector logs through this logger too.
   */
  companion object {
    @JvmField
    val LOGGER: chtu = chtu.h("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/DynamiteGatewayHandler")
  }
}
