/*
 * Immutable value object for one contact: a metadata record plus thirteen item lists (email
 * addresses, nicknames, websites, phones, relations, structured names and postals, organizations,
 * IM addresses, events, notes, photos and group memberships). Equality, hashing and the text form
 * each cover every one of these fourteen fields. Lists are compared through
 * CollectionHelpers.elementsEqual, while the metadata uses its own equals. Nothing is validated or
 * copied on the way in, so the object holds exactly the references it was built with.
 */
package unnamed;

public final class Contact {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final ContactMetadata metadata;
    /**
     * Every list field must also be non-null for hashCode, which calls hashCode on each one
     * without a null check.
     */
    public final ItemList emailAddresses;
    public final ItemList nicknames;
    public final ItemList websites;
    public final ItemList phones;
    public final ItemList relations;
    public final ItemList structuredNames;
    public final ItemList structuredPostals;
    public final ItemList organizations;
    public final ItemList imAddresses;
    public final ItemList events;
    public final ItemList notes;
    public final ItemList photos;
    public final ItemList groupMemberships;

    /**
     * Stores each argument as given, with no null checks and no defensive copies, so a caller that
     * later mutates a list changes this contact too.
     */
    public Contact(ContactMetadata metadata, ItemList emailAddresses, ItemList nicknames, ItemList websites, ItemList phones, ItemList relations, ItemList structuredNames, ItemList structuredPostals, ItemList organizations, ItemList imAddresses, ItemList events, ItemList notes, ItemList photos, ItemList groupMemberships) {
        this.metadata = metadata;
        this.emailAddresses = emailAddresses;
        this.nicknames = nicknames;
        this.websites = websites;
        this.phones = phones;
        this.relations = relations;
        this.structuredNames = structuredNames;
        this.structuredPostals = structuredPostals;
        this.organizations = organizations;
        this.imAddresses = imAddresses;
        this.events = events;
        this.notes = notes;
        this.photos = photos;
        this.groupMemberships = groupMemberships;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Contact) {
            Contact other = (Contact) obj;
            // Checks the metadata first and then each list in declaration order, stopping at the
            // first mismatch. For the equals/hashCode contract to hold, ItemList.hashCode must
            // agree with CollectionHelpers.elementsEqual whenever two lists are judged equal.
            if (this.metadata.equals(other.metadata) && CollectionHelpers.elementsEqual(this.emailAddresses, other.emailAddresses) && CollectionHelpers.elementsEqual(this.nicknames, other.nicknames) && CollectionHelpers.elementsEqual(this.websites, other.websites) && CollectionHelpers.elementsEqual(this.phones, other.phones) && CollectionHelpers.elementsEqual(this.relations, other.relations) && CollectionHelpers.elementsEqual(this.structuredNames, other.structuredNames) && CollectionHelpers.elementsEqual(this.structuredPostals, other.structuredPostals) && CollectionHelpers.elementsEqual(this.organizations, other.organizations) && CollectionHelpers.elementsEqual(this.imAddresses, other.imAddresses) && CollectionHelpers.elementsEqual(this.events, other.events) && CollectionHelpers.elementsEqual(this.notes, other.notes) && CollectionHelpers.elementsEqual(this.photos, other.photos) && CollectionHelpers.elementsEqual(this.groupMemberships, other.groupMemberships)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from metadata.hashCode() ^ 1000003, and
        // for each following field it multiplies by 1000003 and then XORs in that field's hash,
        // with int overflow wrapping. For example, if the metadata hash is 0, the first term is
        // 1000003 before the first multiply. Reordering the fields changes every hash value.
        return ((((((((((((((((((((((((((this.metadata.hashCode() ^ 1000003) * 1000003) ^ this.emailAddresses.hashCode()) * 1000003) ^ this.nicknames.hashCode()) * 1000003) ^ this.websites.hashCode()) * 1000003) ^ this.phones.hashCode()) * 1000003) ^ this.relations.hashCode()) * 1000003) ^ this.structuredNames.hashCode()) * 1000003) ^ this.structuredPostals.hashCode()) * 1000003) ^ this.organizations.hashCode()) * 1000003) ^ this.imAddresses.hashCode()) * 1000003) ^ this.events.hashCode()) * 1000003) ^ this.notes.hashCode()) * 1000003) ^ this.photos.hashCode()) * 1000003) ^ this.groupMemberships.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The lists are read into locals and then printed in declaration order, giving a result
        // such as Contact{metadata=..., emailAddresses=..., ..., groupMemberships=...}.
        ItemList groupMemberships = this.groupMemberships;
        ItemList photos = this.photos;
        ItemList notes = this.notes;
        ItemList events = this.events;
        ItemList imAddresses = this.imAddresses;
        ItemList organizations = this.organizations;
        ItemList structuredPostals = this.structuredPostals;
        ItemList structuredNames = this.structuredNames;
        ItemList relations = this.relations;
        ItemList phones = this.phones;
        ItemList websites = this.websites;
        ItemList nicknames = this.nicknames;
        ItemList emailAddresses = this.emailAddresses;
        return "Contact{metadata=" + this.metadata + ", emailAddresses=" + emailAddresses + ", nicknames=" + nicknames + ", websites=" + websites + ", phones=" + phones + ", relations=" + relations + ", structuredNames=" + structuredNames + ", structuredPostals=" + structuredPostals + ", organizations=" + organizations + ", imAddresses=" + imAddresses + ", events=" + events + ", notes=" + notes + ", photos=" + photos + ", groupMemberships=" + groupMemberships + "}";
    }

    public Contact() {
        throw null;
    }
}
