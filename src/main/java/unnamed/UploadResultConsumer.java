/*
 * Turns a finished upload's client metadata into an emitted semantic event. When local annotation
 * data is present, it derives an outcome code from the sink's upload status and the annotation
 * state. It then fills a request builder with that outcome, the elapsed time, the count of
 * attempts with a start time and the attempts' failure reasons. Finally it rebuilds the sink event
 * with a matching status and emits both through the tracker's event sink.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.BiConsumer;

public final class UploadResultConsumer implements BiConsumer {
    /**
     * Supplies the incoming upload status and is the base of the rebuilt upload event.
     */
    public final UploadEvent clientMetadataSink;
    /**
     * Base request whose builder collects the outcome, timing and failure fields.
     */
    public final RequestInfo clientMetadataSource;
    public final MessageTracker store;

    public UploadResultConsumer(MessageTracker messageTracker, UploadEvent clientMetadataSink, RequestInfo clientMetadataSource) {
        this.store = messageTracker;
        this.clientMetadataSink = clientMetadataSink;
        this.clientMetadataSource = clientMetadataSource;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        ClientUploadMetadata clientUploadMetadata = (ClientUploadMetadata) obj2;
        // Without local annotation data there is nothing to report, so the call does nothing.
        if (clientUploadMetadata.uploadAnnotationLocalData.isPresent()) {
            // Outcome code, default 3. Example: status OK gives 2; otherwise annotation state 3
            // keeps 3, state 4 gives 6 and any other state gives 5.
            int i2 = 3;
            UploadStatus3 status = this.clientMetadataSink.status;
            // A missing status reads as the default instance's code; getClass() throws
            // NullPointerException if forNumber finds no constant for that code.
            UploadResultCode forNumber = UploadResultCode.forNumber((status == null ? UploadStatus3.DEFAULT_INSTANCE : status).code);
            forNumber.getClass();
            int iForNumber = clientUploadMetadata.uploadAnnotationState;
            if (forNumber == UploadResultCode.OK) {
                i2 = 2;
            } else if (iForNumber != 3) {
                i2 = iForNumber == 4 ? 6 : 5;
            }
            RequestInfo requestInfo = this.clientMetadataSource;
            MessageBuilder8 messageBuilder8 = (MessageBuilder8) requestInfo.toBuilder();
            // populateRequestMetadata writes into messageBuilder8, which every later step reads
            // and extends.
            MessageTracker.populateRequestMetadata(str, (UploadAttemptInfo) clientUploadMetadata.uploadAnnotationLocalData.get(), i2, messageBuilder8);
            // Current time is the fallback end when no attempt carries an end time.
            long seconds = ClockSupplier.getSeconds();
            // The first attempt (in tR() order) that carries an end time decides the end of the upload
            Iterator it = clientUploadMetadata.uploadAttemptMetadataList.tR().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                UploadAttemptMetadata uploadAttemptMetadata = (UploadAttemptMetadata) it.next();
                if ((uploadAttemptMetadata.bitField & 8) != 0) {
                    seconds = uploadAttemptMetadata.endTime;
                    break;
                }
            }
            // Start time prefers the local data's own start (bit 128), then the first attempt's
            // start (bit 4); later attempts are never consulted.
            Long l = null;
            UploadAttemptInfo uploadAttemptInfo = (UploadAttemptInfo) clientUploadMetadata.uploadAnnotationLocalData.get();
            if ((uploadAttemptInfo.bitField & 128) != 0) {
                l = Long.valueOf(uploadAttemptInfo.startTime);
            } else if (!clientUploadMetadata.uploadAttemptMetadataList.isEmpty()) {
                UploadAttemptMetadata firstAttemptMetadata = (UploadAttemptMetadata) clientUploadMetadata.uploadAttemptMetadataList.get(0);
                if ((firstAttemptMetadata.bitField & 4) != 0) {
                    l = Long.valueOf(firstAttemptMetadata.startTime);
                }
            }
            // Elapsed time is end minus start, or -1 when no start is known. Example: start 100
            // and end 130 give 30; no local start and an empty attempt list give -1.
            long jLongValue = l != null ? seconds - l.longValue() : -1L;
            int size = clientUploadMetadata.uploadAttemptMetadataList.size();
            // Counts attempts flagged with bit 4, the same bit that guards startTime above.
            int i3 = 0;
            for (int i4 = 0; i4 < size; i4++) {
                if ((((UploadAttemptMetadata) clientUploadMetadata.uploadAttemptMetadataList.get(i4)).bitField & 4) != 0) {
                    i3++;
                }
            }
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            int size2 = clientUploadMetadata.uploadAttemptMetadataList.size();
            for (int i5 = 0; i5 < size2; i5++) {
                UploadAttemptMetadata uploadAttemptMetadata2 = (UploadAttemptMetadata) clientUploadMetadata.uploadAttemptMetadataList.get(i5);
                // Only attempts with bit 16 contribute a failure reason; unknown reasons become
                // UPLOAD_FAILURE_UNKNOWN before conversion.
                if ((uploadAttemptMetadata2.bitField & 16) != 0) {
                    UploadFailureReason forNumber2 = UploadFailureReason.forNumber(uploadAttemptMetadata2.failureReason);
                    if (forNumber2 == null) {
                        forNumber2 = UploadFailureReason.UPLOAD_FAILURE_UNKNOWN;
                    }
                    UploadError uploadError = UploadError.fromCode(forNumber2.number);
                    if (uploadError != null) {
                        immutableListBuilder.add(uploadError);
                    } else {
                        // A reason with no UploadError counterpart is logged at severe level and
                        // left out of the tags.
                        LoggingBuilder loggingBuilderAtSevere = MessageTracker.logger.atSevere();
                        UploadFailureReason forNumber3 = UploadFailureReason.forNumber(uploadAttemptMetadata2.failureReason);
                        if (forNumber3 == null) {
                            forNumber3 = UploadFailureReason.UPLOAD_FAILURE_UNKNOWN;
                        }
                        loggingBuilderAtSevere.logFormat("Not able to parse DynamiteClientMetadata UploadFailureReason to that in DynamiteVisualElementMetadata %s", forNumber3);
                    }
                }
            }
            chkd immutableListBuild = immutableListBuilder.build();
            // Reads itemInfo from the builder rather than requestInfo, so the config starts from
            // what populateRequestMetadata left there; missing levels fall back to default
            // instances.
            ComposerConfig composerConfig = ((RequestInfo) messageBuilder8.instance).itemInfo;
            if (composerConfig == null) {
                composerConfig = ComposerConfig.DEFAULT_INSTANCE;
            }
            ProtoMessage protoMessage = composerConfig.uploadConfig;
            if (protoMessage == null) {
                protoMessage = UploadConfig.DEFAULT_INSTANCE;
            }
            MessageBuilder5 builder = protoMessage.toBuilder();
            // ensureMutable is called before each write through builder.instance.
            builder.ensureMutable();
            UploadConfig uploadConfig = (UploadConfig) builder.instance;
            // Each field write also sets its own bit in the attempts mask: the elapsed time goes
            // into timestampMillis and the attempt count into priority.
            uploadConfig.attempts |= 4;
            uploadConfig.timestampMillis = jLongValue;
            builder.ensureMutable();
            UploadConfig uploadConfig2 = (UploadConfig) builder.instance;
            uploadConfig2.attempts |= 16;
            uploadConfig2.priority = i3;
            builder.ensureMutable();
            UploadConfig uploadConfig3 = (UploadConfig) builder.instance;
            ProtoList protoList = uploadConfig3.tags;
            // Only a tags list that is not mutable is replaced by a mutable copy before the error
            // codes are appended.
            if (!protoList.isMutable()) {
                uploadConfig3.tags = ProtoMessage.mutableCopy(protoList);
            }
            Iterator unmodifiableListIteratorListIterator = immutableListBuild.listIterator(0);
            while (unmodifiableListIteratorListIterator.hasNext()) {
                UploadError uploadError2 = (UploadError) unmodifiableListIteratorListIterator.next();
                // Codes are appended in attempt order, and duplicates are kept.
                uploadConfig3.tags.addInt(uploadError2.code);
            }
            UploadConfig uploadConfig4 = (UploadConfig) builder.build();
            // The rebuilt upload config goes into a ComposerConfig built from the builder's
            // current itemInfo, which is then set back on the request builder with bit 64 of
            // codeA.
            ComposerConfig composerConfig2 = ((RequestInfo) messageBuilder8.instance).itemInfo;
            if (composerConfig2 == null) {
                composerConfig2 = ComposerConfig.DEFAULT_INSTANCE;
            }
            MessageBuilder5 builder2 = composerConfig2.toBuilder();
            builder2.ensureMutable();
            ComposerConfig composerConfig3 = (ComposerConfig) builder2.instance;
            uploadConfig4.getClass();
            composerConfig3.uploadConfig = uploadConfig4;
            composerConfig3.maxLength |= 8;
            messageBuilder8.ensureMutable();
            RequestInfo requestInfo2 = (RequestInfo) messageBuilder8.instance;
            ComposerConfig composerConfig4 = (ComposerConfig) builder2.build();
            composerConfig4.getClass();
            requestInfo2.itemInfo = composerConfig4;
            requestInfo2.codeA |= 64;
            UploadEvent uploadEvent = this.clientMetadataSink;
            MessageBuilder6 messageBuilder6 = (MessageBuilder6) uploadEvent.toBuilder();
            MessageBuilder5 messageBuilder = UploadStatus3.DEFAULT_INSTANCE.newBuilder();
            // Maps the outcome back to a status. Example: 2 gives OK, 5 gives CANCELLED, 6 gives
            // UNKNOWN, and 3 keeps the sink's original result code.
            int i6 = i2 - 1;
            if (i6 != 1) {
                if (i6 != 2) {
                    forNumber = i6 != 4 ? UploadResultCode.UNKNOWN : UploadResultCode.CANCELLED;
                }
            } else {
                forNumber = UploadResultCode.OK;
            }
            int number = forNumber.getNumber();
            messageBuilder.ensureMutable();
            UploadStatus3 uploadStatus3 = (UploadStatus3) messageBuilder.instance;
            uploadStatus3.bitField |= 1;
            uploadStatus3.code = number;
            // The rebuilt event carries the new status with bit 2 set in bitField; its other
            // fields come from the sink event.
            messageBuilder6.ensureMutable();
            UploadEvent uploadEvent2 = (UploadEvent) messageBuilder6.instance;
            UploadStatus3 uploadStatus32 = (UploadStatus3) messageBuilder.build();
            uploadStatus32.getClass();
            uploadEvent2.status = uploadStatus32;
            uploadEvent2.bitField |= 2;
            UploadEvent uploadEvent3 = (UploadEvent) messageBuilder6.build();
            ComposerConfig composerConfig5 = requestInfo.itemInfo;
            if (composerConfig5 == null) {
                composerConfig5 = ComposerConfig.DEFAULT_INSTANCE;
            }
            String str2 = composerConfig5.placeholder;
            ComposerConfig composerConfig6 = ((RequestInfo) messageBuilder8.instance).itemInfo;
            if (composerConfig6 == null) {
                composerConfig6 = ComposerConfig.DEFAULT_INSTANCE;
            }
            ProtoMessage protoMessage2 = composerConfig6.uploadConfig;
            SemanticEventBuilder semanticEventBuilderCreateWithId = SemanticEvent.createWithId(301788);
            // The event pairs the populated request with the rebuilt upload event and is emitted
            // through the tracker's eventSink.
            semanticEventBuilderCreateWithId.classType = (RequestInfo) messageBuilder8.build();
            semanticEventBuilderCreateWithId.encodingMethod = uploadEvent3;
            this.store.eventSink.emit(semanticEventBuilderCreateWithId.buildIdentity());
        }
    }
}
