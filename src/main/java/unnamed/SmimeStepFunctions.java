/*
 * Two-argument step functions chosen by the integer kind. The lower kinds turn outputs of S/MIME
 * steps (error details, summary inputs, unpack results, wrapped-key responses, contact certificate
 * results) into SmimeResult values or builders, reading earlier values from named entries of an
 * SmimeFuture passed as the second argument. The higher kinds merge field maps, pair or count
 * values, and wrap sync records into entry messages. Message fields are edited through builders
 * that call copyOnWrite before each write and set a presence bit next to each scalar field.
 */
package unnamed;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.function.BiFunction$_CC;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SmimeStepFunctions implements BiFunction {
    /**
     * Selects the branch of apply; values 0 to 13 have their own cases and any other value builds
     * a device record entry.
     */
    private final int kind;

    public SmimeStepFunctions(int i) {
        this.kind = i;
    }

    public final BiFunction andThen(Function function) {
        // Every kind delegates to the same default composition, so kind has no effect here.
        switch (kind) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            case 9:
                return BiFunction$_CC.$default$andThen(this, function);
            case 10:
                return BiFunction$_CC.$default$andThen(this, function);
            case 11:
                return BiFunction$_CC.$default$andThen(this, function);
            case 12:
                return BiFunction$_CC.$default$andThen(this, function);
            case 13:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = kind;
        byte[] encodedForm = null;
        Object obj3 = null;
        switch (i) {
            case 0:
                // Kind 0 turns an error detail into a result with no value, which isSuccess
                // reports as a failure.
                return SmimeResult.ofWithStatus(null, (SmimeErrorDetail) obj);
            case 1:
                SummaryInput input = (SummaryInput) obj;
                int i2 = NoteSummaryActions.NONE;
                // A null input fails the instanceof test and yields null instead of a summary
                // item.
                if (input instanceof SummaryInput) {
                    obj3 = NoteSummaryActions.buildSummaryItem(input, (chkd) obj2);
                }
                return obj3;
            case 2:
                UnpackResultBuilder resultBuilder = (UnpackResultBuilder) obj;
                chkd supportedContentTypes = SmimeMessageProcessor.SUPPORTED_CONTENT_TYPES;
                // Kind 2 copies certificate details and the current layer state into the builder
                // first; the signature fields are added only when a verifier exists and holds an
                // encoded form.
                UnpackState unpackState = (UnpackState) ((SmimeFuture) obj2).getState("unpack_state", UnpackState.class);
                CertificateDetails certificateDetails = unpackState.certificateDetails;
                resultBuilder.onSeventh(certificateDetails);
                resultBuilder.onFourth(unpackState.layerStateMachine.current());
                SignatureVerifier verifier = unpackState.verifier;
                if (verifier != null) {
                    // The verifier is cast to SignedDataVerifier; obj3 mirrors encodedForm so the
                    // check below covers both a missing verifier and a missing encoded form.
                    encodedForm = ((SignedDataVerifier) verifier).encodedForm;
                    obj3 = encodedForm;
                }
                if (obj3 != null) {
                    resultBuilder.onFifth(cntl.v(encodedForm));
                    MessageBuilder5 threadBuilder = ThreadDetailProto.DEFAULT_INSTANCE.createBuilder();
                    // When certificate details exist, their item ids, title and start and end
                    // times seed the thread detail, with presence bits 1, 2 and 4 set for the
                    // three scalar fields.
                    if (certificateDetails != null) {
                        MessageBuilder5 detailBuilder = ThreadDetailProto.DEFAULT_INSTANCE.createBuilder();
                        detailBuilder.copyOnWrite();
                        ThreadDetailProto threadDetailProto = (ThreadDetailProto) detailBuilder.instance;
                        ProtoList2 protoList2 = threadDetailProto.itemIds;
                        // The item id list may be shared and unmodifiable, so it is copied before
                        // appending.
                        if (!protoList2.isModifiable()) {
                            threadDetailProto.itemIds = ProtoMessage.mutableCopy(protoList2);
                        }
                        ProtoList2 protoList22 = threadDetailProto.itemIds;
                        ProtoHelper.addAll(certificateDetails.itemIds, protoList22);
                        detailBuilder.copyOnWrite();
                        ThreadDetailProto threadDetailProto2 = (ThreadDetailProto) detailBuilder.instance;
                        String str = certificateDetails.title;
                        // A null title throws NullPointerException here before the field is set.
                        str.getClass();
                        threadDetailProto2.bitField |= 1;
                        threadDetailProto2.title = str;
                        detailBuilder.copyOnWrite();
                        ThreadDetailProto threadDetailProto3 = (ThreadDetailProto) detailBuilder.instance;
                        threadDetailProto3.bitField |= 2;
                        threadDetailProto3.startMillis = certificateDetails.startMillis;
                        detailBuilder.copyOnWrite();
                        ThreadDetailProto threadDetailProto4 = (ThreadDetailProto) detailBuilder.instance;
                        threadDetailProto4.bitField |= 4;
                        threadDetailProto4.endMillis = certificateDetails.endMillis;
                        threadBuilder = ((ThreadDetailProto) detailBuilder.build()).toBuilder();
                    }
                    KeyState previousSignedData = ((SignedDataVerifier) verifier).previousSignedData;
                    ThreadDetailProto threadDetail;
                    // A previous signed-data key adds its public key items to the key id list,
                    // copied first if unmodifiable; otherwise the thread detail is built as is.
                    if (previousSignedData == null) {
                        threadDetail = (ThreadDetailProto) threadBuilder.build();
                    } else {
                        chkd keyItems = previousSignedData.publicKey.getItems();
                        threadBuilder.copyOnWrite();
                        ThreadDetailProto threadDetailProto5 = (ThreadDetailProto) threadBuilder.instance;
                        ProtoList2 keyIdList = threadDetailProto5.keyIds;
                        if (!keyIdList.isModifiable()) {
                            threadDetailProto5.keyIds = ProtoMessage.mutableCopy(keyIdList);
                        }
                        ProtoHelper.addAll(keyItems, threadDetailProto5.keyIds);
                        threadDetail = (ThreadDetailProto) threadBuilder.build();
                    }
                    resultBuilder.onSecond(threadDetail);
                }
                return resultBuilder;
            case 3:
                WrappedKeyResponse response = (WrappedKeyResponse) obj;
                // Kind 3 requires both the authz message id and the response's wrapped key,
                // failing with a named NullPointerException for either; the token suffix is not
                // checked here.
                String str2 = ((AuthzState) ((SmimeFuture) obj2).getState("authz", AuthzState.class)).rfc822MessageId;
                if (str2 == null) {
                    throw new NullPointerException("Null rfc822MessageId");
                }
                String str3 = response.wrappedKey;
                if (str3 == null) {
                    throw new NullPointerException("Null wrappedKey");
                }
                return new KaclsState(str2, str3, ((AuthzState) ((SmimeFuture) obj2).getState("authz", AuthzState.class)).tokenSuffix);
            case 4:
                byte[] bArr = (byte[]) obj;
                SmimeFuture kaclsOperation = (SmimeFuture) obj2;
                // Kind 4 fills a record builder from the "kacls" state: STA access mode, wrapped
                // key, message id, the input bytes tagged as AUTH_ENVELOPED data, and the
                // encrypted message id; the caller receives the unbuilt builder.
                RecordBuilder builder = AbstractRecord.builder();
                AccessMode accessMode = AccessMode.STA;
                RecordBuilderImpl builderImpl = (RecordBuilderImpl) builder;
                builderImpl.accessMode = accessMode;
                builderImpl.wrappedKey = ((KaclsState) kaclsOperation.getState("kacls", KaclsState.class)).wrappedKey;
                builderImpl.messageId = ((KaclsState) kaclsOperation.getState("kacls", KaclsState.class)).rfc822MessageId;
                SmimeHeaderType smimeHeaderType = SmimeHeaderType.AUTH_ENVELOPED;
                builderImpl.data = new SmimeData(bArr, smimeHeaderType);
                builder.setEncryptedMessageId(((KaclsState) kaclsOperation.getState("kacls", KaclsState.class)).encryptedRfc822Id);
                return builder;
            case 5:
                ContactCertResult certResult = (ContactCertResult) obj;
                SmimeFuture keyStateOperation = (SmimeFuture) obj2;
                SmimeErrorDetail detail;
                // Outcomes: an updated certificate gives NO_ERROR; a non-OK status gives a NOTICE
                // with that status code in the message; an OK status without an update means a key
                // already existed, also NO_ERROR.
                if (certResult.contactCertUpdated) {
                    ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
                    errorBuilder.setSeverity(ErrorSeverity.NO_ERROR);
                    errorBuilder.setError(ErrorCode.DEFAULT_NO_ERROR);
                    errorBuilder.setMessage("Contact public key added.");
                    detail = errorBuilder.build();
                } else {
                    StatusCode statusCode = certResult.status;
                    if (statusCode != StatusCode.OK) {
                        String message = Strings2.format("Contact public key failed to be added. Error: %s", statusCode.code);
                        ErrorBuilder errorBuilder2 = SmimeErrorDetail.builder();
                        errorBuilder2.setSeverity(ErrorSeverity.NOTICE);
                        errorBuilder2.setError(ErrorCode.INVALID_CONTACT_CERTIFICATE);
                        errorBuilder2.setMessage(message);
                        detail = errorBuilder2.build();
                    } else {
                        ErrorBuilder errorBuilder3 = SmimeErrorDetail.builder();
                        errorBuilder3.setSeverity(ErrorSeverity.NO_ERROR);
                        errorBuilder3.setError(ErrorCode.DEFAULT_NO_ERROR);
                        errorBuilder3.setMessage("A contact public key already exists for the sender.");
                        detail = errorBuilder3.build();
                    }
                }
                // Every outcome keeps the "run_keystate" KeyState as the value, so even the NOTICE
                // case counts as success when that state is set.
                return SmimeResult.ofWithStatus((KeyState) keyStateOperation.getState("run_keystate", KeyState.class), detail);
            case 6:
                SmimeErrorDetail noticeDetail = (SmimeErrorDetail) obj;
                // Only NOTICE details are logged and keep the stored KeyState as value; any other
                // severity yields a valueless failure result.
                if (noticeDetail.severity == ErrorSeverity.NOTICE) {
                    StatusLog.logger.forNotice().log(noticeDetail.message);
                    return SmimeResult.ofWithStatus((KeyState) ((SmimeFuture) obj2).getState("run_keystate", KeyState.class), noticeDetail);
                }
                return SmimeResult.ofWithStatus(null, noticeDetail);
            case 7:
                FieldMapProto base = (FieldMapProto) obj;
                FieldMapProto overlay = (FieldMapProto) obj2;
                // Kind 7 copies the base fields, passes each overlay entry to a consumer bound to
                // the copy, then clears the builder's fields and refills them from that copy
                // through a second consumer.
                HashMap hashMap = new HashMap(DesugarCollections.unmodifiableMap(base.fields));
                Map$_EL.forEach(DesugarCollections.unmodifiableMap(overlay.fields), new DispatchingBiConsumer(hashMap, 16));
                MapMessageBuilder mapBuilder = (MapMessageBuilder) base.toBuilder();
                mapBuilder.copyOnWrite();
                ((FieldMapProto) mapBuilder.instance).getFields().clear();
                Map$_EL.forEach(hashMap, new DispatchingBiConsumer(mapBuilder, 17));
                // Metadata is replaced only when the overlay marks it present with bit 4, falling
                // back to the default instance if the field is null; otherwise the base metadata
                // already in the builder stays.
                if ((overlay.id & 4) != 0) {
                    FieldMetadata metadata = overlay.metadata;
                    if (metadata == null) {
                        metadata = FieldMetadata.DEFAULT_INSTANCE;
                    }
                    mapBuilder.copyOnWrite();
                    FieldMapProto merged = (FieldMapProto) mapBuilder.instance;
                    metadata.getClass();
                    merged.metadata = metadata;
                    merged.id |= 4;
                }
                return (FieldMapProto) mapBuilder.build();
            case 8:
                // Kind 8 pairs both arguments in an immutable map entry.
                return new AbstractMap.SimpleImmutableEntry(obj, obj2);
            case 9:
                Long l = (Long) obj2;
                // Counts occurrences: a missing count becomes 1 and a count of 5 becomes 6; the
                // first argument is ignored.
                return Long.valueOf(l != null ? 1 + l.longValue() : 1);
            case 10:
                LabelRecord2 labelRecord = (LabelRecord2) obj2;
                Duration defaultDuration = SyncDefaults.DEFAULT_DURATION;
                // Kind 10 ignores the first argument and wraps the label record in an entry with
                // presence bit 1; a null record throws at getClass.
                MessageBuilder5 labelBuilder = LabelRecordEntry.DEFAULT_INSTANCE.createBuilder();
                labelBuilder.copyOnWrite();
                LabelRecordEntry labelEntry = (LabelRecordEntry) labelBuilder.instance;
                labelRecord.getClass();
                labelEntry.label = labelRecord;
                labelEntry.bitField |= 1;
                return (LabelRecordEntry) labelBuilder.build();
            case 11:
                Long l2 = (Long) obj;
                DeviceUpdate localDeviceUpdate = (DeviceUpdate) obj2;
                defaultDuration = SyncDefaults.DEFAULT_DURATION;
                // Kind 11 stores the first argument as the timestamp (bit 1) and the device update
                // (bit 2); a null timestamp throws while unboxing.
                MessageBuilder5 updateBuilder = DeviceUpdateEntry.DEFAULT_INSTANCE.createBuilder();
                long longValue = l2.longValue();
                updateBuilder.copyOnWrite();
                DeviceUpdateEntry updateEntry = (DeviceUpdateEntry) updateBuilder.instance;
                updateEntry.bitField |= 1;
                updateEntry.timestamp = longValue;
                updateBuilder.copyOnWrite();
                DeviceUpdateEntry updateEntry2 = (DeviceUpdateEntry) updateBuilder.instance;
                localDeviceUpdate.getClass();
                updateEntry2.deviceUpdate = localDeviceUpdate;
                updateEntry2.bitField |= 2;
                return (DeviceUpdateEntry) updateBuilder.build();
            case 12:
                Long l3 = (Long) obj;
                SyncRecord syncRecord = (SyncRecord) obj2;
                defaultDuration = SyncDefaults.DEFAULT_DURATION;
                // Kinds 12 and 13 return the second argument unchanged after casting both
                // arguments.
                return syncRecord;
            case 13:
                l3 = (Long) obj;
                SyncMarker syncMarker = (SyncMarker) obj2;
                defaultDuration = SyncDefaults.DEFAULT_DURATION;
                return syncMarker;
            default:
                Long l4 = (Long) obj;
                DeviceRecord deviceRecord = (DeviceRecord) obj2;
                defaultDuration = SyncDefaults.DEFAULT_DURATION;
                // Kinds above 13 wrap the device record in an entry with presence bit 1; the first
                // argument is only cast.
                MessageBuilder5 recordBuilder = DeviceRecordEntry.DEFAULT_INSTANCE.createBuilder();
                recordBuilder.copyOnWrite();
                DeviceRecordEntry recordEntry = (DeviceRecordEntry) recordBuilder.instance;
                deviceRecord.getClass();
                recordEntry.record = deviceRecord;
                recordEntry.bitField |= 1;
                return (DeviceRecordEntry) recordBuilder.build();
        }
    }
}
