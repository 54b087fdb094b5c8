/*
 * Reads a ScheduleProto. Blob, date and time fall back to their default instances when null, the
 * label is returned as stored, and three getters each test a single bit of bitField0_.
 */
package unnamed;

public class ScheduleWrapper {
    public final ScheduleProto schedule;

    protected ScheduleWrapper(ScheduleProto schedule) {
        super();
        this.schedule = schedule;
    }

    public final Blob getBlob() {
        Blob blob = this.schedule.blob_;
        if(blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        return blob;
    }

    public final DateProto getDate() {
        DateProto date = this.schedule.date_;
        if(date == null) {
            date = DateProto.DEFAULT_INSTANCE;
        }
        return date;
    }

    public final TimeProto getTime() {
        TimeProto time = this.schedule.time_;
        if(time == null) {
            time = TimeProto.DEFAULT_INSTANCE;
        }
        return time;
    }

    public final String getLabel() {
        return this.schedule.label_;
    }

    public final boolean hasFirstFlag() {
        // The three flags use bits 1, 2 and 4. For bitField0_ = 5, the first and third flags
        // report true and the second reports false.
        return (this.schedule.bitField0_ & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.schedule.bitField0_ & 2) != 0;
    }

    public final boolean hasThirdFlag() {
        return (this.schedule.bitField0_ & 4) != 0;
    }
}
