/*
 * Immutable value holding three parts of a change's effect: enqueued message fetches, label count
 * deltas and affected view types. The constructor refuses null parts, and equals, hashCode and
 * toString all work over the same three fields, so instances with equal parts behave as one key in
 * hash collections. EMPTY combines the EMPTY_FETCHES, LabelClusterDeltas.EMPTY and EMPTY_DELTAS
 * constants.
 */
package unnamed;

import j$.util.Objects;

public final class ChangeDeltas extends ImageUtils {
    private static final chkd EMPTY_FETCHES = chqj.a;
    private static final chli EMPTY_DELTAS = chqs.a;
    /**
     * Shared instance; because the fields are final and compared by value, EMPTY equals any
     * instance built from the same three constants.
     */
    public static final ChangeDeltas EMPTY = new ChangeDeltas(ChangeDeltas.EMPTY_FETCHES, LabelClusterDeltas.EMPTY, ChangeDeltas.EMPTY_DELTAS);
    public final chkd enqueuedMessageFetches;
    public final LabelClusterDeltas labelCountDeltas;
    public final chli affectedViewTypes;

    public ChangeDeltas(chkd enqueuedMessageFetches, LabelClusterDeltas labelCountDeltas, chli affectedViewTypes) {
        super(null, null, null);
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned, so no instance exists with a missing part.
        enqueuedMessageFetches.getClass();
        labelCountDeltas.getClass();
        affectedViewTypes.getClass();
        this.enqueuedMessageFetches = enqueuedMessageFetches;
        this.labelCountDeltas = labelCountDeltas;
        this.affectedViewTypes = affectedViewTypes;
    }

    @Override
    public final boolean equals(Object object) {
        LabelClusterDeltas otherDeltas;
        chkd otherFetches;
        chli otherViewTypes;
        if (object instanceof ChangeDeltas) {
            otherFetches = ((ChangeDeltas) object).enqueuedMessageFetches;
            otherDeltas = ((ChangeDeltas) object).labelCountDeltas;
            otherViewTypes = ((ChangeDeltas) object).affectedViewTypes;
            if (Objects.equals(this.enqueuedMessageFetches, otherFetches) && Objects.equals(this.labelCountDeltas, otherDeltas) && Objects.equals(this.affectedViewTypes, otherViewTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances always get equal hash
        // codes.
        return Utils.hashCombine3(this.enqueuedMessageFetches, this.labelCountDeltas, this.affectedViewTypes);
    }

    @Override
    public final String toString() {
        chkd fetches = this.enqueuedMessageFetches;
        LabelClusterDeltas deltas = this.labelCountDeltas;
        chli viewTypes = this.affectedViewTypes;
        Object[] values = new Object[3];
        int index = 0;
        values[0] = fetches;
        values[1] = deltas;
        values[2] = viewTypes;
        String[] names = "enqueuedMessageFetches;labelCountDeltas;affectedViewTypes".split(";");
        // Produces text such as "bete[enqueuedMessageFetches=…, labelCountDeltas=…,
        // affectedViewTypes=…]", pairing each name with the value at the same index.
        StringBuilder builder = new StringBuilder("bete[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // length is read again on each pass, so decrementing it only tests for the last index:
            // with three names a separator follows index 0 and 1 but not 2.
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
