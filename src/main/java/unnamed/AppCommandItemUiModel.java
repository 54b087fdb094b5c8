/*
 * Immutable value for one app command row: app id, command id, icon, title, app name, description,
 * visual element, action verb and invocation data. equals, hashCode and toString are all
 * value-based. appId, visualElement and messageAppActionVerb may be null and are handled
 * null-safely; the other object fields are dereferenced directly, so they must be non-null.
 */
package unnamed;

public final class AppCommandItemUiModel {
    /**
     * appId and commandId are private and have no getters here, so they matter only for equality,
     * hashing and toString.
     */
    private final UserId appId;
    private final long commandId;
    public final String iconUrl;
    public final String title;
    public final String appName;
    public final String description;
    public final VisualElementInformation visualElement;
    public final VerbWrapper messageAppActionVerb;
    public final IntegrationActionInvocationData integrationActionInvocationData;

    public AppCommandItemUiModel(UserId appId, long commandId, String iconUrl, String title, String appName,
            String description, VisualElementInformation visualElement, VerbWrapper messageAppActionVerb,
            IntegrationActionInvocationData integrationActionInvocationData) {
        this.appId = appId;
        this.commandId = commandId;
        this.iconUrl = iconUrl;
        this.title = title;
        this.appName = appName;
        this.description = description;
        this.visualElement = visualElement;
        this.messageAppActionVerb = messageAppActionVerb;
        this.integrationActionInvocationData = integrationActionInvocationData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppCommandItemUiModel) {
            AppCommandItemUiModel other = (AppCommandItemUiModel) o;
            UserId appId = this.appId;
            // Fields are compared in declaration order, and the first mismatch ends the check. A
            // null iconUrl, title, appName, description or invocation data on this side throws
            // NullPointerException.
            if ((appId == null ? other.appId == null : appId.equals(other.appId))
                    && commandId == other.commandId
                    && iconUrl.equals(other.iconUrl)
                    && title.equals(other.title)
                    && appName.equals(other.appName)
                    && description.equals(other.description)) {
                VisualElementInformation visualElement = this.visualElement;
                if (visualElement == null ? other.visualElement == null : visualElement.equals(other.visualElement)) {
                    VerbWrapper verb = this.messageAppActionVerb;
                    if ((verb == null ? other.messageAppActionVerb == null : verb.equals(other.messageAppActionVerb))
                            && integrationActionInvocationData.equals(other.integrationActionInvocationData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UserId appId = this.appId;
        int appIdHash = appId == null ? 0 : appId.hashCode();
        long commandId = this.commandId;
        // Each field's hash is XORed in and then multiplied by 1000003 in turn. The long commandId
        // is folded to an int by XORing its high and low halves: for example, commandId 1 gives 1,
        // and 2^32 also gives 1.
        int hash = (((((appIdHash ^ 0xf4243) * 1000003 ^ (int) (commandId >>> 32 ^ commandId)) * 1000003
                ^ iconUrl.hashCode()) * 1000003 ^ title.hashCode()) * 1000003 ^ appName.hashCode()) * 1000003
                ^ description.hashCode();
        VisualElementInformation visualElement = this.visualElement;
        // Null fields hash as 0, which keeps hashCode consistent with the null-safe checks in
        // equals.
        int withVisualElement = (hash * 1000003 ^ (visualElement == null ? 0 : visualElement.hashCode())) * 1000003;
        VerbWrapper verb = this.messageAppActionVerb;
        return (withVisualElement ^ (verb != null ? verb.hashCode() : 0)) * 1000003
                ^ integrationActionInvocationData.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as the text null instead of throwing.
        String appIdText = String.valueOf(appId);
        String visualElementText = String.valueOf(visualElement);
        String verbText = String.valueOf(messageAppActionVerb);
        String invocationDataText = String.valueOf(integrationActionInvocationData);
        return "AppCommandItemUiModel{appId=" + appIdText + ", commandId=" + commandId + ", iconUrl=" + iconUrl
                + ", title=" + title + ", appName=" + appName + ", description=" + description
                + ", visualElement=" + visualElementText + ", messageAppActionVerb=" + verbText
                + ", integrationActionInvocationData=" + invocationDataText + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException; usable instances come only
     * from the full constructor.
     */
    public AppCommandItemUiModel() {
        throw null;
    }
}
