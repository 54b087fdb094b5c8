/*
 * Loading state of the attachments screen that carries only the category being loaded; equality
 * and hashing depend on that category alone.
 */
package unnamed;

public final class AttachmentsLoading implements AttachmentsUiState {
    private final AttachmentsCategory attachmentsCategory;

    public AttachmentsLoading(AttachmentsCategory attachmentsCategory1) {
        // Rejects a null category at construction, through the NullPointerException thrown by
        // getClass().
        attachmentsCategory1.getClass();
        attachmentsCategory = attachmentsCategory1;
    }

    @Override
    public final AttachmentsCategory getSegment() {
        return attachmentsCategory;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = true;
        if (this != other) {
            if (!(other instanceof AttachmentsLoading)) {
                return false;
            }
            // The category is compared by reference, so two loading states match only when they
            // hold the same category instance.
            it = attachmentsCategory == ((AttachmentsLoading) other).attachmentsCategory;
        }
        return it;
    }

    @Override
    public final int hashCode() {
        return this.attachmentsCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(attachmentsCategory=" + this.attachmentsCategory + ")";
    }
}
