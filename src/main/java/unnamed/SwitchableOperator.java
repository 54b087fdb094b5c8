/*
 * UnaryOperator whose caseId picks one of five updates, each applying operand to a different kind
 * of value. The updates narrow a FieldValueState's pending values to one field, write an int
 * settings value, record a completed refresh id, set a turn count, or set a task message count.
 * andThen and compose give the same default composition in every case. Cases 1 and 3 change the
 * argument and return it; cases 0 and 2 build new objects.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.function.Function$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class SwitchableOperator implements UnaryOperator {
    private final int caseId;
    public final int operand;

    /**
     * The operand comes first and the case second; for example, new SwitchableOperator(7, 2)
     * records refresh id 7.
     */
    public SwitchableOperator(int value, int type) {
        this.caseId = type;
        this.operand = value;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseId) {
            case 0:
                FieldValueState state = (FieldValueState) object;
                // Keeps the schema and original values and replaces the pending values with those
                // for field operand alone; for example, operand 4 keeps only field 4's pending
                // entries.
                return new FieldValueState(state.schema, state.originalValues, state.getPendingValuesById(this.operand));
            case 1:
                MessageBuilder5 settings = (MessageBuilder5) object;
                AtomicReference settingsReference = PersistentSettingsClient.a_2;
                // aW runs before the message in b is written, in the same order as the default
                // case.
                settings.aW();
                SettingsValue settingsValue = (SettingsValue) settings.b;
                SettingsValue defaultValue = SettingsValue.defaultInstance;
                // valueCase and intValue are written together, so the case marker and the int
                // value always change as a pair.
                settingsValue.valueCase = 3;
                settingsValue.intValue = this.operand;
                return settings;
            case 2:
                TasksRepositoryInternalState state2 = (TasksRepositoryInternalState) object;
                StateBuilder transformBuilder = new StateBuilder(state2);
                transformBuilder.setCompletedRefreshId(this.operand);
                return transformBuilder.buildRefreshSnapshot();
            case 3:
                ConversationTurn turn = (ConversationTurn) object;
                Logger3 logger2 = TurnTracker.logger;
                int value = this.operand;
                turn.setTurnCount(value);
                return turn;
            default:
                MessageBuilder9 task = (MessageBuilder9) ((TaskMessage) object).I();
                task.aW();
                TaskMessage taskMessage = (TaskMessage) task.b;
                // count is decoded from operand through SharedProtoUtils.decodeStateA, and bit 16
                // of sortOrder is set with it; the built message from aT is returned, not the
                // argument.
                taskMessage.count = SharedProtoUtils.decodeStateA(this.operand);
                taskMessage.sortOrder |= 16;
                return (TaskMessage) task.aT();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
