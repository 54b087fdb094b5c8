/*
 * Effect value pairing an effect type with the ScheduleMessageVerb to run.
 * ScheduleMessageEffectVerbHandler creates and dispatches it, and equality and hashing use both
 * fields.
 */
package unnamed;

public final class ScheduleMessageEffect2 extends EffectBase {
    private final EffectType effectType;
    public final ScheduleMessageVerb scheduleMessageVerb;

    public ScheduleMessageEffect2(EffectType effectType, ScheduleMessageVerb scheduleMessageVerb) {
        this.effectType = effectType;
        this.scheduleMessageVerb = scheduleMessageVerb;
    }

    @Override
    public final EffectType getEffectType() {
        return effectType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScheduleMessageEffect2)) {
            return false;
        }
        ScheduleMessageEffect2 that = (ScheduleMessageEffect2) o;
        // Both fields are compared with equals directly, with no null handling.
        return effectType.equals(that.effectType) && scheduleMessageVerb.equals(that.scheduleMessageVerb);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= effectType.hashCode();
        h *= 1000003;
        h ^= scheduleMessageVerb.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        ScheduleMessageVerb verb = this.scheduleMessageVerb;
        // The printed label is ScheduleMessageEffect, without the trailing 2 of the class name.
        return "ScheduleMessageEffect{getEffectType=" + effectType.toString() + ", scheduleMessageVerb=" + verb.toString() + "}";
    }

    /**
     * Always throws a NullPointerException, so the two-argument constructor is the only way to
     * build one.
     */
    public ScheduleMessageEffect2() {
        throw null;
    }
}
