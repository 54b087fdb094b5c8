/*
 * Implements render with two unrelated jobs, chosen by caseId and by which constructor filled the
 * four shared fields. With caseId 0 it attaches a surface of the given size to a session and
 * signals the completer through a SurfaceReadyCallback. Any other id asks the auth service for a
 * token refresh and reports through a RefreshCallback. The field names suit only the surface job,
 * and pairing a constructor with the other job's id throws ClassCastException in render.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRenderer implements ResultListener5 {
    private final int caseId;
    public final Object size;
    public final Object session;
    public final Object handler;
    public final Object owner;

    public SurfaceRenderer(TokenServiceHolder tokenServiceHolder, TokenRefreshRequest tokenRefreshRequest, cupc callback, AuthorizationState authorizationState, int i) {
        this.caseId = i;
        this.size = tokenServiceHolder;
        this.session = tokenRefreshRequest;
        this.handler = callback;
        this.owner = authorizationState;
    }

    public SurfaceRenderer(SurfaceSession surfaceSession, Surface surface, Size size, AremojiEffectsProcessor aremojiEffectsProcessor, int i) {
        this.caseId = i;
        this.session = surfaceSession;
        this.handler = surface;
        this.size = size;
        this.owner = aremojiEffectsProcessor;
    }

    @Override
    public Object render(fre completer) {
        if (this.caseId != 0) {
            ((AuthService) ((TokenServiceHolder) this.size).tokenStoreProvider.provide()).refresh((TokenRefreshRequest) this.session, new RefreshCallback(completer, (cupc) this.handler, (AuthorizationState) this.owner));
            return Unit2.a;
        }
        SurfaceReadyCallback readyCallback = new SurfaceReadyCallback((AremojiEffectsProcessor) this.owner, completer, (SurfaceSession) this.session);
        int width = ((Size) this.size).getWidth();
        int height = ((Size) this.size).getHeight();
        ((SurfaceSession) this.session).attachSurface((Surface) this.handler, width, height, readyCallback);
        return Unit2.a;
    }
}
