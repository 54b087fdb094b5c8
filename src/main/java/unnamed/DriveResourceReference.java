/*
 * Wraps a DriveReference as a resource reference of kind DRIVE_REFERENCE, with value equality
 * against any GenerativeAiReference.
 */
package unnamed;

public final class DriveResourceReference extends AbstractResourceReference {
    private final DriveReference driveReference;

    public DriveResourceReference(DriveReference driveReference) {
        this.driveReference = driveReference;
    }

    @Override
    public final ReferenceKind getReferenceType() {
        return ReferenceKind.DRIVE_REFERENCE;
    }

    @Override
    public final DriveReference getDriveReference() {
        return this.driveReference;
    }

    /**
     * True for any GenerativeAiReference that reports DRIVE_REFERENCE and whose drive reference
     * equals this one; null and other objects give false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof GenerativeAiReference)) {
            GenerativeAiReference resourceReference = (GenerativeAiReference)obj;
            return ReferenceKind.DRIVE_REFERENCE == resourceReference.getReferenceType() && driveReference.equals(resourceReference.getDriveReference());
        }
        return false;
    }

    public final int hashCode() {
        // Only the wrapped reference feeds the hash, because the kind never differs between
        // instances.
        return driveReference.hashCode();
    }

    public final String toString() {
        String driveRef = driveReference.toString();
        // The output is the fixed prefix, the reference text and a closing brace; the capacity
        // only presizes the builder.
        StringBuilder sb = new StringBuilder(64 + String.valueOf(driveRef).length());
        sb.append("GenerativeAiResourceReference{driveReference=");
        sb.append(driveRef);
        sb.append("}");
        return sb.toString();
    }
}
