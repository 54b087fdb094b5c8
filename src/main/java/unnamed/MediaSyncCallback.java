/*
 * Runs one of several async steps, chosen by caseId; the target is an EmojiRepository for cases 0,
 * 2 and 3, a DmInvitesListSubscriptionImpl for case 1, an IntegrationMenuPublisher for case 4 and
 * a MediaListPublisher otherwise. Case 0 syncs custom emoji data when a consistency token exists
 * and then reloads custom emojis through case 2 on success or case 3 on failure. Case 4 publishes
 * a slash-command menu. The default case finds the account's attachments in a syncer response and
 * publishes a media list snapshot, updating the publisher's exhaustion flags under its lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MediaSyncCallback implements ItemSourceProvider {
    private final int caseId;
    public final Object target;

    public final boolean flag;

    public final int mode;

    public MediaSyncCallback(MediaListPublisher target, boolean flag, int mode, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(Object owner) {
        switch (this.caseId) {
            case 0:
                EmojiData emojiData = (EmojiData) owner;
                Optional consistencyToken = emojiData.syncCustomEmojiConsistencyToken;
                if (consistencyToken.isEmpty()) {
                    // With no token the page is loaded directly, forcing a refresh while custom
                    // emoji data has not yet been fetched.
                    return ((EmojiRepository) this.target).getEmojiPage(this.mode, !emojiData.hasFetchedCustomEmojiData);
                }
                EmojiRepository emojiRepository = (EmojiRepository) this.target;
                ListenableFuture updateFuture = ((ChatApi) emojiRepository.chatApi)
                        .updateCustomEmojiData((ConsistencyToken) consistencyToken.get(), emojiData.customEmojiValidationToken);
                // The chain runs the update, then EmojiSyncFunction 3, then EmojiFallbackFunction
                // 4, then case 2; catchingAllAsync sends any failure along the way to case 3,
                // which also reloads custom emojis.
                return ListenableFutureUtils.catchingAllAsync(
                        Futures3.transformAsync(
                                ListenableFutureUtils.transform(
                                        Futures3.transformAsync(updateFuture, new EmojiSyncFunction(this.target, 3),
                                                (Executor) emojiRepository.executorProvider.get()),
                                        new EmojiFallbackFunction(this.target, 4),
                                        (Executor) emojiRepository.executorProvider.get()),
                                new MediaSyncCallback(this.target, this.mode, this.flag, 2),
                                (Executor) emojiRepository.executorProvider.get()),
                        new MediaSyncCallback(this.target, this.mode, this.flag, 3),
                        (Executor) emojiRepository.executorProvider.get());
            case 1:
                Void unused = (Void) owner;
                return ((DmInvitesListSubscriptionImpl) this.target).subscriptionClient.subscribe(
                        new DmInvitesListConfig(this.mode, this.flag));
            case 2:
                Void unused2 = (Void) owner;
                return ((EmojiRepository) this.target).getCustomEmojis(this.mode, this.flag);
            case 3:
                Throwable th = (Throwable) owner;
                return ((EmojiRepository) this.target).getCustomEmojis(this.mode, this.flag);
            case 4:
                ImmutableList list = (ImmutableList) owner;
                IntegrationMenuPublisher menuPublisher = (IntegrationMenuPublisher) this.target;
                boolean complete = menuPublisher.isComplete(list, this.mode);
                // A complete, empty command list publishes nothing; an incomplete empty list is
                // still published.
                if (complete && list.isEmpty()) {
                    return ImmediateNull.NULL_FUTURE;
                }
                list.size();
                IntegrationMenuData menuData;
                // groupId and state are read under the publisher's lock while the menu data is
                // built.
                synchronized (menuPublisher.lock) {
                    IntegrationMenuDataBuilder menuDataBuilder = IntegrationMenuData.builder();
                    menuDataBuilder.setGroupId(menuPublisher.groupId);
                    menuDataBuilder.setSlashCommands(list);
                    menuDataBuilder.setFlag(this.flag);
                    menuDataBuilder.setOtherCommands(RegularImmutableList.EMPTY);
                    menuDataBuilder.setComplete(complete);
                    menuDataBuilder.setState(menuPublisher.state);
                    menuData = menuDataBuilder.build();
                }
                menuData.toString();
                return menuPublisher.publisher.publish(menuData);
            default:
                ImmutableList list2 = (ImmutableList) owner;
                // Holds the number of entries in the response.
                final int oldestMediaFetched = list2.size();
                Optional<GroupAttachments> optional = Optional.empty();
                // The first entry whose groupId equals the publisher's account is used; later
                // matches are ignored.
                for (int i = 0; i < oldestMediaFetched; i++) {
                    GroupAttachments attachments = (GroupAttachments) list2.get(i);
                    if (attachments.groupId.equals(((MediaListPublisher) this.target).getAccount())) {
                        optional = Optional.of(attachments);
                        break;
                    }
                }
                if (optional.isEmpty()) {
                    MediaListPublisher.LOGGER.warning().log("Received syncer response with no GroupAttachments");
                    return ImmediateNull.NULL_FUTURE;
                }
                GroupAttachments attachmentsSyncAndGetRequest = optional.get();
                MediaListPublisher publisher = (MediaListPublisher) this.target;
                MediaListSnapshot snapshot;
                synchronized (publisher.lock) {
                    Set<AttachmentType> types = new HashSet<>();
                    // ALL expands to MEDIA, FILE and LINK; since a HashSet is used, the order in
                    // which the types are added to the items is unspecified.
                    if (publisher.getMediaType() == AttachmentType.ALL) {
                        types.addAll(Arrays.asList(new AttachmentType[]{AttachmentType.MEDIA, AttachmentType.FILE, AttachmentType.LINK}));
                    } else {
                        types.add(publisher.getMediaType());
                    }
                    ImmutableListBuilder attachmentsBuilder = new ImmutableListBuilder(4);
                    for (AttachmentType type : types) {
                        attachmentsBuilder.addAll((Iterable) Collection$_EL.stream((ImmutableList) attachmentsSyncAndGetRequest.attachmentsByType
                                .getOrDefault(type, RegularImmutableList.EMPTY)).filter(new AttachmentFilter(3)).collect(Collectors2.IMMUTABLE_LIST_COLLECTOR));
                    }
                    ImmutableList items = (ImmutableList) Collection$_EL.stream(attachmentsBuilder.build())
                            .map(new AttachmentMapper(12))
                            .collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
                    MediaListSnapshotBuilder snapshotBuilder;
                    // Mode 2 updates the newer-side exhaustion flag and uses update type 2; any
                    // other mode updates the older side and uses type 3. In both cases a false
                    // hasMore marks that side as exhausted.
                    if (this.mode == 2) {
                        publisher.newerExhausted = !attachmentsSyncAndGetRequest.hasMore;
                        snapshotBuilder = new MediaListSnapshotBuilder();
                        snapshotBuilder.setItems(items);
                        snapshotBuilder.setUpdateType(2);
                    } else {
                        publisher.olderExhausted = !attachmentsSyncAndGetRequest.hasMore;
                        snapshotBuilder = new MediaListSnapshotBuilder();
                        snapshotBuilder.setItems(items);
                        snapshotBuilder.setUpdateType(3);
                    }
                    // When flag is set, update type 1 replaces the directional one; on the initial
                    // sync both flags are set from hasMore, otherwise the single flag set above is
                    // kept. For example, mode 2 with flag set and no initial sync updates only
                    // newerExhausted but publishes type 1.
                    if (this.flag) {
                        snapshotBuilder = new MediaListSnapshotBuilder();
                        snapshotBuilder.setItems(items);
                        snapshotBuilder.setUpdateType(1);
                        if (publisher.isInitialSync()) {
                            boolean exhausted = !attachmentsSyncAndGetRequest.hasMore;
                            publisher.olderExhausted = exhausted;
                            publisher.newerExhausted = exhausted;
                        }
                    }
                    items.size();
                    // The snapshot carries both flags as they stand after this update.
                    snapshotBuilder.setNewerExhausted(publisher.newerExhausted);
                    snapshotBuilder.setOlderExhausted(publisher.olderExhausted);
                    snapshot = snapshotBuilder.build();
                }
                return Futures3.transformAsync(publisher.publishSnapshot(snapshot),
                        new MediaSnapshotFunction(publisher, snapshot, 18, null),
                        (Executor) publisher.executorProvider.get());
        }
    }

    /**
     * Takes mode before flag and accepts any target, unlike the constructor above.
     */
    public MediaSyncCallback(Object target, int mode, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.mode = mode;
        this.flag = flag;
    }
}
