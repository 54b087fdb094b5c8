/*
 * A single UnaryOperator class whose apply behaviour is chosen by caseId at construction and which
 * works on one stored operand. Each branch reads the input and the operand as different types.
 * Some branches return a default or the input itself. Some copy the operand into the input builder
 * and return that builder. Others build new state from the input. andThen and compose give every
 * caseId the same default composition, so chaining behaves the same in all branches.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class SwitchingOperator implements UnaryOperator {
    /**
     * Selects the branch in apply. Any value other than 0 to 19 takes the default branch.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId. A mismatched pair only fails with ClassCastException
     * when apply runs, not at construction.
     */
    public final Object operand;

    public SwitchingOperator(Object delegate, int tag) {
        this.caseId = tag;
        this.operand = delegate;
    }

    @Override
    public final Function andThen(Function after) {
        // Every case, default included, delegates to the default andThen. The result therefore
        // applies this operator first and then passes its output to after.
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, after);
            case 1: return Function$_CC.$default$andThen(this, after);
            case 2: return Function$_CC.$default$andThen(this, after);
            case 3: return Function$_CC.$default$andThen(this, after);
            case 4: return Function$_CC.$default$andThen(this, after);
            case 5: return Function$_CC.$default$andThen(this, after);
            case 6: return Function$_CC.$default$andThen(this, after);
            case 7: return Function$_CC.$default$andThen(this, after);
            case 8: return Function$_CC.$default$andThen(this, after);
            case 9: return Function$_CC.$default$andThen(this, after);
            case 10: return Function$_CC.$default$andThen(this, after);
            case 11: return Function$_CC.$default$andThen(this, after);
            case 12: return Function$_CC.$default$andThen(this, after);
            case 13: return Function$_CC.$default$andThen(this, after);
            case 14: return Function$_CC.$default$andThen(this, after);
            case 15: return Function$_CC.$default$andThen(this, after);
            case 16: return Function$_CC.$default$andThen(this, after);
            case 17: return Function$_CC.$default$andThen(this, after);
            case 18: return Function$_CC.$default$andThen(this, after);
            case 19: return Function$_CC.$default$andThen(this, after);
            default: return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (caseId) {
            case 0:
                // A null input builds a new CallTransferManager from the Context operand. A
                // non-null IntentProcessor is returned unchanged, so nothing is constructed in
                // that case. Two separate DtdiClient instances are made: one goes to
                // ChannelBinding and the other directly to CrossDeviceSessions.
                IntentProcessor handler = (IntentProcessor) object;
                if (handler == null) {
                    Context context = (Context) operand;
                    DtdiClient dtdiClient = new DtdiClient(context);
                    return new CallTransferManager(new ConnectionIntentHandler(context, new CrossDeviceSessions(context,
                            new ChannelBinding(dtdiClient,
                                    cuvu.g()),
                            new SessionAnalyticsLogger(context, ContextServices.get(context),
                                    new SessionResponseListener(context)),
                            cuvu.g(),
                            new DtdiClient(context))),
                            context,
                            cuvu.g(),
                            new TransferDispatcher(context, ContextServices.get(context),
                                    new CallTransferListener(context)));
                }
                return handler;
            case 1:
                // The operand's scale is kept unless it is exactly 1.0f, in which case the input's
                // scale is used. For example, operand 1.0 with input 2.5 calls combine(operand,
                // 2.5), while operand 1.5 calls combine(operand, 1.5). combine always receives the
                // operand as its first argument.
                ScaleState oldMulti = (ScaleState) operand;
                float newScale = oldMulti.scale;
                if (newScale == 1.0f) {
                    newScale = ((ScaleState) object).scale;
                }
                return ScaleState.combine(oldMulti, newScale);
            // Cases 2 to 4 each set one field of the input SessionEnvelope to the operand:
            // sessionInfo, endpoint or options. They return the same envelope, so the input object
            // itself is changed.
            case 2:
                SessionEnvelope builder = (SessionEnvelope) object;
                builder.sessionInfo = (SessionHandleProvider) operand;
                return builder;
            case 3:
                SessionEnvelope builder2 = (SessionEnvelope) object;
                builder2.endpoint = (TransferResult2) operand;
                return builder2;
            case 4:
                SessionEnvelope builder3 = (SessionEnvelope) object;
                builder3.options = (ConnectionResponse) operand;
                return builder3;
            case 5:
                // Only a null Optional is replaced, by the get() result of the CapabilityProvider
                // taken from the operand's capabilitySupplier. An empty but non-null Optional is
                // returned as it is.
                Optional maybeEndpoint = (Optional) object;
                if (maybeEndpoint == null) {
                    return ((CapabilityProvider) a$$ExternalSyntheticApiModelOutline0.m(((CapabilitySource) operand).capabilitySupplier)).get();
                }
                return maybeEndpoint;
            case 6:
                String newLogContext = (String) object;
                // A null input passes this check. A non-null input must match the operand under
                // cupz.e, or IllegalStateException is thrown. The operand is returned in both
                // cases, never the input.
                if (newLogContext != null && !cupz.e(newLogContext, operand)) {
                    throw new IllegalStateException("Check failed.");
                }
                return operand;
            case 7:
                List list = (List) object;
                // getClass throws on a null list before culn.F is called with the list and the
                // operand. Case 8 applies the same check to a set before cune.aJ.
                list.getClass();
                return culn.F(list, operand);
            case 8:
                Set wrapped = (Set) object;
                wrapped.getClass();
                return cune.aJ(wrapped, operand);
            case 9:
                StateEvent candidateState = (StateEvent) object;
                candidateState.getClass();
                // The input replaces the operand only when isPreferredState(input, operand) holds.
                // Otherwise the operand wins, including when both states are equal but not
                // preferred.
                if (!TelecomDisplayNameProvider.isPreferredState(candidateState, (StateEvent) operand)) {
                    return operand;
                }
                return candidateState;
            case 10:
                cnuh builder4 = (cnuh) object;
                Object value = operand;
                AtomicReference settingsReference = PersistentSettingsClient.a_2;
                // In cases 10, 11, 16 and 18, aW is called on a builder before its b object is
                // written. This case sets type 5 and the operand string passed through cgxj.c.
                builder4.aW();
                SettingValue settingValue = (SettingValue) builder4.b;
                SettingValue defaultValue = SettingValue.DEFAULT_INSTANCE;
                settingValue.type = 5;
                settingValue.value = cgxj.c((String) value);
                return builder4;
            case 11:
                cnuh builder5 = (cnuh) object;
                AtomicReference settingsReference2 = PersistentSettingsClient.a_2;
                Object key = operand;
                // A null key throws here, before the map changes. Removing a key that is not
                // present leaves the map unchanged.
                key.getClass();
                builder5.aW();
                SettingMode modes = (SettingMode) builder5.b;
                SettingMode defaultMode = SettingMode.DEFAULT_INSTANCE;
                modes.getMutableMap().remove(key);
                return builder5;
            case 12:
                MessageDraft draft = (MessageDraft) object;
                // The draft must be non-null. The result is whatever MessageDraft.copy returns for
                // these arguments.
                draft.getClass();
                return MessageDraft.copy(draft, false,
                        (String) operand, null, null, 239);
            case 13:
                Optional oldTimestamp = (Optional) object;
                // The stored token is kept only when it is present and strictly newer than the
                // operand. For example, stored 10 against operand 5 keeps 10, while equal
                // timestamps of 7 and 7 take the operand.
                if (!(oldTimestamp.isPresent() && ((AuthToken2) oldTimestamp.get()).timestamp > ((AuthToken2) operand).timestamp)) {
                    oldTimestamp = Optional.of(operand);
                }
                return oldTimestamp;
            case 14:
                // Each element goes through CaseFunction(9), and the results are gathered by the
                // chgr.a collector back into a chkd.
                return (chkd) Collection$_EL.stream((chkd) object)
                        .map(new CaseFunction(9))
                        .collect(chgr.a);
            case 15:
                SectionBuilder help = (SectionBuilder) object;
                // Only a section built with SORT_BY_RECENCY gets count set from the operand, using
                // 0 when the operand is empty. setNumberOfEntitiesShown receives the operand in
                // every case.
                if (help.build().contentSortOrder.equals(SortOrder.SORT_BY_RECENCY)) {
                    help.count = (Integer) ((Optional) operand).orElse(0);
                }
                help.setNumberOfEntitiesShown((Optional) operand);
                return help;
            case 16:
                cnuh builder6 = (cnuh) object;
                // An unset interval is treated as IntervalProto.DEFAULT_INSTANCE. order is
                // written, with bit 0x80 set, only when endValue converts to 3.
                IntervalProto currentInterval = ((ReminderProto) builder6.aT()).interval;
                IntervalProto interval = currentInterval == null ? IntervalProto.DEFAULT_INSTANCE : currentInterval;
                int endValue = Utils.toNumber(interval.endValue);
                if (endValue != 0 && endValue == 3) {
                    int order = (Integer) ((Optional) operand).orElse(0);
                    builder6.aW();
                    ReminderProto reminder = (ReminderProto) builder6.b;
                    reminder.bitField0 |= 0x80;
                    reminder.order = order;
                }
                // repeatCount is written from the same operand in every case. For example,
                // Optional.of(4) with endValue 3 gives both order and repeatCount 4, while an
                // empty operand gives 0.
                int repeatCount = (Integer) ((Optional) operand).orElse(0);
                builder6.aW();
                ReminderProto reminder2 = (ReminderProto) builder6.b;
                reminder2.bitField0 |= 0x20;
                reminder2.repeatCount = repeatCount;
                return builder6;
            case 17:
                SectionBuilder help2 = (SectionBuilder) object;
                help2.setContentSortOrder((SortOrder) operand);
                return help2;
            case 18:
                cnuh builder7 = (cnuh) object;
                // A fresh interval is built from the default. Its endValue is the operand
                // SortOrder passed through toLegacyValue and decodeState, and bit 1 is set on it.
                // The interval is then stored in the reminder, and 0x40 is set there.
                cnuh intervalBuilder = IntervalProto.DEFAULT_INSTANCE.p();
                int newValue2 = SortOrder.toLegacyValue((SortOrder) operand);
                intervalBuilder.aW();
                IntervalProto newInterval = (IntervalProto) intervalBuilder.b;
                newInterval.endValue = SharedProtoUtils.decodeState(newValue2);
                newInterval.bitField0 |= 1;
                IntervalProto builtInterval = (IntervalProto) intervalBuilder.aT();
                builder7.aW();
                ReminderProto reminder3 = (ReminderProto) builder7.b;
                ReminderProto defaultReminder = ReminderProto.DEFAULT_INSTANCE;
                builtInterval.getClass();
                reminder3.interval = builtInterval;
                reminder3.bitField0 |= 0x40;
                return builder7;
            case 19:
                PromptOptionsMenuInternalState intState = (PromptOptionsMenuInternalState) object;
                // The action registry is synced with the operand's settings before the new state
                // is built from the input with those settings.
                PromptOptionsMenuViewModel.syncSettingsItems(intState.actionRegistry, (SearchSettingsData) operand);
                StateBuilder2 mutable = new StateBuilder2(intState);
                mutable.setSearchSettingsData((SearchSettingsData) operand);
                return mutable.buildData();
            default:
                // Every caseId outside 0 to 19, negative ones included, lands here. It returns
                // state built from the input with the operand as its data.
                PromptOptionsMenuInternalState intState2 = (PromptOptionsMenuInternalState) object;
                int stability = PromptOptionsMenuViewModel.STABILITY;
                StateBuilder2 mutable2 = new StateBuilder2(intState2);
                mutable2.setData((PromptOptionsMenuData) operand);
                return mutable2.buildData();
        }
    }

    @Override
    public final Function compose(Function before) {
        // As with andThen, every case uses the default compose, which applies before first and
        // then this operator.
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, before);
            case 1: return Function$_CC.$default$compose(this, before);
            case 2: return Function$_CC.$default$compose(this, before);
            case 3: return Function$_CC.$default$compose(this, before);
            case 4: return Function$_CC.$default$compose(this, before);
            case 5: return Function$_CC.$default$compose(this, before);
            case 6: return Function$_CC.$default$compose(this, before);
            case 7: return Function$_CC.$default$compose(this, before);
            case 8: return Function$_CC.$default$compose(this, before);
            case 9: return Function$_CC.$default$compose(this, before);
            case 10: return Function$_CC.$default$compose(this, before);
            case 11: return Function$_CC.$default$compose(this, before);
            case 12: return Function$_CC.$default$compose(this, before);
            case 13: return Function$_CC.$default$compose(this, before);
            case 14: return Function$_CC.$default$compose(this, before);
            case 15: return Function$_CC.$default$compose(this, before);
            case 16: return Function$_CC.$default$compose(this, before);
            case 17: return Function$_CC.$default$compose(this, before);
            case 18: return Function$_CC.$default$compose(this, before);
            case 19: return Function$_CC.$default$compose(this, before);
            default: return Function$_CC.$default$compose(this, before);
        }
    }
}
