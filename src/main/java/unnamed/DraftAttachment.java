/*
 * Value type for one draft attachment, holding its id, upload state, file metadata, type, uri, and
 * the linked MessageAttachment and FieldsForCse. equals, hashCode and toString each cover the same
 * ten fields, so instances built from equal field values compare equal and hash alike. builder()
 * presets the builder's field a to UploadProgressState.NOT_STARTED.
 */
package unnamed;

import j$.util.Objects;

public final class DraftAttachment extends ValueBase {
    public final String id;
    public final UploadProgressState uploadState;
    public final String fileName;
    public final String mimeType;
    public final long sizeInBytes;
    public final AttachmentType type;
    public final UploadType uploadType;
    public final String uri;
    public final MessageAttachment messageAttachment;
    public final FieldsForCse fieldsForCse;

    public DraftAttachment(String id, UploadProgressState uploadState, String fileName, String mimeType, long sizeInBytes, AttachmentType type, UploadType uploadType, String uri, MessageAttachment messageAttachment, FieldsForCse fieldsForCse) {
        // The superclass receives three nulls; every value that equals, hashCode and toString use
        // lives in this class's own fields.
        super(null, null, null);
        this.id = id;
        this.uploadState = uploadState;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeInBytes = sizeInBytes;
        this.type = type;
        this.uploadType = uploadType;
        this.uri = uri;
        this.messageAttachment = messageAttachment;
        this.fieldsForCse = fieldsForCse;
    }

    public static AttachmentBuilder builder() {
        AttachmentBuilder builder = new AttachmentBuilder();
        builder.a = UploadProgressState.NOT_STARTED;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isInstance = o instanceof DraftAttachment;
        boolean result = false;
        if (isInstance) {
            DraftAttachment other = (DraftAttachment) o;
            // sizeInBytes is compared first as a primitive. Every other field goes through
            // Objects.equals, so the same field being null on both sides counts as equal.
            if (sizeInBytes == other.sizeInBytes && Objects.equals(id, other.id) && Objects.equals(uploadState, other.uploadState)
                    && Objects.equals(fileName, other.fileName) && Objects.equals(mimeType, other.mimeType) && Objects.equals(type, other.type)
                    && Objects.equals(uploadType, other.uploadType) && Objects.equals(uri, other.uri) && Objects.equals(messageAttachment, other.messageAttachment)
                    && Objects.equals(fieldsForCse, other.fieldsForCse)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order sizeInBytes, id, uploadState, fileName, mimeType, type,
        // uploadType, uri, messageAttachment, fieldsForCse, multiplying the running value by 31
        // before each addition. Objects.hashCode gives 0 for null. So with every reference field
        // null, the result is Utils.hashLong(sizeInBytes) times 31 nine times, wrapping on int
        // overflow.
        return ((((((((Utils.hashLong(sizeInBytes) * 31 + Objects.hashCode(id)) * 31 + Objects.hashCode(uploadState)) * 31 + Objects.hashCode(fileName))
                * 31 + Objects.hashCode(mimeType)) * 31 + Objects.hashCode(type)) * 31 + Objects.hashCode(uploadType)) * 31
                + Objects.hashCode(uri)) * 31 + Objects.hashCode(messageAttachment)) * 31 + Objects.hashCode(fieldsForCse);
    }

    @Override
    public final String toString() {
        String id = this.id;
        UploadProgressState uploadState = this.uploadState;
        String fileName = this.fileName;
        String mimeType = this.mimeType;
        Long sizeBoxed = sizeInBytes;
        // values[4] is filled before the other slots; the order of stores doesn't matter as long
        // as each index matches the same position in names.
        Object[] values = new Object[10];
        values[4] = sizeBoxed;
        AttachmentType type = this.type;
        UploadType uploadType = this.uploadType;
        String uri = this.uri;
        MessageAttachment messageAttachment = this.messageAttachment;
        FieldsForCse fieldsForCse = this.fieldsForCse;
        int index = 0;
        values[0] = id;
        values[1] = uploadState;
        values[2] = fileName;
        values[3] = mimeType;
        values[5] = type;
        values[6] = uploadType;
        values[7] = uri;
        values[8] = messageAttachment;
        values[9] = fieldsForCse;
        // Splitting on ';' yields ten names whose positions line up with the values array, so a
        // new field must be added to both in the same place.
        String[] names = "id;uploadState;fileName;mimeType;sizeInBytes;type;uploadType;uri;messageAttachment;fieldsForCse"
                .split(";");
        StringBuilder builder = new StringBuilder("bkqk[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // Pre-decrementing length turns it into the last index, so ", " follows every pair
            // except the last; with ten names, index 9 gets no separator.
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
