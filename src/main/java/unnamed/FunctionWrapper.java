/*
 * Adapts an ObjectFunction, or in cases 2 and 4 a Context, to the TransformFunction interface,
 * with caseId choosing how apply passes its argument on. Most cases hand the argument to the
 * wrapped function, either directly through invoke or through the FunctionCalls and ChatUiUtils
 * helpers, and return what comes back. Cases 2 and 4 instead treat the argument as an AccountId
 * and fetch a per-account worker. ServiceRegistry2.loadRequestFor uses case 1 to run
 * CallbackDispatcher4's upload-request step inside a traced chain.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryRecyclerView;
import com.google.apps.tiktok.account.AccountId;

public final class FunctionWrapper implements TransformFunction {
    /**
     * Picks how apply calls through. Any value above 19 or below 0 uses invokeForResult, as cases
     * 8, 11 and 18 do.
     */
    private final int caseId;
    /**
     * Holds an ObjectFunction, or a Context for cases 2 and 4. apply casts it without checking, so
     * a mismatch with caseId fails with ClassCastException.
     */
    public final Object function;

    public FunctionWrapper(Object obj, int i) {
        this.caseId = i;
        this.function = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            // Cases 0, 1, 7, 13, 14, 15 and 17 call invoke directly and return whatever the
            // function produces.
            case 0:
                result = ((ObjectFunction) this.function).invoke(obj);
                break;
            case 1:
                result = ((ObjectFunction) this.function).invoke(obj);
                break;
            case 2:
                {
                    AccountId accountId = (AccountId) obj;
                    // Looks up the entry point scoped to this Context and account and returns its
                    // log upload worker. Case 4 does the same for the download worker.
                    result = ((LogUploadWorkerProvider) AccountEntryPoints.get((Context) this.function, LogUploadWorkerProvider.class, accountId)).getLogUploadWorker();
                    break;
                }
            case 3:
                // Cases 3, 5 and 6 go through callForFuture, and cases 9, 10, 12, 16 and 19
                // through callForValue. These helpers receive the function and the argument rather
                // than apply invoking the function itself.
                result = FunctionCalls.callForFuture((ObjectFunction) this.function, obj);
                break;
            case 4:
                {
                    AccountId accountId2 = (AccountId) obj;
                    result = ((LyraDownloadWorkerProvider) AccountEntryPoints.get((Context) this.function, LyraDownloadWorkerProvider.class, accountId2)).getLyraDownloadWorker();
                    break;
                }
            case 5:
                result = FunctionCalls.callForFuture((ObjectFunction) this.function, obj);
                break;
            case 6:
                result = FunctionCalls.callForFuture((ObjectFunction) this.function, obj);
                break;
            case 7:
                result = ((ObjectFunction) this.function).invoke(obj);
                break;
            case 8:
                {
                    Object objectFunction = this.function;
                    int chatHistoryValue = ChatHistoryRecyclerView.am;
                    result = ChatUiUtils.invokeForResult((ObjectFunction) objectFunction, obj);
                    break;
                }
            case 9:
                {
                    Object objectFunction = this.function;
                    int chatHistoryValue = ChatHistoryRecyclerView.am;
                    result = FunctionCalls.callForValue((ObjectFunction) objectFunction, obj);
                    break;
                }
            case 10:
                result = FunctionCalls.callForValue((ObjectFunction) this.function, obj);
                break;
            case 11:
                result = ChatUiUtils.invokeForResult((ObjectFunction) this.function, obj);
                break;
            case 12:
                result = FunctionCalls.callForValue((ObjectFunction) this.function, obj);
                break;
            case 13:
                result = ((ObjectFunction) this.function).invoke(obj);
                break;
            case 14:
                {
                    ConfigKey defaultKey = MeetingConfigKeys.DEFAULT;
                    result = ((ObjectFunction) this.function).invoke(obj);
                    break;
                }
            // Cases 15 and above return straight from the switch rather than through result; the
            // value returned is the same either way.
            case 15:
                return ((ObjectFunction) this.function).invoke(obj);
            case 16:
                {
                    Object objectFunction = this.function;
                    PropertyReference[] delegatedProperties = DelegatedSettings.delegatedProperties;
                    return FunctionCalls.callForValue((ObjectFunction) objectFunction, obj);
                }
            case 17:
                return ((ObjectFunction) this.function).invoke(obj);
            case 18:
                return ChatUiUtils.invokeForResult((ObjectFunction) this.function, obj);
            case 19:
                return FunctionCalls.callForValue((ObjectFunction) this.function, obj);
            default:
                return ChatUiUtils.invokeForResult((ObjectFunction) this.function, obj);
        }
        return result;
    }
}
