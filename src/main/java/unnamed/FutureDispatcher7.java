/*
 * Chooses, by an integer fixed at construction, which asynchronous getter to call on the argument,
 * and returns that call's ListenableFuture. Callers pass a new instance with a case number into a
 * future-chaining call, so one class serves as many different one-step functions. Each case casts
 * the argument to the type it expects, so an argument of the wrong type fails with a
 * ClassCastException. Several case numbers share the same call: for example, 3, 5, 8 and 18 all
 * return getCountFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDispatcher7 implements FutureFunction {
    /**
     * Case selector read on every apply call; any value outside 0 to 19 reaches the default
     * branch.
     */
    private final int index;

    public FutureDispatcher7(int index) {
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        ListenableFuture future;
        switch (index) {
            case 0:
                future = ((AccountData3) o).getSummaryFuture();
                break;
            case 1:
                future = ((UserTypeProvider) o).createFuture();
                break;
            case 2:
                future = PeopleFeedbackUtils.getFutureP(o);
                break;
            case 3:
                future = ((AccountData3) o).getCountFuture();
                break;
            case 4:
                future = PeopleFeedbackUtils.getFutureP(o);
                break;
            case 5:
                future = ((AccountData3) o).getCountFuture();
                break;
            case 6:
                future = CommonUtils.getSecondaryFuture(o);
                break;
            case 7:
                future = CommonUtils.getSecondaryFuture(o);
                break;
            case 8:
                future = ((AccountData3) o).getCountFuture();
                break;
            case 9:
                {
                    AccountData3 accountData = (AccountData3) o;
                    // Throws NullPointerException right away when the argument is null.
                    accountData.getClass();
                    future = accountData.getDetailsFuture();
                    break;
                }
            case 10:
                future = ((AccountData3) o).getSettingsFuture();
                break;
            case 11:
                future = ((TextInfo) o).getSubtitle();
                break;
            case 12:
                future = ((TextInfo) o).getSubtitle();
                break;
            case 13:
                future = ((TextInfo) o).getSubtitle();
                break;
            case 14:
                future = ((AccountData3) o).getStatusFuture();
                break;
            case 15:
                future = ((AccountData3) o).getStatusFuture();
                break;
            case 16:
                future = ((ActionItem) o).getFuture();
                break;
            case 17:
                future = PeopleFeedbackUtils.getFutureP(o);
                break;
            case 18:
                future = ((AccountData3) o).getCountFuture();
                break;
            case 19:
                future = SapiMutationHandler.markSeen((MutationRequest) o);
                break;
            // Any other index, including negatives, returns the getFutureS result directly instead
            // of through the shared return below.
            default:
                return PeopleFeedbackUtils.getFutureS(o);
        }
        return future;
    }
}
