/*
 * Immutable value pairing a chip with three Optional parts, compared and hashed on all four
 * fields.
 */
package unnamed;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

public final class PromoFilteringChipsInfoHolder {
    public final Chip chip;
    public final Optional info;
    public final Optional visualElement;
    public final Optional icon;

    /**
     * Only chip and visualElement are rejected when null, with NullPointerException; info and icon
     * are stored as given.
     */
    public PromoFilteringChipsInfoHolder(Chip chip, Optional optional, Optional optional2, Optional optional3) {
        if (chip == null) {
            throw new NullPointerException("Null chip");
        }
        this.chip = chip;
        this.info = optional;
        if (optional2 == null) {
            throw new NullPointerException("Null visualElement");
        }
        this.visualElement = optional2;
        this.icon = optional3;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PromoFilteringChipsInfoHolder) {
            PromoFilteringChipsInfoHolder other = (PromoFilteringChipsInfoHolder) object;
            if (this.chip.equals(other.chip) && this.info.equals(other.info) && this.visualElement.equals(other.visualElement) && this.icon.equals(other.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 0xF4243, the same value as the multiplier 1000003, then for each field XORs
        // in its hash and multiplies, so swapping two fields' values changes the result.
        int n = this.chip.hashCode();
        int n2 = this.info.hashCode();
        int n3 = this.visualElement.hashCode();
        return (((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ this.icon.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.icon;
        Optional optional2 = this.visualElement;
        Optional optional3 = this.info;
        return "PromoFilteringChipsInfoHolder{chip=" + this.chip.toString() + ", info=" + optional3.toString() + ", visualElement=" + optional2
                + ", icon=" + optional.toString() + "}";
    }

    /**
     * Always throws NullPointerException, because throw null throws one.
     */
    public PromoFilteringChipsInfoHolder() {
        throw null;
    }
}
