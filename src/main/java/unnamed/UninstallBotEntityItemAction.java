/*
 * Type-14 EntityItemAction carrying an UninstallBotActionData payload. Only getUninstallBot is
 * overridden, so the other payload accessors throw from the base class.
 */
package unnamed;

public final class UninstallBotEntityItemAction extends EntityItemActionBase {
    private final UninstallBotActionData uninstallBot;

    public UninstallBotEntityItemAction(UninstallBotActionData uninstallBotActionData) {
        this.uninstallBot = uninstallBotActionData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any EntityItemAction reporting code 14. The code is checked before
        // getUninstallBot is called, so a different action type never reaches that accessor.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 14 &&
                this.uninstallBot.equals(((EntityItemAction) obj).getUninstallBot());
    }

    @Override
    public final int getType() {
        return 14;
    }

    @Override
    public final int hashCode() {
        // Delegates to UninstallBotActionData.hashCode, which mixes the support level and app user
        // id, so equal actions hash equally.
        return this.uninstallBot.hashCode();
    }

    @Override
    public final UninstallBotActionData getUninstallBot() {
        return this.uninstallBot;
    }

    @Override
    public final String toString() {
        String value = this.uninstallBot.toString();
        StringBuilder sb = new StringBuilder(value.length() + 31);
        sb.append("EntityItemAction{uninstallBot=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
