/*
 * Adds no members; it only extends EmailBroadcastReceiverEntryPoint as a type in this package.
 */
package unnamed;

import com.android.email.service.EmailBroadcastReceiverEntryPoint;

public interface EmailBroadcastListener extends EmailBroadcastReceiverEntryPoint {}
