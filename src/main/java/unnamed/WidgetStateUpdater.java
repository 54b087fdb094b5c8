/*
 * Runs one of five non-suspending bodies, chosen by caseId, that each rebuild one widget-keyed
 * message and return it. Body 0 drops appWidgetId from a WidgetInfoMap's entries and calls
 * removeEntry; body 1 drops it from a WidgetAccountConfigMap; body 2 only calls removeEntry on a
 * WidgetInfoMap builder; body 3 marks the widget INITIALIZING; any other caseId sets bit 0 of a
 * CounterMessage2's count and stores appWidgetId in total. Every invoke branch passes its input
 * through create to a fresh instance and then runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import java.util.Map;

public final class WidgetStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Message handed to invoke; create stores it on the new instance, and each body casts it to
     * the type for its caseId.
     */
    Object target;
    /**
     * Values 0 to 3 pick a named body; create only makes 4 for the last one, though any other
     * value reaches it too.
     */
    private final int caseId;
    final int appWidgetId;

    public WidgetStateUpdater(int appWidgetId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // The branches differ only in the cast of value, which must match the type
                        // that the body for this caseId reads from target.
                        Continuation continuation = this.create((CounterMessage2)value, (Continuation)second);
                        Unit unit = Unit.INSTANCE;
                        result = ((WidgetStateUpdater)continuation).invokeSuspend(unit);
                    } else {
                        Continuation continuation = this.create((WidgetInfoMap) value, (Continuation) second);
                        Unit unit = Unit.INSTANCE;
                        WidgetStateUpdater updater = (WidgetStateUpdater) continuation;
                        result = updater.invokeSuspend(unit);
                    }
                } else {
                    Continuation continuation = this.create((WidgetInfoMap)value, (Continuation)second);
                    Unit unit = Unit.INSTANCE;
                    result = ((WidgetStateUpdater)continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = this.create((WidgetAccountConfigMap)value, (Continuation)second);
                Unit unit = Unit.INSTANCE;
                result = ((WidgetStateUpdater)continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = this.create((WidgetInfoMap)value, (Continuation)second);
            Unit unit = Unit.INSTANCE;
            result = ((WidgetStateUpdater)continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // throwOnFailure rethrows if the resumed value carries a failure instead
                        // of Unit.
                        ResultKt.throwOnFailure(o);
                        CounterMessage2 counterMessage2 = (CounterMessage2)this.target;
                        MessageBuilder messageBuilder = counterMessage2.toBuilder();
                        messageBuilder.ensureMutable();
                        GeneratedMessageLite message = messageBuilder.message;
                        counterMessage2 = (CounterMessage2)message;
                        // For count 0b10 and appWidgetId 5, count becomes 0b11 and total becomes
                        // 5.
                        counterMessage2.count |= 1;
                        counterMessage2.total = this.appWidgetId;
                        result = messageBuilder.build();
                        // getClass() throws NullPointerException if build() returned null.
                        result.getClass();
                    } else {
                        ResultKt.throwOnFailure(o);
                        MessageBuilder messageBuilder = ((WidgetInfoMap) this.target).toBuilder();
                        messageBuilder.putEntryValue(this.appWidgetId, WidgetInfoState.INITIALIZING);
                        result = messageBuilder.build();
                        result.getClass();
                    }
                } else {
                    ResultKt.throwOnFailure(o);
                    MessageBuilder messageBuilder = ((WidgetInfoMap)this.target).toBuilder();
                    // Unlike body 0, the entries map is not touched here; only removeEntry is
                    // called on the builder.
                    messageBuilder.removeEntry(this.appWidgetId);
                    result = messageBuilder.build();
                    result.getClass();
                }
            } else {
                ResultKt.throwOnFailure(o);
                MessageBuilder messageBuilder = ((WidgetAccountConfigMap)this.target).toBuilder();
                messageBuilder.ensureMutable();
                ((WidgetAccountConfigMap)messageBuilder.message).getMutableEntries().remove(Integer.valueOf(this.appWidgetId));
                result = messageBuilder.build();
                result.getClass();
            }
        } else {
            ResultKt.throwOnFailure(o);
            MessageBuilder messageBuilder = ((WidgetInfoMap)this.target).toBuilder();
            messageBuilder.ensureMutable();
            Map mutableEntries = ((WidgetInfoMap)messageBuilder.message).getMutableEntries();
            int appWidgetId = this.appWidgetId;
            // Removes the widget from the entries map first, then calls removeEntry with the same
            // id on the builder.
            mutableEntries.remove(Integer.valueOf(appWidgetId));
            messageBuilder.removeEntry(appWidgetId);
            result = messageBuilder.build();
            result.getClass();
        }
        return result;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        // Each branch calls a constructor for the same caseId; the array argument is null and
        // ignored, and only picks the overload.
        WidgetStateUpdater updater;
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        updater = new WidgetStateUpdater(this.appWidgetId, continuation, 4, (int[])null);
                        updater.target = target;
                    } else {
                        updater = new WidgetStateUpdater(this.appWidgetId, continuation, 3, (short[])null);
                        updater.target = target;
                    }
                } else {
                    updater = new WidgetStateUpdater(this.appWidgetId, continuation, 2, (char[])null);
                    updater.target = target;
                }
            } else {
                updater = new WidgetStateUpdater(this.appWidgetId, continuation, 1, (byte[])null);
                updater.target = target;
            }
        } else {
            updater = new WidgetStateUpdater(this.appWidgetId, continuation, 0);
            updater.target = target;
        }
        return updater;
    }

    /**
     * The overloads differ only in the type of the ignored array parameter; all store caseId and
     * appWidgetId the same way.
     */
    public WidgetStateUpdater(int appWidgetId, Continuation continuation, int caseId, int[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
    }

    public WidgetStateUpdater(int appWidgetId, Continuation continuation, int caseId, char[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
    }

    public WidgetStateUpdater(int appWidgetId, Continuation continuation, int caseId, byte[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
    }

    public WidgetStateUpdater(int appWidgetId, Continuation continuation, int caseId, short[] array) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
    }
}
