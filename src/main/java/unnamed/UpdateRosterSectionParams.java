/*
 * Immutable pair of a roster section proto and a field mask, held as the optional update payload
 * that RosterSectionFlow compares and hashes. Both parts are required and compared by value.
 */
package unnamed;

public final class UpdateRosterSectionParams {
    public final RosterSectionProto proto;
    public final cnxh fieldMask;

    public UpdateRosterSectionParams(RosterSectionProto proto, cnxh fieldMask) {
        // The proto is checked before the mask, so when both are null the message names proto.
        if (proto == null) {
            throw new NullPointerException("Null proto");
        } else {
            this.proto = proto;
            if (fieldMask == null) {
                throw new NullPointerException("Null fieldMask");
            } else {
                this.fieldMask = fieldMask;
            }
        }
    }

    @Override
    public final boolean equals(Object anything) {
        boolean sameContent = true;
        if (anything != this) {
            if (anything instanceof UpdateRosterSectionParams) {
                UpdateRosterSectionParams updateParams = (UpdateRosterSectionParams) anything;
                if (this.proto.equals(updateParams.proto) && this.fieldMask.equals(updateParams.fieldMask)) {
                    return sameContent;
                }
            }
            sameContent = false;
        }

        return sameContent;
    }

    @Override
    public final int hashCode() {
        int hash = this.proto.hashCode();
        // Uses the same mixing as the other value types here: the proto hash is XORed with
        // 1000003, multiplied by 1000003, then XORed with the mask hash.
        return 1000003 * (hash ^ 1000003) ^ this.fieldMask.hashCode();
    }

    @Override
    public final String toString() {
        cnxh fieldMask = this.fieldMask;
        return "UpdateRosterSectionParams{proto=" + this.proto.toString() + ", fieldMask=" + fieldMask.toString() + "}";
    }

    public UpdateRosterSectionParams() {
        throw null;
    }
}
