/*
 * Compares an old folder list with a new one and writes the difference. Old folders are stamped
 * with their list position and keyed, and new folders are mapped by the same kind of key. Set
 * differences and a position check produce a FolderDiff; if all three of its lists are empty, the
 * method returns a finished future and writes nothing. Otherwise it builds one folder update
 * message per deleted folder, runs FolderUpdateTransaction in a named write transaction, and
 * chains SyncCallback onto the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FolderUpdateWriter implements AsyncBiFunction {
    public final FolderSynchronizer synchronizer;

    public FolderUpdateWriter(FolderSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public final ListenableFuture apply(Object oldFolders, Object newFolders) {
        // Both arguments are cast to lists of MessageMetadata; any other type throws
        // ClassCastException.
        ImmutableList<MessageMetadata> oldMetadata = (ImmutableList<MessageMetadata>) oldFolders;
        ImmutableList<MessageMetadata> newMetadata = (ImmutableList<MessageMetadata>) newFolders;

        // Key existing folders, recording each folder's position in the list
        ImmutableSetBuilder existingSetBuilder = new ImmutableSetBuilder();
        int existingCount = oldMetadata.size();
        int index = 0;
        int sequence = 0;
        while (index < existingCount) {
            MessageMetadata existingFolder = oldMetadata.get(index);

            // Each old folder goes through its builder with bit 8 set and flags overwritten by its
            // index, so for [A, B, C] the keys carry positions 0, 1 and 2.
            MessageBuilder5 metadataBuilder = existingFolder.toBuilder();
            metadataBuilder.ensureMutable();
            MessageMetadata mutableMetadata = (MessageMetadata) metadataBuilder.message;
            mutableMetadata.bitField |= 8;
            mutableMetadata.flags = sequence;
            MessageMetadata mergedMetadata = (MessageMetadata) metadataBuilder.build();
            MessageKey existingEntry = new MessageKey(mergedMetadata);
            existingSetBuilder.add(existingEntry);

            ++index;
            ++sequence;
        }
        ImmutableSet<MessageKey> existingFolders = existingSetBuilder.build();

        // Map new folders by key
        ImmutableMapBuilder newFoldersBuilder = new ImmutableMapBuilder(4);
        int newCount = newMetadata.size();
        // New folders keep their own flags, which the position check below compares with the
        // stamped index.
        for (int i = 0; i < newCount; i++) {
            MessageMetadata newFolder = newMetadata.get(i);
            MessageKey newEntry = new MessageKey(newFolder);
            newFoldersBuilder.put(newEntry, newFolder);
        }
        ImmutableMap newFolderMap = newFoldersBuilder.build(true);

        // Determine added, deleted, and reordered folders
        ImmutableSet<MessageKey> newFolderKeys = newFolderMap.keySet();
        ImmutableListBuilder addedFoldersBuilder = new ImmutableListBuilder(4);
        // Keys found among the old folders but not among the new keys make up the first list,
        // passed to FolderDiff as newFolders; the next loop takes the reverse difference as
        // deletedFolders.
        for (MessageKey key : Strings2.difference(existingFolders, newFolderKeys)) {
            MessageMetadata addedFolder = key.message;
            addedFoldersBuilder.add(addedFolder);
        }
        ImmutableListBuilder deletedFoldersBuilder = new ImmutableListBuilder(4);
        for (MessageKey key : Strings2.difference(newFolderKeys, existingFolders)) {
            MessageMetadata deletedFolder = key.message;
            deletedFoldersBuilder.add(deletedFolder);
        }
        ImmutableListBuilder reorderedFoldersBuilder = new ImmutableListBuilder(4);
        // A folder present in both lists is reported when its new flags differ from its old index.
        // For example, old [A, B] with new flags A=1 and B=0 adds both. The stamped copy from the
        // old list is what gets added.
        for (MessageKey key : existingFolders) {
            if (newFolderMap.containsKey(key)) {
                MessageMetadata existingFolder = key.message;
                MessageMetadata newFolder = (MessageMetadata) newFolderMap.get(key);
                if (newFolder.flags != existingFolder.flags) {
                    reorderedFoldersBuilder.add(existingFolder);
                }
            }
        }
        FolderDiff diff = new FolderDiff(
                addedFoldersBuilder.build(),
                deletedFoldersBuilder.build(),
                reorderedFoldersBuilder.build()
        );

        oldMetadata.size();
        ImmutableList addedFolders = diff.newFolders;
        int addedFolderCount = ((EmptyList2) addedFolders).size;
        ImmutableList deletedFolders = diff.deletedFolders;
        ImmutableList reorderedFolders = diff.reorderedFolders;
        // Nothing changed, so return at once without opening a transaction.
        if (addedFolders.isEmpty() && deletedFolders.isEmpty() && reorderedFolders.isEmpty()) {
            return ImmediateFutures.VOID_FUTURE;
        }

        // Build folder update protos for deleted folders
        ImmutableListBuilder updateBuilder = new ImmutableListBuilder(4);
        for (int i = 0; i < ((EmptyList2) deletedFolders).size; i++) {
            MessageMetadata deletedFolder = (MessageMetadata) deletedFolders.get(i);

            // Builds from the inside out: a token message, an envelope that holds it, and the
            // folder update that holds the envelope. Each direct field write comes after
            // ensureMutable on its builder and sets a presence bit.
            MessageBuilder5 folderUpdateBuilder = FolderUpdateProto.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 envelopeBuilder = RequestEnvelope.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 tokenBuilder = FolderTokenProto.DEFAULT_INSTANCE.newBuilder();

            FolderSynchronizer synchronizer = this.synchronizer;
            // The helper maps the folder to the token string stored under bit 1 of the token
            // message.
            String folderToken = synchronizer.folderSyncHelper.tokenFor(deletedFolder);
            tokenBuilder.ensureMutable();
            FolderTokenProto tokenProto = (FolderTokenProto) tokenBuilder.message;
            tokenProto.bitField |= 1;
            tokenProto.token = folderToken;
            MessageBuilder2 settingsBuilder = (MessageBuilder2) FolderSyncSettings.DEFAULT_INSTANCE.newBuilder();
            // The settings carry the ClusterEmpty extension set to its default instance.
            settingsBuilder.setExtension(ClusterEmpty.extension, ClusterEmpty.DEFAULT_INSTANCE);
            FolderSyncSettings folderSettings = (FolderSyncSettings) settingsBuilder.build();
            tokenBuilder.ensureMutable();
            FolderTokenProto folderTokenProto = (FolderTokenProto) tokenBuilder.message;
            // getClass() acts as a null check: a null message throws NullPointerException before
            // it is stored.
            folderSettings.getClass();
            folderTokenProto.settings = folderSettings;
            folderTokenProto.bitField |= 2;
            FolderTokenProto folderTokenMessage = (FolderTokenProto) tokenBuilder.build();

            envelopeBuilder.ensureMutable();
            RequestEnvelope envelopeProto = (RequestEnvelope) envelopeBuilder.message;
            folderTokenMessage.getClass();
            envelopeProto.response = folderTokenMessage;
            envelopeProto.revision |= 2;
            RequestEnvelope requestEnvelope = (RequestEnvelope) envelopeBuilder.build();

            folderUpdateBuilder.ensureMutable();
            FolderUpdateProto folderUpdateProto = (FolderUpdateProto) folderUpdateBuilder.message;
            requestEnvelope.getClass();
            folderUpdateProto.folderInfo = requestEnvelope;
            folderUpdateProto.syncFlags |= 1;
            FolderUpdateProto folderUpdate = (FolderUpdateProto) folderUpdateBuilder.build();

            updateBuilder.add(folderUpdate);
        }

        // Only deleted folders get update messages; new and reordered folders are handled from the
        // diff inside the transaction.
        SqlDatabase taskRunner = this.synchronizer.taskRunner;
        FolderUpdateTransaction transaction = new FolderUpdateTransaction(this.synchronizer, updateBuilder, diff);
        // The string names the transaction; SyncCallback runs asynchronously once the transaction
        // future completes, and each stage gets its executor from the provider.
        return FutureTransforms.transformAsync(taskRunner.writeInTransaction(
                        "ImapFolderListSynchronizer.writeFolderUpdatesAndSetSystemOrganizationElements",
                        transaction, (Executor) this.synchronizer.executorProvider.get()),
                new SyncCallback(this.synchronizer, 19), (Executor) this.synchronizer.executorProvider.get());
    }
}
