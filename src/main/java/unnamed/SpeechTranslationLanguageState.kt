package unnamed

import `j$`.util.Optional
import kotlinx.coroutines.guava.await

/**
 * Tracks the language selected for speech translation and publishes it as [languageState].
 */
class SpeechTranslationLanguageState(
    private val languageRepository: LanguageRepository,
    private val config: TranslationConfig,
    val scope: cuvr
) : LanguageStateListener, EventSink {

    var currentLanguage: String? = null
    var preferredLanguage: String? = null
    var fallbackLanguage: String? = null

    @Volatile var publishedLanguage: String? = null
    private val jobTracker = JobTracker()
    private val languageStateFlow: cvbz<SelectedLanguage?> = cvct.a(null)

    val languageState: cvcq<SelectedLanguage?> = cvcb(languageStateFlow, null)

    init {
        // The language comes straight from the config in this case.
        if (config.sourceCase == 6) {
            scope.launchTracked(jobTracker) {
                publishSelectedLanguage()
            }
        }
    }

    override fun onStatusChanged(status: LanguageStatus) {
        if (publishedLanguage == null) {
            scope.launchTracked(jobTracker) {
                currentLanguage = status.name
                preferredLanguage = status.name
                publishSelectedLanguage()
            }
        }
    }

    override fun onEvent(status: Any) {
        val update = status as TranslationLanguageUpdate
        if (publishedLanguage == null) {
            scope.launchTracked(jobTracker) {
                currentLanguage = update.name
                preferredLanguage = update.name
                publishSelectedLanguage()
            }
        }
    }

    suspend fun lookupLanguage(locale: String) {
        try {
            val optional = languageRepository.lookup(locale, Optional.empty()).await()
            scope.launchTracked(jobTracker) {
                if (optional.isPresent) {
                    currentLanguage = locale
                    preferredLanguage = locale
                    publishSelectedLanguage()
                }
            }
        } catch (e: Throwable) {
            // Lookup failures are ignored.
        }
    }

    /**
     * Publishes the language taken from the config when it carries a remote locale,
     * otherwise the preferred or fallback language.
     */
    fun publishSelectedLanguage() {
        val config1 = this.config
        val lang = if (config1.sourceCase == 6) {
            val remote = config1.source as RemoteLocaleSource
            normalizeLocale(remote.locale)
        } else {
            preferredLanguage ?: fallbackLanguage
        }

        if (lang != null) {
            publishedLanguage = lang
            val builder = SelectedLanguage.DEFAULT_INSTANCE.p()
            builder.aW()
            (builder.b as SelectedLanguage).languageCode = lang
            languageStateFlow.f(builder.aT() as SelectedLanguage)
        }
    }

    companion object {
        /**
         * Returns null for a null or empty locale; otherwise the locale, converted to the
         * canonical form unless it already is in it.
         */
        @JvmStatic
        fun normalizeLocale(locale: String?): String? =
            locale?.takeIf { it.isNotEmpty() }?.let {
                if (LocaleFormats.isCanonical(it)) it else LocaleFormats.canonicalize(it)
            }
    }
}
