/*
 * build succeeds only after setEnableChatsHistory has been called; otherwise it throws
 * IllegalStateException naming the missing property.
 */
package unnamed;

public final class ConversationOptionsBuilder {
    private byte initFlags;

    public ConversationOptionsBuilder() {
    }

    public ConversationOptionsBuilder(int i) {
    }

    public final ConversationOptions build() {
        if (this.initFlags != 1) {
            throw new IllegalStateException("Missing required properties: enableChatsHistory");
        }
        return new ConversationOptions();
    }

    public final void setEnableChatsHistory() {
        this.initFlags = 1;
    }
}
