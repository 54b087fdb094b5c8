/*
 * Concrete fragment that owns a FragmentPeer4 and wraps its lifecycle callbacks in tracing.
 * onAttach rejects reuse after destruction, creates the peer once through the FragmentPeerFactory2
 * entry point and registers a lifecycle trace observer. It also takes the parent fragment's trace
 * context when this fragment has none. onViewCreated connects the peer's stream mixin to its
 * view-model state. mb marks the fragment destroyed; after that getPeer throws, as it does before
 * the first attach. Most overrides enter a trace or open a scope, call super, and end the trace on
 * both the normal and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PeeredFragment extends InjectableFragmentBaseFour implements ActivityComponent, ComponentHost, LocaleProvider, TraceContextProvider {

	@Deprecated
	public PeeredFragment() {
		ThreadChecker.checkMainThread();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// On failure the trace is ended before rethrowing, so an exception from super does not
		// leave it open. A failure while ending is added as suppressed so it cannot hide the
		// original throwable; the same pattern repeats below.
		traceManager.enter();
		View view;
		try {
			view = super.onCreateView(inflater, container, savedInstanceState);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
		return view;
	}

	@Override
	protected final ComponentManager createComponentManager() {
		// Supplies the manager that the base class's getComponentManager creates once and caches.
		return new FragmentComponent2(this, true);
	}

	private final ComponentManager6 lifecycleHandler = new ComponentManager6(this);

	@Override
	public final hnf T() {
		return lifecycleHandler;
	}

	@Override
	public final hps X() {
		// Returns the superclass creation extras wrapped in hpu, with an empty Bundle set under
		// DEFAULT_ARGS.
		hpu mutableCreationExtras =
				new hpu(super.X());
		mutableCreationExtras.b(ExtrasKey.DEFAULT_ARGS, new Bundle());
		return mutableCreationExtras;
	}

	@Override
	public final void setArguments(Bundle args) {
		Bundle bundle = n;
		// Arguments can be set only while none exist, or re-set to the very same Bundle instance.
		// Any other Bundle fails the check before super stores it.
		boolean isNullOrInstance = bundle == null || bundle == args;
		String errorMessage = "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument";
	    cgxp.r(isNullOrInstance, errorMessage);
	    super.setArguments(args);
	}

	@Override
	public final void startActivity(Intent intent,Bundle options){
        // The intent passes through dispatchLocalIntent with the locale-wrapped context from np()
        // before the framework starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
		super.startActivity(intent, options);
	}

	@Override
	public final void startActivity(Intent intent){
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
		startActivity(intent, null);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item){
		// The scope is opened and closed at once, and false is returned without calling super, so
		// the item is reported as not handled.
		TraceScope trace = traceManager.startTrace("Fragment:onOptionsItemSelected");
		trace.close();
		return false;
	}

	/**
	 * Field initializers run before the constructor body, so the trace manager exists before any
	 * lifecycle callback uses it.
	 */
	private final TraceManager2 traceManager = new TraceManager2(this);

	@Override
	public final void aj(Bundle savedInstanceState) {
		traceManager.enter();

		try {
			super.aj(savedInstanceState);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		TraceScope trace = traceManager.startTrace("Fragment:onActivityResult");
		try {
			super.onActivityResult(requestCode, resultCode, data);
		} catch (Throwable t) {
			try {
				trace.close();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		trace.close();
	}

	@Override
	public final void onAttach(Activity activity) {
		traceManager.enter();

		try {
			super.onAttach(activity);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void ar() {
		traceManager.enter();

		try {
			super.ar();
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void av() {
		// Variant of the pattern that closes a TraceScope from beginScope instead of calling
		// TraceHelper.endTrace.
		TraceScope trace = traceManager.beginScope();
		try {
			super.av();
		} catch (Throwable t) {
			try {
				trace.close();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		trace.close();
	}

	@Override
	public final void onViewCreated(final View view, final Bundle state) {
		traceManager.enter();
		try {
			super.onViewCreated(view,state);
			FragmentPeer4 peer = getPeer();
	        // getClass() throws a NullPointerException for a null view before any wiring.
	        view.getClass();
	        // This relies on the peer built by FragmentPeer4's fragment constructor, where
	        // actionView is the StreamMixin and peerHandle is the view-model handler. The observed
	        // state is then handed to a PeerActionFunction callback.
	        StreamMixin sc = (StreamMixin) peer.actionView;
	        PeerViewModel pvm = (PeerViewModel) ((how) peer.peerHandle).b();
	        SecurityUtils.attachCallback(sc.observe(pvm.state), new PeerActionFunction(peer, 4));
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void onDispatchEvent(int first, int second){
		// Records both values on the trace manager, then ends the current trace.
		traceManager.recordEvent(first, second);
		TraceHelper.endTrace();
	}

	/**
	 * peer stays null until the first onAttach; destroyed becomes true only in mb.
	 */
	private FragmentPeer4 peer;
	private boolean destroyed;

	private Context wrappedContext;

	@Override
	@Deprecated
	public final Context getWrappedContext() {
		// Created on first use from the superclass context of that moment and reused afterwards.
		if (wrappedContext == null) {
			wrappedContext = new LocaleContextWrapper(this, super.np());
		}
		return wrappedContext;
	}

	@Override
	public final Context np() {
	    Context context = super.np();
		// Returns null whenever the superclass reports no context, even if a wrapper was cached
		// earlier.
		return context == null ? null : getWrappedContext();
	}

	@Override
	public final TraceContext getTraceKey() {
		return traceManager.traceContext;
	}

	@Override
	public final Locale getLocale() {
		return ListenableFutureUtils.getFragmentLocale(this);
	}

	@Override
	public final void attachTraceKey(TraceContext handler, boolean flag) {
		TraceManager2 manager = traceManager;
		manager.attachTrace(handler, flag);
	}

	@Override
	public final void setTraceParent(TraceContext parent){
		// Only stores the parent for the manager; unlike attachTraceKey it does not call
		// attachTrace.
		traceManager.pendingTrace = parent;
	}

	@Override
	public final void ensurePeer() {
		// Calls getPeer only for its checks, so it throws in the same two states.
		getPeer();
	}

	@Override
	public final FragmentPeer4 getPeer() {
		// Throws before the first onAttach has created the peer, and again after mb has set
		// destroyed.
		FragmentPeer4 peer = this.peer;
	    if (peer == null) {
	    	throw new IllegalStateException("peer() called before initialized.");
	    }
	    if (this.destroyed) {
	    	throw new IllegalStateException("peer() called after destroyed.");
	    }
	    return peer;
	}

	@Override
	public final void i(Bundle savedInstanceState) {
		traceManager.enter();

		try {
			super.i(savedInstanceState);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void j() {
		TraceScope trace = traceManager.beginScope();
		try {
			super.j();
		} catch (Throwable t) {
			try {
				trace.close();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		trace.close();
	}

	@Override
	public final void kO() {
		TraceScope trace = traceManager.beginScope();
		try {
			super.kO();
		} catch (Throwable t) {
			try {
				trace.close();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		trace.close();
	}

	@Override
	public final void l(Bundle outState) {
		traceManager.enter();

		try {
			super.l(outState);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void onAttach(Context context) {
        traceManager.enter();
        try {
	      // mb sets destroyed, so any attach after destruction throws here before super runs.
	      if (destroyed) {
	        throw new IllegalStateException(
	            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
	      }

	      // The base onAttach wraps the context and initializes the component before the peer is
	      // requested.
	      super.onAttach(context);

	      // The peer is created only on the first attach. The span times the factory call and is
	      // closed whether or not the call succeeds.
	      if (peer == null) {
	    	Object obj = ListenableFutureUtils.getEntryPoint(this, FragmentPeerFactory2.class);
	        FragmentPeerFactory2 factory = (FragmentPeerFactory2) obj;
	        Class<?> peeredFragmentClass = PeeredFragment.class;
	        String stageName = "CreatePeer";
	        TraceSpan span = AsyncTraceHelpers.startTraceForClass(50, peeredFragmentClass,stageName);
	        try {
	          peer = factory.createPeer();
	        } catch (Throwable t) {
	          try {
	            span.close();
	          } catch (Throwable suppressed) {
	            t.addSuppressed(suppressed);
	          }
	          throw t;
	        }
	        span.close();

			// The observer is registered alongside peer creation, so it is registered once per
			// instance.
			LifecycleTraceObserver observer = new LifecycleTraceObserver(this.traceManager, lifecycleHandler);
			Observers.register(observer);
	      }

	        // The parent is checked on every attach, not only the first.
	        Fragment parentFragment = F;

			if ((parentFragment instanceof TraceContextProvider)) {
	        	TraceManager2 manager = this.traceManager;
	        	// Inherit the parent's trace only when none is set yet.
				if (manager.traceContext == null) {
					manager.attachTrace(((TraceContextProvider) parentFragment).getTraceKey(), true);
				}
	        }
	    } catch (Throwable t) {
	        try {
	        	TraceHelper.endTrace();
	        } catch (Throwable suppressed) {
	        	t.addSuppressed(suppressed);
	        }
	        throw t;
	    }
        TraceHelper.endTrace();
	}

	@Override
	public final void m() {
		traceManager.enter();

		try {
			super.m();
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final LayoutInflater ma(Bundle savedInstanceState) {
	    traceManager.enter();
	    LayoutInflater inflater2;
	    try {
	      LayoutInflater layoutInflater = aX();
	      // Two wrappers are stacked: the component wrapper goes around the inflater's context,
	      // then the locale wrapper goes around that. Views inflated with the result get both.
	      LayoutInflater inflater1 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
		  inflater2 = inflater1.cloneInContext(new LocaleContextWrapper(this, inflater1));
	    } catch (Throwable t) {
	      try {
	        TraceHelper.endTrace();
	      } catch (Throwable suppressed) {
	        t.addSuppressed(suppressed);
	      }
	      throw t;
	    }
	    TraceHelper.endTrace();
	    return inflater2;
	}

	@Override
	public final void mb() {
		// destroyed is set only if super.mb returns normally. If it throws, the flag stays false
		// and getPeer keeps working.
		TraceScope trace = traceManager.beginLifecycleScope();
		try {
			super.mb();
			destroyed = true;
		} catch (Throwable t) {
			try {
				trace.close();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		trace.close();
	}

	@Override
	public final void mc(Bundle savedInstanceState) {
		traceManager.enter();

		try {
			super.mc(savedInstanceState);
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}

	@Override
	public final void n() {
		traceManager.enter();

		try {
			super.n();
		} catch (Throwable t) {
			try {
				TraceHelper.endTrace();
			} catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		TraceHelper.endTrace();
	}
}
