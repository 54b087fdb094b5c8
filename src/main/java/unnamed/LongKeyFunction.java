/*
 * Long-valued key function whose behavior is fixed by caseId at construction. Cases 0 and 1 treat
 * source as a cupc and convert its result to a long. The other cases treat source as a
 * TimeZoneInfo and derive a task's value from AuthUtils using the current offset's id.
 */
package unnamed;

import j$.time.ZoneOffset;

import java.util.function.ToLongFunction;

public final class LongKeyFunction implements ToLongFunction {
    public final Object source;
    private final int caseId;

    public LongKeyFunction(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final long applyAsLong(Object value) {
        switch (caseId) {
            case 0: {
                DataSourceName key = CallControlsDataServiceImpl.callControlsPlacementDataSourceKey;
                // The cupc result must be a Number; any other type fails the cast with
                // ClassCastException.
                return ((Number) ((cupc) this.source).invoke(value)).longValue();
            }
            case 1: {
                DataSourceName key = CallControlsDataServiceImpl.callControlsPlacementDataSourceKey;
                return ((Number) ((cupc) this.source).invoke(value)).longValue();
            }
            case 2: {
                // ZoneOffset.getId gives strings such as "Z" for UTC or "+02:00" for two hours
                // ahead.
                ZoneOffset zoneOffset = ((TimeZoneInfo) this.source).currentOffset;
                return AuthUtils.getExpiryFromDefault((TaskModel) value, zoneOffset.getId());
            }
            case 3: {
                ZoneOffset zoneOffset = ((TimeZoneInfo) this.source).currentOffset;
                return AuthUtils.getExpiryFromDefault((TaskModel) value, zoneOffset.getId());
            }
            case 4: {
                TaskModel taskModel = (TaskModel) value;
                if (taskModel.getDueDateInfo() != null) {
                    return AuthUtils.getLifetime(taskModel, ((TimeZoneInfo) this.source).currentOffset.getId());
                }
                // Tasks without due-date info get Long.MAX_VALUE, which is above every real result
                // when keys are ordered ascending.
                return Long.MAX_VALUE;
            }
            case 5: {
                TaskModel taskModel = (TaskModel) value;
                if (taskModel.getTaskDueDate() != null) {
                    return AuthUtils.getExpiryFromDefault(taskModel, ((TimeZoneInfo) this.source).currentOffset.getId());
                }
                return Long.MAX_VALUE;
            }
            default: {
                // The fallback tries due-date info first with getLifetime, then the task due date
                // with getExpiryFromDefault, and gives Long.MAX_VALUE when neither is set.
                ZoneOffset zoneOffset = ((TimeZoneInfo) this.source).currentOffset;
                TaskModel taskModel = (TaskModel) value;
                String zoneId = zoneOffset.getId();
                if (taskModel.getDueDateInfo() != null) {
                    return AuthUtils.getLifetime(taskModel, zoneId);
                }
                if (taskModel.getTaskDueDate() != null) {
                    return AuthUtils.getExpiryFromDefault(taskModel, zoneId);
                }
                return Long.MAX_VALUE;
            }
        }
    }
}
