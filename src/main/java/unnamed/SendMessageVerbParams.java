/*
 * Abstract parameters for sending a message: body and text, quoted message, user annotations,
 * attachments, mentioned users, debounce extension, priority, request config and unsent message
 * id; the package-private constructor confines implementations to this package.
 */
package unnamed;

public abstract class SendMessageVerbParams implements VerbParams {

    SendMessageVerbParams() {}

    public abstract GenAiClientContext getMessageBody();

    public abstract String getMessageText();

    public abstract SnippetModel getQuotedMessage();

    public abstract ImmutableList getUserAnnotations();

    public abstract ImmutableList getAttachmentList();

    public abstract ImmutableMapping getMentionedUsers();

    public abstract boolean shouldExtendDebounce();

    public abstract int getPriority();

    public abstract SmartReplyMetricsData getRequestConfig();

    public abstract UnsentMessageId getUnsentMessageId();
}
