/*
 * Marker interface that adds no members to the mail activity's injector interface.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail$Injector;

public interface MailActivityEntryPoint extends MailActivityGmail$Injector {
}
