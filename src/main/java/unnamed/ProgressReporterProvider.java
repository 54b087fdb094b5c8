/*
 * Supplies a ProgressReporter through a single accessor.
 */
package unnamed;

public interface ProgressReporterProvider {
    ProgressReporter getReporter();
}
