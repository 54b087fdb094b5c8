/*
 * Activity that owns a lazily built cqwb component and ties it to its lifecycle. The constructor
 * registers a ComponentInjector. onCreate calls lf().e() only when the root context passes
 * ChatModelUtils.isTransientItem, and onDestroy always calls lf().d(). V wraps the superclass
 * result with cugy.B under the same check.
 */
package unnamed;

import android.os.Bundle;

public class PeopleSheetActivity extends ef implements cqxa, cqwq {
	private volatile cqwb componentManager;
	private final Object componentLock = new Object();
	public boolean injected = false;

	public PeopleSheetActivity() {
		x(new ComponentInjector(this, 13));
	}

	public final Object getRootContext() {
		// The root context is derived from the application context through a.v, not from this
		// activity.
		return a.v(getApplicationContext());
	}

	@Override
	public final boolean G() {
		return injected;
	}

	@Override
	public final hoy V() {
		Object rootContext;
		rootContext = getRootContext();
		if (!ChatModelUtils.isTransientItem(rootContext)) {
			return super.V();
		}
		return cugy.B(this, super.V());
	}

	@Override
	public final cqwb lf() {
		// Double-checked locking on componentLock with a volatile field, so concurrent callers
		// share one cqwb.
		if (componentManager == null) {
			Object obj;
			obj = componentLock;
			synchronized (obj) {
				if (componentManager == null) {
					componentManager = new cqwb(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object lg() {
		return lf().lg();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		Object rootContext;
		super.onCreate(bundle);
		rootContext = getRootContext();
		if (ChatModelUtils.isTransientItem(rootContext)) {
			lf().e();
		}
	}

	@Override
	protected final void onDestroy() {
		// d runs on every destroy, whether or not e ran in onCreate.
		super.onDestroy();
		lf().d();
	}
}
