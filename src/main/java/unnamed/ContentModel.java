/*
 * Immutable value built from a ContentModelBuilder that holds two item ids, a descriptor, a label
 * and a rendering, with equality and hashing over all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class ContentModel {
    public final ItemId sourceId;
    public final ItemId targetId;
    private final ItemDescriptor descriptor;
    private final chay label;
    public final ContentRendering rendering;

    /**
     * Each builder field is cast to the expected type, so a builder holding a value of another
     * type fails here with ClassCastException, while nulls pass through.
     */
    public ContentModel(ContentModelBuilder builder) {
        this.sourceId = (ItemId) builder.veLoggingState;
        this.targetId = (ItemId) builder.stableA11yId;
        this.descriptor = (ItemDescriptor) builder.annotations;
        this.label = (chay) builder.messageText;
        this.rendering = (ContentRendering) builder.mentionedUsers;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel that = (ContentModel) obj;
        return Objects.equals(this.sourceId, that.sourceId)
                && Objects.equals(this.targetId, that.targetId)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.descriptor, that.descriptor)
                && Objects.equals(this.rendering, that.rendering);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal models get equal hashes.
        return Objects.hash(this.sourceId, this.targetId, this.label, this.descriptor, this.rendering);
    }
}
