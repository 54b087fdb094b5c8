/*
 * Async function whose behavior is fixed by kind at construction. Each case casts the input to the
 * type it expects and returns a future from a helper, from an AccountData3 method, or from cflk.A.
 * An input of the wrong type for the chosen kind throws ClassCastException. Cases 0 to 13 assign
 * future and leave the switch, while 14 onward return directly, with the same effect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTransform3 implements cinl {
    /**
     * Any value outside 0 to 19, including negatives, reaches the default case, which calls
     * startAsync.
     */
    private final int kind;

    public FutureTransform3(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a(Object object) {
        ListenableFuture future;
        switch (kind) {
            case 0:
                future = PeopleFeedbackUtils.getFutureG(object);
                break;
            case 1:
                // The Boolean input is mapped to cflk.A of the matching constant. A null input
                // throws NullPointerException when unboxed.
                if (!((Boolean) object).booleanValue()) {
                    future = cflk.A(Boolean.FALSE);
                    break;
                } else {
                    future = cflk.A(Boolean.TRUE);
                    break;
                }
            case 2:
                future = PeopleFeedbackUtils.getFutureP(object);
                break;
            case 3:
                future = ((AccountData3) object).loadAsync();
                break;
            case 4:
                future = ((AccountData3) object).syncAsync();
                break;
            case 5:
                AccountData3 accountData = (AccountData3) object;
                // Calling getClass makes a null input throw NullPointerException before
                // refreshAsync is reached.
                accountData.getClass();
                future = accountData.refreshAsync();
                break;
            case 6:
                ActionItem actionItem = (ActionItem) object;
                chtu logger = ExperimentRollbackEngine.LOGGER;
                ResultMapper11 mapper = new ResultMapper11(17);
                Object executor = actionItem.executor;
                // The item's source is transformed with ResultMapper11(17) on the item's own
                // executor, and the result is then wrapped in cfbl.
                ListenableFuture transformed = cdsx.e((cdst) actionItem.source, mapper, (Executor) executor);
                future = new cfbl<>(transformed);
                break;
            case 7:
                future = ((AccountData3) object).updateAsync();
                break;
            case 8:
                AccountData3 accountData2 = (AccountData3) object;
                accountData2.getClass();
                future = accountData2.reloadAsync();
                break;
            case 9:
                future = PeopleFeedbackUtils.getPFuture((AccountData3) object);
                break;
            case 10:
                future = CommonUtils.getSecondaryFuture(object);
                break;
            case 11:
                future = CommonUtils.getPrimaryFuture(object);
                break;
            case 12:
                future = ((AccountData3) object).fetchAsync();
                break;
            // This is the same call as case 11. Cases 16 and 18 also call getPrimaryFuture, and
            // cases 10, 15, 17 and 19 call getSecondaryFuture.
            case 13:
                future = CommonUtils.getPrimaryFuture(object);
                break;
            case 14:
                return ((AccountData3) object).prepareAsync();
            case 15:
                return CommonUtils.getSecondaryFuture(object);
            case 16:
                return CommonUtils.getPrimaryFuture(object);
            case 17:
                return CommonUtils.getSecondaryFuture(object);
            case 18:
                return CommonUtils.getPrimaryFuture(object);
            case 19:
                return CommonUtils.getSecondaryFuture(object);
            default:
                AccountData3 accountData3 = (AccountData3) object;
                accountData3.getClass();
                return accountData3.startAsync();
        }
        return future;
    }
}
