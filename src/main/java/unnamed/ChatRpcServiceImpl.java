/*
 * Builds request messages for the client-side-encryption endpoints under the users/me settings
 * path and sends them through the transport. Each public method fills in a message builder and
 * wraps the result in a CseAsyncStep or AsyncStepFunction2. The case number given to that step
 * decides which endpoint it posts to when TransportCalls.execute runs it on an executor from the
 * shared provider. Most methods then chain an AiOverviewResponseMapper, whose variant number picks
 * the response mapping, on a second executor from the same provider. createGroup reads a flag
 * through flagSource to choose between the RequestService delegate and a direct request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChatRpcServiceImpl implements ChatRpcService {
    private final ClientParams clientParams;
    /**
     * Public because CseAsyncStep case 0 reads it to build the cseInfo:write path on the same
     * host.
     */
    public final String apiPath;
    private final ClientEnvironment transport;
    private final ExecutorProvider2 executorProvider;
    /**
     * Used only by createGroup, and only when the HistorySetting flag read from flagSource is
     * false.
     */
    private final RequestService delegate;
    private final Cache4 flagSource;

    public ChatRpcServiceImpl(final ClientEnvironment transport, final ExecutorProvider2 executorProvider, final ClientParams clientParams, final String apiPath, final RequestService delegate, final Cache4 flagSource) {
        this.clientParams = clientParams;
        this.apiPath = apiPath;
        this.transport = transport;
        this.executorProvider = executorProvider;
        this.delegate = delegate;
        this.flagSource = flagSource;
    }
    
    /**
     * Shared by archiveThread and setUserStatus: CseAsyncStep case 3 posts the message to
     * /settings/cse/CertificateChain:validate, and mapper variant 6 maps the reply. The provider
     * is asked for an executor twice, once for the transport call and once for the continuation,
     * so the two may differ.
     */
    private final ListenableFuture postRequest(final ValueHolder4 valueHolder4) {
        final CseAsyncStep cseAsyncStep = new CseAsyncStep(this, valueHolder4, 3);
        final ExecutorProvider2 executorProvider = this.executorProvider;
        final Executor executor = (Executor)executorProvider.get();
        return FutureChains.transformAsync(TransportCalls.execute(this.transport, cseAsyncStep, executor), new AiOverviewResponseMapper(6), (Executor)executorProvider.get());
    }
    
    /**
     * Parses the string into a ClientSequence, adds the "alt" query parameter from clientParams,
     * and re-parses the rebuilt string. For example, with apiPath "/v1", buildUserUrl("/x") yields
     * the Google APIs host + "/v1/users/me/x" plus the alt parameter.
     */
    public final ParsedUri buildUrl(final String s) {
        final ClientSequence fromString = ClientSequence.fromString(s);
        fromString.setQueryParam("alt", this.clientParams.value);
        return ParsedUri.parse(fromString.buildUrl());
    }
    
    public final ParsedUri buildUserUrl(final String s) {
        return this.buildUrl("https://www.googleapis.com" + this.apiPath + "/users/me" + s);
    }
    
    public final ParsedUri buildKeyPairIssueUrl(final String s) {
        // The key pair id is URL-encoded because it becomes a single path segment before
        // "/authz:issue".
        final String urlEncode = GeneralUtils.urlEncode(s);
        return this.buildUrl("https://www.googleapis.com" + this.apiPath + "/users/me/settings/cse/keypairs/" + urlEncode + "/authz:issue");
    }
    
    @Override
    public final ListenableFuture fetchProfile(final AttributeRequest attributeRequest) {
        // Case 0 posts to /settings/cse/messages/{encoded title}/cseInfo:write and expects an
        // EmptyCardMessage. No mapper is chained, so callers get the transport result unchanged.
        final CseAsyncStep cseAsyncStep = new CseAsyncStep(this, attributeRequest, 0);
        final Executor executor = (Executor)this.executorProvider.get();
        return TransportCalls.execute(this.transport, cseAsyncStep, executor);
    }
    
    @Override
    public final ListenableFuture updateDisplayName(ImmutableSequence list, final String displayName) {
        MessageBuilder builder = TextListMessage.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable comes before every direct field write, because the builder's message can
        // be shared until it is made mutable.
        builder.ensureMutable();
        TextListMessage textListMessage = (TextListMessage) builder.message;
        ProtoList4 protoList4 = textListMessage.ids;
        // A list taken from the default instance may be immutable, so it is replaced by a mutable
        // copy before the ids are appended.
        if (!protoList4.isMutable()) {
            textListMessage.ids = ProtoListFactory.mutableCopyOf(protoList4);
        }
        ProtoListUtil.addAllTo(list, textListMessage.ids);
        builder.ensureMutable();
        TextListMessage textListMessage2 = (TextListMessage) builder.message;
        // getClass() throws NullPointerException on a null displayName before the presence bit 2
        // is set.
        displayName.getClass();
        textListMessage2.bitField |= 2;
        textListMessage2.displayName = displayName;
        TextListMessage textListMessage3 = (TextListMessage) builder.build();

        ClientEnvironment clientEnvironment = this.transport;
        // Case 2 posts to /settings/cse/contacts/ContactCertificateChain:add, and mapper variant 5
        // maps the reply.
        CseAsyncStep cseAsyncStep = new CseAsyncStep(this, textListMessage3, 2);
        ExecutorProvider2 executorProvider = this.executorProvider;
        ListenableFuture response = TransportCalls.execute(clientEnvironment, cseAsyncStep, (Executor)executorProvider.get());
        return FutureChains.transformAsync(response, new AiOverviewResponseMapper(5), (Executor)executorProvider.get());
    }
    
    @Override
    public final ListenableFuture sendMessage(final String s, final TokenRequest2 tokenRequest2, final ImmutableSequence ids) {
        final CardStackBuilder builder = (CardStackBuilder)CseRequestMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        final CseRequestMessage cseRequestMessage = (CseRequestMessage)builder.message;
        // The role value goes into flags, and bit 0x8 marks that field as set.
        cseRequestMessage.flags = tokenRequest2.value;
        cseRequestMessage.mode |= 0x8;
        builder.ensureMutable();
        final CseRequestMessage cseRequestMessage2 = (CseRequestMessage)builder.message;
        // The items list must be mutable before the ids are copied into it.
        cseRequestMessage2.ensureMutableItems();
        ProtoListUtil.addAllTo(ids, cseRequestMessage2.items);
        final CseRequestMessage cseRequestMessage3 = (CseRequestMessage)builder.build();
        // The target string s and the built message go to AsyncStepFunction2 case 4, and mapper
        // variant 3 maps the reply.
        final AsyncStepFunction2 asyncStepFunction2 = new AsyncStepFunction2(this, s, cseRequestMessage3, 4, (byte[])null);
        final ExecutorProvider2 executorProvider = this.executorProvider;
        final Executor executor = (Executor)executorProvider.get();
        return FutureChains.transformAsync(TransportCalls.execute(this.transport, asyncStepFunction2, executor), new AiOverviewResponseMapper(3), (Executor)executorProvider.get());
    }
    
    @Override
    public final ListenableFuture deleteMessage(ImmutableSequence list) {
        MessageBuilder builder = TagList6.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        TagList6 tagList6 = (TagList6) builder.message;
        ProtoList4 protoList4 = tagList6.values;
        // Same copy-on-write step as in updateDisplayName, for the values list.
        if (!protoList4.isMutable()) {
            tagList6.values = ProtoListFactory.mutableCopyOf(protoList4);
        }
        ProtoListUtil.addAllTo(list, tagList6.values);
        TagList6 builtTagList = (TagList6) builder.build();

        ClientEnvironment clientEnvironment = this.transport;
        // Case 4 posts the id list to /settings/cse/contacts/CseCertificateInfo:load, and mapper
        // variant 7 maps the reply.
        CseAsyncStep cseAsyncStep = new CseAsyncStep(this, builtTagList, 4);
        ExecutorProvider2 executorProvider = this.executorProvider;
        ListenableFuture future = TransportCalls.execute(clientEnvironment, cseAsyncStep, (Executor)executorProvider.get());
        return FutureChains.transformAsync(future, new AiOverviewResponseMapper(7), (Executor)executorProvider.get());
    }
    
    @Override
    public final ListenableFuture createGroup(final String s, final TokenRequest2 tokenRequest2, final String s2, final String s3) {
        ListenableFuture requestWithAuth;
        // With the flag off, the request goes to the delegate together with the key-pair
        // authz:issue URL built from s.
        if (!(boolean)HistorySetting.SETTING.valueFor(this.flagSource)) {
            requestWithAuth = this.delegate.requestWithAuth(s, tokenRequest2, s2, s3, this.buildKeyPairIssueUrl(s));
        }
        else {
            // The direct path sets title s (bit 0x4) and role flags (bit 0x8). It adds s2 as a
            // name and s3 as description (bit 0x10) only when they are non-null and non-empty, so
            // blank optional arguments stay unset.
            final CardStackBuilder builder = (CardStackBuilder)CseRequestMessage.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            final CseRequestMessage cseRequestMessage = (CseRequestMessage)builder.message;
            s.getClass();
            cseRequestMessage.mode |= 0x4;
            cseRequestMessage.title = s;
            builder.ensureMutable();
            final CseRequestMessage cseRequestMessage2 = (CseRequestMessage)builder.message;
            cseRequestMessage2.flags = tokenRequest2.value;
            cseRequestMessage2.mode |= 0x8;
            if (!StringChecks.isNullOrEmpty(s2)) {
                builder.addName(s2);
            }
            if (!StringChecks.isNullOrEmpty(s3)) {
                builder.ensureMutable();
                final CseRequestMessage cseRequestMessage3 = (CseRequestMessage)builder.message;
                s3.getClass();
                cseRequestMessage3.mode |= 0x10;
                cseRequestMessage3.description = s3;
            }
            final CseRequestMessage cseRequestMessage4 = (CseRequestMessage)builder.build();
            final ClientEnvironment transport = this.transport;
            // AsyncStepFunction2 case 5 carries s and the built message, and mapper variant 4 maps
            // the reply.
            final AsyncStepFunction2 function2 = new AsyncStepFunction2(this, s, cseRequestMessage4, 5, (byte[])null);
            final ExecutorProvider2 executorProvider = this.executorProvider;
            ListenableFuture response = TransportCalls.execute(transport, function2, (Executor)executorProvider.get());
            requestWithAuth = FutureChains.transformAsync(response, new AiOverviewResponseMapper(4), (Executor)executorProvider.get());
        }
        return requestWithAuth;
    }
    
    @Override
    public final ListenableFuture archiveThread(ImmutableSequence list) {
        CardStackBuilder builder = (CardStackBuilder) ValueHolder4.DEFAULT_INSTANCE.newBuilder();
        // Each element of list is added as a term, and the message goes out through postRequest
        // unchanged otherwise.
        builder.addAllTerms(list);
        return postRequest((ValueHolder4) builder.build());
    }
    
    @Override
    public final ListenableFuture setUserStatus(ImmutableSequence userIds, long userStatus) {
        CardStackBuilder builder = (CardStackBuilder) ValueHolder4.DEFAULT_INSTANCE.newBuilder();
        builder.addAllTerms(userIds);
        builder.ensureMutable();
        ValueHolder4 message = (ValueHolder4) builder.message;
        // Apart from the terms, setUserStatus differs from archiveThread only by writing kind 3
        // and the status value into the message.
        message.kind = 3;
        message.value = userStatus;
        return postRequest((ValueHolder4) builder.build());
    }
}
