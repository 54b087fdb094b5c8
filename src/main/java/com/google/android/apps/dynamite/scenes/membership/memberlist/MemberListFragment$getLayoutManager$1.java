/*
 * Arranges member list rows with a vertical LinearLayoutManager that also reports a page-load
 * timer. After each completed layout where the logger is enabled and state.a() is nonzero, it
 * calls f() on the logger's stopwatch. It then logs the elapsed milliseconds as a
 * CLIENT_TIMER_E2E_MOBILE_MEMBERSHIP_PAGE_LOAD event, tagged with the group id when the logger
 * holds one.
 */
package com.google.android.apps.dynamite.scenes.membership.memberlist;

import android.support.v7.widget.LinearLayoutManager;

import java.util.concurrent.TimeUnit;

import unnamed.GroupId;
import unnamed.Intrinsics;
import com.google.android.apps.dynamite.scenes.membership.memberlist.MemberListFragment;
import unnamed.MemberListLogger;
import unnamed.RecyclerViewState;
import unnamed.Stopwatch;
import unnamed.TimerEventType;
import unnamed.TimerLogger;

public final class MemberListFragment$getLayoutManager$1 extends LinearLayoutManager {
    public MemberListFragment$getLayoutManager$1(MemberListFragment memberListFragment) {
        // Orientation 1 is LinearLayoutManager's vertical value.
        super(1);
        fragment = memberListFragment;
    }

    final MemberListFragment fragment;

    @Override
    public final void onLayoutCompleted(RecyclerViewState state) {
        state.getClass();

        // The base layout bookkeeping runs first; the timing below only adds to it.
        super.onLayoutCompleted(state);

        MemberListLogger logger = fragment.getMemberListLogger();

        // Layouts where the logger is disabled or state.a() is zero log nothing.
        if (logger.isEnabled() && state.a() != 0) {
            Object groupId = logger.groupId;
            // With a group id the timer goes to logTimerForGroup; without one, the same event and
            // elapsed time go to logTimer.
            if (groupId != null) {
                TimerLogger clientEventLogger = (TimerLogger) logger.clientEventLogger;
                TimerEventType eventType = TimerEventType.CLIENT_TIMER_E2E_MOBILE_MEMBERSHIP_PAGE_LOAD;
                Object firstPageLogging = logger.stopwatch;
                Stopwatch stopWatch = null;
                // An unset stopwatch is reported through Intrinsics under the name "stopWatch".
                if (firstPageLogging == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stopWatch");
                } else {
                    stopWatch = (Stopwatch) firstPageLogging;
                }
                stopWatch.f();
                clientEventLogger.logTimerForGroup(eventType, stopWatch.elapsed(TimeUnit.MILLISECONDS),
                        (GroupId) groupId);
            } else {
                TimerLogger clientEventLogger = (TimerLogger) logger.clientEventLogger;
                TimerEventType eventType = TimerEventType.CLIENT_TIMER_E2E_MOBILE_MEMBERSHIP_PAGE_LOAD;
                Object firstPageLogging = logger.stopwatch;
                Stopwatch stopWatch = null;
                if (firstPageLogging == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stopWatch");
                } else {
                    stopWatch = (Stopwatch) firstPageLogging;
                }
                stopWatch.f();
                clientEventLogger.logTimer(eventType, stopWatch.elapsed(TimeUnit.MILLISECONDS));
            }
        }
    }
}
