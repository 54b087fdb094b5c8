/*
 * Exposes an Android Bundle through the GroupArgs interface. Plain getters read the Bundle
 * directly, while member ids and the group id are parsed as messages by cugy helpers using the
 * registry from cntz.a(). The wrapped Bundle is the only state, so each call reads it again.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public final class BundleGroupArgs implements GroupArgs {
    private final Bundle bundle;

    public BundleGroupArgs(Bundle args) {
        this.bundle = args;
    }

    @Override
    public final Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    @Override
    public final String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public final boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    /**
     * Reads the same "groupId" key as getGroupIdBytes and parseGroupId, but untyped, so it returns
     * whatever value the Bundle holds there.
     */
    @Override
    public final Object getGroupId() {
        String key = "groupId";
        return bundle.get(key);
    }

    @Override
    public final byte[] getGroupIdBytes() {
        String key = "groupId";
        return bundle.getByteArray(key);
    }

    @Override
    public final chkd getMemberIds() {
        Bundle bundleData = bundle;
        String id = "memberIds";
        chkd memberIds = ProtoParsingUtil.getSerializableList(bundleData, id);
        memberIds.getClass();
        return memberIds;
    }

    /**
     * Any RuntimeException, including a cnvl parse failure rethrown from the inner catch, makes
     * this return chqj.a instead of throwing.
     */
    @Override
    public final chkd parseMemberIds(cnvu bytes) {
        chkd members;
        try {
            Bundle bundleData = bundle;
            cntz registry = cntz.a();
            String id = "memberIds";
            List rawMembers;
            try {
                rawMembers = cugy.ad(bundleData, id, bytes, registry);
            } catch (cnvl parseException) {
                throw new RuntimeException(parseException);
            }
            members = chkd.i(rawMembers);
            members.getClass();
        } catch (RuntimeException exception) {
            members = chqj.a;
            members.getClass();
        }
        return members;
    }

    @Override
    public final int getGroupAttributeInfo() {
        String key = "groupAttributeInfo";
        return bundle.getInt(key);
    }

    /**
     * Unlike parseMemberIds there is no fallback here: a cnvl parse failure reaches the caller as
     * a RuntimeException.
     */
    @Override
    public final cnvu parseGroupId(cnvu size) {
        Bundle bundleData = bundle;
        cntz registry = cntz.a();
        String id = "groupId";
        cnvu result;
        try {
            result = cugy.W(bundleData, id, size, registry);
        } catch (cnvl parseException) {
            throw new RuntimeException(parseException);
        }
        result.getClass();
        return result;
    }

    @Override
    public final String describe() {
        return ChatEventUtils.getGroupName(this);
    }
}
