/*
 * Stores every argument of a mergedWorldScreen call. When invoked with a composer, it calls
 * mergedWorldScreen again with the same values and flags derived from the stored changed value.
 * The Integer argument is unboxed but not used.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

public final class MergedWorldContentLambda implements cupg {
    public final HomeData homeData;
    public final MergedWorldExperiments experiments;
    public final HomeRenderMonitor renderMonitor;
    public final MergedWorldViewModel viewModel;
    public final cuor primaryAction;
    public final RosterMonitor rosterMonitor;
    public final HomeSettings homeSettings;
    public final cuor secondaryAction;
    /**
     * These are the flags from the original call. The fresh flags are derived from this value, not
     * from the Integer passed to a.
     */
    public final int changed;

    public MergedWorldContentLambda(HomeData homeData, MergedWorldExperiments experiments,
            HomeRenderMonitor renderMonitor, MergedWorldViewModel viewModel, cuor primaryAction,
            RosterMonitor rosterMonitor, HomeSettings homeSettings, cuor secondaryAction, int changed) {
        this.homeData = homeData;
        this.experiments = experiments;
        this.renderMonitor = renderMonitor;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.rosterMonitor = rosterMonitor;
        this.homeSettings = homeSettings;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object a(Object o, Object o2) {
        dux composer = (dux) o;
        ((Integer) o2).intValue();

        HomeData home = this.homeData;
        MergedWorldExperiments experiments = this.experiments;
        HomeRenderMonitor renderMonitor = this.renderMonitor;
        MergedWorldViewModel viewModel = this.viewModel;
        int changed = this.changed;
        cuor primaryAction = this.primaryAction;
        // Bit 0 is always forced on. Then, within each three-bit field above it, a lone high bit
        // moves to the low bit, while a lone low bit or both bits stay. Worked examples: changed =
        // 4 gives flags 5, low 0, high 4, so the result is 1 | 2 | 0 = 3. changed = 2 gives 1 | 2
        // | 0 = 3. changed = 6 gives 1 | 2 | 4 = 7. changed = 0 gives 1.
        int changedFlags = changed | 1;
        RosterMonitor rosterMonitor = this.rosterMonitor;
        int lowBits = 0x12492492 & changedFlags;
        HomeSettings homeSettings = this.homeSettings;
        int highBits = 0x24924924 & changedFlags;
        // Recomputes the Compose "changed" flags for the restarted group.
        MergedWorldComposables.mergedWorldScreen(home, experiments, renderMonitor, viewModel, primaryAction,
                rosterMonitor, homeSettings, secondaryAction, composer,
                (changedFlags & 0xc9249249) | (lowBits | highBits >> 1) | ((lowBits << 1) & highBits));
        return cuku.a;
    }
}
