/*
 * Holds the context, the chat settings fetcher and a coroutine scope that
 * SetChatToggleStatusCoroutine reads when it writes an account's chat toggle, plus the logger for
 * reporting failures.
 */
package unnamed;

import android.content.Context;

public final class ChatToggleUpdater {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/settings/ChatToggleUpdaterImpl");
    public final Context context;
    public final ChatSettingsFetcher chatSettings;
    public final cuvr scope;

    public ChatToggleUpdater(Context context, ChatSettingsFetcher chatSettings, cuvr scope) {
        this.context = context;
        this.chatSettings = chatSettings;
        this.scope = scope;
    }
}
