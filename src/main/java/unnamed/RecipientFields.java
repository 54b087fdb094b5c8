/*
 * Immutable snapshot of the to, cc and bcc recipient lists plus an editing-allowed flag, compared,
 * hashed and printed by value. newBuilder supplies a StateBuilder3 preset with default values for
 * all four fields.
 */
package unnamed;

public final class RecipientFields extends ImageUtils {
    public final chkd to;
    public final chkd bcc;
    /**
     * Private, unlike the list fields, yet it still takes part in equals, hashCode and toString.
     */
    private final boolean isEditingAllowed;
    public final chkd cc;

    public RecipientFields(chkd to, chkd cc, chkd bcc, boolean isEditingAllowed) {
        super(null, null, null);
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.isEditingAllowed = isEditingAllowed;
    }

    public static StateBuilder3 newBuilder() {
        StateBuilder3 stateBuilder3 = new StateBuilder3();
        // All three lists start from the same chqj.a value and editing starts allowed, so callers
        // only need to set the fields that differ.
        chkd emptyList = chqj.a;
        stateBuilder3.setTo(emptyList);
        stateBuilder3.setCc(emptyList);
        stateBuilder3.setBcc(emptyList);
        stateBuilder3.setEditingAllowed(true);
        return stateBuilder3;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof RecipientFields)) {
            return false;
        }
        RecipientFields recipientFields = (RecipientFields)obj;
        // Equality needs all four fields to match, and null list fields count as equal to each
        // other.
        if (this.isEditingAllowed == recipientFields.isEditingAllowed && j$.util.Objects.equals(this.to, recipientFields.to) && j$.util.Objects.equals(this.cc, recipientFields.cc) && j$.util.Objects.equals(this.bcc, recipientFields.bcc)) {
            equals = true;
        } else {
            equals = false;
        }
        if (equals) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the flag's hash and folds in the lists with multiplier 31: ((f*31 + to)*31 +
        // cc)*31 + bcc, where a null list adds 0.
        return (((Utils.hashBoolean(this.isEditingAllowed) * 31) + j$.util.Objects.hashCode(this.to)) * 31 + j$.util.Objects.hashCode(this.cc)) * 31 + j$.util.Objects.hashCode(this.bcc);
    }

    public final String toString() {
        Object[] values = new Object[] { this.to, this.cc, this.bcc, Boolean.valueOf(this.isEditingAllowed) };
        String[] names = "to;cc;bcc;isEditingAllowed".split(";");
        // Prints fields in constructor order, e.g. bkti[to=..., cc=..., bcc=...,
        // isEditingAllowed=true], so the flag comes last even though hashCode starts with it.
        StringBuilder builder = new StringBuilder("bkti[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
