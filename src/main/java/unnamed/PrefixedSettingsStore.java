/*
 * Wraps another settings store so that every fetch, remove and put reaches it with the setting's
 * service handle prefixed by a fixed string. Prefixed parameter objects are memoised per original,
 * and a put with a null value is turned into a remove.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

/**
 * A {@link SettingsStore} that prefixes every key before delegating.
 */
public final class PrefixedSettingsStore implements SettingsStore {
    private final SettingsStore delegate;

    private final String keyPrefix;

    /**
     * Maps each original parameter object to its prefixed copy, so repeated calls reuse one
     * instance; lookup relies on the parameters' equals and hashCode.
     */
    private final HashMap cache = new HashMap();

    public PrefixedSettingsStore(SettingsStore delegate, String keyPrefix) {
        this.delegate = delegate;
        this.keyPrefix = keyPrefix;
    }

    private ConversationActions prefixed(ConversationActions conversationParams) {
        HashMap cache = this.cache;
        ConversationActions result = (ConversationActions) cache.get(conversationParams);
        if (result == null) {
            // Only the handle changes: prefix "user." with handle "theme" gives "user.theme", and
            // the executor and plugin map are carried over unchanged.
            result = new ConversationActions((Object) keyPrefix.concat((String) conversationParams.serviceHandle), conversationParams.executor, conversationParams.pluginMap, (char[]) null);
            cache.put(conversationParams, result);
        }
        return result;
    }

    @Override
    public final ListenableFuture fetch(ConversationActions conversationParams) {
        return delegate.fetch(prefixed(conversationParams));
    }

    @Override
    public final ListenableFuture remove(ConversationActions conversationParams) {
        return this.delegate.remove(prefixed(conversationParams));
    }

    @Override
    public final ListenableFuture put(ConversationActions conversationParams, Object data) {
        return data == null ? remove(conversationParams) : delegate.put(prefixed(conversationParams), data);
    }
}
