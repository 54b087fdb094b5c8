/*
 * Creates a LiveSharingStatsCollector around the clock supplied by the AppComponent8 reachable
 * from the switching provider; every case index builds it the same way, with a new collector per
 * call.
 */
package unnamed;

final class ClockProvider implements LiveSharingStatsCollectorFactory {

    private final int caseIndex;
    final SwitchingProvider10 component;

    public ClockProvider(SwitchingProvider10 switchingProvider10, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = switchingProvider10;
    }

    @Override
    public final LiveSharingStatsCollector getStatsCollector() {
        LiveSharingStatsCollector collector;
        SwitchingProvider10 comp = this.component;
        switch (caseIndex) {
            case 1:
                AppComponent8 app = comp.component;
                // The clock is fetched from the provider on each call, so the scoping of
                // clockProvider decides whether collectors share one clock.
                ClockWrapper clock = (ClockWrapper) app.clockProvider.get();
                collector = new LiveSharingStatsCollector(clock);
                break;
            default:
                AppComponent8 app2 = comp.component;
                ClockWrapper clock2 = (ClockWrapper) app2.clockProvider.get();
                collector = new LiveSharingStatsCollector(clock2);
                break;
        }
        return collector;
    }
}
