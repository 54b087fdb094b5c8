/*
 * Fixed capability answers for a room: every query returns a constant, whatever the room or user.
 * Viewing, searching, copying, history, links and attachments are allowed, while posting, editing,
 * moderation, settings changes and member management are refused. Asynchronous queries return
 * futures built from fixed values by cflk.A, and the session policy it hands out refuses
 * everything as well.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class DefaultRoomCapabilities implements RoomPolicy {
    /**
     * The arguments are ignored; each call builds a new NoOpSessionCapabilities.
     */
    @Override
    public RoomSessionPolicy createSessionPolicy(UserId userId, MessagePermission messagePermission, MessagePermission messagePermission2, SendStatus status, chkd membership) {
        return new NoOpSessionCapabilities();
    }

    @Override
    public SharingLevel getSharingLevel() { return SharingLevel.NONE; }

    @Override
    public boolean canLeaveGroup() { return true; }

    @Override
    public boolean canMuteGroup() { return true; }

    @Override
    public boolean canStarGroup() { return true; }

    @Override
    public boolean canBlockGroup() { return false; }

    @Override
    public boolean canReportGroup() { return false; }

    @Override
    public boolean canMarkAsSpam() { return false; }

    @Override
    public boolean canPostMessages() { return false; }

    @Override
    public boolean canReplyInThread() { return false; }

    @Override
    public boolean canAddReactions() { return false; }

    @Override
    public boolean canEditOwnMessages() { return false; }

    @Override
    public boolean canDeleteOwnMessages() { return false; }

    @Override
    public boolean canDeleteOthersMessages() { return false; }

    @Override
    public boolean canForwardMessages() { return false; }

    @Override
    public boolean canQuoteMessages() { return false; }

    @Override
    public boolean canMentionAll() { return false; }

    @Override
    public boolean canSendVoiceMessages() { return false; }

    /**
     * From here the read-side actions return true, while the write-side ones above return false.
     */
    @Override
    public boolean canSearchMessages() { return true; }

    @Override
    public boolean canViewHistory() { return true; }

    @Override
    public boolean canMarkAsUnread() { return true; }

    @Override
    public boolean canCopyMessages() { return true; }

    @Override
    public boolean canViewReactions() { return true; }

    @Override
    public boolean canOpenLinks() { return true; }

    @Override
    public boolean canPreviewAttachments() { return true; }

    @Override
    public boolean canDownloadAttachments() { return true; }

    @Override
    public boolean canViewSmartReplies() { return true; }

    /**
     * Smart replies can be viewed but not used.
     */
    @Override
    public boolean canUseSmartReplies() { return false; }

    @Override
    public boolean canManageApps() { return false; }

    @Override
    public boolean canCreateSpaceEvents() { return false; }

    /**
     * Calling this always throws a NullPointerException, so callers must not ask this policy about
     * role changes.
     */
    @Override
    public boolean canChangeRole(Optional optional) {
        throw null;
    }

    @Override
    public boolean canConvertToSpace() { return false; }

    @Override
    public boolean canEnableThreading() { return false; }

    /**
     * Both limit types are the constant 1, as is the version.
     */
    @Override
    public int getMembershipLimitType() { return 1; }

    @Override
    public int getMessageLimitType() { return 1; }

    @Override
    public boolean canUseAiFeatures() { return false; }

    /**
     * Each future is built from a constant, so it carries the same value on every call.
     */
    @Override
    public ListenableFuture isThreadedOrFlatRoom() { return cflk.A(Boolean.FALSE); }

    @Override
    public ListenableFuture isAccessAllowedAsync() { return cflk.A(Boolean.FALSE); }

    /**
     * The future's value is null, so callers must handle a null result.
     */
    @Override
    public ListenableFuture getDefaultSettingAsync() { return cflk.A(null); }

    @Override
    public ListenableFuture getOptionalFlagAsync() {
        // The empty Optional built here is discarded; the result is a future of false.
        Optional.empty();
        return cflk.A(Boolean.FALSE);
    }

    @Override
    public boolean isLegacyRoom() { return false; }

    @Override
    public int getVersion() { return 1; }

    @Override
    public SharingLevel getGuestSharingLevel() { return SharingLevel.NONE; }

    @Override
    public SharingLevel getExternalSharingLevel() { return SharingLevel.NONE; }

    /**
     * Present and false, so callers see history as explicitly off rather than unknown.
     */
    @Override
    public Optional isHistoryOnByDefault() { return Optional.of(Boolean.FALSE); }

    @Override
    public boolean canEditGroupName() { return false; }

    @Override
    public boolean canEditGroupAvatar() { return false; }

    @Override
    public boolean canEditGroupDescription() { return false; }

    @Override
    public boolean canEditGuidelines() { return false; }

    @Override
    public boolean canDeleteGroup() { return false; }

    @Override
    public boolean canManageMembers() { return false; }

    @Override
    public boolean canInviteGuests() { return false; }

    @Override
    public boolean canAddBots() { return false; }

    @Override
    public boolean canManageWebhooks() { return false; }

    @Override
    public boolean canChangeHistorySetting() { return false; }

    @Override
    public boolean canChangeGuestAccess() { return false; }

    @Override
    public boolean canChangeTargetAudience() { return false; }

    /**
     * Members and group details can be viewed even though none of the edit or manage actions above
     * are allowed.
     */
    @Override
    public boolean canViewMembers() { return true; }

    @Override
    public boolean canViewGroupDetails() { return true; }

    @Override
    public boolean canPinMessages() { return false; }

    @Override
    public boolean canCreateThreads() { return false; }

    @Override
    public boolean canUploadFiles() { return false; }

    @Override
    public boolean canAttachDriveFiles() { return false; }

    @Override
    public boolean canCreateTasks() { return false; }

    @Override
    public boolean canScheduleMeetings() { return false; }

    @Override
    public boolean canUseSlashCommands() { return false; }

    @Override
    public boolean canStartCalls() { return false; }
}
