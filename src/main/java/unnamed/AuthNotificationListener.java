/*
 * Adds no members; it only re-declares AuthNotificationReceiverEntryPoint as a type in this
 * package.
 */
package unnamed;

import com.android.email.service.AuthNotificationReceiverEntryPoint;

public interface AuthNotificationListener extends AuthNotificationReceiverEntryPoint {}
