/*
 * Holds an optional description and optional guidelines for a group, each wrapped in Optional.
 * Instances come from create, fromProto or withValidLinks, and each of these routes through
 * create. create hands back one shared EMPTY instance whenever both parts are absent, so equal
 * empty details are usually the same object. equals and hashCode compare the Optionals, while
 * toString reveals only whether each part is present.
 */
package unnamed;

import j$.util.Optional;

public final class GroupDetails {
    /**
     * Shared instance that create returns whenever both parts are empty, which saves allocating a
     * new object for each empty result.
     */
    private static final GroupDetails EMPTY = new GroupDetails(Optional.empty(), Optional.empty());
    public final Optional description;
    public final Optional guidelines;

    public GroupDetails(Optional optional, Optional optional2) {
        // Only the description is checked here: a null description throws NullPointerException,
        // but guidelines are stored as given.
        if (optional != null) {
            this.description = optional;
            this.guidelines = optional2;
            return;
        }
        throw new NullPointerException("Null description");
    }

    public static GroupDetails create(Optional optional, Optional optional2) {
        // Both arguments are dereferenced, so a null Optional throws NullPointerException here
        // rather than reaching the constructor.
        if (optional.isEmpty() && optional2.isEmpty()) {
            return EMPTY;
        }
        return new GroupDetails(optional, optional2);
    }

    public static GroupDetails fromProto(TwoStringMessage twoStringMessage) {
        // Presence bits gate each field: bit 1 copies title into description and bit 2 copies
        // description into guidelines. For example, type 3 fills both, type 2 fills only
        // guidelines, and type 0 yields the shared EMPTY.
        return create((twoStringMessage.type & 1) != 0 ? Optional.of(twoStringMessage.title) : Optional.empty(), (twoStringMessage.type & 2) != 0 ? Optional.of(twoStringMessage.description) : Optional.empty());
    }

    public final GroupDetails withValidLinks() {
        Optional optional2 = this.description;
        Optional optional3 = optional2;
        // A present description for which Utils.isNotEmpty returns false is turned into an empty
        // Optional. An absent description passes through unchanged.
        if (optional2.isPresent()) {
            optional3 = optional2;
            if (true != Utils.isNotEmpty((String) optional2.get())) {
                optional3 = Optional.empty();
            }
        }
        Optional optional4 = this.guidelines;
        Optional optional5 = optional4;
        if (optional4.isPresent()) {
            optional5 = optional4;
            if (true != Utils.isNotEmpty((String) optional4.get())) {
                optional5 = Optional.empty();
            }
        }
        // Going through create means that if both parts end up cleared, the result is the shared
        // EMPTY instance.
        return create(optional3, optional5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupDetails) {
                GroupDetails groupDetails = (GroupDetails) obj;
                return this.description.equals(groupDetails.description) && this.guidelines.equals(groupDetails.guidelines);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.description.hashCode() ^ 1000003) * 1000003) ^ this.guidelines.hashCode();
    }

    @Override
    public final String toString() {
        // Only presence is printed, never the text itself.
        boolean isPresent = this.description.isPresent();
        boolean isPresent2 = this.guidelines.isPresent();
        StringBuilder sb = new StringBuilder(86);
        sb.append("GroupDetails{description.isPresent() =");
        sb.append(isPresent);
        sb.append(", guidelines.isPresent() =");
        sb.append(isPresent2);
        sb.append("}");
        return sb.toString();
    }

    public GroupDetails() {
        throw null;
    }
}
