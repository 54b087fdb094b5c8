/*
 * View model for the update flow. On construction it starts loading app update info and local
 * state, joins the two futures through cflk.aj, applies uiq, and hands the result to vdx(this, 7).
 * It exposes two OneShotLiveData streams that AppUpdaterImpl observes. Local state changes go
 * through updateState, which maps an UpdateSignals builder. The two flow starters launch an update
 * through bdrf.y and return false on failure.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import com.google.android.play.core.install.InstallState;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

public final class AppUpdaterViewModel implements bcbp {
    public static final chtu LOG = chtu.h("com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel");
    public final bdrf appUpdateManager;
    private final Clock clock;
    public final OneShotLiveData flexibleDownloadState;
    public final OneShotLiveData immediateState = new OneShotLiveData();
    private final Optional optionalProvider;
    private final bmmk optionalStateProvider;
    public final chli updateListeners;

    public AppUpdaterViewModel(Set set, bdrf appUpdateManager, Clock clock, Optional optionalProvider, bmmk optionalStateProvider) {
        this.flexibleDownloadState = new OneShotLiveData();
        this.updateListeners = chli.G(set);
        this.appUpdateManager = appUpdateManager;
        this.clock = clock;
        this.optionalProvider = optionalProvider;
        this.optionalStateProvider = optionalStateProvider;
        appUpdateManager.getClass();
        // Both futures start here, so every new view model starts a fresh load.
        ListenableFuture appUpdateInfoFuture = ayke.bY(appUpdateManager.v());
        ListenableFuture localStateFuture = optionalStateProvider.bq();
        ctno combiner = cflk.aj(appUpdateInfoFuture, localStateFuture);
        uiq combineFunction = new uiq(appUpdateInfoFuture, localStateFuture, 19, null);
        cioh executor = cioh.INSTANCE;
        cflk.N(combiner.b(combineFunction, executor), new vdx(this, 7), executor);
    }

    @Override
    public final void d(Object installState) {
        // Only install status 11 is acted on. It posts null to flexibleDownloadState and passes
        // this listener to appUpdateManager.x.
        if (((InstallState) installState).b() == 11) {
            this.flexibleDownloadState.l(null);
            this.appUpdateManager.x(this);
        }
    }

    public final void fetchLocalData(Consumer consumer) {
        this.optionalProvider.isPresent();
        // The consumer receives the value through LocalSyncStateCallback, which passes null when
        // the future fails.
        cflk.N(cflk.A(null), new LocalSyncStateCallback(consumer), cioh.INSTANCE);
    }

    public final cnws now() {
        // toEpochMilli truncates, so precision below a millisecond is dropped.
        return cnyb.f(this.clock.now().toEpochMilli());
    }

    public final void refreshAppUpdateInfo() {
        // The two refresh methods differ only in the aauv variant passed to updateState.
        updateState(new aauv(this, 18));
    }

    public final void refreshLocalState() {
        updateState(new aauv(this, 19));
    }

    public final void refreshPlayState() {
        aedj task = this.appUpdateManager.u();
        task.a(new VoidConsumer(0));
        task.q(new adjq(3));
    }

    public final void updateState(Function function) {
        // The function gets a builder of the current UpdateSignals and must return the new
        // UpdateSignals; mqu(14) handles the outcome.
        LocalStateMapper mapper = new LocalStateMapper(function);
        cflk.N(ciph.q(this.optionalStateProvider.br(mapper)), new mqu(14), cioh.INSTANCE);
    }

    public final boolean startFlexibleUpdateFlow(bcba appUpdateInfo, qi activityLauncher) {
        try {
            // Runs before the launch, so the refresh happens even when the launch fails or throws.
            refreshAppUpdateInfo();
            boolean y = bdrf.y(appUpdateInfo, activityLauncher, bcbc.a(0));
            if (y) {
                return y;
            }
            ((chts) ((chts) LOG.b()).l("com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel", "startFlexibleUpdateFlow", 244, "AppUpdaterViewModel.java")).v("Flexible update wasn't triggered.");
            return y;
        } catch (ActivityNotFoundException e) {
            Utils.logException(LOG.b(), "Sending pending intent for flexible update failed.", "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel", "startFlexibleUpdateFlow", '\u00f8', "AppUpdaterViewModel.java", e);
            // Both a failed launch and a missing activity return false.
            return false;
        }
    }

    public final boolean triggerImmediateUpdateFlow(bcba appUpdateInfo, qi activityLauncher) {
        try {
            this.appUpdateManager.getClass();
            // Differs from the flexible path only in the bcbc.a argument and in skipping the
            // refresh.
            boolean y = bdrf.y(appUpdateInfo, activityLauncher, bcbc.a(1));
            if (!y) {
                ((chts) ((chts) LOG.b()).l("com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel", "triggerImmediateUpdateFlow", 220, "AppUpdaterViewModel.java")).v("Immediate update wasn't triggered.");
            }
            return y;
        } catch (ActivityNotFoundException e) {
            Utils.logException(LOG.b(), "Sending pending intent for immediate update failed.", "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel", "triggerImmediateUpdateFlow", '\u00e0', "AppUpdaterViewModel.java", e);
            return false;
        }
    }
}
