/*
 * A list entry holding one contact and a type code. Type 1 prints as SUGGESTION, and every other
 * code prints as SEARCH_RESULT. Equality and hashing cover both fields, so two items match only
 * when the contact and the type both match.
 */
package unnamed;

public final class ContactItem extends InviteSheetItem {
    public final Contact contact;
    public final int contactItemType;

    public ContactItem(final Contact contact, final int contactItemType) {
        super();
        // getClass() throws NullPointerException on a null contact, rejecting it at construction.
        contact.getClass();
        this.contact = contact;
        this.contactItemType = contactItemType;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof ContactItem)) {
                return false;
            }
            final ContactItem contactItem = (ContactItem)o;
            // Contacts are compared with cupz.e and the type codes with !=; any difference makes
            // the items unequal.
            if (!cupz.e(this.contact, contactItem.contact) || this.contactItemType != contactItem.contactItemType) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines both fields like equals does, so equal items hash alike.
        return this.contact.hashCode() * 31 + Integer.hashCode(this.contactItemType);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("ContactItem(contact=").append(this.contact).append(", contactItemType=");
        String str;
        // Only code 1 prints SUGGESTION; any other value, including 0, prints SEARCH_RESULT.
        if (this.contactItemType == 1) {
            str = "SUGGESTION";
        }
        else {
            str = "SEARCH_RESULT";
        }
        return append.append(str).append(')').toString();
    }
}
