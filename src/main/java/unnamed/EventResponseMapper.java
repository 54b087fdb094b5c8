/*
 * Moves sync data for one of ten branches, chosen by the kind value given to the constructor,
 * between meeting protobuf messages and the SyncResponse and MeetingState types. Values 0 to 8
 * each pick their own branch, and any other value takes the last one. patch builds a fresh
 * sub-state, adds the resource store's version when MeetingProtoUtils.toDeviceIdProto yields one,
 * stores it in one MeetingInfo field and sets that field's presence bit. The lookup that takes a
 * MeetingStateService tests the same mask value on the service message and turns a data result
 * into a SyncResponse. The lookup that takes a ResponseEnvelope turns one matching update case
 * into a MeetingState. get reads an item's string key, and empty and of give the same results for
 * every kind.
 */
package unnamed;

import j$.util.Optional;

/** Sync handling for one meeting collection, chosen by {@code kind}. */
public final class EventResponseMapper implements RepeatBlock, ResponseLookup {
    /**
     * Fixed at construction and read by every switch below, so one instance always works on one
     * branch. For example, kind 3 writes stats_ under bit 128, reads statsResponse_ under mask
     * 0x80, accepts envelope case 10 and keys items by EventRecord.eventId_.
     */
    private final int kind;

    /**
     * No range check is made, so out-of-range values are accepted. new EventResponseMapper(12) and
     * new EventResponseMapper(-1) both take the default branch of every switch, the same as 9.
     */
    public EventResponseMapper(int i) {
        this.kind = i;
    }

