/*
 * Event carrying only app identifiers. equals, hashCode and toString all derive from that one
 * field, so two events built from equal identifiers act as the same key.
 */
package unnamed;

public final class UserConnectedHeadphonesEvent implements ProtoEvent {
    public final AppIdentifiers appIdentifiers;

    public UserConnectedHeadphonesEvent(AppIdentifiers appIdentifiers) {
        this.appIdentifiers = appIdentifiers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identifiers are compared with Equality.areEqual, not by reference.
        return this == other || ((other instanceof UserConnectedHeadphonesEvent) && Equality.areEqual(this.appIdentifiers, ((UserConnectedHeadphonesEvent) other).appIdentifiers));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.appIdentifiers.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserConnectedHeadphonesEvent(appIdentifiers=" + this.appIdentifiers + ")";
    }
}
