/*
 * Runs the processor's session takeover for an intent and reports the outcome as a Result instead
 * of a thrown exception.
 */
package unnamed

import android.content.Context
import android.content.Intent

class ConnectionIntentHandler(
    private val context: Context,
    private val processor: CrossDeviceSessions
) : IntentHandler4 {
    suspend fun handleIntent(
        intent: Intent,
        options: ConnectionOptions
    ): Result<ConnectionResponse> {
        return try {
            val response = processor.takeSession(intent, options)
            Result.success(response)
        } catch (e: Exception) {
            // Class 0 keeps the original exception, classes 1 and 2 wrap it as code 1, and any
            // other class propagates.
            when (e.classify()) {
                0 -> Result.failure(e)
                1, 2 -> {
                    Result.failure(SessionException(
                        1,
                        "An unexpected exception occurred.",
                        e
                    ))
                }
                else -> throw e
            }
        }
    }
}
