/*
 * Wraps CaptureSession.recheckSystemPermissions as a shared one-argument callable object, reached
 * through INSTANCE.
 */
package unnamed;

final class CaptureSystemPermissionsRechecker extends cupx implements cupc {
    public static final CaptureSystemPermissionsRechecker INSTANCE = new CaptureSystemPermissionsRechecker();

    public CaptureSystemPermissionsRechecker() {
        super(1, CaptureSession.class, "recheckSystemPermissions", "recheckSystemPermissions()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects other types, getClass rejects null with NullPointerException, and since
        // recheckSystemPermissions returns void, invoke supplies cuku.a as its result.
        CaptureSession captureSession = (CaptureSession) obj;
        captureSession.getClass();
        captureSession.recheckSystemPermissions();
        return cuku.a;
    }
}
