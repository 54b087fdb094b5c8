/*
 * Holds four untyped fields that the constructors fill with different collaborators; each method
 * casts those fields back to the types it needs, so a method only works on an instance built by
 * the constructor that stores those types. The largest group formats appointment times.
 * formatDateRange takes either a single-time path or hands off to formatInterval, which chooses
 * all-day, same-day or multi-day text. Both reach formatTime and formatSeconds, which call the
 * date formatter while holding the lock in holder, and then join or decorate the text through
 * RangeStrings with an optional zone name. Other methods build locker selection state from a
 * draft, build ActionSpecs, fetch groups, assemble session labels and convert time-of-day values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Shared holder of four dependencies; each constructor wires them for a different use.
public final class DateRangeFormatter {
    /**
     * Each of these four fields is typed Object, and what it holds depends on the constructor
     * used; a method called on an instance from a non-matching constructor fails its cast with
     * ClassCastException.
     */
    public final Object holder;
    public final Object primary;
    public final Object formatter;
    public final Object context;

    /**
     * Stores the four arguments and, for a reporter that has no delegate yet, sets up its state
     * before subscribing; a later construction with the same reporter skips the whole setup.
     */
    public DateRangeFormatter(SmartPolishViewModel viewModel, ActionSource actionSource, ResultProvider2 resultProvider, EngagementReporterImpl engagementReporter) {
        this.context = viewModel;
        this.holder = actionSource;
        this.primary = resultProvider;
        this.formatter = engagementReporter;

        EngagementReporterImpl reporter = engagementReporter;
        // Starts the reporter's subscription once.
        if (engagementReporter.delegate == null) {
            // A state store takes precedence: the usage state is acquired under the baseline key.
            // Without a store, the clock's snapshot fills the consolidator, and with neither
            // present both fields stay untouched.
            SessionStateStore stateStore = engagementReporter.stateStore;
            if (stateStore != null) {
                engagementReporter.usageState = stateStore.acquire(
                    EngagementReporterImpl.baselineKey,
                    new LazyValueSupplier(engagementReporter, 1));
            } else {
                DraftContent timeSource = engagementReporter.clock;
                if (timeSource != null) {
                    engagementReporter.consolidator = timeSource.snapshot();
                }
            }
            // delegate is assigned last and is the value the null check above tests, so setting it
            // here is what marks the reporter as started.
            engagementReporter.delegate = engagementReporter.eventBus.observe()
                .subscribeMapped(new bmeg(engagementReporter, 12))
                .onErrorResume(new FlowErrorHandler(1));
        }
    }

    /**
     * A draft whose content is null, or whose load state is anything but LOADED, yields a null
     * locker that cannot be selected; only a loaded draft reaches the checks below.
     */
    public static LockerSelection buildResult(DraftState2 draftState, CseEligibility eligibility, SettingsModel settingsModel, ActionItem actionItem) {
        DraftContent content = draftState.content;
        Locker noLocker = null;
        boolean disabled = false;
        LockerSelection result;
        if (content != null && draftState.loadState == DraftLoadState.LOADED) {
            boolean flagEnabled = settingsModel.isEnabled(FeatureFlag.LOCKER_SELECTION);
            boolean noLockers = actionItem.lockers().isEmpty();
            // secured is 1 when eligibility is CSE_ENABLED or SIGN_ONLY_ENABLED, or when the
            // content is encrypted or signed; it is 0 only when all four of those are absent.
            int secured = eligibility != CseEligibility.CSE_ENABLED && eligibility != CseEligibility.SIGN_ONLY_ENABLED
                    && !content.securityOptions().isEncrypted() && !content.securityOptions().isSigned() ? 0 : 1;
            boolean locked = content.state().isLocked();
            // Selectable needs all four conditions. For example, flag on, two lockers, eligibility
            // neither of the two values, unencrypted, unsigned and unlocked gives true; making the
            // content signed alone turns it false.
            boolean selectable = flagEnabled && !noLockers && secured == 0 && !locked ? true : disabled;
            Locker current = content.locker();
            // Content that does not support lockers gets null. Otherwise the content's own locker
            // is used, with the action item's default locker as the fallback when the content has
            // none.
            Locker locker = content.supportsLocker() ? current == null ? actionItem.defaultLocker() : current : noLocker;
            result = new LockerSelection(locker, actionItem, selectable);
        } else {
            result = new LockerSelection(null, actionItem, false);
        }
        return result;
    }

    public DateRangeFormatter(FlusherComponent flusherComponent, AccountSyncCoordinator accountSyncCoordinator) {
        this.primary = this;
        this.holder = accountSyncCoordinator;
        this.formatter = flusherComponent;
        this.context = cqxd.c(new ProviderFactory4(this, 8));
    }

    public DateRangeFormatter(ReservationConfig reservationConfig) {
        this.holder = this;
        this.formatter = reservationConfig;
        ComponentProvider9 provider = new ComponentProvider9(this, 7);
        this.context = provider;
        this.primary = cqxd.c(provider);
    }

    public DateRangeFormatter(AppComponent3 appComponent) {
        this.context = this;
        this.holder = appComponent;
        this.primary = cqxd.c(new ComponentFactory17(appComponent, this, 1, 8, null));
        this.formatter = cqxd.c(new ComponentFactory17(appComponent, this, 0, 8, null));
    }

    public DateRangeFormatter(CmlCacheProvider cmlCacheProvider) {
        this.formatter = this;
        this.primary = cmlCacheProvider;
        ComponentModuleFactory factory = new ComponentModuleFactory(this, 18);
        this.context = factory;
        this.holder = cqxd.c(factory);
    }

    public DateRangeFormatter(ConversationAccessor conversationAccessor) {
        this.primary = this;
        this.formatter = conversationAccessor;
        this.holder = new ComponentProvider9(this, 15);
        this.context = cqxd.c((cqxh) this.holder);
    }

    /**
     * The formatting methods need this constructor: primary is the date formatter, context the
     * zoned clock used for "now" and the zone, and formatter the RangeStrings that join and
     * decorate text.
     */
    public DateRangeFormatter(DefaultDateTimeFormatter dateTimeFormatter, ZonedClock calendarSupplier, RangeStrings additionalFormat) {
        // Lock guarding the date formatter.
        this.holder = new chck();
        this.primary = dateTimeFormatter;
        this.context = calendarSupplier;
        this.formatter = additionalFormat;
    }

    public DateRangeFormatter(DateRangeFormatter ctx, ListElementDependencies deps, ReservationConfig config, ThreadHelperProvider threadHelperProvider) {
        this.formatter = config;
        this.context = ctx;
        this.holder = threadHelperProvider;
        this.primary = deps;
    }

    public DateRangeFormatter(UpdateHandler updateHandler, cujv executorProvider, ScopeProvider scopeProvider, TaskRunner taskRunner) {
        this.formatter = updateHandler;
        this.context = executorProvider;
        this.primary = scopeProvider;
        this.holder = taskRunner;
    }

    public DateRangeFormatter(SuperInteractiveRequestSender superInteractiveRequestSender, DisplayNameBuilder displayNameBuilder, cujv executorProvider2, GroupRemoteService groupRemoteService) {
        this.primary = superInteractiveRequestSender;
        this.holder = displayNameBuilder;
        this.context = executorProvider2;
        this.formatter = groupRemoteService;
    }

    public DateRangeFormatter(RequestSubmitter requestSubmitter, TaskRunner taskRunner, ActionBuilderFactory actionBuilderFactory, SharedApiJobLauncher sharedApiJobLauncher) {
        this.context = requestSubmitter;
        this.formatter = taskRunner;
        this.primary = sharedApiJobLauncher;
        this.holder = actionBuilderFactory;
    }

    public DateRangeFormatter(FutureSupplier3 supplier, MainThreadScheduler scheduler, ActionHelper2 helper, MailUtils mailUtils) {
        this.primary = supplier;
        this.formatter = scheduler;
        this.holder = helper;
        this.context = mailUtils;
    }

    public DateRangeFormatter(FutureSupplier3 supplier, MainThreadScheduler scheduler, ActionHelper2 helper, RuleSet ruleSet) {
        this.context = supplier;
        this.formatter = scheduler;
        this.holder = helper;
        this.primary = ruleSet;
    }

    public DateRangeFormatter(FutureSupplier3 supplier, ActionsProvider actionsProvider, MainThreadScheduler scheduler, TaskConfig taskConfig) {
        this.holder = supplier;
        this.primary = actionsProvider;
        this.context = scheduler;
        this.formatter = taskConfig;
    }

    public DateRangeFormatter(ActionTrigger action, ComponentGraph context) {
        this.holder = this;
        this.formatter = action;
        this.context = context;
        this.primary = cqxd.c(new ComponentProvider9(this, 2));
    }

    public DateRangeFormatter(ActionTrigger action, DelegateUploaderWrapper handler, ComponentGraph graph, ThreadHelperProvider threadHelperProvider) {
        this.primary = handler;
        this.holder = action;
        this.formatter = graph;
        this.context = threadHelperProvider;
    }

    public DateRangeFormatter(ZonedClock context, SnoozeManager presenter, ActionItem settings, SnoozeOptionsController controller) {
        this.context = context;
        this.primary = presenter;
        this.formatter = settings;
        this.holder = controller;
    }

    public DateRangeFormatter(LabelSpec settings, RangeStrings formatter, cujv context, TopPromoAnnotation entity) {
        this.formatter = settings;
        this.holder = formatter;
        this.context = context;
        this.primary = entity;
    }

    public DateRangeFormatter(cujv enabledProvider, StateBuilder2 stateBuilder, SessionRecord sessionRecord, AiInboxStateRepo stateRepo) {
        this.primary = enabledProvider;
        this.formatter = stateBuilder;
        this.holder = sessionRecord;
        this.context = stateRepo;
    }

    public DateRangeFormatter(cujv executorProvider, TaskRunner taskRunner, Object callback, Object presenter) {
        this.context = executorProvider;
        this.primary = taskRunner;
        this.holder = callback;
        this.formatter = presenter;
    }

    public DateRangeFormatter(cujv executorProvider, SubscriptionService subscriptionService, MessageConverter2 messageConverter, TaskRunner taskRunner) {
        this.context = executorProvider;
        this.formatter = subscriptionService;
        this.holder = messageConverter;
        this.primary = taskRunner;
    }

    /**
     * This overload has the same types as the next one but stores them in different fields; the
     * trailing array only tells the two overloads apart, and its contents are not read.
     */
    public DateRangeFormatter(cujv executorProvider, WorldTabStateSink stateSink, SyncStateUpdater2 stateUpdater, StateReader stateReader, char[] marker) {
        this.formatter = executorProvider;
        this.holder = stateSink;
        this.context = stateUpdater;
        this.primary = stateReader;
    }

    public DateRangeFormatter(cujv executorProvider, WorldTabStateSink stateSink, SyncStateUpdater2 stateUpdater, StateReader stateReader, short[] marker) {
        this.context = executorProvider;
        this.primary = stateSink;
        this.formatter = stateUpdater;
        this.holder = stateReader;
    }

    public DateRangeFormatter(Object primary, Object holder, Object formatter, Object context) {
        this.primary = primary;
        this.holder = holder;
        this.formatter = formatter;
        this.context = context;
    }

    /**
     * The trailing array only separates this overload from the plain four-Object one, and each
     * overload maps the arguments to fields in its own order.
     */
    public DateRangeFormatter(Object context, Object holder, Object primary, Object formatter, byte[] marker) {
        this.context = context;
        this.holder = holder;
        this.primary = primary;
        this.formatter = formatter;
    }

    public DateRangeFormatter(Object primary, Object holder, Object formatter, Object context, char[] marker) {
        this.primary = primary;
        this.holder = holder;
        this.formatter = formatter;
        this.context = context;
    }

    public DateRangeFormatter(DraftRepository draftRepository, CseEligibilityState cseState, SettingsModel settingsModel, ActionItemSource actionItemSource) {
        this.formatter = new ceax(null, false);
        this.context = draftRepository;
        // The action item is read once and kept in holder for the life of this instance, so later
        // changes at the source do not reach buildResult calls made here.
        this.holder = actionItemSource.getActionItem();

        // Combines draft and eligibility state into a state flow seeded with the current values.
        ceak ceak1 = cecs.b(
            draftRepository.getState(),
            cseState.eligibilityState,
            new SwitchCallback2(this, settingsModel, 11, null));
        ceav started = ceav.d;
        // Both current values are read synchronously so that buildResult can compute the seed from
        // the same draft and eligibility the combined flow starts from.
        DraftState2 draftState = (DraftState2) draftRepository.getState().x();
        CseEligibility eligibility = (CseEligibility) cseState.eligibilityState.x();
        ActionItem actionItem = (ActionItem) this.holder;
        this.primary = ceak1.u(started, buildResult(draftState, eligibility, settingsModel, (ActionItem) this.holder));
    }

    public DateRangeFormatter(ActionHelper2 helper, CreateLabelAction onCreate, RenameLabelAction onRename, ceap viewModel) {
        this.holder = helper;
        this.primary = onCreate;
        this.formatter = onRename;
        this.context = viewModel;
    }

    /**
     * holder starts as an empty HashMap, and lookupEntry reads from it by key.
     */
    public DateRangeFormatter(CalendarEventUtils calendarEventUtils, ItemIdHolder itemIdHolder, Startable2 startable2) {
        this.holder = new HashMap<>();
        this.context = calendarEventUtils;
        this.primary = itemIdHolder;
        this.formatter = startable2;
    }

    /**
     * Needs the instance from the SuperInteractiveRequestSender constructor. It derives a name key
     * from a one-member list and looks the group up by that key. It then passes the lookup future,
     * an nkx carrying this instance and the three arguments, and the Executor from context to
     * cinf.f, and returns that future.
     */
    public final ListenableFuture fetchGroup(String label, GroupMember member, boolean forceRefresh) {
        Object nameBuilder = this.holder;
        chkd members = chkd.l(member);
        String key = ((DisplayNameBuilder) nameBuilder).getNameKey(members);
        return cinf.f(((GroupRemoteService) this.formatter).getGroupById(key),
            new nkx(this, forceRefresh, label, member, 18),
            (Executor) ((cujv) this.context).w());
    }

    /**
     * context must hold a ZonedClock, as the snooze constructor and the date-formatting
     * constructor set it up.
     */
    public final ItemBinder createBinder(ItemKey key, ItemCallback callback) {
        Object clock = this.context;
        return new ItemBinder(key, callback, (ZonedClock) clock, null);
    }

    /**
     * Disposes primary, releases context, then disposes formatter, in that order. If an earlier
     * step throws, the later ones never run.
     */
    public final void releaseAll() {
        ((AbstractSubscription) primary).dispose();
        ((SmartPolishViewModel) context).release();
        ((SubscriptionHandle) formatter).dispose();
    }

    /**
     * Needs formatter to be a LabelSpec. The label is returned only when bit 0x100 of its flags is
     * set, and the cgyv.a constant is returned otherwise.
     */
    public final chay getPrimaryLabel() {
        LabelSpec visual = (LabelSpec) this.formatter;
        if ((visual.flags & 0x100) != 0) {
            return chay.l(visual.label);
        }
        return cgyv.a;
    }

    /**
     * The description is returned only when the Boolean from context is false; a true value yields
     * cgyv.a.
     */
    public final chay getStartLabel() {
        if (!((Boolean) ((cujv) this.context).w()).booleanValue()) {
            return chay.k(cgxj.b(((LabelSpec) this.formatter).description));
        }
        return cgyv.a;
    }

    /**
     * This follows the same rule as getStartLabel but uses the url, so a true Boolean from context
     * hides both labels together.
     */
    public final chay getEndLabel() {
        if (!((Boolean) ((cujv) this.context).w()).booleanValue()) {
            return chay.k(cgxj.b(((LabelSpec) this.formatter).url));
        }
        return cgyv.a;
    }

    /**
     * The action is always visible but enabled only when validation produced a ValidOutcome, and
     * the handler comes from primary.
     */
    public final ActionSpec buildRequest(ValidationResultValue actionInput) {
        int psState = ActionState.STATE_VERSION;
        ActionSpecBuilder builder = new ActionSpecBuilder();
        boolean precondition = actionInput.validationResult.outcome instanceof ValidOutcome;
        builder.setEnabled(precondition);
        builder.setVisible(true);
        builder.actionContext = actionInput;
        builder.handler = (ActionHandler) this.primary;
        return builder.build();
    }

    /**
     * This matches buildRequest except that the handler is taken from formatter instead of
     * primary.
     */
    public final ActionSpec buildRequestWithParams(ValidationPayload payload) {
        int psState = ActionState.STATE_VERSION;
        ActionSpecBuilder builder = new ActionSpecBuilder();
        boolean precondition = payload.validationResult.outcome instanceof ValidOutcome;
        builder.setEnabled(precondition);
        builder.setVisible(true);
        builder.actionContext = payload;
        builder.handler = (ActionHandler) this.formatter;
        return builder.build();
    }

    /**
     * Always enabled. A new NameValidationHandler is built per call from the LabelService that the
     * helper's target provides and the ceap in context, which matches the ActionHelper2 and
     * CreateLabelAction constructor.
     */
    public final ActionSpec buildSpecRequest(ExistingNameValue spec) {
        int psState = ActionState.STATE_VERSION;
        ActionSpecBuilder builder = new ActionSpecBuilder();
        builder.setEnabled(true);
        builder.setVisible(true);
        builder.actionContext = spec;
        Object target = ((ActionHelper2) this.holder).target;
        builder.handler = new NameValidationHandler(
            (LabelService) ((cujv) target).w(),
            (ceap) this.context);
        return builder.build();
    }

    /**
     * Both predicates must accept the section. Because && short-circuits, the one in holder is not
     * consulted when the one in context rejects.
     */
    public final boolean isSupported(Section section) {
        return ((chba) this.context).a(section)
            && ((chba) this.holder).a(section);
    }

    public final ActionItem getDisplaySettings() {
        return (ActionItem) ((cqxh) this.context).w();
    }

    public final SettingsHolder getSettingsHolder() {
        return (SettingsHolder) ((cqxh) this.context).w();
    }

    /**
     * A null start or end falls back to CardTiming.DEFAULT_INSTANCE throughout. The range path
     * runs only when bit 8 of bitField0 is set and the end differs from the start; every other
     * case formats the start alone below.
     */
    public final String formatDateRange(TimedCard appointment, boolean showToggle) {
        CardTiming startTiming;
        TimeValue timeValue = new TimeValue((startTiming = appointment.start) == null ? CardTiming.DEFAULT_INSTANCE : startTiming);
        int hasEnd = appointment.bitField0 & 8;
        boolean allDayOrSameYear = false;
        if (hasEnd != 0) {
            CardTiming end = appointment.end;
            cnun endTiming = end == null ? CardTiming.DEFAULT_INSTANCE : end;
            CardTiming start = appointment.start;
            if (!endTiming.equals(start == null ? CardTiming.DEFAULT_INSTANCE : start)) {
                // The all-day flag is set straight away when the start's isRelativeDay is true.
                // Otherwise it is set only when bits 4 and 8 are both set and both instants fall
                // exactly at midnight in UTC.
                if (!timeValue.isRelativeDay) {
                    int bits = appointment.bitField0;
                    if ((bits & 4) != 0 && (bits & 8) != 0) {
                        // Both ends at midnight UTC count as an all-day range.
                        CardTiming start2;
                        cwzj utc;
                        cwzc startTime = new cwzc(((start2 = appointment.start) == null ? CardTiming.DEFAULT_INSTANCE : start2).timeMillis, utc = cwzj.b);
                        CardTiming end2;
                        cwzc endTime = new cwzc(((end2 = appointment.end) == null ? CardTiming.DEFAULT_INSTANCE : end2).timeMillis, utc);
                        if (isEmptyTime(startTime) && isEmptyTime(endTime)) {
                            allDayOrSameYear = true;
                        }
                    }
                } else {
                    allDayOrSameYear = true;
                }
                CardTiming end3;
                return formatInterval(allDayOrSameYear, timeValue,
                    new TimeValue((end3 = appointment.end) == null ? CardTiming.DEFAULT_INSTANCE : end3), false, showToggle);
            }
        }
        // On the single-time path allDayOrSameYear is still false, so from here on it only records
        // whether the start's year matches the current year.
        Object clock = this.context;
        ZonedClock zonedClock;
        cwzt today = new cwzt(ZonedClock.nowMillis(), (zonedClock = (ZonedClock) clock).getZone());
        cwzt startDay = new cwzt(toMillis(timeValue), zonedClock.getZone());
        int startYear = startDay.g();
        int currentYear = today.g();
        int relative;
        // relative is 1 when the start day equals today or today.p(1), and 0 otherwise.
        if (!startDay.equals(today) && !startDay.equals(today.p(1))) {
            relative = 0;
        } else {
            relative = 1;
        }
        if (startYear == currentYear) {
            allDayOrSameYear = true;
        }
        // The style priority is relative day first, then month and weekday for the current year,
        // then full year date. For example, a start in this year that is neither today nor
        // today.p(1) gets MONTH_DATE_WITH_DAY_OF_WEEK.
        DateFormatStyle dateStyle = relative != 0 ? DateFormatStyle.RELATIVE_DAY
                : allDayOrSameYear ? DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK : DateFormatStyle.YEAR_DATE;
        DateFormatStyle dateTimeStyle = relative != 0 ? DateFormatStyle.RELATIVE_DAY_AND_TIME
                : allDayOrSameYear ? DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME : DateFormatStyle.YEAR_DATE_WITH_TIME;
        // A start whose isRelativeDay is true gets the date-only style; any other start gets the
        // matching date-and-time style.
        String s = formatTime(timeValue, true != timeValue.isRelativeDay ? dateTimeStyle : dateStyle);
        // With showToggle, RangeStrings appends the clock's zone name and the daylight flag
        // computed at the start instant.
        return showToggle ? ((RangeStrings) this.formatter).withZone(s, zonedClock.getTimeZoneName(), isDaylightTime(timeValue)) : s;
    }

    /**
     * The all-day branch formats dates only. Otherwise equal instants give one date-time, a
     * same-day range gives a day plus two times, and any other range gives two full date-times.
     */
    public final String formatInterval(boolean allDay, TimeInstant a, TimeInstant b, boolean timesOnly, boolean hasTimeZone) {
        if (allDay) {
            // An all-day range ends at the start of the following day.
            long endMs = toMillis(b) + -1L;
            Object clock = this.context;
            ZonedClock zonedClock;
            cwzt today = new cwzt(ZonedClock.nowMillis(), (zonedClock = (ZonedClock) clock).getZone());
            cwzt startDate = new cwzt(toMillis(a), zonedClock.getZone());
            cwzt endDate = new cwzt(endMs, zonedClock.getZone());
            int startYear = startDate.g();
            int currentYear = today.g();
            int endYear = endDate.g();
            int currentYear2 = today.g();
            DateFormatStyle fmt;
            // The year is dropped only when both the start and the adjusted end fall in the
            // current year; a range that crosses into next year shows years on both ends.
            if (startYear == currentYear && endYear == currentYear2) {
                fmt = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
            } else {
                fmt = DateFormatStyle.YEAR_DATE;
            }
            return formatRangeOrSingle(formatSeconds(toMillis(a), fmt), formatSeconds(endMs, fmt), hasTimeZone, isDaylightTime(a));
        }
        Object clock = this.context;
        ZonedClock zonedClock;
        cwzc now = new cwzc(ZonedClock.nowMillis(), (zonedClock = (ZonedClock) clock).getZone());
        cwzc startTime = new cwzc(toMillis(a), zonedClock.getZone());
        cwzc endTime = new cwzc(toMillis(b), zonedClock.getZone());
        // sameDay compares the m() values of start and end in the clock's zone. thisYear requires
        // start and end to share a year that is also the current year.
        boolean sameDay = startTime.m().equals(endTime.m());
        int startYear = startTime.G();
        int endYear = endTime.G();
        int thisYear = 0;
        if (startYear == endYear && startTime.G() == now.G()) {
            thisYear = 1;
        }
        // This compares raw getTimeMillis values, not toMillis results, and an exact match prints
        // one date-time that includes the weekday.
        if (a.getTimeMillis() == b.getTimeMillis()) {
            return formatTime(a,
                    thisYear != 0 ? DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME : DateFormatStyle.YEAR_DATE_WITH_DAY_OF_WEEK_AND_TIME);
        }
        String result;
        if (sameDay) {
            DateFormatStyle timeStyle = DateFormatStyle.TIME;
            String startText = formatTime(a, timeStyle);
            String endText = formatTime(b, timeStyle);
            // With timesOnly the day is left out and only the two times are joined, with the zone
            // added when asked.
            if (timesOnly) {
                result = joinRange(hasTimeZone, startText, endText, isDaylightTime(a));
            } else {
                // The day text is relative when the start's m() matches now's or now.d(1)'s;
                // otherwise it uses the month-date or year-date style, depending on thisYear.
                String dayText = formatTime(a,
                        !startTime.m().equals(now.m()) && !startTime.m().equals(now.d(1).m())
                        ? thisYear != 0 ? DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK : DateFormatStyle.YEAR_DATE
                        : DateFormatStyle.RELATIVE_DAY);
                boolean daylight = isDaylightTime(a);
                Object strings = this.formatter;
                result = hasTimeZone
                        ? ((RangeStrings) strings).dayTimeRangeWithZone(dayText, startText, endText, zonedClock.getTimeZoneName(), daylight)
                        : ((RangeStrings) strings).dayTimeRange(dayText, startText, endText);
            }
        } else {
            DateFormatStyle fmt;
            if (thisYear != 0) {
                fmt = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME;
            } else {
                fmt = DateFormatStyle.YEAR_DATE_WITH_TIME;
            }
            // Full date-times are joined for ranges that span days, and they collapse to one text
            // if both come out identical.
            result = formatRangeOrSingle(formatTime(a, fmt), formatTime(b, fmt), hasTimeZone, isDaylightTime(a));
        }
        return result;
    }

    // Formats with whole-second precision.
    private final String formatSeconds(long millis, DateFormatStyle style) {
        String s;
        synchronized (holder) {
            Object dateFormatter = this.primary;
            TimeFormatRequest request = TimeFormatRequest.ofSeconds(millis / 1000L, 0L, style);
            s = ((DefaultDateTimeFormatter) dateFormatter).format(request);
        }
        return s;
    }

    /**
     * Values that are date-only or all-day go through the seconds path; all other values pass full
     * milliseconds. Both paths hold the same lock.
     */
    private final String formatTime(TimeInstant time, DateFormatStyle style) {
        String s;
        if (!time.isDateOnly() && !time.isAllDay()) {
            long millis = toMillis(time);
            Object lock;
            lock = this.holder;
            synchronized (lock) {
                Object dateFormatter = this.primary;
                TimeFormatRequest request = new TimeFormatRequest(millis, style, null);
                s = ((DefaultDateTimeFormatter) dateFormatter).format(request);
            }
        } else {
            s = formatSeconds(toMillis(time), style);
        }
        return s;
    }

    /**
     * Needs formatter to be RangeStrings and context a ZonedClock. The zone name and the daylight
     * flag are passed only in the rangeWithZone form.
     */
    private final String joinRange(boolean withZone, String start, String end, boolean daylight) {
        Object strings = this.formatter;
        return withZone
                ? ((RangeStrings) strings).rangeWithZone(start, end, ((ZonedClock) context).getTimeZoneName(), daylight)
                : ((RangeStrings) strings).range(start, end);
    }

    /**
     * Equal texts give a single value, with the zone appended when withZone is set, instead of a
     * range such as "Mar 3 – Mar 3".
     */
    private final String formatRangeOrSingle(String start, String end, boolean withZone, boolean daylight) {
        if (start.equals(end)) {
            if (withZone) {
                start = ((RangeStrings) formatter).withZone(start, ((ZonedClock) context).getTimeZoneName(), daylight);
            }
        } else {
            start = joinRange(withZone, start, end, daylight);
        }
        return start;
    }

    // True when the zone's two offsets differ at the given time.
    private final boolean isDaylightTime(TimeInstant time) {
        // Both offsets are taken at the given instant rather than at now, and callers pass the
        // range start, so a range's flag follows its start.
        cwzj zone = ((ZonedClock) context).getZone();
        long millis = toMillis(time);
        return zone.b(millis) != zone.a(millis);
    }

    /**
     * This is true only when the start has bit 2 set and the offset derived from its
     * durationMinutes differs from the clock zone's a() value at the current time, not at the
     * start's time.
     */
    public final boolean hasTimeZoneChange(TimedCard appointment) {
        CardTiming start = appointment.start;
        if (((start == null ? CardTiming.DEFAULT_INSTANCE : start).bitField0 & 2) != 0) {
            CardTiming start2 = appointment.start;
            if (cwzk.f((start2 == null ? CardTiming.DEFAULT_INSTANCE : start2).durationMinutes).b
                    != ((ZonedClock) this.context).getZone().a(ZonedClock.nowMillis())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null both when the key is absent and when the stored entry is null.
     */
    public final TodosCardModel lookupEntry(CardKey key) {
        TodosCard entry = (TodosCard) ((Map) this.holder).get(key);
        return entry == null ? null : entry.model;
    }

    /**
     * Does nothing when no current state is held. Otherwise it stores a new state that keeps the
     * toggle flag and replaces the locker with config.
     */
    public final void updateSummary(Locker config) {
        Object renderer = this.formatter;
        ToggleState6 current = (ToggleState6) ((ceaq) renderer).x();
        if (current != null) {
            ToggleState6 updated = new ToggleState6(current.isToggleEnabled, config);
            ((ceas) renderer).L(updated);
        }
    }

    /**
     * The timestamp is set only when lastSeen exists and either b or c is positive; a zero or
     * missing record leaves it null.
     */
    public final ClientSessionInfo buildLabels(AiInboxItem worker) {
        cnws lastSeen = ((SessionRecord) holder).lastSeen;
        String noValue = null;
        Long timestamp;
        if (lastSeen != null && (lastSeen.b > 0L || lastSeen.c > 0)) {
            timestamp = cnyb.b(lastSeen);
        } else {
            timestamp = null;
        }
        Object enabled = this.primary;
        ClientSessionInfo info;
        if ((Boolean) ((cujv) enabled).w()) {
            // Labels come from the last recorded action.
            AiInboxAction action;
            // The flag is read again here. With an empty actions list the action is null, which
            // makes both the name and the value null.
            if ((Boolean) ((cujv) enabled).w() && worker.actions.size() != 0) {
                int lastIdx = worker.actions.size() - 1;
                action = (AiInboxAction) worker.actions.get(lastIdx);
            } else {
                action = null;
            }
            // Empty strings are turned into null, so a last action whose name is "" gives a null
            // name instead of an empty label.
            String actionName = action != null && !action.name.isEmpty() ? action.name : null;
            String actionValue = action != null && !action.value.isEmpty() ? action.value : noValue;
            info = new ClientSessionInfo(actionName, actionValue, timestamp, false);
        } else {
            // When the flag is false, secondSlot supplies the first constructor argument and
            // thirdSlot the second, and both are cast to String.
            StateBuilder2 state = (StateBuilder2) this.formatter;
            Object second = state.secondSlot;
            String when = (String) state.thirdSlot;
            String what = (String) second;
            info = new ClientSessionInfo(what, when, timestamp, false);
        }
        return info;
    }

    /**
     * context must be the AiInboxStateRepo from the StateBuilder2 constructor, and the
     * agentic-fulfillment flag comes from whether the state has a display name.
     */
    public final ClientSessionInfo buildLabelsFor(InboxItemState state) {
        boolean hasDisplayName = TopicRowHelper.hasDisplayName(state, (AiInboxStateRepo) this.context);
        return buildLabels(state.aiInboxItem).withAgenticFulfillment(hasDisplayName);
    }

    /**
     * The dismissal carries a null index, which is the only difference from buildIndexedRequest;
     * both take their handler from primary.
     */
    public final ActionSpec buildPairRequest(ClusterItem cluster, ClusteredItemPresenter presenter) {
        int psState = ActionState.STATE_VERSION;
        ActionSpecBuilder builder = new ActionSpecBuilder();
        builder.setEnabled(true);
        builder.setVisible(true);
        builder.actionContext = new ClusteredItemsDismissal(cluster, presenter, null);
        builder.handler = (ActionHandler) this.primary;
        return builder.build();
    }

    public final ActionSpec buildIndexedRequest(ClusterItem cluster, ClusteredItemPresenter presenter, int index) {
        int psState = ActionState.STATE_VERSION;
        ActionSpecBuilder builder = new ActionSpecBuilder();
        builder.setEnabled(true);
        builder.setVisible(true);
        Integer boxedIndex = index;
        builder.actionContext = new ClusteredItemsDismissal(cluster, presenter, boxedIndex);
        builder.handler = (ActionHandler) this.primary;
        return builder.build();
    }

    public final ActionHelper2 getCachedProvider() {
        return (ActionHelper2) ((cqxh) primary).w();
    }

    public static final chkd toImmutableList(List list) {
        return (chkd) Collection$_EL.stream(list)
            .map(new bjur(9))
            .collect(chgr.a);
    }

    private static final long toMillis(TimeInstant entry) {
        return cwzk.g(entry.getTimeMillis()).b;
    }

    /**
     * A.D.F is read as hours, minutes and seconds; for example, 2, 30 and 15 give 7200 + 1800 + 15
     * = 9015.
     */
    public static int toSeconds(cwzc time) {
        return (int) (TimeUnit.HOURS.toSeconds(time.A())
            + TimeUnit.MINUTES.toSeconds(time.D())
            + time.F());
    }

    // Moves to the given day of week, a week later if that day is not after the current one.
    public static cwzc nextDayOfWeek(cwzc time, int dayOfWeek) {
        // The test is strict. When y() is 3, a dayOfWeek of 5 stays in the same week, while a
        // dayOfWeek of 3 or 1 moves to the following week.
        return dayOfWeek > time.y()
            ? DayOfWeekUtil.withDayOfWeek(time, dayOfWeek)
            : DayOfWeekUtil.withDayOfWeek(time, dayOfWeek).i(cwzz.e(), 1);
    }

    /**
     * All four fields must be zero. formatDateRange applies this to instants in UTC, so a value at
     * 00:00:01 UTC fails the test.
     */
    private static boolean isEmptyTime(cwzc dt) {
        return dt.A() == 0
            && dt.D() == 0
            && dt.F() == 0
            && dt.C() == 0;
    }

    /**
     * The threshold is converted with integer division by 1000. For example, a time of 0:10:00
     * gives 600 seconds, which is compared against that whole-second limit.
     */
    public static boolean isShortDuration(cwzc dt) {
        long seconds = toSeconds(dt);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return seconds < SnoozeManager.SHORT_DURATION_MS / 1000L;
    }
}
