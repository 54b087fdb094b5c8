/*
 * Layout manager for the people-chips row that reports, at most once per instance, when the chips
 * first qualify as shown. After the superclass's p runs, it checks that M() and O() are both
 * non-negative. The first time they are, it sets chipsShown and reads the logger's
 * "TimeToContextualSelectionPeopleChipsShow" stopwatch. It then logs an element event carrying a
 * timing proto and a session proto, and finally calls onChipsShown on the listener. The logger and
 * the listener are the same objects the creating section holds.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;

final class ChipsLayoutManager extends LinearLayoutManager {
    final AnalyticsLogger analyticsLogger;
    final PeopleChipsListener config;
    /**
     * Never reset once true, so later calls to p skip the whole block.
     */
    private boolean chipsShown;

    public ChipsLayoutManager(AnalyticsLogger analyticsLogger, PeopleChipsListener config) {
        super(0);
        this.chipsShown = false;
        this.analyticsLogger = analyticsLogger;
        this.config = config;
    }

    @Override
    public void p(mf recycler, ml state) {
        // The superclass call comes first, so the checks below run after its work for this call.
        super.p(recycler, state);
        // Logs the chips' time to show once, on the first layout with visible items.
        if (!this.chipsShown
                && M() >= 0
                && O() >= 0) {
            // Set before any logging, so even if building the event throws, the block does not run
            // again on a later call.
            this.chipsShown = true;
            AnalyticsLogger logger = this.analyticsLogger;
            Stopwatch chipsShownTimer =
                    logger.getStopwatch(
                            "TimeToContextualSelectionPeopleChipsShow");
            // When the stopwatch's c() check fails, no event is logged, yet the listener below is
            // still notified.
            if (chipsShownTimer.c()) {
                chipsShownTimer.e();
                cnuh elementEvent =
                        ElementEventProto.DEFAULT_INSTANCE.p();
                elementEvent.aW();
                ElementEventProto eventProto =
                        (ElementEventProto) elementEvent.b;
                eventProto.type_ = 4;
                // Each field write is paired with its own presence bit in bitField0_: 1 for the
                // first field, then 2, 4 and 8 for later ones.
                eventProto.bitField0_ |= 1;
                cnuh timingEvent =
                        TimingProto.DEFAULT_INSTANCE.p();
                timingEvent.aW();
                TimingProto timingProto =
                        (TimingProto) timingEvent.b;
                timingProto.metric_ = 12;
                timingProto.bitField0_ |= 1;
                long time = chipsShownTimer.a();
                timingEvent.aW();
                TimingProto timingProto2 =
                        (TimingProto) timingEvent.b;
                timingProto2.bitField0_ |= 2;
                timingProto2.durationMs_ = time;
                int mode = logger.sessionMode;
                timingEvent.aW();
                TimingProto timingProto3 =
                        (TimingProto) timingEvent.b;
                // The logger's sessionMode is stored minus one, e.g. 3 becomes mode_ 2; a
                // sessionMode of 0 throws a NullPointerException and nothing is logged.
                int state2 = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                timingProto3.mode_ = state2;
                timingProto3.bitField0_ |= 4;
                elementEvent.aW();
                ElementEventProto eventProto2 =
                        (ElementEventProto) elementEvent.b;
                TimingProto timingProto4 =
                        (TimingProto) timingEvent.aT();
                timingProto4.getClass();
                eventProto2.timing_ = timingProto4;
                eventProto2.bitField0_ |= 8;
                cnuh sessionEvent =
                        SessionProto.DEFAULT_INSTANCE
                                .p();
                int sessionState = logger.sessionState;
                sessionEvent.aW();
                SessionProto sessionProto =
                        (SessionProto) sessionEvent.b;
                // Session state follows the same rule: stored minus one, and 0 throws before the
                // event is logged.
                int state3 = sessionState - 1;
                if (sessionState == 0) {
                    throw null;
                }
                sessionProto.state_ = state3;
                sessionProto.bitField0_ |= 1;
                sessionEvent.aW();
                SessionProto sessionProto2 =
                        (SessionProto) sessionEvent.b;
                sessionProto2.source_ = 1;
                sessionProto2.bitField0_ |= 2;
                elementEvent.aW();
                ElementEventProto eventProto3 =
                        (ElementEventProto) elementEvent.b;
                SessionProto sessionProto3 =
                        (SessionProto) sessionEvent.aT();
                sessionProto3.getClass();
                eventProto3.session_ = sessionProto3;
                eventProto3.bitField0_ |= 2;
                ElementEventProto event =
                        (ElementEventProto) elementEvent.aT();
                logger.logEvent(event);
            }
            // Reached on the first qualifying call whether or not an event was logged.
            this.config.onChipsShown();
        }
    }
}
