package unnamed;

/**
 * Holds a priority, two flags, a nested AccessFlags and a long timestamp as a message type built
 * on cnun. tl dispatches request numbers 3 to 7 to a five-entry cnwe descriptor, a new instance, a
 * cnuh wrapper, the shared default, or cnun.J's result.
 */
public final class JobPolicy extends cnun implements cnvv
{
    public int priority;
    public boolean retain;
    public boolean urgent;
    public AccessFlags policy;
    public long timestamp;
    public static final JobPolicy DEFAULT_INSTANCE;
    
    private JobPolicy() {
    }
    
    /**
     * Nothing is assigned, so policy starts as null, timestamp as 0L and both flags as false.
     */
    public JobPolicy(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // With the shift, n = 7 reaches case 6. Request 1, request 2 and anything above 7 fall to
        // default and give null.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // The descriptor array has five entries, all string literals, and is rebuilt on
                // every call.
                return new cnwe(JobPolicy.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                result = new JobPolicy(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(JobPolicy.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = JobPolicy.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(JobPolicy.class);
                return result;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is set inside the argument expression before cnun.N runs, and cases 2,
        // 4 and 5 of tl read it.
        cnun.N(JobPolicy.class, DEFAULT_INSTANCE = new JobPolicy(0));
    }
}
