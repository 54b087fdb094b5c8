/*
 * Finds a HostProvider for the current composition by trying three sources in order and stopping
 * at the first hit. The first source is the value composer.g returns for painterLocal. The second
 * is a HostProvider stored as the composition-context tag on the view from fbh.f or on any of its
 * ancestors. The third is the first HostProvider among the ContextWrapper chain that starts at the
 * context from fbh.b. If none of these yields one, the method returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public final class ContextLookup {
	public static final int DEFAULT_KEY = 0;
	/**
	 * Key passed to composer.g. A non-null HostProvider read through it skips both searches below.
	 */
	private static final dvf painterLocal = new dvp(dxz.c, new DeviceFeatureProvider(8));

	public static final HostProvider findHost(dux composer) {
		Object obj;
		HostProvider hostProvider;
		HostProvider hostProvider2 = (HostProvider) composer.g(painterLocal);
		if (hostProvider2 == null) {
			composer.y(1208426157);
			View view = (View) composer.g(fbh.f);
			// Walk up the view tree looking for a tagged host
			while (true) {
				// Each pass reads the current view's tag and breaks on a HostProvider. Otherwise
				// it moves to the parent returned by gji.d. The view becomes null as soon as a
				// parent is not a View, and the next pass then ends the loop.
				if (view != null) {
					obj = view.getTag(R.id.androidx_compose_ui_view_composition_context);
				} else {
					obj = null;
				}
				if (obj instanceof HostProvider) {
					hostProvider = (HostProvider) obj;
				} else {
					hostProvider = null;
				}
				if (hostProvider != null) {
					hostProvider2 = hostProvider;
					break;
				}
				if (view == null) {
					break;
				}
				ViewParent parent = gji.d(view);
				if (parent instanceof View) {
					view = (View) parent;
				} else {
					view = null;
				}
			}
		} else {
			composer.y(1208423708);
		}
		((dvv) composer).Z(false);
		// This branch is reached only when neither painterLocal nor any view tag produced a host.
		if (hostProvider2 == null) {
			composer.y(1208428160);
			hostProvider = null;
			// Fall back to the first host among the wrapped contexts
			for (Context context = (Context) composer.g(fbh.b); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
				// The loop only steps while the context is a ContextWrapper. A starting context
				// that is not a wrapper, or the innermost non-wrapper base, is therefore never
				// tested, and the result stays null.
				if (context instanceof HostProvider) {
					hostProvider = (HostProvider) context;
					break;
				}
			}
			hostProvider2 = hostProvider;
		} else {
			composer.y(1208423789);
		}
		((dvv) composer).Z(false);
		return hostProvider2;
	}
}
