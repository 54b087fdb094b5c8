/*
 * Immutable description of an agent that can be @-mentioned, made of ten fields covering its id,
 * source type, names, URIs, revision, description, user details and icon. type and displayName
 * must be non-null because equals and hashCode call them directly. The other eight fields may be
 * null, and the methods below treat a null field as equal only to null and as a hash of 0.
 */
package unnamed;

public final class UiAtMentionAgent {
    public final String agentId;
    public final UiSourceType type;
    public final String displayName;
    public final String agentResourceName;
    public final String iconUri;
    public final String uri;
    public final String revisionId;
    public final String description;
    public final UiItemDetails uiUser;
    public final ItemLabel materialIcon;

    /**
     * Stores every argument as given without any checks, so keeping type and displayName non-null
     * is the caller's job.
     */
    public UiAtMentionAgent(String agentId, UiSourceType type, String displayName, String agentResourceName, String iconUri, String uri, String revisionId, String description, UiItemDetails uiUser, ItemLabel materialIcon) {
        this.agentId = agentId;
        this.type = type;
        this.displayName = displayName;
        this.agentResourceName = agentResourceName;
        this.iconUri = iconUri;
        this.uri = uri;
        this.revisionId = revisionId;
        this.description = description;
        this.uiUser = uiUser;
        this.materialIcon = materialIcon;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiAtMentionAgent) {
            UiAtMentionAgent uiAtMentionAgent = (UiAtMentionAgent) obj;
            String str = this.agentId;
            // Each nested test compares one nullable field: both null matches, one null fails, and
            // otherwise equals decides; the first mismatch falls through to return false.
            if (str == null ? uiAtMentionAgent.agentId == null : str.equals(uiAtMentionAgent.agentId)) {
                // type and displayName are compared without null guards, so a null in this
                // object's field throws NullPointerException here.
                if (this.type.equals(uiAtMentionAgent.type) && this.displayName.equals(uiAtMentionAgent.displayName)) {
                    String str2 = this.agentResourceName;
                    if (str2 == null ? uiAtMentionAgent.agentResourceName == null : str2.equals(uiAtMentionAgent.agentResourceName)) {
                        String str3 = this.iconUri;
                        if (str3 == null ? uiAtMentionAgent.iconUri == null : str3.equals(uiAtMentionAgent.iconUri)) {
                            String str4 = this.uri;
                            if (str4 == null ? uiAtMentionAgent.uri == null : str4.equals(uiAtMentionAgent.uri)) {
                                String str5 = this.revisionId;
                                if (str5 == null ? uiAtMentionAgent.revisionId == null : str5.equals(uiAtMentionAgent.revisionId)) {
                                    String str6 = this.description;
                                    if (str6 == null ? uiAtMentionAgent.description == null : str6.equals(uiAtMentionAgent.description)) {
                                        UiItemDetails uiItemDetails = this.uiUser;
                                        if (uiItemDetails == null ? uiAtMentionAgent.uiUser == null : uiItemDetails.equals(uiAtMentionAgent.uiUser)) {
                                            ItemLabel itemLabel = this.materialIcon;
                                            ItemLabel itemLabel2 = uiAtMentionAgent.materialIcon;
                                            // The last field uses early returns instead of another
                                            // nested if, but keeps the same null rules as the
                                            // fields before it.
                                            if (itemLabel == null) {
                                                if (itemLabel2 != null) {
                                                    return false;
                                                }
                                            } else if (!itemLabel.equals(itemLabel2)) {
                                                return false;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.agentId;
        // Starts from agentId's hash (0 when null) XOR 1000003, then for each later field
        // multiplies by 1000003 and XORs in that field's hash, using 0 for a null field.
        int hashCode = (((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.displayName.hashCode();
        String str2 = this.agentResourceName;
        int hashCode2 = (hashCode * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
        String str3 = this.iconUri;
        int hashCode3 = (hashCode2 * 1000003) ^ (str3 == null ? 0 : str3.hashCode());
        String str4 = this.uri;
        int hashCode4 = (hashCode3 * 1000003) ^ (str4 == null ? 0 : str4.hashCode());
        String str5 = this.revisionId;
        int hashCode5 = (hashCode4 * 1000003) ^ (str5 == null ? 0 : str5.hashCode());
        String str6 = this.description;
        int hashCode6 = (hashCode5 * 1000003) ^ (str6 == null ? 0 : str6.hashCode());
        UiItemDetails uiItemDetails = this.uiUser;
        int hashCode7 = (hashCode6 * 1000003) ^ (uiItemDetails == null ? 0 : uiItemDetails.hashCode());
        ItemLabel itemLabel = this.materialIcon;
        return (hashCode7 * 1000003) ^ (itemLabel != null ? itemLabel.hashCode() : 0);
    }

    public final String toString() {
        ItemLabel itemLabel = this.materialIcon;
        UiItemDetails uiItemDetails = this.uiUser;
        UiSourceType uiSourceType = this.type;
        String str = this.agentId;
        String obj = String.valueOf(uiSourceType);
        String str2 = this.displayName;
        String str3 = this.agentResourceName;
        String str4 = this.iconUri;
        String str5 = this.uri;
        String str6 = this.revisionId;
        String str7 = this.description;
        String obj2 = String.valueOf(uiItemDetails);
        String obj3 = String.valueOf(itemLabel);
        // String concatenation prints null strings as "null", and String.valueOf does the same for
        // the three object fields, so a null field never makes toString throw.
        return "UiAtMentionAgentImpl{agentId=" + str + ", type=" + obj + ", displayName=" + str2 + ", agentResourceName=" + str3 + ", iconUri=" + str4 + ", uri=" + str5 + ", revisionId=" + str6 + ", description=" + str7 + ", uiUser=" + obj2 + ", materialIcon=" + obj3 + "}";
    }
}
