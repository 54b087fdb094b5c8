/*
 * Packs many deferred calls into one Supplier: get switches on caseId and calls into the two
 * captured objects, whose types differ per case. Cases 0 to 4 read account settings through a
 * FolderSettingsLoader's delegate, and 5 to 11 call sync, draft and encryption collaborators. Case
 * 12 builds a feature request message, and any other id formats a to-do date. A wrong pairing of
 * caseId and arguments fails with ClassCastException when get runs, not at construction.
 */
package unnamed;

import java.util.function.Supplier;

public final class DispatchingSupplier implements Supplier {
    /**
     * Selects the branch in get. Values outside 0 to 12 fall to the default to-do case.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public DispatchingSupplier(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The unused byte array only separates this overload. It takes the operands in the opposite
     * order, so first and second swap relative to the three-argument constructor.
     */
    public DispatchingSupplier(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                FolderSettingsLoader loader = (FolderSettingsLoader) this.first;
                SyncSource folder = (SyncSource) this.second;
                return loader.accountStore.accountSettingsDelegate.getSyncState(folder);
            case 1:
                // Cases 1 and 4 expect the key in first and the loader in second, unlike cases 0,
                // 2 and 3.
                FolderSettingsLoader loader2 = (FolderSettingsLoader) this.second;
                String key = (String) this.first;
                return loader2.accountStore.accountSettingsDelegate.getAccountSetting(key);
            case 2:
                FolderSettingsLoader loader3 = (FolderSettingsLoader) this.first;
                TimeRange4 range = (TimeRange4) this.second;
                return loader3.accountStore.accountSettingsDelegate.getTimeRange(range);
            case 3:
                FolderSettingsLoader loader4 = (FolderSettingsLoader) this.first;
                RefreshInterval interval = (RefreshInterval) this.second;
                return loader4.accountStore.accountSettingsDelegate.getRefreshInterval(interval);
            case 4:
                FolderSettingsLoader loader5 = (FolderSettingsLoader) this.second;
                String unreadKey = (String) this.first;
                return loader5.accountStore.accountSettingsDelegate.getDelegatedAccountSetting(unreadKey);
            case 5:
                SyncComponent component = (SyncComponent) this.first;
                PaginatedMemberListSyncEvent event = (PaginatedMemberListSyncEvent) this.second;
                MemberListSource source = component.memberListSyncer.getMembers(event.groupId);
                // Ordinals 1 to 3 select an event list. Ordinal 0 and any later constant are
                // logged and answered with an empty list.
                switch (event.memberListType.ordinal()) {
                    case 1:
                        return source.getUserEvents();
                    case 2:
                        return source.getGroupEvents();
                    case 3:
                        return source.getEventBodies();
                    default:
                        SyncComponent.LOG.atWarning().log("Unhandled memberListType: %s", event.memberListType);
                        return EmptyList2.EMPTY;
                }
            case 6:
                DraftCoordinator coordinator = (DraftCoordinator) this.first;
                UnsentMessageTarget target = (UnsentMessageTarget) this.second;
                return coordinator.createDraftState(target);
            case 7:
                ClientSideEncryptionManager manager = (ClientSideEncryptionManager) this.second;
                DecryptionKey key2 = (DecryptionKey) this.first;
                return manager.fetchDecryptionKey(key2);
            case 8:
                ClientSideEncryptionManager manager2 = (ClientSideEncryptionManager) this.second;
                EnvelopeKeyRef ref = (EnvelopeKeyRef) this.first;
                return manager2.wrapEnvelopeKey(ref);
            case 9:
                GroupCatchUpSyncer syncer = (GroupCatchUpSyncer) this.first;
                FetchEventsRequest request = (FetchEventsRequest) this.second;
                return syncer.syncGroup(request);
            case 10:
                // Cases 10 and 11 differ only in the adapter's case id, 9 versus 10. Both captured
                // objects are passed to the adapter as well.
                AsyncFunctionAdapter adapter10 = new AsyncFunctionAdapter(this.first, this.second, 9);
                return ((GroupStateLoader) this.first).newStreamData(adapter10);
            case 11:
                AsyncFunctionAdapter adapter11 = new AsyncFunctionAdapter(this.first, this.second, 10);
                return ((GroupStateLoader) this.first).newStreamData(adapter11);
            case 12:
                Logger3 logger = VoiceLogs.LOG;
                FeatureRequestBuilder featureRequest = (FeatureRequestBuilder) ((VoiceStreamController) this.second).model.getRequestSettings().newBuilder();
                FeatureType featureType = FeatureType.FEATURE_TYPE_SIDEKICK_VOICE;
                // ensureMutable is called before each write to builder.message, and each field
                // write also sets a matching bit in bits.
                featureRequest.ensureMutable();
                FeatureProto feature = (FeatureProto) featureRequest.message;
                feature.type = featureType.getNumber();
                feature.bits |= 128;
                MessageBuilder5 builder = FeatureDetails.DEFAULT_INSTANCE.newBuilder();
                VoiceTranscriptionMode mode = ((VoiceLiveMode) this.first).toLiveSessionType();
                builder.ensureMutable();
                FeatureDetails layout = (FeatureDetails) builder.message;
                layout.kind = mode.getIcon().getNumber();
                layout.bits = 1 | layout.bits;
                FeatureDetails toolbar = (FeatureDetails) builder.build();
                featureRequest.ensureMutable();
                FeatureProto featureProto2 = (FeatureProto) featureRequest.message;
                // getClass acts as a null check on the built details before they are stored.
                toolbar.getClass();
                featureProto2.details = toolbar;
                featureProto2.bits |= 256;
                return (FeatureProto) featureRequest.build();
            default:
                // Missing details or a missing date time fall back to the default instances, so a
                // to-do without them still formats the default record.
                TodoDetails details = ((TodoInfo) this.second).details;
                DateTimeRecord dt = (details == null ? TodoDetails.defaultInstance : details).dateTime;
                if (dt == null) {
                    dt = DateTimeRecord.defaultInstance;
                }
                return ((ReplyChipBuilder) this.first).flags.format(dt);
        }
    }
}
