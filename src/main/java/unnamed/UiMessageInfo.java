/*
 * Read-only message info: start and end timestamps, recipient and sender, reactions, an optional
 * thread id and text.
 */
package unnamed;

import j$.util.Optional;

public interface UiMessageInfo {
    long getStartTimestamp();

    long getEndTimestamp();

    GroupIdentifier getRecipientId();

    TopicKey getSenderInfo();

    ImmutableList getReactions();

    Optional getThreadId();

    String getText();
}
