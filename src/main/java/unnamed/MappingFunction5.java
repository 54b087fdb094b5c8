/*
 * Maps values for several unrelated stream pipelines, with the constructor's int id choosing the
 * branch in apply. Most ids read one field, some substitute a default instance for null, and some
 * turn a value into a stream. Ids 4, 5 and 8 are chained inside id 7 to find the latest timestamp
 * of a PriceSpec. AdEntryRanker uses ids 0 to 3 to unwrap ranks, build keys, index padding and
 * read ad ids.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction5 implements Function {
    private final int $r8$classId;

    /**
     * Ids 0 to 19 each have their own branch in apply, and any other id converts a Long to its
     * decimal string.
     */
    public MappingFunction5(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every id takes the default andThen, and the same holds for compose below.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.$r8$classId) {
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
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object object) {
        Optional finished;
        Timestamp4 timestamp;
        switch (this.$r8$classId) {
            case 0:
                Map.Entry entry = (Map.Entry) object;
                // Unwraps the rank with Optional.get, which throws on an empty Optional, so
                // callers must remove empty ranks first.
                return (String) ((Optional) entry.getValue()).get();
            case 1:
                return Utils.keyOf(object);
            case 2:
                // padTop is the key under which AdEntryRanker indexes PaddingSpec values.
                return ((PaddingSpec) object).padTop;
            case 3:
                return ((AdRecord) object).adServerId;
            case 4:
                return Collection$_EL.stream((List) object);
            case 5:
                return Long.valueOf(((EmailMessage) object).limitedInteractionsVisible);
            case 6:
                // A null total becomes Money.DEFAULT_INSTANCE, so this branch never returns null.
                Money money = ((PriceSpec) object).total;
                return money == null ? Money.DEFAULT_INSTANCE : money;
            case 7:
                // Latest timestamp over all line items, or the default instance
                Optional finished2 = Collection$_EL.stream(((PriceSpec) object).lineItems).map(new MappingFunction5(8)).flatMap(new MappingFunction5(4)).map(new MappingFunction5(5)).max(Comparator$_CC.naturalOrder());
                // Each line item's timestamp list (id 8) is flattened (id 4) into
                // limitedInteractionsVisible longs (id 5), and the natural-order maximum wins; for
                // example, 100, 250 and 180 give Timestamp4(250). No line items, or only empty
                // lists, give an empty maximum and the default instance.
                if (true == finished2.isPresent()) {
                    long j = ((Long) finished2.get()).longValue();
                    finished = Optional.ofNullable(new Timestamp4(j));
                } else {
                    finished = finished2;
                }
                timestamp = (Timestamp4) finished.orElse(Timestamp4.DEFAULT_INSTANCE);
                return timestamp;
            case 8:
                return ((AdBundle) object).timestamp;
            case 9:
                return ((PaddingSpec) object).padBottom;
            case 10:
                // Ids 10, 13 and 17 all return masterId, and ids 12 and 16 both call
                // Utils.streamOf.
                return ((SegmentGroup) object).masterId;
            case 11:
                return ((WsActionMessage) object).traceId;
            case 12:
                return Utils.streamOf(object);
            case 13:
                return ((SegmentGroup) object).masterId;
            case 14:
                RuleEvaluationResult ruleEvaluationResult = (RuleEvaluationResult) object;
                MessageBuilder5 createBuilder = IntPairMessage.DEFAULT_INSTANCE.createBuilder();
                // Kind ordinals 1 to 5 map in order to codes 3 to 7, and any other ordinal, 0
                // included, maps to 2; for example, ordinal 3 gives code 5, which
                // SharedProtoUtils.decodeStateB turns into the stored value.
                int ordinal = ruleEvaluationResult.kind.ordinal();
                int i = 7;
                if (ordinal == 1) {
                    i = 3;
                } else if (ordinal == 2) {
                    i = 4;
                } else if (ordinal == 3) {
                    i = 5;
                } else if (ordinal == 4) {
                    i = 6;
                } else if (ordinal != 5) {
                    i = 2;
                }
                // The fields are written directly into the builder's message, so ensureMutable has
                // to run first.
                createBuilder.ensureMutable();
                IntPairMessage intPairMessage = (IntPairMessage) createBuilder.message;
                intPairMessage.second = SharedProtoUtils.decodeStateB(i);
                // Bit 1 of first is set every time second is written here.
                intPairMessage.first |= 1;
                return (IntPairMessage) createBuilder.build();
            case 15:
                return ((Notice2) object).time;
            case 16:
                return Utils.streamOf(object);
            case 17:
                return ((SegmentGroup) object).masterId;
            case 18:
                MetricGroup metricGroup = (MetricGroup) object;
                ContactDescriptor actionTypeMap2 = ConsequenceUtil.actionTypeMap;
                return metricGroup.metricGroupId;
            case 19:
                MetricGroup metricGroup2 = (MetricGroup) object;
                ContactDescriptor actionTypeMap3 = ConsequenceUtil.actionTypeMap;
                // A null metricData becomes Metric2.DEFAULT_INSTANCE.
                Metric2 metric2 = metricGroup2.metricData;
                return metric2 == null ? Metric2.DEFAULT_INSTANCE : metric2;
            default:
                // Any id above 19 expects a Long and returns its toString form; for example, 42L
                // gives "42".
                return ((Long) object).toString();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.$r8$classId) {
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
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
