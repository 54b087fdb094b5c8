/*
 * Holds the state of a message's reactions and resolves emoji shortcodes. getEmojiShortcode awaits
 * unicodeEmojiDataDeferred, a lateinit that must be assigned before a message of kind 1 reaches
 * it; otherwise UninitializedPropertyAccessException is thrown. sendReactionUpdate starts its work
 * in coroutineScope.
 */
package com.google.android.apps.dynamite.scenes.reactions

import androidx.lifecycle.ViewModel
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext
import unnamed.EmojiDataProvider
import unnamed.LocalizedEmojiDataSource
import unnamed.MessageContent
import unnamed.MessageId
import unnamed.ReactionContent
import unnamed.SharedApiClient
import unnamed.StringSupplier
import unnamed.SwitchingSuspendLambda3

class MessageReactionsViewModel(deferred: CoroutineContext, scope: CoroutineScope, emojiReactions: Boolean, repository: SharedApiClient, emojiDataProvider: EmojiDataProvider) : ViewModel() {
    private final val context: CoroutineContext
    private final val scope: CoroutineScope
    public final val isEnabled: Boolean
    public final val repository: SharedApiClient
    private final val emojiDataProvider: EmojiDataProvider
    public final val coroutineScope: CoroutineScope
    public final val mutableState: MutableStateFlow<ReactionContent?>
    public final val state: StateFlow<ReactionContent?>
    public final val reactionsByEmoji: MutableMap<Any, Any>
    public final var emojiReactions: List<Any>? = null
    public final var reactionCount: Int = 0
    public final var isLoading: Boolean = false
    public final var reactionSummary: MessageId? = null
    public final var reaction: MessageContent? = null
    public final lateinit var unicodeEmojiDataDeferred: Deferred<LocalizedEmojiDataSource>

    init {
        this.context = deferred;
        this.scope = scope;
        this.isEnabled = emojiReactions;
        this.repository = repository;
        this.emojiDataProvider = emojiDataProvider;
        // Elements of context replace matching ones in scope's context, so launched work keeps
        // scope's lifetime but runs under context.
        this.coroutineScope = this.scope + this.context;
        // Starts with a non-null ReactionContent, although the type allows null.
        this.mutableState = MutableStateFlow<ReactionContent?>(ReactionContent(null));
        // The same flow, exposed under a read-only type.
        this.state = this.mutableState;
        // Iteration follows insertion order.
        this.reactionsByEmoji = LinkedHashMap<Any, Any>();
    }

    /**
     * Messages of any kind other than 1 return their id. For kind 1, the text is normalized, then
     * looked up after the emoji data loads. The first shortcode is returned, or an empty string if
     * the lookup misses or lists none.
     */
    public suspend fun getEmojiShortcode(message: MessageContent): String {
        if (message.getKind() != 1) {
            return message.getId();
        } else {
            val emojiKey: String = this.emojiDataProvider.getEmojiNormalizer().normalize(message.getTextContent().text);
            val emojiData: LocalizedEmojiDataSource = this.unicodeEmojiDataDeferred.await();
            val entry = Collections.unmodifiableMap(emojiData.emojiToShortcodes.shortcodeMap).get(emojiKey) as StringSupplier?;
            if (entry != null && entry.shortcodes.size > 0) {
                return entry.shortcodes.get(0) as String;
            } else {
                return "";
            }
        }
    }

    public fun sendReactionUpdate(oldReaction: MessageContent, reactionEventType: Int) {
        // Returns immediately; the work runs asynchronously in coroutineScope and is cancelled
        // with it.
        this.coroutineScope.launch(block = SwitchingSuspendLambda3(this, reactionEventType, oldReaction, null));
    }
}
