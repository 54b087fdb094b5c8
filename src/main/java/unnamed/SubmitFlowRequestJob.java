/*
 * Submits the chosen username and domain for the current flow and reacts to the server's answer.
 * On first entry it marks the request as in progress in requestFlow, builds a SubmitRequest from
 * the captured values and several view-model flows, and suspends on the submitted call. A response
 * with its error bit set ends in an error submit state. Otherwise the request state is cleared
 * and, depending on the flow type, either a token from the first offer goes to the callback or a
 * unified-setup page is built from the native-flow link. That page is also stored in pendingPage
 * for ResolveNextStepJob, and exceptions after the first step become an error submit state
 * carrying the exception message.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

public final class SubmitFlowRequestJob extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 before the request is sent, 1 while the job waits for its response.
     */
    int stateIndex;
    final CreateUsernameViewModel viewModel;
    final GraduationState step;
    final Account account;
    /**
     * Receives the account and the decoded token bytes of the first offer after a successful buy
     * submission; no other path calls it.
     */
    final BinaryFunction callback;
    final String username;
    final boolean isNewUser;
    final boolean isFlagSet;
    /**
     * Extra entries appended as given to the request's extras list.
     */
    final List extraParams;

    public SubmitFlowRequestJob(CreateUsernameViewModel viewModel, GraduationState step, Account account, BinaryFunction callback, String username, boolean isNewUser, boolean isFlagSet, List extraParams, SuspendContinuation $completion) {
        this.viewModel = viewModel;
        this.step = step;
        this.account = account;
        this.callback = callback;
        this.username = username;
        this.isNewUser = isNewUser;
        this.isFlagSet = isFlagSet;
        this.extraParams = extraParams;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh job bound to the continuation is started with Unit, so each run begins at state
        // 0.
        SuspendContinuation $this$create = create((CoroutineScope2) p1, (SuspendContinuation) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((SubmitFlowRequestJob) $this$create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        l1: {
            Exception exc;
            l2: {
                Object response;
                // On resume, a failure carried in $result is rethrown and reported through the
                // error submit state.
                if (this.stateIndex != 0) {
                    try {
                        CoroutineSupport.throwOnFailure($result);
                        response = $result;
                    } catch (Exception e) {
                        exc = e;
                        break l2;
                    }
                } else {
                    // This first-entry check sits outside the try blocks, so a failure here leaves
                    // the method without updating requestFlow.
                    CoroutineSupport.throwOnFailure($result);
                    CreateUsernameViewModel viewModel = this.viewModel;
                    CoroutineScope3 coroutineScope3 = viewModel.requestFlow;
                    SubmitState previousState = (SubmitState) coroutineScope3.getValue();
                    // Replaces the request state with the in-progress form, with its last flag
                    // true; every later path overwrites it.
                    coroutineScope3.setValue(new SubmitState(false, null, true));
                    GraduationState graduationState = this.step;
                    String str = "";
                    // The region code comes only from a NativeFlowState step, and for any other or
                    // null step it is the empty string. The same value goes into the request and
                    // into the buy address.
                    if (!(graduationState instanceof NativeFlowState)) {
                        graduationState = null;
                    }
                    NativeFlowState nativeFlowState = (NativeFlowState) graduationState;
                    if (nativeFlowState != null) {
                        str = nativeFlowState.regionCode;
                    }
                    try {
                        // The input state is read before the request is built, so the buy fields
                        // below use the values current at submission.
                        SetupInputState setupInputState = (SetupInputState) viewModel.inputTextView.getValue();
                        ConversationActions conversationActions = viewModel.apiClient;
                        Account account = this.account;
                        String str2 = this.username;
                        boolean z = this.isNewUser;
                        boolean z2 = this.isFlagSet;
                        List list = this.extraParams;
                        MessageBuilder5 builder = SubmitRequest.DEFAULT_INSTANCE.createBuilder();
                        builder.getClass();
                        str2.getClass();
                        // Each field is written through builder.message after ensureMutable and
                        // sets its own presence bit: username 1, domain 2, flag 4, isNew 8, region
                        // 16, flow type 32, consent 64.
                        builder.ensureMutable();
                        SubmitRequest submitRequest = (SubmitRequest) builder.message;
                        submitRequest.bitField |= 1;
                        submitRequest.username = str2;
                        // The domain is the name of the option held in paymentInfoFlow, which
                        // LoadAccountOptionsJob sets when the typed name is available.
                        String str3 = ((PaymentInfo) viewModel.paymentInfoFlow.getValue()).name;
                        str3.getClass();
                        builder.ensureMutable();
                        SubmitRequest submitRequest2 = (SubmitRequest) builder.message;
                        submitRequest2.bitField |= 2;
                        submitRequest2.domain = str3;
                        builder.ensureMutable();
                        SubmitRequest submitRequest3 = (SubmitRequest) builder.message;
                        submitRequest3.bitField |= 8;
                        submitRequest3.isNew = z;
                        builder.ensureMutable();
                        SubmitRequest submitRequest4 = (SubmitRequest) builder.message;
                        submitRequest4.bitField |= 4;
                        submitRequest4.flag = z2;
                        builder.ensureMutable();
                        SubmitRequest submitRequest5 = (SubmitRequest) builder.message;
                        submitRequest5.bitField |= 16;
                        submitRequest5.region = str;
                        CoroutineScope3 flowTypeFlow = viewModel.flowTypeFlow;
                        FlowType flowType = (FlowType) flowTypeFlow.getValue();
                        flowType.getClass();
                        builder.ensureMutable();
                        SubmitRequest submitRequest6 = (SubmitRequest) builder.message;
                        submitRequest6.flowType = flowType.value;
                        submitRequest6.bitField |= 32;
                        // Consent is sent as true only when the displayed option requires consent
                        // and isBusy holds true; if either is false, false is sent.
                        final boolean z4 = ((PaymentInfo) viewModel.paymentInfoView.getValue()).requiresConsent && (Boolean) viewModel.isBusy.getValue();
                        builder.ensureMutable();
                        SubmitRequest submitRequest7 = (SubmitRequest) builder.message;
                        submitRequest7.bitField |= 64;
                        submitRequest7.consent = z4;
                        new DslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(submitRequest7.extras)));
                        builder.ensureMutable();
                        SubmitRequest submitRequest8 = (SubmitRequest) builder.message;
                        ProtoList2 protoList2 = submitRequest8.extras;
                        // The extras list is replaced by a mutable copy when it cannot be
                        // modified, so appending extraParams has a modifiable list to write into.
                        if (!protoList2.isModifiable()) {
                            submitRequest8.extras = ProtoMessage.mutableCopy(protoList2);
                        }
                        ProtoHelper.addAll(list, submitRequest8.extras);
                        // Only the buy flow adds the primary and secondary inputs (bits 128 and
                        // 256), the address (bit 1024) and the contact details (bit 512).
                        if (flowTypeFlow.getValue() == FlowType.FLOW_TYPE_BUY) {
                            String primaryInput = setupInputState.primaryInput;
                            builder.ensureMutable();
                            SubmitRequest submitRequest9 = (SubmitRequest) builder.message;
                            submitRequest9.bitField |= 128;
                            submitRequest9.primaryInput = primaryInput;
                            String secondaryInput = setupInputState.secondaryInput;
                            builder.ensureMutable();
                            SubmitRequest submitRequest10 = (SubmitRequest) builder.message;
                            submitRequest10.bitField |= 256;
                            submitRequest10.secondaryInput = secondaryInput;
                            MessageBuilder5 addressBuilder = AddressProto.DEFAULT_INSTANCE.createBuilder();
                            addressBuilder.getClass();
                            // The address reuses the region code from the step, and a null postal
                            // code, area or locality is sent as an empty string.
                            CustomerInfoDsl.setRegionCode(str, addressBuilder);
                            AddressInput addressInput = setupInputState.address;
                            String postalCode = addressInput.postalCode;
                            CustomerInfoDsl.setPostalCode(postalCode == null ? "" : postalCode, addressBuilder);
                            String area = addressInput.area;
                            CustomerInfoDsl.setArea(area == null ? "" : area, addressBuilder);
                            String locality = addressInput.locality;
                            String str4 = locality != null ? locality : "";
                            CustomerInfoDsl.setLocality(str4, addressBuilder);
                            // The address lines are added in full from the input state; the
                            // getClass call makes a null list throw before anything is added.
                            CustomerInfoDsl.addressLines(addressBuilder);
                            List list2 = addressInput.addressLines;
                            list2.getClass();
                            CustomerInfoDsl.addAllAddressLines(list2, addressBuilder);
                            AddressProto address = CustomerInfoDsl.buildAddress(addressBuilder);
                            builder.ensureMutable();
                            SubmitRequest submitRequest11 = (SubmitRequest) builder.message;
                            submitRequest11.address = address;
                            submitRequest11.bitField |= 1024;
                            MessageBuilder5 contactBuilder = ContactProto.DEFAULT_INSTANCE.createBuilder();
                            contactBuilder.getClass();
                            CustomerInfoDsl.setContactDetails(setupInputState.contactDetails, contactBuilder);
                            ContactProto contact = CustomerInfoDsl.buildContact(contactBuilder);
                            builder.ensureMutable();
                            SubmitRequest submitRequest12 = (SubmitRequest) builder.message;
                            submitRequest12.contact = contact;
                            submitRequest12.bitField |= 512;
                        }
                        ProtoMessage built = builder.build();
                        built.getClass();
                        SubmitRequest submitRequest13 = (SubmitRequest) built;
                        // The built request goes out as an ApiCall through the client's service
                        // handle, and its future is awaited below.
                        ApiCall apiCall = new ApiCall(conversationActions, account, submitRequest13, 12, null);
                        ListenableFuture submit = ((Scheduler3) conversationActions.serviceHandle).submit(apiCall);
                        submit.getClass();
                        // Stored before awaiting so the resumed call goes straight to the response
                        // handling.
                        this.stateIndex = 1;
                        response = CoroutineSupport.await(submit, this);
                        if (response == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e2) {
                        exc = e2;
                        break l2;
                    }
                }
                try {
                    UpdateCustomerResponse updateCustomerResponse = (UpdateCustomerResponse) response;
                    // Presence bit 1 on the response selects the error path. Its error text, or
                    // the default Text when unset, is shown with the first flag true, and nothing
                    // else runs.
                    int i = updateCustomerResponse.bitField & 1;
                    CreateUsernameViewModel viewModel2 = this.viewModel;
                    if (i != 0) {
                        Text errorText;
                        SubmitState submitState = new SubmitState(true, (errorText = updateCustomerResponse.errorText) == null ? Text.DEFAULT_INSTANCE : errorText, false);
                        viewModel2.requestFlow.setValue(submitState);
                        break l1;
                    }
                    // On success the request state is cleared first: no error flag, no text, and
                    // no longer in progress.
                    CoroutineScope3 coroutineScope32 = viewModel2.requestFlow;
                    coroutineScope32.setValue(new SubmitState(false, null, false));
                    CoroutineScope3 coroutineScope33 = viewModel2.flowTypeFlow;
                    // In the buy flow, a response option with presence bit 4 ends the job here,
                    // and the callback is called only if its offer list has at least one entry.
                    // Without that bit the job falls through to the bring check.
                    if (coroutineScope33.getValue() == FlowType.FLOW_TYPE_BUY) {
                        PaymentInfo paymentInfo = updateCustomerResponse.paymentInfo;
                        if (((paymentInfo == null ? PaymentInfo.DEFAULT_INSTANCE : paymentInfo).bitField & 4) != 0) {
                            PaymentInfo paymentInfo2 = updateCustomerResponse.paymentInfo;
                            WhoisRequest offerList = (paymentInfo2 == null ? PaymentInfo.DEFAULT_INSTANCE : paymentInfo2).offerList;
                            if (offerList == null) {
                                offerList = WhoisRequest.DEFAULT_INSTANCE;
                            }
                            offerList.getClass();
                            if (offerList.entries.size() > 0) {
                                ByteEncoding encoding = ByteEncoding.STANDARD;
                                ClientUrlInfo token = ((SearchEntry) offerList.entries.get(0)).token;
                                // The first offer's encoded token is decoded with the standard
                                // ByteEncoding and passed with the account to the callback.
                                byte[] bytes = encoding.decode((token == null ? ClientUrlInfo.DEFAULT_INSTANCE : token).encodedToken);
                                this.callback.invoke(this.account, bytes);
                            }
                            break l1;
                        }
                    }
                    // In the bring flow the next page is built only when the current page state is
                    // a NativeFlowState; any other state leaves the page unchanged.
                    if (coroutineScope33.getValue() == FlowType.FLOW_TYPE_BRING) {
                        CoroutineScope3 coroutineScope34 = viewModel2.pageStateFlow;
                        GraduationState graduationState2 = (GraduationState) coroutineScope34.getValue();
                        if (graduationState2 instanceof NativeFlowState) {
                            NativeFlowState nativeFlowState2 = (NativeFlowState) graduationState2;
                            // The link comes from the native flow's UI data, falling back to
                            // default instances when the detail or link is unset.
                            LinkDetail linkDetail = nativeFlowState2.uiData.linkDetail;
                            if (linkDetail == null) {
                                linkDetail = LinkDetail.DEFAULT_INSTANCE;
                            }
                            linkDetail.getClass();
                            UrlProto link = linkDetail.link;
                            if (link == null) {
                                link = UrlProto.DEFAULT_INSTANCE;
                            }
                            link.getClass();
                            String str6 = ((PaymentInfo) viewModel2.paymentInfoFlow.getValue()).name;
                            str6.getClass();
                            Uri.Builder buildUpon = Uri.parse(UrlProtos.fromProto(link).url).buildUpon();
                            // Adds the typed username and the chosen domain to the link's query:
                            // for username ann and domain ann.shop it appends username=ann and
                            // domain=ann.shop after any parameters the link already has.
                            buildUpon.appendQueryParameter("username", this.username).appendQueryParameter("domain", str6);
                            String uri = buildUpon.build().toString();
                            uri.getClass();
                            UnifiedSetupState unifiedSetupState = new UnifiedSetupState(uri, nativeFlowState2.continueUiData);
                            // The page is stored in pendingPage as well as published, so
                            // ResolveNextStepJob can turn a later native-flow result into a
                            // ContinueUnifiedSetupState with this URL.
                            viewModel2.pendingPage = unifiedSetupState;
                            coroutineScope34.setValue(unifiedSetupState);
                            break l1;
                        }
                    }
                    // Other flow types need no follow-up once the request state is cleared.
                    break l1;
                } catch (Exception e2) {
                    exc = e2;
                }
            }
            // Exceptions from building, sending or reading the response end here, and the
            // exception message becomes the error text of the submit state.
            CreateUsernameViewModel viewModel4 = this.viewModel;
            SubmitState submitState2 = new SubmitState(true, TextProtos.toText(TextProtos.fromMessage(exc.getMessage())), false);
            viewModel4.requestFlow.setValue(submitState2);
        }
        coroutine_suspended = Unit2.INSTANCE;
        return coroutine_suspended;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        // Copies all captured values into the new job, whose stateIndex starts at 0.
        SubmitFlowRequestJob submitFlowRequestJob = new SubmitFlowRequestJob(viewModel, step, account, callback, username, isNewUser, isFlagSet, extraParams, p2);
        return submitFlowRequestJob;
    }
}
