/*
 * Extends the read-only settings source with asynchronous removal and writing of a setting, both
 * addressed by the conversation parameters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A read-write settings storage and retrieval backend.
 */
public interface SettingsStore extends SettingsSource {

    @Override
    ListenableFuture fetch(ConversationActions conversationParams);

    ListenableFuture remove(ConversationActions conversationParams);

    ListenableFuture put(ConversationActions conversationParams, Object data);
}
