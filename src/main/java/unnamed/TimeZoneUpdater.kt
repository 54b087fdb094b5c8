/*
 * On flush, launches a coroutine that reads the SettingsDataStore from the application context and
 * applies an UpdateTimeZoneTransform to it. The constructor only stores its arguments. flush
 * returns as soon as the coroutine is launched, and the update itself runs in coroutineScope.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeZoneUpdater(
  userSettersSettingsStore: Preferences2,
  settingsStore: SettingsStore3,
  systemPreferences: Preferences3,
  accountIdConverter: AccountIdConverter,
  preferences: Preferences2,
  coroutineScope: CoroutineScope,
  context: Context,
) : Flushable {
  @JvmField val userSettersSettingsStore: Preferences2
  @JvmField val settingsStore: SettingsStore3
  @JvmField val systemPreferences: Preferences3
  @JvmField val accountIdConverter: AccountIdConverter
  @JvmField val preferences: Preferences2
  @JvmField val coroutineScope: CoroutineScope
  @JvmField val context: Context

  init {
    this.coroutineScope = coroutineScope
    this.context = context
    this.preferences = preferences
    this.accountIdConverter = accountIdConverter
    this.userSettersSettingsStore = userSettersSettingsStore
    this.settingsStore = settingsStore
    this.systemPreferences = systemPreferences
  }

  override fun flush() {
    // The application context must implement SettingsDataStoreProvider. If it does not, the cast
    // throws inside the launched coroutine rather than in flush.
    coroutineScope.launch { runTimeZoneUpdate(context.applicationContext as SettingsDataStoreProvider) }
  }

  suspend fun runTimeZoneUpdate(provider: SettingsDataStoreProvider) {
    val settingsStore = provider.getUpdateFlow()
    // Every run passes the same arguments to the transform, null and 0.
    settingsStore.update(UpdateTimeZoneTransform(null, 0))
  }

  companion object {
    @JvmField
    val LOGGER: Logger3 = Logger3(TimeZoneUpdater::class.java, LoggerConfig.createDefault())

    @JvmField
    val tag: LevelLogger = LevelLogger.forName("UpdateTimeZoneOnStartUp")
  }
}
