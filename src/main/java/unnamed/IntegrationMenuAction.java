/*
 * Immutable value describing one integration action offered in a group's menu. It holds the group
 * and action ids, four display strings expected to be non-null, and seven optional settings that
 * may be null. Instances come from IntegrationMenuActionBuilder, which createBuilder seeds with
 * defaults. equals, hashCode and toString cover all thirteen fields, with null-aware handling only
 * for the optional ones.
 */
package unnamed;

public class IntegrationMenuAction {
    public final GroupId2 groupId;
    public final IntegrationActionId actionId;
    public final String name;
    public final String sourceName;
    public final String description;
    public final String avatarUrl;
    /**
     * Boxed Booleans let null stand apart from false; equals and hashCode handle null separately.
     */
    public final Boolean appActionTriggersDialog;
    public final Boolean appActionInGroup;
    public final AppCommandOptions appCommandOptions;
    public final String gwmUrl;
    public final SupportedUses supportedUses;
    public final Boolean isActionOnlyForSearch;
    public final String loadingNotificationMessage;

    /**
     * Stores its arguments without checks; only IntegrationMenuActionBuilder.build enforces the
     * non-null rule for the first six values.
     */
    public IntegrationMenuAction(GroupId2 groupId, IntegrationActionId integrationActionId, String actionName, String sourceName, String description, String avatarUrl, Boolean shouldTriggerDialog, Boolean isActionInGroup, AppCommandOptions appCommandOptions, String gwmUrl, SupportedUses supportedUses, Boolean isActionOnlyForSearch, String loadingNotificationMessage) {
        this.groupId = groupId;
        this.actionId = integrationActionId;
        this.name = actionName;
        this.sourceName = sourceName;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.appActionTriggersDialog = shouldTriggerDialog;
        this.appActionInGroup = isActionInGroup;
        this.appCommandOptions = appCommandOptions;
        this.gwmUrl = gwmUrl;
        this.supportedUses = supportedUses;
        this.isActionOnlyForSearch = isActionOnlyForSearch;
        this.loadingNotificationMessage = loadingNotificationMessage;
    }

    /**
     * Seeds the unknown action id and empty name, source name, description and avatar URL, but
     * leaves groupId unset. Until a group id is assigned, build() throws IllegalStateException
     * naming groupId.
     */
    public static IntegrationMenuActionBuilder createBuilder() {
        IntegrationMenuActionBuilder builder = new IntegrationMenuActionBuilder();
        builder.actionId = IntegrationActionId.unknown();
        builder.setName("");
        builder.setSourceName("");
        builder.setDescription("");
        builder.setAvatarUrl("");
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof IntegrationMenuAction) {
                IntegrationMenuAction action = (IntegrationMenuAction) o;
                // The first six fields are dereferenced directly, so they must be non-null; each
                // optional field after them matches only when both sides are null or the values
                // are equal.
                if (groupId.equals(action.groupId) && actionId.equals(action.actionId) && name.equals(action.name)
                        && sourceName.equals(action.sourceName) && description.equals(action.description)
                        && avatarUrl.equals(action.avatarUrl)) {
                    Boolean bool = this.appActionTriggersDialog;
                    if (bool == null ? action.appActionTriggersDialog == null : bool.equals(action.appActionTriggersDialog)) {
                        Boolean bool2 = this.appActionInGroup;
                        if (bool2 == null ? action.appActionInGroup == null : bool2.equals(action.appActionInGroup)) {
                            AppCommandOptions options = this.appCommandOptions;
                            if (options == null ? action.appCommandOptions == null : options.equals(action.appCommandOptions)) {
                                String str = this.gwmUrl;
                                if (str == null ? action.gwmUrl == null : str.equals(action.gwmUrl)) {
                                    SupportedUses uses = this.supportedUses;
                                    if (uses == null ? action.supportedUses == null : uses.equals(action.supportedUses)) {
                                        Boolean bool3 = this.isActionOnlyForSearch;
                                        if (bool3 == null ? action.isActionOnlyForSearch == null : bool3.equals(action.isActionOnlyForSearch)) {
                                            String str2 = this.loadingNotificationMessage;
                                            if (str2 == null ? action.loadingNotificationMessage == null : str2.equals(action.loadingNotificationMessage)) {
                                                return z;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the six required fields in declaration order, seeding with groupId's hash XOR
        // 0xf4243 and multiplying by 1000003 before each next field.
        int hashCode = (((((groupId.hashCode() ^ 0xf4243) * 1000003 ^ actionId.hashCode()) * 1000003 ^ name.hashCode()) * 1000003
                ^ sourceName.hashCode()) * 1000003 ^ description.hashCode()) * 1000003 ^ avatarUrl.hashCode();
        Boolean bool = this.appActionTriggersDialog;
        int i = 0;
        // Each optional field counts as 0 when null, and the running value is multiplied by
        // 1000003 after every field, so field order affects the hash.
        int i2 = (hashCode * 1000003 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        Boolean bool2 = this.appActionInGroup;
        int i3 = (i2 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
        AppCommandOptions options = this.appCommandOptions;
        int i4 = (i3 ^ (options == null ? 0 : options.hashCode())) * 1000003;
        String str = this.gwmUrl;
        int i5 = (i4 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        SupportedUses uses = this.supportedUses;
        int i6 = (i5 ^ (uses == null ? 0 : uses.hashCode())) * 1000003;
        Boolean bool3 = this.isActionOnlyForSearch;
        int i7 = (i6 ^ (bool3 == null ? 0 : bool3.hashCode())) * 1000003;
        String str2 = this.loadingNotificationMessage;
        return i7 ^ (str2 != null ? str2.hashCode() : i);
    }

    /**
     * supportedUses and appCommandOptions go through String.valueOf and the other nullable fields
     * through concatenation, so null values print as null; IntegrationMenuActionImpl replaces this
     * with a multi-line form.
     */
    @Override
    public String toString() {
        String valueOf = String.valueOf(this.supportedUses);
        String valueOf2 = String.valueOf(this.appCommandOptions);
        IntegrationActionId integrationActionId = this.actionId;
        String obj = this.groupId.toString();
        String obj2 = integrationActionId.toString();
        String str = this.name;
        String str2 = this.sourceName;
        String str3 = this.description;
        String str4 = this.avatarUrl;
        Boolean bool = this.appActionTriggersDialog;
        Boolean bool2 = this.appActionInGroup;
        String str5 = this.gwmUrl;
        Boolean bool3 = this.isActionOnlyForSearch;
        String str6 = this.loadingNotificationMessage;
        return "IntegrationMenuAction{groupId=" + obj + ", actionId=" + obj2 + ", name=" + str + ", sourceName=" + str2 + ", description=" + str3 + ", avatarUrl=" + str4 + ", appActionTriggersDialog=" + bool + ", appActionInGroup=" + bool2 + ", appCommandOptions=" + valueOf2 + ", gwmUrl=" + str5 + ", supportedUses=" + valueOf + ", isActionOnlyForSearch=" + bool3 + ", loadingNotificationMessage=" + str6 + "}";
    }

    /**
     * Always throws NullPointerException; use the full constructor or the builder.
     */
    public IntegrationMenuAction() {
        throw null;
    }
}
