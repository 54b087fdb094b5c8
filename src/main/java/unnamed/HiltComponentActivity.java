/*
 * An activity base that lazily builds one component manager from createComponentManager. It
 * forwards its create and destroy callbacks to that manager after the superclass has run, and
 * exposes the manager's component through lg.
 */
package unnamed;

import android.os.Bundle;

public class HiltComponentActivity extends ef implements cqxa {
	private volatile cqwb componentManager;
	public boolean injected;
	private final Object lock;

	public HiltComponentActivity() {
		this.lock = new Object();
		this.injected = false;
		x(new ActivityInjector(this, 17));
	}

	/**
	 * Throws NullPointerException here, so lf works only in a subclass that overrides this.
	 */
	protected cqwb createComponentManager() {
		throw null;
	}

	@Override
	public final hoy V() {
		return cugy.B(this, super.V());
	}

	@Override
	public final Object lg() {
		return lf().lg();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lf().e();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		lf().d();
	}

	/**
	 * Double-checked locking on the volatile field lets only one manager be built when threads
	 * race, and skips the lock once the manager exists.
	 */
	@Override
	public final cqwb lf() {
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}
}
