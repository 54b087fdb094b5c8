package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.android.mail.providers.Folder;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Shared implementation of several small functions, selected by {@code caseId}. */
public final class DrawerItemMapper implements Function {
    /**
     * Argument for the chosen case: the Folder (0), an Optional error (1), the text (2), a
     * MembershipUpdatedEvent (3), the label compared by equals (4), or a ClockSourceHolder (any
     * other id).
     */
    public final Object capturedObject;
    /**
     * Number for the chosen case: a drawable id (0), a summary state (1), a cursor position (2),
     * an update type (3), a task state (4), or a registry key (any other id).
     */
    public final int capturedInt;
    private final int caseId;

    /**
     * Stores the same three values as the other constructor, only in a different argument order;
     * here the object is always an Optional.
     */
    public DrawerItemMapper(int value, Optional optional, int caseId) {
        this.caseId = caseId;
        this.capturedInt = value;
        this.capturedObject = optional;
    }

    public DrawerItemMapper(Object obj, int value, int caseId) {
        this.caseId = caseId;
        this.capturedObject = obj;
        this.capturedInt = value;
    }

    @Override
    public final Function compose(Function function) {
        // Every branch, the default included, calls the same default compose, so caseId has no
        // effect on the result.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            Context context = (Context) obj;
            // Case 0 uses capturedInt as a drawable resource id.
            Drawable drawable = context.getDrawable(this.capturedInt);
            if (drawable == null) {
                // When that drawable is missing, a fixed fallback drawable is wrapped by
                // buildStateDrawable and the folder's colours are ignored. getClass() throws a
                // NullPointerException if the fallback is also null.
                drawable = context.getDrawable(2131234983);
                drawable.getClass();
                return DrawerLabelProvider.buildStateDrawable(context, drawable);
            }
            Folder folder = (Folder) this.capturedObject;
            // A folder that uses neither folder nor label colour gets the state drawable. Any
            // other folder gets a tinted icon instead.
            if (!folder.usesFolderColor() && !folder.usesLabelColor()) {
                return DrawerLabelProvider.buildStateDrawable(context, drawable);
            }
            // mutate() gives this drawable its own state, so the MULTIPLY filter does not tint
            // other drawables loaded from the same resource. The value taken from a fixed colour
            // resource is passed to getBackgroundColor.
            drawable.mutate().setColorFilter(folder.getBackgroundColor(context.getColor(2131100560)), PorterDuff.Mode.MULTIPLY);
            return drawable;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Default case: it asks the registry for the services under capturedInt,
                        // scoped by the holder's clock source, and returns them as a Stream over
                        // that collection.
                        ServiceRegistry5 registry = (ServiceRegistry5) obj;
                        int key = this.capturedInt;
                        return Collection$_EL.stream(registry.getServices((ClockSource) ((ClockSourceHolder) this.capturedObject).clockSource, key));
                    }
                    TodoInfo todoInfo = (TodoInfo) obj;
                    if (todoInfo.label.equals(this.capturedObject) && (todoInfo.presenceBits & 4) != 0) {
                        cnuh todoBuilder = todoInfo.I();
                        cnun origin = todoInfo.origin;
                        // When the origin is missing, the code starts from the default
                        // TaskMessage, so the result is a fresh message carrying only the new
                        // state.
                        cnun originOrDefault = origin == null ? TaskMessage.DEFAULT_INSTANCE : origin;
                        int state = this.capturedInt;
                        TaskMessageBuilder taskBuilder = (TaskMessageBuilder) originOrDefault.I();
                        taskBuilder.aW();
                        TaskMessage taskMessage = (TaskMessage) taskBuilder.b;
                        // The state is converted to its numeric form, and bit 16 marks it as
                        // present.
                        taskMessage.state = TaskStateConverter.toNumber(state);
                        taskMessage.bitField0 |= 16;
                        todoBuilder.aW();
                        TodoInfo updatedTodo = (TodoInfo) todoBuilder.b;
                        TaskMessage updatedOrigin = (TaskMessage) taskBuilder.aT();
                        updatedOrigin.getClass();
                        // The rebuilt message replaces the old origin, and presence bit 4 stays
                        // set.
                        updatedTodo.origin = updatedOrigin;
                        updatedTodo.presenceBits |= 4;
                        return (TodoInfo) todoBuilder.aT();
                    }
                    return todoInfo;
                }
                RosterMembership membership = (RosterMembership) obj;
                chkd members = membership.members;
                RosterId rosterId = membership.rosterId;
                MembershipUpdatedEvent membershipUpdatedEvent = (MembershipUpdatedEvent) this.capturedObject;
                // An empty rosterId in the event becomes null. Objects.equals then counts it as a
                // change whenever the current id is not null.
                RosterId updatedRosterId = (RosterId) membershipUpdatedEvent.rosterId.orElse(null);
                boolean rosterChanged = !Objects.equals(rosterId, updatedRosterId);
                int updateType = this.capturedInt;
                // The roster id is taken from the event only when it differs and the update type
                // is 3, 4 or 5. The members are taken from the event only when cgxp.ah(members,
                // updatedMembers) is false and the type is 4 or 5.
                boolean replaceRosterId = rosterChanged && (updateType == 3 || updateType == 4 || updateType == 5);
                chkd updatedMembers = membershipUpdatedEvent.members;
                boolean replaceMembers = !cgxp.ah(members, updatedMembers) && (updateType == 4 || updateType == 5);
                // The branches reduce to this: when neither flag is set, return the input
                // instance. Otherwise build a new membership that takes each part from the event
                // only where its flag is set. Example: type 3 with different members but the same
                // id returns the input; type 5 with both parts different replaces both.
                if (!replaceRosterId) {
                    if (!replaceMembers) {
                        return membership;
                    }
                    members = updatedMembers;
                } else if (replaceMembers) {
                    members = updatedMembers;
                }
                if (replaceRosterId) {
                    rosterId = updatedRosterId;
                }
                return new RosterMembership(members, rosterId);
            }
            // Case 2 changes the passed state object in place: it sets the text (cast to String)
            // and the cursor, and marks the state as modified before build().
            ComposeBoxViewState composeBoxViewState = (ComposeBoxViewState) obj;
            Object text = this.capturedObject;
            int cursorPosition = this.capturedInt;
            composeBoxViewState.composeBoxText = (String) text;
            composeBoxViewState.setCursorPosition(cursorPosition);
            composeBoxViewState.setHasEverBeenModified(true);
            return composeBoxViewState.build();
        } else {
            NotificationTrackingStateProto trackingState = (NotificationTrackingStateProto) obj;
            cnun currentSummary = trackingState.currentSummary;
            if (currentSummary == null) {
                // A missing current summary is replaced by the default instance before it is
                // edited.
                currentSummary = NotificationSummaryProto.DEFAULT_INSTANCE;
            }
            Object error = this.capturedObject;
            int state = this.capturedInt;
            cnuh summaryBuilder = currentSummary.I();
            summaryBuilder.aW();
            NotificationSummaryProto notificationSummaryProto = (NotificationSummaryProto) summaryBuilder.b;
            // The stored state is capturedInt minus one, so state 2 is stored as 1. Presence bit 4
            // marks it as set.
            notificationSummaryProto.state = state - 1;
            notificationSummaryProto.summaryType |= 4;
            // The dispatcher wraps summaryBuilder; the error message below is written through its
            // builder field into that same summary.
            CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(summaryBuilder, 1);
            Optional optional = (Optional) error;
            // When an error is present, its message is stored with presence bit 8. getClass()
            // throws if getErrorMessage returned null.
            if (optional.isPresent()) {
                Throwable th = (Throwable) optional.get();
                String errorMessage = AccountOptInManager.getErrorMessage(th);
                cnuh errorBuilder = (cnuh) callbackDispatcher17.builder;
                errorBuilder.aW();
                NotificationSummaryProto summaryWithError = (NotificationSummaryProto) errorBuilder.b;
                errorMessage.getClass();
                summaryWithError.summaryType |= 8;
                summaryWithError.errorMessage = errorMessage;
            }
            cnuh stateBuilder = trackingState.I();
            stateBuilder.aW();
            NotificationTrackingStateProto updatedState = (NotificationTrackingStateProto) stateBuilder.b;
            // The summary is built only after the error step, so currentSummary includes any error
            // message.
            NotificationSummaryProto builtSummary = (NotificationSummaryProto) summaryBuilder.aT();
            builtSummary.getClass();
            updatedState.currentSummary = builtSummary;
            updatedState.bitField0 |= 32;
            // For state 2 the new summary also becomes lastSummary. Before that,
            // startTimestampMillis is set from the new current summary's timestamp, but only if
            // the last event is newer than the old lastSummary. Example: an event at 500 with an
            // old lastSummary at 300 sets the start; an old lastSummary at 600 leaves it
            // untouched.
            if (state == 2) {
                NotificationEventProto lastEvent = ((NotificationTrackingStateProto) stateBuilder.b).lastEvent;
                long eventTimestamp = (lastEvent == null ? NotificationEventProto.DEFAULT_INSTANCE : lastEvent).timestampMillis;
                NotificationTrackingStateProto pendingState = (NotificationTrackingStateProto) stateBuilder.b;
                // This reads the old lastSummary, because it is replaced only further down. Moving
                // that assignment earlier would change the comparison.
                NotificationSummaryProto lastSummary = pendingState.lastSummary;
                if (eventTimestamp > (lastSummary == null ? NotificationSummaryProto.DEFAULT_INSTANCE : lastSummary).timestampMillis) {
                    NotificationSummaryProto pendingSummary = pendingState.currentSummary;
                    long summaryTimestamp = (pendingSummary == null ? NotificationSummaryProto.DEFAULT_INSTANCE : pendingSummary).timestampMillis;
                    stateBuilder.aW();
                    NotificationTrackingStateProto stateWithStart = (NotificationTrackingStateProto) stateBuilder.b;
                    stateWithStart.bitField0 |= 64;
                    stateWithStart.startTimestampMillis = summaryTimestamp;
                }
                stateBuilder.aW();
                NotificationTrackingStateProto stateWithLast = (NotificationTrackingStateProto) stateBuilder.b;
                // summaryBuilder is built a second time, so lastSummary carries the same fields as
                // currentSummary.
                NotificationSummaryProto finishedSummary = (NotificationSummaryProto) summaryBuilder.aT();
                finishedSummary.getClass();
                stateWithLast.lastSummary = finishedSummary;
                stateWithLast.bitField0 |= 16;
            }
            return (NotificationTrackingStateProto) stateBuilder.aT();
        }
    }

    @Override
    public final Function andThen(Function function) {
        // As with compose, every branch calls the default andThen.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }
}
