/*
 * Identifies a direct-message group by a string id, reports GroupType.DM, and converts to an
 * EntityMessage proto; equality and hashing use only that string.
 */
package unnamed;

import java.io.Serializable;

public final class DmStringId extends GroupId2 implements Serializable {
    public final String stringId;

    /**
     * Rejects a null id with NullPointerException, so stringId is never null afterwards.
     */
    public DmStringId(String str) {
        if (str != null) {
            this.stringId = str;
            return;
        }
        throw new NullPointerException("Null stringId");
    }

    /**
     * Puts the id in the text field of a Message2 with presence bit 1, then stores that message as
     * the EntityMessage value with entityCase set to 3.
     */
    @Override
    public final EntityMessage toProto() {
        MessageBuilder5 newBuilder = EntityMessage.defaultInstance.newBuilder();
        MessageBuilder5 newBuilder2 = Message2.defaultInstance.newBuilder();
        newBuilder2.ensureMutable();
        Message2 messageV2 = (Message2) newBuilder2.message;
        messageV2.revision |= 1;
        messageV2.text = this.stringId;
        Message2 build = (Message2) newBuilder2.build();
        newBuilder.ensureMutable();
        EntityMessage entityMessage = (EntityMessage) newBuilder.message;
        entityMessage.entityValue = build;
        entityMessage.entityCase = 3;
        return (EntityMessage) newBuilder.build();
    }

    @Override
    public final GroupType getType() {
        return GroupType.DM;
    }

    @Override
    public final String getId() {
        return this.stringId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DmStringId) {
            return this.stringId.equals(((DmStringId) obj).stringId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-with-1000003 scheme as GroupStringId, applied to stringId.
        return this.stringId.hashCode() ^ 1000003;
    }

    public DmStringId() {
        throw null;
    }
}
