/*
 * Holds a message of six fields: two strings, three longs and an int. The class's static
 * initializer builds one shared default instance and registers it with the base class. Its tl
 * method answers the runtime's numbered requests.
 */
package unnamed;

public final class AuditEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AuditEntry DEFAULT_INSTANCE;
    public String action_ = "";
    public String actor_ = "";
    public long createdAt_;
    public long deletedAt_;
    private int deleted_;
    public long updatedAt_;

    private AuditEntry() {
    }

    static {
        // The instance is built before it is assigned, so the registered object and
        // DEFAULT_INSTANCE are the same object.
        AuditEntry auditEntry = new AuditEntry();
        DEFAULT_INSTANCE = auditEntry;
        GeneratedMessageLite.registerDefaultInstance(AuditEntry.class, auditEntry);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new AuditEntry();
        }
        if (method == 5) {
            // Index 5 returns a builder seeded with the shared default, not with this instance.
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Index 3 wraps the default instance with a six-entry object array, as many entries as
            // declared fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (method == 7) {
            // Index 7 passes this class to the base class helper J.
            return GeneratedMessageLite.J(AuditEntry.class);
        }
        return null;
    }
}
