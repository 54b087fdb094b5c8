/*
 * Asks the repository to fetch the session for one endpoint ID and reduces the outcome to a Result
 * carrying no value.
 */
package unnamed

class EndpointRequest(
    private val endpoint: SessionRepository,
    private val endpointId: String
) : SessionProvider {
    override val session: SessionEndpoint
        get() = throw NullPointerException()

    override suspend fun awaitSession(): SessionEndpoint {
        throw NullPointerException()
    }

    suspend fun request(): Result<Unit> {
        return try {
            endpoint.fetchSession(endpointId)
            Result.success(Unit)
        } catch (e: Exception) {
            // Exceptions classed 0 are returned unchanged, 1 and 2 become a code 1
            // SessionException, and others are rethrown to the caller.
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
