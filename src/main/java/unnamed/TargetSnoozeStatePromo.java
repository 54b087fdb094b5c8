/*
 * Identifies a promo by two integers, a promo type and an onramp, with equality and hashing over
 * both.
 */
package unnamed;

public final class TargetSnoozeStatePromo {

    public final int promoType;

    public final int onramp;

    public TargetSnoozeStatePromo(int promoType, int onramp) {
        this.promoType = promoType;
        this.onramp = onramp;
    }

    public TargetSnoozeStatePromo() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof TargetSnoozeStatePromo) {
            TargetSnoozeStatePromo that = (TargetSnoozeStatePromo) obj;
            return this.promoType == that.promoType && this.onramp == that.onramp;
        }
        return false;
    }

    /**
     * For example, promoType 1 and onramp 2 give ((1000003 ^ 1) * 1000003) ^ 2. The product
     * 1000005000006 wraps to -722379962, so the result is -722379964.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.promoType;
        h *= 1000003;
        h ^= this.onramp;
        return h;
    }

    @Override
    public final String toString() {
        return "TargetSnoozeStatePromo" + "{"
                + "promoType=" + this.promoType + ", "
                + "onramp=" + this.onramp
                + "}";
    }
}
