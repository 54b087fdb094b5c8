/*
 * Forces a fixed list of classes to load and run their static initializers ahead of use, with
 * tracing spans around the work. preponeStaticInitializationInternal launches preloadClasses in
 * the supplied dispatcher scope. That job is not a child of the inner coroutineScope block, so the
 * method and its span end without waiting for the preloading to finish.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Initializes the static fields of frequently used classes ahead of time.
 *
 * This is done in a coroutine, so that the initialization does not block the UI thread.
 */
class StaticInitializerPreloader(
    val context: Context,
    val dispatcher: CoroutineScope,
) {
    suspend fun preponeStaticInitializationInternal(logTraceSpan: Tracer) {
        val span =
            logTraceSpan.beginSpan(
                Level.CRITICAL,
                "StaticInitializerPreloader",
                "preponeStaticInitializationInternal",
            )
        try {
            coroutineScope {
                dispatcher.launch {
                    preloadClasses(logTraceSpan)
                }
            }
        } finally {
            span.end()
        }
    }

    suspend fun preloadClasses(traceSpan: Tracer) {
        val span = traceSpan.beginSpan(Level.CRITICAL, "StaticInitializerPreloader", "preloadClasses")
        try {
            coroutineScope {
                for (preloadedClass in PRELOADED_CLASSES) {
                    // Passing true makes Class.forName run the static initializer now. An
                    // initializer that throws stops the remaining classes, and finally still ends
                    // the span.
                    Class.forName(preloadedClass.name, true, context.classLoader)
                }
            }
        } finally {
            span.end()
        }
    }

    companion object {
        val LOGGER =
            ClassLogger.forClassName("com/google/android/apps/gmail/libraries/performance/staticinit/StaticInitializerPreloader")

        /**
         * Classes are initialized in this list order, one after another in the same coroutine.
         */
        val PRELOADED_CLASSES =
            listOf(
                GmailAppVariant::class.java,
                ConfigSetting::class.java,
                GenAiUserType::class.java,
                DurationStableIds::class.java,
                StaticConstants::class.java,
                LoggerCache::class.java,
                OpenSearchHelper::class.java,
                QueryRequestState::class.java,
                WarmupController::class.java,
                TasksClientFactory::class.java,
                StaticRegistry::class.java,
                EmailAddress2::class.java,
                Checks::class.java,
                StaticResources::class.java,
            )
    }
}
