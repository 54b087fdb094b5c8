/*
 * Takes an authorization token response and returns a future of the decrypted resource. When the
 * converted resource spec has paging in mode 2, the key request is shared through the manager's
 * pendingRequests map, keyed by space and resource name, and the result is transformed with the
 * encrypted length. Otherwise it builds a resource envelope, resolves a token from an extension or
 * from the decoded label, and chains authorize, fetch and process steps on the session holder's
 * executor. Both paths end with ExceptionHandler bound to the encrypted bytes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.concurrent.Executor;

public final class DecryptionFunction implements FutureFunction {
    public final EncryptedResourceManager owner;
    public final byte[] encryptedBytes;
    public final DecryptionInfo decryptionInfo;
    public final DecryptionOptions options;

    public DecryptionFunction(EncryptedResourceManager encryptedResourceManager, byte[] encryptedBytes, DecryptionInfo decryptionInfo, DecryptionOptions decryptionOptions) {
        super();
        this.owner = encryptedResourceManager;
        this.encryptedBytes = encryptedBytes;
        this.decryptionInfo = decryptionInfo;
        this.options = decryptionOptions;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be an AuthzJwtResponse; its token becomes the request name or the
        // envelope label.
        String token = ((AuthzJwtResponse) obj).token;
        EncryptedResourceManager encryptedResourceManager = this.owner;
        ClientSideEncryptionManager clientSideEncryptionManager = encryptedResourceManager.rpcService;
        // Throws NullPointerException if the manager's volatile rpcService has not been set yet.
        clientSideEncryptionManager.getClass();
        ResourceSpec resourceSpec = (ResourceSpec) ProtoConverter.INSTANCE.convert(this.decryptionInfo);
        // A badge with count 1 and presence bit 1 set. sendStatus builds the same badge when
        // called with 2, since it stores i - 1.
        MessageBuilder5 createBuilder = Badge10.DEFAULT_INSTANCE.createBuilder();
        createBuilder.ensureMutable();
        Badge10 badge10 = (Badge10) createBuilder.message;
        badge10.count = 1;
        badge10.level |= 1;
        Badge10 badge102 = (Badge10) createBuilder.build();
        MessageBuilder5 createBuilder2 = AuthContext.DEFAULT_INSTANCE.createBuilder();
        createBuilder2.ensureMutable();
        AuthContext authContext = (AuthContext) createBuilder2.message;
        badge102.getClass();
        authContext.badge = badge102;
        authContext.kind = 1;
        AuthContext authContext2 = (AuthContext) createBuilder2.build();
        // The notification sets presence bits 2, 1 and 4 for the resource timestamp, the fixed
        // title and the user id body.
        MessageBuilder5 createBuilder3 = Notification6.DEFAULT_INSTANCE.createBuilder();
        long timestamp = resourceSpec.timestamp;
        createBuilder3.ensureMutable();
        Notification6 notification6 = (Notification6) createBuilder3.message;
        notification6.kind |= 2;
        notification6.timestampMillis = timestamp;
        createBuilder3.ensureMutable();
        Notification6 notification62 = (Notification6) createBuilder3.message;
        notification62.kind |= 1;
        notification62.title = "Decrypt Resource";
        String userId = encryptedResourceManager.userId;
        // Fails with NullPointerException if the manager's userId has not been set yet.
        userId.getClass();
        createBuilder3.ensureMutable();
        Notification6 notification63 = (Notification6) createBuilder3.message;
        notification63.kind |= 4;
        notification63.body = userId;
        Notification6 notification64 = (Notification6) createBuilder3.build();
        // Bit 4 of the spec's bitField marks paging as present. Without it, or with any mode other
        // than 2, control falls through to the envelope path.
        boolean hasPaging = (resourceSpec.bitField & 4) != 0;
        byte[] encryptedBytes = this.encryptedBytes;
        // The encrypted length is read once and used by both paths.
        final int length = encryptedBytes.length;
        GroupId2 spaceId = this.options.spaceId;
        if (hasPaging) {
            ChunkedMessageSettings chunkedMessageSettings = resourceSpec.paging;
            if (chunkedMessageSettings == null) {
                chunkedMessageSettings = ChunkedMessageSettings.DEFAULT_INSTANCE;
            }
            int mode = Utils.toMode(chunkedMessageSettings.startIndex);
            if (mode != 0 && mode == 2) {
                DecryptionRequestSupplier decryptionRequestSupplier = new DecryptionRequestSupplier(resourceSpec, notification64, authContext2, token, clientSideEncryptionManager);
                WebChannelState webChannelState = encryptedResourceManager.pendingRequests;
                String resourceName = resourceSpec.name;
                ListenableFuture listenableFuture;
                // Requests for the same space and resource share one in-flight future.
                synchronized (webChannelState.lock) {
                    // Creates the per-space map on first use, so each space has its own table of
                    // in-flight requests by resource name.
                    Map requestsForSpace = (Map) Map$_EL.computeIfAbsent((Map) webChannelState.store, spaceId, new FunctionDispatcher5(1));
                    listenableFuture = (ListenableFuture) requestsForSpace.get(resourceName);
                    // Only the first caller for a space and resource starts the request; later
                    // callers reuse the stored future until the failure callback, which is given
                    // that space, name and future, acts on it.
                    if (listenableFuture == null) {
                        ListenableFuture startAsync = (ListenableFuture) FutureSupplierHelper.startAsync(decryptionRequestSupplier);
                        requestsForSpace.put(resourceName, startAsync);
                        DiscardingCallback discardingCallback = new DiscardingCallback(15);
                        FailureCallback4 failureCallback = new FailureCallback4(webChannelState, spaceId, resourceName, startAsync, 0);
                        listenableFuture = startAsync;
                        ListenableFutureUtils.addCallback(listenableFuture, discardingCallback, failureCallback, SameThreadExecutor.INSTANCE);
                    }
                }
                // The shared key result is transformed with the spec and encrypted length, so each
                // caller gets its own decrypted result from the one request.
                ListenableFuture decrypted = FutureChain.of(listenableFuture).transform(new ChainedAsyncFunction2(resourceSpec, length, 9), SameThreadExecutor.INSTANCE);
                return FutureChain.of(decrypted).transform(new ExceptionHandler(encryptedBytes, 12), SameThreadExecutor.INSTANCE);
            }
        }
        // Envelope presence bits: 1 for the spec, 2 for the length, 4 for the notification, 8 for
        // the auth context and 16 for the token label.
        MessageBuilder5 createBuilder4 = ResourceEnvelope.DEFAULT_INSTANCE.createBuilder();
        createBuilder4.ensureMutable();
        ResourceEnvelope resourceEnvelope = (ResourceEnvelope) createBuilder4.message;
        resourceSpec.getClass();
        resourceEnvelope.type = resourceSpec;
        resourceEnvelope.bitField0 |= 1;
        createBuilder4.ensureMutable();
        ResourceEnvelope resourceEnvelope2 = (ResourceEnvelope) createBuilder4.message;
        resourceEnvelope2.bitField0 |= 2;
        // The encrypted length goes into the envelope field named timestamp.
        resourceEnvelope2.timestamp = length;
        createBuilder4.ensureMutable();
        ResourceEnvelope resourceEnvelope3 = (ResourceEnvelope) createBuilder4.message;
        notification64.getClass();
        resourceEnvelope3.payload = notification64;
        resourceEnvelope3.bitField0 |= 4;
        createBuilder4.ensureMutable();
        ResourceEnvelope resourceEnvelope4 = (ResourceEnvelope) createBuilder4.message;
        authContext2.getClass();
        resourceEnvelope4.status = authContext2;
        resourceEnvelope4.bitField0 |= 8;
        createBuilder4.ensureMutable();
        ResourceEnvelope resourceEnvelope5 = (ResourceEnvelope) createBuilder4.message;
        token.getClass();
        resourceEnvelope5.bitField0 |= 16;
        resourceEnvelope5.label = token;
        ResourceEnvelope resourceEnvelope6 = (ResourceEnvelope) createBuilder4.build();
        Object encryptionService = clientSideEncryptionManager.encryptionService;
        ResourceSpec envelopeResource = resourceEnvelope6.type;
        ResourceSpec requestedResource = envelopeResource == null ? ResourceSpec.DEFAULT_INSTANCE : envelopeResource;
        int envelopeBits = resourceEnvelope6.bitField0;
        ListenableFuture tokenFuture;
        // Bit 0x20 takes precedence and reads the token from the extension; bit 8 decodes the
        // label; with neither bit set, the future fails with INVALID_CONFIG_ERROR.
        if ((envelopeBits & 0x20) != 0) {
            // The token is carried in a proto extension of the envelope.
            ExtendableProto tokenHolder = resourceEnvelope6.tokenExtension;
            if (tokenHolder == null) {
                tokenHolder = TokenCarrier.DEFAULT_INSTANCE;
            }
            ExtensionField extension = TokenExtension.EXTENSION;
            tokenHolder.verifyExtension(extension);
            Object stored = tokenHolder.extensions.getField((ExtensionDescriptor) extension.descriptor);
            tokenFuture = FutureUtils.immediateFuture(((TokenExtension) (stored == null ? extension.defaultValue : extension.fromStored(stored))).token);
        } else if ((envelopeBits & 8) != 0) {
            String decodedToken = null;
            EncryptionException decodeFailure = null;
            try {
                // A decode error becomes a failed future instead of being thrown, so it reaches
                // the same catching step as the other failures.
                decodedToken = TokenCodec.decode(resourceEnvelope6.label);
            } catch (EncryptionException e) {
                decodeFailure = e;
            }
            if (decodeFailure != null) {
                tokenFuture = FutureUtils.immediateFailedFuture(decodeFailure);
            } else {
                AuthContext envelopeStatus = resourceEnvelope6.status;
                AuthContext authContext3 = envelopeStatus == null ? AuthContext.DEFAULT_INSTANCE : envelopeStatus;
                tokenFuture = ((ChatSessionHolder) encryptionService).authorize(authContext3, decodedToken);
            }
        } else {
            tokenFuture = FutureUtils.immediateFailedFuture(new EncryptionException("Invalid authentication token.", ErrorCode.INVALID_CONFIG_ERROR, null));
        }
        FutureChain tokenChain = FutureChain.of(tokenFuture);
        ChatSessionHolder sessionHolder = (ChatSessionHolder) encryptionService;
        // The chain authorizes, fetches and processes on the holder's executor, passes errors to
        // CapturingFunction, and then maps the result with SwitchingFunction4 on the completing
        // thread.
        DispatchFunction fetchFunction = new DispatchFunction(sessionHolder, requestedResource, resourceEnvelope6, 8);
        Object executor = ((ChatSessionHolder) sessionHolder.holder).executor;
        ListenableFuture decrypted = FutureHelpers.wrap(FutureTransformer.transform(tokenChain.transform(fetchFunction, (Executor) executor)
                .transform(new DispatchFunction(encryptionService, (Object) resourceEnvelope6, (Object) requestedResource, 9, (short[]) null), (Executor) executor)
                .catching(new CapturingFunction(encryptionService, 4), (Executor) executor), new SwitchingFunction4(14), SameThreadExecutor.INSTANCE));
        return FutureChain.of(decrypted).transform(new ExceptionHandler(encryptedBytes, 12), SameThreadExecutor.INSTANCE);
    }
}
