/*
 * Immutable value pairing an upload annotation state code with optional local data and a list of
 * attempt metadata, compared, hashed and printed by value. Instances come from the constructor
 * directly or from builder(state), which presets the state and an attempt list and leaves local
 * data empty. A state code of 0 counts as unset: equals throws on it, and hashCode passes the
 * state to Utils.checkUploadState before hashing.
 */
package unnamed;

import j$.util.Optional;

public final class ClientUploadMetadata {
    public final int uploadAnnotationState;
    public final Optional uploadAnnotationLocalData;
    public final chkd uploadAttemptMetadataList;

    public ClientUploadMetadata(int uploadAnnotationState, Optional uploadAnnotationLocalData, chkd uploadAttemptMetadataList) {
        this.uploadAnnotationState = uploadAnnotationState;
        this.uploadAnnotationLocalData = uploadAnnotationLocalData;
        this.uploadAttemptMetadataList = uploadAttemptMetadataList;
    }

    /**
     * The setter rejects state 0 with NullPointerException, and the attempt list starts as chqj.a,
     * so build() succeeds without further calls.
     */
    public static ClientUploadMetadataBuilder builder(int state) {
        ClientUploadMetadataBuilder clientUploadMetadataBuilder = new ClientUploadMetadataBuilder();
        clientUploadMetadataBuilder.setUploadAnnotationState(state);
        clientUploadMetadataBuilder.setUploadAttemptMetadataList(chqj.a);
        return clientUploadMetadataBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientUploadMetadata) {
            ClientUploadMetadata clientUploadMetadata = (ClientUploadMetadata) obj;
            int state = this.uploadAnnotationState;
            // When this object's state is 0, the throw below raises NullPointerException rather
            // than returning false.
            if (state != 0) {
                return state == clientUploadMetadata.uploadAnnotationState && this.uploadAnnotationLocalData.equals(clientUploadMetadata.uploadAnnotationLocalData) && cgxp.ah(this.uploadAttemptMetadataList, clientUploadMetadata.uploadAttemptMetadataList);
            }
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int state = this.uploadAnnotationState;
        Utils.checkUploadState(state);
        // Each field is folded in by xor and multiplication by 1000003, in the same order equals
        // compares them, so equal objects give equal hashes.
        return ((((state ^ 1000003) * 1000003) ^ this.uploadAnnotationLocalData.hashCode()) * 1000003) ^ this.uploadAttemptMetadataList.hashCode();
    }

    @Override
    public final String toString() {
        String attemptList = String.valueOf(this.uploadAttemptMetadataList);
        String localData = String.valueOf(this.uploadAnnotationLocalData);
        // The fixed text is 100 characters, leaving 7 for the state name; a longer name only makes
        // the builder grow.
        StringBuilder sb = new StringBuilder(attemptList.length() + 107 + localData.length());
        sb.append("ClientUploadMetadata{uploadAnnotationState=");
        sb.append(UploadAnnotationStates.toName(this.uploadAnnotationState));
        sb.append(", uploadAnnotationLocalData=");
        sb.append(localData);
        sb.append(", uploadAttemptMetadataList=");
        sb.append(attemptList);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so objects come only from the three-argument
     * constructor.
     */
    public ClientUploadMetadata() {
        throw null;
    }
}
