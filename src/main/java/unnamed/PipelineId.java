/*
 * Identifies a pipeline by namespace, name, client library name and client library version, all
 * fixed strings set by the byte-array constructor, with equality, hashing and a string form over
 * those four fields.
 */
package unnamed;

public final class PipelineId {
    /**
     * Since the constructor assigns only constants, every instance it builds is equal to every
     * other and shares one hash code.
     */
    public final String namespace;
    public final String name;
    public final String clientLibraryName;
    public final String clientLibraryVersion;

    /** The parameter only selects this constructor; it is not read. */
    public PipelineId(byte[] unused) {
        namespace = "com.google.android.libraries.communications";
        name = "effects_benchmark";
        clientLibraryName = "effectspipe";
        clientLibraryVersion = "2.0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PipelineId)) {
            return false;
        }
        PipelineId pipelineId = (PipelineId) obj;
        // Compares all four strings by content, so distinct instances with the same text match.
        return this.namespace.equals(pipelineId.namespace) &&
                this.name.equals(pipelineId.name) &&
                this.clientLibraryName.equals(pipelineId.clientLibraryName) &&
                this.clientLibraryVersion.equals(pipelineId.clientLibraryVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes in field order, XORing each in and multiplying by 1000003
        // between them.
        return ((((((this.namespace.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.clientLibraryName.hashCode()) * 1000003) ^ this.clientLibraryVersion.hashCode();
    }

    @Override
    public final String toString() {
        String namespace = this.namespace;
        String name = this.name;
        return "PipelineId{namespace=" + namespace + ", name=" + name + ", clientLibraryName=" + this.clientLibraryName + ", clientLibraryVersion=" + this.clientLibraryVersion + "}";
    }

    public PipelineId() {
        // Throws a NullPointerException, leaving the byte-array constructor as the only way to
        // build one.
        throw null;
    }
}