    /**
     * Returns a copy of meetingInfo with this kind's sub-state field replaced and its presence bit
     * set. Each branch starts from a default sub-state, and only the version field can differ from
     * the default. Every branch has the same five steps: make the sub-state builder, read the
     * version, write it when present, build, and store the result in the MeetingInfo builder.
     */
    @Override
    public final MeetingInfo patch(MeetingInfo meetingInfo, ResourceStore resourceStore) {
        // The ten branches differ only in the sub-state type, the wrapper number, the version
        // field name, the MeetingInfo field and the bit.
        switch (this.kind) {
            // Kind 0 builds an AttachmentState, writes the version into its part_, and stores it
            // as policy_.
            case 0:
                // New builder from the default AttachmentState; part_ is the only field this
                // branch writes for it.
                cnuh run = AttachmentState.DEFAULT_INSTANCE.p();
                // Called on every call, whatever the kind. An empty Optional only skips the
                // version write below; the sub-state is still built and stored.
                Optional deviceIdProto = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                // The number 7 belongs to kind 0; the other branches pass 6, 8, 9, 11, 12, 13 and
                // 14, and the last two use OperationSupport with 2 and 3.
                OperationSupport1 operationSupport1 = new OperationSupport1(run, 7);
                // With no version, part_ and bit 1 keep the values of the default AttachmentState.
                if (true == deviceIdProto.isPresent()) {
                    DurationValue durationValue = (DurationValue) deviceIdProto.get();
                    // The version is written on the wrapper's builder field, cast back to cnuh,
                    // and not through the run variable by name.
                    cnuh builder = (cnuh) operationSupport1.builder;
                    // Every branch calls aW on a builder right before assigning its message fields
                    // directly, both here and on the MeetingInfo builder below.
                    builder.aW();
                    AttachmentState attachmentState = (AttachmentState) builder.b;
                    attachmentState.part_ = durationValue;
                    // Bit 1 of bitField0_ is the presence flag for part_. Each branch pairs its
                    // field write with an OR of 1 so the value reads as set.
                    attachmentState.bitField0_ |= 1;
                }
                // The output is built from the builder that meetingInfo.I() returns; this branch
                // changes only policy_ and bit 4096 on it.
                cnuh run2 = meetingInfo.I();
                run2.aW();
                MeetingInfo meetingInfo2 = (MeetingInfo) run2.b;
                // Built after the optional version write above.
                AttachmentState attachmentState2 = (AttachmentState) run.aT();
                // getClass() on a null result throws NullPointerException before policy_ is
                // assigned; each branch repeats this check.
                attachmentState2.getClass();
                meetingInfo2.policy_ = attachmentState2;
                // 4096 is 0x1000, the same mask that lookup kind 0 tests on a MeetingStateService
                // before reading attachmentResponse_.
                meetingInfo2.bitField0_ |= 4096;
                return (MeetingInfo) run2.aT();
            // Kind 1 follows the kind 0 steps with StatusState, wrapper number 6 and field part_,
            // and stores the result as status_.
            case 1:
                cnuh run3 = StatusState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto2 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport12 = new OperationSupport1(run3, 6);
                if (true == deviceIdProto2.isPresent()) {
                    DurationValue durationValue2 = (DurationValue) deviceIdProto2.get();
                    cnuh builder = (cnuh) operationSupport12.builder;
                    builder.aW();
                    StatusState statusState = (StatusState) builder.b;
                    statusState.part_ = durationValue2;
                    // Same presence flag pattern as kind 0: bit 1 goes with part_.
                    statusState.bitField0_ |= 1;
                }
                cnuh run4 = meetingInfo.I();
                run4.aW();
                MeetingInfo meetingInfo3 = (MeetingInfo) run4.b;
                StatusState statusState2 = (StatusState) run3.aT();
                statusState2.getClass();
                meetingInfo3.status_ = statusState2;
                // 65536 is 0x10000, the mask that lookup kind 1 tests for statusResponse_.
                meetingInfo3.bitField0_ |= 65536;
                return (MeetingInfo) run4.aT();
            // Kind 2 uses CodecState and wrapper number 8; the version goes into header_ rather
            // than part_, and the result is stored as codec_.
            case 2:
                cnuh run5 = CodecState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto3 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport13 = new OperationSupport1(run5, 8);
                if (true == deviceIdProto3.isPresent()) {
                    DurationValue durationValue3 = (DurationValue) deviceIdProto3.get();
                    cnuh builder = (cnuh) operationSupport13.builder;
                    builder.aW();
                    CodecState codecState = (CodecState) builder.b;
                    codecState.header_ = durationValue3;
                    // Bit 1 marks header_ as present on the CodecState.
                    codecState.bitField0_ |= 1;
                }
                cnuh run6 = meetingInfo.I();
                run6.aW();
                MeetingInfo meetingInfo4 = (MeetingInfo) run6.b;
                CodecState codecState2 = (CodecState) run5.aT();
                codecState2.getClass();
                meetingInfo4.codec_ = codecState2;
                // 256 is 0x100, the mask that lookup kind 2 tests for codecResponse_.
                meetingInfo4.bitField0_ |= 256;
                return (MeetingInfo) run6.aT();
            // Kind 3 uses StatsState, wrapper number 9 and field header_, and stores the result as
            // stats_.
            case 3:
                cnuh run7 = StatsState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto4 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport14 = new OperationSupport1(run7, 9);
                if (true == deviceIdProto4.isPresent()) {
                    DurationValue durationValue4 = (DurationValue) deviceIdProto4.get();
                    cnuh builder = (cnuh) operationSupport14.builder;
                    builder.aW();
                    StatsState statsState = (StatsState) builder.b;
                    statsState.header_ = durationValue4;
                    statsState.bitField0_ |= 1;
                }
                cnuh run8 = meetingInfo.I();
                run8.aW();
                MeetingInfo meetingInfo5 = (MeetingInfo) run8.b;
                StatsState statsState2 = (StatsState) run7.aT();
                statsState2.getClass();
                meetingInfo5.stats_ = statsState2;
                // 128 is 0x80, the mask that lookup kind 3 tests for statsResponse_.
                meetingInfo5.bitField0_ |= 128;
                return (MeetingInfo) run8.aT();
            // Kind 4 uses MediaState, wrapper number 11 and field header_, and stores the result
            // as media_.
            case 4:
                cnuh run9 = MediaState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto5 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport15 = new OperationSupport1(run9, 11);
                if (true == deviceIdProto5.isPresent()) {
                    DurationValue durationValue5 = (DurationValue) deviceIdProto5.get();
                    cnuh builder = (cnuh) operationSupport15.builder;
                    builder.aW();
                    MediaState mediaState = (MediaState) builder.b;
                    mediaState.header_ = durationValue5;
                    mediaState.bitField0_ |= 1;
                }
                cnuh run10 = meetingInfo.I();
                run10.aW();
                MeetingInfo meetingInfo6 = (MeetingInfo) run10.b;
                MediaState mediaState2 = (MediaState) run9.aT();
                mediaState2.getClass();
                meetingInfo6.media_ = mediaState2;
                // 512 is 0x200, the mask that lookup kind 4 tests for mediaResponse_.
                meetingInfo6.bitField0_ |= 512;
                return (MeetingInfo) run10.aT();
            // Kind 5 uses QualityState and wrapper number 12; its version field is timeoutMs_,
            // still filled from the same DurationValue. The result is stored as quality_.
            case 5:
                cnuh run11 = QualityState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto6 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport16 = new OperationSupport1(run11, 12);
                if (true == deviceIdProto6.isPresent()) {
                    DurationValue durationValue6 = (DurationValue) deviceIdProto6.get();
                    cnuh builder = (cnuh) operationSupport16.builder;
                    builder.aW();
                    QualityState qualityState = (QualityState) builder.b;
                    // The DurationValue from the resource store's version goes into timeoutMs_
                    // here, the same value the other branches put into part_, header_, duration_
                    // or content_.
                    qualityState.timeoutMs_ = durationValue6;
                    qualityState.bitField0_ |= 1;
                }
                cnuh run12 = meetingInfo.I();
                run12.aW();
                MeetingInfo meetingInfo7 = (MeetingInfo) run12.b;
                QualityState qualityState2 = (QualityState) run11.aT();
                qualityState2.getClass();
                meetingInfo7.quality_ = qualityState2;
                // 1024 is 0x400, the mask that lookup kind 5 tests for invitesResponse_.
                meetingInfo7.bitField0_ |= 1024;
                return (MeetingInfo) run12.aT();
            // Kind 6 uses MetricsState, wrapper number 13 and field duration_, and stores the
            // result as metrics_.
            case 6:
                cnuh run13 = MetricsState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto7 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport17 = new OperationSupport1(run13, 13);
                if (true == deviceIdProto7.isPresent()) {
                    DurationValue durationValue7 = (DurationValue) deviceIdProto7.get();
                    cnuh builder = (cnuh) operationSupport17.builder;
                    builder.aW();
                    MetricsState metricsState = (MetricsState) builder.b;
                    metricsState.duration_ = durationValue7;
                    metricsState.bitField0_ |= 1;
                }
                cnuh run14 = meetingInfo.I();
                run14.aW();
                MeetingInfo meetingInfo8 = (MeetingInfo) run14.b;
                MetricsState metricsState2 = (MetricsState) run13.aT();
                metricsState2.getClass();
                meetingInfo8.metrics_ = metricsState2;
                // 32768 is 0x8000, the mask that lookup kind 6 tests for liveSummaryResponse_.
                meetingInfo8.bitField0_ |= 32768;
                return (MeetingInfo) run14.aT();
            // Kind 7 uses SessionState, wrapper number 14 and field header_, and stores the result
            // as session_.
            case 7:
                cnuh run15 = SessionState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto8 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport1 operationSupport18 = new OperationSupport1(run15, 14);
                if (true == deviceIdProto8.isPresent()) {
                    DurationValue durationValue8 = (DurationValue) deviceIdProto8.get();
                    cnuh builder = (cnuh) operationSupport18.builder;
                    builder.aW();
                    SessionState sessionState = (SessionState) builder.b;
                    sessionState.header_ = durationValue8;
                    sessionState.bitField0_ |= 1;
                }
                cnuh run16 = meetingInfo.I();
                run16.aW();
                MeetingInfo meetingInfo9 = (MeetingInfo) run16.b;
                SessionState sessionState2 = (SessionState) run15.aT();
                sessionState2.getClass();
                meetingInfo9.session_ = sessionState2;
                // Bit 4 is the same mask that lookup kind 7 tests for sessionResponse_.
                meetingInfo9.bitField0_ |= 4;
                return (MeetingInfo) run16.aT();
            // Kind 8 wraps the builder in OperationSupport with 2 instead of OperationSupport1;
            // the version goes into content_ and the result is stored as header_.
            case 8:
                cnuh run17 = HeaderState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto9 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport run18 = new OperationSupport(run17, 2);
                if (true == deviceIdProto9.isPresent()) {
                    DurationValue durationValue9 = (DurationValue) deviceIdProto9.get();
                    cnuh builder = (cnuh) run18.builder;
                    builder.aW();
                    HeaderState headerState = (HeaderState) builder.b;
                    headerState.content_ = durationValue9;
                    headerState.bitField0_ |= 1;
                }
                cnuh run19 = meetingInfo.I();
                run19.aW();
                MeetingInfo meetingInfo10 = (MeetingInfo) run19.b;
                HeaderState headerState2 = (HeaderState) run17.aT();
                headerState2.getClass();
                meetingInfo10.header_ = headerState2;
                // Bit 1 is the mask that lookup kind 8 tests for headerResponse_.
                meetingInfo10.bitField0_ |= 1;
                return (MeetingInfo) run19.aT();
            // Every kind other than 0 to 8 lands here. It uses OperationSupport with 3 and field
            // duration_, and stores the result as surface_.
            default:
                cnuh run20 = SurfaceState.DEFAULT_INSTANCE.p();
                Optional deviceIdProto10 = MeetingProtoUtils.toDeviceIdProto(resourceStore.getVersion());
                OperationSupport run21 = new OperationSupport(run20, 3);
                if (true == deviceIdProto10.isPresent()) {
                    DurationValue durationValue10 = (DurationValue) deviceIdProto10.get();
                    cnuh builder = (cnuh) run21.builder;
                    builder.aW();
                    SurfaceState surfaceState = (SurfaceState) builder.b;
                    surfaceState.duration_ = durationValue10;
                    surfaceState.bitField0_ |= 1;
                }
                cnuh run22 = meetingInfo.I();
                run22.aW();
                MeetingInfo meetingInfo11 = (MeetingInfo) run22.b;
                SurfaceState surfaceState2 = (SurfaceState) run20.aT();
                surfaceState2.getClass();
                meetingInfo11.surface_ = surfaceState2;
                // 8192 is 0x2000, the mask that the default branch of lookup tests for
                // timerResponse_.
                meetingInfo11.bitField0_ |= 8192;
                return (MeetingInfo) run22.aT();
        }
    }

