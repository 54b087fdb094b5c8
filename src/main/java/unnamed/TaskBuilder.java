/*
 * Edits a TaskProto through a MessageBuilder and records the touched field numbers in an
 * OptionSetBuilder. Each setter calls ensureMutable, writes its field, then marks a number: 3 for
 * the title, 7 for the payload.
 */
package unnamed;

public class TaskBuilder {
    public final MessageBuilder builder;
    public final OptionSetBuilder options;

    protected TaskBuilder() {
        super();
        this.builder = TaskProto.DEFAULT_INSTANCE.p();
        OptionSet defaultOptions = OptionSet.DEFAULT_INSTANCE;
        this.options = new OptionSetBuilder();
    }

    public final void setTitle(String value) {
        TaskProto defaultInstance;
        this.builder.ensureMutable();
        TaskProto task = (TaskProto)this.builder.message;
        defaultInstance = TaskProto.DEFAULT_INSTANCE;
        // A null title throws NullPointerException here and leaves the message unchanged.
        value.getClass();
        task.title_ = value;
        this.options.markChanged(3);
    }

    public final void setPayload(PayloadProto value) {
        TaskProto defaultInstance;
        this.builder.ensureMutable();
        TaskProto task = (TaskProto)this.builder.message;
        defaultInstance = TaskProto.DEFAULT_INSTANCE;
        value.getClass();
        task.payload_ = value;
        // Only the payload setter sets a presence bit; setting the title leaves bitField0_ as it
        // was.
        task.bitField0_ |= 1;
        this.options.markChanged(7);
    }
}
