/*
 * Function object that takes a ConferenceServices instance and returns its video controller. The
 * constructor passes reference metadata to FunctionReferenceBase, and invoke rejects null with
 * NullPointerException.
 */
package unnamed;

final class GetVideoControllerFunction extends FunctionReferenceBase implements SingleArgFunction {
    public static final GetVideoControllerFunction INSTANCE = new GetVideoControllerFunction();

    public GetVideoControllerFunction() {
        super(1, ConferenceServices.class, "getVideoController", "getVideoController()Lcom/google/android/libraries/communications/conference/service/api/VideoController;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceServices p0 = (ConferenceServices) obj;
        p0.getClass();
        return p0.getVideoController();
    }
}
