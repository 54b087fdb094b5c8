/*
 * Holds a set of days, an enabled flag and a time-of-day interval, and converts them to and from
 * DndScheduleProto. fromProto reads the proto's day list through a converter, and the start and
 * end minutes, into a new instance. toProto writes the same three parts back through one builder.
 * equals, hashCode and toString give value semantics over all three fields.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class DndSchedule {
    public final FrozenSet dayOfWeekSet;
    public final boolean enabled;
    public final TimeOfDayInterval timeInterval;

    /**
     * Only the day set is null-checked, which throws NullPointerException; enabled and
     * timeInterval are stored as given, although equals, hashCode and toString call methods on
     * timeInterval.
     */
    public DndSchedule(FrozenSet dayOfWeekSet, boolean enabled, TimeOfDayInterval timeInterval) {
        if (dayOfWeekSet == null) {
            throw new NullPointerException("Null dayOfWeekSet");
        }
        this.dayOfWeekSet = dayOfWeekSet;
        this.enabled = enabled;
        this.timeInterval = timeInterval;
    }

    public static DndSchedule fromProto(DndScheduleProto proto) {
        // Each raw day entry passes through the proto's DAY_OF_WEEK_CONVERTER and then
        // SwitchFunction16 case 18 before being collected into a set, so a day listed twice in the
        // proto appears once here.
        FrozenSet dayOfWeekSet = (FrozenSet) Collection$_EL.stream(new ConvertedList(proto.dayOfWeek, DndScheduleProto.DAY_OF_WEEK_CONVERTER)).map(new SwitchFunction16(18)).collect(Collectors2.SET_COLLECTOR);
        boolean enabled = proto.enabled;
        // Both minute values are narrowed to short before TimeOfDayInterval.create, so any proto
        // value outside the short range would wrap.
        TimeOfDayInterval timeInterval = TimeOfDayInterval.create((short) proto.startMinutes, (short) proto.endMinutes);
        return new DndSchedule(dayOfWeekSet, enabled, timeInterval);
    }

    public final DndScheduleProto toProto() {
        // Every write below calls ensureMutable first and then ORs a presence bit into bitField: 8
        // marks enabled, 2 marks the start minutes and 4 marks the end minutes.
        MessageBuilder9 builder = (MessageBuilder9) DndScheduleProto.DEFAULT_INSTANCE.createBuilder();
        boolean enabled = this.enabled;
        builder.ensureMutable();
        DndScheduleProto enabledMessage = (DndScheduleProto) builder.message;
        enabledMessage.bitField |= 8;
        enabledMessage.enabled = enabled;
        builder.ensureMutable();
        DndScheduleProto startMessage = (DndScheduleProto) builder.message;
        startMessage.bitField |= 2;
        TimeOfDayInterval timeOfDayInterval = this.timeInterval;
        startMessage.startMinutes = timeOfDayInterval.startMinutes;
        builder.ensureMutable();
        DndScheduleProto endMessage = (DndScheduleProto) builder.message;
        endMessage.bitField |= 4;
        endMessage.endMinutes = timeOfDayInterval.endMinutes;
        // Days are mapped by SwitchFunction16 case 17 and collected into a list, so the proto's
        // day order follows the set's iteration order.
        builder.addAllDayOfWeek((Iterable) Collection$_EL.stream(this.dayOfWeekSet).map(new SwitchFunction16(17)).collect(Collectors2.LIST_COLLECTOR));
        return (DndScheduleProto) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DndSchedule) {
            DndSchedule dndSchedule = (DndSchedule) obj;
            if (this.dayOfWeekSet.equals(dndSchedule.dayOfWeekSet) && this.enabled == dndSchedule.enabled && this.timeInterval.equals(dndSchedule.timeInterval)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash; enabled contributes 1231 when
        // true and 1237 when false, the same values Boolean.hashCode gives.
        return ((((this.dayOfWeekSet.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ this.timeInterval.hashCode();
    }

    @Override
    public final String toString() {
        TimeOfDayInterval timeOfDayInterval = this.timeInterval;
        String dayOfWeekText = this.dayOfWeekSet.toString();
        String timeIntervalText = timeOfDayInterval.toString();
        StringBuilder sb = new StringBuilder("DndSchedule{dayOfWeekSet=");
        sb.append(dayOfWeekText);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", timeInterval=");
        sb.append(timeIntervalText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws NullPointerException through throw null, so
     * instances come only from the three-argument constructor or fromProto.
     */
    public DndSchedule() {
        throw null;
    }

}
