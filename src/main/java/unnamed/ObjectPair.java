/*
 * Pairs two untyped references whose types depend on the constructor used; each method casts them
 * back to what its constructor stored, so a method called on an object from an unsuited
 * constructor fails its cast. One constructor builds a session by combining future-backed flows
 * into a SessionState. Another pairs a title formatter with resources for formatRecurrence, which
 * turns a recurrence rule into display text. The no-argument and byte-array constructors hold a
 * proto builder plus an OptionSetBuilder for the setters, and the snapshot constructor holds two
 * AtomicReferences for the getters.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.TextStyle;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectPair {
    public final Object accountRef;
    public final Object stateRef;

    /**
     * Both snapshot getters need the StateSnapshot constructor; any other constructor leaves
     * objects here that are not AtomicReferences.
     */
    public final StateSnapshot getAccountSnapshot() {
        return (StateSnapshot) ((AtomicReference) this.accountRef).get();
    }

    public final StateSnapshot getStateSnapshot() {
        return (StateSnapshot) ((AtomicReference) this.stateRef).get();
    }

    /**
     * accountRef keeps the context. source must itself hold cqxf objects whose a fields are the
     * ListenableFuture and TrackedExecutor that feed both flows below.
     */
    public ObjectPair(AccountContext3 context, ChatSessionAccessor sessionAccessor, ObjectPair source,
         FutureWrapper3 futureWrapper, SidekickBridge bridge, String str) {
        this.accountRef = context;
        // aW() runs before the message held in b is written, and aT() builds afterwards; the
        // config gets bit 32 of bits set together with enabled false.
        qwz builder = (qwz) SessionConfig.DEFAULT_INSTANCE.p();
        builder.aW();
        SessionConfig config = (SessionConfig) builder.b;
        config.bits |= 32;
        config.enabled = false;
        SessionConfig sessionConfig = (SessionConfig) builder.aT();
        FlowScope flowScope = context.flowScope;
        DataFlow[] flows = new DataFlow[1];
        // The key parsed from str is shared by the future wrapper, the filter and the switcher
        // below.
        AccountKey key = AuthUtils.parseKeyA(str);
        ListenableFuture future = (ListenableFuture) ((cqxf) source.accountRef).a;
        TrackedExecutor trackedExecutor = (TrackedExecutor) ((cqxf) source.stateRef).a;
        // This one empty AtomicReference is shared by wrapFutureWithReference, ReferenceFilter and
        // FutureSwitcher, which links the two combined flows through it.
        AtomicReference atomicReference = new AtomicReference<>();
        // The first flow wraps the future with the key and the reference. The second maps the
        // future's flow on the tracked executor, keeps what ReferenceFilter passes and switches
        // each value to FutureSwitcher's result. Both end in distinct().
        DataFlow combine = FlowUtils.combine(ActionPresenter.ofFuture(FutureWrapper3.wrapFutureWithReference(key, future, trackedExecutor, atomicReference)).distinct(),
                ActionPresenter.ofFuture(FutureFlows.fromFuture(future, trackedExecutor)).map(new ExecutorMapper(trackedExecutor, 12))
                        .filter(new ReferenceFilter(atomicReference, key, 10, null))
                        .switchMap(new FutureSwitcher(key, future, trackedExecutor, atomicReference, 10)).distinct());
        // The current view of the combined flow, wrapped with the tracked executor, is paired with
        // futureWrapper's current view by a BridgeCombiner around bridge.
        DataFlow combine2 = FlowCombiner.combine(new FutureWrapper3(combine, trackedExecutor).getCurrentView(), futureWrapper.getCurrentView(), new BridgeCombiner(bridge, 13));
        flows[0] = combine2;
        // SessionState receives a one-element flow array holding only combine2.
        this.stateRef = new SessionState(sessionConfig, sessionAccessor, flowScope, flows);
    }

    /**
     * Builds one line of text for a recurrence rule from resource strings. A frequency part is
     * chosen by type, then an end part by endType. The text is returned inside an ActionBlock, or
     * empty when nothing was appended.
     */
    public final Optional formatRecurrence(IconRef rule) {
        Optional optional;
        // Null, the default instance and rules whose normalized type is 1 return empty without
        // touching any resources.
        if (rule == null || rule.equals(IconRef.DEFAULT_INSTANCE) || MiscUtils.normalizeType(rule.type) == 1) {
            return Optional.empty();
        }
        StringBuilder sb = new StringBuilder();
        int sendVote = rule.interval;
        int type = rule.type;
        if (type == 1) {
            String a;
            ChatHelper2 chatHelper2 = (ChatHelper2) this.stateRef;
            Resources resources = (Resources) chatHelper2.delegate;
            // If formatString throws NoSuchFieldError, the text from describeError is appended
            // instead; every formatted string below follows the same pattern.
            try {
                a = NamedArgFormatter.formatString(resources.getString(2132085310), "INTERVAL", sendVote);
            } catch (NoSuchFieldError e) {
                a = ComposeUtils.describeError(e);
            }

            sb.append(a);
        } else {
            String string;
            String dateText = "";
            if (type == 2) {
                WeekdaySet weekdaySet = (WeekdaySet) rule.value;
                List weekdays;
                // Days are converted only when there are exactly five entries. Five entries that
                // include Monday to Friday use one fixed string; any other set falls through to
                // the list below.
                if (weekdaySet.days.size() == 5
                        && (weekdays = new cnuy(weekdaySet.days, WeekdaySet.DAY_CONVERTER)).contains(cqjx.MONDAY)
                        && weekdays.contains(cqjx.TUESDAY) && weekdays.contains(cqjx.WEDNESDAY)
                        && weekdays.contains(cqjx.THURSDAY) && weekdays.contains(cqjx.FRIDAY)) {
                    sb.append(((Resources) ((ChatHelper2) this.stateRef).delegate).getString(2132085313));
                } else {
                    WeekdaySet defaultInstance;

                    if (rule.type == 2) {
                        defaultInstance = (WeekdaySet) rule.value;
                    } else {
                        defaultInstance = WeekdaySet.DEFAULT_INSTANCE;
                    }
                    // An empty day set gets its own fixed string and no INTERVAL value.
                    if (defaultInstance.days.size() == 0) {
                        sb.append(((Resources) ((ChatHelper2) this.stateRef).delegate).getString(2132085325));
                    } else {
                        if (rule.type == 2) {
                            defaultInstance = (WeekdaySet) rule.value;
                        } else {
                            defaultInstance = WeekdaySet.DEFAULT_INSTANCE;
                        }
                        List dayList = new cnuy(defaultInstance.days, WeekdaySet.DAY_CONVERTER);
                        List<String> days;
                        String b;
                        days = new ArrayList<>();
                        // size is read once, so the short-or-full choice is the same for every day
                        // in the list.
                        int size = dayList.size();
                        for (cqjx day : (List<cqjx>) dayList) {
                            // Several days use the short name, a single day the full name.
                            if (size > 1) {
                                // DayOfWeek.of needs day.a() between 1 and 7. For example, values
                                // 1 and 3 give Mon and Wed in an English locale. A value outside
                                // that range is logged and adds an empty name, so the list keeps
                                // its length.
                                try {
                                    DayOfWeek week = DayOfWeek.of(day.a());
                                    b = week.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                                } catch (IllegalArgumentException e) {
                                    ((chts) ((chts) FormatterLogging.logger.c()).j(e)
                                            .l("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                                            "formatDayOfWeekShort", 95, "AndroidDateTimeFormatter.kt"))
                                            .y("Failed to format day of week: %s", day);
                                    b = "";
                                }
                            } else {
                                try {
                                    DayOfWeek week = DayOfWeek.of(day.a());
                                    b = week.getDisplayName(TextStyle.FULL, Locale.getDefault());
                                } catch (IllegalArgumentException e) {
                                    ((chts) ((chts) FormatterLogging.logger.c()).j(e)
                                            .l("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                                            "formatDayOfWeekFull", 85, "AndroidDateTimeFormatter.kt"))
                                            .y("Failed to format day of week: %s", day);
                                    b = "";
                                }
                            }
                            days.add(b);
                        }
                        // chau, built with the ", " separator, combines the names, which then fill
                        // DAYS alongside INTERVAL.
                        String a = new chau(", ").b(days);

                        ChatHelper2 chatHelper2 = (ChatHelper2) this.stateRef;
                        Resources resources = (Resources) chatHelper2.delegate;
                        try {
                            string = NamedArgFormatter.formatString(resources.getString(2132085324), "INTERVAL", sendVote, "DAYS", a);
                        } catch (NoSuchFieldError e) {
                            string = ComposeUtils.describeError(e);
                        }
                        sb.append(string);
                    }
                }
            } else if (type == 3) {
                // Monthly rules append the interval string, then a space and either an nth-weekday
                // string or a day-of-month string.
                ChatHelper2 chatHelper2 = (ChatHelper2) this.stateRef;
                Resources resources = (Resources) chatHelper2.delegate;
                try {
                    string = NamedArgFormatter.formatString(resources.getString(2132085314), "INTERVAL", sendVote);
                } catch (NoSuchFieldError e) {
                    string = ComposeUtils.describeError(e);
                }
                sb.append(string);
                MonthlyRule monthlyRule;
                if (rule.type == 3) {
                    monthlyRule = (MonthlyRule) rule.value;
                } else {
                    monthlyRule = MonthlyRule.DEFAULT_INSTANCE;
                }
                // kind 2 means value holds an NthWeekdayRule; any other kind takes the
                // day-of-month path.
                if (monthlyRule.kind == 2) {
                    String b2;
                    if (rule.type == 3) {
                        monthlyRule = (MonthlyRule) rule.value;
                    } else {
                        monthlyRule = MonthlyRule.DEFAULT_INSTANCE;
                    }
                    NthWeekdayRule nthWeekdayRule;
                    if (monthlyRule.kind == 2) {
                        nthWeekdayRule = (NthWeekdayRule) monthlyRule.value;
                    } else {
                        nthWeekdayRule = NthWeekdayRule.DEFAULT_INSTANCE;
                    }
                    int weekNumber = nthWeekdayRule.weekNumber;

                    // A null from cqjx.b becomes UNRECOGNIZED. Any ordinal outside 1 to 7 throws
                    // IllegalArgumentException out of formatRecurrence instead of returning empty.
                    cqjx dayOfWeek = cqjx.b(nthWeekdayRule.dayOfWeek);
                    // Ordinals 1 to 7 select the weekday string.
                    switch ((dayOfWeek == null ? cqjx.UNRECOGNIZED : dayOfWeek).ordinal()) {
                        case 1:
                            try {
                                // WEEK_NUMBER receives weekNumber exactly as stored, with no range
                                // check.
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085318), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 2:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085322), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 3:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085323), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 4:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085321), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 5:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085317), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 6:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085319), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        case 7:
                            try {
                                b2 = NamedArgFormatter.formatString(resources.getString(2132085320), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                b2 = ComposeUtils.describeError(e);
                            }
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown day of week");
                    }
                    sb.append(' ');
                    sb.append(b2);
                } else {

                    if (rule.type == 3) {
                        monthlyRule = (MonthlyRule) rule.value;
                    } else {
                        monthlyRule = MonthlyRule.DEFAULT_INSTANCE;
                    }
                    // The day is read from value only when kind is 1; otherwise it stays 0 and is
                    // formatted as day 0.
                    int asInt = 0;
                    if (monthlyRule.kind == 1) {
                        asInt = (Integer) monthlyRule.value;
                    }
                    int intValue = asInt;
                    // -1 selects a fixed string with no DAY value; any other number, such as 15,
                    // fills DAY with that number.
                    if (intValue == -1) {
                        sb.append(' ');
                        sb.append(resources.getString(2132085315));
                    } else {
                        sb.append(' ');
                        ChatHelper2 chatHelper22 = (ChatHelper2) this.stateRef;
                        resources = (Resources) chatHelper22.delegate;
                        try {
                            string = NamedArgFormatter.formatString(resources.getString(2132085316), "DAY", intValue);
                        } catch (NoSuchFieldError e) {
                            string = ComposeUtils.describeError(e);
                        }
                        sb.append(string);
                    }
                }
            } else if (type == 4) {
                // Date rules append the interval string. Only when bit 1 of the date rule's bits
                // is set do they also append a space and the formatted date.
                ChatHelper2 chatHelper23 = (ChatHelper2) this.stateRef;
                Resources resources = (Resources) chatHelper23.delegate;
                try {
                    string = NamedArgFormatter.formatString(resources.getString(2132085326), "INTERVAL", sendVote);
                } catch (NoSuchFieldError e) {
                    string = ComposeUtils.describeError(e);
                }
                sb.append(string);
                DateRule dateRule;

                if (rule.type == 4) {
                    dateRule = (DateRule) rule.value;
                } else {
                    dateRule = DateRule.DEFAULT_INSTANCE;
                }
                if ((dateRule.bits & 1) != 0) {

                    if (rule.type == 4) {
                        dateRule = (DateRule) rule.value;
                    } else {
                        dateRule = DateRule.DEFAULT_INSTANCE;
                    }
                    cqjv dateProto = dateRule.date;
                    // A missing date falls back to cqjv.a before conversion.
                    if (dateProto == null) {
                        dateProto = cqjv.a;
                    }
                    try {
                        LocalDate localDate = UserStatusProto.toLocalDate(dateProto);
                        // The pattern is the default locale's best arrangement of abbreviated
                        // month and day, without a year.
                        dateText = localDate.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                                "MMMd"), Locale.getDefault()));
                    } catch (IllegalArgumentException e) {
                        ((chts) ((chts) FormatterLogging.logger.c()).j(e)
                                .l("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                                "formatDateWithoutYear", 107, "AndroidDateTimeFormatter.kt"))
                                .y("Failed to format date without year: %s", dateProto);
                    }
                    // If conversion or formatting threw IllegalArgumentException, dateText keeps
                    // its initial value and the DATE string is still appended.
                    sb.append(' ');
                    String a2;
                    try {
                        a2 = NamedArgFormatter.formatString(resources.getString(2132085327), "DATE", dateText);
                    } catch (NoSuchFieldError e) {
                        a2 = ComposeUtils.describeError(e);
                    }
                    sb.append(a2);
                }
            }
        }
        // The end part follows. endType is mapped to a case number, and case 0 throws
        // NullPointerException through throw null.
        int endType = rule.endType;
        int endCase = AuthUtils.fromCodeValue(endType);
        if (endCase == 0) {
            throw null;
        }
        switch (endCase - 1) {
            case 0:
                cqjv formatDate;
                // The date comes from endValue only when endType is 9; otherwise cqjv.a is used.
                // The text from getTitle then fills DATE.
                if (endType == 9) {
                    formatDate = (cqjv) rule.endValue;
                } else {
                    formatDate = cqjv.a;
                }
                TaskTitleFormatter taskTitleFormatter = (TaskTitleFormatter) this.accountRef;
                String format = taskTitleFormatter.getTitle(formatDate);
                ChatHelper2 untilHelper = (ChatHelper2) this.stateRef;
                Resources untilResources = (Resources) untilHelper.delegate;
                String untilText;
                try {
                    untilText = NamedArgFormatter.formatString(untilResources.getString(2132085312), "DATE", format);
                } catch (NoSuchFieldError e) {
                    untilText = ComposeUtils.describeError(e);
                }
                sb.append(untilText);
                break;
            case 1:
                // The count comes from endValue only when endType is 10; zero or negative counts
                // append nothing.
                int intValue2 = endType == 10 ? (Integer) rule.endValue : 0;
                if (intValue2 > 0) {
                    ChatHelper2 countHelper = (ChatHelper2) this.stateRef;
                    Resources countResources = (Resources) countHelper.delegate;
                    String countText;
                    try {
                        countText = NamedArgFormatter.formatString(countResources.getString(2132085311), "COUNT", intValue2);
                    } catch (NoSuchFieldError e) {
                        countText = ComposeUtils.describeError(e);
                    }
                    sb.append(countText);
                }
                break;
            // Any other end case adds no end text.
            default:
                break;
        }
        // Parts are joined with no separator except the explicit spaces, so this code inserts no
        // space between the frequency text and the end text.
        String sb_out = sb.toString();
        if (sb_out.isEmpty()) {
            optional = Optional.empty();
        } else {
            // Bit 1 is set with the text and bit 8 with the visibility, which comes from
            // toProtoIndex(13).
            cnuh blockBuilder = ActionBlock.DEFAULT_INSTANCE.p();
            blockBuilder.aW();
            ActionBlock block = (ActionBlock) blockBuilder.b;
            block.bits |= 1;
            block.text = sb_out;
            blockBuilder.aW();
            int visibility = UserStatusProto.toProtoIndex(13);
            ActionBlock updatedBlock = (ActionBlock) blockBuilder.b;
            updatedBlock.visibility = visibility;
            updatedBlock.bits |= 8;
            optional = Optional.of((ActionBlock) blockBuilder.aT());
        }
        return optional;
    }

    /**
     * Needs the no-argument constructor, whose builder holds a TaskMessage. aW() runs first; a
     * null label then throws NullPointerException before anything is written. markField(6) records
     * the change in the OptionSetBuilder.
     */
    public final void setLabel(String label) {
        cnuh builder = (cnuh) this.accountRef;
        builder.aW();
        TaskMessage defaultInstance = (TaskMessage) builder.b;
        TaskMessage defaultInstance6 = TaskMessage.DEFAULT_INSTANCE;
        if (label == null) {
            throw null;
        }
        defaultInstance.label = label;
        ((OptionSetBuilder) this.stateRef).markField(6);
    }

    /**
     * Same steps as setLabel, writing description and recording field 3.
     */
    public final void setDescription(String description) {
        cnuh builder = (cnuh) this.accountRef;
        builder.aW();
        TaskMessage defaultInstance = (TaskMessage) builder.b;
        TaskMessage defaultInstance6 = TaskMessage.DEFAULT_INSTANCE;
        if (description == null) {
            throw null;
        }
        defaultInstance.description = description;
        ((OptionSetBuilder) this.stateRef).markField(3);
    }

    /**
     * Same steps as setLabel, writing location and recording field 7.
     */
    public final void setLocation(String location) {
        cnuh builder = (cnuh) this.accountRef;
        builder.aW();
        TaskMessage defaultInstance = (TaskMessage) builder.b;
        TaskMessage defaultInstance6 = TaskMessage.DEFAULT_INSTANCE;
        if (location == null) {
            throw null;
        }
        defaultInstance.location = location;
        ((OptionSetBuilder) this.stateRef).markField(7);
    }

    /**
     * Needs the byte-array constructor, whose builder holds a TaskDetail; a null detail throws
     * before the write, and field 1 is recorded afterwards.
     */
    public final void setDetail(String detail) {
        cnuh builder = (cnuh) this.accountRef;
        builder.aW();
        TaskDetail defaultInstance = (TaskDetail) builder.b;
        TaskDetail defaultInstance4 = TaskDetail.DEFAULT_INSTANCE;
        if (detail == null) {
            throw null;
        }
        defaultInstance.detail = detail;
        ((OptionSetBuilder) this.stateRef).markField(1);
    }

    /**
     * Needs the session constructor; each call wraps the SessionState's flow in a new
     * DataFlowView.
     */
    public final DataFlowView newFlowView() {
        return new DataFlowView((DataFlow) ((SessionState) this.stateRef).flow);
    }

    /**
     * aT() builds from the builder, so only objects from the no-argument constructor give a
     * TaskMessage here.
     */
    public final TaskMessage buildTask() {
        return (TaskMessage) ((cnuh) this.accountRef).aT();
    }

    /**
     * Returns whatever the OptionSetBuilder builds from the marks the setters recorded.
     */
    public final Options5 buildOptions() {
        return ((OptionSetBuilder) this.stateRef).build();
    }

    /**
     * first goes to accountRef and second to stateRef.
     */
    public ObjectPair(cujv first, cujv second) {
        this.accountRef = first;
        this.stateRef = second;
    }

    /**
     * Argument order is reversed here: obj becomes stateRef and obj2 becomes accountRef.
     */
    public ObjectPair(Object obj, Object obj2) {
        this.stateRef = obj;
        this.accountRef = obj2;
    }

    // The array only tells this constructor apart from the TaskMessage one.
    public ObjectPair(byte[] bs) {
        // The builder from TaskDetail's default instance is the one setDetail writes to.
        this.accountRef = TaskDetail.DEFAULT_INSTANCE.p();
        Options5 defaultInstance = Options5.DEFAULT_INSTANCE;

        this.stateRef = new OptionSetBuilder();
    }

    /**
     * The builder from TaskMessage's default instance serves setLabel, setDescription, setLocation
     * and buildTask.
     */
    public ObjectPair() {
        this.accountRef = TaskMessage.DEFAULT_INSTANCE.p();
        Options5 defaultInstance = Options5.DEFAULT_INSTANCE;

        this.stateRef = new OptionSetBuilder();
    }

    /**
     * Pairs the title formatter used for end dates with the ChatHelper2 whose delegate supplies
     * every resource string in formatRecurrence.
     */
    public ObjectPair(TaskTitleFormatter taskTitleFormatter, ChatHelper2 chatHelper2) {
        this.accountRef = taskTitleFormatter;
        this.stateRef = chatHelper2;
    }

    /**
     * Two distinct AtomicReferences start at the same snapshot, so a later set on one leaves the
     * other unchanged.
     */
    public ObjectPair(StateSnapshot initialState) {
        this.accountRef = new AtomicReference<>(initialState);
        this.stateRef = new AtomicReference<>(initialState);
    }
}
