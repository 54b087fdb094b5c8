/*
 * Turns camera capture events into a single outcome on the stored callback. A request that is
 * cancelled because the camera closed fails it with code 3. A failed capture fails it with code 2
 * and the failure's reason. Method m completes it with null, and all other events are ignored.
 */
package unnamed;

public final class CameraCaptureCallback implements agt {
    final cuvg callback;

    public CameraCaptureCallback(cuvg deferred) {
        this.callback = deferred;
    }

    @Override
    public void g(agw request, long frameNumber, long timestamp) {
    }

    @Override
    public void h(agw request) {
    }

    @Override
    public void i(agw request, long frameNumber) {
    }

    @Override
    public void j(agw request) {
    }

    @Override
    public void k(agw request) {
    }

    @Override
    public void l(agw request, long frameNumber, long timestamp) {
    }

    @Override
    public void n(agw request) {
    }

    @Override
    public void a(agu request) {
        String errorMessage = "Capture request is cancelled because camera is closed";
        are error = new are(3, errorMessage, null);
        this.callback.b(error);
    }

    @Override
    public void b(agw request, long frameNumber, int firstValue, int secondValue) {
    }

    @Override
    public void c(agw request, int value) {
    }

    @Override
    public void d(agw request, long frameNumber, afu result) {
    }

    @Override
    public void e(agw request, long frameNumber, agv failure) {
        String errorMessage = "Capture request failed with reason " + failure.a();
        are error = new are(2, errorMessage, null);
        this.callback.b(error);
    }

    @Override
    public void f(agw request, long frameNumber, afv result) {
    }

    @Override
    public void m(agw request, long frameNumber, afu result) {
        ((cuxn) this.callback).T(null);
    }
}
