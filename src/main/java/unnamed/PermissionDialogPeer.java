/*
 * Holds five loosely typed fields that several constructors fill with unrelated kinds of data, so
 * each method only makes sense for objects built by a matching constructor. The fragment-based
 * constructor serves PermissionDialogFragment: memberCount carries the request code, and the other
 * fields carry the fragment, a StringResolver, a message String and the
 * SwitchAudioButtonClickedEvent. toBundle() expects the group constructor's types, loadGroup() and
 * loadMembers() expect a DispatchContext, and hasEntryAt() and isSameEntryAt() expect the renderer
 * and selection arrays. A field of another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PermissionDialogPeer {
    public final Object avatarInfo;
    public final Object groupId;
    public final Object segmentedMembershipCounts;
    public final int memberCount;
    public final Object groupName;

    /**
     * The getClass() calls throw NullPointerException for a null groupInfoBuilder or
     * segmentedMembershipCountsBuilder. The int parameter named avatarInfo ends up in memberCount.
     */
    public PermissionDialogPeer(GroupIdentifier groupId2Proto, String groupNameProto, UiGroupInfo groupInfoBuilder, int avatarInfo, SegmentedMembershipCounts segmentedMembershipCountsBuilder) {
        groupInfoBuilder.getClass();
        segmentedMembershipCountsBuilder.getClass();
        this.groupId = groupId2Proto;
        this.groupName = groupNameProto;
        this.avatarInfo = groupInfoBuilder;
        this.memberCount = avatarInfo;
        this.segmentedMembershipCounts = segmentedMembershipCountsBuilder;
    }

    public PermissionDialogPeer(int memberCountProto, TaskHandler bastSegmentedMembershipCountsBuilder, Executor segmentedMembershipCounts) {
        this.memberCount = memberCountProto;
        this.groupId = bastSegmentedMembershipCountsBuilder;
        this.segmentedMembershipCounts = segmentedMembershipCounts;
        this.avatarInfo = new AtomicBoolean(false);
        this.groupName = new AtomicBoolean(false);
    }

    /**
     * Utils.checkArgument is given whether the two array lengths match, and memberCount records
     * that length. selections is stored as a shallow clone, so later changes to the caller's array
     * are not seen, while renderers is stored as given.
     */
    public PermissionDialogPeer(RendererSetup[] renderers, SelectedTrack[] selections, TrackGroupsInfo tracks, Object info) {
        int len = renderers.length;
        Utils.checkArgument(len == selections.length);
        this.groupName = renderers;
        this.segmentedMembershipCounts = selections.clone();
        this.groupId = tracks;
        this.avatarInfo = info;
        this.memberCount = len;
    }

    public PermissionDialogPeer(AuthHeaderFactory authHeaderFactory, AttachmentUrlBuilder2 attachmentUrlBuilder2, VideoSubtitleFetcher videoSubtitleFetcher, int expiration, DispatchContext dispatchContext) {
        authHeaderFactory.getClass();
        dispatchContext.getClass();
        this.avatarInfo = authHeaderFactory;
        this.groupName = attachmentUrlBuilder2;
        this.groupId = videoSubtitleFetcher;
        this.memberCount = expiration;
        this.segmentedMembershipCounts = dispatchContext;
    }

    public PermissionDialogPeer(int memberCount, ResourceTypeMap allowedResourceTypes, DependencyProvider synchronizedClock, DependencyProvider attachmentToDiskWriteMode, DependencyProvider mediaCodecWrapperFactory) {
        this.memberCount = memberCount;
        this.avatarInfo = allowedResourceTypes;
        this.groupName = synchronizedClock;
        this.segmentedMembershipCounts = attachmentToDiskWriteMode;
        this.groupId = mediaCodecWrapperFactory;
    }

    /**
     * memberCount takes request.pageSize, which the fragment's onCreateDialog reads as the
     * permission request code.
     */
    public PermissionDialogPeer(PermissionDialogFragment fragment, PermissionRequestArgs request, StringResolver strings, String str, SwitchAudioButtonClickedEvent switchAudioEvent) {
        str.getClass();
        switchAudioEvent.getClass();
        this.groupName = fragment;
        this.groupId = strings;
        this.segmentedMembershipCounts = str;
        this.avatarInfo = switchAudioEvent;
        this.memberCount = request.pageSize;
    }


    /**
     * The preference order is 22, then 15, with "18" as the fallback. For tierIds [15, 22] the
     * result is "22", and an empty list gives "18"; a null config or list throws
     * NullPointerException.
     */
    public static final String chooseTierKey(TierConfig config) {
        config.getClass();
        List l = config.tierIds;
        l.getClass();
        if (l.contains(22)) {
            return "22";
        } else if (l.contains(15)) {
            return "15";
        } else {
            return "18";
        }
    }

    /**
     * Writes five entries: groupId, groupName, either avatarInfo (when getCount() is 1) or
     * avatarUrl, memberCount, and segmentedMembershipCounts. The initial capacity of 5 matches
     * that count.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle(5);
        GroupIdentifier groupId = (GroupIdentifier) this.groupId;
        byte[] data = ProtoParsingUtil.serializeGroupId(groupId);
        bundle.putByteArray("groupId", data);
        bundle.putString("groupName", (String) this.groupName);
        UiGroupInfo avatarInfo = (UiGroupInfo) this.avatarInfo;
        int count = avatarInfo.getCount();
        if (count == 1) {
            data = ProtoParsingUtil.serializeAvatarInfo(avatarInfo.getAvatarInfo());
            bundle.putByteArray("avatarInfo", data);
        } else {
            bundle.putString("avatarUrl", avatarInfo.getName());
        }
        bundle.putInt("memberCount", memberCount);
        SegmentedMembershipCounts sbmc = (SegmentedMembershipCounts) segmentedMembershipCounts;
        byte[] data2 = sbmc.toProto().l();
        bundle.putByteArray("segmentedMembershipCounts", data2);
        return bundle;
    }

    /**
     * Runs a SwitchingSuspendLambda5 with selector 7 on the DispatchContext held in
     * segmentedMembershipCounts; loadMembers() differs only in using selector 8 and a different
     * marker array type.
     */
    public final Object loadGroup(TierConfig config, SuspendCallback callback) {
        return CoroutineRunner.withDispatchContext((DispatchContext) segmentedMembershipCounts, new SwitchingSuspendLambda5(config, this, (SuspendCallback) null, 7, (byte[]) null), callback);
    }

    public final Object loadMembers(TierConfig config, SuspendCallback callback) {
        return CoroutineRunner.withDispatchContext((DispatchContext) segmentedMembershipCounts, new SwitchingSuspendLambda5(config, this, (SuspendCallback) null, 8, (char[]) null), callback);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when idx falls outside the renderer array.
     */
    public final boolean hasEntryAt(int idx) {
        return ((RendererSetup[]) groupName)[idx] != null;
    }

    /**
     * Returns false for a null peer. Otherwise both the renderer and the selection at idx must
     * match by Objects.equals, so two null slots count as equal.
     */
    public final boolean isSameEntryAt(PermissionDialogPeer that, int idx) {
        return that != null && Objects.equals(((RendererSetup[]) this.groupName)[idx], ((RendererSetup[]) that.groupName)[idx]) && Objects.equals(((SelectedTrack[]) this.segmentedMembershipCounts)[idx], ((SelectedTrack[]) that.segmentedMembershipCounts)[idx]);
    }
}
