/*
 * Success callback that, for every case chosen by the id given at construction, ignores the result
 * and does nothing.
 */
package unnamed;

public final class TaskResultCallback implements SuccessCallback {
    private final int caseId;

    public TaskResultCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.caseId) {

            case 0:
                break;
            case 1:

            default:
        }
    }
}
