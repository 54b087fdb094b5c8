/*
 * Loads a route for the preferred track id and stores it in the request's RouteMessage builder.
 * The future passes through a transform, then a handler that replaces any Exception with a
 * computed value, then a second transform. All three run on the direct executor, each carrying the
 * captured propagation context, and the result is awaited before the builder is touched.
 */
package unnamed

import unnamed.Futures
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.await

class SubtitleTrackFetcher(private val owner: RegistrationHolder) : TrackFetchHandler {

    override suspend fun fetch(request: cxxq, preferredTrackId: String) {
        val future = owner.registration.loadAsync(preferredTrackId)
        val directExecutor = MoreExecutors.directExecutor()
        val transformed =
            Futures.transform(
                future,
                ContextPropagatingFunction(PropagationContexts.capture(false), SelectingFunction(16)),
                directExecutor,
            )
        val recovered =
            Futures.catching(
                transformed,
                Exception::class.java,
                ContextPropagatingFunction(PropagationContexts.capture(false), SelectingFunction(17)),
                directExecutor,
            )
        val route =
            Futures.transform(
                recovered,
                ContextPropagatingFunction(PropagationContexts.capture(false), SelectingFunction(18)),
                directExecutor,
            ).await()
        request.aW()
        val builder = request.b as RouteMessage
        builder.route = route
        // Bit 4 is ORed in alongside the route, leaving the other bits unchanged.
        builder.bits = builder.bits or 4
    }
}
