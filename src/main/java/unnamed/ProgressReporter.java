/*
 * Bundles several unrelated helpers in one class. The constructor decides what primary and
 * secondary hold, and each method casts them to its own expected types, so only methods that match
 * the chosen constructor may be called. The roles are a pair of progress bars switched by the
 * loading flag, a set of scheduled message ids for cancel tracking, a vclib mark recorder that
 * reports once to an event hub, a task queue tied to a server future, a pointer snapshot read for
 * tool type, and a header view.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.HeaderView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Holds two values whose meaning depends on the constructor used.
public final class ProgressReporter {
    public final Object primary;
    public final Object secondary;
    /**
     * Shared flag: in the progress bar role it shows the loading bar, in the mark role it records
     * that the report was sent, and in the task role it lets tasks run directly instead of
     * queuing.
     */
    public boolean loading;

    public ProgressReporter(Set messageIds) {
        // An empty id set is rejected with this message; the ids are copied into secondary, and
        // primary starts as an empty set.
        Checks.checkArgument(true ^ messageIds.isEmpty(), "No scheduled message(s) provided for cancel tracking.");

        secondary = new HashSet<>(messageIds);
        primary = new HashSet<>();
    }

    private final void updateVisibility(boolean isVisible) {
        // 0 is View.VISIBLE and 8 is View.GONE: while loading, secondary (the loading indicator)
        // shows and primary (content progress) hides, and the reverse when not loading.
        int visibility = isVisible == true ? 0 : 8;
        ((ProgressBar) secondary).setVisibility(visibility);

        int visibility2 = isVisible == true ? 8 : 0;
        ((ProgressBar) primary).setVisibility(visibility2);
    }

    public final void setHeaderText(HeaderModel headerData) {
        ((HeaderView) primary).setText(headerData.title);
    }

    public final void recordNow(MeetingEvent meetingEvent) {
        // Stamps with elapsedRealtime; timestamps given to recordAt should come from the same
        // clock so the marks line up.
        long currentTimestamp = SystemClock.elapsedRealtime();
        ((VclibMarkMetric) secondary).mark(meetingEvent, currentTimestamp);
    }

    public final void recordAt(MeetingEvent meetingEvent, long timestamp) {
        ((VclibMarkMetric) secondary).mark(meetingEvent, timestamp);
    }

    public final void sendReport() {
        VclibMarkMetric vclibMarkMetric = (VclibMarkMetric) secondary;
        Object recordedMarks = vclibMarkMetric.marks;
        // Reports at most once: with no marks it only logs, and after the first send, loading is
        // true and later calls only log.
        if (!((Map) recordedMarks).isEmpty()) {
            if (loading) {
                VclibLog.log("Report already sent - not sending again.");
            }
            else {
                loading = true;
                VclibLog.log("Reporting vclib marks.");
                Object eventHub = primary;
                MessageBuilder5 eventBuilder = ImpressionEvent.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder4 marksBuilder = (MessageBuilder4) VclibMarks.DEFAULT_INSTANCE.newBuilder();
                Object actionNames = vclibMarkMetric.actionIds;
                int size = ((List) actionNames).size();
                // Each recorded action id is passed to setKind in list order before the mark
                // entries are added.
                for (int i = 0; i < size; i++) {
                    marksBuilder.setKind(((RtcActionId) ((List) actionNames).get(i)).rtcActionId);
                }
                MarkEntries marksSet = (MarkEntries) EntryStreams.of((Map) recordedMarks).mapEntries(new MultiBiFunction(4)).collect(Collectors2.toImmutable);
                marksBuilder.addAllSizes2(marksSet);
                VclibMarks marks = (VclibMarks) marksBuilder.build();

                eventBuilder.ensureMutable();
                ImpressionEvent eventMessage = (ImpressionEvent) eventBuilder.instance;
                marks.getClass();
                eventMessage.marks = marks;
                // Stores the marks on the event and sets presence bit 0x200 before building and
                // sending to the hub's listeners.
                eventMessage.bitField0 |= 0x200;

                ImpressionEvent event = (ImpressionEvent) eventBuilder.build();
                ((EventHub) eventHub).sendToListeners(event);
            }
        }
        else {
            VclibLog.log("Skipping report, no marks recorded.");
        }
    }

    public final void runWhenReady(Runnable task) {
        // While loading is false the task is only queued under the lock; once it is true the task
        // goes straight to the executor, outside the lock.
        synchronized (this) {
            if (!loading) {
                // List<Runnable>
                ((List) primary).add(task);
                return;
            }
        }
        ((Executor) secondary).execute(task);
    }

    public final int getCount() {
        Set reportedMessageIds = (Set) secondary;
        return reportedMessageIds.size();
    }

    public final boolean containsKey(String messageId) {
        Set reportedMessageIds = (Set) secondary;
        return reportedMessageIds.contains(messageId);
    }

    public final void setLoading(boolean flag) {
        loading = flag;
        updateVisibility(flag);
    }

    public final void setVisibilityMode(int visibility) {
        // 4 (INVISIBLE) and 8 (GONE) hide both bars; any other value, such as 0, restores the pair
        // chosen by the loading flag.
        if (visibility == 4 || visibility == 8) {
            ((ProgressBar) secondary).setVisibility(visibility);
            ((ProgressBar) primary).setVisibility(visibility);
        }
        else {
            updateVisibility(loading);
        }
    }

    public final MotionEvent getMotionEvent() {
        PointerEventSnapshot snapshot = (PointerEventSnapshot) secondary;
        MotionEvent motionEvent = snapshot.motionEvent;
        return motionEvent;
    }

    /**
     * True when the first pointer with this id is down, or when the resolved tool type is 5; an
     * unknown id falls through to the tool type check.
     */
    public final boolean hasPointer(long pointerId) {
        PointerEventSnapshot snapshot = (PointerEventSnapshot) secondary;
        List list = snapshot.pointers;
        int size = list.size();
        PointerState state = null;
        for (int i = 0; i < size; i++) {
            PointerState pointerState = (PointerState) list.get(i);
            if (pointerState.id == pointerId) {
                state = pointerState;
                break;
            }
        }
        if (state != null) {
            boolean hasPointer = state.isDown;
            if (hasPointer == true) {
                return true;
            }
        }
        int toolType = getToolType();
        if (toolType == 5) {
            return true;
        }
        return false;
    }

    /**
     * Refines stored type 1 from the event classification on API 29 and later: classification 1
     * gives 2 and 2 gives 3, and on API 34 and later 3 gives 5 and 5 gives 4. A null event, an
     * older API or any other classification keeps 1, and other stored types are returned
     * unchanged.
     */
    public final int getToolType() {
        PointerEventSnapshot pointerState = (PointerEventSnapshot) secondary;
        int defaultToolType = pointerState.toolType;
        int toolType;
        if (defaultToolType == 1) {
            MotionEvent motionEvent = getMotionEvent();
            if (motionEvent != null && Build.VERSION.SDK_INT >= 29) {
                int classification = motionEvent.getClassification();
                toolType = 2;
                if (classification == 1) {
                    return toolType;
                }
                else if (classification == 2) {
                    toolType = 3;
                    return toolType;
                }
                else if (classification != 3) {
                    if (classification == 5 && Build.VERSION.SDK_INT >= 34) {
                        toolType = 4;
                        return toolType;
                    }
                }
                else if (Build.VERSION.SDK_INT >= 34) {
                    toolType = 5;
                    return toolType;
                }
            }
            toolType = 1;
            return toolType;
        }
        else {
            toolType = defaultToolType;
            return toolType;
        }
    }

    public ProgressReporter(LruCache2 renderThreadProxy, PointerEventSnapshot pointerState) {
        primary = renderThreadProxy;
        secondary = pointerState;
    }

    public ProgressReporter(String userId, List inviteeIds) {
        primary = userId;
        secondary = inviteeIds;
        loading = false;
    }

    public ProgressReporter(ProgressBar contentProgress, ProgressBar loadingIndicator) {
        primary = contentProgress;
        secondary = loadingIndicator;
        // Starts in the loading state, so the loading indicator shows and content progress is
        // hidden.
        setLoading(true);
    }

    public ProgressReporter(Handler mainHandler, GreenroomLogger greenroomLogger) {
        primary = mainHandler;
        secondary = greenroomLogger;
    }

    public ProgressReporter(ListenableFuture serverFuture, Executor executor) {
        primary = new ArrayList();
        secondary = executor;
        loading = false;
        // loading starts false, so runWhenReady queues tasks in primary; the listener added here
        // runs on the same executor once the future completes.
        serverFuture.addListener(new ExecutorTask(this, executor, 5), executor);
    }

    public ProgressReporter(HeaderView scheduledHeaderView, VisualElements headerVisualElements) {
        headerVisualElements.getClass();
        primary = scheduledHeaderView;
        secondary = headerVisualElements;
    }

    public ProgressReporter(EventHub eventHub, int... markIds) {
        primary = eventHub;

        int[] markIdArray = markIds;
        // The mark recorder is built from the given ids; sendReport later reads its marks and
        // action ids.
        VclibMarkMetric marker = new VclibMarkMetric(markIdArray);

        secondary = marker;
    }
}
