/*
 * Declares four void callbacks receiving a summary model, request, state and function.
 */
package unnamed;

public interface UiHomeDataListener {
    public void onModelLoaded(SummaryModel model);

    public void onRequestChanged(UiHomeDataRequest request);

    public void onStateChanged(UiHomeDataState state);

    public void onCallbackReady(FutureFunction callback);
}
