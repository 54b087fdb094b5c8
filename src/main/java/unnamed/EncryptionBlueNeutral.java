/*
 * Stateless label style in which every instance is equal: equals checks only the type, and
 * hashCode returns one fixed constant to match.
 */
package unnamed;

public final class EncryptionBlueNeutral implements LabelStyle {
    public static final EncryptionBlueNeutral INSTANCE = new EncryptionBlueNeutral(0);

    private EncryptionBlueNeutral() {
    }

    /**
     * INSTANCE is the shared object, but this public constructor can make more; its int argument
     * is ignored and the copies still compare equal.
     */
    public EncryptionBlueNeutral(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EncryptionBlueNeutral;
    }

    @Override
    public int hashCode() {
        return -534491184;
    }

    @Override
    public String toString() {
        return "EncryptionBlueNeutral";
    }
}
