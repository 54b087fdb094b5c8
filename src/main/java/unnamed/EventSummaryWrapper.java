/*
 * Reads an EventSummary. The id is passed through RoomIds.requireId, and a null blob is replaced
 * by Blob.DEFAULT_INSTANCE.
 */
package unnamed;

public class EventSummaryWrapper {
    public final EventSummary summary;

    protected EventSummaryWrapper(EventSummary summary) {
        super();
        this.summary = summary;
    }

    public final RoomId getId() {
        return RoomIds.requireId(this.summary.id_);
    }

    public final Blob getBlob() {
        Blob blob = this.summary.blob_;
        if(blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        return blob;
    }
}
