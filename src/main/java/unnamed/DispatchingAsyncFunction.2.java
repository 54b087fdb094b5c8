/*
 * Implements one asynchronous pipeline step per caseId: apply casts its input and the two captured
 * objects to the types that case expects, then returns a ListenableFuture that is either already
 * completed or chained onto further work. The numbered cases cover signer verification for signed
 * data (0–2), running and parsing a CSE configuration request while recording latency and failure
 * metrics (3–8), building private-key decrypt, wrap and unwrap requests (9–11), session
 * bookkeeping (12–18), and store queries and tasks (19 and the default). Some cases create new
 * instances of this class or its sibling dispatchers to chain the next step, as case 2 does with
 * case 1 and case 13 with case 14. Because primary and secondary are untyped, a caller must pair
 * each caseId with objects of the matching types.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

// Async transform that dispatches on caseId.
public final class DispatchingAsyncFunction implements AsyncTransform {
    /**
     * Selects the branch in apply; any value outside 0 through 19 falls through to the default
     * store-task branch.
     */
    private final int caseId;
    /**
     * First captured argument, typed per case: for example the SignedDataVerifier in cases 0–2,
     * the start TimePoint in cases 4 and 6, or the Executor in case 14.
     */
    public final Object primary;
    /**
     * Second captured argument, also typed per case, such as the SignerContext in cases 0–2 or the
     * CseConfigurationFetcher in cases 3 and 5.
     */
    public final Object secondary;

    /**
     * Stores the captured arguments in primary-then-secondary order; the four-argument constructor
     * below takes them the other way round, so callers must match the order to the overload they
     * use.
     */
    public DispatchingAsyncFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the branch chosen by caseId on the output of the previous stage. The casts are checked
     * only at runtime, so a wrong input or captured type throws ClassCastException from apply
     * itself instead of producing a failed future, except where a case wraps the work in a try
     * block.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0: {
                // Case 0 builds a verification request from the signer's digest, content, stored
                // signature and optional algorithm parameters, and hands it to the verifier's
                // signature service.
                SignatureAlgorithm algorithm = (SignatureAlgorithm) input;
                RequestBuilder builder = new RequestBuilder((byte[]) null);
                Object signerObject = this.secondary;
                SignerContext signer = (SignerContext) signerObject;
                // signer.digest must be non-null here or the bytes read throws; case 1 is the
                // branch in this class that assigns it.
                builder.payload = new ByteData(signer.digest.bytes);
                builder.setAlgorithm(algorithm);
                builder.data = new ByteData(signer.content);
                SignerEntry signerInfo = signer.signerInfo;
                // Takes element 5 of the signer entry's field sequence as the encoded signature;
                // the code assumes that position holds a SignatureField, so a different layout
                // fails the cast.
                byte[] signature = ((SignatureField) ((FieldSequence) signerInfo.fields).get(5)).value.toBytes();
                builder.setSignature(new ByteData(signature));
                AsnStructure parameters = signerInfo.signatureAlgorithm().parameters();
                // Parameters are optional; when absent no option is set and the request carries
                // only the algorithm.
                if (parameters != null) {
                    builder.option = new ParameterHolder(new IntParameter(parameters.intValue()));
                }
                Object verifierObject = this.primary;
                VerificationRequest request = builder.buildVerificationRequest();
                SignedDataVerifier verifier = (SignedDataVerifier) verifierObject;
                ListenableFuture future = verifier.signatureVerifier.verify(request);
                ExecutorSource executors = verifier.executors;
                // A failure of the verification future is tagged with WARNING severity, then the
                // result is mapped by DispatchingFunction case 2 bound to the signer; both stages
                // run on the verifier's executor.
                return ResultFutures.withSeverity(future, Severity.WARNING, executors.executor())
                        .transform(new DispatchingFunction(signerObject, 2), executors.executor());
            }
            case 1: {
                // Case 1 stores the computed digest and the signed data's encapsulated content on
                // the shared SignerContext before starting verification, because verifySigner
                // receives that same mutated context.
                DigestResult digest = (DigestResult) input;
                SignerContext signer = (SignerContext) this.secondary;
                signer.digest = digest;
                signer.content = signer.signedData.content;
                return ((SignedDataVerifier) this.primary).verifySigner(signer);
            }
            case 2: {
                // Case 2 looks up the digest recorded in the signed data for the incoming
                // algorithm, then either checks the content type or waits for the signer's digest
                // stage.
                Object signerObject = this.secondary;
                SignerContext signer = (SignerContext) signerObject;
                SignedPayload signedData = signer.signedData;
                DigestAlgorithm digestAlgorithm = (DigestAlgorithm) input;
                CheckedResult expectedDigest = (CheckedResult) signedData.digestsByAlgorithm.get(digestAlgorithm);
                // Null means the SignerInfo's digest algorithm has no matching digest in
                // SignedData, so this case ends with a WARNING failure result carrying
                // UNSUPPORTED_DIGEST_ALGORITHM.
                if (expectedDigest == null) {
                    IssueBuilder issue = Issues.newIssueBuilder();
                    issue.setSeverity(Severity.WARNING);
                    issue.setCode(ErrorCode.UNSUPPORTED_DIGEST_ALGORITHM);
                    issue.setMessage("Digest algorithm: %s in SignerInfo does not exist in SignedData",
                            signer.signerInfo.digestAlgorithm().displayName());
                    return CheckedResult.failure(issue.build());
                }
                Object verifierObject = this.primary;
                SignerEntry signerInfo = signer.signerInfo;
                // Without signed attributes the content-type check is skipped: the step waits on
                // the signer's pending digest stage and continues with case 1 of this class on the
                // verifier's executor.
                if (signerInfo.signedAttributes() == null) {
                    return signer.digestStage.flatMap(new DispatchingAsyncFunction(verifierObject, signerObject, 1),
                            ((SignedDataVerifier) verifierObject).executors.executor());
                }
                // value() is called on the returned entry without a null check, so the code relies
                // on the content-type attribute being present whenever signed attributes exist.
                AttributeEntry contentType = signerInfo.signedAttributes().attribute(ObjectIds.CONTENT_TYPE_ATTRIBUTE);
                CheckedResult result;
                // A content type other than id-data does not stop verification; it attaches a
                // NOTICE-level issue to a result that still carries the signer and keeps flowing
                // through the chain below.
                if (contentType.value() != ObjectIds.ID_DATA) {
                    IssueBuilder issue = Issues.newIssueBuilder();
                    issue.setSeverity(Severity.NOTICE);
                    issue.setCode(ErrorCode.INVALID_CONTENT_TYPE_ARGUMENT);
                    issue.setMessage("Encapsulated signed data content type: %s must be id-data", contentType.value());
                    result = CheckedResult.withIssue(signerObject, issue.build());
                } else {
                    result = CheckedResult.success(signerObject);
                }
                // The result passes through DispatchingFunction case 1 with the expected digest,
                // SelectorFunction 15, DispatchingFunction case 0 with the signer, and finally
                // DispatchingCallback 16 with the verifier on the verifier's executor.
                return result.map(new DispatchingFunction(expectedDigest, 1)).map(new SelectorFunction(15))
                        .map(new DispatchingFunction(signerObject, 0))
                        .flatMap(new DispatchingCallback(verifierObject, 16), ((SignedDataVerifier) verifierObject).executors.executor());
            }
            case 3: {
                // Cases 3 and 5 both run the incoming CSE request with the fetcher's request
                // context, passing the captured MessageBuilder along.
                RequestContext context = ((CseConfigurationFetcher) this.secondary).requestContext;
                return CseRequests.execute((CseRequest) input, context, (MessageBuilder) this.primary);
            }
            case 4: {
                // Case 4 records response latency as now minus the captured start time under
                // presence bit 0x20, then returns the error as a failed future; for example a
                // start of 1000 ms and a current time of 1250 ms store 250.
                Throwable error = (Throwable) input;
                StaticConfig config = CseConfigurationFetcher.CONFIG;
                long now = CommonUtils.currentTime().millis;
                MessageBuilder metrics = (MessageBuilder) this.secondary;
                metrics.ensureMutable();
                CseMetricsEntry entry = (CseMetricsEntry) metrics.instance;
                CseMetricsEntry defaultEntry = CseMetricsEntry.DEFAULT_INSTANCE;
                entry.presenceBits |= 0x20;
                entry.responseLatencyMillis = now - ((TimePoint) this.primary).millis;
                // getClass() forces a NullPointerException when the error is null, before any
                // failed future is created.
                error.getClass();
                return ImmediateFutures.failed(error);
            }
            case 5: {
                RequestContext context = ((CseConfigurationFetcher) this.secondary).requestContext;
                return CseRequests.execute((CseRequest) input, context, (MessageBuilder) this.primary);
            }
            case 6: {
                // Case 6 is the request-side counterpart: it stores request latency under presence
                // bit 1 and wraps the error in CseRequestException instead of passing it through
                // unchanged.
                Throwable error = (Throwable) input;
                StaticConfig config = CseConfigurationFetcher.CONFIG;
                long now = CommonUtils.currentTime().millis;
                MessageBuilder metrics = (MessageBuilder) this.secondary;
                metrics.ensureMutable();
                CseMetricsEntry entry = (CseMetricsEntry) metrics.instance;
                CseMetricsEntry defaultEntry = CseMetricsEntry.DEFAULT_INSTANCE;
                entry.presenceBits |= 1;
                entry.requestLatencyMillis = now - ((TimePoint) this.primary).millis;
                return ImmediateFutures.failed(new CseRequestException(error));
            }
            case 7: {
                // Case 7 parses a CSE configuration JSON: client_id and discovery_uri are
                // required, name is optional, and the grant type stays at the fetcher's default
                // when grant_type is absent.
                JSONObject jsonObject = (JSONObject) input;
                Object fetcher = this.secondary;
                Object metricsObject = this.primary;
                try {
                    GrantType grantType = ((CseConfigurationFetcher) fetcher).defaultGrantType;
                    // getString throws JSONException when the key is missing, and the catch below
                    // turns that into an invalid-configuration failure.
                    String clientId = jsonObject.getString("client_id");
                    String discoveryUri = jsonObject.getString("discovery_uri");
                    String name = jsonObject.optString("name");
                    if (jsonObject.has("grant_type")) {
                        String grantTypeName = jsonObject.optString("grant_type");
                        // Only the exact values authorization_code and implicit are accepted; each
                        // hash comparison is followed by equals, so a string with a matching hash
                        // but different text still reaches the IllegalArgumentException.
                        int hashCode = grantTypeName.hashCode();
                        if (hashCode != -425423387) {
                            if (hashCode != 1571154419 || !grantTypeName.equals("authorization_code")) {
                                throw new IllegalArgumentException("CSE configuration includes unknown grant_type: ".concat(String.valueOf(grantTypeName)));
                            }
                            grantType = GrantType.AUTHORIZATION_CODE;
                        } else if (!grantTypeName.equals("implicit")) {
                            throw new IllegalArgumentException("CSE configuration includes unknown grant_type: ".concat(String.valueOf(grantTypeName)));
                        } else {
                            grantType = GrantType.IMPLICIT;
                        }
                    }
                    // Each key of the applications object is handled by DispatchingConsumer case
                    // 14, which receives both the JSON object and this map builder.
                    ImmutableMapBuilder applications = new ImmutableMapBuilder(4);
                    JSONObject applicationsJson = jsonObject.optJSONObject("applications");
                    if (applicationsJson != null) {
                        applicationsJson.keys().forEachRemaining(new DispatchingConsumer(applicationsJson, applications, 14));
                    }
                    RequestBuilder builder = new RequestBuilder((byte[]) null);
                    builder.setClientId(clientId);
                    builder.setDiscoveryUri(discoveryUri);
                    builder.setName(name);
                    // The grant type travels in the generic option slot and the built application
                    // map in payload.
                    builder.option = grantType;
                    builder.payload = applications.build(true);
                    return ImmediateFutures.succeeded(builder.build());
                } catch (Throwable error) {
                    MessageBuilder metrics = (MessageBuilder) metricsObject;
                    metrics.ensureMutable();
                    CseMetricsEntry entry = (CseMetricsEntry) metrics.instance;
                    CseMetricsEntry defaultEntry = CseMetricsEntry.DEFAULT_INSTANCE;
                    entry.failureReason = 8;
                    entry.presenceBits |= 0x40;
                    return ImmediateFutures.failed(new CseException(error.getMessage(), ErrorCode.INVALID_CSE_CONFIGURATION_CONTENT, error));
                }
            }
            case 8: {
                // Case 8 hands the fetch response to parseResponse with the captured string and an
                // IntFieldSetter bound to the target with selector 5; getClass rejects a null
                // target first with NullPointerException.
                FetchResult response = (FetchResult) input;
                Object target = this.secondary;
                target.getClass();
                IntFieldSetter setter = new IntFieldSetter(target, 5);
                return CseConfigurationFetcher.parseResponse(response, (String) this.primary, setter);
            }
            case 9: {
                // Case 9 builds a private-key decrypt request from the captured decryption input
                // plus the authentication string received as input, setting one presence bit per
                // field: 1 wrapped key, 2 encrypted key, 4 authentication, 8 authorization, 0x10
                // algorithm, 0x40 reason.
                String authentication = (String) input;
                MessageBuilder requestBuilder = PrivateKeyDecryptRequest.DEFAULT_INSTANCE.newBuilder();
                requestBuilder.ensureMutable();
                PrivateKeyDecryptRequest request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                DecryptionInput decryptionInput = (DecryptionInput) this.secondary;
                String wrappedKey = decryptionInput.wrappedKey;
                // Each getClass() call makes a null field fail with NullPointerException before
                // its presence bit is set.
                wrappedKey.getClass();
                request.presenceBits |= 1;
                request.wrappedPrivateKey = wrappedKey;
                ProtoBytes encryptedKey = ProtoBytes.copyOf(((ByteData) decryptionInput.encryptedKey).bytes);
                // ensureMutable is called and instance re-read before every field write, so each
                // write goes to the builder's current instance.
                requestBuilder.ensureMutable();
                request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                encryptedKey.getClass();
                request.presenceBits |= 2;
                request.encryptedDataEncryptionKey = encryptedKey;
                requestBuilder.ensureMutable();
                request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                authentication.getClass();
                request.presenceBits |= 4;
                request.authentication = authentication;
                requestBuilder.ensureMutable();
                request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                String authorization = decryptionInput.authorization;
                authorization.getClass();
                request.presenceBits |= 8;
                request.authorization = authorization;
                KeyAlgorithm algorithm = decryptionInput.algorithm;
                String algorithmName = algorithm.identifier;
                requestBuilder.ensureMutable();
                request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                algorithmName.getClass();
                request.presenceBits |= 0x10;
                request.algorithm = algorithmName;
                requestBuilder.ensureMutable();
                request = (PrivateKeyDecryptRequest) requestBuilder.instance;
                String reason = decryptionInput.reason;
                reason.getClass();
                request.presenceBits |= 0x40;
                request.reason = reason;
                SignatureAlgorithm defaultAlgorithm = SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA1;
                algorithm.ordinal();
                PrivateKeyDecryptRequest builtRequest = (PrivateKeyDecryptRequest) requestBuilder.build();
                // Bit 8 marks that authorization was set; without it the case skips the service
                // call and fails with INVALID_AUTHORIZATION_TOKEN_ERROR at its end.
                int hasAuthorization = builtRequest.presenceBits & 8;
                Object service = ((CseService) this.primary).backend;
                if (hasAuthorization != 0) {
                    TimePoint start = CommonUtils.currentTime();
                    String token = builtRequest.authorization;
                    // The request log records operation 4 and, once derived, the endpoint URL; the
                    // same log builder is later given to both the failure handler and the response
                    // parser.
                    MessageBuilder logBuilder = KaclsRequestLog.DEFAULT_INSTANCE.newBuilder();
                    logBuilder.ensureMutable();
                    KaclsRequestLog log = (KaclsRequestLog) logBuilder.instance;
                    log.operation = 4;
                    log.presenceBits |= 1;
                    String serviceUrl;
                    ApiRequest apiRequest;
                    try {
                        // Both the service URL and the endpoint are derived from the authorization
                        // token, the endpoint with the /privatekeydecrypt path.
                        serviceUrl = CommonUtils.serviceUrlFromToken(token);
                        String endpoint = CommonUtils.endpointFromToken(token, "/privatekeydecrypt");
                        logBuilder.ensureMutable();
                        log = (KaclsRequestLog) logBuilder.instance;
                        log.presenceBits |= 2;
                        log.url = endpoint;
                        Object transportObject = ((Handle) service).second;
                        JSONObject payload = new JSONObject();
                        // JSON errors while filling the payload become a CseException with
                        // SMIME_KACLS_DECRYPT_ERROR, which the outer catch returns as a failed
                        // future.
                        try {
                            payload.put("wrapped_private_key", builtRequest.wrappedPrivateKey);
                            // Binary fields are text-encoded with BinaryEncoding; rsa_oaep_label
                            // is added only when presence bit 0x20 is set on the built request.
                            payload.put("encrypted_data_encryption_key", BinaryEncoding.encode(builtRequest.encryptedDataEncryptionKey.toByteArray()));
                            payload.put("authorization", builtRequest.authorization);
                            payload.put("authentication", builtRequest.authentication);
                            payload.put("algorithm", builtRequest.algorithm);
                            if ((builtRequest.presenceBits & 0x20) != 0) {
                                payload.put("rsa_oaep_label", BinaryEncoding.encode(builtRequest.rsaOaepLabel.toByteArray()));
                            }
                            payload.put("reason", builtRequest.reason);
                        } catch (JSONException e) {
                            throw new CseException("Building request payload", ErrorCode.SMIME_KACLS_DECRYPT_ERROR, e);
                        }
                        Endpoint target = Endpoint.of(endpoint);
                        HttpVerb method = HttpVerb.POST;
                        Object config = ((KaclsTransport) transportObject).requestConfig;
                        RequestCategory category = RequestCategory.API_REQUEST;
                        RequestConfig requestConfig = (RequestConfig) config;
                        // The request is a POST to the derived endpoint using the transport's
                        // request config, with the JSON payload as body and the service handle's
                        // first element as credentials.
                        ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(target, method, requestConfig, category);
                        apiRequestBuilder.setBody(payload.toString());
                        apiRequestBuilder.setCredentials((Credentials) ((Handle) service).first);
                        apiRequest = apiRequestBuilder.build();
                    } catch (CseException e) {
                        return ImmediateFutures.failed(e);
                    }
                    Handle serviceHandle = (Handle) service;
                    KaclsTransport transport = (KaclsTransport) serviceHandle.second;
                    // The call runs on the transport's client; failures go through
                    // RequestFailureHandler with the log and start time, and the result is
                    // composed with ResponseParser, both on the transport's executor.
                    ListenableFuture future = transport.client().execute(apiRequest);
                    Handle context = transport.contextFor(serviceUrl);
                    RequestFailureHandler failureHandler = new RequestFailureHandler(logBuilder, start, context, "SMIME request to KACLS failed", 10);
                    Object executor = transport.executor;
                    return AsyncChains.thenCompose(FutureHandlers.onFailure(future, failureHandler, (Executor) executor),
                            new ResponseParser(serviceHandle, logBuilder, start, serviceUrl, 4), (Executor) executor);
                }
                return ImmediateFutures.failed(new CseException("Missing authorization token", ErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR));
            }
            case 10: {
                String authentication = (String) input;
                // Case 10 builds a wrap-key request with bit 1 key, 2 authentication, 4
                // authorization and 8 reason, taking authentication from the input and the rest
                // from the captured WrapInput, then calls the key service.
                MessageBuilder builder = WrapKeyRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                WrapKeyRequest request = (WrapKeyRequest) builder.instance;
                authentication.getClass();
                request.presenceBits |= 2;
                request.authentication = authentication;
                builder.ensureMutable();
                request = (WrapKeyRequest) builder.instance;
                WrapInput wrapInput = (WrapInput) this.secondary;
                String authorization = wrapInput.authorization;
                authorization.getClass();
                request.presenceBits |= 4;
                request.authorization = authorization;
                ProtoBytes key = ProtoBytes.copyOf(wrapInput.key.toBytes());
                builder.ensureMutable();
                request = (WrapKeyRequest) builder.instance;
                key.getClass();
                request.presenceBits |= 1;
                request.key = key;
                builder.ensureMutable();
                request = (WrapKeyRequest) builder.instance;
                String reason = wrapInput.reason;
                reason.getClass();
                request.presenceBits |= 8;
                request.reason = reason;
                WrapKeyRequest builtRequest = (WrapKeyRequest) builder.build();
                return ((Handle) ((CseService) this.primary).keyService).wrapKey(builtRequest);
            }
            case 11: {
                // Case 11 mirrors case 10 for unwrapping, with the wrapped key string under bit 1
                // in place of raw key bytes.
                String authentication = (String) input;
                MessageBuilder builder = UnwrapKeyRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                UnwrapKeyRequest request = (UnwrapKeyRequest) builder.instance;
                authentication.getClass();
                request.presenceBits |= 2;
                request.authentication = authentication;
                builder.ensureMutable();
                request = (UnwrapKeyRequest) builder.instance;
                UnwrapInput unwrapInput = (UnwrapInput) this.secondary;
                String authorization = unwrapInput.authorization;
                authorization.getClass();
                request.presenceBits |= 4;
                request.authorization = authorization;
                builder.ensureMutable();
                request = (UnwrapKeyRequest) builder.instance;
                String wrappedKey = unwrapInput.wrappedKey;
                wrappedKey.getClass();
                request.presenceBits |= 1;
                request.wrappedKey = wrappedKey;
                builder.ensureMutable();
                request = (UnwrapKeyRequest) builder.instance;
                String reason = unwrapInput.reason;
                reason.getClass();
                request.presenceBits |= 8;
                request.reason = reason;
                UnwrapKeyRequest builtRequest = (UnwrapKeyRequest) builder.build();
                return ((Handle) ((CseService) this.primary).keyService).unwrapKey(builtRequest);
            }
            case 12: {
                // Case 12 records the captured metrics builder on the session manager, then passes
                // the snapshot through unchanged.
                SessionSnapshot snapshot = (SessionSnapshot) input;
                Object metrics = this.primary;
                ((SessionManager) this.secondary).record((MessageBuilder) metrics);
                return ImmediateFutures.succeeded(snapshot);
            }
            case 13: {
                // Case 13 takes a handle whose first element is the session and composes its
                // completion with case 14 of this class and SessionCallback 12; the four-argument
                // constructor makes the handle secondary and the executor primary, as case 14
                // expects.
                Handle handle = (Handle) input;
                Session session = (Session) handle.first;
                SessionKey key = ((SessionSnapshot) session.state()).key();
                ListenableFuture completion = session.completion();
                Object managerObject = this.secondary;
                Executor executor = ((SessionManager) managerObject).executor;
                ListenableFuture composed = CommonUtils.composeAsync(completion, new DispatchingAsyncFunction(handle, executor, 14, null),
                        new SessionCallback((Object) handle, (Object) key, (Object) executor, 12, (byte[]) null), executor);
                Object metrics = this.primary;
                // The composed future goes to handleAsync with a CompletionHandler and an
                // ErrorHandler, both bound to the manager and the metrics builder, on the
                // manager's executor.
                CompletionHandler completionHandler = new CompletionHandler(managerObject, metrics, 0);
                MessageBuilder metricsBuilder = (MessageBuilder) metrics;
                return CommonUtils.handleAsync(composed, completionHandler, new ErrorHandler(managerObject, metricsBuilder, 0), executor);
            }
            case 14: {
                // Case 14 reads the session from the handle's second element and maps its
                // completion with ResultMapper 4, which carries the incoming result, on the
                // captured executor.
                Object session = ((Handle) this.secondary).second;
                SessionResult result = (SessionResult) input;
                return AsyncChains.thenApply(((Session) session).completion(), new ResultMapper(result, 4), (Executor) this.primary);
            }
            case 15: {
                // Case 15 applies the captured function to the session state; any throw, including
                // a failed cast, becomes a failed future, so the step always returns a future
                // chained with SessionCleanup 9 on the runner's executor.
                Session session = (Session) input;
                Object function = this.primary;
                ListenableFuture future;
                try {
                    future = (ListenableFuture) ((MappingFunction) function).apply(session.state());
                } catch (Throwable e) {
                    future = ImmediateFutures.failed(e);
                }
                Object runnerObject = this.secondary;
                return FutureHandlers.thenCompose(future, new SessionCleanup(runnerObject, session, 9, null), ((SerialRunner) runnerObject).executor);
            }
            case 16: {
                // Case 16 binds the session key and incoming group state into a SessionOperation
                // for the binding's operation, then runs it with a SessionTask for that key on the
                // service's SerialRunner.
                SessionKey key = (SessionKey) this.primary;
                GroupState group = (GroupState) input;
                Binding binding = (Binding) this.secondary;
                Object serviceObject = binding.owner;
                SessionTask task = new SessionTask(serviceObject, key, 0);
                Operation operation = (Operation) binding.value;
                CseService service = (CseService) serviceObject;
                SessionOperation sessionOperation = new SessionOperation(service, operation, group);
                return ((SerialRunner) service.backend).run(task, sessionOperation);
            }
            case 17: {
                // Case 17 ignores its Void input and starts loading the captured request.
                Void ignored = (Void) input;
                Object request = this.secondary;
                return ((Loader) this.primary).load((LoadRequest) request);
            }
            case 18: {
                Void ignored = (Void) input;
                // Case 18 only logs a warning while tracked futures are still running; it
                // completes successfully either way with a ChangeEvent wrapping the captured
                // value.
                if (!((FutureScope) this.primary).futures.allDone()) {
                    FutureScope.logger.warn().message("There are still executing futures");
                }
                Object value = this.secondary;
                ChangeEvent event = new ChangeEvent(value);
                return ImmediateFutures.succeeded(new SessionResult(event));
            }
            case 19: {
                // Case 19 runs the captured query on the store, feeding its results to
                // ForEachConsumer 3 bound to the primary value.
                Store store = (Store) input;
                Object value = this.primary;
                ForEachConsumer consumer = new ForEachConsumer(value, 3);
                return store.runQuery((Query) this.secondary, consumer);
            }
            default: {
                // Any caseId above 19 or below 0 lands here and runs the captured task on the
                // store with the primary object as the ChainVerifier.
                Store store = (Store) input;
                Object verifier = this.primary;
                return store.runTask((Task) this.secondary, (ChainVerifier) verifier);
            }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor but takes secondary first; the byte
     * array parameter is not stored. Case 13 builds its case 14 instance through this form.
     */
    public DispatchingAsyncFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
