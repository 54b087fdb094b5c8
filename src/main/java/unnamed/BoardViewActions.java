/*
 * Supplies sixteen different no-argument actions behind the single cuor.invoke entry point, chosen
 * by classId, with target cast to whatever that branch expects. The branches stop or start
 * open-latency timers, navigate, toggle section flags in a map, build fragment params, fetch a
 * drawable, wrap a media cache, or build a constraint set for the group picker. Cases 2, 5, 6 and
 * 14 and the default branch return the object they build. Every other branch returns cuku.a once
 * its side effect is done. A wrong classId and target pairing fails with ClassCastException at the
 * first cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.scenes.board.BoardFragment;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.ViewAllPinnedResourcesFragment;
import com.google.android.apps.dynamite.scenes.board.viewall.ViewAllMessagesFragment;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerFragment;

import java.util.Map;

public final class BoardViewActions implements cuor {
    /**
     * Fixed at construction; any value outside 0 to 14 runs the GroupPickerFragment branch.
     */
    private final int classId;
    public final Object target;

    public BoardViewActions(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Locals start null and stay null when the fragment's matching field is unset; in that
        // case cupz.c is called with the field's name first.
        ConstraintLayout constraintLayout = null;
        EventLogger2 eventLogger2 = null;
        StopwatchManager stopwatchManager = null;
        switch (this.classId) {
            case 0:
                BoardFragment boardFragment = (BoardFragment) this.target;
                EventLogger2 eventLogger22 = boardFragment.groupInfo;
                if (eventLogger22 == null) {
                    cupz.c("clearcutEventsLogger");
                } else {
                    eventLogger2 = eventLogger22;
                }
                // Stops the open-board timer that the fragment's StopwatchManager is tracking.
                ComposeBridge.stopTimer(eventLogger2, boardFragment.getStopwatchManager(), ClientTimerType.CLIENT_TIMER_OPEN_CHAT_BOARD);
                return cuku.a;
            case 1:
                BoardFragment boardFragment2 = (BoardFragment) this.target;
                // Started before navigating so that case 13, running in the view-all page, can
                // stop the same timer type.
                boardFragment2.getStopwatchManager().startTimer(ClientTimerType.CLIENT_TIMER_OPEN_CHAT_BOARD_PINNED_MESSAGES_VIEW_ALL_PAGE);
                Navigator navigator = ((BaseFragment6) this.target).navigators().forFragment((Fragment) this.target);
                ViewAllMessagesFragmentParams viewAllMessagesFragmentParams = new ViewAllMessagesFragmentParams(boardFragment2.createContextWrapper().groupId);
                // Capacity 1 because only the groupId entry is stored.
                Bundle bundle = new Bundle(1);
                // Key "groupId" must match the key that case 2 reads back through
                // ByteParser.deserialize.
                bundle.putByteArray("groupId", ByteParser.serialize(viewAllMessagesFragmentParams.groupId));
                navigator.navigate(2131431108, bundle);
                return cuku.a;
            case 2:
                Bundle arguments = ((Fragment) this.target).n;
                // Throws NullPointerException if the fragment was created without arguments.
                arguments.getClass();
                return new BoardFragmentParams((GroupId) ByteParser.deserialize(arguments.getByteArray("groupId")).get());
            case 3:
                ((Map) this.target).put(BoardSectionType.PINNED_MESSAGES, Boolean.valueOf(!((Boolean) cune.aO((Map) this.target, BoardSectionType.PINNED_MESSAGES)).booleanValue()));
                return cuku.a;
            case 4:
                ((Map) this.target).put(BoardSectionType.KEY_RESOURCES, Boolean.valueOf(!((Boolean) cune.aO((Map) this.target, BoardSectionType.KEY_RESOURCES)).booleanValue()));
                return cuku.a;
            case 5:
                return a.Z((cuor) this.target);
            case 6:
                // The target's owner must be a Context for the resource lookup; getClass turns a
                // null drawable into an immediate exception.
                Drawable drawable = ((Context) ((UiKeyResourceConverter) this.target).owner).getDrawable(2131233445);
                drawable.getClass();
                return drawable;
            case 7:
                ((BoardRepo) this.target).stop();
                return cuku.a;
            case 8:
                ((BaseFragment6) this.target).navigators().forFragment((Fragment) this.target).navigateUp();
                return cuku.a;
            case 9:
                ViewAllPinnedResourcesFragment viewAllPinnedResourcesFragment = (ViewAllPinnedResourcesFragment) this.target;
                cuvr coroutineScope = viewAllPinnedResourcesFragment.coroutineScope;
                if (coroutineScope == null) {
                    cupz.c("fragmentScope");
                    coroutineScope = null;
                }
                // Launches the fragment's ObservingCoroutine, selector 17, on the fragment scope;
                // a null scope is reported through cupz.c first.
                cupz.v(coroutineScope, null, 0, new ObservingCoroutine(viewAllPinnedResourcesFragment, null, 17), 3);
                return cuku.a;
            case 10:
                ViewAllPinnedResourcesFragment viewAllPinnedResourcesFragment2 = (ViewAllPinnedResourcesFragment) this.target;
                EventLogger2 eventLogger23 = viewAllPinnedResourcesFragment2.eventLogger;
                if (eventLogger23 == null) {
                    cupz.c("clearcutEventsLogger");
                    eventLogger23 = null;
                }
                StopwatchManager pinnedResourcesLogger = viewAllPinnedResourcesFragment2.pinnedResourcesLogger;
                if (pinnedResourcesLogger == null) {
                    cupz.c("stopwatchManager");
                } else {
                    stopwatchManager = pinnedResourcesLogger;
                }
                // Stops the key-resource view-all timer using the fragment's own logger and
                // stopwatch; either may be null if unset.
                ComposeBridge.stopTimer(eventLogger23, stopwatchManager, ClientTimerType.CLIENT_TIMER_OPEN_CHAT_BOARD_KEY_RESOURCE_VIEW_ALL_PAGE);
                return cuku.a;
            case 11:
                ((BaseFragment6) this.target).navigators().forFragment((Fragment) this.target).navigateUp();
                return cuku.a;
            case 12:
                ViewAllMessagesFragment viewAllMessagesFragment = (ViewAllMessagesFragment) this.target;
                cuvr coroutineScope2 = viewAllMessagesFragment.coroutineScope;
                if (coroutineScope2 == null) {
                    cupz.c("fragmentScope");
                    coroutineScope2 = null;
                }
                // Same as case 9, but for the messages page with selector 19.
                cupz.v(coroutineScope2, null, 0, new ObservingCoroutine(viewAllMessagesFragment, null, 19), 3);
                return cuku.a;
            case 13:
                ViewAllMessagesFragment viewAllMessagesFragment2 = (ViewAllMessagesFragment) this.target;
                EventLogger2 eventLogger24 = viewAllMessagesFragment2.eventLogger;
                if (eventLogger24 == null) {
                    cupz.c("clearcutEventsLogger");
                    eventLogger24 = null;
                }
                StopwatchManager viewAllLifecycleHelper = viewAllMessagesFragment2.viewAllLifecycleHelper;
                if (viewAllLifecycleHelper == null) {
                    cupz.c("stopwatchManager");
                } else {
                    stopwatchManager = viewAllLifecycleHelper;
                }
                // Ends the timer that case 1 started when it navigated to this page.
                ComposeBridge.stopTimer(eventLogger24, stopwatchManager, ClientTimerType.CLIENT_TIMER_OPEN_CHAT_BOARD_PINNED_MESSAGES_VIEW_ALL_PAGE);
                return cuku.a;
            case 14:
                return new MediaCacheWrapper(((LocalMediaLoader) this.target).getCache());
            default:
                // Default branch: j is given the picker's root layout, then two m calls tie
                // group_suggestion_view to choose_suggestion_button and button_seperator.
                fyy constraintSet = new fyy();
                ConstraintLayout constraintLayout2 = ((GroupPickerFragment) this.target).rootLayout;
                if (constraintLayout2 == null) {
                    cupz.c("rootLayout");
                } else {
                    constraintLayout = constraintLayout2;
                }
                constraintSet.j(constraintLayout);
                constraintSet.m(R.id.group_suggestion_view, 4, R.id.choose_suggestion_button, 3);
                constraintSet.m(R.id.group_suggestion_view, 3, R.id.button_seperator, 4);
                return constraintSet;
        }
    }
}
