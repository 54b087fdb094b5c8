/*
 * Adds no members and only inherits the settings and event-logger accessors.
 */
package unnamed;

public interface JobServiceModule extends JobServiceComponent {
}
