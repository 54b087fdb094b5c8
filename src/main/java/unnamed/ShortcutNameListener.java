/*
 * Marker interface that adds no members to those inherited from ShortcutNameActivity$EntryPoint.
 */
package unnamed;

import com.android.mail.ui.ShortcutNameActivity$EntryPoint;

public interface ShortcutNameListener extends ShortcutNameActivity$EntryPoint {}
