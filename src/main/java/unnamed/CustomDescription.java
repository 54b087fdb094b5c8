/*
 * Holds the non-null list of text segments of a report dialog description. fromProto reads each
 * segment through IndexedFunction3(0), which calls AdminSuppliedTextSegment.fromProto.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class CustomDescription {

    public final ImmutableList textSegments;

    static
    {
        // Reads the default proto once at class load; the result is discarded.
        fromProto(CustomDescriptionProto.DEFAULT_INSTANCE);
    }

    public CustomDescription(ImmutableList immutablelist) {
        // Rejects a null list so equals, hashCode and toString can use textSegments directly.
        if (immutablelist == null) {
            throw new NullPointerException("Null textSegments");
        } else {
            textSegments = immutablelist;
            return;
        }
    }

    public static CustomDescription fromProto(CustomDescriptionProto customDescriptionProto) {
        return new CustomDescription((ImmutableList)Collection$_EL.stream(customDescriptionProto.textSegments).map(new IndexedFunction3(0)).collect(Collectors2.toImmutableList));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomDescription) {
            CustomDescription customdescription = (CustomDescription)obj;
            return Preconditions.elementsEqual(textSegments, customdescription.textSegments);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return textSegments.hashCode() ^ 1000003;
    }

    public final String toString() {
        String s = textSegments.toString();
        StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 39);
        stringbuilder.append("CustomDescription{textSegments=");
        stringbuilder.append(s);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the list constructor.
     */
    public CustomDescription() {
        throw null;
    }
}
