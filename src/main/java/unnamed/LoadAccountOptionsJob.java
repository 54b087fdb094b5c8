/*
 * Loads the name options the server offers for a typed username and turns them into page data on
 * the view model. On first entry it sets a flag on the current page data, builds a request from
 * the username, the region of a native-flow step and the current flow type, and suspends on the
 * submitted call. On resume it looks for the option whose name equals the username. Depending on
 * the flow type's ordinal, it then either moves on to the create-username page or publishes a
 * sorted list of taken and available options. Any exception on the request or response path ends
 * in page data built from the exception message. It reads flowTypeFlow, which ResolveNextStepJob
 * sets, and writes paymentInfoFlow, which SubmitFlowRequestJob reads.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;

final class LoadAccountOptionsJob extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point of the suspendable body: 0 before the request is sent, 1 once it waits on the
     * response; invokeSuspend branches on it when it is called again with the response.
     */
    int stateIndex;
    final CreateUsernameViewModel viewModel;
    final Account account;
    final StateRef request;
    final String username;
    final GraduationState step;

    public LoadAccountOptionsJob(CreateUsernameViewModel viewModel, Account account, StateRef request, String username, GraduationState step, SuspendContinuation $completion) {
        this.viewModel = viewModel;
        this.account = account;
        this.request = request;
        this.username = username;
        this.step = step;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh job carrying the same captured values, bound to the given
        // continuation, then starts it with Unit as the first result, so the body always begins in
        // state 0.
        SuspendContinuation $this$create = create((CoroutineScope2) p1, (SuspendContinuation) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((LoadAccountOptionsJob) $this$create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Returning this marker tells the caller the job has suspended and will be resumed with
        // the awaited response.
        Object coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int stateIndex = this.stateIndex;
        Text secondaryText = null;
        l1: {
            Exception exc;
            l2: {
                Object response;
                // A non-zero state means this is the resume call: $result holds the response or a
                // failure, which throwOnFailure rethrows so that it lands in the error handling at
                // the end.
                if (stateIndex != 0) {
                    try {
                        CoroutineSupport.throwOnFailure($result);
                        response = $result;
                    } catch (Exception e) {
                        exc = e;
                        break l2;
                    }
                } else {
                    // On first entry this check sits outside the try blocks, so a failure here
                    // leaves the method instead of becoming error page data.
                    CoroutineSupport.throwOnFailure($result);
                    CreateUsernameViewModel viewModel = this.viewModel;
                    CoroutineScope3 coroutineScope3 = viewModel.pageDataFlow;
                    // Copies the current page data with its first flag set to true before anything
                    // is sent; the ordinal-1 success path copies it back with false.
                    coroutineScope3.setValue(PageData.copy((PageData) coroutineScope3.getValue(), true, 10));
                    try {
                        ConversationActions conversationActions = viewModel.apiClient;
                        Account account = this.account;
                        String str = this.username;
                        GraduationState graduationState = this.step;
                        // The username goes into value, the region code into flags and the flow
                        // type number into state, and each write also sets its own presence bit in
                        // bitField (1, 2 and 4).
                        MessageBuilder5 builder = ClientUrl.DEFAULT_INSTANCE.createBuilder();
                        builder.getClass();
                        builder.ensureMutable();
                        ClientUrl clientUrl = (ClientUrl) builder.message;
                        clientUrl.bitField |= 1;
                        clientUrl.value = str;
                        String str2 = "";
                        // Only a NativeFlowState carries a region code; for any other step, or a
                        // null step, the region stays the empty string.
                        if (!(graduationState instanceof NativeFlowState)) {
                            graduationState = null;
                        }
                        NativeFlowState nativeFlowState = (NativeFlowState) graduationState;
                        if (nativeFlowState != null) {
                            str2 = nativeFlowState.regionCode;
                        }
                        builder.ensureMutable();
                        ClientUrl clientUrl2 = (ClientUrl) builder.message;
                        clientUrl2.bitField |= 2;
                        clientUrl2.flags = str2;
                        // The flow type is read here for the request; the response handling reads
                        // flowTypeFlow again, so a change made while suspended is seen there.
                        FlowType flowType = (FlowType) viewModel.flowTypeFlow.getValue();
                        flowType.getClass();
                        builder.ensureMutable();
                        ClientUrl clientUrl3 = (ClientUrl) builder.message;
                        clientUrl3.state = flowType.value;
                        clientUrl3.bitField |= 4;
                        ProtoMessage built = builder.build();
                        built.getClass();
                        ClientUrl clientUrl4 = (ClientUrl) built;
                        ApiCall apiCall = new ApiCall(conversationActions, account, clientUrl4, 13, null);
                        ListenableFuture submit = ((Scheduler3) conversationActions.serviceHandle).submit(apiCall);
                        submit.getClass();
                        // The state must be stored before awaiting so that the resumed call skips
                        // request building and goes straight to response handling.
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
                    SuggestionListProtoOrBuilder suggestionListProtoOrBuilder = (SuggestionListProtoOrBuilder) response;
                    Iterable iterable = suggestionListProtoOrBuilder.options;
                    iterable.getClass();
                    String str3 = this.username;
                    // Linear search for the first option whose name equals the username; it ends
                    // with match null when none does, e.g. options named a and b with username c
                    // yield null.
                    Iterator iterator = iterable.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!ObjectChecks.areEqual(((PaymentInfo) match).name, str3));
                    PaymentInfo paymentInfo = (PaymentInfo) match;
                    CreateUsernameViewModel viewModel2 = this.viewModel;
                    // Branches on the ordinal of the current flow type: 0 throws an exception that
                    // the catch below turns into error page data, 1 checks only the typed name, 2
                    // lists all options, and any other ordinal also throws into the error
                    // handling.
                    int instate = ((FlowType) viewModel2.flowTypeFlow.getValue()).ordinal();
                    if (instate == 0) {
                        throw new IllegalStateException("Flow type is not supported");
                    }
                    if (instate == 1) {
                        // If the typed name is missing from the options or is not available, the
                        // page shows the response's primary text, using the default Text when it
                        // is unset, and the job ends there.
                        if (paymentInfo == null || !paymentInfo.available) {
                            CoroutineScope3 coroutineScope32 = viewModel2.pageDataFlow;
                            Text text = suggestionListProtoOrBuilder.primaryText;
                            if (text == null) {
                                text = Text.DEFAULT_INSTANCE;
                            }
                            // Secondary text is shown only when presence bit 2 is set on the
                            // response; otherwise it stays null, as initialised at the top.
                            if ((suggestionListProtoOrBuilder.bitField & 2) != 0) {
                                secondaryText = suggestionListProtoOrBuilder.secondaryText;
                                if (secondaryText == null) {
                                    secondaryText = Text.DEFAULT_INSTANCE;
                                }
                            }
                            coroutineScope32.setValue(new PageData(true, null, text, secondaryText, true, 2));
                            break l1;
                        } else {
                            // The matching option is published for later steps, and
                            // SubmitFlowRequestJob takes the domain name from paymentInfoFlow.
                            viewModel2.paymentInfoFlow.setValue(paymentInfo);
                            CoroutineScope3 coroutineScope33 = viewModel2.pageDataFlow;
                            coroutineScope33.setValue(PageData.copy((PageData) coroutineScope33.getValue(), false, 31));
                            viewModel2.setPage(GraduationFlowStep.CREATE_USERNAME_PAGE);
                            break l1;
                        }
                    } else if (instate == 2) {
                        ProtoList2 protoList2 = suggestionListProtoOrBuilder.options;
                        protoList2.getClass();
                        // The options are sorted with a NameOrdering built from the username
                        // before conversion, so the page list follows that order.
                        Iterable sorted = CollectionSupport.sortedWith(protoList2, new NameOrdering(str3, 12, null));
                        ArrayList arrayList2 = new ArrayList();
                        for (PaymentInfo paymentInfo2 : (Iterable<PaymentInfo>) sorted) {
                            OptionItem option;
                            // Each option becomes at most one list item. The typed name, when not
                            // available, becomes a TakenOption with its parsed label and the
                            // optional secondary text. An available option with at least one offer
                            // entry becomes an AvailableOption. Every other option, such as an
                            // unavailable name that differs from the typed one or an available one
                            // with no entries, is dropped.
                            if (ObjectChecks.areEqual(paymentInfo2.name, str3) && !paymentInfo2.available) {
                                String str5 = paymentInfo2.name;
                                str5.getClass();
                                Text label = paymentInfo2.label;
                                if (label == null) {
                                    label = Text.DEFAULT_INSTANCE;
                                }
                                String labelText = TextProtos.parse(label).text;
                                Text text2;
                                if ((suggestionListProtoOrBuilder.bitField & 2) != 0) {
                                    text2 = suggestionListProtoOrBuilder.secondaryText;
                                    if (text2 == null) {
                                        text2 = Text.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    text2 = null;
                                }
                                option = new TakenOption(str5, labelText, text2);
                            } else if (paymentInfo2.available) {
                                paymentInfo2.getClass();
                                boolean matches = ObjectChecks.areEqual(paymentInfo2.name, str3);
                                WhoisRequest offerList = paymentInfo2.offerList;
                                if (offerList == null) {
                                    offerList = WhoisRequest.DEFAULT_INSTANCE;
                                }
                                ProtoList2 entries = offerList.entries;
                                entries.getClass();
                                // Only the first offer entry is used, and its details fall back to
                                // the default instance when unset.
                                SearchEntry searchEntry = (SearchEntry) CollectionSupport.firstOrNull(entries);
                                if (searchEntry != null) {
                                    String name = paymentInfo2.name;
                                    name.getClass();
                                    RecordingStatus recordingStatus = searchEntry.details;
                                    if (recordingStatus == null) {
                                        recordingStatus = RecordingStatus.DEFAULT_INSTANCE;
                                    }
                                    recordingStatus.getClass();
                                    // The action captures the view model and this exact option, so
                                    // selecting the item acts on that option.
                                    SelectOptionAction selectOptionAction = new SelectOptionAction(viewModel2, paymentInfo2, 18, null);
                                    option = new AvailableOption(name, recordingStatus, selectOptionAction, matches);
                                } else {
                                    option = null;
                                }
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                arrayList2.add(option);
                            }
                        }
                        // When the typed name is absent or available, a response with presence bit
                        // 1 set and no list items shows the primary text instead of a list;
                        // otherwise the list itself is shown, even if it is empty.
                        if (paymentInfo == null || paymentInfo.available) {
                            if ((suggestionListProtoOrBuilder.bitField & 1) != 0 && arrayList2.isEmpty()) {
                                CoroutineScope3 coroutineScope34 = viewModel2.pageDataFlow;
                                Text text3 = suggestionListProtoOrBuilder.primaryText;
                                if (text3 == null) {
                                    text3 = Text.DEFAULT_INSTANCE;
                                }
                                coroutineScope34.setValue(new PageData(true, null, text3, null, false, 26));
                                break l1;
                            }
                            CoroutineScope3 coroutineScope35 = viewModel2.pageDataFlow;
                            coroutineScope35.setValue(new PageData(false, arrayList2, null, null, false, 28));
                            break l1;
                        }
                        // The typed name is present but taken: the list is shown with the fifth
                        // constructor argument true, unlike the other list case.
                        CoroutineScope3 coroutineScope36 = viewModel2.pageDataFlow;
                        coroutineScope36.setValue(new PageData(false, arrayList2, null, null, true, 12));
                        break l1;
                    } else {
                        throw new UnmatchedBranchException();
                    }
                } catch (Exception e3) {
                    exc = e3;
                }
            }
            // All exceptions caught above end here, including the thrown flow-type checks, and
            // replace the page data with one whose text is built from the exception message.
            CreateUsernameViewModel viewModel3 = this.viewModel;
            Text errorText = TextProtos.toText(TextProtos.fromMessage(exc.getMessage()));
            PageData pageData = new PageData(true, null, errorText, null, false, 26);
            viewModel3.pageDataFlow.setValue(pageData);
        }
        coroutine_suspended = Unit2.INSTANCE;
        return coroutine_suspended;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        // Copies every captured value into the new job, whose stateIndex starts at 0.
        LoadAccountOptionsJob loadAccountOptionsJob = new LoadAccountOptionsJob(viewModel, account, request, username, step, p2);
        return loadAccountOptionsJob;
    }
}
