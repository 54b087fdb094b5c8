/*
 * Function object that stops screen sharing on the VideoController it receives and returns
 * Unit2.INSTANCE. A null argument throws NullPointerException from getClass.
 */
package unnamed;

final class StopScreenSharingFunction extends FunctionReferenceBase implements SingleArgFunction {
    public static final StopScreenSharingFunction INSTANCE = new StopScreenSharingFunction();

    public StopScreenSharingFunction() {
        super(1, VideoController.class, "stopScreenSharing", "stopScreenSharing()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoController p0 = (VideoController) obj;
        p0.getClass();
        p0.stopScreenSharing();
        return Unit2.INSTANCE;
    }
}
