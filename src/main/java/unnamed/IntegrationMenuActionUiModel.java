/*
 * An immutable value holding an integration action's title, source name, description, icon URL,
 * availability flag, invocation data and selection verb. equals, hashCode and toString all work
 * field by field. hasPromoBadge always holds false, and hashCode folds in the fixed hash of false,
 * which keeps hashCode consistent with equals.
 */
package unnamed;

public final class IntegrationMenuActionUiModel {
    public final String title;
    public final String sourceName;
    public final String description;
    public final String iconUrl;
    public final boolean isAvailableInRoom;
    public final IntegrationActionInvocationData integrationActionInvocationData;
    /**
     * equals and hashCode treat this field as nullable. title, sourceName, description, iconUrl
     * and integrationActionInvocationData are dereferenced without checks there, so they must be
     * non-null.
     */
    public final DefaultVerbExecutor selectIntegrationActionVerb;
    public final boolean hasPromoBadge;

    public IntegrationMenuActionUiModel() {
        throw null;
    }

    public IntegrationMenuActionUiModel(String str, String str2, String str3, String str4, boolean z, IntegrationActionInvocationData integrationActionInvocationData, DefaultVerbExecutor defaultVerbExecutor, boolean z2) {
        this.title = str;
        this.sourceName = str2;
        this.description = str3;
        this.iconUrl = str4;
        this.isAvailableInRoom = z;
        this.integrationActionInvocationData = integrationActionInvocationData;
        this.selectIntegrationActionVerb = defaultVerbExecutor;
        // The promo badge is always off, whatever is passed in.
        this.hasPromoBadge = false;
    }

    /**
     * Each call returns a new UiStateBuilder with showNewBadge already set to false.
     */
    public static UiStateBuilder newBuilder() {
        final UiStateBuilder uiStateBuilder = new UiStateBuilder();
        uiStateBuilder.setShowNewBadge(false);
        return uiStateBuilder;
    }

    /**
     * Compares all eight fields. The two booleans use ==, the verb is compared null-safely and the
     * rest use equals.
     */
    public final boolean equals(final Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof IntegrationMenuActionUiModel) {
            final IntegrationMenuActionUiModel integrationMenuActionUiModel = (IntegrationMenuActionUiModel)obj;
            if (this.title.equals(integrationMenuActionUiModel.title) && this.sourceName.equals(integrationMenuActionUiModel.sourceName) && this.description.equals(integrationMenuActionUiModel.description) && this.iconUrl.equals(integrationMenuActionUiModel.iconUrl) && this.isAvailableInRoom == integrationMenuActionUiModel.isAvailableInRoom && this.integrationActionInvocationData.equals(integrationMenuActionUiModel.integrationActionInvocationData) && ((this.selectIntegrationActionVerb == null) ? (integrationMenuActionUiModel.selectIntegrationActionVerb == null) : this.selectIntegrationActionVerb.equals(integrationMenuActionUiModel.selectIntegrationActionVerb)) && this.hasPromoBadge == integrationMenuActionUiModel.hasPromoBadge) {
                equals = true;
            }
            else {
                equals = false;
            }
        }
        else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        // 0xF4243 equals 1000003, the multiplier used at every later step. Each field's hash is
        // XORed into the running value after multiplying by 1000003, in declaration order, and int
        // overflow simply wraps.
        final int n = this.title.hashCode() ^ 0xF4243;
        final int hashCode = this.sourceName.hashCode();
        final int n2 = (n * 1000003 ^ hashCode) * 1000003 ^ this.description.hashCode();
        final int hashCode2 = this.iconUrl.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int isAvailableInRoom = this.isAvailableInRoom ? 1231 : 1237;
        final int hashCode3 = this.integrationActionInvocationData.hashCode();
        int hashCode4;
        if (this.selectIntegrationActionVerb == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.selectIntegrationActionVerb.hashCode();
        }
        // The final 1237 is the false hash standing in for hasPromoBadge. Because that field is
        // always false, using a constant here matches equals.
        return ((((n2 * 1000003 ^ hashCode2) * 1000003 ^ isAvailableInRoom) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ 1237;
    }

    public final String toString() {
        final DefaultVerbExecutor selectIntegrationActionVerb = this.selectIntegrationActionVerb;
        final boolean hasPromoBadge = this.hasPromoBadge;
        // String.valueOf turns a null invocation data or verb into the text "null" instead of
        // throwing.
        final String value = String.valueOf(this.integrationActionInvocationData);
        final String title = this.title;
        final String sourceName = this.sourceName;
        final String description = this.description;
        final String iconUrl = this.iconUrl;
        final boolean isAvailableInRoom = this.isAvailableInRoom;
        final String value2 = String.valueOf(selectIntegrationActionVerb);
        final StringBuilder sb = new StringBuilder();
        sb.append("IntegrationMenuActionUiModel{title=");
        sb.append(title);
        sb.append(", sourceName=");
        sb.append(sourceName);
        sb.append(", description=");
        sb.append(description);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", isAvailableInRoom=");
        sb.append(isAvailableInRoom);
        sb.append(", integrationActionInvocationData=");
        sb.append(value);
        sb.append(", selectIntegrationActionVerb=");
        sb.append(value2);
        sb.append(", hasPromoBadge=");
        sb.append(hasPromoBadge);
        sb.append("}");
        return sb.toString();
    }
}