    /**
     * Reads this kind's full result from a MeetingStateService. The result is empty when the
     * presence bit is clear or when the result case has no data. It is a SyncResponse of all items
     * plus a revision when the data case is set. Unexpected case numbers throw. Each branch maps
     * the raw oneof case to a number from 1 to 3, either through ResultCases.forNumber or with an
     * inline mapping, and then works on index = number − 1.
     */
    @Override
    public final Optional lookup(MeetingStateService meetingStateService) {
        switch (this.kind) {
            case 0: {
                // 0x1000 is the bit that patch kind 0 sets; when it is clear, attachmentResponse_
                // is never read.
                if ((meetingStateService.bitField0_ & 0x1000) != 0) {
                    AttachmentResponse response = meetingStateService.attachmentResponse_;
                    // A null attachmentResponse_ is read as the default response before its
                    // resultCase_ goes through ResultCases.forNumber.
                    int resultCase = ResultCases.forNumber((response == null ? AttachmentResponse.DEFAULT_INSTANCE : response).resultCase_);
                    // throw null raises a NullPointerException, which here signals a case number
                    // that forNumber maps to 0.
                    if (resultCase == 0) {
                        throw null;
                    }
                    // index 0 (number 1) skips to the empty return, index 1 (number 2) builds the
                    // response, index 2 (number 3) also returns empty, and any other index throws.
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            // The field is read and defaulted again, because the defaulted value
                            // above was not kept.
                            AttachmentResponse response1 = meetingStateService.attachmentResponse_;
                            if (response1 == null) {
                                response1 = AttachmentResponse.DEFAULT_INSTANCE;
                            }
                            AttachmentResult result;
                            // result_ is cast only when the raw resultCase_ is 2; otherwise the
                            // default AttachmentResult supplies items_ and version_.
                            if (response1.resultCase_ == 2) {
                                result = (AttachmentResult) response1.result_;
                            } else {
                                result = AttachmentResult.DEFAULT_INSTANCE;
                            }
                            // items_ goes through chkd.i before it reaches the SyncResponse.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            // A null version_ is read as the default DurationValue, so the
                            // response still carries that instance's value_ as its revision.
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            AttachmentResponse response2 = meetingStateService.attachmentResponse_;
                            // The message names the case, read again from the field with the same
                            // null default and the same forNumber mapping as above.
                            throw new AssertionError("Invalid result case from meeting attachment response:"
                                    .concat(ResultCaseNames.nameOf(ResultCases.forNumber((response2 == null ? AttachmentResponse.DEFAULT_INSTANCE : response2).resultCase_))));
                        }
                    }
                    // Reached for index 0 and index 2, which produce no SyncResponse even though
                    // the presence bit was set.
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 1: {
                // 0x10000 matches the status_ bit that patch kind 1 sets.
                if ((meetingStateService.bitField0_ & 0x10000) != 0) {
                    StatusResponse response = meetingStateService.statusResponse_;
                    if (response == null) {
                        response = StatusResponse.DEFAULT_INSTANCE;
                    }
                    // Kept in caseNumber and reused below, so this branch reads statusResponse_
                    // only once.
                    int caseNumber = response.resultCase_;
                    // Raw oneof case to its enum number; an unset case (0) becomes 3.
                    int resultCase = 0;
                    // Traced: raw 1 gives 1, raw 2 gives 2, raw 0 gives 3, and any other raw
                    // value, such as 5, leaves 0.
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    // The 0 left by an unknown raw case, for example 5, throws
                    // NullPointerException here.
                    if (resultCase == 0) {
                        throw null;
                    }
                    // For raw case 1 index is 0, for raw case 2 it is 1, and for raw case 0 it is
                    // 2.
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            StatusResult result;
                            // Tests caseNumber, captured from the already defaulted response,
                            // rather than reading resultCase_ again.
                            if (caseNumber == 2) {
                                result = (StatusResult) response.result_;
                            } else {
                                result = StatusResult.DEFAULT_INSTANCE;
                            }
                            // Unlike kind 0, kinds 4 to 7 and the default, items_ goes to
                            // ofAllResources without a chkd.i step; kind 2 does the same.
                            cnvf items = result.items_;
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            // Throws a RuntimeException with a null message and a null cause,
                            // where other kinds throw AssertionError.
                            throw new RuntimeException(null, null);
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 2: {
                // 0x100 matches the codec_ bit that patch kind 2 sets.
                if ((meetingStateService.bitField0_ & 0x100) != 0) {
                    CodecResponse response = meetingStateService.codecResponse_;
                    // Same inline mapping as kind 1, but below, the result is taken by reading
                    // codecResponse_ again instead of reusing caseNumber.
                    int caseNumber = (response == null ? CodecResponse.DEFAULT_INSTANCE : response).resultCase_;
                    int resultCase = 0;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            CodecResponse response1 = meetingStateService.codecResponse_;
                            if (response1 == null) {
                                response1 = CodecResponse.DEFAULT_INSTANCE;
                            }
                            CodecResult result;
                            if (response1.resultCase_ == 2) {
                                result = (CodecResult) response1.result_;
                            } else {
                                result = CodecResult.DEFAULT_INSTANCE;
                            }
                            // items_ is passed on as stored, as in kind 1.
                            cnvf items = result.items_;
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 3: {
                // 0x80 matches the stats_ bit that patch kind 3 sets.
                if ((meetingStateService.bitField0_ & 0x80) != 0) {
                    StatsResponse response = meetingStateService.statsResponse_;
                    // Uses the same inline mapping from raw case to 1, 2 or 3 as kinds 1 and 2.
                    int caseNumber = (response == null ? StatsResponse.DEFAULT_INSTANCE : response).resultCase_;
                    int resultCase = 0;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            StatsResponse response1 = meetingStateService.statsResponse_;
                            if (response1 == null) {
                                response1 = StatsResponse.DEFAULT_INSTANCE;
                            }
                            StatsResult result;
                            if (response1.resultCase_ == 2) {
                                result = (StatsResult) response1.result_;
                            } else {
                                result = StatsResult.DEFAULT_INSTANCE;
                            }
                            SyncResponse syncResponse;
                            // Bit 2 of the result's bitField0_ marks item_ as set. In that case
                            // the single EventRecord goes through chkd.l, and otherwise chqj.a is
                            // passed as the items. The revision comes from version_ in the same
                            // way on both paths.
                            if ((result.bitField0_ & 2) != 0) {
                                EventRecord item = result.item_;
                                // A null item_ with bit 2 set still produces one item: the default
                                // EventRecord.
                                chkd items = chkd.l(item == null ? EventRecord.DEFAULT_INSTANCE : item);
                                DurationValue version = result.version_;
                                syncResponse = SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_);
                            } else {
                                chkd items = chqj.a;
                                DurationValue version = result.version_;
                                syncResponse = SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_);
                            }
                            return Optional.of(syncResponse);
                        }
                        if (index != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 4: {
                // 0x200 matches the media_ bit that patch kind 4 sets.
                if ((meetingStateService.bitField0_ & 0x200) != 0) {
                    MediaResponse response = meetingStateService.mediaResponse_;
                    int caseNumber = (response == null ? MediaResponse.DEFAULT_INSTANCE : response).resultCase_;
                    int resultCase = 0;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            MediaResponse response1 = meetingStateService.mediaResponse_;
                            if (response1 == null) {
                                response1 = MediaResponse.DEFAULT_INSTANCE;
                            }
                            MediaResult result;
                            if (response1.resultCase_ == 2) {
                                result = (MediaResult) response1.result_;
                            } else {
                                result = MediaResult.DEFAULT_INSTANCE;
                            }
                            // Like kind 0, items_ goes through chkd.i and the revision falls back
                            // to the default DurationValue.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 5: {
                // 0x400 matches the quality_ bit that patch kind 5 sets; this branch uses
                // ResultCases.forNumber, as kind 0 does.
                if ((meetingStateService.bitField0_ & 0x400) != 0) {
                    InvitesResponse response = meetingStateService.invitesResponse_;
                    int resultCase = ResultCases.forNumber((response == null ? InvitesResponse.DEFAULT_INSTANCE : response).resultCase_);
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            InvitesResponse response1 = meetingStateService.invitesResponse_;
                            if (response1 == null) {
                                response1 = InvitesResponse.DEFAULT_INSTANCE;
                            }
                            InvitesResult result;
                            if (response1.resultCase_ == 2) {
                                result = (InvitesResult) response1.result_;
                            } else {
                                result = InvitesResult.DEFAULT_INSTANCE;
                            }
                            // items_ goes through chkd.i before the SyncResponse is built.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            // The error message names the invites case, read again from the field.
                            InvitesResponse response2 = meetingStateService.invitesResponse_;
                            throw new AssertionError("Invalid result case from meeting invites response:"
                                    .concat(ResultCaseNames.nameOf(ResultCases.forNumber((response2 == null ? InvitesResponse.DEFAULT_INSTANCE : response2).resultCase_))));
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 6: {
                // 0x8000 matches the metrics_ bit that patch kind 6 sets.
                if ((meetingStateService.bitField0_ & 0x8000) != 0) {
                    LiveSummaryResponse response = meetingStateService.liveSummaryResponse_;
                    int resultCase = ResultCases.forNumber((response == null ? LiveSummaryResponse.DEFAULT_INSTANCE : response).resultCase_);
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            LiveSummaryResponse response1 = meetingStateService.liveSummaryResponse_;
                            if (response1 == null) {
                                response1 = LiveSummaryResponse.DEFAULT_INSTANCE;
                            }
                            LiveSummaryResult result;
                            if (response1.resultCase_ == 2) {
                                result = (LiveSummaryResult) response1.result_;
                            } else {
                                result = LiveSummaryResult.DEFAULT_INSTANCE;
                            }
                            // items_ goes through chkd.i, and a null version_ gives the default
                            // DurationValue's value_.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            LiveSummaryResponse response2 = meetingStateService.liveSummaryResponse_;
                            throw new AssertionError("Invalid result case from meeting live summary response:"
                                    .concat(ResultCaseNames.nameOf(ResultCases.forNumber((response2 == null ? LiveSummaryResponse.DEFAULT_INSTANCE : response2).resultCase_))));
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 7: {
                // Mask 4 matches the session_ bit that patch kind 7 sets.
                if ((meetingStateService.bitField0_ & 4) != 0) {
                    SessionResponse response = meetingStateService.sessionResponse_;
                    // Same inline case mapping as kinds 1 to 4; an unknown raw case throws
                    // NullPointerException below.
                    int caseNumber = (response == null ? SessionResponse.DEFAULT_INSTANCE : response).resultCase_;
                    int resultCase = 0;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            SessionResponse response1 = meetingStateService.sessionResponse_;
                            if (response1 == null) {
                                response1 = SessionResponse.DEFAULT_INSTANCE;
                            }
                            SessionResult result;
                            if (response1.resultCase_ == 2) {
                                result = (SessionResult) response1.result_;
                            } else {
                                result = SessionResult.DEFAULT_INSTANCE;
                            }
                            // items_ goes through chkd.i before it is returned.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 8: {
                // Mask 1 matches the header_ bit that patch kind 8 sets.
                if ((meetingStateService.bitField0_ & 1) != 0) {
                    HeaderResponse response = meetingStateService.headerResponse_;
                    int caseNumber = (response == null ? HeaderResponse.DEFAULT_INSTANCE : response).resultCase_;
                    int resultCase = 0;
                    if (caseNumber != 0) {
                        if (caseNumber != 1) {
                            if (caseNumber == 2) {
                                resultCase = 2;
                            }
                        } else {
                            resultCase = 1;
                        }
                    } else {
                        resultCase = 3;
                    }
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            HeaderResponse response1 = meetingStateService.headerResponse_;
                            if (response1 == null) {
                                response1 = HeaderResponse.DEFAULT_INSTANCE;
                            }
                            HeaderResult result;
                            if (response1.resultCase_ == 2) {
                                result = (HeaderResult) response1.result_;
                            } else {
                                result = HeaderResult.DEFAULT_INSTANCE;
                            }
                            // Unlike kind 3, no presence bit is checked: a null item_ becomes the
                            // default ItemDetail, so this response always has exactly one item.
                            ItemDetail item = result.item_;
                            chkd items = chkd.l(item == null ? ItemDetail.DEFAULT_INSTANCE : item);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            throw new AssertionError("Unreachable");
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            default: {
                // 0x2000 matches the surface_ bit that patch sets in its default branch; this
                // branch uses ResultCases.forNumber, as kinds 0, 5 and 6 do.
                if ((meetingStateService.bitField0_ & 0x2000) != 0) {
                    TimerResponse response = meetingStateService.timerResponse_;
                    int resultCase = ResultCases.forNumber((response == null ? TimerResponse.DEFAULT_INSTANCE : response).resultCase_);
                    if (resultCase == 0) {
                        throw null;
                    }
                    int index = resultCase - 1;
                    if (index != 0) {
                        if (index == 1) {
                            TimerResponse response1 = meetingStateService.timerResponse_;
                            if (response1 == null) {
                                response1 = TimerResponse.DEFAULT_INSTANCE;
                            }
                            TimerResult result;
                            if (response1.resultCase_ == 2) {
                                result = (TimerResult) response1.result_;
                            } else {
                                result = TimerResult.DEFAULT_INSTANCE;
                            }
                            // items_ goes through chkd.i, and the revision comes from version_ or
                            // the default DurationValue.
                            chkd items = chkd.i(result.items_);
                            DurationValue version = result.version_;
                            return Optional.of(SyncResponse.ofAllResources(items, (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_));
                        }
                        if (index != 2) {
                            TimerResponse response2 = meetingStateService.timerResponse_;
                            // The error message names the timer case, read again from the field.
                            throw new AssertionError("Invalid result case from meeting timer response:"
                                    .concat(ResultCaseNames.nameOf(ResultCases.forNumber((response2 == null ? TimerResponse.DEFAULT_INSTANCE : response2).resultCase_))));
                        }
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
        }
    }

    /**
     * Turns one streamed update into a MeetingState when the envelope's resultCase_ equals this
     * kind's number: 14, 22, 11, 10, 12, 13, 19, 4, 2 and 20 for kinds 0 to 8 and the default. Any
     * other case returns empty without reading result_. The revision is the update's version_
     * value, or the default DurationValue's value_ when version_ is null.
     */
    @Override
    public final Optional lookup(ResponseEnvelope responseEnvelope) {
        switch (this.kind) {
            case 0: {
                int resultCase = responseEnvelope.resultCase_;
                // Only case 14 is handled by kind 0; an envelope with, for example, case 22 gives
                // empty here.
                if (resultCase == 14) {
                    AttachmentUpdate update;
                    if (resultCase == 14) {
                        update = (AttachmentUpdate) responseEnvelope.result_;
                    } else {
                        update = AttachmentUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // state_ and stateUpdates_ both go through chkd.i and become the first and
                    // second arguments of asDelta.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.state_), chkd.i(update.stateUpdates_), revision));
                }
                return Optional.empty();
            }
            case 1: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 22 carries a StatusUpdate for kind 1.
                if (resultCase == 22) {
                    StatusUpdate update;
                    if (resultCase == 22) {
                        update = (StatusUpdate) responseEnvelope.result_;
                    } else {
                        update = StatusUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // Kind 1 passes state_ and stateUpdates_ as stored, without chkd.i.
                    return Optional.of(MeetingState.asDelta(update.state_, update.stateUpdates_, revision));
                }
                return Optional.empty();
            }
            case 2: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 11 carries a CodecUpdate for kind 2.
                if (resultCase == 11) {
                    CodecUpdate update;
                    if (resultCase == 11) {
                        update = (CodecUpdate) responseEnvelope.result_;
                    } else {
                        update = CodecUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // metadata_ and serializedEntries_ are passed as stored, without chkd.i.
                    return Optional.of(MeetingState.asDelta(update.metadata_, update.serializedEntries_, revision));
                }
                return Optional.empty();
            }
            case 3: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 10 carries a LogsUpdate for kind 3.
                if (resultCase == 10) {
                    LogsUpdate update;
                    if (resultCase == 10) {
                        update = (LogsUpdate) responseEnvelope.result_;
                    } else {
                        update = LogsUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // Only events_ carries data; chqj.a fills the second argument, as in kinds 5,
                    // 7 and 8.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.events_), chqj.a, revision));
                }
                return Optional.empty();
            }
            case 4: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 12 carries a ListResultUpdate for kind 4.
                if (resultCase == 12) {
                    ListResultUpdate update;
                    if (resultCase == 12) {
                        update = (ListResultUpdate) responseEnvelope.result_;
                    } else {
                        update = ListResultUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    MeetingState meetingState;
                    // Bit 2 marks fullSync_ as set. In that case the MeetingState is built
                    // directly with the number 2, an empty first Optional and a FullSync of the
                    // changes, and the update's own changes_ and stateUpdates_ are not read.
                    if ((update.bitField0_ & 2) != 0) {
                        FullSyncUpdate fullSync = update.fullSync_;
                        // A null fullSync_ is read as the default FullSyncUpdate, whose changes_
                        // are then used.
                        cnvf changes = (fullSync == null ? FullSyncUpdate.DEFAULT_INSTANCE : fullSync).changes_;
                        meetingState = new MeetingState(2, Optional.empty(), Optional.of(new FullSync(chkd.i(changes))), revision);
                    } else {
                        // Without the full-sync bit, the update becomes a delta built the same way
                        // as in kinds 0, 6 and the default.
                        meetingState = MeetingState.asDelta(chkd.i(update.changes_), chkd.i(update.stateUpdates_), revision);
                    }
                    return Optional.of(meetingState);
                }
                return Optional.empty();
            }
            case 5: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 13 carries a Chat2ResultUpdate for kind 5.
                if (resultCase == 13) {
                    Chat2ResultUpdate update;
                    if (resultCase == 13) {
                        update = (Chat2ResultUpdate) responseEnvelope.result_;
                    } else {
                        update = Chat2ResultUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // stateUpdates_ is passed as the first argument here, and chqj.a fills the
                    // second.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.stateUpdates_), chqj.a, revision));
                }
                return Optional.empty();
            }
            case 6: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 19 carries a NameListUpdate for kind 6.
                if (resultCase == 19) {
                    NameListUpdate update;
                    if (resultCase == 19) {
                        update = (NameListUpdate) responseEnvelope.result_;
                    } else {
                        update = NameListUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // changes_ and stateUpdates_ both go through chkd.i.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.changes_), chkd.i(update.stateUpdates_), revision));
                }
                return Optional.empty();
            }
            case 7: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 4 carries a McusMetadataUpdate for kind 7.
                if (resultCase == 4) {
                    McusMetadataUpdate update;
                    if (resultCase == 4) {
                        update = (McusMetadataUpdate) responseEnvelope.result_;
                    } else {
                        update = McusMetadataUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // serializedEntries_ goes through chkd.i as the first argument, with chqj.a as
                    // the second.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.serializedEntries_), chqj.a, revision));
                }
                return Optional.empty();
            }
            case 8: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 2 carries a DetailListUpdate for kind 8.
                if (resultCase == 2) {
                    DetailListUpdate update;
                    if (resultCase == 2) {
                        update = (DetailListUpdate) responseEnvelope.result_;
                    } else {
                        update = DetailListUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // items_ goes through chkd.i as the first argument, with chqj.a as the second.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.items_), chqj.a, revision));
                }
                return Optional.empty();
            }
            default: {
                int resultCase = responseEnvelope.resultCase_;
                // Case 20 carries a KeyListUpdate for every kind outside 0 to 8.
                if (resultCase == 20) {
                    KeyListUpdate update;
                    if (resultCase == 20) {
                        update = (KeyListUpdate) responseEnvelope.result_;
                    } else {
                        update = KeyListUpdate.DEFAULT_INSTANCE;
                    }
                    DurationValue version = update.version_;
                    long revision = (version == null ? DurationValue.DEFAULT_INSTANCE : version).value_;
                    // changes_ and stateUpdates_ both go through chkd.i, as in kinds 0 and 6.
                    return Optional.of(MeetingState.asDelta(chkd.i(update.changes_), chkd.i(update.stateUpdates_), revision));
                }
                return Optional.empty();
            }
        }
    }

    /**
     * Returns the string key of one item. Each kind casts obj to its own type, so an item of
     * another kind's type throws ClassCastException. Kind 3 reads EventRecord and kind 8 reads
     * ItemDetail, the same types that lookup puts in their single-item SyncResponses.
     */
    @Override
    public final String get(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 keys a NameEntry by name_.
                return ((NameEntry) obj).name_;
            case 1:
                return ((ScalarValue) obj).value_;
            case 2:
                return ((LabelInfo) obj).label_;
            case 3:
                // Kind 3 keys by eventId_, the field of the EventRecord that lookup wraps with
                // chkd.l.
                return ((EventRecord) obj).eventId_;
            case 4:
                return ((NamedItem) obj).name_;
            case 5:
                return ((InviteeInfo) obj).label_;
            case 6:
                return ((TitledItem) obj).title_;
            case 7:
                return ((SessionRecord) obj).sessionId_;
            case 8:
                // Kind 8 keys by detail_ of the ItemDetail that lookup wraps with chkd.l.
                return ((ItemDetail) obj).detail_;
            default:
                // Every kind outside 0 to 8 keys a DisplayConfig by label_.
                return ((DisplayConfig) obj).label_;
        }
    }

    /**
     * Every branch returns an empty Optional, so the result does not depend on kind.
     */
    @Override
    public final Optional empty() {
        switch (this.kind) {
            case 0:
                return Optional.empty();
            case 1:
                return Optional.empty();
            case 2:
                return Optional.empty();
            case 3:
                return Optional.empty();
            case 4:
                return Optional.empty();
            case 5:
                return Optional.empty();
            case 6:
                return Optional.empty();
            case 7:
                return Optional.empty();
            case 8:
                return Optional.empty();
            default:
                return Optional.empty();
        }
    }

    /**
     * Every branch returns this mapper wrapped in an Optional, so callers get the same instance
     * back, with its kind unchanged.
     */
    @Override
    public final Optional of() {
        switch (this.kind) {
            case 0:
                return Optional.of(this);
            case 1:
                return Optional.of(this);
            case 2:
                return Optional.of(this);
            case 3:
                return Optional.of(this);
            case 4:
                return Optional.of(this);
            case 5:
                return Optional.of(this);
            case 6:
                return Optional.of(this);
            case 7:
                return Optional.of(this);
            case 8:
                return Optional.of(this);
            default:
                return Optional.of(this);
        }
    }
}
