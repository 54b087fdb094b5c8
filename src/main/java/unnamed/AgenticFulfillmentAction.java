/*
 * Immutable value describing one agentic fulfillment request: a stable id, the mail conversation
 * it belongs to, the action type and the prompt text. Equality, hashing and the string form are
 * all built from exactly these four fields, so two requests with equal fields are interchangeable.
 * AiInboxFulfillmentHandler.handle reads stableId and promptText from it to update the task and
 * build the request.
 */
package unnamed;

import j$.util.Objects;

public final class AgenticFulfillmentAction extends ValueBase {
    public final String stableId;

    public final ConversationId mailConversationId;

    public final ActionType actionType;

    public final String promptText;

    public AgenticFulfillmentAction(final String stableId, final ConversationId mailConversationId,
            final ActionType actionType, final String promptText) {
        // The superclass gets nulls and none of the four fields, so superclass state plays no part
        // in the equals and hashCode below.
        super(null, null, null);

        this.stableId = stableId;
        this.mailConversationId = mailConversationId;
        this.actionType = actionType;
        this.promptText = promptText;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean z;
        // The pattern test fails for null and for any other class; Objects.equals treats two null
        // fields as equal.
        if (o instanceof final AgenticFulfillmentAction other) {
            z = Objects.equals(this.stableId, other.stableId)
                    && Objects.equals(this.mailConversationId, other.mailConversationId)
                    && Objects.equals(this.actionType, other.actionType)
                    && Objects.equals(this.promptText, other.promptText);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal actions always hash alike.
        return ChatModelUtils.hashOf4(this.stableId, this.mailConversationId, this.actionType, this.promptText);
    }

    @Override
    public final String toString() {
        final Object[] values = new Object[]{this.stableId, this.mailConversationId, this.actionType, this.promptText};
        // The names must stay in the same order as the values array above; a new field needs an
        // entry in both.
        final String[] names = "stableId;mailConversationId;actionType;promptText".split(";");
        final StringBuilder builder = new StringBuilder("bjwk[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes only between entries, giving for example bjwk[stableId=s1,
            // mailConversationId=null, actionType=null, promptText=hi].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
