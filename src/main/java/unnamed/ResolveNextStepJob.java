/*
 * Asks the server which step of the graduation flow comes next and publishes the answer as the
 * view model's page state. It sets a loading state, sends a request describing the client's
 * capabilities for the account, and suspends until the response arrives. The response's count
 * value and result case choose among native-flow, bring-domain, graduated and error states. A
 * pending unified-setup page left by SubmitFlowRequestJob can replace a native-flow result. For a
 * native-flow result with flow options it also updates flowTypeFlow, which the other jobs read
 * when they build their requests, and failures become an ErrorState3 whose flag depends on the
 * exception.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;

final class ResolveNextStepJob extends SuspendLambdaBase implements BinaryFunction {
    /**
     * 0 on the first call, 1 after the request has been submitted and the job waits for its
     * response.
     */
    int stateIndex;
    final CreateUsernameViewModel viewModel;
    final Account account;

    public ResolveNextStepJob(CreateUsernameViewModel viewModel, Account account, SuspendContinuation $completion) {
        this.viewModel = viewModel;
        this.account = account;
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh job bound to the given continuation is started with Unit, so it always runs from
        // state 0.
        SuspendContinuation $this$create = create((CoroutineScope2) p1, (SuspendContinuation) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((ResolveNextStepJob) $this$create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object newState;
        Object coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int stateIndex = this.stateIndex;
        boolean z = false;
        l1: {
            Exception exc;
            l2: {
                // On resume $result is the response or a failure; throwOnFailure rethrows a
                // failure so it reaches the error handling at the end.
                if (stateIndex != 0) {
                    try {
                        CoroutineSupport.throwOnFailure($result);
                    } catch (Exception e) {
                        exc = e;
                        break l2;
                    }
                } else {
                    CoroutineSupport.throwOnFailure($result);
                    CreateUsernameViewModel createUsernameViewModel = this.viewModel;
                    // Shows the loading state before any request is built; each path below
                    // replaces it with a result state or an error state.
                    createUsernameViewModel.pageStateFlow.setValue(LoadingState5.INSTANCE);
                    try {
                        ConversationActions conversationActions = createUsernameViewModel.apiClient;
                        Account account = this.account;
                        MessageBuilder5 builder = QuantityLine.DEFAULT_INSTANCE.createBuilder();
                        builder.getClass();
                        Application application = createUsernameViewModel.application;
                        // The client info always lists the default capabilities, added after the
                        // two read calls below.
                        ComponentHandle capabilities = ClientCapabilityDsl.wrap(SegmentList2.DEFAULT_INSTANCE.createBuilder());
                        AccountKey accountKey = new AccountKey(account);
                        capabilities.getEntries();
                        capabilities.getCapabilities();
                        capabilities.addAllCapabilities(CapabilitiesBuilder.DEFAULT_CAPABILITIES);
                        // When the feature check passes for this application and account, the
                        // client info also gets stopCount 1 with its presence bit 2, plus the
                        // open-URL-action capability.
                        if (FeatureChecks.isSupported(application, accountKey)) {
                            Object messageBuilder = capabilities.message;
                            ((MessageBuilder5) messageBuilder).ensureMutable();
                            SegmentList2 segmentList = (SegmentList2) ((MessageBuilder5) messageBuilder).message;
                            segmentList.stopCount = 1;
                            segmentList.bitField |= 2;
                            capabilities.getCapabilities();
                            capabilities.addCapability(ClientCapability.CAPABILITY_SUPPORT_OPEN_URL_ACTION);
                        }
                        // The built client info is placed in the request's unit field, marked by
                        // presence bit 1.
                        SegmentList2 clientInfo = capabilities.build();
                        builder.ensureMutable();
                        QuantityLine quantityLine = (QuantityLine) builder.message;
                        quantityLine.unit = clientInfo;
                        quantityLine.bitField |= 1;
                        ProtoMessage built = builder.build();
                        built.getClass();
                        QuantityLine quantityLine2 = (QuantityLine) built;
                        ResolveStepCall resolveStepCall = new ResolveStepCall(conversationActions, account, quantityLine2, 1);
                        ListenableFuture submit = ((Scheduler3) conversationActions.serviceHandle).submit(resolveStepCall);
                        submit.getClass();
                        // Stored before awaiting so the resumed call goes straight to decoding the
                        // response.
                        this.stateIndex = 1;
                        $result = CoroutineSupport.await(submit, this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e2) {
                        exc = e2;
                        break l2;
                    }
                }
                try {
                    OrderStatus orderStatus = (OrderStatus) $result;
                    orderStatus.getClass();
                    CreateUsernameViewModel createUsernameViewModel2 = this.viewModel;
                    final boolean z2 = createUsernameViewModel2.continueFlowEnabled;
                    // The helper's result is shifted down by one, with 0 first raised to 1, so
                    // both 0 and 1 end at 0. For example, 3 becomes 2 and picks a flow state, and
                    // 5 becomes 4 and picks GraduatedState. Inputs 0, 1, 2 and every other value
                    // outside 3 to 5 give an error state.
                    int i = Utils.swipeActionHelper(orderStatus.count);
                    if (i == 0) {
                        i = 1;
                    }
                    i--;
                    if (i != 1) {
                        if (i == 2 || i == 3) {
                            int i2 = orderStatus.resultCase;
                            // Result case 5 carries a ContentInfo, which becomes a native-flow
                            // state with the region code and a header that falls back to the
                            // default instance.
                            if (i2 == 5) {
                                ContentInfo contentInfo = (ContentInfo) orderStatus.result;
                                contentInfo.getClass();
                                String str = orderStatus.regionCode;
                                str.getClass();
                                HeaderInfo headerInfo = orderStatus.headerInfo;
                                if (headerInfo == null) {
                                    headerInfo = HeaderInfo.DEFAULT_INSTANCE;
                                }
                                headerInfo.getClass();
                                newState = new NativeFlowState(contentInfo, str, headerInfo);
                            } else {
                                // Any other result case reads the link from a LinkInfo when the
                                // case is 4 and from the default LinkInfo otherwise, so a missing
                                // link yields the URL of the default UrlProto.
                                UrlProto link = (i2 == 4 ? (LinkInfo) orderStatus.result : LinkInfo.DEFAULT_INSTANCE).link;
                                String str2 = UrlProtos.fromProto(link == null ? UrlProto.DEFAULT_INSTANCE : link).url;
                                // The continueFlowEnabled value read above picks the continue
                                // variant of the bring-domain state over the plain one.
                                if (z2) {
                                    LinkInfo linkInfo = orderStatus.resultCase == 4 ? (LinkInfo) orderStatus.result : LinkInfo.DEFAULT_INSTANCE;
                                    newState = new ContinueBringDomainState(Objects.requireNonNull(linkInfo), str2);
                                } else {
                                    LinkInfo linkInfo2 = orderStatus.resultCase == 4 ? (LinkInfo) orderStatus.result : LinkInfo.DEFAULT_INSTANCE;
                                    newState = new BringDomainState(Objects.requireNonNull(linkInfo2), str2);
                                }
                            }
                        } else if (i != 4) {
                            // Shifted values other than 1 to 4 give an error state from the
                            // response's error info, with its flag false.
                            ErrorInfo errorInfo = orderStatus.errorInfo;
                            if (errorInfo == null) {
                                errorInfo = ErrorInfo.DEFAULT_INSTANCE;
                            }
                            newState = new ErrorState3(errorInfo, false);
                        } else {
                            // Shifted value 4 gives GraduatedState from the error detail, which
                            // falls back to its default instance when unset.
                            ErrorDetail errorDetail = orderStatus.errorDetail;
                            if (errorDetail == null) {
                                errorDetail = ErrorDetail.DEFAULT_INSTANCE;
                            }
                            newState = new GraduatedState(Objects.requireNonNull(errorDetail));
                        }
                    } else {
                        // Shifted value 1 also gives an error state from the response's error
                        // info.
                        ErrorInfo errorInfo2 = orderStatus.errorInfo;
                        if (errorInfo2 == null) {
                            errorInfo2 = ErrorInfo.DEFAULT_INSTANCE;
                        }
                        newState = new ErrorState3(errorInfo2, false);
                    }
                    // While continueFlowEnabled is on, a pending UnifiedSetupState stored by
                    // SubmitFlowRequestJob after a bring submission takes precedence over a
                    // native-flow result. That path leaves before the flow type update below.
                    if ((newState instanceof NativeFlowState) && createUsernameViewModel2.continueFlowEnabled) {
                        UnifiedSetupState unifiedSetupState = createUsernameViewModel2.pendingPage;
                        if (unifiedSetupState != null) {
                            CoroutineScope3 pageStateFlow = createUsernameViewModel2.pageStateFlow;
                            String str3 = unifiedSetupState.url;
                            pageStateFlow.setValue(new ContinueUnifiedSetupState(str3, ((NativeFlowState) newState).continueUiData));
                            break l1;
                        }
                    }
                    // Otherwise the chosen state is published as is.
                    createUsernameViewModel2.pageStateFlow.setValue(newState);
                    int i3 = orderStatus.resultCase;
                    // Only a ContentInfo result can change the flow type: the first of its flow
                    // options decides it, and an empty list leaves flowTypeFlow unchanged.
                    if (i3 == 5) {
                        ContentList contentList = (i3 == 5 ? (ContentInfo) orderStatus.result : ContentInfo.DEFAULT_INSTANCE).contentList;
                        if (contentList == null) {
                            contentList = ContentList.DEFAULT_INSTANCE;
                        }
                        ProtoList2 protoList2 = contentList.flowOptions;
                        protoList2.getClass();
                        if (!protoList2.isEmpty()) {
                            CoroutineScope3 flowTypeFlow = createUsernameViewModel2.flowTypeFlow;
                            ContentList contentList2 = (orderStatus.resultCase == 5 ? (ContentInfo) orderStatus.result : ContentInfo.DEFAULT_INSTANCE).contentList;
                            if (contentList2 == null) {
                                contentList2 = ContentList.DEFAULT_INSTANCE;
                            }
                            ProtoList2 protoList22 = contentList2.flowOptions;
                            protoList22.getClass();
                            FlowType forNumber = FlowType.forNumber(((FlowOption) CollectionSupport.first(protoList22)).flowType);
                            // A number that FlowType does not know maps to FLOW_TYPE_UNSPECIFIED
                            // instead of putting null into the flow.
                            if (forNumber == null) {
                                forNumber = FlowType.FLOW_TYPE_UNSPECIFIED;
                            }
                            flowTypeFlow.setValue(forNumber);
                        }
                    }
                    break l1;
                } catch (Exception e3) {
                    exc = e3;
                }
            }
            CreateUsernameViewModel createUsernameViewModel3 = this.viewModel;
            // An IOException, thrown directly or as the cause, sets the ErrorState3 flag.
            // Otherwise the flag is set only when the status derived from the exception has code
            // ordinal 4, 8, 10, 13 or 14.
            if (!(exc instanceof IOException) && !(exc.getCause() instanceof IOException)) {
                int ordinal = StatusHelper.fromThrowable(exc).code.ordinal();
                if (ordinal == 4 || ordinal == 8 || ordinal == 10 || ordinal == 13 || ordinal == 14) {
                    z = true;
                }
            } else {
                z = true;
            }
            // The error state carries no error info from the server, only the flag computed above.
            createUsernameViewModel3.pageStateFlow.setValue(new ErrorState3(null, z));
        }
        coroutine_suspended = Unit2.INSTANCE;
        return coroutine_suspended;
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation p2) {
        // Carries over the view model and account; the new job's stateIndex starts at 0.
        ResolveNextStepJob resolveNextStepJob = new ResolveNextStepJob(viewModel, account, p2);
        return resolveNextStepJob;
    }
}
