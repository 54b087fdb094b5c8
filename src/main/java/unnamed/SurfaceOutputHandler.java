/*
 * Links a provided Surface to outputHandler. f() must succeed first; if it throws avz, the error
 * is wrapped in an azt and returned. Otherwise a bbe is built from the surface, format, request
 * size and the two CameraInputInfo fields, a listener on its future c is added, and it is stored
 * in outputHandler.q.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutputHandler
implements azn {
    public final bbd request;
    public final bbc outputHandler;
    public final int format;
    public final CameraInputInfo width;
    public final CameraInputInfo height;

    public SurfaceOutputHandler(bbd request, bbc outputHandler, int imageFormat, CameraInputInfo width, CameraInputInfo height) {
        this.request = request;
        this.outputHandler = outputHandler;
        this.format = imageFormat;
        this.width = width;
        this.height = height;
    }

    @Override
    public final ListenableFuture a(Object providedSurface) {
        Surface surface = (Surface) providedSurface;
        gjh.W(surface);
        bbc outputHandler = this.outputHandler;
        try {
            outputHandler.f();
        } catch (avz error) {
            return new azt<>(error);
        }
        CameraInputInfo cropRect = this.height;
        CameraInputInfo inputTransform = this.width;
        int imageFormat = this.format;
        Size size = this.request.g.b;
        bbe surfaceOutput = new bbe(surface, imageFormat, size, inputTransform, cropRect);
        ListenableFuture c = surfaceOutput.c;
        // The listener is attached before the link check below, so a second call adds its listener
        // and then fails the check.
        c.addListener(new aub(outputHandler, 17), aze.a());
        // q must still be null; a second link on the same handler fails with the message shown.
        gjh.S(outputHandler.q == null, "Consumer can only be linked once.");
        outputHandler.q = surfaceOutput;
        return azl.b(surfaceOutput);
    }
}
