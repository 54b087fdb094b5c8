/*
 * Combines a string and a Boolean into one boolean. The result depends on whether the string is
 * "default" with the flag true, and on the first inbox section. forceDisabled or a present
 * override always yields false.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class InboxSettingCombiner implements cfbi {
    public final boolean forceDisabled;
    public final Optional overrideValue;
    public final List inboxSections;

    public InboxSettingCombiner(boolean z, Optional optional, List list) {
        this.forceDisabled = z;
        this.overrideValue = optional;
        this.inboxSections = list;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        String str = (String) obj;
        Boolean enabled = (Boolean) obj2;
        chtu logger = InboxConfigurationChangeCoordinator.logger;
        boolean z = false;
        if (!this.forceDisabled && !this.overrideValue.isPresent()) {
            // Unboxing throws a NullPointerException if the Boolean is null.
            boolean enabledValue = enabled;
            boolean isDefault = str.equals("default") && enabledValue;
            // get(0) throws when inboxSections is empty. When the first section is primary, the
            // result equals isDefault. For the two important variants it is the inverse, e.g.
            // "custom" or a false flag gives true. For any other section it is false.
            if (((InboxSection2) this.inboxSections.get(0)).section.equals(InboxMode.SECTIONED_INBOX_PRIMARY)) {
                if (isDefault) {
                    z = true;
                }
            } else {
                InboxMode section = ((InboxSection2) this.inboxSections.get(0)).section;
                if ((section.equals(InboxMode.PRIORITY_INBOX_IMPORTANT) || section.equals(InboxMode.PRIORITY_INBOX_IMPORTANT_UNREAD))
                        && !isDefault) {
                    z = true;
                }
            }
        }
        return z;
    }
}
