/*
 * Type-10 EntityItemAction carrying a SpaceNotificationSettings payload. Only
 * getOpenSpaceNotificationSettings is overridden, so every other payload accessor throws from the
 * base class.
 */
package unnamed;

public final class OpenSpaceNotificationSettingsEntityItemAction extends EntityItemActionBase {
    private final SpaceNotificationSettings openSpaceNotificationSettings;

    public OpenSpaceNotificationSettingsEntityItemAction(SpaceNotificationSettings spaceNotificationSettings) {
        this.openSpaceNotificationSettings = spaceNotificationSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any EntityItemAction reporting code 10. The code check comes first, so
        // getOpenSpaceNotificationSettings is called on the other object only when it can succeed.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 10 &&
                this.openSpaceNotificationSettings.equals(((EntityItemAction) obj).getOpenSpaceNotificationSettings());
    }

    @Override
    public final int getType() {
        return 10;
    }

    @Override
    public final int hashCode() {
        // The hash is the payload hash alone. This is consistent with equals, because equal
        // actions share the code and an equal payload.
        return this.openSpaceNotificationSettings.hashCode();
    }

    @Override
    public final SpaceNotificationSettings getOpenSpaceNotificationSettings() {
        return this.openSpaceNotificationSettings;
    }

    @Override
    public final String toString() {
        String value = this.openSpaceNotificationSettings.toString();
        int length = value.length();
        StringBuilder sb = new StringBuilder(length + 52);
        sb.append("EntityItemAction{openSpaceNotificationSettings=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
