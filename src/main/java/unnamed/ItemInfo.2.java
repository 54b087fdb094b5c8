/*
 * Value record for a title and a description, with equality, hashing and a bracketed string form
 * all built from those two fields.
 */
package unnamed;

import j$.util.Objects;

public final class ItemInfo extends DataRecord {
     public final String title;
     public final String description;
 
     public ItemInfo(final String title, final String description) {
        super(null, null, null);
        this.title = title;
        this.description = description;
     }
 
     @Override
     public final boolean equals(final Object o) {
        // Null-tolerant comparison of both fields; the values passed to the superclass constructor
        // play no part in equality.
        return o instanceof ItemInfo && Objects.equals(this.title, ((ItemInfo) o).title) && Objects.equals(this.description, ((ItemInfo) o).description);
     }
 
     @Override
     public final int hashCode() {
        return RecordHelpers.hash(this.title, this.description);
     }
 
     @Override
     public final String toString() {
        final Object[] values = { this.title, this.description };
        // Names are split so they line up by index with values; title "A" with a null description
        // prints "bjuy[title=A, description=null]".
        final String[] names = "title;description".split(";");
        final StringBuilder builder = new StringBuilder("bjuy[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
     }
 }
