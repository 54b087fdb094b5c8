/*
 * Holds a class logger and an ExecutionResult tracer, built once in the static initializer from an
 * OutputBuilder keyed by Criteria2.create().
 */
package unnamed;

public final class SendDirectActionLogging {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/compose/voiceinput/SendDirectActionHandler");
    public static final ExecutionResult tracer;

    static {
        PropertyBuilder propertyBuilder = ExecutionResult.newBuilder();
        OutputBuilder outputBuilder = new OutputBuilder();
        propertyBuilder.value = outputBuilder.withKey(Criteria2.create()).build();
        tracer = propertyBuilder.buildExecutionResult();
    }
}
