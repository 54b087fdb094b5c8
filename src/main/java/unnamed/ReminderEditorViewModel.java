/*
 * Holds the reminder editor's UI state as mutable flows, each exposed as a read-only flow built in
 * the view model's coroutine scope: card, time, labels, picker, date, screen and view effect. The
 * fragment assigns account and reminderInfo, runs the setup and then sets initialized. updateTime
 * turns a picked time into a TimeSelected or TimeUpdated effect, and resetState returns to
 * NoViewEffect and FlowComplete. The static toDateTime helpers convert an Instant into a
 * DateTimeValue from its calendar date.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.tasks.components.remindme.api.ReminderInfo;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

/**
 * Responsible for managing the state between loading a reminder and updating it.
 */
public final class ReminderEditorViewModel extends ViewModel {
    public final Context context;

    public ReminderEditorViewModel(Context context, ReminderDispatcher dispatcher) {
        super();
        // getClass makes a null context or dispatcher fail here with NullPointerException.
        context.getClass();
        dispatcher.getClass();
        this.context = context;
        this.dispatcher = dispatcher;

        // The starting values are an empty card title, an empty time config, empty label and
        // picker lists, no date, the Loading screen and NoViewEffect.
        this.cardState = CoroutineScopes.mutableStateFlow(new TitleConfig("", null, null));
        this.cardStateFlow = MailUtils2.toStateFlow(this.cardState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        this.timeState = CoroutineScopes.mutableStateFlow(new TimeConfig(null, null, null));
        this.timeStateFlow = MailUtils2.toStateFlow(this.timeState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.labelState = CoroutineScopes.mutableStateFlow(emptyList);
        this.labelStateFlow = MailUtils2.toStateFlow(this.labelState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        this.pickerState = CoroutineScopes.mutableStateFlow(emptyList);
        this.pickerStateFlow = MailUtils2.toStateFlow(this.pickerState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        this.dateState = CoroutineScopes.mutableStateFlow(null);
        this.dateStateFlow = MailUtils2.toStateFlow(this.dateState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        this.screenState = CoroutineScopes.mutableStateFlow(Loading2.INSTANCE);
        this.screenStateFlow = MailUtils2.toStateFlow(this.screenState, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        this.viewEffect = CoroutineScopes.mutableStateFlow(NoViewEffect.INSTANCE);
        this.viewEffectFlow = MailUtils2.toStateFlow(this.viewEffect, ((ViewModelCoroutineScope) ViewModelScope.getViewModelScope(this)).coroutineContext, 0L, 2);
        // effects is a separate holder, not a state flow; the fragment observes it in
        // onCreateView.
        this.effects = new EffectHolder();
    }

    /**
     * Uses the device's default zone both to pick the date and as the zone id that is stored.
     */
    public static final DateTimeValue toDateTime(Instant instant) {
        ZoneId zoneId = ZoneId.systemDefault();
        return toDateTime(instant, zoneId);
    }
    private final CoroutineScope3 timeState;
    public final AvatarFuture timeStateFlow;
    public final CoroutineScope3 labelState;
    public final AvatarFuture labelStateFlow;
    private final CoroutineScope3 pickerState;
    public final AvatarFuture pickerStateFlow;
    private final CoroutineScope3 dateState;

    public final CoroutineScope3 cardState;
    public final AvatarFuture cardStateFlow;
    public final AvatarFuture dateStateFlow;

    public final CoroutineScope3 screenState;
    public final AvatarFuture screenStateFlow;
    public final CoroutineScope3 viewEffect;
    public final AvatarFuture viewEffectFlow;
    public final EffectHolder effects;

    public Account account;
    public ReminderInfo reminderInfo;
    public final ReminderDispatcher dispatcher;

    public final Account getAccount() {
        Account account = this.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            account = null;
        }
        return account;
    }

    /**
     * Both values are replaced, so observers see the effect cleared and the flow marked complete.
     */
    public final void resetState() {
        this.viewEffect.setValue(NoViewEffect.INSTANCE);
        this.screenState.setValue(FlowComplete.INSTANCE);
    }

    public final void updateTime(DateTimeValue time) {
        // reminderInfo is assigned by the fragment's onCreate.
        ReminderInfo info = this.reminderInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderInfo");
            info = null;
        }

        // Reminder mode 1 reports a selection, every other mode an update.
        Object effect = info.d - 1 != 0 ? new TimeUpdated(time) : new TimeSelected(time);
        this.viewEffect.setValue(effect);
    }

    public static final DateTimeValue toDateTime(Instant instant, ZoneId zoneId) {
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        // Only the local date is kept, and the attached zone id is always the system default, even
        // when another zoneId chose the date. For example, an instant at 23:30 UTC read in a
        // +09:00 zone falls on the next calendar day. That next-day date is then stored with the
        // device zone.
        return DateTimeValue.create(LevelSolver.fromLocalDate(localDate), ZoneId.systemDefault().getId());
    }

    /**
     * Stays false until the fragment finishes its first setup, which makes that setup run exactly
     * once per model.
     */
    public boolean initialized;

}
