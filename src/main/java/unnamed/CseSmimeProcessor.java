/*
 * Packs and unpacks S/MIME messages whose keys are handled client-side through a crypto backend.
 * The constructor builds helpers that share the backend, data source and executor: a key-pair
 * loader, signed and enveloped cipher sets, a sidekick bridge for signing and a data helper. Each
 * entry point first loads the user's key pairs through the loader, then chains asynchronous steps
 * on an executor. Unpacking runs through processMessage, which reads one CMS layer, checks the
 * layer sequence, and then verifies a signature, unwraps content with a matching private key, or
 * recurses into an encrypted layer inside a signature. Packing builds signed or encrypted content,
 * and buildMime wraps the result in a MIME message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

public final class CseSmimeProcessor implements SmimeProcessor {
    /**
     * Holds the signed-data and data CMS content types.
     */
    public static final chkd SUPPORTED_CONTENT_TYPES = chkd.m(CmsContentType.SIGNED_DATA, CmsContentType.ID_DATA);
    public final SmimeClientConfig config;
    private final UserKeyPairsLoader cmsHelper;
    /**
     * Shared Random passed to MimeHeader2.multipart when buildMime assembles a multipart/signed
     * message.
     */
    public final Random random;
    /**
     * Most asynchronous steps of this class run on this builder's executor; steps handed to the
     * auth scheme or the sidekick bridge run on theirs.
     */
    public final FieldDescriptorBuilder executor;
    public final AuthScheme cseHelper;
    private final ContentCipherSet signedCipherSet;
    private final ContentCipherSet envelopedCipherSet;
    private final SidekickBridge sidekickBridge;
    public final CseDataHelper cseDataHelper;
    public final MessageBuilder7 dataSource;

    /**
     * Builds every helper once. Backend, data source and executor are shared among them, the
     * config's counters API goes to both cipher sets and the data helper, and one crypto provider
     * serves both the key-pair loader and the sidekick bridge.
     */
    public CseSmimeProcessor(SmimeClientConfig config, CryptoBackend backend, MessageBuilder7 dataSource, FieldDescriptorBuilder executor) {
        CryptoProvider cryptoProvider = CryptoProviders.create();
        UserKeyPairsLoader cmsHelper = new UserKeyPairsLoader(config.userKeyPairsProvider, cryptoProvider, executor);
        Random sharedRandom = new Random();
        AuthScheme cseHelper = new AuthScheme(backend, executor);
        CountersApi countersApi = config.countersApi;
        Function contentCipherSetFunction = ContentCipherSet.KEY_MAPPER;
        SignedCipherSet signedCipherSet = new SignedCipherSet(backend, dataSource, countersApi, executor);
        countersApi = config.countersApi;
        EnvelopedCipherSet envelopedCipherSet = new EnvelopedCipherSet(backend, dataSource, countersApi, executor);
        SidekickBridge sidekickBridge = new SidekickBridge(backend, dataSource, executor, cryptoProvider);
        CseDataHelper cseDataHelper = new CseDataHelper(backend, config.cseDataClient, config.clientSideEncryptionConfigSettings, config.countersApi, executor);
        this.config = config;
        this.cmsHelper = cmsHelper;
        this.random = sharedRandom;
        this.executor = executor;
        this.cseHelper = cseHelper;
        this.signedCipherSet = signedCipherSet;
        this.envelopedCipherSet = envelopedCipherSet;
        this.sidekickBridge = sidekickBridge;
        this.cseDataHelper = cseDataHelper;
        this.dataSource = dataSource;
    }

    /**
     * Starts digest verification of a signed layer. For a detached signature (p7s present) the
     * signed bytes are the separate MIME content; otherwise they are the content encapsulated in
     * the CMS signed data.
     */
    public static final ListenableFuture buildFetchFuture(UnpackState unpackState, CmsContentInfo contentInfo) {
        ParsedSmimeMessage parsedSmimeMessage = unpackState.parsedSmimeMessage;
        ListenableFuture future;
        if (parsedSmimeMessage.p7s != null) {
            SignatureVerifier verifier = unpackState.verifier;
            byte[] mimeContent = parsedSmimeMessage.mimeContent;
            // getClass() makes a missing signer info set fail here with NullPointerException
            // before any work starts.
            contentInfo.getSignerInfoSet().getClass();
            SignedData signerInfoSet = contentInfo.getSignerInfoSet();
            // Casts the verifier to SignatureVerifierImpl, so any other SignatureVerifier
            // implementation fails with ClassCastException.
            SignatureVerifierImpl verifierImpl = (SignatureVerifierImpl) verifier;
            future = verifierImpl.verifyDigests(new DigestVerificationTask(verifierImpl, signerInfoSet, mimeContent));
        } else {
            SignatureVerifier verifier = unpackState.verifier;
            contentInfo.getSignerInfoSet().getClass();
            SignedData signerInfoSet = contentInfo.getSignerInfoSet();
            byte[] signedContent = contentInfo.getSignerInfoSet().getEncapContentInfo().getContent().octets.toByteArray();
            SignatureVerifierImpl verifierImpl = (SignatureVerifierImpl) verifier;
            future = verifierImpl.verifyDigests(new DigestVerificationTask(verifierImpl, signerInfoSet, signedContent));
        }
        return future;
    }

    /**
     * Continues a layer's future: it expects a ParsedSmimeMessage named message, maps it together
     * with result (the unpack state plus any warnings added so far), then runs the next state step
     * with this processor.
     */
    private final ResultFuture wrapResult(SmimeResult result, ListenableFuture future) {
        ResultFuture wrapped = ResultFuture.from(future);
        wrapped.expectType("message", ParsedSmimeMessage.class);
        SwitchableFunction switchableFunction = new SwitchableFunction(result, 8);
        FieldDescriptorBuilder fieldDescriptorBuilder = this.executor;
        return wrapped.map(switchableFunction, fieldDescriptorBuilder.getExecutor()).then(new StateStepFunction(this, 4), fieldDescriptorBuilder.getExecutor());
    }

    private final ListenableFuture unwrapWithPrivateKey(UnpackState unpackState, CmsContentInfo contentInfo, ContentCipherSet cipherSet) {
        // Maps each of the user's key pairs with KeyPairFunction into the candidate list, keeping
        // their order.
        List list = (chkd) Collection$_EL.stream(unpackState.userKeyPairs.keyPairs).map(new KeyPairFunction(2)).collect(chgr.a);
        int size = list.size();
        int i = 0;
        WrappedPrivateKey wrappedKey;
        CmsContentInfo candidate;
        // Take the first wrapped key that matches a recipient of the message
        do {
            // An empty list, or a list in which no key matched, ends here with wrappedKey null.
            // With keys [A, B] and only B matching, the loop reads A, then B, and exits holding B.
            if (i >= size) {
                wrappedKey = null;
                break;
            }
            wrappedKey = (WrappedPrivateKey) list.get(i);
            candidate = SmimeUtils.findRecipient(cipherSet.getRecipientInfos(contentInfo), wrappedKey.keyIdentifier);
            i++;
        } while (candidate == null);
        SmimeResult privateKeyResult;
        // A missing key is reported as a failed SmimeResult with ERROR severity and
        // NO_MATCHING_PRIVATE_KEY rather than thrown.
        if (wrappedKey == null) {
            ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
            errorBuilder.setSeverity(Severity.ERROR);
            errorBuilder.setError(SmimeErrorCode.NO_MATCHING_PRIVATE_KEY);
            errorBuilder.setMessage("S/MIME message does not have any of the given wrappedPrivateKeyInfos");
            privateKeyResult = SmimeResult.ofError(null, errorBuilder.build());
        } else {
            privateKeyResult = SmimeResult.of(wrappedKey);
        }
        ResultFuture pendingFuture = privateKeyResult.toFuture();
        pendingFuture.expectType("private_key", WrappedPrivateKey.class);
        FutureDispatcher6 dispatcher = new FutureDispatcher6(this, unpackState, 14, null);
        FieldDescriptorBuilder executor = this.executor;
        // Order matters here: dispatcher step 14 first gets the key with the unpack state, then
        // PrivateKeyUnpacker runs on contentInfo with cipherSet, and SmimeStepFunction finishes.
        return pendingFuture.flatMap(dispatcher, executor.getExecutor()).then(new PrivateKeyUnpacker(cipherSet, contentInfo, unpackState), executor.getExecutor()).finish(new SmimeStepFunction(15), executor.getExecutor());
    }

    @Override
    public final long getTimestamp(StateKey timestamp) {
        // Returns 0 for every key and never tracks timestamps; setState below does nothing either.
        return 0;
    }

    @Override
    public final ListenableFuture fetchMessage(PackRequest request) {
        ListenableFuture future;
        // Only request type 1 (the CSE type, per the message) is accepted. Any other type gives a
        // failed future holding IllegalArgumentException rather than throwing.
        if (request.typeConfig != 1) {
            future = cflk.z(new IllegalArgumentException("Request type must be CSE for packing CSE S/MIME message."));
        } else {
            // The default outcome is preset to encryption type CSE with an INTERNAL error and is
            // handed to finishOrDefault as its fallback.
            PackOutcomeBuilder builder = PackOutcome.builder();
            EncryptionType encryptionType = EncryptionType.CSE;
            ((PackOutcomeBuilderImpl) builder).encryptionType = encryptionType;
            ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
            errorBuilder.setSeverity(Severity.ERROR);
            errorBuilder.setError(SmimeErrorCode.INTERNAL);
            builder.setError(errorBuilder.build());
            // Key pairs are loaded first, and dispatcher step 13 then receives them together with
            // the request.
            ResultFuture pending = cmsHelper.load();
            FutureDispatcher6 dispatcher = new FutureDispatcher6(this, request, 13, null);
            FieldDescriptorBuilder executor = this.executor;
            future = pending.flatMap(dispatcher, executor.getExecutor()).finishOrDefault(new SmimeStepFunction(14), builder, executor.getExecutor());
        }
        return future;
    }

    @Override
    public final ListenableFuture sendMessage(PreflightCheckRequest request) {
        // Loads the user's key pairs and checks the request against them through
        // SwitchableFunction.
        ResultFuture pending = cmsHelper.load();
        SwitchableFunction switchable = new SwitchableFunction(request, 14);
        FieldDescriptorBuilder executor = this.executor;
        ResultFuture afterSwitch = pending.map(switchable, executor.getExecutor());
        // When layersConfig is 1, dispatcher step 15 is skipped and the mapped result goes
        // straight to the final EnumComparator transform.
        return cinf.e(request.layersConfig != 1 ? afterSwitch.flatMap(new FutureDispatcher6(this, request, 15, null), executor.getExecutor()) : afterSwitch, new EnumComparator(7), executor.getExecutor());
    }

    @Override
    public final ListenableFuture saveMessage(UnpackRequest message) {
        // Delegates wholly to SmimeUtils.mapFuture with this processor.
        return SmimeUtils.mapFuture(this, message);
    }

    @Override
    public final void setState(long timestamp, StateKey state) {
        return;
    }

    @Override
    public final ListenableFuture unpack(UnpackRequest message) {
        // Loads key pairs, builds the unpack state from them and the request, then unpacks layer
        // by layer through SelectionCombiner.
        ResultFuture pending = cmsHelper.load();
        FutureDispatcher6 dispatcher = new FutureDispatcher6(this, message, 16, null);
        FieldDescriptorBuilder executor = this.executor;
        ResultFuture afterDispatch = pending.flatMap(dispatcher, executor.getExecutor()).mapState(new SwitchableFunction(message, 15), executor.getExecutor());
        afterDispatch.expectType("unpack_state", UnpackState.class);
        // Failures along the chain go to ErrorRecovery with SmimeUtils.getCustomOptionsBuilder(),
        // and UnpackResultFunction then turns the final state into the result for message.
        return cinf.e(afterDispatch.flatMapState(new SelectionCombiner(this, 14), executor.getExecutor()).recover(new ErrorRecovery(2), SmimeUtils.getCustomOptionsBuilder(), executor.getExecutor()), new UnpackResultFunction(message, 0), executor.getExecutor());
    }

    /**
     * Encrypts the serialized MIME entity through the backend and builds a draft from the result.
     * The encryption steps run on the auth scheme's executor; only the final draft step runs on
     * this processor's executor.
     */
    public final ResultFuture encryptData(AuthScheme authScheme, EncryptionParams encryptionParams, PackRequest request, SmimeContentHeaders headers, SmimeContentType contentType, chkd recipients, MimeMessage mimeEntity, String commentPrefix) {
        byte[] plaintext = mimeEntity.toBytes();
        EncryptRequestBuilder builder = new EncryptRequestBuilder((char[]) null);
        builder.setKeyInfo(encryptionParams.keyInfo);
        builder.plaintext = new PlaintextData(plaintext);
        // The request carries the key info from encryptionParams and the whole serialized MIME
        // entity as plaintext.
        EncryptRequest encryptionRequest = builder.build();
        ListenableFuture future = authScheme.backend.encrypt(encryptionRequest);
        FieldDescriptorBuilder authExecutor = authScheme.executor;
        Severity severity = Severity.ERROR;
        // Wraps the backend future so that its failure is given ERROR severity.
        ResultFuture pending = ResultFuture.fromFuture(future, severity, authExecutor.getExecutor());
        pending.expectType("encrypted_data", EncryptedData.class);
        FieldDescriptorBuilder executor = this.executor;
        // After encryption come three steps: AsyncStepFunction6 with the recipients,
        // StateStepFunction with the params, and finally DraftStepFunction2 with request,
        // mimeEntity, commentPrefix, headers and contentType.
        return pending.flatMapOrFail(new AsyncStepFunction6(authScheme, encryptionParams, recipients, 18), severity, authExecutor.getExecutor()).then(new StateStepFunction(encryptionParams, 1), authExecutor.getExecutor()).finish(new DraftStepFunction2(request, mimeEntity, commentPrefix, headers, contentType, 2), executor.getExecutor());
    }

    public final ResultFuture signRequest(PackRequest request, UserKeyPairs keys) {
        FieldDescriptorBuilder executor = this.executor;
        // Looks up the signing key for the sender's address from authnzOptions, then hands it with
        // the request to dispatcher step 12.
        return keys.findKey(KeyPurpose.SIGN, request.authnzOptions.userEmail).compose(new FutureDispatcher6(this, request, 12, null), executor.getExecutor());
    }

    public final ResultFuture buildSignedMessage(PackRequest request, TokenInfo tokenInfo, MimeMessage mimeEntity, UserKeyPairs keys) {
        // The signing path is taken only when initFlags equals 7, meaning bits 1, 2 and 4 are all
        // set; bits 4 and 1 are set directly below.
        CacheOptionsBuilder cacheOptions = new CacheOptionsBuilder();
        cacheOptions.initFlags |= 4;
        cacheOptions.setPeopleKitCacheBehavior(false);
        cacheOptions.skipTachyonRegistrationCache = true;
        cacheOptions.initFlags |= 1;
        cacheOptions.setPeopleKitCacheBehavior(true);
        // A zero signatureConfig is rejected before the option flags are checked.
        if (request.signatureConfig == 0) {
            throw new NullPointerException("Null signatureConfig");
        }
        cacheOptions.version = 1;
        if (cacheOptions.initFlags == 7) {
            // SignerOptions takes the skip flag and the cache behavior as they stand after the
            // setter calls above; the call with true comes last.
            SignerOptions signerOptions = new SignerOptions(cacheOptions.skipTachyonRegistrationCache, cacheOptions.peopleKitCacheBehavior);
            byte[] content = mimeEntity.toBytes();
            AuthnzOptions authnzOptions = request.authnzOptions;
            KeyPurpose signAction = KeyPurpose.SIGN;
            chkd recipients = keys.keyPairs;
            UserKeyPairsLoader helper = keys.loader;
            String userEmail = authnzOptions.userEmail;
            // Key lookups are read with getNow rather than chained: the signing key pair by
            // purpose SIGN and the wrapped key by purpose ENCRYPT, both for the user's address.
            SigningKeyPair keyPair = (SigningKeyPair) UserKeyPairsLoader.findKeyPair(signAction, userEmail, recipients).getNow();
            String authorizationToken = tokenInfo.authorizationToken;
            WrappedPrivateKey wrappedKey = (WrappedPrivateKey) keys.findKey(KeyPurpose.ENCRYPT, userEmail).getNow();
            byte[] publicKeyBytes = keyPair.publicKey.encoded;
            KeySpec tag = KeySpecs.createTemplate(false);
            Severity severity = Severity.ERROR;
            // Runs the public key bytes through SmimeUtils.hashToResult with a KeySpecs template.
            // The result then goes through mapFailure with a SignerStateFactory holding the
            // content, options, key pair, IdP options, token and wrapped key.
            SmimeResult hashed = SmimeUtils.hashToResult(tag, severity, publicKeyBytes);
            KaclsIdpOptions kaclsIdpOptions = authnzOptions.kaclsIdpOptions;
            ResultFuture pending = hashed.mapFailure(new SignerStateFactory(content, signerOptions, keyPair, kaclsIdpOptions, authorizationToken, wrappedKey)).toFuture();
            pending.expectType("signer_state", SignerState.class);
            SidekickBridge sidekick = this.sidekickBridge;
            FutureDispatcher6 dispatcher = new FutureDispatcher6(sidekick, content, 10);
            FieldDescriptorBuilder sidekickExecutor = (FieldDescriptorBuilder) sidekick.startTaskFlag;
            // Signing steps run on the sidekick bridge's executor, read from its startTaskFlag
            // field. The final SwitchedFunction3 step gets the request, MIME entity and token, and
            // runs on this processor's executor.
            return pending.flatMapOrFail(dispatcher, severity, sidekickExecutor.getExecutor()).then(new StateStepFunction(sidekick, 3), sidekickExecutor.getExecutor()).finish(new SwitchedFunction3((Object) request, (Object) mimeEntity, (Object) tokenInfo, 8, (char[]) null), this.executor.getExecutor());
        }
        // Reached only when initFlags is not 7. The message names each property whose bit, or
        // version, is still unset; with initFlags 5 it reads "Missing required properties:
        // addSmimeCapabilities".
        StringBuilder missingFields = new StringBuilder();
        if (cacheOptions.version == 0) {
            missingFields.append(" signatureConfig");
        }
        if ((cacheOptions.initFlags & 1) == 0) {
            missingFields.append(" addSignedAttributes");
        }
        if ((cacheOptions.initFlags & 2) == 0) {
            missingFields.append(" addSmimeCapabilities");
        }
        if ((cacheOptions.initFlags & 4) == 0) {
            missingFields.append(" preferSubjectKeyIdentifier");
        }
        throw new IllegalStateException("Missing required properties:".concat(missingFields.toString()));
    }

    /**
     * Unpacks one CMS layer of the parsed message and returns a future for the state after it,
     * recursing when a signature wraps an encrypted layer.
     */
    public final ResultFuture processMessage(UnpackState unpackState) {
        ParsedSmimeMessage parsedSmimeMessage = unpackState.parsedSmimeMessage;
        // A detached signature (p7s) takes precedence over p7m content.
        byte[] content = parsedSmimeMessage.p7s;
        if (content == null) {
            content = parsedSmimeMessage.p7m;
        }
        SmimeResult wrappedState = SmimeResult.of(unpackState);
        CmsContentType contentTypeHint = unpackState.contentTypeHint;
        CmsContentInfo cmsContent;
        // With a data hint there is no CMS structure to parse, so cmsContent stays null and the
        // hint serves as the layer type.
        if (contentTypeHint != null && contentTypeHint == CmsContentType.ID_DATA) {
            cmsContent = null;
        } else {
            SmimeResult hashed = SmimeUtils.hashToResult(CmsContentInfo.buildSpec(), Severity.ERROR, content);
            // A parse failure ends unpacking at once with its error detail.
            if (hashed.isFailure()) {
                SmimeResultValue valueHolder = (SmimeResultValue) hashed;
                return SmimeResult.immediateFailure(valueHolder.errorDetail);
            }
            cmsContent = (CmsContentInfo) ((SmimeResultValue) hashed).value;
            CmsContentType contentType = cmsContent.getOid();
            // A hint that disagrees with the parsed CMS type only adds an EFAIL warning; the
            // parsed type then replaces the hint for the rest of the method.
            if (contentTypeHint != null && contentTypeHint != contentType) {
                ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
                errorBuilder.setSeverity(Severity.WARNING);
                errorBuilder.setError(SmimeErrorCode.EFAIL);
                errorBuilder.setFormattedMessage("Mime content type does not match to the CMS object type. MIME type: %s, CMS type: %s", contentTypeHint, cmsContent.getOid());
                wrappedState = wrappedState.withWarning(errorBuilder.build());
            }
            contentTypeHint = contentType;
        }
        LayerStateMachine layerStateMachine = unpackState.layerStateMachine;
        // Each visited layer type is appended, so the state machine judges the whole sequence of
        // layers seen so far, not just this one.
        layerStateMachine.visitedTypes.add(contentTypeHint);
        boolean matchesFirst = layerStateMachine.supportedSequences.matches(contentTypeHint);
        boolean matchesSecond = layerStateMachine.efailSequences.matches(contentTypeHint);
        // 2: supported layer sequence, 3: sequence open to EFAIL, 1: anything else
        int layerType;
        if (matchesFirst) {
            layerType = 2;
        } else if (matchesSecond) {
            layerType = 3;
        } else {
            layerType = 1;
        }
        // Sequence checks apply only when the request has a layer policy. A supported sequence
        // passes, an EFAIL-prone one adds a warning, and anything else fails with
        // CMS_UNSUPPORTED_CONTENT_TYPE; without a policy nothing is rejected here.
        if (unpackState.unpackRequest.layerPolicy != null && layerType != 2) {
            if (layerType != 3) {
                ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
                errorBuilder.setSeverity(Severity.ERROR);
                errorBuilder.setError(SmimeErrorCode.CMS_UNSUPPORTED_CONTENT_TYPE);
                errorBuilder.setFormattedMessage("%s is not a supported CMS sequence", layerStateMachine);
                return SmimeResult.immediateFailure(errorBuilder.build());
            }
            ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
            errorBuilder.setSeverity(Severity.WARNING);
            errorBuilder.setError(SmimeErrorCode.EFAIL);
            errorBuilder.setFormattedMessage("%s is susceptible to EFAIL", layerStateMachine);
            wrappedState = wrappedState.withWarning(errorBuilder.build());
        }
        CmsContentType idData = CmsContentType.ID_DATA;
        SmimeContentType signedData = SmimeContentType.SIGNED_DATA;
        // Dispatch follows the layer type's enum ordinal. Ordinal 0 finishes with optional
        // verification, 1 handles a signature, 2 and 3 unwrap through the signed and enveloped
        // cipher sets, and any other ordinal fails.
        int ordinal = contentTypeHint.ordinal();
        ResultFuture pending;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    pending = wrapResult(wrappedState, unwrapWithPrivateKey((UnpackState) wrappedState.getValue(), cmsContent, this.signedCipherSet));
                } else if (ordinal == 3) {
                    pending = wrapResult(wrappedState, unwrapWithPrivateKey((UnpackState) wrappedState.getValue(), cmsContent, this.envelopedCipherSet));
                } else {
                    ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
                    errorBuilder.setSeverity(Severity.ERROR);
                    errorBuilder.setError(SmimeErrorCode.CMS_UNSUPPORTED_CONTENT_TYPE);
                    errorBuilder.setFormattedMessage("%s is not a supported CMS sequence, should have caught before", layerStateMachine);
                    return SmimeResult.immediateFailure(errorBuilder.build());
                }
            } else {
                // A verifier is created only when the state has none yet; otherwise the existing
                // one is reused.
                if (unpackState.verifier == null) {
                    wrappedState = wrappedState.map(new VerifierFactory(this, unpackState, 10, null));
                }
                UnpackState resolvedState = (UnpackState) wrappedState.getValue();
                ParsedSmimeMessage parsed = resolvedState.parsedSmimeMessage;
                // The signed bytes come from the separate MIME content for a detached signature,
                // or else from the content encapsulated in the CMS object, and they are parsed as
                // the next MIME entity.
                OctetString payload = parsed.p7s != null ? OctetString.wrap(parsed.mimeContent) : cmsContent.getSignerInfoSet().getEncapContentInfo().getContent().octets;
                ParsedSmimeMessage parsedEntity = MimeMessage.parseEntity(MimeMessage.sharedRandom, MimeEntity.parse(payload));
                SmimeContentType a = parsedEntity.contentType;
                ListenableFuture future;
                // An encrypted inner layer is unpacked in parallel with verifying the signature
                if (a != SmimeContentType.AUTH_ENVELOPED_DATA && a != SmimeContentType.ENVELOPED_DATA) {
                    // For inner content that is not encrypted, digests are verified and the unpack
                    // result is then built from the parsed inner entity.
                    future = cinf.e(buildFetchFuture(resolvedState, cmsContent), new UnpackResultFunction(parsedEntity, 1), this.executor.getExecutor());
                } else {
                    // Recurses with the inner type as hint and the parallel flag set, while
                    // AsyncTaskCallable runs under SmimeUtils.withTimeout; CombineCallable merges
                    // the two once both complete.
                    ResultFuture nested = processMessage(resolvedState.withParsedSmimeMessage(parsedEntity).withContentTypeHint(a.type).withParallelVerifyDecrypt(true));
                    AsyncTaskCallable asyncTask = new AsyncTaskCallable(resolvedState, cmsContent, 8, null);
                    FieldDescriptorBuilder executor = this.executor;
                    ListenableFuture asyncFuture = SmimeUtils.withTimeout(asyncTask, executor);
                    future = cflk.aj(nested, asyncFuture).b(new CombineCallable(nested, asyncFuture, 18), executor.getExecutor());
                }
                pending = wrapResult(wrappedState, future);
            }
        } else {
            SignatureVerifier verifier = unpackState.verifier;
            if (verifier == null) {
                // With no verifier there is nothing to check, so the current state completes
                // immediately.
                pending = ResultFuture.from(cflk.A(wrappedState));
            } else {
                SignatureVerifierImpl verifierImpl = (SignatureVerifierImpl) verifier;
                // Loads the keystore for the verifier's previously seen signed data, finishes
                // verification, then folds the outcome into the accumulated state.
                pending = verifierImpl.keyStore.load(verifierImpl.previousSignedData).finish(new VerifierStepFunction(verifier, 3), verifierImpl.executor.getExecutor()).map(new SwitchableFunction(wrappedState, 13), this.executor.getExecutor());
            }
        }
        return pending;
    }

    /**
     * Builds a multipart/signed message for ordinal 1 and a single-part message for ordinals 0, 2
     * and 3; any other type throws AssertionError.
     */
    public final MimeMessage buildMime(PackResult packResult, SmimeContentType contentType, MimeHeaders headers) {
        CmsContentType idData = CmsContentType.ID_DATA;
        SmimeContentType signedData = SmimeContentType.SIGNED_DATA;
        int ordinal = contentType.ordinal();
        if (ordinal != 0) {
            boolean valid = true;
            if (ordinal == 1) {
                Random random = this.random;
                byte[] data = packResult.data;
                MimeMessage detached = packResult.detachedMessage;
                Optional micalg = packResult.micalg;
                MicAlgorithm unsupported = MicAlgorithm.UNSUPPORTED;
                MicAlgorithm micAlgorithm = (MicAlgorithm) micalg.orElse(unsupported);
                // An absent micalg counts as UNSUPPORTED, so valid is true only for a known digest
                // algorithm; valid goes to cgxp.c together with the error text.
                if (micAlgorithm == unsupported) {
                    valid = false;
                }
                Random sharedRandom = MimeMessage.sharedRandom;
                cgxp.c(valid, "Detached signature MIME message must have valid digest");
                chbw splitter = MimeEntity.CONTENT_TYPE_PARAMETERS;
                MimeHeader2Builder mimeBuilder = new MimeHeader2Builder();
                // The outer header is multipart/signed, with protocol set to the PKCS#7 signature
                // type and micalg set to the algorithm's value verbatim.
                ValueBuilder3 multipartHeader = MimeHeader2.multipart(random, MimeType.MULTIPART_SIGNED);
                multipartHeader.addHeaderValue(HeaderParameter.PROTOCOL, MimeType.PKCS7_SIGNATURE.value);
                String micalgValue = micAlgorithm.value;
                multipartHeader.addHeaderValue(HeaderParameter.MICALG, micalgValue);
                mimeBuilder.putHeader(multipartHeader.buildHeaderEntry());
                // Parts follow the order multipart/signed requires: the signed entity unchanged
                // first, then the signature bytes with detached-signature type, description and
                // disposition headers and base64 transfer encoding.
                mimeBuilder.addPart(detached.entity);
                MimeHeader2Builder partBuilder = new MimeHeader2Builder();
                partBuilder.putHeader(MimeHeader2.DETACHED_SIGNATURE_TYPE);
                partBuilder.putHeader(MimeHeader2.DETACHED_SIGNATURE_DESCRIPTION);
                partBuilder.putHeader(MimeHeader2.DETACHED_SIGNATURE_DISPOSITION);
                partBuilder.putHeader(ContentTransferEncoding.BASE_64.getCodec());
                partBuilder.body = data;
                mimeBuilder.addPart(partBuilder.build());
                return new MimeMessage(mimeBuilder.build());
            } else if (ordinal != 2 && ordinal != 3) {
                throw new AssertionError("Cannot construct MIME from the SmimeContentType");
            }
        }
        byte[] data = packResult.data;
        Random sharedRandom = MimeMessage.sharedRandom;
        chbw splitter = MimeEntity.CONTENT_TYPE_PARAMETERS;
        MimeHeader2Builder mimeBuilder = new MimeHeader2Builder();
        // Email headers go first, then each header of the content type, and the pack data becomes
        // the body of the single part.
        MimeMessage.addEmailHeaders(mimeBuilder, headers);
        Collection$_EL.stream(contentType.headers).forEach(new DispatchConsumer4(mimeBuilder, 15));
        mimeBuilder.body = data;
        return new MimeMessage(mimeBuilder.build());
    }

    public final ResultFuture lookupKey(String keyUri, int roleCode, String fallbackAddress) {
        // Keeps the text after the last '/' (char code 47), so "a/b/k" gives "k"; a URI without a
        // slash is kept whole because lastIndexOf returns -1.
        String keyName = keyUri.substring(keyUri.lastIndexOf(47) + 1);
        // A null fallback address becomes an empty string, so the list always holds one element.
        chkd list = chkd.l((String) Optional.ofNullable(fallbackAddress).orElse(""));
        // roleCode 1 asks for the signer role; any other value asks for the decrypter role.
        CseRole role = roleCode - 1 != 0 ? CseRole.CSE_ROLE_DECRYPTER : CseRole.CSE_ROLE_SIGNER;
        // Casts the data client's RPC service to ChatRpcService. A failed call gets ERROR
        // severity, and the reply is mapped by SmimeStepFunction.
        ListenableFuture future = ((ChatRpcService) config.cseDataClient.rpcService).sendMessage(keyName, role, list);
        FieldDescriptorBuilder executor = this.executor;
        return ResultFuture.fromFuture(future, Severity.ERROR, executor.getExecutor()).map(new SmimeStepFunction(12), executor.getExecutor());
    }
}
