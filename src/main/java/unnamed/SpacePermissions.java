/*
 * Wraps an ImmutableList of converted permission entries and converts it to and from a
 * SpacePermissionList message. fromProto maps each message item through
 * ProtoConversionFunction(5), and toProto maps each entry back through ProtoConversionFunction(4).
 * DEFAULT is built once, at class load, from the default message.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class SpacePermissions {
    public static final SpacePermissions DEFAULT = fromProto(SpacePermissionList.DEFAULT_INSTANCE);
    public final ImmutableList spacePermission;

    public SpacePermissions(ImmutableList immutableList) {
        this.spacePermission = immutableList;
    }

    public static SpacePermissions fromProto(SpacePermissionList spacePermissionList) {
        ImmutableList list = (ImmutableList) Collection$_EL.stream(spacePermissionList.items_).map(new ProtoConversionFunction(5)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
        ListBuilder listBuilder = new ListBuilder(0);
        // Seeding with the empty list matches newBuilder, so both paths start a ListBuilder in the
        // same state.
        listBuilder.addAllItems(RegularImmutableList.EMPTY);
        listBuilder.addAllItems(list);
        return listBuilder.buildSpacePermissions();
    }

    public static ListBuilder newBuilder() {
        ListBuilder listBuilder = new ListBuilder(0);
        listBuilder.addAllItems(RegularImmutableList.EMPTY);
        return listBuilder;
    }

    public final SpacePermissionList toProto() {
        ImmutableList list = (ImmutableList) Collection$_EL.stream(this.spacePermission).map(new ProtoConversionFunction(4)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
        GeneratedMessageLite.Builder builder = SpacePermissionList.DEFAULT_INSTANCE.createBuilder();
        // copyOnWriteInternal runs before builder.instance is read, so the edits below go to the
        // builder's own message and not to the shared default instance.
        builder.copyOnWriteInternal();
        SpacePermissionList instance = (SpacePermissionList) builder.instance;
        ProtobufList protobufList = instance.items_;
        if (!protobufList.isModifiable()) {
            // A read-only items list is swapped for a mutable copy whose capacity is twice its
            // size; for example, 3 items give room for 6.
            instance.items_ = protobufList.mutableCopyWithCapacity(protobufList.size() << 1);
        }
        ProtoHelper.addAllTo(list, instance.items_);
        return (SpacePermissionList) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpacePermissions)) {
            return false;
        }
        return ObjectEquality.equal(this.spacePermission, ((SpacePermissions) obj).spacePermission);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant 1000003, the same one SpacePermission uses, so equal lists give
        // equal hashes.
        return this.spacePermission.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.spacePermission);
        StringBuilder sb = new StringBuilder(valueOf.length() + 41);
        sb.append("SpacePermissions{spacePermission=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public SpacePermissions() {
        throw null;
    }
}
