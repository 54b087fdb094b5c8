/*
 * Applies one stored event to an EntityManagerState. accept passes the group attribute info, the
 * optional head message and the chli value to handleEvent, then calls resetState on the same
 * builder. The name string and the boolean flag are captured by the constructor alongside these.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class HandleEventConsumer implements Consumer<EntityManagerState>
{
    public final GroupAttributeInfo snippetSource;
    public final String conversationId;
    public final Optional headMessage;
    public final chli snippetKey;
    public final boolean replaceExisting;

    public HandleEventConsumer(final GroupAttributeInfo groupId, final String groupName, final Optional topicId, final chli timestamp, final boolean shouldExist) {
        this.snippetSource = groupId;
        this.conversationId = groupName;
        this.headMessage = topicId;
        this.snippetKey = timestamp;
        this.replaceExisting = shouldExist;
    }

    @Override
    public final void accept(final EntityManagerState builder) {
        final chli relevantEventTypes = SnippetManager.RELEVANT_EVENT_TYPES;
        // snippetKey is always wrapped as present. A null snippetKey would make Optional.of throw
        // NullPointerException.
        builder.handleEvent(this.snippetSource, this.headMessage, Optional.of(this.snippetKey));
        builder.resetState();
    }

    public final Consumer andThen(final Consumer consumer) {
        // This is the default Consumer composition: this accept runs first, then consumer's.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
