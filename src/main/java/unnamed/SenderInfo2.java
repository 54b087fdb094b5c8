/*
 * Holds four strings as an immutable value with null-safe, field-by-field equality and matching
 * hashing, and exposes the fields by name through FIELD_GETTERS. The superclass is built with
 * three nulls and takes no part in equals.
 */
package unnamed;

import j$.util.Objects;

public final class SenderInfo2 extends ImageUtils {
    /**
     * Pairs each field name with its own RecordFieldGetter, built with 16 through 19 in
     * declaration order.
     */
    public static final AccessorMaps FIELD_GETTERS = AccessorMaps.ofFour("name", new RecordFieldGetter(16), "space",
            new RecordFieldGetter(17), "thread", new RecordFieldGetter(18), "sender", new RecordFieldGetter(19));
    public final String name;
    public final String space;
    public final String thread;
    public final String sender;

    public SenderInfo2(String name, String space, String thread, String sender) {
        super(null, null, null);
        this.name = name;
        this.space = space;
        this.thread = thread;
        this.sender = sender;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SenderInfo2) {
            SenderInfo2 that = (SenderInfo2) other;
            // Fields are compared in declaration order, and the && chain stops at the first
            // mismatch; a null field equals only another null field.
            return Objects.equals(this.name, that.name) &&
                   Objects.equals(this.space, that.space) &&
                   Objects.equals(this.thread, that.thread) &&
                   Objects.equals(this.sender, that.sender);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return ChatModelUtils.hashOf4(this.name, this.space, this.thread, this.sender);
    }

    @Override
    public final String toString() {
        return "" +
               "name=" +
               this.name +
               ", " +
               "space=" +
               this.space +
               ", " +
               "thread=" +
               this.thread +
               ", " +
               "sender=" +
               this.sender +
               ']';
    }
}
