/*
 * Abstract serializable group id whose concrete form is either DmId or SpaceId2. The two factories
 * decide which form to build, from a GroupType or from a GroupIdProto. isDm and isSpace depend on
 * each subclass's getType.
 */
package unnamed;

import java.io.Serializable;

public abstract class GroupId2 implements Serializable {
    public static GroupId2 create(String str, GroupType groupType) {
        // Only DM builds a DmId. Every other type, including null, builds a SpaceId2.
        if (groupType == GroupType.DM) {
            return new DmId(str);
        }
        return new SpaceId2(str);
    }

    public static GroupId2 fromProto(GroupIdProto groupIdProto) {
        // Kind 3 is read as a DM. Every other kind becomes a space: kind 1 supplies its tag name,
        // and any other kind uses the default instance's tag name.
        if (groupIdProto.kind == 3) {
            return new DmId(((Message2) groupIdProto.value).text);
        }
        return new SpaceId2((groupIdProto.kind == 1 ? (Tag5) groupIdProto.value : Tag5.DEFAULT_INSTANCE).tagName);
    }

    public final boolean isDm() {
        return getType() == GroupType.DM;
    }

    public final boolean isSpace() {
        return getType() == GroupType.SPACE;
    }

    @Override
    public final String toString() {
        return Strings2.format("{GroupId: %s}", getId());
    }

    public abstract GroupIdProto toProto();

    public abstract String getId();

    public abstract GroupType getType();
}
