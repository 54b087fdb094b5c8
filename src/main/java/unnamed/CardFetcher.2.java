/*
 * Fetches for a Label either asynchronously with a callback, or synchronously.
 */
package unnamed;

public interface CardFetcher {

    ListenableFuture fetchWithCallback(Label label, Thread2 threadPoolExecutor, Runnable callback);

    ImmutableList fetchSync(Label label, Thread2 threadPoolExecutor);
}
