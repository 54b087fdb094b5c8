/*
 * Holds the given InboxClusterSync in a public final field beside a shared class-level logger,
 * with no methods.
 */
package unnamed;

public final class RegistrationHolder {
    public static final Logger3 LOGGER = new Logger3(RegistrationHolder.class, LoggerConfig.createDefault());
    public final InboxClusterSync registration;

    public RegistrationHolder(InboxClusterSync inboxClusterSync) {
        this.registration = inboxClusterSync;
    }
}
