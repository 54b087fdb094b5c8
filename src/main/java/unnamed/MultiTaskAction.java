/*
 * Stores a case number, one int and five object references, and invoke() casts the references back
 * to the types its case expects before running that case. The constructors all fill the same six
 * fields but in different arrangements, so an instance only works for the caseIds whose branch
 * reads the fields the way its constructor wrote them. The branches cover layout placement,
 * content transitions, tree searches, a database update, two row-view callbacks, building a
 * request log entry, and logging a future's outcome. A mismatched caseId surfaces as a
 * ClassCastException inside invoke(), not at construction.
 */
package unnamed;

import android.content.ContentValues;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/** Runs one of several unrelated callbacks, chosen by {@code caseId}. */
public final class MultiTaskAction implements cupc {
    /**
     * Selects the branch in invoke(): values 0 to 9 each have their own case, and any other value
     * falls through to the default branch.
     */
    private final int caseId;
    /**
     * Untyped slot whose real type depends on caseId; for example a Duration in the default case,
     * a ClockSource in case 9, the third list in case 2 and a Placeholder5 in case 0.
     */
    public final Object duration;
    /**
     * The only primitive argument. Cases use it as a y target for placement, a slide offset, a
     * search argument, a value passed on to callbacks, or the retry index in the default case.
     */
    public final int offset;
    public final Object primary;
    public final Object secondary;
    public final Object source;

