/*
 * Turns one entry of grouped metrics, keyed by FieldOperationKey, into a single MetricGroup
 * holding a chosen selection metric, or null when nothing qualifies. Only UPDATE_SELECTION keys
 * whose field name is in fieldOperations go further. The schema then decides whether the field is
 * a user-set selection, and tracked keys of that kind are dropped. A lone metric is taken as it
 * is, while several are resolved against the field's ContactDescriptor values into a newly built
 * metric, which is wrapped with the field name as its label.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class SelectionUpdateMapper implements Function {
    public final ImmutableMap fieldOperations;
    public final SchemaMessage schema;
    public final ImmutableSet userIds;

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SelectionUpdateMapper(ImmutableMap immutableMap, SchemaMessage schemaMessage, ImmutableSet immutableSet) {
        this.fieldOperations = immutableMap;
        this.schema = schemaMessage;
        this.userIds = immutableSet;
    }

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        FieldOperationKey fieldOperationKey = (FieldOperationKey) entry.getKey();
        // Other operations, including the null one from an unrecognised count, are logged at debug
        // level and give null.
        if (fieldOperationKey.operation != OperationCase.UPDATE_SELECTION) {
            FieldLogging.logger.atLevel().debugWith("Unsupported field operation: %s.", fieldOperationKey.operation);
            return null;
        }
        ImmutableMap immutableMap = this.fieldOperations;
        String str = fieldOperationKey.fieldName;
        boolean containsKey = immutableMap.containsKey(str);
        Metric2 metric2 = null;
        if (!containsKey) {
            return null;
        }
        final KeyHolder keyHolder = new KeyHolder(fieldOperationKey, null);
        // Copying into a set drops duplicate metrics, so the size checks below count distinct
        // ones; an empty set leaves metric2 null and the result null.
        Set metrics = ImmutableSet.copyOf((Collection) entry.getValue());
        ResourceKey resourceKey = (ResourceKey) immutableMap.get(str);
        if (!metrics.isEmpty()) {
            SchemaMessage schemaMessage = this.schema;
            Object heldKey = keyHolder.value;
            FieldOperationKey keyedOperation = (FieldOperationKey) heldKey;
            String keyFieldName = keyedOperation.fieldName;
            int i = keyedOperation.fieldId;
            // The schema is looked up by field name and then by field id; a miss at either level
            // leaves schemaEntry null, which makes both isSelection and isUserActor false.
            SchemaField schemaField = (SchemaField) DesugarCollections.unmodifiableMap(schemaMessage.values).get(keyFieldName);
            SchemaEntry schemaEntry = schemaField != null ? (SchemaEntry) DesugarCollections.unmodifiableMap(schemaField.fields).get(i) : null;
            boolean isUserActor = false;
            // The actor is read only when the value-1 bit of the entry's id is set, and an unknown
            // actor number counts as ACTOR_TYPE_UNSPECIFIED.
            if (schemaEntry != null && (schemaEntry.id & 1) != 0) {
                ActorRef actorRef = schemaEntry.metadataValue;
                if (actorRef == null) {
                    actorRef = ActorRef.DEFAULT_INSTANCE;
                }
                ActorType2 forNumber = ActorType2.forNumber(actorRef.total);
                if (forNumber == null) {
                    forNumber = ActorType2.ACTOR_TYPE_UNSPECIFIED;
                }
                if (forNumber == ActorType2.USER) {
                    isUserActor = true;
                }
            }
            boolean isSelection = schemaEntry != null && CardRenderers.isSelection(schemaEntry);
            // userIds is checked for the whole key, not only for the field name.
            boolean contains = this.userIds.contains(heldKey);
            // A user-selected field that is already tracked is not mapped again
            if (!isSelection || !isUserActor || !contains) {
                // A single distinct metric is used unchanged; with two or more, the field id must
                // be in the resource's descriptor, or nothing is chosen.
                if (metrics.size() < 2) {
                    metric2 = (Metric2) Collection$_EL.stream(metrics).findFirst().orElse(null);
                } else if (resourceKey.descriptor.containsKey(Integer.valueOf(i))) {
                    ImmutableSet descriptorValues = ((ContactDescriptor) resourceKey.payload.get(Integer.valueOf(i))).getValues();
                    final ImmutableSet metricValues = (ImmutableSet) Collection$_EL.stream(metrics).map(new DispatchingFunction36(6)).collect(Collectors2.SET_COLLECTOR);
                    // Takes the first descriptor value, in the descriptor's iteration order, that
                    // the predicate built over the metrics' mapped values accepts.
                    Optional match = Collection$_EL.stream(descriptorValues).filter(new MultiPredicate4(metricValues, 11)).findFirst();
                    BoundValue boundValue = new BoundValue(keyHolder, 6);
                    if (true == match.isPresent()) {
                        Integer num = (Integer) match.get();
                        KeyHolder boundKey = (KeyHolder) boundValue.value;
                        MessageBuilder5 newBuilder = Metric2.DEFAULT_INSTANCE.newBuilder();
                        int boundFieldId = ((FieldOperationKey) boundKey.value).fieldId;
                        newBuilder.ensureMutable();
                        Metric2 fieldMetric = (Metric2) newBuilder.message;
                        // The built metric gets flags equal to the key's field id and a count of
                        // 2, so a FieldOperationKey made from the resulting group has the same id
                        // and UPDATE_SELECTION.
                        fieldMetric.kind |= 1;
                        fieldMetric.flags = boundFieldId;
                        newBuilder.ensureMutable();
                        Metric2 valueMetric = (Metric2) newBuilder.message;
                        valueMetric.count = 2;
                        valueMetric.value = num;
                        match = Optional.ofNullable((Metric2) newBuilder.build());
                    }
                    metric2 = (Metric2) match.orElse(null);
                }
            }
        }
        if (metric2 == null) {
            return null;
        }
        // The group sets its label and its metric and marks each with its own typeCode bit, 1 and
        // 2.
        MessageBuilder5 groupBuilder = MetricGroup.DEFAULT_INSTANCE.newBuilder();
        groupBuilder.ensureMutable();
        MetricGroup metricGroup = (MetricGroup) groupBuilder.message;
        metricGroup.typeCode |= 1;
        metricGroup.label = str;
        groupBuilder.ensureMutable();
        MetricGroup groupWithMetric = (MetricGroup) groupBuilder.message;
        groupWithMetric.metric = metric2;
        groupWithMetric.typeCode |= 2;
        return (MetricGroup) groupBuilder.build();
    }
}
