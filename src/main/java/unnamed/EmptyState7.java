/*
 * Placeholder message that the suggestion loop uses when the state has no last message: zero
 * timestamps, null recipient and sender, empty text, and reactions from
 * ChatUiUtils.getDefaultSettings.
 */
package unnamed;

import j$.util.Optional;

public final class EmptyState7 implements UiMessageInfo {
    @Override
    public final long getStartTimestamp() {
        return 0;
    }

    @Override
    public final long getEndTimestamp() {
        return 0;
    }

    @Override
    public final GroupId2 getRecipientId() {
        return null;
    }

    @Override
    public final TopicKey getSenderInfo() {
        return null;
    }

    @Override
    public final chkd getReactions() {
        return ChatUiUtils.getDefaultSettings();
    }

    /**
     * Always a present Optional holding the shared EMPTY_STATUS instance.
     */
    @Override
    public final Optional getThreadId() {
        return Optional.of(ChatSuggestionsRepoImpl.EMPTY_STATUS);
    }

    @Override
    public final String getText() {
        return "";
    }
}
