/*
 * Optional space name and group id passed to the create-space screen through a Bundle. toBundle
 * writes "room_name" as a string and "groupId" as bytes from ProtoParsingUtil, skipping any absent
 * value, and fromBundle reads the same keys back through a ValueBuilder6.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class CreateSpaceParams {
    public final Optional spaceName;
    public final Optional groupId;

    public CreateSpaceParams(Optional spaceNameOption, Optional groupIdOption) {
        this.spaceName = spaceNameOption;
        this.groupId = groupIdOption;
    }

    /**
     * The name is copied only when the saved state holds room_name; the group id bytes are always
     * fetched and passed to parseGroupId, and are set only when it returns a present Optional.
     */
    public static CreateSpaceParams fromBundle(DelegateHolder2 bundle) {
        ValueBuilder6 valueBuilder = new ValueBuilder6((char[]) null);
        if (bundle.hasSavedState("room_name")) {
            String roomName = (String) bundle.getSavedBundle("room_name");
            roomName.getClass();
            valueBuilder.setSpaceName(roomName);
        }
        byte[] arr = (byte[]) bundle.getSavedBundle("groupId");
        Optional groupIdOptional = ProtoParsingUtil.parseGroupId(arr);
        // The consumer's target is the same ValueBuilder6, so setGroupId changes the builder that
        // buildOptionalState reads below.
        DispatchConsumer8 consumer = new DispatchConsumer8(valueBuilder, 10);
        if (groupIdOptional.isPresent()) {
            Object value = groupIdOptional.get();
            ((ValueBuilder6) consumer.target).setGroupId((GroupId2) value);
        }
        return valueBuilder.buildOptionalState();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.spaceName.isPresent()) {
            bundle.putString("room_name", (String) this.spaceName.get());
        }
        // The consumer wraps this bundle, so putByteArray on its target writes into the returned
        // bundle.
        DispatchConsumer8 consumer = new DispatchConsumer8(bundle, 9);
        if (this.groupId.isPresent()) {
            Object value = this.groupId.get();
            byte[] bytes = ProtoParsingUtil.groupIdToBytes((GroupId2) value);
            ((Bundle) consumer.target).putByteArray("groupId", bytes);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CreateSpaceParams)) {
            return false;
        } else {
            CreateSpaceParams other = (CreateSpaceParams) obj;
            return spaceName.equals(other.spaceName)
                    && groupId.equals(other.groupId);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two Optional hashes as (h(name) ^ 1000003) * 1000003 ^ h(groupId); the
        // multiplication may overflow and wrap, which does not matter for a hash.
        return ((this.spaceName.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        Optional groupIdOption = this.groupId;
        return "CreateSpaceParams{spaceName=" + spaceName + ", groupId=" + groupIdOption + "}";
    }

    public CreateSpaceParams() {
        throw null;
    }
}
