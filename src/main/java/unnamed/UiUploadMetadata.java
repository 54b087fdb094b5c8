/*
 * Immutable upload metadata: an int upload annotation state, optional local data and a chkd of
 * attempt metadata. createBuilder starts an UploadMetadataBuilder with the state set and an empty
 * attempt list, and rejects a state of 0. equals also throws on a zero state. hashCode passes the
 * state to ProtoEnums.verifyEnumValue before using it. toString prints the state's name through
 * UploadStateUtil.
 */
package unnamed;

import j$.util.Optional;

public final class UiUploadMetadata {
    public final int uploadAnnotationState;
    public final Optional uploadAnnotationLocalData;
    public final chkd uploadAttemptMetadataList;

    /**
     * Stores all three values with no checks. A state of 0 is only rejected later, in
     * createBuilder or equals.
     */
    public UiUploadMetadata(int i, Optional optional, chkd immutableList) {
        this.uploadAnnotationState = i;
        this.uploadAnnotationLocalData = optional;
        this.uploadAttemptMetadataList = immutableList;
    }

    /**
     * A zero state throws NullPointerException naming uploadAnnotationState. Otherwise the builder
     * gets the state and starts its list as EmptyList2.INSTANCE.
     */
    public static UploadMetadataBuilder createBuilder(int i) {
        UploadMetadataBuilder builder = new UploadMetadataBuilder((char[]) null);
        if (i != 0) {
            builder.type = i;
            builder.setRosterList(EmptyList2.INSTANCE);
            return builder;
        }
        throw new NullPointerException("Null uploadAnnotationState");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiUploadMetadata) {
            UiUploadMetadata uiUploadMetadata = (UiUploadMetadata) obj;
            int i = this.uploadAnnotationState;
            int i2 = uiUploadMetadata.uploadAnnotationState;
            // A zero state on this object throws NullPointerException before any field is
            // compared. The other object's state is only compared, never checked.
            if (i == 0) {
                throw null;
            }
            return i == i2 && this.uploadAnnotationLocalData.equals(uiUploadMetadata.uploadAnnotationLocalData) && cgxp.ah(this.uploadAttemptMetadataList, uiUploadMetadata.uploadAttemptMetadataList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.uploadAnnotationState;
        // The state goes through ProtoEnums.verifyEnumValue before it seeds the hash. For state 1
        // the chain starts at 1 ^ 1000003 = 1000002, then each further field is folded in as h *
        // 1000003 ^ field hash.
        ProtoEnums.verifyEnumValue(i);
        return ((((i ^ 1000003) * 1000003) ^ this.uploadAnnotationLocalData.hashCode()) * 1000003) ^ this.uploadAttemptMetadataList.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.uploadAttemptMetadataList;
        // String.valueOf prints either field as null instead of throwing.
        String valueOf = String.valueOf(this.uploadAnnotationLocalData);
        String valueOf2 = String.valueOf(immutableList);
        int i = this.uploadAnnotationState;
        // The state is printed by name through UploadStateUtil.uploadStateName rather than as a
        // raw number.
        return "UiUploadMetadata{uploadAnnotationState=" + UploadStateUtil.uploadStateName(i) + ", uploadAnnotationLocalData=" + valueOf + ", uploadAttemptMetadataList=" + valueOf2 + "}";
    }

    /**
     * Always throws, so instances come only from the three-argument constructor or the builder.
     */
    public UiUploadMetadata() {
        throw null;
    }
}
