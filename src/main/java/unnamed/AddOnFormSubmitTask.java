/*
 * Builds and starts one asynchronous request, choosing the request by caseId. With caseId 1 it
 * fills a SuggestionSet from three strings, a Sensor2 detail and an attribute list, wraps it with
 * a Surface2 in a TripleRefMessage, and sends it as a unary SubmitForm call through a stub that
 * carries an account interceptor and a second interceptor. Any other caseId takes a
 * RosterSyncHelper from the SharedApiClient, turns the stored GroupFormAction into a DialogAction
 * and sends it through the helper's ChatApiClient. caseId 0 uses a MessageId and
 * sendWithFullContext; other values use a TopicKey and sendThreadWithContext. Both send paths map
 * the reply with ResponseMapper(10) on the helper's executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final /* synthetic */ class AddOnFormSubmitTask implements FutureCallable {

    /**
     * Fixed at construction and read only by call(): 1 selects the add-on form path, 0 the
     * MessageId send, and any other value the TopicKey send.
     */
    private final int caseId;
    /**
     * Fills the slots the way caseId 1 reads them: context holds the environment, account the
     * Android account, and userEmail, userName and formId the strings copied into the
     * SuggestionSet's language, original and replacement fields.
     */
    public AddOnFormSubmitTask(AddOnsEnvironment addOnsEnvironment, Account account, String userEmail, String userName, String formId, Sensor2 sourceType, List values, Surface2 state, int i) {
        this.caseId = i;
        this.context = addOnsEnvironment;
        this.account = account;
        this.userEmail = userEmail;
        this.userName = userName;
        this.formId = formId;
        this.sourceType = sourceType;
        this.values = values;
        this.state = state;
    }

    /**
     * Fills the slots for the chat send paths, where the field names do not describe their
     * contents: account holds the SharedApiClient, sourceType the GroupId, userName the UserId and
     * context the command metadata. Pairing a caseId with the other constructor fails with
     * ClassCastException in call().
     */
    public /* synthetic */ AddOnFormSubmitTask(SharedApiClient sharedApiClient, GroupId groupId, UserId userId, AppCommandMetadata appCommandMetadata, Object target, Block block, GroupFormAction groupFormAction, ValueList valueList, int i) {
        this.caseId = i;
        this.account = sharedApiClient;
        this.sourceType = groupId;
        this.userName = userId;
        this.context = appCommandMetadata;
        this.userEmail = target;
        this.formId = block;
        this.state = groupFormAction;
        this.values = valueList;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture sendThreadWithContext;
        ListenableFuture listenableFuture;

        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                AddOnsEnvironment addOnsEnvironment = (AddOnsEnvironment) this.context;
                // The stub is built in three steps: a client over the entry point's channel, then
                // the account interceptor for this account, then the environment's interceptor.
                // Only the channel and callOptions of the last stub are used at the send.
                DynamicStub dynamicStub = SuggestionProtoMapper
                    .createClient(addOnsEnvironment.entryPoint.getChannel());
                AccountHandle accountHandle = addOnsEnvironment.appComponent.getAccountHandle((Account) this.account);
                AddOnsStub dynamicStub2 = (AddOnsStub) dynamicStub
                    .withAccountInterceptor(new CallbackWrapper4(accountHandle));
                DynamicStub dynamicStub3 = (AddOnsStub) dynamicStub2
                    .withInterceptor(AddOnsEnvironment.newInterceptor());
                // builder2 makes the outer TripleRefMessage and builder the inner SuggestionSet,
                // which must be built first because the outer message stores the built instance.
                MessageBuilder5 builder2 = TripleRefMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 builder = SuggestionSet.DEFAULT_INSTANCE.newBuilder();
                Object userEmail = this.userEmail;
                // Each direct write to builder.message in this method comes right after an
                // ensureMutable call on the same builder.
                builder.ensureMutable();
                SuggestionSet suggestionSet = (SuggestionSet) builder.message;
                // getClass() throws NullPointerException on a null value, so a null string stops
                // here before it reaches the message.
                userEmail.getClass();
                suggestionSet.language = (String) userEmail;

                Object userName = this.userName;
                builder.ensureMutable();
                SuggestionSet suggestionSet2 = (SuggestionSet) builder.message;
                userName.getClass();
                suggestionSet2.original = (String) userName;

                Object formId = this.formId;
                builder.ensureMutable();
                SuggestionSet suggestionSet3 = (SuggestionSet) builder.message;
                formId.getClass();
                suggestionSet3.replacement = (String) formId;

                builder.ensureMutable();
                SuggestionSet suggestionSet4 = (SuggestionSet) builder.message;
                // Unlike the three strings, detail gets no null check before it is stored; setting
                // it also sets bit 1 in status.
                suggestionSet4.detail = (Sensor2) this.sourceType;
                suggestionSet4.status |= 1;

                List list = this.values;
                builder.addAllAttributes(list);

                builder2.ensureMutable();
                TripleRefMessage tripleRefMessage = (TripleRefMessage) builder2.message;
                // The inner message is built and null-checked, then stored as first, with bit 1
                // set in count.
                SuggestionSet suggestionSet5 = (SuggestionSet) builder.build();
                suggestionSet5.getClass();
                tripleRefMessage.first = suggestionSet5;
                tripleRefMessage.count |= 1;

                builder2.ensureMutable();
                TripleRefMessage tripleRefMessage2 = (TripleRefMessage) builder2.message;
                // second takes the Surface2 from state, with bit 2 set in count, so both bits are
                // set once the request is built.
                tripleRefMessage2.second = (Surface2) this
                    .state;
                tripleRefMessage2.count |= 2;

                TripleRefMessage tripleRefMessage3 =(TripleRefMessage) builder2.build();

                RpcChannel channel = dynamicStub3.channel;
                // Builds the SubmitForm method descriptor once and caches it.
                RpcMethod submitFormMethod = SuggestionProtoMapper.submitFormMethod;
                if (submitFormMethod == null) {
                    // The field is read again under the class lock because another thread may have
                    // built and stored the descriptor after the unlocked check.
                    synchronized (SuggestionProtoMapper.class) {
                        submitFormMethod = SuggestionProtoMapper.submitFormMethod;
                        if (submitFormMethod == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            // A unary method whose request marshaller is based on
                            // TripleRefMessage's default instance and whose response marshaller on
                            // FlagMessage4's, so the future returned below yields a FlagMessage4.
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.fullMethodName("google.internal.apps.addons.v1.CardActionService", "SubmitForm");
                            methodBuilder.applyDefaults();
                            ProtoExtensions extensions = ProtoMarshalling.extensions;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(TripleRefMessage.DEFAULT_INSTANCE);
                            FlagMessage4 flagMessage4 = FlagMessage4.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(flagMessage4);
                            // Stores the descriptor in the static cache and the local variable in
                            // one expression, so later calls skip the lock.
                            submitFormMethod = SuggestionProtoMapper.submitFormMethod = methodBuilder.build();
                        }
                    }
                }
                // Opens a new call on the stub's channel with the stub's call options and sends
                // the single request; the returned future completes with the reply or fails with
                // the call's error.
                ListenableFuture listenableFuture2 = UnaryCalls.futureUnaryCall(
                    channel.newStream(submitFormMethod, dynamicStub3.callOptions),
                    tripleRefMessage3);

                return listenableFuture2;
            }

            // Reached for any caseId other than 0 and 1; the helper comes from the client's
            // provider on every call.
            RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) ((SharedApiClient) this.account).rosterSyncHelperProvider.get();
            ChatApiClient rosterSyncHelperRpcClient = (ChatApiClient) rosterSyncHelper.store;
            GroupFormAction groupFormAction = (GroupFormAction)this.state;
            // The form action is converted before sending because the API takes a DialogAction
            // rather than the GroupFormAction.
            DialogAction dialogAction = groupFormAction.toDialogAction();
            GroupId groupId = (GroupId) this.sourceType;
            UserId userId = (UserId)this.userName;
            AppCommandMetadata appCommandMetadata = (AppCommandMetadata)this.context;
            // In this path userEmail holds a TopicKey, so the send targets a thread; the caseId 0
            // path reads a MessageId from the same slot.
            TopicKey topicKey = (TopicKey)this.userEmail;
            Block block = (Block)this.formId;

            ValueList valueList = (ValueList)this.values;

            sendThreadWithContext = rosterSyncHelperRpcClient.sendThreadWithContext(groupId,
                userId, appCommandMetadata, topicKey, block, dialogAction, valueList);
            Object rpcClient = rosterSyncHelper.rpcClient;
            // ResponseMapper(10) runs on the executor that the helper's delegate supplies, not on
            // the thread that completes the RPC.
            return FutureTransforms.transform(sendThreadWithContext, new ResponseMapper(10),
                (Executor) ((ExecutorProvider) rosterSyncHelper.delegate).get());
        }

        // caseId 0 builds the same inputs as the TopicKey path, except that userEmail is read as a
        // MessageId.
        RosterSyncHelper rosterSyncHelper2 = (RosterSyncHelper) ((SharedApiClient) this.account).rosterSyncHelperProvider.get();
        ChatApiClient rosterSyncHelperRpcClient2 = (ChatApiClient) rosterSyncHelper2.store;
        GroupFormAction groupFormAction2 = (GroupFormAction) this.state;
        DialogAction dialogAction2 = groupFormAction2.toDialogAction();
        GroupId groupId2 = (GroupId) this.sourceType;
        UserId userId2 = (UserId) this.userName;
        AppCommandMetadata appCommandMetadata2 = (AppCommandMetadata) this.context;
        MessageId messageId = (MessageId) this.userEmail;
        Block block2 = (Block) this.formId;
        ValueList valueList2 = (ValueList) this.values;

        listenableFuture = rosterSyncHelperRpcClient2.sendWithFullContext(groupId2, userId2,
            appCommandMetadata2, messageId, block2, dialogAction2, valueList2);

        Object rpcClient2 = rosterSyncHelper2.rpcClient;

        return FutureTransforms.transform(listenableFuture, new ResponseMapper(10),
            (Executor) ((ExecutorProvider) rosterSyncHelper2.delegate).get());
    }

    /**
     * Untyped slots shared by every branch; which object each one holds depends on the constructor
     * used.
     */
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object account;
    public final /* synthetic */ Object userEmail;
    public final /* synthetic */ Object userName;
    public final /* synthetic */ Object formId;
    public final /* synthetic */ Object sourceType;
    public final /* synthetic */ List values;
    public final /* synthetic */ Object state;
}
