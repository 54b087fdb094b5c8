/*
 * Collects edits to an EventProto in a MessageBuilder and records, in an OptionSetBuilder, a
 * number for each field a setter touches. build() and getOptions() read the two builders
 * separately, so a caller who needs both must call both.
 */
package unnamed;

public class EventBuilder {
    public final MessageBuilder builder;
    public final OptionSetBuilder options;

    protected EventBuilder() {
        super();
        this.builder = EventProto.DEFAULT_INSTANCE.p();
        OptionSet defaultOptions = OptionSet.DEFAULT_INSTANCE;
        this.options = new OptionSetBuilder();
    }

    public final EventProto build() {
        return (EventProto)this.builder.buildPartial();
    }

    public final OptionSet getOptions() {
        OptionSet optionSet = this.options.build();
        return optionSet;
    }

    protected final void setPinned(boolean value) {
        EventProto defaultInstance;
        // This runs before the cast below, so the write goes into whatever message ensureMutable
        // leaves in the builder.
        this.builder.ensureMutable();
        EventProto event = (EventProto)this.builder.message;
        defaultInstance = EventProto.DEFAULT_INSTANCE;
        event.pinned_ = value;
        this.options.markChanged(6);
    }

    protected final void setHidden(boolean value) {
        EventProto defaultInstance;
        this.builder.ensureMutable();
        EventProto event = (EventProto)this.builder.message;
        defaultInstance = EventProto.DEFAULT_INSTANCE;
        event.hidden_ = value;
        this.options.markChanged(7);
    }

    protected final void setInfo(EventInfo value, OptionSet options) {
        EventProto defaultInstance;
        this.builder.ensureMutable();
        EventProto event = (EventProto)this.builder.message;
        defaultInstance = EventProto.DEFAULT_INSTANCE;
        // A null value throws NullPointerException here, before the message is changed.
        value.getClass();
        event.info_ = value;
        // Records in bitField0_ that info_ was assigned; setPinned and setHidden set no such bit.
        event.bitField0_ |= 1;
        // Unlike the boolean setters, this passes the caller's OptionSet along with the number 1.
        this.options.markChangedWith(1, options);
    }
}
