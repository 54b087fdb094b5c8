/*
 * Loads speech translation preferences from a remote store, turns them into settings, and applies
 * updates to them. Loads normally fetch through updateLock, which runs one block at a time. While
 * updates are pending, loads return the cached proto instead. updatePreferences raises the pending
 * count and can edit the cache and notify listeners right away, then runs a store step on
 * updateLock and lowers the count. In this class, cachedPreferences and pendingUpdates are read
 * and written inside synchronized(lock).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.guava.await

class SpeechTranslationPreferences(
    val context: Context,
    val eventLogger: DataChangeNotifier,
    private val featureFlags: FeatureFlags,
    val scope: cuvr,
    val remotePreferences: RemotePreferencesStore,
    supportedLanguagesResource: SupportedLanguagesConfig,
    val localeSource: LocaleSource
) {
    /**
     * Used for the membership checks when choosing the primary and secondary languages.
     */
    private val supportedLanguages = supportedLanguagesResource.languages.toSet()
    private val updateLock = SequentialRunner(scope)
    private var initialized = false
    private var cachedPreferences: TranslationPreferencesProto? = null

    /**
     * Number of updates that have started but whose store step has not finished yet.
     */
    var pendingUpdates = 0
    val lock = Any()

    /** Returns the data source for the translation preferences. */
    fun preferencesFlow(): DataSource =
        CoroutineDataSource(PREFERENCES_QUALIFIER, scope, { loadTranslationPreferences() }, 0)

    /**
     * Loads the translation preferences. While an update is pending the cached copy is used,
     * otherwise they are fetched through [updateLock].
     */
    suspend fun loadTranslationPreferences(): SpeechTranslationSettings {
        val cached = synchronized(lock) {
            if (pendingUpdates > 0) cachedPreferences else null
        }

        // If updates are pending but nothing is cached yet, this still fetches. Every fetched
        // result becomes the new cache.
        val preferences = cached ?: updateLock.runSequentially {
            fetchRemotePreferences()
        }.also { fetched ->
            synchronized(lock) {
                cachedPreferences = fetched
            }
        }

        // Language codes keep their stored order, and empty codes are dropped.
        val rawPreferred = preferences.preferredLanguages.map { it.languageCode }.filter { it.isNotEmpty() }

        // An unset mode counts as the first one.
        var mode = TranslationModes.forNumber(preferences.mode)
        if (mode == 0) {
            mode = 1
        }

        // Bit 2 of presenceBits marks a mic language. When the bit is clear the option is built
        // from null, and when it is set but the field is null the default instance is used.
        val mic = TranslationPreferenceMappers.toLanguageOption(
            if ((preferences.presenceBits and 2) == 0) null
            else (preferences.micLanguage ?: TranslationLanguage.DEFAULT_INSTANCE)
        )
        val mediaMode = TranslationModes.forNumber(preferences.mode)
        // The media option is built only when toModeValue of the mode is 2. A mode of 0 is mapped
        // to 1 here as well.
        val media = if (TranslationPreferenceMappers.toModeValue(if (mediaMode == 0) 1 else mediaMode) - 1 != 1) {
            UnsetLanguageOption.INSTANCE
        } else {
            TranslationPreferenceMappers.toLanguageOption(
                if ((preferences.presenceBits and 1) != 1) null
                else (preferences.mediaLanguage ?: TranslationLanguage.DEFAULT_INSTANCE)
            )
        }

        // Example: with stored codes [xx, fr, de] and supported {fr, de}, primary is fr, and
        // secondaries come from [fr, de], so they are [fr, de] and repeat the primary.
        val primary = rawPreferred.firstOrNull { it in supportedLanguages }
            ?: LocaleLanguages.defaultSupportedLanguage(context, supportedLanguages)
            ?: "en"
        // Only the first stored code is skipped, whether or not it is supported.
        val secondaries = rawPreferred.drop(1).filter { it in supportedLanguages }

        return SpeechTranslationSettings(
            TranslationPreferenceMappers.toModeValue(mode),
            media,
            mic,
            primary,
            secondaries,
            rawPreferred.isNotEmpty()
        )
    }

    /** Fetches the preferences from the remote store, syncing it once beforehand. */
    suspend fun fetchRemotePreferences(): TranslationPreferencesProto {
        // initialized is set only after the sync returns, so a failed sync is retried on the next
        // call.
        if (!initialized) {
            remotePreferences.sync(true).await()
            initialized = true
        }
        val result = remotePreferences.fetch(true).await()
        // Missing settings or preferences fall back to default instances, so the result is never
        // null.
        return (result.settings ?: UserSettings.DEFAULT_INSTANCE).translationPreferences
            ?: TranslationPreferencesProto.DEFAULT_INSTANCE
    }

    /** Sets whether translation is enabled. */
    suspend fun setTranslationEnabled(enabled: Boolean) {
        updatePreferences { this.setTranslationEnabled(enabled) }
    }

    /** Sets the preferred language. */
    suspend fun setPreferredLanguage(language: String) {
        updatePreferences { this.addPreferredLanguages(language) }
    }

    /**
     * Updates preferences using the [update] action. When enabled by the flags, the cached
     * preferences are updated right away and listeners are notified.
     */
    suspend fun updatePreferences(update: TranslationPreferencesDsl.() -> Unit) {
        synchronized(lock) {
            // The count is raised before the cache edit, so loads running at the same time return
            // the cache instead of fetching.
            pendingUpdates++
            val current = if (featureFlags.optimisticUpdatesEnabled()) cachedPreferences else null
            current?.let {
                val dsl = TranslationPreferencesDsl.create(it.I())
                dsl.update()
                cachedPreferences = dsl.build()
                eventLogger.notifyChanged(cipk.a, PREFERENCES_QUALIFIER)
            }
        }

        // The store step is queued with the loads, and the count drops only after it runs.
        updateLock.runSequentially {
            remotePreferences.fetch(false)

            synchronized(lock) {
                pendingUpdates--
            }
        }
    }

    companion object {
        @JvmField
        val TAG = chtu.h("com/google/android/libraries/communications/conference/service/impl/speechtranslation/SpeechTranslationPreferencesImpl")

        @JvmField
        val PREFERENCES_QUALIFIER = DataSourceKey("speech translation preferences data source")

        @JvmStatic
        fun buildTranslationLanguage(code: String?): TranslationLanguage {
            val builder = TranslationLanguage.DEFAULT_INSTANCE.p()
            // For a null code the language is built with no code set.
            if (code != null) {
                TranslationLanguageDsl.setLanguageCode(code, builder)
            }
            return TranslationLanguageDsl.build(builder)
        }
    }
}
