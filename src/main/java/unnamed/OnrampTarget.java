/*
 * Immutable pair of an UpsellTargetType and an OnrampType. InAppPurchaseAction compares it through
 * equalsFields and reuses its hash as its own.
 */
package unnamed;

import j$.util.Objects;

public final class OnrampTarget extends RecordBase {

    /**
     * Compares both fields null-safely, and null or any other class gives false; equals simply
     * delegates here.
     */
    public final boolean equalsFields(Object o) {

        if (o instanceof OnrampTarget) {
            var that = (OnrampTarget) o;
            return
                    (
                            Objects.equals(this.targetType, that.targetType) &&
                            Objects.equals(this.onramp, that.onramp)
                    );
        }

        return false;
    }

    @Override
    public final boolean equals(Object o) {
        return equalsFields(o);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equality compares, so equal targets get equal hashes.
        return ComposeUtils.hash(this.targetType, this.onramp);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {this.targetType, this.onramp};
        // Names pair with values by index, giving output like bldu[targetType=..., onramp=...].
        String[] names = "targetType;onramp".split(";");
        StringBuilder builder = new StringBuilder("bldu[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public final UpsellTargetType targetType;
    public final OnrampType onramp;

    public OnrampTarget(
        UpsellTargetType targetType,
        OnrampType onramp) {
        super(null, null, null);

        this.targetType = targetType;
        this.onramp = onramp;
    }
}
