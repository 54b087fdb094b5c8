/*
 * Wraps the uploadRecordIds value of a sent message. Equality, hashing and text all come from that
 * single field.
 */
package unnamed;

public final class SendMessageResponse {
    public final cuvx uploadRecordIds;

    public SendMessageResponse(cuvx deferredValue) {
        this.uploadRecordIds = deferredValue;
    }

    /**
     * The byte array is ignored. Both this constructor and the no-argument one wrap
     * cuvu.q(culr.a_2).
     */
    public SendMessageResponse(byte[] bs) {
        this(cuvu.q(culr.a_2));
    }

    public SendMessageResponse() {
        this((byte[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageResponse)) {
            return false;
        }
        return cupz.e(uploadRecordIds, ((SendMessageResponse) obj).uploadRecordIds);
    }

    @Override
    public final int hashCode() {
        return uploadRecordIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessageResponse(uploadRecordIds=" + uploadRecordIds + ")";
    }
}
