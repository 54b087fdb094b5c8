/*
 * Exposes a ConversationSelectionListener through getHandler; CmlCacheHandlerComponentImpl
 * supplies one.
 */
package unnamed;

public interface CacheHandlerProvider {
    ConversationSelectionListener getHandler();
}
