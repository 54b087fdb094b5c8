/*
 * Holds one shared Logger3; the private constructor blocks instances.
 */
package unnamed;

final class SmartDraftLogging {
    public static final Logger3 logger = new Logger3(SmartDraftLogging.class, ExecutorFactory.createDefault());

    private SmartDraftLogging() {
    }
}
