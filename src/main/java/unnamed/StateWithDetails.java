/*
 * Immutable pair of an ItemState and optional details whose equality, hash and text form depend
 * only on those two fields.
 */
package unnamed;

import j$.util.Objects;

public final class StateWithDetails extends ImageUtils {
    private final ItemState state;
    public final OptionalValue details;

    public StateWithDetails(ItemState itemState, OptionalValue optionalDetails) {
        // All three superclass arguments are null, and nothing inherited takes part in equals or
        // hashCode.
        super(null, null, null);
        this.state = itemState;
        this.details = optionalDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateWithDetails) {
            StateWithDetails stateWithDetails = (StateWithDetails) obj;
            // Objects.equals lets two null states, or two null details, compare equal.
            if (Objects.equals(this.state, stateWithDetails.state) && Objects.equals(this.details, stateWithDetails.details)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashCombine2(this.state, this.details);
    }

    @Override
    public final String toString() {
        ItemState itemState = this.state;
        OptionalValue optionalDetails = this.details;
        Object[] objArr = new Object[2];
        objArr[0] = itemState;
        objArr[1] = optionalDetails;
        // Field names come from the split string and pair by index with objArr. This gives the
        // fixed prefix, then state=..., details=..., then a closing bracket.
        String[] split = "state;details".split(";");
        StringBuilder builder = new StringBuilder("bkyu[");
        for (int i = 0; i < 2; i++) {
            builder.append(split[i]);
            builder.append('=');
            builder.append(objArr[i]);
            if (i != 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
