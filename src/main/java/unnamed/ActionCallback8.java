/*
 * Deprecated callback that receives a LabelActions instance together with a ResultCallback10.
 */
package unnamed;

@Deprecated
public interface ActionCallback8 {
    @Deprecated
    void onResult(
        LabelActions uiAction,
        ResultCallback10 resultCallback
    );
}
