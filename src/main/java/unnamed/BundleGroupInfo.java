/*
 * Exposes the values saved in a DelegateHolder2 through the GroupArgs getters, each reading one
 * key with holder.getSavedBundle and casting the result. Missing booleans, ints and member lists
 * fall back to defaults, while the string, serializable and group id getters return the stored
 * value as is. Member ids can be read either as a ready list or parsed from proto entries, and a
 * parse failure also falls back to the default list.
 */
package unnamed;

import android.os.Bundle;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final class BundleGroupInfo implements GroupArgs {
    /**
     * Source of every value here; the keys used (groupId, memberIds, groupAttributeInfo) must
     * match the ones the values were saved under.
     */
    private final DelegateHolder2 holder;

    public BundleGroupInfo(DelegateHolder2 groupInfo) {
        this.holder = groupInfo;
    }

    @Override
    public final Serializable getSerializable(String str) {
        // Like the other getters this casts the raw stored value, so a value of another type
        // throws ClassCastException.
        return (Serializable) holder.getSavedBundle(str);
    }

    @Override
    public final String getString(String str) {
        return (String) holder.getSavedBundle(str);
    }

    @Override
    public final boolean getBoolean(String str) {
        Boolean bool = (Boolean) holder.getSavedBundle(str);
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    @Override
    public final Object getGroupId() {
        return holder.getSavedBundle("groupId");
    }

    @Override
    public final byte[] getGroupIdBytes() {
        return (byte[]) holder.getSavedBundle("groupId");
    }

    @Override
    public final chkd getMemberIds() {
        chkd blocking = (chkd) holder.getSavedBundle("memberIds");
        // With no saved list the shared chqj.a value is returned; getClass() only null-checks it.
        if (blocking == null) {
            blocking = chqj.a;
            blocking.getClass();
        }
        return blocking;
    }

    @Override
    public final chkd parseMemberIds(cnvu protoParser) {
        try {
            Object memberIds = holder.getSavedBundle("memberIds");
            ArrayList arrayList;
            // The list may still be wrapped in the bundle written by the proto parser helpers.
            if (memberIds instanceof Bundle) {
                Bundle bundle = (Bundle) memberIds;
                // Points the bundle at the protobuf parser library's class loader so the parcelled
                // entries in the list can be unmarshalled.
                bundle.setClassLoader(ProtoParsers$InternalDontUse.class.getClassLoader());
                arrayList = bundle.getParcelableArrayList("protoparsers");
            } else {
                arrayList = (ArrayList) memberIds;
            }
            List proto = cugy.ac(arrayList, protoParser, cntz.a());
            chkd blocking = chkd.i(proto);
            blocking.getClass();
            return blocking;
        } catch (RuntimeException e) {
            chkd blocking2 = chqj.a;
            blocking2.getClass();
            return blocking2;
        }
    }

    @Override
    public final int getGroupAttributeInfo() {
        Integer num = (Integer) holder.getSavedBundle("groupAttributeInfo");
        // Absent attribute info reads as 0.
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final cnvu parseGroupId(cnvu protoParser) {
        cnvu message = cugy.Z(holder, "groupId", protoParser, cntz.a());
        return message;
    }

    @Override
    public final String describe() {
        return ChatEventUtils.getGroupName(this);
    }
}
