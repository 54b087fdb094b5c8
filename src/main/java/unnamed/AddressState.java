/*
 * Value pairing a current address with the full address collection. Equality and hashing cover
 * both fields, and empty() hands out a builder preset with an empty collection. toString prints
 * each field as name=value inside a fixed tag.
 */
package unnamed;

import j$.util.Objects;

public final class AddressState extends ImageUtils {
    public final Contact2 currentAddress;
    public final chkd allAddresses;

    public AddressState(Contact2 currentAddress, chkd allAddresses) {
        super(null, null, null);
        this.currentAddress = currentAddress;
        this.allAddresses = allAddresses;
    }

    /**
     * Returns a builder, not a state: allAddresses starts as the shared empty list, and
     * currentAddress is left at the builder's own value until set.
     */
    public static ValueBuilder empty() {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.setAllAddresses(EmptyList2.EMPTY);
        return valueBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AddressState) {
            AddressState other = (AddressState) obj;
            if (Objects.equals(this.currentAddress, other.currentAddress) && Objects.equals(this.allAddresses, other.allAddresses)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.currentAddress, this.allAddresses);
    }

    @Override
    public final String toString() {
        String[] names = "currentAddress;allAddresses".split(";");
        Object[] values = {this.currentAddress, this.allAddresses};
        StringBuilder sb = new StringBuilder("bkvd[");
        // Names and values are kept in matching order, so index i pairs each label with its field.
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
