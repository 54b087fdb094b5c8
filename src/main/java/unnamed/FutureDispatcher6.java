/*
 * A single asynchronous step whose method a picks one of many behaviours by caseId, casting the
 * input, primary and secondary to the types that case expects and returning a ListenableFuture.
 * The cases cover context updates, cache-backed fetches of items or details under a timeout,
 * attach calls, request payload patching, card header sending, an S/MIME certificate error retry,
 * signing and CMS SignedData assembly, certificate resolution, pack and unpack setup, key access,
 * unwrap, decrypt and encrypt. The creator must pair each caseId with objects of the matching
 * types, otherwise a throws ClassCastException when it runs. The second constructor takes
 * secondary before primary.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureDispatcher6 implements cinl {
    /**
     * Selects the branch in a; cases 0 to 19 are listed, and any other value falls to the default
     * encrypt branch.
     */
    private final int caseId;
    /**
     * Like secondary, its meaning depends on caseId, and each branch casts both fields to the
     * types it needs.
     */
    public final Object primary;
    public final Object secondary;

    public FutureDispatcher6(Object p, Object s, int caseId) {
        this.caseId = caseId;
        this.primary = p;
        this.secondary = s;
    }

    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture futureResult;

        switch (caseId) {
            case 0: {
                Void v = (Void) input;
                // Void has no instances, so the cast above accepts only null; the context message
                // held in secondary goes to the owner's context handler.
                return ((ProtoConstants) primary).contextHandler.handle((ContextMessage) secondary);
            }
            // Cases 3 and 4 share a cache lookup keyed by fetchSource.key(): case 3 handles items
            // and case 4 handles details.
            case 4: case 3: {
                FetchSource fetchSource = (FetchSource) input;
                String details = fetchSource.key();
                // This empty entry is the default when the manager's entries map has no mapping
                // for the key.
                CacheEntry callback = CacheEntry.builder().build();
                FetchManager operationManager = (FetchManager) secondary;
                CacheEntry data = (CacheEntry) Map$_EL.getOrDefault(operationManager.entries, details, callback);
                // Throws NullPointerException when the map holds an explicit null for this key.
                data.getClass();

                if (caseId == 3) {
                    FetchResultBuilder inputOperation = (FetchResultBuilder) primary;
                    inputOperation.setItems(data.items);
                    TimePoint flags = operationManager.clock.now();
                    FetchConfig config = operationManager.config;
                    // Cached items are returned directly while now is before itemsFetchTime plus
                    // the configured cache duration; otherwise a fresh fetch is started.
                    if (flags.isBefore(data.itemsFetchTime.plus(config.cacheDuration, 1))) {
                        return FutureFactory.immediate(inputOperation.buildItems());
                    }

                    // Only the items branch marks the builder as refreshing before it fetches.
                    inputOperation.setRefreshing(true);
                    ciph future = ciph.q(fetchSource.fetchItems())
                            .r(new CacheUpdateFunction(operationManager, inputOperation, data, details, 8, null), cioh.INSTANCE);

                    // The timeout in seconds comes from the manager for this key; the items branch
                    // passes false and the details branch passes true.
                    long delayTime = operationManager.timeoutSeconds(details, false);
                    return FutureHelpers.withTimeout(future, delayTime, TimeUnit.SECONDS, operationManager.scheduler);
                } else {
                    FetchResultBuilder outputOperation = (FetchResultBuilder) primary;
                    // Unlike the items branch, this branch copies the details together with a
                    // status derived from the entry.
                    outputOperation.setDetails(data.details);
                    outputOperation.setDetailsStatus(FetchManager.detailsStatus(data));
                    TimePoint flags = operationManager.clock.now();
                    FetchConfig config = operationManager.config;
                    // Same freshness rule as the items branch, but measured from detailsFetchTime.
                    if (flags.isBefore(data.detailsFetchTime.plus(config.cacheDuration, 1))) {
                        return FutureFactory.immediate(outputOperation.buildDetails());
                    }

                    ciph future = ciph.q(fetchSource.fetchDetails())
                            .r(new CacheUpdateFunction(operationManager, outputOperation, data, details, 9, null), cioh.INSTANCE);

                    long delayTime = operationManager.timeoutSeconds(details, true);
                    ScheduledExecutorService executor = operationManager.scheduler;
                    return FutureHelpers.withTimeout(future, delayTime, TimeUnit.SECONDS, executor);
                }
            }
            case 1: {
                // The input is cast only to check its type. The attach call receives false,
                // primary as its target and the header currently held by the dependencies' header
                // source.
                AttachRequest request = (AttachRequest) input;
                AttachDependencies dependencies = (AttachDependencies) secondary;
                RequestHeader header = ((HeaderSource) dependencies.headerSource).currentHeader();
                ListenableFuture attachToLibrannaryFuture = ((AttachService) dependencies.attachService).attach(false, (AttachTarget) primary, header);
                return cinf.e(attachToLibrannaryFuture, new CallbackFunction5(6), cioh.INSTANCE);
            }
            case 2: {
                // Secondary holds the conversation id that this update belongs to.
                Object p = secondary;
                ContextMessage request = (ContextMessage) input;
                Object localPrimary = primary;

                // The active conversation id is read under the session lock. On a mismatch the
                // update is skipped and the result is FutureFactory.immediate(null).
                synchronized (((ConversationSession) localPrimary).lock) {
                    String e = ((ConversationSession) primary).activeConversation.id;
                    // Calls equals on the expected id, so a null active id counts as a mismatch,
                    // while a null secondary throws NullPointerException.
                    if (!((String) p).equals(e)) {
                        futureResult = FutureFactory.immediate((Void) null);
                        break;
                    }
                }
                // The update call is made after the lock is released.
                futureResult = ((ConversationSession) localPrimary).contextUpdater.update(request);
                break;
            }
            case 5: {
                // Rebuilds the pending message with secondary as its payload, then sends the
                // result through primary's client.
                PendingRequest request = (PendingRequest) input;
                cnuh builder = request.message.I();
                builder.aW();
                OutgoingRequest message = (OutgoingRequest) builder.b;
                message.payload_ = (RequestPayload) secondary;
                message.bitField0_ |= 32;
                OutgoingRequest finalRequest = (OutgoingRequest) builder.aT();
                return ((RequestSender) primary).client.send(finalRequest);
            }
            case 6: {
                CmsPayload payload = ((ParsedPayload) input).payload;
                Object p = primary;
                ContentInfo messageTemplate = (ContentInfo) secondary;
                return ((CmsProcessor) p).process(messageTemplate, payload);
            }
            case 7: {
                return ((BiAsyncFunction) primary).apply(input, secondary);
            }
            case 8: {
                // Builds a card header with secondary as its title and the input as its content
                // type, then sends it through the chat service held in primary's dependencies.
                Object messageInput = input;
                ContentType contentType = (ContentType) messageInput;
                cnuh builder = CardHeaderMessage.DEFAULT_INSTANCE.p();
                builder.aW();
                CardHeaderMessage cardHeader = (CardHeaderMessage) builder.b;
                Object title = secondary;
                // The getClass calls here and below act as null checks: a null title or content
                // type throws NullPointerException before the field is set.
                title.getClass();
                cardHeader.bitField0_ |= 2;
                cardHeader.title_ = (String) title;
                builder.aW();
                CardHeaderMessage finalHeader = (CardHeaderMessage) builder.b;
                contentType.getClass();
                finalHeader.contentType_ = contentType;
                finalHeader.bitField0_ |= 8;
                CardHeaderMessage headerMessage = (CardHeaderMessage) builder.aT();
                return ((ChatRpcService) ((StaHandler) primary).dependencies.rpcProvider.service).sendCardHeader(headerMessage);
            }
            case 9: {
                OperationOutcome input2 = (OperationOutcome) input;
                OperationResult error = input2.result;
                // The outcome's result must be a SmimeErrorDetail; otherwise this cast throws
                // ClassCastException even when the outcome is not an error.
                SmimeErrorDetail smimeError = (SmimeErrorDetail) error;
                // Only an ERROR status whose code is in CERTIFICATE_ERRORS leads to the report and
                // the STA endpoint call; any other outcome is returned unchanged.
                if (smimeError.status == ResultStatus.ERROR && StaHandler.CERTIFICATE_ERRORS.contains(smimeError.errorCode)) {
                    StaRequest request = (StaRequest) primary;
                    AccountId accountId = request.accountId;
                    StaHandler handler = (StaHandler) secondary;
                    handler.reportResult(null, error, 3, accountId, true);

                    // Uses UNSUPPORTED_SERVICE when no endpoint is registered for ServiceType.STA.
                    StaEndpoint endpoint = (StaEndpoint) handler.endpoints.getOrDefault(ServiceType.STA, StaHandler.UNSUPPORTED_SERVICE);
                    RequestBody body = request.body;
                    return endpoint.call(SmimeConverters.toEndpointRequest(request.accountId, body, 2, request.options));
                }
                return FutureFactory.immediate(input2);
            }
            case 10: {
                SignOperation signRequest = (SignOperation) input;
                // Builds the sign request from the operation's digest input and the raw bytes in
                // secondary, then sends it to primary's crypto backend.
                ModelBuilder builder = new ModelBuilder();
                builder.setInput(signRequest.digestInput);
                byte[] bytes = (byte[]) secondary;
                builder.data = new ByteBlob(bytes);
                SignRequest cryptoRequest = builder.build();
                SidekickBridge bridge = (SidekickBridge) primary;
                return ((CryptoBackend) bridge.backend).sign(cryptoRequest);
            }
            case 11: {
                // The signature is stored on the operation first, because the steps below read
                // request.signature.value.
                SignatureResult parsedData = (SignatureResult) input;
                SignOperation request = (SignOperation) primary;
                request.signature = parsedData;

                KeyPairEntry keys = request.keyPair;
                byte[] publicKey = keys.publicKey.encoded;
                KeyParams algoParams = request.keyParams;
                // When PSS parameters are present, the public key comes from the key params rather
                // than from the key pair's encoded key.
                if (algoParams.pssParameters() != null) {
                    publicKey = ByteConversions.toArray(algoParams.publicKey().encoded());
                }

                SignatureRequestBuilder sicbRequest = new SignatureRequestBuilder((byte[]) null);
                sicbRequest.setKeyId(request.keyId);
                sicbRequest.keyReference = request.keyReference();
                sicbRequest.setSignature(request.signature.value);

                // The signed content is the encoded signed attributes when signAttributes is on,
                // and the raw content otherwise.
                final byte[] idData;
                SignOptions config = request.options;
                if (config.signAttributes) {
                    idData = SidekickBridge.encode(request.signedAttributes);
                } else {
                    idData = request.content;
                }

                SidekickBridge bridge = (SidekickBridge) secondary;
                CryptoBackend backend = (CryptoBackend) bridge.backend;

                sicbRequest.signedContent = new ByteBlob(idData);
                sicbRequest.publicKey = new ByteBlob(publicKey);
                // The signature is submitted to the backend before the SignedData is assembled
                // below, and the wrapped result is transformed at the end.
                ListenableFuture sicbFuture = backend.submitSignature(sicbRequest.build());
                ResultFuture sicbResult = ResultFuture.wrap(sicbFuture, ResultStatus.ERROR, ((ExecutorProvider) bridge.executorProvider).executor());

                // Certificates from the key pair's chain and then from the request's chain are
                // gathered into one builder, then copied into a BER-encoded ASN.1 set.
                chlg signers = new chlg();
                Iterable$_EL.forEach(keys.certificates.chain, new DispatchConsumer4(signers, 6));
                Iterable$_EL.forEach(request.certificates.chain, new DispatchConsumer4(signers, 7));
                BuilderIterable collectedSigners = new BuilderIterable(signers, 5);
                AsnSetBuilder certificatesBuilder = AsnSet.builder();
                certificatesBuilder.encoding = AsnEncoding.BER;
                Iterable$_EL.forEach(collectedSigners, new DispatchConsumer4(certificatesBuilder, 10));
                AsnSet certificates = certificatesBuilder.build();

                AsnSetBuilder encapBuilder = AsnSet.builder();
                // This set holds only the request's digest algorithm and becomes the first
                // SignedData argument.
                encapBuilder.add(request.digestAlgorithm());
                AsnSet encapNames = encapBuilder.build();

                ContentInfo innerContent;
                // A contentMode of 1 embeds the content in the ID_DATA ContentInfo; any other mode
                // leaves the content out.
                if (config.contentMode == 1) {
                    byte[] contentBytes = request.content;
                    innerContent = ContentInfo.create(AsnObjectId.ID_DATA, OctetString.of(contentBytes));
                } else {
                    innerContent = ContentInfo.create(AsnObjectId.ID_DATA, null);
                }

                AsnSetBuilder digestAlgorithms = AsnSet.builder();
                DigestAlgorithm certDigestAlgo = request.digestAlgorithm();

                SignatureAlgorithm sigAlgo;
                // The identifier is RSA with an ASN.1 NULL parameter, unless PSS parameters exist,
                // in which case RSASSA-PSS carries them.
                if (algoParams.pssParameters() == null) {
                    sigAlgo = new SignatureAlgorithm(new AlgorithmIdentifier(AsnObjectId.RSA, AsnNull.INSTANCE));
                } else {
                    PssParameters options = algoParams.pssParameters();
                    sigAlgo = new SignatureAlgorithm(new AlgorithmIdentifier(AsnObjectId.RSASSA_PSS, options));
                }

                SignerIdentifier sigType = SmimeConverters.toSignerIdentifier(keys.certificates.leaf);
                SignedAttributes digestAlgo = request.signedAttributes;
                OctetString digestAlgo3 = OctetString.of(((ByteBlob) request.signature.value).bytes);
                // The single SignerInfo identifies the signer by the key pair's leaf certificate
                // and carries the signed attributes and the signature bytes.
                SignerInfo signerInfo = new SignerInfo(sigType, certDigestAlgo, digestAlgo, sigAlgo, digestAlgo3);
                digestAlgorithms.add(signerInfo);
                AsnSet digestAlgorithmsSet = digestAlgorithms.build();

                SignedData signedData = new SignedData(encapNames, innerContent, certificates, digestAlgorithmsSet);
                // The SignedData is wrapped in a SIGNED_DATA ContentInfo and encoded now, and the
                // bytes are handed to a ResultMapper for the backend result.
                byte[] encoded = SidekickBridge.encode(ContentInfo.wrap(AsnObjectId.SIGNED_DATA, signedData));

                return sicbResult.transform(new ResultMapper(encoded, request, 8, null), ((ExecutorProvider) bridge.executorProvider).executor());
            }
            case 12: {
                CertificateBundle response = (CertificateBundle) input;
                String responseType = response.name;
                SmimeService service = (SmimeService) secondary;
                // Resolves the certificate named in the bundle for the pack request's account with
                // mode 1; case 14 does the same with mode 2.
                String keyId = ((PackRequest) primary).accountId;
                return service.resolveCertificate(responseType, 1, keyId);
            }
            case 13: {
                PackRequest config = (PackRequest) primary;
                String keyId = config.keyId;
                UserKeyPairs keysHolder = (UserKeyPairs) input;
                PackParamsBuilder builder = PackParams.builder();
                builder.setKeyId(keyId);
                builder.setMessageId(config.messageId);
                builder.setContentType(config.contentType);
                int layersConfig = config.layersConfig;
                // A layersConfig of 1 selects binary encoding and all other values select base64.
                // An encryption key is set only when layersConfig is 2 and encryptionMode is 1.
                builder.encoding = layersConfig == 1 ? PayloadEncoding.BINARY : PayloadEncoding.BASE_64;
                EncryptionKey auth = (layersConfig == 2 && config.encryptionMode == 1) ? config.encryptionKey : null;
                builder.encryptionKey = auth;
                PackParams params = builder.build();
                SmimeService service = (SmimeService) secondary;
                PackEncoder signer = PackEncoder.create(service.random, params);

                // Each layersConfig value leads to a different chain: 0 throws, 1 looks up an
                // encryption key, 2 prepares recipients and then signs, 3 and 4 gather public keys
                // and then sign, and any other value fails.
                if (layersConfig == 0) {
                    throw null;
                }
                if (layersConfig == 1) {
                    String initialKey = config.encryptionKeyName;
                    return keysHolder.keyFor(KeyPurpose.ENCRYPT, initialKey)
                            .transformValue(new KeyStep(secondary, primary, signer, 0), service.executorProvider.executor());
                } else if (layersConfig == 2) {
                    return service.prepareRecipients(config, keysHolder)
                            .transformAsync(new SignPackStep(service, config, signer, keysHolder, 18), service.executorProvider.executor());
                } else if (layersConfig == 3 || layersConfig == 4) {
                    // Recipients whose keys are already cached are gathered first, and only the
                    // remaining recipients are fetched from the chat service.
                    chkd layers = config.recipients;
                    RequestBody body = config.body;
                    CacheReference localCacheSigner = service.keyCache;
                    chkg filteredMapBuilder = new chkg(4);
                    Iterator layerIterator = layers.iterator();
                    Object cacheHolder;
                    // Collect the keys that are already cached
                    while (true) {
                        // The cache holder is read again on every pass, and its last value is the
                        // one used below for the fetch.
                        cacheHolder = localCacheSigner.value;
                        if (!layerIterator.hasNext()) {
                            break;
                        }
                        Object cache = ((ValueHolder) cacheHolder).third;
                        Object currentLayer = layerIterator.next();
                        Object cachedData = ((chdu) cache).a.get(currentLayer);
                        if (cachedData != null) {
                            filteredMapBuilder.j(currentLayer, cachedData);
                        }
                    }
                    chkk filteredCache = filteredMapBuilder.h(false);
                    chkd missingLayers = (chkd) Collection$_EL.stream(layers).filter(new TaggedPredicate2(filteredCache, 14)).collect(chgr.a);
                    ResultFuture fetchFuture;
                    // When every recipient is already cached, no remote call is made and the
                    // result is built from the cached map alone.
                    if (missingLayers.isEmpty()) {
                        fetchFuture = ResultFutures.immediate(filteredCache.i_3());
                    } else {
                        ValueHolder cacher = (ValueHolder) cacheHolder;
                        ChatRpcService chatService = (ChatRpcService) ((ServiceHolder) cacher.second).service;
                        ListenableFuture serviceFuture = chatService.fetchPublicKeys(missingLayers);
                        ExecutorProvider cacheExecutor = (ExecutorProvider) cacher.first;
                        ResultFuture wrapper = ResultFuture.wrap(serviceFuture, ResultStatus.ERROR, cacheExecutor.executor());
                        fetchFuture = wrapper.transform(new SwitchedFunction3(cacher, filteredCache, missingLayers, 7), cacheExecutor.executor());
                    }
                    ResultMapper applyTransform = new ResultMapper(keysHolder, body.identifier, 9);
                    ExecutorProvider executor = service.executorProvider;
                    ResultFuture resultFuture = fetchFuture.transform(applyTransform, executor.executor());
                    resultFuture.expectType("public_keys", PublicKeys.class);
                    ResultFuture prepareFuture = resultFuture.transformAsync(new KeyStep(secondary, primary, keysHolder, 2), executor.executor());
                    prepareFuture.expectType("authz", Authorization.class);
                    ResultFuture serviceFuture1 = prepareFuture.transformAsync(new SignPackStep(service, config, signer, keysHolder, 19), executor.executor());
                    serviceFuture1.expectType("first_sign_pack_result", SignPackResult.class);
                    // After the sign-pack stage, a ResultStep is attached, and then two catching
                    // stages are chained, FallbackStep first and CompletionStep second.
                    ResultFuture encryptionFuture = serviceFuture1.peek(new ResultStep(secondary, 9), executor.executor());
                    ResultFuture decryptionFuture = encryptionFuture.catching(new FallbackStep(secondary, config, 1), executor.executor());
                    return decryptionFuture.catching(new CompletionStep(secondary, primary, keysHolder, 0), executor.executor());
                } else {
                    // Values of layersConfig below 0 or above 4 return a failed result with an
                    // INTERNAL error code instead of throwing.
                    ErrorDetailBuilder statusBuilder = SmimeErrorDetail.builder();
                    statusBuilder.setStatus(ResultStatus.ERROR);
                    statusBuilder.setErrorCode(ErrorCode.INTERNAL);
                    statusBuilder.setMessage("Specified LayersConfig is not yet supported.");
                    return ResultFutures.failed(statusBuilder.build());
                }
            }
            case 14: {
                CertificateBundle response = (CertificateBundle) input;
                String responseType = response.name;
                // Same as case 12, except that the account comes from the unpack request's source
                // and the mode is 2.
                String p = ((UnpackRequest) primary).source.accountId;
                return ((SmimeService) secondary).resolveCertificate(responseType, 2, p);
            }
            case 15: {
                // Converts the STA request in primary to an unwrap request, then wraps the
                // client's future with ERROR status on secondary's executor.
                UnwrapRequest request = SmimeConverters.toUnwrapRequest((StaRequest) primary);
                SmimeService service = (SmimeService) secondary;
                ListenableFuture serviceFuture = service.unwrapClient.unwrap(request);
                return ResultFuture.wrap(serviceFuture, ResultStatus.ERROR, service.executorProvider.executor());
            }
            case 16: {
                UserKeyPairs keysHolder = (UserKeyPairs) input;
                UnpackRequestBuilder parser = new UnpackRequestBuilder();

                Object mainRequest = primary;
                parser.request = mainRequest;

                VerificationDefaults emptySigners = VerificationDefaults.INSTANCE;
                VerificationConfig signers = new VerificationConfig(emptySigners.roots, emptySigners.options);
                parser.verification = signers;
                // Signature verification is turned off for this unpack, while the default roots
                // and options are still set.
                parser.setVerifySignatures(false);

                // A null key-pair input throws NullPointerException before the payload kind is
                // checked.
                if (keysHolder == null) {
                    throw new NullPointerException("Null userKeyPairs");
                }
                parser.userKeyPairs = keysHolder;

                EncryptedMessage smimeRequest = (EncryptedMessage) mainRequest;
                AsnObjectId dataType = AsnObjectId.ID_DATA;
                PayloadType signedType = PayloadType.SIGNED_DATA;

                // Only payloadKind 1 is handled, by wrapping the raw data as an ID_DATA message. A
                // kind of 0 throws, and any other kind raises AssertionError.
                switch (smimeRequest.payloadKind) {
                    case 0: {
                        throw null;
                    }
                    case 1: {
                        Object dispatcher = secondary;
                        ParsedSmimeMessageBuilder contentParser = ParsedSmimeMessage.builder();

                        PayloadType previousType = PayloadType.ID_DATA;
                        contentParser.setType(previousType);
                        contentParser.data = smimeRequest.data;
                        parser.setPayload(contentParser.build());

                        UnpackRequest parsedRequest = parser.build();
                        return ((SmimeService) dispatcher).unpack(parsedRequest);
                    }
                    default:
                        throw new AssertionError("UnpackRequest data type is not supported.");
                }
            }
            case 17: {
                Object p = secondary;
                PayloadRequest request = (PayloadRequest) input;
                String initialKey = ((PackRequest) primary).wrappedKeyName;
                // Primary must be both a PackRequest and a KeyAccessRequest for these casts to
                // succeed.
                return ((KaclsClient) p).requestKeyAccess((KeyAccessRequest) primary, 4, initialKey);
            }
            case 18: {
                Object p = secondary;
                EncryptedMessage originalRequest = (EncryptedMessage) primary;
                String id = originalRequest.wrappedKey;
                Authorization authz = (Authorization) input;
                // The wrapped key, the authorization token and the IdP options are each
                // null-checked, with a named NullPointerException, before the STA unwrap request
                // is built.
                if (id == null) {
                    throw new NullPointerException("Null wrappedKey");
                }
                String token = authz.authorizationToken;
                if (token == null) {
                    throw new NullPointerException("Null authorizationToken");
                }
                KaclsIdpOptions body = originalRequest.keyAccess.idpOptions;
                if (body == null) {
                    throw new NullPointerException("Null kaclsIdpOptions");
                }

                StaUnwrapRequest request = new StaUnwrapRequest(body, token, "sta_decrypt", id);

                // The session comes from the client's LazyValue holder, and its context supplies
                // the account string.
                Object wrapper = ((LazyValue) ((KaclsClient) p).sessionHolder).value;
                CryptoSession coreServices = (CryptoSession) wrapper;
                String account = (String) coreServices.context;

                ciph unwrapFuture = ciph.q(coreServices.unwrap(request, account));
                UnwrapStep unwrapStep = new UnwrapStep(wrapper, request, 11);
                Executor executor = (Executor) ((ExecutorSet) coreServices.executors).background;
                // UnwrapStep and ResponseParser are both given the session's background executor.
                futureResult = unwrapFuture.s(unwrapStep, executor).s(new ResponseParser(5), executor);
                return FutureHelpers.transform(futureResult, new MappingFunction2(10), cioh.INSTANCE);
            }
            case 19: {
                Object p = secondary;
                PayloadRequest request = (PayloadRequest) input;
                CmsPayload encryptedPayload = request.payload;

                // Builds the decrypt request from secondary's decryption context and the input
                // payload, then decrypts it with the backend held first in primary.
                DecryptRequest cryptoRequest = CmsProcessor.decryptRequest((DecryptionContext) p, encryptedPayload);

                ValueHolder backend = (ValueHolder) primary;
                CryptoBackend cryptoEngine = (CryptoBackend) backend.first;
                return cryptoEngine.decrypt(cryptoRequest);
            }
            default: {
                // Reached by any caseId outside 0 to 19. The pack params here always use binary
                // encoding, and the encoded pack header becomes the encrypt request's header.
                PackRequest config = (PackRequest) primary;
                String secondaryKeyId = config.keyId;
                PayloadRequest input2 = (PayloadRequest) input;

                PackParamsBuilder builder = PackParams.builder();
                builder.setKeyId(secondaryKeyId);
                builder.setMessageId(config.messageId);
                builder.setContentType(config.contentType);
                builder.encoding = PayloadEncoding.BINARY;
                PackParams params = builder.build();
                CryptoSession signingKeys = (CryptoSession) secondary;

                // The session's random source is passed to the encoder, and its context serves as
                // the wrapping key.
                PackEncoder signer = PackEncoder.create((Random) signingKeys.random, params);

                EncryptRequestBuilder encryptorBuilder = new EncryptRequestBuilder((char[]) null);
                encryptorBuilder.payload = input2;
                WrappingKey enclaveKey = (WrappingKey) signingKeys.context;
                encryptorBuilder.setKey(enclaveKey);

                byte[] signature = signer.encode();
                encryptorBuilder.header = new ByteBlob(signature);

                EncryptRequest encryptRequest = encryptorBuilder.build();
                CryptoBackend crypto = (CryptoBackend) signingKeys.backend;
                return crypto.encrypt(encryptRequest);
            }
        }
        // Only case 2 reaches this point; every other branch returns or throws directly.
        return futureResult;
    }

    /**
     * Same as the first constructor but with secondary before primary; the byte array is ignored.
     */
    public FutureDispatcher6(Object s, Object p, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = s;
        this.primary = p;
    }
}
