/*
 * Declares one long and one boolean flag read per FlagContext.
 */
package unnamed;

public interface Retry2 {
    long getRetryDelay(FlagContext context);
    boolean isRetryEnabled(FlagContext context);
}
