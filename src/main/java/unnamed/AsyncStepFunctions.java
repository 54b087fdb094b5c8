/*
 * Runs one asynchronous step of an S/MIME pipeline, picking the branch by the integer kind given
 * at construction and treating the shared source object as a different collaborator in each
 * branch. Kinds 0 and 2 start an AsyncStep on the input. Kind 1 turns recipient infos and
 * encrypted data into an encoded ContentInfo. Kind 3 builds CMS signed attributes and requests a
 * signature, and any other kind records a parsed message in the unpack state. In kinds 1, 3 and
 * the fallback, the second argument is an SmimeFuture whose named entries ("message",
 * "signer_state", "encrypted_data") hold data from earlier steps, so those entries must be stored
 * before this step runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class AsyncStepFunctions implements AsyncBiFunction {
    /**
     * Branch selector: 0 and 2 start an AsyncStep, 1 builds enveloped output, 3 signs, and every
     * other value unpacks a parsed message.
     */
    private final int kind;
    /**
     * Cast differently per branch: AsyncStep for kinds 0 and 2, EncryptionConfig for 1,
     * SidekickBridge for 3 and SmimeMessageProcessor otherwise; a mismatched pairing fails with
     * ClassCastException at the cast.
     */
    public final Object source;

    public AsyncStepFunctions(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ListenableFuture applyAsync(Object obj, Object obj2) {
        int i = this.kind;
        ListenableFuture future;
        if (i != 0) {
            // This version is kept when the recipient loop below stops early on an other-choice
            // recipient info; otherwise the loop overwrites it.
            int envelopeVersion = 3;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Fallback branch: the parsed message's content type becomes the
                        // content-type hint for later processing.
                        UnpackState unpackState = (UnpackState) obj;
                        ParsedSmimeMessage message = (ParsedSmimeMessage) ((SmimeFuture) obj2).getState("message", ParsedSmimeMessage.class);
                        UnpackState updatedState = unpackState.withParsedSmimeMessage(message).withContentTypeHint(message.contentType.type);
                        // With the parallel flag set, the updated state is returned at once with
                        // the flag cleared and processMessage is skipped; without the flag the
                        // message processor continues from the updated state.
                        if (updatedState.parallelVerifyDecrypt) {
                            return SmimeResult.immediateSuccess(updatedState.withParallelVerifyDecrypt(false));
                        }
                        return ((SmimeMessageProcessor) this.source).processMessage(updatedState);
                    }
                    // The digest from the previous step is stored into the shared signer state
                    // first, because the message-digest attribute below reads it from there and
                    // the same state object is handed on to signing.
                    DigestHolder digestHolder = (DigestHolder) obj;
                    SignerState signerState = (SignerState) ((SmimeFuture) obj2).getState("signer_state", SignerState.class);
                    signerState.signatureBuilder = digestHolder;
                    SignerOptions options = signerState.options;
                    Object bridgeObject = this.source;
                    // Without signed attributes the bridge signs the state directly, and none of
                    // the attribute building below runs.
                    if (!options.addSignedAttributes) {
                        return ((SidekickBridge) bridgeObject).signEmail(signerState);
                    }
                    // Attribute order: content type (id-data), message digest, signing time,
                    // encryption key preference, then S/MIME capabilities only when the options
                    // ask for them.
                    AsnListBuilder attributes = AsnList.builder();
                    AttributeUsage usage = AttributeUsage.SIGN;
                    KnownOid dataOid = KnownOid.ID_DATA;
                    KnownOid contentTypeOid = KnownOid.CONTENT_TYPE_ATTRIBUTE;
                    AsnList contentTypeValues = AsnList.builderOf(dataOid).build();
                    CmsAttribute contentTypeAttribute = new CmsAttribute(contentTypeOid, contentTypeValues);
                    attributes.add(new AsnElement(contentTypeAttribute));
                    AsnOctetString digest = AsnOctetString.fromBytes(((ByteData) signerState.signatureBuilder.digest).asBytes);
                    KnownOid digestOid = KnownOid.MESSAGE_DIGEST_ATTRIBUTE;
                    AsnList digestValues = AsnList.builderOf(digest).build();
                    CmsAttribute digestAttribute = new CmsAttribute(digestOid, digestValues);
                    attributes.add(new AsnElement(digestAttribute));
                    SidekickBridge bridge = (SidekickBridge) bridgeObject;
                    // Signing time comes from the bridge's clock at the moment the attributes are
                    // built.
                    cwzc now = ((TimeSource) bridge.submitPromptFlag).now();
                    KnownOid signingTimeOid = KnownOid.SIGNING_TIME_ATTRIBUTE;
                    AsnList signingTimeValues = AsnList.builderOf(new SigningTimeValue(now)).build();
                    CmsAttribute signingTimeAttribute = new CmsAttribute(signingTimeOid, signingTimeValues);
                    attributes.add(new AsnElement(signingTimeAttribute));
                    KeyIdentifier keyIdentifier = signerState.callback.keyIdentifier;
                    byte[] issuerAndSerialNumber = keyIdentifier.issuerAndSerialNumber;
                    KeyPreference keyPreference;
                    // The key preference names the key by issuer and serial number when those
                    // bytes exist (parsed as a SEQUENCE, choice 1) and otherwise by subject key
                    // identifier (parsed as an OCTET STRING, choice 3).
                    if (issuerAndSerialNumber != null) {
                        AsnTag tag = AsnTag.SEQUENCE;
                        AsnValue value = (AsnValue) ((ParseResult) new AsnParser(tag).parse(ByteWrappers.wrapBytes(issuerAndSerialNumber))).value;
                        keyPreference = new KeyPreference(value, 1);
                    } else {
                        byte[] subjectKeyIdentifier = keyIdentifier.subjectKeyIdentifier;
                        AsnTag tag = AsnTag.OCTET_STRING;
                        AsnValue value = (AsnValue) ((ParseResult) new AsnParser(tag).parse(ByteWrappers.wrapBytes(subjectKeyIdentifier))).value;
                        keyPreference = new KeyPreference(value, 3);
                    }
                    KnownOid preferenceOid = KnownOid.ENCRYPTION_KEY_PREFERENCE;
                    AsnList preferenceValues = AsnList.builderOf(keyPreference).build();
                    CmsAttribute preferenceAttribute = new CmsAttribute(preferenceOid, preferenceValues);
                    attributes.add(new AsnElement(preferenceAttribute));
                    if (options.addSmimeCapabilities) {
                        KnownOid capabilitiesOid = KnownOid.SMIME_CAPABILITIES;
                        AsnList capabilitiesValues = AsnList.builderOf(SmimeCapabilities.SUPPORTED_ALGORITHMS).build();
                        CmsAttribute capabilitiesAttribute = new CmsAttribute(capabilitiesOid, capabilitiesValues);
                        attributes.add(new AsnElement(capabilitiesAttribute));
                    }
                    usage.getClass();
                    // The built list is encoded and wrapped as a SET-tagged value, which
                    // SignedAttributes keeps next to the list and the usage.
                    AsnList attributeList = attributes.build();
                    AsnTag setTag = AsnTag.SET;
                    ByteContent encodedAttributes = ByteContent.wrap(AsnEncoding.toByteArrayOrThrow(attributeList));
                    AsnValue attributeSet = new AsnValue(setTag, encodedAttributes, 1);
                    SignedAttributes signedAttributes = new SignedAttributes(attributeList, usage, attributeSet);
                    AttributeUsage usageKind = signedAttributes.kind;
                    // Rejects attribute sets that lack an attribute required for the SIGN usage;
                    // the exception message describes the requirement.
                    if (!SignedAttributes.containsAll(signedAttributes, usageKind)) {
                        String requirement = SignedAttributes.describeRequired(usageKind);
                        throw new IllegalArgumentException(requirement);
                    }
                    Object signingService = bridge.signingService;
                    // The sign request carries the state's digest algorithm and the encoded signed
                    // attributes as its data.
                    SignRequestBuilder requestBuilder = new SignRequestBuilder();
                    requestBuilder.setDigestAlgorithm(signerState.digestAlgorithm);
                    byte[] bs = SidekickBridge.encode(signedAttributes);
                    requestBuilder.data = new ByteData(bs);
                    ListenableFuture signatureFuture = ((SigningService) signingService).sign(requestBuilder.build());
                    Object executorSource = bridge.executorProvider;
                    ErrorSeverity severity = ErrorSeverity.ERROR;
                    ExecutorProvider executorProvider = (ExecutorProvider) executorSource;
                    // The signature future is adapted to an SmimeFuture with ERROR severity and
                    // continued by SignatureCompletion, which receives the bridge, signer state
                    // and signed attributes; both stages use the bridge's executor.
                    return SmimeFuture.fromFuture(signatureFuture, severity, executorProvider.executor()).transformAsync(new SignatureCompletion(bridgeObject, signerState, signedAttributes, 1), executorProvider.executor());
                }
                return ((AsyncStep) this.source).start(obj);
            }
            // Encryption branch: recipient infos come from the previous step and the encrypted
            // content from the "encrypted_data" state entry.
            AsnList recipientInfos = (AsnList) obj;
            EncryptedData encryptedData = (EncryptedData) ((SmimeFuture) obj2).getState("encrypted_data", EncryptedData.class);
            KeyEncryptionAlgorithm keyAlgorithm = KeyEncryptionAlgorithm.RSAES_OAEP_MGF1_SHA1;
            ContentEncryptionAlgorithm defaultAlgorithm = ContentEncryptionAlgorithm.TRIPLE_DES_112_CBC;
            ContentEncryptionAlgorithm algorithm = ((EncryptionConfig) this.source).contentAlgorithm;
            ContentInfo contentInfo;
            // The configured algorithm's ordinal picks the container: ordinals 0 to 4 build
            // EnvelopedData here, 5 and 6 delegate to the authenticated builder, and any later
            // ordinal fails with AssertionError.
            switch (algorithm.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    {
                        if (recipientInfos == null) {
                            throw new NullPointerException("Null recipientInfos");
                        }
                        byte[] algorithmData = ((ByteData) encryptedData.algorithmData).asBytes;
                        EncryptionParameters parameters = encryptedData.parameters;
                        // The encrypted content info holds the id-data type, an algorithm
                        // identifier built from the algorithm, its stored algorithm data and
                        // parameters, and the ciphertext as an OCTET STRING.
                        EncryptedContentInfo encryptedContentInfo = EncryptedContentInfo.create(KnownOid.ID_DATA, ContentEncryption.algorithmIdentifier(algorithm, algorithmData, parameters), AsnOctetString.fromBytes(((ByteData) encryptedData.ciphertext).asBytes));
                        ElementListBuilder elements = new ElementListBuilder(4);
                        // Picks the structure version from the kinds of recipient infos present.
                        Iterator iterator = recipientInfos.iterator();
                        int candidateVersion = 0;
                        // Worked cases: key-transport infos all at version 0 give 0; one
                        // key-transport info with a nonzero version gives 2; any other-choice info
                        // met during the scan leaves the default 3, even if an earlier info had
                        // already raised the candidate to 2.
                        while (true) {
                            if (!iterator.hasNext()) {
                                envelopeVersion = candidateVersion;
                                break;
                            }
                            AsnElement recipientInfo = (AsnElement) iterator.next();
                            if (recipientInfo.getOtherChoice() != null) {
                                break;
                            }
                            if (recipientInfo.getKeyTransChoice() != null && recipientInfo.getKeyTransChoice().getVersion() != 0) {
                                candidateVersion = 2;
                            }
                        }
                        // Elements follow the CMS EnvelopedData field order: version, optional
                        // [0], recipient infos, encrypted content info, optional [1], with both
                        // tagged slots given null values.
                        AsnEncoding.append(AsnInteger.of(envelopeVersion), elements);
                        TaggingMode taggingMode = TaggingMode.IMPLICIT_OPTIONAL;
                        AsnEncoding.append(TaggedValue.of(taggingMode.tag(0), null), elements);
                        AsnEncoding.append(recipientInfos, elements);
                        AsnEncoding.append(encryptedContentInfo, elements);
                        AsnEncoding.append(TaggedValue.of(taggingMode.tag(1), null), elements);
                        AsnSequenceValue sequence = AsnEncoding.toSequence(elements);
                        AsnElement envelopedElement = new AsnElement(sequence);
                        contentInfo = AsnElement.wrapContentInfo(KnownOid.ENVELOPED_DATA, envelopedElement);
                        break;
                    }
                case 5:
                case 6:
                    contentInfo = ContentEncryption.buildAuthenticated(algorithm, encryptedData, recipientInfos);
                    break;
                default:
                    throw new AssertionError("Unhandled content encryption type");
            }
            // The ContentInfo is encoded to bytes and returned as an already completed successful
            // future.
            future = SmimeResult.immediateSuccess(AsnEncoding.toByteArrayUnchecked(contentInfo.encode()));
        } else {
            // Kind 0 ignores the second argument and starts the source step with the input.
            future = ((AsyncStep) this.source).start(obj);
        }
        return future;
    }
}
