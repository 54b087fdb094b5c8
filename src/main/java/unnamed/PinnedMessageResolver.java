/*
 * Builds a board snapshot from the board's sections, publishes it, and for encrypted groups first
 * resolves each pinned message asynchronously. The single entry point `a` takes four untyped
 * arguments and casts them to a group optional, a Board, a source list and user settings. It
 * writes `currentValue` on the owning BoardPublisher as a side effect. It then maps every section
 * through the publisher's mapping functions. Per-entry futures are combined per section, then
 * across sections, and the combined result is handed to ActionCallback11 on the publisher's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class PinnedMessageResolver implements cfbc {
    /**
     * Publisher whose state, executors, logger and config every step reads; `currentValue` on it
     * is overwritten on each call to `a`.
     */
    public final BoardPublisher owner;

    public PinnedMessageResolver(BoardPublisher owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture a(Object optionalArg, Object boardArg, Object sourceListArg, Object userSettingsArg) {
        Optional optional = (Optional) optionalArg;
        Board board = (Board) boardArg;
        chkd sourceList = (chkd) sourceListArg;
        UserSettings2 userSettings = (UserSettings2) userSettingsArg;
        // A present group becomes an Optional of its values converted with toList(); an absent
        // group stays the same empty Optional.
        Optional optional1 = true != optional.isPresent() ? optional : Optional.ofNullable(((Group4) optional.get()).values.toList());
        BoardPublisher publisher = this.owner;
        // This is set before any early return, so it changes even when pinned resolution is
        // disabled; with no group it falls back to `chqj.a`.
        publisher.currentValue = (chkd) optional1.orElse(chqj.a);
        // Capabilities are derived from the original group optional, not from the converted list
        // in `optional1`.
        GroupCapabilities groupCapabilities = publisher.getGroupCapabilities(optional);
        boolean googleDriveEnabled;
        // True only when both hold: the settings optional is present and its DomainPolicies
        // reports Google Drive enabled; an absent value gives false.
        if (userSettings.getNotificationsEnabled().isPresent() && ((DomainPolicies) userSettings.getNotificationsEnabled().get()).isGoogleDriveEnabled()) {
            googleDriveEnabled = true;
        }
        else {
            googleDriveEnabled = false;
        }
        // Each section goes through MappingFunction12, which is given the publisher, capabilities,
        // source list and Drive flag, and then through DispatchFunction22. The collected result is
        // turned into the snapshot.
        BoardSnapshot boardSnapshot = BoardSnapshot.fromSections((chkd) Collection$_EL.stream(board.sections).map(new MappingFunction12(publisher, groupCapabilities, sourceList, googleDriveEnabled, 2)).map(new DispatchFunction22(publisher, 6)).collect(chgr.a));
        // When the factory disables pinned resolution, the snapshot is published immediately and
        // ActionCallback11 is not involved.
        if (!publisher.snapshotFactory.isPinnedMessageResolutionEnabled()) {
            return publisher.publishSnapshot(boardSnapshot);
        }
        ListenableFuture future;
        // Per-message work runs only for a present, encrypted group; every other case uses the
        // snapshot as built, at the else branch.
        if (!optional.isEmpty() && ((Group4) optional.get()).isEncrypted()) {
            GroupId2 groupId = publisher.boardConfig.groupId;
            cujv executorProvider = publisher.executorProvider;
            Executor executor = (Executor) executorProvider.w();
            chjy futures = new chjy(4);
            List sections = boardSnapshot.sections;
            int size = sections.size();
            for (int i = 0; i < size; i++) {
                BoardSection2 section = (BoardSection2) sections.get(i);
                // Only PINNED_MESSAGES sections get per-entry processing; every other section is
                // handed to `cflk.A` as it is.
                if (section.type != BoardSectionType.PINNED_MESSAGES) {
                    futures.i(cflk.A(section));
                }
                else {
                    chjy pinnedFutures = new chjy(4);
                    List uiPinnedMessages = section.uiPinnedMessages;
                    int size1 = uiPinnedMessages.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        PinnedMessageEntry entry = (PinnedMessageEntry) uiPinnedMessages.get(i1);
                        ChatHelper2 chatHelper = publisher.logger;
                        UiEntity item = entry.item;
                        ListenableFuture itemFuture;
                        if (item instanceof UiMessageImpl) {
                            Optional metadata = ((UiMessageImpl) item).metadata;
                            // Only messages with encrypted content go through the key-dependent chain.
                            if (!metadata.isEmpty() && ((Message4) metadata.get()).encryptedMessageContent != null) {
                                // The lookup key pairs the board config's group id with the item's
                                // trust info.
                                TopicKey topicKey = item.getTrustInfo();
                                GroupTopicKey groupTopic = new GroupTopicKey(groupId, topicKey);
                                ciph keyFuture = ciph.q(((Initializable) chatHelper.delegate).ensureInitialized());
                                ChainedCallback2 callback = new ChainedCallback2(metadata, groupTopic, 18, null);
                                cioh directExecutor = cioh.INSTANCE;
                                // The chain starts from the helper delegate's ensureInitialized.
                                // It continues with a callback built from the metadata and
                                // group/topic key, and then TaskFunction3 codes 14 and 15, all on
                                // the direct executor.
                                itemFuture = keyFuture.s(callback, directExecutor).r(new TaskFunction3(item, 14), directExecutor).p(Throwable.class, new TaskFunction3(item, 15), directExecutor);
                            }
                            else {
                                itemFuture = cflk.A(item);
                            }
                        }
                        else {
                            itemFuture = cflk.A(item);
                        }
                        // Every entry, resolved or not, is continued with PinnedEntryFunction code
                        // 2 built from the publisher. Its Throwable-paired step is code 3 built
                        // from the group id.
                        pinnedFutures.i(ciph.q(itemFuture).r(new PinnedEntryFunction(publisher, entry, 2), (Executor) executorProvider.w()).p(Throwable.class, new PinnedEntryFunction(groupId, entry, 3), (Executor) executorProvider.w()));
                    }
                    // `pinnedFutures` is filled in the order of `uiPinnedMessages`; the section is
                    // rebuilt from the combined entry results by StateFunction code 16.
                    futures.i(cinf.e(cflk.w(pinnedFutures.g()), new StateFunction(section, 16), (Executor) executorProvider.w()));
                }
            }
            // Section results are combined with MultiFunction6 on the executor obtained once at
            // the start of this branch.
            future = cinf.e(cflk.w(futures.g()), new MultiFunction6(7), executor);
        }
        else {
            future = cflk.A(boardSnapshot);
        }
        // Both the encrypted path and the unchanged snapshot end here, so ActionCallback11 always
        // receives the final snapshot future.
        return ciph.q(future).s(new ActionCallback11(publisher, 15), (Executor) publisher.executorProvider.w());
    }
}
