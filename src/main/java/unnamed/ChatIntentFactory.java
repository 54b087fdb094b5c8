/*
 * Creates chat Intents from an account and path, an account and list data, or a base path with
 * child paths. It also parses an Intent back into ChatIntentInfo.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface ChatIntentFactory
{
    Intent buildChatIntent(String account, String name, ChatPath chatPath, String source, boolean newFlag);

    Intent buildChatIntentWithList(String account, String intentName, String uri, List mapData, boolean encrypt);

    Intent buildChatListIntent(String basePath, List childPaths);

    ChatIntentInfo parseChatIntent(Intent intent);
}
