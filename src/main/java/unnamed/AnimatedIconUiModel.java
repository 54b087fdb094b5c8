/*
 * Holds a single animated-icon code, which the byte-array constructor always sets to 1 and
 * toString names ELLIPSIS. equals compares that code, and hashCode returns a constant, so equal
 * instances share a hash.
 */
package unnamed;

public final class AnimatedIconUiModel {

    public final int animatedIcon;

    public AnimatedIconUiModel(byte[] bs) {
        animatedIcon = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof AnimatedIconUiModel) {
                AnimatedIconUiModel animatedIconUiModel = (AnimatedIconUiModel) o;
                int icon = this.animatedIcon;
                boolean equal = icon == animatedIconUiModel.animatedIcon;
                // A zero code makes equals throw NullPointerException. Neither constructor can
                // leave the code at zero.
                if (icon == 0) {
                    throw null;
                }
                return equal;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Utils.checkEnumSet(this.animatedIcon);
        return 1000002;
    }

    @Override
    public final String toString() {
        String ellipsis;
        switch (animatedIcon) {
            case 1:
                ellipsis = "ELLIPSIS";
                break;
            default:
                ellipsis = "null";
                break;
        }
        return Utils.concatWithChar((byte) 125, ellipsis, "AnimatedIconUiModel{animatedIcon=");
    }

    /**
     * Always throws NullPointerException, so the byte-array constructor is the only way to get an
     * instance.
     */
    public AnimatedIconUiModel() {
        throw null;
    }
}
