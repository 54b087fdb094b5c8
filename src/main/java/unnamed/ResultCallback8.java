package unnamed;

/**
 * Hands each result to later UI work by wrapping it in a task and posting it with
 * UiCallback.postOnUiThread: a value as CallbackTask code 14, an item list as code 15, completion
 * as ControllerTask code 10. Nothing else runs on the calling thread.
 */
public final class ResultCallback8 extends UiCallback {
    public final ContinueWithAccountView controller;

    public ResultCallback8(ContinueWithAccountView controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onValue(Object object) {
        CallbackTask task = new CallbackTask(this, object, 14, null);
        UiCallback.postOnUiThread(task);
    }

    @Override
    public final void onItems(chkd items) {
        CallbackTask task = new CallbackTask(this, items, 15, null);
        UiCallback.postOnUiThread(task);
    }

    @Override
    public final void onDone() {
        ControllerTask task = new ControllerTask(this, 10);
        UiCallback.postOnUiThread(task);
    }
}
