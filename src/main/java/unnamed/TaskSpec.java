/*
 * Task record with a steps list, priority, rank, code, an active flag, a label and nested
 * MessageHeader, TagList4, SizeInfo and Payload values. The static block registers the default
 * instance that tl returns and copies into cnuh.
 */
package unnamed;

public final class TaskSpec extends cnun implements cnvv {
    public static final TaskSpec DEFAULT_INSTANCE;

    public cnuw steps;
    public int priority;
    public boolean active;
    public String label;
    public int rank;
    public MessageHeader meta;
    public int code;
    public TagList4 tagList;
    public SizeInfo size;
    public Payload payload;

    static {
        TaskSpec t = new TaskSpec();
        DEFAULT_INSTANCE = t;
        cnun.N(TaskSpec.class, t);
    }

    private TaskSpec() {
        label = "";
        // steps starts as the shared cnup.a value and label as empty.
        steps = cnup.a;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // TagKind.validator4, also used by TagList4, is the sixth of eleven elements.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TagKind.validator4, "", "", "", "", ""});
            case 3 -> new TaskSpec();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(TaskSpec.class);
            default -> null;
        };
    }
}
