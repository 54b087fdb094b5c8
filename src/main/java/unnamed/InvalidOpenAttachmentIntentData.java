/*
 * Field-free marker value: any instance equals any other, so INSTANCE and objects made with the
 * public constructor are interchangeable. The hash is fixed and toString prints the class name.
 */
package unnamed;

public final class InvalidOpenAttachmentIntentData {
    public static final InvalidOpenAttachmentIntentData INSTANCE = new InvalidOpenAttachmentIntentData(0);

    private InvalidOpenAttachmentIntentData() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidOpenAttachmentIntentData);
    }

    @Override
    public final int hashCode() {
        return -1899370145;
    }

    public final String toString() {
        return "InvalidOpenAttachmentIntentData";
    }

    public InvalidOpenAttachmentIntentData(int unused) {
    }
}