    /**
     * Arrangement read by case 9: request into primary, conference id into secondary, clock into
     * duration, handle into source.
     */
    public MultiTaskAction(BackgroundRequest request, int offset, String conferenceId, ClockSource clockSource, TextLabel handle, int caseId) {
        this.caseId = caseId;
        this.primary = request;
        this.offset = offset;
        this.secondary = conferenceId;
        this.duration = clockSource;
        this.source = handle;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                // Order matters: the context is stored in source before it is read back for the
                // position calculation, so the position reflects this call's context. The first
                // holder gets the high 32 bits of the packed size; for example (200L << 32) | 50
                // yields 200.
                Context3 context3 = (Context3) input;
                Object state = this.source;
                ((MutableValue) state).setValue(context3);
                ((Placeholder5) this.duration).set((int) (context3.getSize() >> 32));
                ((Placeholder5) this.secondary).set(Helpers.computePosition(((ViewModel2) this.primary).metrics(), Helpers.toLayoutValue(Helpers.readState((MutableValue) state)), this.offset));
                return Unit2.INSTANCE;
            }
            case 1: {
                SearchCallbacks searchCallbacks = (SearchCallbacks) input;
                AnimationConfig defaultConfig = TransitionDefaults.defaultConfig;
                // When the target matches 1, content enters with a full slide and exits with an
                // offset slide using direction 1. Otherwise it enters with an offset slide and
                // exits with a full slide using direction 0. In both cases the fade-in uses source
                // and the fade-out uses duration.
                boolean matches = IntMatcher.matches(((TransitionTarget) searchCallbacks.target()).value, 1);
                ContentTransition transition;
                if (matches) {
                    EnterAnimation enter = AnimationFactory.slideIn((Handler3) this.primary, new FullOffsetFunction(1)).plus(AnimationFactory.fadeIn((Handler3) this.source, 2));
                    ExitAnimation exit = AnimationFactory.fadeOut((Handler3) this.duration, 2).plus(AnimationFactory.slideOut((Handler3) this.primary, new OffsetFunction(this.offset, 1)));
                    transition = new ContentTransition(enter, exit, (byte[]) null, 12);
                } else {
                    EnterAnimation enter = AnimationFactory.slideIn((Handler3) this.primary, new OffsetFunction(this.offset, 0)).plus(AnimationFactory.fadeIn((Handler3) this.source, 2));
                    ExitAnimation exit = AnimationFactory.slideOut((Handler3) this.primary, new FullOffsetFunction(0)).plus(AnimationFactory.fadeOut((Handler3) this.duration, 2));
                    transition = new ContentTransition(enter, exit, (byte[]) null, 12);
                }
                // The transition is also passed to searchCallbacks, with a size spec built from
                // secondary, before it is returned.
                searchCallbacks.apply(transition, new big(true, new SizeSpecFunction(this.secondary, 0)));
                return transition;
            }
            case 2: {
                EventData eventData = (EventData) input;
                Object firstList = this.primary;
                // Places each item of the first list at x = selected value times its index and y =
                // 0; for example, value 40 puts index 3 at x 120.
                int index = 0;
                int size = ((Collection) firstList).size();
                while (index < size) {
                    eventData.place((evr) ((List) firstList).get(index), ((SelectedIndexHolder) this.secondary).value * index, 0);
                    index++;
                }
                // The second and third lists are placed the same way, at x 0 and y = offset minus
                // the placeable's b; for example, offset 100 and b 30 give y 70.
                Object secondList = this.source;
                int secondIndex = 0;
                int secondSize = ((Collection) secondList).size();
                while (secondIndex < secondSize) {
                    evr placeable = (evr) ((List) secondList).get(secondIndex);
                    eventData.place(placeable, 0, this.offset - placeable.b);
                    secondIndex++;
                }
                Object thirdList = this.duration;
                int thirdIndex = 0;
                int thirdSize = ((Collection) thirdList).size();
                while (thirdIndex < thirdSize) {
                    evr placeable = (evr) ((List) thirdList).get(thirdIndex);
                    eventData.place(placeable, 0, this.offset - placeable.b);
                    thirdIndex++;
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Object node = this.source;
                CancelToken cancelToken = (CancelToken) input;
                // Returns true without searching when primary is not the tracker's current value
                // for this node's controller.
                if (this.primary != ((Controller2) Geometries.requireController((Node3) node)).tracker.current()) {
                    return true;
                }
                boolean found = Matchers.findInChildren((Item5) node, (Item5) this.duration, this.offset, (cupc) this.secondary);
                // A miss returns null while the cancel token still reports more, so false is
                // returned only once no more remain.
                if (!found && cancelToken.hasMore()) {
                    return null;
                }
                return Boolean.valueOf(found);
            }
            case 4: {
                Object node = this.source;
                CancelToken cancelToken = (CancelToken) input;
                if (this.primary != ((Controller2) Geometries.requireController((Node3) node)).tracker.current()) {
                    return true;
                }
                // Same flow as case 3, but this search is bounded by the Bounds7 stored in
                // duration.
                boolean found = Matchers.findInRange((Item5) node, (Bounds7) this.duration, this.offset, (cupc) this.secondary);
                if (!found && cancelToken.hasMore()) {
                    return null;
                }
                return Boolean.valueOf(found);
            }
            case 5: {
                SqlStatement2 sqlStatement2 = (SqlStatement2) input;
                // getClass() throws NullPointerException on a null statement before any field is
                // used.
                sqlStatement2.getClass();
                // Passes table, offset, values, where clause and where args straight through and
                // returns update's result unchanged.
                return sqlStatement2.update((String) this.source, this.offset, (ContentValues) this.primary, (String) this.duration, (Object[]) this.secondary);
            }
            // Cases 6 and 7 unbox the input as a Boolean, so a null input throws
            // NullPointerException. Each case casts primary to its own view type and hands that
            // view the same five values.
            case 6:
                ((CalendarStatusRowView) this.primary).logOpenCalendarDayView(this.offset, ((RequestSpec) this.duration).content, (CharSequence) this.secondary, (GmailAndroidAccount) this.source, ((Boolean) input).booleanValue());
                return Unit2.INSTANCE;
            case 7:
                ((EventGuestRowView) this.primary).bindVisualElement(this.offset, ((RequestSpec) this.duration).content, (CharSequence) this.secondary, (GmailAndroidAccount) this.source, ((Boolean) input).booleanValue());
                return Unit2.INSTANCE;
            // Primary is always placed at the origin. The content type then picks at most one
            // extra placeable: type 1 places source, type 2 places duration, and any other type
            // places nothing.
            case 8: {
                EventData eventData = (EventData) input;
                eventData.getClass();
                eventData.placeWithZIndex((evr) this.primary, 0, 0, 0.0f);
                int type = ((ExpandableContentState) this.secondary).type;
                if (type == 1) {
                    evr placeable = (evr) this.source;
                    // y = offset minus the placeable's b; for example, offset 64 and b 24 place it
                    // at y 40.
                    eventData.placeWithZIndex(placeable, 0, this.offset - placeable.b, 0.0f);
                } else if (type == 2) {
                    evr placeable = (evr) this.duration;
                    eventData.placeWithZIndex(placeable, 0, this.offset - placeable.b, 0.0f);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                DelegateHolder delegateHolder = (DelegateHolder) input;
                delegateHolder.getClass();
                cnuh builder = (cnuh) delegateHolder.delegate;
                // Every write to builder.b is preceded by an aW() call, and b is read again after
                // each call rather than cached across calls.
                builder.aW();
                RequestLogEntry entry = (RequestLogEntry) builder.b;
                RequestLogEntry defaultEntry = RequestLogEntry.defaultInstance;
                entry.logType = (BackgroundRequest) this.primary;
                // Bit 1 of presenceBits is set together with logType, and bit 2 together with
                // handle at the end; sequence and conferenceId set no bit.
                entry.presenceBits |= 1;
                builder.aW();
                ((RequestLogEntry) builder.b).sequence = SharedProtoUtils.decodeStateA(this.offset);
                builder.aW();
                ((RequestLogEntry) builder.b).conferenceId = (String) this.secondary;
                delegateHolder.setFlagI(true);
                delegateHolder.setFlagH(false);
                // The timestamp is the clock source's current time in epoch milliseconds,
                // converted to a Blob that must not be null.
                Blob timestamp = Instants.fromMillis(((ClockWrapper) ((ClockSource) this.duration).dataSource).now().toEpochMilli());
                timestamp.getClass();
                delegateHolder.setTimestamp(timestamp);
                builder.aW();
                RequestLogEntry updatedEntry = (RequestLogEntry) builder.b;
                updatedEntry.handle = (TextLabel) this.source;
                updatedEntry.presenceBits |= 2;
                return Unit2.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                // Only a true input logs anything; false skips straight to returning null, and a
                // null input throws on unboxing.
                if (booleanValue) {
                    Duration duration = (Duration) this.duration;
                    String str = (String) this.secondary;
                    int retryIndex = this.offset;
                    MeetHomeBannerController controller = (MeetHomeBannerController) this.primary;
                    Object loggerObject = ((ExecutorProvider2) controller.overlayElement).get();
                    loggerObject.getClass();
                    EventLogger eventLogger = (EventLogger) loggerObject;
                    String retryName = RetryNames.retryName(retryIndex);
                    try {
                        // The outcome is "success" when this call on the future returns normally.
                        // A TimeoutException, thrown directly or as the cause, is logged as
                        // "timeout", and any other exception as "failure".
                        cflk.L((Future) this.source);
                        MethodDispatcher dispatcher = (MethodDispatcher) controller.banner;
                        String id = (String) dispatcher.id;
                        eventLogger.logEvent(id, dispatcher.getName(), str, retryName, "success");
                        // Each outcome writes both an event and a timing entry with identical
                        // labels; the timing value is the stored Duration in milliseconds.
                        eventLogger.logTiming(duration.toMillis(), id, dispatcher.getName(), str, retryName, "success");
                    } catch (Exception e) {
                        MethodDispatcher dispatcher = (MethodDispatcher) controller.banner;
                        String name = dispatcher.getName();
                        String id = (String) dispatcher.id;
                        if ((e instanceof TimeoutException) || (e.getCause() instanceof TimeoutException)) {
                            eventLogger.logEvent(id, name, str, retryName, "timeout");
                            eventLogger.logTiming(duration.toMillis(), id, dispatcher.getName(), str, retryName, "timeout");
                        } else {
                            eventLogger.logEvent(id, name, str, retryName, "failure");
                            eventLogger.logTiming(duration.toMillis(), id, dispatcher.getName(), str, retryName, "failure");
                        }
                    }
                }
                // Returns null whether or not logging ran.
                return null;
            }
        }
    }

