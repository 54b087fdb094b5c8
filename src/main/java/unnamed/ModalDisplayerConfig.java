/*
 * Value object for a modal whose only state is modalType, set to 1 for every instance. Because of
 * that, equals is true for any two instances and hashCode returns one constant.
 */
package unnamed;

public final class ModalDisplayerConfig {
    public final int modalType;

    /**
     * Every instance gets modalType 1 whatever bytes are passed.
     */
    public ModalDisplayerConfig(byte[] viewBytes) {
        modalType = 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ModalDisplayerConfig) {
                ModalDisplayerConfig other = (ModalDisplayerConfig) o;
                int modalType = this.modalType;
                if (modalType != other.modalType) {
                    z = false;
                }
                // A modalType of 0 throws NullPointerException here, after the comparison; the
                // public constructor never produces 0.
                if (modalType == 0) {
                    throw null;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Utils.verifyEnumValue(modalType);
        // 1000003 xor 1 is 1000002, the same for all instances, which matches equals.
        return 1000002;
    }

    /**
     * modalType 1 prints as TIMELY_BUMP_SNOOZE_DIALOG, any other value as null.
     */
    @Override
    public final String toString() {
        // 125 is the closing brace '}'
        return Utils.concatWithSuffix((byte) 125, modalType != 1 ? "null" : "TIMELY_BUMP_SNOOZE_DIALOG", "ModalDisplayerConfig{modalType=");
    }

    /**
     * Always throws NullPointerException; only the byte-array constructor creates instances.
     */
    public ModalDisplayerConfig() {
        throw null;
    }
}
