package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads a stored setting.
 */
public interface SettingsSource {

    ListenableFuture fetch(ConversationActions conversationParams);
}
