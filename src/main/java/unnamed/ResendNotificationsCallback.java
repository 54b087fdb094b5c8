/*
 * Declares no members of its own; it only extends ResendNotificationsJobComponent.
 */
package unnamed;

import com.google.android.gm.job.ResendNotificationsJob.ResendNotificationsJobComponent;

public interface ResendNotificationsCallback extends ResendNotificationsJobComponent {
}
