/*
 * Makes one autocompletion request. a() builds a stub on the service's channel, adding the
 * account's credentials handle from appComponent and the interceptor from newInterceptor. It fills
 * a ResultEntry request only from fields set in the constructor and issues the unary
 * GetAutocompletion call, returning the future from cuff.b. The method descriptor is built once
 * and shared by all instances through SuggestionProtoMapper.otherDescriptorCache.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AutocompletionFetcher implements cink {
    public final Account account;
    public final String actionName;
    public final String locale;
    public final String requestId;
    public final List parameters;
    public final AddOnRequest hostAppClientInfo;
    public final AddOnsGrpcService service;
    public final String sessionToken;
    public final AddOnSession hostAppContext;

    public AutocompletionFetcher(AddOnsGrpcService addOnsGrpcService, Account account, String requestId, String actionName, String locale, AddOnSession addOnSession, List list, AddOnRequest addOnRequest, String sessionToken) {
        this.service = addOnsGrpcService;
        this.account = account;
        this.requestId = requestId;
        this.actionName = actionName;
        this.locale = locale;
        this.hostAppContext = addOnSession;
        this.parameters = list;
        this.hostAppClientInfo = addOnRequest;
        this.sessionToken = sessionToken;
    }

    @Override
    public final ListenableFuture a() {
        AddOnsGrpcService addOnsGrpcService = this.service;
        // Builds a new stub on every call; the credentials handle is passed in through l first,
        // then the interceptor through j.
        cuew baseStub = SuggestionProtoMapper.createClient(addOnsGrpcService.entryPoint.getChannel());
        cflp accountHandle = addOnsGrpcService.appComponent.getCredentials(this.account);
        AddOnsStub addOnsStub2 = (AddOnsStub) baseStub.l(new ctpg(accountHandle));

        ctjm callInterceptor = AddOnsGrpcService.newInterceptor();
        cuew stub = (AddOnsStub) addOnsStub2.j(callInterceptor);
        cnun defaultRequest = ResultEntry.DEFAULT_INSTANCE;
        // Two builders: contextBuilder produces the SuggestionSet, which becomes the key field of
        // the ResultEntry that requestBuilder produces.
        cnuh requestBuilder = defaultRequest.p();
        cnuh contextBuilder = SuggestionSet.DEFAULT_INSTANCE.p();
        contextBuilder.aW();
        SuggestionSet suggestionSet = (SuggestionSet) contextBuilder.b;
        String requestId = this.requestId;
        // getClass() throws NullPointerException for a null string before it is stored, so
        // requestId, actionName and locale must be non-null; hostAppContext, hostAppClientInfo and
        // sessionToken are stored without that check.
        requestId.getClass();
        suggestionSet.language = requestId;
        contextBuilder.aW();
        SuggestionSet suggestionSet2 = (SuggestionSet) contextBuilder.b;
        String actionName = this.actionName;
        actionName.getClass();
        suggestionSet2.original = actionName;
        contextBuilder.aW();
        SuggestionSet suggestionSet3 = (SuggestionSet) contextBuilder.b;
        String locale = this.locale;
        locale.getClass();
        suggestionSet3.replacement = locale;
        AddOnSession addOnSession = this.hostAppContext;
        contextBuilder.aW();
        SuggestionSet suggestionSet4 = (SuggestionSet) contextBuilder.b;
        suggestionSet4.detail = addOnSession;
        // Bit 1 of status marks detail as set; below, bits 1 and 2 of bitField mark key and value,
        // while label is set with no bit.
        suggestionSet4.status |= 1;
        List list = this.parameters;
        contextBuilder.cg(list);
        requestBuilder.aW();
        ResultEntry addOnValueMetricEntry = (ResultEntry) requestBuilder.b;
        SuggestionSet activityContext = (SuggestionSet) contextBuilder.aT();
        activityContext.getClass();
        addOnValueMetricEntry.key = activityContext;
        addOnValueMetricEntry.bitField |= 1;
        requestBuilder.aW();
        ResultEntry addOnValueMetricEntry2 = (ResultEntry) requestBuilder.b;
        addOnValueMetricEntry2.value = this.hostAppClientInfo;
        addOnValueMetricEntry2.bitField |= 2;
        requestBuilder.aW();
        ((ResultEntry) requestBuilder.b).label = this.sessionToken;
        ResultEntry suggestRequest = (ResultEntry) requestBuilder.aT();
        ctjk channel = stub.a;
        ctnd methodDescriptor = SuggestionProtoMapper.otherDescriptorCache;
        // Lazily builds the method descriptor once, with double-checked locking.
        if (methodDescriptor == null) {
            synchronized (SuggestionProtoMapper.class) {
                // Reading again inside the lock stops two threads that both saw null from each
                // building and storing a descriptor. Request and response are wrapped in cuep
                // around ResultEntry.DEFAULT_INSTANCE and Entries.DEFAULT_INSTANCE.
                methodDescriptor = SuggestionProtoMapper.otherDescriptorCache;
                if (methodDescriptor == null) {
                    ctna builder = ctnd.d();
                    builder.d = ctnc.UNARY;
                    builder.e = ctnd.c("google.internal.apps.addons.v1.CardActionService", "GetAutocompletion");
                    builder.b();
                    cntz extensionRegistry = cuer.a;
                    builder.b = new cuep(defaultRequest);
                    builder.c = new cuep(Entries.DEFAULT_INSTANCE);
                    methodDescriptor = builder.a();
                    SuggestionProtoMapper.otherDescriptorCache = methodDescriptor;
                }
            }
        }
        return cuff.b(channel.b(methodDescriptor, stub.b), suggestRequest);
    }

}
