/*
 * One lifecycle observer class that serves three kinds of target, chosen by caseId. Only the h and
 * i callbacks do anything. Case 0 treats the target as a RenderMonitor: h resets its per-render
 * state and disables it, and i enables it. Case 1 refreshes a ListFragment on both callbacks. Any
 * other caseId treats the target as a RosterMonitor that is ready after h and not ready after i.
 */
package unnamed;

import j$.util.Optional;

public final class MultiTargetLifecycleObserver implements hmu {
    private final int caseId;
    final Object target;

    public MultiTargetLifecycleObserver(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void g(final hnn owner) {
    }

    @Override
    public final void h(final hnn owner) {
        // The target must have the type that its caseId expects; otherwise the cast throws
        // ClassCastException.
        switch (this.caseId) {
            case 0: {
                final RenderMonitor roomEventMonitor = (RenderMonitor)this.target;
                // Clears the suppression set by HubSearchLogger.suppressCatchUp, so each new
                // render cycle starts unsuppressed.
                roomEventMonitor.catchUpSuppressed = false;
                roomEventMonitor.isFirstRender = true;
                roomEventMonitor.canRender = true;
                // The monitor stays disabled from this call until the next i call turns it back
                // on.
                roomEventMonitor.enabled = false;
                roomEventMonitor.entryPoint = MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED;
                roomEventMonitor.fromCache = false;
                roomEventMonitor.renderSource = RenderSource.UNSPECIFIED;
                roomEventMonitor.openDmStartTimeMs = Optional.empty();
                break;
            }
            case 1: {
                final ListFragment listFragment = (ListFragment)this.target;
                listFragment.refresh();
                break;
            }
            // Any caseId other than 0 or 1 lands here.
            default: {
                final RosterMonitor rosterMonitor = (RosterMonitor)this.target;
                rosterMonitor.isReady = true;
                break;
            }
        }
    }

    @Override
    public final void i(final hnn owner) {
        switch (this.caseId) {
            case 0: {
                ((RenderMonitor)this.target).enabled = true;
                break;
            }
            case 1: {
                final ListFragment listFragment = (ListFragment)this.target;
                listFragment.refresh();
                break;
            }
            default: {
                final RosterMonitor rosterMonitor = (RosterMonitor)this.target;
                rosterMonitor.isReady = false;
                break;
            }
        }
    }

    @Override
    public final void j(final hnn owner) {
    }

    @Override
    public final void k(final hnn owner) {
    }

    @Override
    public final void nB(final hnn owner) {
    }
}
