/*
 * Immutable value pairing a send request builder with the upload records resolved for it;
 * equality, hashing and the text form use both fields.
 */
package unnamed;

public final class SendUploadRecordsCallbackModel {
    public final ImmutableList uploadRecords;
    public final SendRequestBuilder postingMessageModelBuilder;

    public SendUploadRecordsCallbackModel(SendRequestBuilder sendRequestBuilder, ImmutableList immutableList) {
        // Only the record list is null-checked: a null list makes the constructor throw a
        // NullPointerException, while the builder is stored as given.
        if (immutableList != null) {
            this.postingMessageModelBuilder = sendRequestBuilder;
            this.uploadRecords = immutableList;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendUploadRecordsCallbackModel) {
                SendUploadRecordsCallbackModel other = (SendUploadRecordsCallbackModel) obj;
                if (!Intrinsics.areEqual(this.postingMessageModelBuilder, other.postingMessageModelBuilder) || !Intrinsics.areEqual(this.uploadRecords, other.uploadRecords)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same builder * 31 + records formula as SendMessageCallbackModel, written in the other
        // order, so models that are equal under equals hash alike.
        return this.uploadRecords.hashCode() + (this.postingMessageModelBuilder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendUploadRecordsCallbackModel(postingMessageModelBuilder=" + this.postingMessageModelBuilder + ", uploadRecords=" + this.uploadRecords + ")";
    }
}
