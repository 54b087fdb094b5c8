/*
 * Exposes the job settings and the event logger that ExecutorJobService fetches through the
 * application entry point.
 */
package unnamed;

interface JobServiceComponent {
    JobSettings getSettings();

    EventLogger getEventLogger();
}