    /**
     * Arrangement for the default case: controller into primary, future into source, label into
     * secondary, retry index into offset and elapsed Duration into duration.
     */
    public MultiTaskAction(MeetHomeBannerController meetHomeBannerController, ListenableFuture listenableFuture, String str, int offset, Duration duration, int caseId) {
        this.caseId = caseId;
        this.primary = meetHomeBannerController;
        this.source = listenableFuture;
        this.secondary = str;
        this.offset = offset;
        this.duration = duration;
    }

    /**
     * Arrangement for case 8: the always-placed item into primary, the type holder into secondary,
     * and the two alternatives into source and duration.
     */
    public MultiTaskAction(evr placeable, ExpandableContentState expandableContentState, evr firstAlternative, int offset, evr secondAlternative, int caseId) {
        this.caseId = caseId;
        this.primary = placeable;
        this.secondary = expandableContentState;
        this.source = firstAlternative;
        this.offset = offset;
        this.duration = secondAlternative;
    }

    /**
     * Arrangement for cases 6 and 7, which narrow primary from ConstraintLayout to their specific
     * row view.
     */
    public MultiTaskAction(ConstraintLayout constraintLayout, int offset, RequestSpec requestSpec, String str, GmailAndroidAccount gmailAndroidAccount, int caseId) {
        this.caseId = caseId;
        this.primary = constraintLayout;
        this.offset = offset;
        this.duration = requestSpec;
        this.secondary = str;
        this.source = gmailAndroidAccount;
    }

