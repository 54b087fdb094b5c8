/*
 * Resume state for EmailUiDataService.queryAllAccounts: b stores the result, sets the sign bit of
 * label and calls queryAllAccounts again with itself.
 */
package unnamed;

final class FetchContinuation4 extends cunt {
    Object result;
    int label;
    final EmailUiDataService owner;

    public FetchContinuation4(EmailUiDataService emailUiDataService, cunc completion) {
        super(completion);
        owner = emailUiDataService;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.queryAllAccounts(this);
    }
}
