/*
 * Packs twenty-one Consumer bodies into one class: the constructor stores a case number and one
 * captured object, and accept switches on the case number to choose a body. Each body casts the
 * captured object and the argument to the types it expects. The bodies fill request fields on
 * message builders, forward values to sinks, builders and handlers, classify signature algorithms
 * for metrics, and collect map entries or validation results. A case number must be paired with a
 * captured object of the matching type, or the casts throw ClassCastException when accept runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer$_CC;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class DispatchConsumer4 implements Consumer {
    // Selects which of the merged consumer bodies runs.
    private final int caseId;
    /**
     * The only state a body closes over, and its runtime type depends on caseId: for example a
     * RequestEvent in case 0, a ChatMode in case 3 and a List in the default case.
     */
    public final Object captured;

    /**
     * Takes the captured object before the case number and does no checking, so a mismatched pair
     * only fails when accept runs.
     */
    public DispatchConsumer4(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every branch, default included, delegates to the same default andThen, so chaining
        // behaves the same whatever caseId holds.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Case numbers 0 to 19 have their own bodies, and any other value, negative ones included,
        // runs the default body. Each direct write to a builder's instance below comes after
        // copyOnWrite on that same builder; keep that pairing when adding fields.
        switch (this.caseId) {
            case 0:
                OuterRequestBuilder outerRequestBuilder = (OuterRequestBuilder) obj;
                BaseMessage baseMessage = ((OuterRequest) outerRequestBuilder.instance).state;
                // An unset state falls back to the default instance, so toBuilder has something to
                // start from instead of a null reference.
                if (baseMessage == null) {
                    baseMessage = ConversationState.DEFAULT_INSTANCE;
                }
                Object obj2 = this.captured;
                // Cases 0, 1 and 3 each start from the request's current state rather than from a
                // fresh message, and each sets type to LIVE_CONVERSATION.
                MessageBuilder5 builder = baseMessage.toBuilder();
                IconResource iconResource = IconResource.LIVE_CONVERSATION;
                builder.copyOnWrite();
                ConversationState conversationState = (ConversationState) builder.instance;
                conversationState.type = iconResource.getNumber();
                // Each field write is paired with its own presence bit in bitField0: 1 for type,
                // 128 for source, and 256 on the outer request for state; changing one without the
                // other leaves the value and its bit out of step.
                conversationState.bitField0 |= 1;
                builder.copyOnWrite();
                ConversationState conversationState2 = (ConversationState) builder.instance;
                RequestEvent requestEvent = (RequestEvent) obj2;
                conversationState2.source = requestEvent.getNumber();
                conversationState2.bitField0 |= 128;
                ConversationState conversationState3 = (ConversationState) builder.buildPartial();
                outerRequestBuilder.copyOnWrite();
                OuterRequest outerRequest = (OuterRequest) outerRequestBuilder.instance;
                // getClass here, and on later values before they are stored, throws
                // NullPointerException for a null reference before the outer request is changed.
                conversationState3.getClass();
                outerRequest.state = conversationState3;
                outerRequest.bitField0 |= 256;
                return;
            case 1:
                OuterRequestBuilder outerRequestBuilder2 = (OuterRequestBuilder) obj;
                BaseMessage baseMessage2 = ((OuterRequest) outerRequestBuilder2.instance).state;
                if (baseMessage2 == null) {
                    baseMessage2 = ConversationState.DEFAULT_INSTANCE;
                }
                Object obj3 = this.captured;
                MessageBuilder5 builder2 = baseMessage2.toBuilder();
                IconResource iconResource2 = IconResource.LIVE_CONVERSATION;
                builder2.copyOnWrite();
                ConversationState conversationState4 = (ConversationState) builder2.instance;
                conversationState4.type = iconResource2.getNumber();
                conversationState4.bitField0 |= 1;
                // Builds a ChunkMeta from the captured ChunkEvent, copying only the parts whose
                // event bits are set: 1 for rate, 2 for encoding and 4 for details. An absent part
                // leaves both its value and its matching bit in width unset.
                MessageBuilder5 createBuilder = ChunkMeta.DEFAULT_INSTANCE.createBuilder();
                ChunkEvent chunkEvent = (ChunkEvent) obj3;
                if ((chunkEvent.bitField0 & 1) != 0) {
                    int rateEnum = Utils.toRateEnum(chunkEvent.rate);
                    // A rate that maps to 0 is raised to 1, so decodeStateG is never called with
                    // 0.
                    if (rateEnum == 0) {
                        rateEnum = 1;
                    }
                    createBuilder.copyOnWrite();
                    ChunkMeta chunkMeta = (ChunkMeta) createBuilder.instance;
                    chunkMeta.height = SharedProtoUtils.decodeStateG(rateEnum);
                    chunkMeta.width |= 1;
                }
                if ((chunkEvent.bitField0 & 2) != 0) {
                    int mapIndex = ChatHelper.mapIndex(chunkEvent.encoding);
                    if (mapIndex == 0) {
                        mapIndex = 1;
                    }
                    createBuilder.copyOnWrite();
                    ChunkMeta chunkMeta2 = (ChunkMeta) createBuilder.instance;
                    // Worked: an encoding that maps to 0 is raised to 1 and ends as
                    // EnumNumbers.fallback(), and one that maps to 5 is stored as 3.
                    if (mapIndex == 1) {
                        mapIndex = EnumNumbers.fallback();
                    } else {
                        mapIndex -= 2;
                    }
                    chunkMeta2.depth = mapIndex;
                    chunkMeta2.width |= 2;
                }
                if ((chunkEvent.bitField0 & 4) != 0) {
                    TotalRecord totalRecord = chunkEvent.details;
                    if (totalRecord == null) {
                        totalRecord = TotalRecord.DEFAULT_INSTANCE;
                    }
                    MessageBuilder5 createBuilder2 = ChunkLabel.DEFAULT_INSTANCE.createBuilder();
                    // The tag is copied into label only when bit 1 of total is set.
                    if ((totalRecord.total & 1) != 0) {
                        String str = totalRecord.tag;
                        createBuilder2.copyOnWrite();
                        ChunkLabel chunkLabel = (ChunkLabel) createBuilder2.instance;
                        str.getClass();
                        chunkLabel.version |= 1;
                        chunkLabel.label = str;
                    }
                    // offset selects what extra holds. With 1 it is a String whose length goes
                    // into child with mode 1; with 2 it is a PayloadHolder turned into a
                    // ChunkPayload stored in child with mode 2. Any other value leaves mode and
                    // child untouched.
                    int i = totalRecord.offset;
                    if (i == 1) {
                        int length = ((String) totalRecord.extra).length();
                        createBuilder2.copyOnWrite();
                        ChunkLabel chunkLabel2 = (ChunkLabel) createBuilder2.instance;
                        chunkLabel2.mode = 1;
                        chunkLabel2.child = length;
                    } else if (i == 2) {
                        PayloadHolder payloadHolder = (PayloadHolder) totalRecord.extra;
                        MessageBuilder5 createBuilder3 = ChunkPayload.DEFAULT_INSTANCE.createBuilder();
                        int i2 = payloadHolder.size;
                        // size plays the same role for the payload: 1 or 2 copies the data
                        // string's length and stores that size as count. Any other size still
                        // attaches a ChunkPayload, left empty.
                        if (i2 == 1) {
                            int length2 = ((String) payloadHolder.data).length();
                            createBuilder3.copyOnWrite();
                            ChunkPayload chunkPayload = (ChunkPayload) createBuilder3.instance;
                            chunkPayload.count = 1;
                            chunkPayload.payload = length2;
                        } else if (i2 == 2) {
                            int length3 = ((String) payloadHolder.data).length();
                            createBuilder3.copyOnWrite();
                            ChunkPayload chunkPayload2 = (ChunkPayload) createBuilder3.instance;
                            chunkPayload2.count = 2;
                            chunkPayload2.payload = length3;
                        }
                        ChunkPayload chunkPayload3 = (ChunkPayload) createBuilder3.buildPartial();
                        createBuilder2.copyOnWrite();
                        ChunkLabel chunkLabel3 = (ChunkLabel) createBuilder2.instance;
                        chunkPayload3.getClass();
                        chunkLabel3.child = chunkPayload3;
                        chunkLabel3.mode = 2;
                    }
                    ChunkLabel chunkLabel4 = (ChunkLabel) createBuilder2.buildPartial();
                    createBuilder.copyOnWrite();
                    ChunkMeta chunkMeta3 = (ChunkMeta) createBuilder.instance;
                    chunkLabel4.getClass();
                    chunkMeta3.header = chunkLabel4;
                    chunkMeta3.width |= 4;
                }
                ChunkMeta chunkMeta4 = (ChunkMeta) createBuilder.buildPartial();
                builder2.copyOnWrite();
                ConversationState conversationState5 = (ConversationState) builder2.instance;
                chunkMeta4.getClass();
                conversationState5.meta = chunkMeta4;
                // The finished meta is stored on the state with bit 4096, and the state on the
                // request with bit 256, as in case 0.
                conversationState5.bitField0 |= 4096;
                ConversationState conversationState6 = (ConversationState) builder2.buildPartial();
                outerRequestBuilder2.copyOnWrite();
                OuterRequest outerRequest2 = (OuterRequest) outerRequestBuilder2.instance;
                conversationState6.getClass();
                outerRequest2.state = conversationState6;
                outerRequest2.bitField0 |= 256;
                return;
            case 2:
                OuterRequestBuilder outerRequestBuilder3 = (OuterRequestBuilder) obj;
                // An absent auth falls back to the default instance; a null token then throws
                // NullPointerException at getClass before any field of the request is written.
                AuthConfig authConfig = ((ServerConfig3) this.captured).auth;
                if (authConfig == null) {
                    authConfig = AuthConfig.DEFAULT_INSTANCE;
                }
                String str2 = authConfig.token;
                outerRequestBuilder3.copyOnWrite();
                OuterRequest outerRequest3 = (OuterRequest) outerRequestBuilder3.instance;
                OuterRequest outerRequest4 = OuterRequest.DEFAULT_INSTANCE;
                str2.getClass();
                outerRequest3.bitField0 |= 2;
                outerRequest3.token = str2;
                return;
            case 3:
                OuterRequestBuilder outerRequestBuilder4 = (OuterRequestBuilder) obj;
                BaseMessage baseMessage3 = ((OuterRequest) outerRequestBuilder4.instance).state;
                if (baseMessage3 == null) {
                    baseMessage3 = ConversationState.DEFAULT_INSTANCE;
                }
                Object obj4 = this.captured;
                MessageBuilder5 builder3 = baseMessage3.toBuilder();
                IconResource iconResource3 = IconResource.LIVE_CONVERSATION;
                builder3.copyOnWrite();
                ConversationState conversationState7 = (ConversationState) builder3.instance;
                conversationState7.type = iconResource3.getNumber();
                conversationState7.bitField0 |= 1;
                builder3.copyOnWrite();
                ConversationState conversationState8 = (ConversationState) builder3.instance;
                // Differs from case 0 only in copying the captured ChatMode's mode, with presence
                // bit 32768; LoadTask builds this case from the mode it reads under the state
                // manager's lock.
                ChatMode chatMode = (ChatMode) obj4;
                conversationState8.mode = chatMode.getMode();
                conversationState8.bitField0 |= 32768;
                ConversationState conversationState9 = (ConversationState) builder3.buildPartial();
                outerRequestBuilder4.copyOnWrite();
                OuterRequest outerRequest5 = (OuterRequest) outerRequestBuilder4.instance;
                conversationState9.getClass();
                outerRequest5.state = conversationState9;
                outerRequest5.bitField0 |= 256;
                return;
            case 4:
                VoiceEvent voiceEvent = (VoiceEvent) obj;
                ((EventChannel) this.captured).publish(voiceEvent);
                return;
            case 5:
                Object obj5 = this.captured;
                VoiceSession voiceSession = (VoiceSession) obj5;
                VoiceLiveActionHandler voiceLiveActionHandler = voiceSession.handler;
                VoiceLiveAction voiceLiveAction = (VoiceLiveAction) obj;
                // The action goes to the session's handler, and its future gets a TaskRunnable7
                // built with case 16, the session, the future and the action.
                // ListenableFuture.addListener runs that on the session's executor once the future
                // completes, so accept returns without waiting.
                ListenableFuture handle = voiceLiveActionHandler.handle(voiceLiveAction);
                handle.addListener(new TaskRunnable7(obj5, (Object) handle, (Object) voiceLiveAction, 16, (int[]) null), voiceSession.executor);
                return;
            case 6:
                byte[] bArr = (byte[]) obj;
                // Cases 6 and 7 run the same body: the byte array is wrapped in a ByteContainer
                // and added to the captured set builder.
                ByteContainer byteContainer = new ByteContainer(bArr);
                ((ImmutableSetBuilder) this.captured).add(byteContainer);
                return;
            case 7:
                byte[] bArr2 = (byte[]) obj;
                ByteContainer byteContainer2 = new ByteContainer(bArr2);
                ((ImmutableSetBuilder) this.captured).add(byteContainer2);
                return;
            case 8:
                SignerInfo signerInfo = (SignerInfo) obj;
                SignatureAlgorithm signatureAlgorithm = signerInfo.getSignatureAlgorithm();
                AlgorithmIdentifier digestAlgorithm = signerInfo.getDigestAlgorithm();
                HashKind contentType = signatureAlgorithm.contentType();
                HashKind contentType2 = digestAlgorithm.contentType();
                // The result starts as UNKNOWN_ALGORITHM and is replaced only on a match. A
                // combined X_WITH_RSA kind matches whatever the digest is, and a plain RSA kind
                // matches when the digest is X. Worked: RSA with a SHA256 digest gives
                // RSASSA_PKCS1_V1_5_SHA256, and SHA384_WITH_RSA with any digest gives
                // RSASSA_PKCS1_V1_5_SHA384.
                CryptoAlgorithm cryptoAlgorithm = CryptoAlgorithm.UNKNOWN_ALGORITHM;
                HashKind hashKind = HashKind.SHA1_WITH_RSA;
                HashKind hashKind2 = HashKind.RSA;
                if (contentType != hashKind && (contentType != hashKind2 || contentType2 != HashKind.SHA1)) {
                    HashKind hashKind3 = HashKind.SHA224_WITH_RSA;
                    if (contentType != hashKind3 && (contentType != hashKind2 || contentType2 != HashKind.SHA224)) {
                        HashKind hashKind4 = HashKind.SHA256_WITH_RSA;
                        if (contentType != hashKind4 && (contentType != hashKind2 || contentType2 != HashKind.SHA256)) {
                            HashKind hashKind5 = HashKind.SHA384_WITH_RSA;
                            if (contentType != hashKind5 && (contentType != hashKind2 || contentType2 != HashKind.SHA384)) {
                                HashKind hashKind6 = HashKind.SHA512_WITH_RSA;
                                if (contentType != hashKind6 && (contentType != hashKind2 || contentType2 != HashKind.SHA512)) {
                                    HashKind hashKind7 = HashKind.RSASSA_PSS;
                                    // For RSASSA_PSS the hash comes from the PSS parameters, not
                                    // from the digest. Only SHA1, SHA256, SHA384 and SHA512 are
                                    // mapped, so a PSS hash such as SHA224 stays
                                    // UNKNOWN_ALGORITHM.
                                    if (contentType == hashKind7) {
                                        if (signatureAlgorithm.getPssParameters().getHashAlgorithm() == HashKind.SHA1) {
                                            cryptoAlgorithm = CryptoAlgorithm.RSASSA_PSS_SHA1;
                                        } else if (signatureAlgorithm.getPssParameters().getHashAlgorithm() == HashKind.SHA256) {
                                            cryptoAlgorithm = CryptoAlgorithm.RSASSA_PSS_SHA256;
                                        } else if (signatureAlgorithm.getPssParameters().getHashAlgorithm() == HashKind.SHA384) {
                                            cryptoAlgorithm = CryptoAlgorithm.RSASSA_PSS_SHA384;
                                        } else if (signatureAlgorithm.getPssParameters().getHashAlgorithm() == HashKind.SHA512) {
                                            cryptoAlgorithm = CryptoAlgorithm.RSASSA_PSS_SHA512;
                                        }
                                    }
                                } else {
                                    cryptoAlgorithm = CryptoAlgorithm.RSASSA_PKCS1_V1_5_SHA512;
                                }
                            } else {
                                cryptoAlgorithm = CryptoAlgorithm.RSASSA_PKCS1_V1_5_SHA384;
                            }
                        } else {
                            cryptoAlgorithm = CryptoAlgorithm.RSASSA_PKCS1_V1_5_SHA256;
                        }
                    } else {
                        cryptoAlgorithm = CryptoAlgorithm.RSASSA_PKCS1_V1_5_SHA224;
                    }
                } else {
                    cryptoAlgorithm = CryptoAlgorithm.RSASSA_PKCS1_V1_5_SHA1;
                }
                // The count is kept through the verifier's clock, and a signer that matched
                // nothing is still recorded, as UNKNOWN_ALGORITHM.
                Metrics.recordAlgorithmCount(((SignatureVerifier) this.captured).clock, cryptoAlgorithm);
                return;
            case 9:
                HashKind contentType3 = ((DigestAlgorithmIdentifier) obj).contentType();
                // Looks the digest kind up in SignatureVerifier.digestFunction and records the
                // result through the same verifier clock as case 8.
                CryptoAlgorithm cryptoAlgorithm2 = (CryptoAlgorithm) ApiOutline.lookup(SignatureVerifier.digestFunction, contentType3);
                Metrics.recordAlgorithmCount(((SignatureVerifier) this.captured).clock, cryptoAlgorithm2);
                return;
            case 10:
                Object obj6 = this.captured;
                try {
                    TagType tagType = TagType.SEQUENCE;
                    // The bytes are decoded as an ASN.1 SEQUENCE, and the decoded value must be a
                    // ChoicePair. It is wrapped in a new ChoicePair with null and 0 before being
                    // written to the sink.
                    ChoicePair choicePair = (ChoicePair) ((DecodedValue) new Asn1Decoder(tagType).decode(Metrics.wrapBytes((byte[]) obj))).value;
                    ChoicePair choicePair2 = new ChoicePair(choicePair, null, 0);
                    ((EncodingSink) obj6).write(choicePair2);
                    return;
                } catch (EncodingException e) {
                    // accept cannot throw checked exceptions, so a decoding failure is rethrown as
                    // an unchecked IllegalArgumentException that carries the cause.
                    throw new IllegalArgumentException(e);
                }
            case 11:
                EncodedBytes encodedBytes = (EncodedBytes) obj;
                ((EncodingSink) this.captured).write(encodedBytes);
                return;
            case 12:
                String str3 = (String) obj;
                List splitKeyValues = MimeEntity.CONTENT_TYPE_PARAMETERS.k(str3);
                // A string that splits into fewer than two parts adds no header. Otherwise the
                // first two parts become the header name and value, and any further parts are
                // dropped.
                if (splitKeyValues.size() >= 2) {
                    Object obj7 = this.captured;
                    String str4 = (String) splitKeyValues.get(0);
                    String str5 = (String) splitKeyValues.get(1);
                    ((ValueBuilder3) obj7).addHeader(str4, str5);
                    return;
                }
                return;
            case 13:
                ByteSlice byteSlice = (ByteSlice) obj;
                MimeBuilder mimeBuilder = (MimeBuilder) this.captured;
                // Parses each slice as a full MimeEntity body and adds it to the captured builder
                // as a part.
                MimeEntity parseBody = MimeEntity.parseBody(byteSlice);
                mimeBuilder.addPart(parseBody);
                return;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                Object obj8 = this.captured;
                chbw splitter = MimeEntity.CONTENT_TYPE_PARAMETERS;
                // Only the entry's value is written, through its toString, followed by CRLF; the
                // key is not written.
                String str6 = ((MimeHeader2) entry.getValue()).toString();
                ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) obj8;
                MimeEntity.writeString(byteArrayOutputStream, str6);
                MimeEntity.writeCrlf(byteArrayOutputStream);
                return;
            case 15:
                ((MimeBuilder) this.captured).putHeader((MimeHeader2) obj);
                return;
            case 16:
                ActionPayload actionPayload = (ActionPayload) obj;
                // Wraps the payload in a fresh ActionRequest with presence bit 2. The request goes
                // to the AccountRepository held in the bridge's startConversationFlag field.
                MessageBuilder5 builder4 = ActionRequest.DEFAULT_INSTANCE.createBuilder();
                builder4.copyOnWrite();
                ActionRequest actionRequest = (ActionRequest) builder4.instance;
                actionPayload.getClass();
                actionRequest.action = actionPayload;
                actionRequest.bitField0 |= 2;
                ActionRequest actionRequest2 = (ActionRequest) builder4.buildPartial();
                ((AccountRepository) ((SidekickBridge) this.captured).startConversationFlag).addAction(actionRequest2);
                return;
            case 17:
                ItemEvent itemEvent = (ItemEvent) obj;
                ItemKey itemKey = itemEvent.getKey();
                // A null key throws NullPointerException here, before the map is read.
                itemKey.getClass();
                String name = itemKey.name();
                ItemValue value = itemKey.getValue();
                Object obj9 = this.captured;
                // A name already in the map is overwritten only when the new value has bit 1 set
                // in bitField0. Worked: for three events named "a", the first is stored, a second
                // with bit 1 clear is ignored, and a third with bit 1 set replaces it.
                if (((Map) obj9).containsKey(name) && (value.bitField0 & 1) == 0) {
                    return;
                }
                ((Map) obj9).put(name, value);
                return;
            case 18:
                SectionsController sectionsController = (SectionsController) obj;
                ((ControllerHandle) this.captured).onSection(sectionsController);
                return;
            case 19:
                BlockEvent blockEvent = (BlockEvent) obj;
                ((ControllerHandle) this.captured).onBlock(blockEvent);
                return;
            default:
                SectionsController sectionsController2 = (SectionsController) obj;
                // Each controller gets a fresh builder from the default ChainVerifier, and its
                // validation result, whatever the outcome, is appended to the captured list.
                ValidationBuilder create = ValidationBuilder.create(ChainVerifier.getDefault());
                create.setField(ChainVerifier.schemaKey, sectionsController2);
                ValidationResult validateOperation = create.validateOperation();
                ((List) this.captured).add(validateOperation);
                return;
        }
    }
}
