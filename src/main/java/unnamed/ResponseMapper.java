/*
 * Maps one input to one output through a conversion chosen by the int kind, with cases 0 to 19
 * plus a default for every other value. Most cases read one field, using default instances for
 * null message fields, or hand the input to a helper; a few build new messages through a builder.
 * Only the default branch leaves the switch with break, so the shared return at the end serves
 * that branch alone and every other case returns directly.
 */
package unnamed;

public final class ResponseMapper implements Mapper {
    private final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Used only by the default branch; str stays null unless the reply carries a comment.
        String str = null;
        Object apply = null;
        switch (this.kind) {
            case 0:
                // Kind 0 reads accountId through two null fallbacks: a null settings reads the
                // default container's metadata, and a null metadata reads the default metadata's
                // accountId.
                ItemContainer settings = ((TransferState) input).settings;
                ContextMetadata metadata = (settings == null ? ItemContainer.DEFAULT_INSTANCE : settings).metadata;
                return (metadata == null ? ContextMetadata.defaultInstance : metadata).accountId;
            case 1:
                return ProtoHelpers.newIdentifiedRequest((ItemContainer) input);
            case 2:
                // Kind 2 requires bit 1 (the session) and throws IllegalStateException without it.
                // The converted session, or the default one when null, becomes settings. timestamp
                // is copied into deadline only when bit 2 is also set, so bitField0=1 yields a
                // state with bit 1 only.
                SessionEvent sessionEvent = (SessionEvent) input;
                if ((sessionEvent.bitField0 & 1) != 0) {
                    MessageBuilder5 newBuilder = TransferState.DEFAULT_INSTANCE.newBuilder();
                    ItemContainer summaryListProto = ItemSliceThreadConverter.toSummaryListProto(sessionEvent.session != null ? sessionEvent.session : ClientSession2.defaultInstance);
                    newBuilder.ensureMutable();
                    TransferState transferState2 = (TransferState) newBuilder.message;
                    summaryListProto.getClass();
                    transferState2.settings = summaryListProto;
                    transferState2.bitField0 |= 1;
                    if ((sessionEvent.bitField0 & 2) != 0) {
                        long j = sessionEvent.timestamp;
                        newBuilder.ensureMutable();
                        TransferState transferState3 = (TransferState) newBuilder.message;
                        transferState3.bitField0 |= 2;
                        transferState3.deadline = j;
                    }
                    return (TransferState) newBuilder.buildPartial();
                }
                throw new IllegalStateException();
            case 3:
                // Kind 3 maps a null draft to null. longValue() dereferences rowId, so a draft
                // whose rowId is null throws NullPointerException instead of producing an entity.
                ThreadDraft threadDraft = (ThreadDraft) input;
                if (threadDraft != null) {
                    Long l = threadDraft.rowId;
                    l.longValue();
                    return new ThreadEntity(l, threadDraft.threadId, null, null, null, threadDraft.hidden, threadDraft.writeSequenceId, threadDraft.serverVersion, null, null);
                }
                return null;
            case 4:
                return ContactSearchIndex.fromProto(null, (SyncPayload) input);
            case 5:
                return ((ItemRecord) input).itemKey;
            case 6:
                return ((ClusterRecord) input).name;
            case 7:
                return VisibilityDeltas.toDelta((VisibilityTransition) input);
            case 8:
                // Kind 8 returns settings, or the default container when settings is null, so the
                // result is never null.
                return ((TransferState) input).settings != null ? ((TransferState) input).settings : ItemContainer.DEFAULT_INSTANCE;
            case 9:
                Category category = (Category) input;
                TracerProvider tracerProvider = DefaultItemsBackfiller.logTag;
                // Kind 9 always passes false as the second argument to forCategory.
                return CategoryMapper.forCategory(category, false).toProto();
            case 10:
                TransferState transferState4 = (TransferState) input;
                TracerProvider tracerProvider2 = DefaultItemsBackfiller.logTag;
                ItemContainer settings2 = transferState4.settings;
                ContextMetadata metadata2 = (settings2 == null ? ItemContainer.DEFAULT_INSTANCE : settings2).metadata;
                return (metadata2 == null ? ContextMetadata.defaultInstance : metadata2).accountId;
            case 11:
                ClusterRequest clusterRequest = (ClusterRequest) input;
                TracerProvider tracerProvider3 = ItemsSyncerImpl.TAG;
                return (clusterRequest.settings != null ? clusterRequest.settings : ClusterSettings.EMPTY).clusterName;
            case 12:
                return ItemsSyncerImpl.createSyncRequest((SyncResult2) input);
            case 13:
                return ((ClientState) input).clientId;
            case 14:
                Throwable th = (Throwable) input;
                TracerProvider tracerProvider4 = ItemsSyncerImpl.TAG;
                // Kind 14 wraps the throwable as a present Maybe.
                return Maybe.of(th);
            case 15:
                // Kind 15 builds the same request as kind 12, then sets bit 1 and succeeded=false
                // on it.
                MessageBuilder5 createSyncRequest = ItemsSyncerImpl.createSyncRequest((SyncResult2) input).toBuilder();
                createSyncRequest.ensureMutable();
                SyncMetrics syncMetrics2 = (SyncMetrics) createSyncRequest.message;
                syncMetrics2.bitField |= 1;
                syncMetrics2.succeeded = false;
                return (SyncMetrics) createSyncRequest.buildPartial();
            case 16:
                ItemChangeEvent itemChangeEvent = (ItemChangeEvent) input;
                DraftIdSet draftIds = DraftSender.draftIds;
                Long l2 = itemChangeEvent.itemChange.id;
                // getClass() throws NullPointerException on a null id, so a returned value is
                // never null.
                l2.getClass();
                return l2;
            case 17:
                return ((RetryPolicy2) input).bytes;
            case 18:
                return ((RetryPolicy2) input).bytes;
            case 19:
                SyncMetrics syncMetrics = (SyncMetrics) input;
                // Kind 19 wraps the metrics as the position field of a new ItemRef with bit 1 set;
                // a null input throws at getClass().
                MessageBuilder5 newBuilder2 = ItemRef.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                ItemRef itemRef = (ItemRef) newBuilder2.message;
                syncMetrics.getClass();
                itemRef.position = syncMetrics;
                itemRef.bitField0 |= 1;
                return (ItemRef) newBuilder2.buildPartial();
            default:
                // The default branch turns a reply into a Maybe of BoardingPassData. Bit 1 of
                // bitField0 must be set, and bit 2 adds the comment. For example, bitField0=3
                // gives data with the reply and comment, 1 gives the reply with a null comment,
                // and 0 gives Absent.INSTANCE.
                ReplyInfo4 replyInfo4 = (ReplyInfo4) input;
                Maybe maybe;
                if ((replyInfo4.bitField0 & 1) != 0) {
                    // A null reply is replaced with the default reply instance.
                    ReplyDetails replyDetails = replyInfo4.reply != null ? replyInfo4.reply : ReplyDetails.DEFAULT_INSTANCE;
                    if ((replyInfo4.bitField0 & 2) != 0) {
                        str = replyInfo4.comment;
                        apply = str;
                    }
                    apply = new BoardingPassData(replyDetails, str);
                    maybe = Maybe.of(apply);
                } else {
                    maybe = Absent.INSTANCE;
                }
                apply = maybe;
                // Logs either two boolean checks on the fetched data or a line saying there is no
                // boarding pass; both paths break to return the Maybe.
                if (maybe.isPresent()) {
                    WalletBoardingPassDataService.logger.writer().logFormat("[WalletBoardingPassDataService] Successfully fetched Wallet data: isNotInWallet=%s, hasBoardingPass=%s", Boolean.valueOf(((BoardingPassData) maybe.get()).hasNoBoardingPass()), Boolean.valueOf(((BoardingPassData) maybe.get()).boardingPass != null));
                    break;
                } else {
                    WalletBoardingPassDataService.logger.writer().log("[WalletBoardingPassDataService] Wallet response has no boarding pass.");
                    break;
                }
        }
        // Only reached from the default branch, and holds the Maybe built there.
        return apply;
    }
}
