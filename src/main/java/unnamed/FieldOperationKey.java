/*
 * Builds a hashable key from a MetricGroup out of its label, the metric's flags and an operation
 * derived from the metric's count. Because equals and hashCode cover the same three fields, keys
 * from groups that agree on them collapse together in maps and sets.
 */
package unnamed;

import j$.util.Objects;

public final class FieldOperationKey {
    public final String fieldName;
    public final int fieldId;
    public final OperationCase operation;

    public FieldOperationKey(MetricGroup metricGroup) {
        String str = metricGroup.label;
        OperationCase operationCase;
        Metric2 metric2 = metricGroup.metric;
        // A missing metric reads as the default instance, so flags and count then come from it.
        if (metric2 == null) {
            metric2 = Metric2.DEFAULT_INSTANCE;
        }
        int id = metric2.flags;
        // A count of 0 gives OPERATION_NOT_SET and 2 gives UPDATE_SELECTION; any other count, such
        // as 1, leaves operation null.
        if ((metricGroup.metric == null ? Metric2.DEFAULT_INSTANCE : metricGroup.metric).count != 0) {
            if (metric2.count != 2) {
                operationCase = null;
            } else {
                operationCase = OperationCase.UPDATE_SELECTION;
            }
        } else {
            operationCase = OperationCase.OPERATION_NOT_SET;
        }
        this.fieldName = str;
        this.fieldId = id;
        this.operation = operationCase;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldOperationKey)) {
            return false;
        }
        FieldOperationKey fieldOperationKey = (FieldOperationKey) obj;
        if (this.fieldId != fieldOperationKey.fieldId || !this.fieldName.equals(fieldOperationKey.fieldName) || this.operation != fieldOperationKey.operation) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.fieldName, Integer.valueOf(this.fieldId), this.operation});
    }
}
