/*
 * Holds one piece of dialog text as an optional text string and an optional link, built from its
 * proto by fromProto and compared by value. fromProto turns the proto's presence bits into present
 * or empty Optionals, and IndexedFunction3 branch 2 writes them back with the same bits, so a
 * round trip keeps which parts exist.
 */
package unnamed;

import j$.util.Optional;

public final class AdminSuppliedTextSegment {

    public final Optional text;

    public final Optional link;

    /**
     * Runs fromProto on the default proto once at class load; the result is discarded.
     */
    static
    {
        fromProto(AdminSuppliedTextSegmentProto.DEFAULT_INSTANCE);
    }

    public AdminSuppliedTextSegment(Optional optional, Optional optional2) {
        text = optional;
        link = optional2;
    }

    public static AdminSuppliedTextSegment fromProto(AdminSuppliedTextSegmentProto adminSuppliedTextSegmentProto) {
        Object obj;
        Object obj2;
        // Bit 1 marks text as present; a set bit with a null text still gives an empty Optional
        // through ofNullable.
        if ((adminSuppliedTextSegmentProto.flags & 1) != 0) {
            obj = adminSuppliedTextSegmentProto.text;
        } else {
            obj = null;
        }
        if ((adminSuppliedTextSegmentProto.flags & 2) != 0) {
            ClientUrl clientUrl;
            // With bit 2 set, a null link becomes ClientUrl.DEFAULT_INSTANCE, so the link Optional
            // is present whenever the bit is.
            if ((clientUrl = adminSuppliedTextSegmentProto.link) == null) {
                clientUrl = ClientUrl.DEFAULT_INSTANCE;
            }
            obj2 = clientUrl;
        } else {
            obj2 = null;
        }
        return new AdminSuppliedTextSegment(Optional.ofNullable(obj), Optional.ofNullable(obj2));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdminSuppliedTextSegment)) {
            return false;
        }
        AdminSuppliedTextSegment adminSuppliedTextSegment = (AdminSuppliedTextSegment)obj;
        return text.equals(adminSuppliedTextSegment.text) && link.equals(adminSuppliedTextSegment.link);
    }

    public final int hashCode() {
        return (1000003 ^ text.hashCode()) * 1000003 ^ link.hashCode();
    }

    public final String toString() {
        String s = text.toString();
        String s1 = link.toString();
        StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 71 + String.valueOf(s1).length());
        stringbuilder.append("AdminSuppliedTextSegment{text=");
        stringbuilder.append(s);
        stringbuilder.append(", link=");
        stringbuilder.append(s1);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    /**
     * Always throws NullPointerException; instances come from the two-argument constructor or
     * fromProto.
     */
    public AdminSuppliedTextSegment() {
        throw null;
    }
}
