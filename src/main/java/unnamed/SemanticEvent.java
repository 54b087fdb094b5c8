/*
 * Immutable value holding an id, optional visual element metadata and an optional upload result.
 * equals and hashCode use all three fields and treat two nulls as equal. createWithId starts an
 * EventBuilder instead of building an instance directly.
 */
package unnamed;

public final class SemanticEvent {
    public final UploadEvent result;
    public final int id;
    public final VisualElementMetadata dynamiteVisualElementMetadata;

    public SemanticEvent(int id, VisualElementMetadata dynamiteVisualElementMetadata, UploadEvent result) {
        this.id = id;
        this.dynamiteVisualElementMetadata = dynamiteVisualElementMetadata;
        this.result = result;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SemanticEvent)) {
            return false;
        }
        SemanticEvent other = (SemanticEvent) o;
        // The ids are compared first. The metadata and the result are compared only if the ids
        // match, and each pair matches when both are null or when equals holds.
        if (this.id == other.id) {
            VisualElementMetadata visualElementMetadata = this.dynamiteVisualElementMetadata;
            if (visualElementMetadata == null ? other.dynamiteVisualElementMetadata == null : visualElementMetadata.equals(other.dynamiteVisualElementMetadata)) {
                UploadEvent uploadEvent = this.result;
                return uploadEvent == null ? other.result == null : uploadEvent.equals(other.result);
            }
        }
        return false;
    }

    public final int hashCode() {
        VisualElementMetadata visualElementMetadata = this.dynamiteVisualElementMetadata;
        int hashCode2 = visualElementMetadata == null ? 0 : visualElementMetadata.hashCode();
        int i = this.id;
        UploadEvent uploadEvent = this.result;
        // Each step XORs in one field and multiplies by 1000003, starting from the id. A null
        // field adds 0. Equal objects get equal hashes, as equals requires.
        int i2 = ((((i ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (uploadEvent == null ? 0 : uploadEvent.hashCode());
        return i2;
    }

    public final String toString() {
        UploadEvent uploadEvent = this.result;
        String valueOf = String.valueOf(dynamiteVisualElementMetadata);
        String valueOf2 = String.valueOf(uploadEvent);
        return "SemanticEvent{id=" + this.id + ", dynamiteVisualElementMetadata=" + valueOf + ", result=" + valueOf2 + "}";
    }


    /**
     * Returns a builder with only the id filled in, and flags set to 1 along with it.
     */
    public static EventBuilder createWithId(int id) {
        EventBuilder builder = new EventBuilder();
        builder.tagValue = id;
        builder.flags = (byte) 1;
        return builder;
    }

    /**
     * Throws a NullPointerException when called, so usable instances come only from the
     * three-argument constructor.
     */
    public SemanticEvent() {
        throw null;
    }
}
