/*
 * Pairs a WalletBoardingPass with one long instant; BoardingPassCache stores the entry's expiry
 * there. Equality and hashing use both fields, with the instant multiplied by 31 in the hash, and
 * toString passes both to Utils.toStringResult.
 */
package unnamed;

import j$.util.Objects;

final class TimedValue2 extends ImageUtils {
    public final WalletBoardingPass boardingPass;
    public final long timestampNanos;

    public TimedValue2(WalletBoardingPass boardingPass, long timestampNanos) {
        super(null, null, null);
        this.boardingPass = boardingPass;
        this.timestampNanos = timestampNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedValue2)) {
            return false;
        }
        TimedValue2 that = (TimedValue2) other;
        // Compares the instant first; the pass is compared with null-tolerant Objects.equals.
        return this.timestampNanos == that.timestampNanos
                && Objects.equals(this.boardingPass, that.boardingPass);
    }

    @Override
    public int hashCode() {
        return (Utils.hashLong(this.timestampNanos) * 31)
                + Objects.hashCode(this.boardingPass);
    }

    @Override
    public String toString() {
        Object[] components = {this.boardingPass, this.timestampNanos};
        return Utils.toStringResult(components, TimedValue2.class);
    }
}
