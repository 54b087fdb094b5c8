package unnamed;

public final class TaskResultCallback implements SuccessCallback {
    private final int caseId;

    public TaskResultCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.caseId) {

            case 0:
                break;
            case 1:

            default:
        }
    }
}
