/*
 * Runs one of twenty-one deferred actions behind the single invoke() of cuor. The caseId given at
 * construction picks one switch branch, and receiver and argument are cast to whatever that branch
 * needs. Many branches undo a registration: a remote callback, a bound service, a content
 * observer, component callbacks or registry listeners. Others forward a value to a cupc handler,
 * or drive CreateUsernameViewModel and WsGraduationActivity through flow type, account loading,
 * submission and page selection. Each numbered branch returns cuku.a, while the default branch
 * returns whatever Utils.runWithCleanup yields.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentCallbacks;
import android.content.ContentResolver;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;

public final class DeferredAction8 implements cuor {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch of invoke().
     */
    private final int caseId;
    /**
     * The types expected of receiver and argument depend on caseId, and a mismatch throws
     * ClassCastException only when invoke() runs.
     */
    public final Object receiver;
    public final Object argument;

    public DeferredAction8(Object receiver, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        cuku result;
        switch (caseId) {
            case 0:
                Object logger1 = argument;
                Object service = receiver;
                try {
                    if (false) throw new RemoteException(null);
                    ActionHelper2 logger = RestoreProgressRepository.logger;
                    // Builds a Parcel from the receiver's r(), writes argument into it with pya.e
                    // and passes it to u with code 3; a RemoteException is only logged, so the
                    // caller never sees that failure.
                    Parcel p = ((pxy) service).r();
                    pya.e(p, (IInterface) logger1);
                    ((pxy) service).u(3, p);
                } catch (RemoteException e) {
                    RestoreProgressRepository.logger.logWarning("Failed to unregister AIDL callback: " + e.getMessage());
                }
                result = cuku.a;
                break;
            case 1:
                String factory1 = ((TextItem) argument).text;
                // getClass() throws NullPointerException for null text before the listener runs,
                // so the listener is never handed null.
                factory1.getClass();
                cupc listener = (cupc) receiver;
                listener.invoke(factory1);
                result = cuku.a;
                break;
            case 2:
                Object conn2 = argument;
                Object repository = receiver;
                // latestState is reset in finally, so it is cleared even when unbindService throws
                // IllegalArgumentException for a connection that is not bound; that exception is
                // logged, and any other exception propagates.
                try {
                    ((RestoreProgressRepository) repository).context.unbindService((ServiceConnection) conn2);
                } catch (IllegalArgumentException e) {
                    RestoreProgressRepository.logger.logWarning("Error while unbinding: " + e.getMessage());
                } finally {
                    ((RestoreProgressRepository) repository).latestState.set(null);
                }
                result = cuku.a;
                break;
            case 3:
                Object callback3 = argument;
                ((EventListenerRegistry) receiver).removeListener((EventListener4) callback3);
                result = cuku.a;
                break;
            case 4:
                Object callback4 = argument;
                ((EventListenerRegistry) receiver).removeListener((EventListener4) callback4);
                result = cuku.a;
                break;
            case 5:
                // Unregisters argument from the ContentResolver that the receiver holds.
                Object plugin = ((ContentResolverHolder) receiver).resolver;
                ContentObserver well = (ContentObserver) argument;
                ((ContentResolver) plugin).unregisterContentObserver(well);
                result = cuku.a;
                break;
            case 6:
                Object client = argument;
                ComponentCallbacksHost wm = (ComponentCallbacksHost) receiver;
                // Unregisters argument from the Context held by the receiver.
                wm.context.unregisterComponentCallbacks((ComponentCallbacks) client);
                result = cuku.a;
                break;
            case 7:
                Object callback7 = receiver;
                ((CallbackRegistry) argument).unregister((RegisteredCallback) callback7);
                result = cuku.a;
                break;
            case 8:
                ActionInteractionDetails details = ((UiModel2) argument).recommendationInteractionDetails;
                // Same null check as case 1: a null recommendationInteractionDetails throws before
                // handler3 is invoked.
                details.getClass();
                cupc handler3 = (cupc) receiver;
                handler3.invoke(details);
                result = cuku.a;
                break;
            case 9:
                Object account3 = argument;
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) receiver;
                // Case 9 submits with false and 6, while case 14 submits the same account with
                // true and 2.
                CreateUsernameViewModel.validateAndSubmit$default(viewModel, (Account) account3, false, 6);
                result = cuku.a;
                break;
            case 10:
                Object progress = argument;
                Object viewModel9 = receiver;
                ((dyn) progress).setFloatValue(0.5f);
                ((CreateUsernameViewModel) viewModel9).setFlowType(FlowType.FLOW_TYPE_BUY);
                result = cuku.a;
                break;
            case 11:
                CategoryNode entry = (CategoryNode) receiver;
                FlowType ft = FlowType.forNumber(entry.end);
                // forNumber returns null for a number with no matching FlowType, so such a number
                // becomes FLOW_TYPE_UNSPECIFIED instead of passing null on.
                if (ft == null) ft = FlowType.FLOW_TYPE_UNSPECIFIED;
                ((CreateUsernameViewModel) argument).setFlowType(ft);
                result = cuku.a;
                break;
            case 12:
                // The receiver action runs only when argument.l() returns false.
                if (!((jms) argument).l()) {
                    ((cuor) receiver).invoke();
                }
                result = cuku.a;
                break;
            case 13:
                Object viewModelObj = receiver;
                CreateUsernameViewModel viewModel8 = (CreateUsernameViewModel) viewModelObj;
                FieldLabels labels = (FieldLabels) viewModel8.requestFlow.e();
                int firstLen = cutu.ao(labels.firstValue).toString().length();
                boolean secondEmpty = cutu.ao(labels.secondValue).toString().length() == 0;
                boolean firstError = firstLen == 0;
                // Both label values, after cutu.ao and toString, must be non-empty to start a
                // UsernameSubmitJob through cupz.v; otherwise an error response is published
                // instead.
                if (!firstError && !secondEmpty) {
                    cupz.v(hov.a((hou) viewModelObj), null, 0, new UsernameSubmitJob(viewModel8, (Account) argument, labels, null), 3);
                } else {
                    // The error text comes from the page state's errorMessage.first, then the
                    // package message, then ""; if the state is not a NativeFlowState, both
                    // sources are skipped and the text is "".
                    Object stateValue = viewModel8.pageStateFlow.e();
                    NativeFlowState nfs = stateValue instanceof NativeFlowState ? (NativeFlowState) stateValue : null;
                    PackageDetails package2 = null;
                    if (nfs != null) {
                        NativeFlowPage nfui = nfs.nativeFlowUiData.pageData;
                        if (nfui == null) nfui = NativeFlowPage.DEFAULT_INSTANCE;
                        if (nfui != null) {
                            package2 = nfui.packageDetails;
                            if (package2 == null) {
                                package2 = PackageDetails.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    String nfsError = null;
                    if (nfs != null) {
                        ErrorText errorMessage2 = nfs.nativeFlowUiData.errorMessage;
                        if (errorMessage2 == null) {
                            errorMessage2 = ErrorText.DEFAULT_INSTANCE;
                        }
                        if (errorMessage2 != null) {
                            nfsError = errorMessage2.first;
                        }
                    }
                    // Fall back to the package's message when no error text is present
                    if (nfsError == null || nfsError.length() == 0) {
                        nfsError = "";
                        if (package2 != null) {
                            String string2 = package2.message;
                            if (string2 == null) {
                                string2 = "";
                            }
                            nfsError = string2;
                        }
                    }
                    // Only the empty fields get the text: an empty first value with a second of
                    // "abc" yields (text, null), and two empty values yield (text, text).
                    viewModel8.pageParamsFlow.f(new WhoisValidationResponse(true, firstError ? nfsError : null, secondEmpty ? nfsError : null, null, null, null, false, 56));
                }
                result = cuku.a;
                break;
            case 14:
                Object account5 = argument;
                CreateUsernameViewModel viewModel4 = (CreateUsernameViewModel) receiver;
                CreateUsernameViewModel.validateAndSubmit$default(viewModel4, (Account) account5, true, 2);
                result = cuku.a;
                break;
            case 15:
                Object progress2 = argument;
                Object viewModel2 = receiver;
                ((dyn) progress2).setFloatValue(0.5f);
                ((CreateUsernameViewModel) viewModel2).setFlowType(FlowType.FLOW_TYPE_BRING);
                result = cuku.a;
                break;
            case 16:
                Object account7 = argument;
                CreateUsernameViewModel viewModel7 = ((WsGraduationActivity) receiver).getViewModel();
                // isBusy is set before loading; case 17 loads the same account without touching
                // isBusy.
                viewModel7.isBusy = true;
                viewModel7.loadAccount((Account) account7);
                result = cuku.a;
                break;
            case 17:
                Object account6 = argument;
                ((WsGraduationActivity) receiver).getViewModel().loadAccount((Account) account6);
                result = cuku.a;
                break;
            case 18:
                CreateUsernameViewModel viewModel6 = (CreateUsernameViewModel) argument;
                // The receiver here is the value handed to accountDataFlow.f; FLOW_TYPE_BRING
                // leads to CREATE_USERNAME_PAGE, and any other value, null included, leads to
                // REGISTER_DOMAIN_PAGE.
                viewModel6.accountDataFlow.f(receiver);
                viewModel6.setPage(viewModel6.flowTypeFlow.e() == FlowType.FLOW_TYPE_BRING ? GraduationFlowStep.CREATE_USERNAME_PAGE : GraduationFlowStep.REGISTER_DOMAIN_PAGE);
                result = cuku.a;
                break;
            case 19:
                Object viewModel5 = argument;
                // A null argument skips only the ad() call; the receiver action runs either way.
                if (viewModel5 != null) {
                    ((yw) viewModel5).ad();
                }
                ((cuor) receiver).invoke();
                result = cuku.a;
                break;
            default:
                Object scope = argument;
                Object work = receiver;
                // Returns the result of Utils.runWithCleanup directly instead of cuku.a; argument
                // must be a VeLoggerScope and receiver a cuor.
                return Utils.runWithCleanup((VeLoggerScope) scope, (cuor) work);
        }
        return result;
    }

    /**
     * Takes argument before receiver, the reverse of the first constructor; marker is not stored.
     */
    public DeferredAction8(Object argument, Object receiver, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }
}
