/*
 * Wraps the detected accelerator platform, which is null when none is usable, and answers whether
 * it counts as a TPU.
 */
package unnamed;

public final class TpuVariant {

    public final TpuPlatform platformId;

    public TpuVariant(TpuPlatform platformId) {
        this.platformId = platformId;
    }

    public final boolean isTpu() {
        TpuPlatform platformId = this.platformId;
        if (platformId != null) {
            // Ordinals 2 to 5 count as a TPU, while ordinals 0, 1 and 6 and a null platform do
            // not; any other ordinal throws MissingBranchException.
            switch (platformId.ordinal()) {
                case 0:
                case 1:
                case 6:
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    return true;
                default:
                    throw new MissingBranchException();
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            // Platforms are compared by reference, so two variants with null platforms are equal.
            if (!(o instanceof TpuVariant)||this.platformId!= ((TpuVariant) o).platformId) {
                equal = false;
            }else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        TpuPlatform platformId = this.platformId;
        return platformId == null ? 0 : platformId.hashCode();
    }

    @Override
    public final String toString() {
        return "TpuVariant(platformId=" + this.platformId + ")";
    }
}