    /**
     * Untyped arrangement for branches such as 1, 3 and 4, which cast each field inside invoke().
     */
    public MultiTaskAction(Object primary, Object source, Object duration, int offset, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.source = source;
        this.duration = duration;
        this.offset = offset;
        this.secondary = secondary;
    }

    /**
     * Arrangement for case 5: table into source, values into primary, where clause into duration
     * and where args into secondary.
     */
    public MultiTaskAction(String table, int offset, ContentValues contentValues, String whereClause, Object[] whereArgs, int caseId) {
        this.caseId = caseId;
        this.source = table;
        this.offset = offset;
        this.primary = contentValues;
        this.duration = whereClause;
        this.secondary = whereArgs;
    }

    /**
     * Arrangement for case 2: the three lists go into primary, source and duration, and the index
     * holder into secondary.
     */
    public MultiTaskAction(List firstList, List secondList, List thirdList, SelectedIndexHolder selectedIndexHolder, int offset, int caseId) {
        this.caseId = caseId;
        this.primary = firstList;
        this.source = secondList;
        this.duration = thirdList;
        this.secondary = selectedIndexHolder;
        this.offset = offset;
    }

    /**
     * Arrangement for case 0: view model into primary, the context state into source, and the two
     * Placeholder5 holders into duration and secondary.
     */
    public MultiTaskAction(ViewModel2 viewModel2, int offset, MutableValue mutableValue, Placeholder5 firstHolder, Placeholder5 secondHolder, int caseId) {
        this.caseId = caseId;
        this.primary = viewModel2;
        this.offset = offset;
        this.source = mutableValue;
        this.duration = firstHolder;
        this.secondary = secondHolder;
    }
}
