/*
 * Answers asl surface requests with Surfaces built on a SurfaceTextureManager's texture, running
 * each request as a coroutine in its own scope derived from the owner's config. surfaceUsers
 * counts the surfaces handed out. close marks the provider closed, calls t(null) on each child of
 * the scope's cuxa, and either releases at once or, while users remain, launches a
 * ProviderCoroutine case 4.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.Iterator;

public final class ManagedSurfaceProvider implements arq {
    public final SurfaceTextureManager camera;
    public Surface surface;
    public Size surfaceSize;
    public int surfaceUsers;
    public final cuvr scope;
    private boolean closed;
    private boolean released;
    final FrontAndRearCameraManagerImpl2 owner;

    public ManagedSurfaceProvider(FrontAndRearCameraManagerImpl2 owner, SurfaceTextureManager camera) {
        this.owner = owner;
        this.camera = camera;
        this.scope = cuvu.f(new cuxc(null).plus(owner.config));
    }

    @Override
    public final void a(asl request) {
        // After close, a request only gets c() and no coroutine starts.
        if (closed) {
            request.c();
        } else {
            cuvr inner = this.scope;
            FrontAndRearCameraManagerImpl2 outer = this.owner;
            cupz.v(inner, null, 4, new SurfaceRequestCoroutine(request, this, outer, null, 0), 1);
        }
    }

    public final void close() {
        if (!closed) {
            closed = true;
            cuvr job = this.scope;
            cuxa primary = (cuxa) ((cver) job).a.get(cuxa.d);
            if (primary != null) {
                Iterator children = primary.p().a();
                while (children.hasNext()) {
                    ((cuxa) children.next()).t(null);
                }
            }
            releaseIfUnused();
            if (!released) {
                cupz.v(job, null, 4, new ProviderCoroutine(this, null, 4), 1);
            }
        }
    }

    public final void releaseIfUnused() {
        // Only a closed provider is ever released.
        if (closed) {
            int users = surfaceUsers;
            // released stops a second release launch. For example, surfaceUsers of 1 keeps the
            // release pending, while 0 clears surface and launches ProviderCoroutine case 5.
            if (users <= 0 && !released) {
                released = true;
                surface = null;
                cupz.v(scope, null, 4, new ProviderCoroutine(this, null, 5, null), 1);
            }
        }
    }
}
