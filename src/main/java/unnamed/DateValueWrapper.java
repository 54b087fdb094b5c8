/*
 * Holds a DateValueProto and reads its blob. When that field is unset (null), it returns
 * Blob.DEFAULT_INSTANCE instead.
 */
package unnamed;

public class DateValueWrapper {
    public final DateValueProto dateValue;

    protected DateValueWrapper(DateValueProto dateValue) {
        super();
        this.dateValue = dateValue;
    }

    public final Blob getBlob() {
        Blob blob = this.dateValue.blob_;
        if(blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        return blob;
    }
}
