/*
 * Suspending RPC operations: batch update, fetching updates since a timestamp or by ids, target
 * removal, preference setting, registration, and a named send. Each operation except send takes a
 * SubscriptionRequest and a RequestContext, and the two fetches also carry a FetchReason that says
 * why the fetch is made.
 */
package unnamed;

import java.util.List;

public interface ChimeRpcApi {
    Object batchUpdate(final SubscriptionRequest request, final List items, final RequestContext context, final CoroutineContinuation continuation);

    Object fetchUpdatedSince(final SubscriptionRequest request, final long timestamp, final FetchReason fetchReason, final RequestContext context, final CoroutineContinuation continuation);

    Object fetchByIds(final SubscriptionRequest request, final long timestamp, final List ids, final FetchReason fetchReason, final RequestContext context, final CoroutineContinuation continuation);

    Object removeTarget(final SubscriptionRequest request, final RequestContext context, final CoroutineContinuation continuation);

    Object setPreference(final SubscriptionRequest request, final PreferenceSetting preference, final boolean enabled, final RequestContext context, final CoroutineContinuation continuation);

    Object register(final SubscriptionRequest request, final RegistrationReason registrationReason, final RequestContext context, final CoroutineContinuation continuation);

    Object send(final String name, final RpcPayload payload, final CoroutineContinuation continuation);
}
