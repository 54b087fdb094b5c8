/*
 * Forwards a DirectedCallUiModel to onDirectedCallUiModelUpdated on the CameraDisableRequest given
 * first and returns cuku.a; the super call records arity 2, owner type, method name and JVM
 * signature.
 */
package unnamed;

final class DirectedCallUiModelUpdateFunction extends cupx implements cupg {
    public static final DirectedCallUiModelUpdateFunction INSTANCE = new DirectedCallUiModelUpdateFunction();
    public DirectedCallUiModelUpdateFunction() {
        super(2, CameraDisableRequest.class, "onDirectedCallUiModelUpdated", "onDirectedCallUiModelUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/DirectedCallUiModel;)V", 0);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        CameraDisableRequest cameraDisableRequest = (CameraDisableRequest) obj;
        DirectedCallUiModel directedCallUiModel = (DirectedCallUiModel) obj2;
        // These getClass calls throw NullPointerException for a null argument before any update
        // runs.
        cameraDisableRequest.getClass();
        directedCallUiModel.getClass();
        cameraDisableRequest.onDirectedCallUiModelUpdated(directedCallUiModel);
        return cuku.a;
    }
}
