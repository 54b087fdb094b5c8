/*
 * Singleton marker meaning no additional status. Every instance equals every other and shares one
 * fixed hash, so objects from the public int constructor still compare and hash like INSTANCE.
 */
package unnamed;

public final class UnsetAdditionalStatus implements AdditionalStatus {
    public static final UnsetAdditionalStatus INSTANCE = new UnsetAdditionalStatus(0);

    private UnsetAdditionalStatus() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnsetAdditionalStatus;
    }

    public final int hashCode() {
        return -958611884;
    }

    public final String toString() {
        return "UnsetAdditionalStatus";
    }

    public UnsetAdditionalStatus(int marker) {
    }
}
