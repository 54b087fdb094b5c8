/*
 * Immutable description of one entry in a message's context menu: a label, an icon, integer
 * category and position codes, visual-element data, an EffectContext verb and an optional
 * integration model. The constructor null-checks only text. equals, hashCode and toString also
 * dereference icon, visualElementInformation and verb, so those must be non-null too.
 * integrationMenuActionUiModel is the only field that may be null. toString turns the two int
 * codes into names.
 */
package unnamed;

public final class MessageContextMenuAction implements MessageUiModel {
    /**
     * toString reads this code: 1 prints DEFAULT, 2 prints DESTRUCTIVE, and any other value,
     * including 0, prints DISABLED.
     */
    public final int category;
    public final ContextMenuIcon icon;
    /**
     * toString reads this code: 1 prints MAIN, 2 prints OVERFLOW, and anything else prints
     * POST_OVERFLOW. It is private, but equals and hashCode still use it.
     */
    private final int position;
    public final String text;
    public final IntegrationMenuActionUiModel integrationMenuActionUiModel;
    public final VisualElementInformation visualElementInformation;
    public final EffectContext verb;

    /**
     * Parameter i is the category and i2 is the position.
     */
    public MessageContextMenuAction(String str, ContextMenuIcon contextMenuIcon, int i, int i2, VisualElementInformation visualElementInformation, EffectContext effectContext, IntegrationMenuActionUiModel integrationMenuActionUiModel) {
        if (str != null) {
            this.text = str;
            this.icon = contextMenuIcon;
            this.category = i;
            this.position = i2;
            this.visualElementInformation = visualElementInformation;
            this.verb = effectContext;
            this.integrationMenuActionUiModel = integrationMenuActionUiModel;
            return;
        }
        throw new NullPointerException("Null text");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageContextMenuAction) {
                MessageContextMenuAction messageContextMenuAction = (MessageContextMenuAction) obj;
                // Fields that must be non-null are compared first with plain equals. The nullable
                // integration model is checked last with a null-safe test.
                if (this.text.equals(messageContextMenuAction.text) && this.icon.equals(messageContextMenuAction.icon) && this.category == messageContextMenuAction.category && this.position == messageContextMenuAction.position && this.visualElementInformation.equals(messageContextMenuAction.visualElementInformation) && this.verb.equals(messageContextMenuAction.verb)) {
                    IntegrationMenuActionUiModel integrationMenuActionUiModel = this.integrationMenuActionUiModel;
                    if (integrationMenuActionUiModel == null ? messageContextMenuAction.integrationMenuActionUiModel == null : integrationMenuActionUiModel.equals(messageContextMenuAction.integrationMenuActionUiModel)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        // Fields are mixed in the same order as equals; a null integration model adds 0 through
        // the final XOR.
        int hashCode2 = (((((((((((this.text.hashCode() ^ 1000003) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.category) * 1000003) ^ this.position) * 1000003) ^ this.visualElementInformation.hashCode()) * 1000003) ^ this.verb.hashCode()) * 1000003;
        IntegrationMenuActionUiModel integrationMenuActionUiModel = this.integrationMenuActionUiModel;
        if (integrationMenuActionUiModel == null) {
            hashCode = 0;
        } else {
            hashCode = integrationMenuActionUiModel.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        ContextMenuIcon contextMenuIcon = this.icon;
        int i = this.category;
        // For example, category 2 yields DESTRUCTIVE, and category 5 falls through to DISABLED.
        if (i != 1) {
            if (i != 2) {
                str = "DISABLED";
            } else {
                str = "DESTRUCTIVE";
            }
        } else {
            str = "DEFAULT";
        }
        int i2 = this.position;
        // Position 2 yields OVERFLOW; position 3 yields POST_OVERFLOW.
        String str2 = i2 != 1 ? i2 != 2 ? "POST_OVERFLOW" : "OVERFLOW" : "MAIN";
        String str3 = this.text;
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        EffectContext effectContext = this.verb;
        IntegrationMenuActionUiModel integrationMenuActionUiModel = this.integrationMenuActionUiModel;
        String valueOf = contextMenuIcon.toString();
        String valueOf2 = effectContext.toString();
        // Only the strings built here are measured. visualElementInformation and the integration
        // model are appended as objects, and a null integration model prints as null.
        StringBuilder sb = new StringBuilder(str.length() + 173 + str3.length() + valueOf.length() + str2.length() + valueOf2.length());
        sb.append("MessageContextMenuActionImpl{text=");
        sb.append(str3);
        sb.append(", icon=");
        sb.append(valueOf);
        sb.append(", category=");
        sb.append(str);
        sb.append(", position=");
        sb.append(str2);
        sb.append(", visualElementInformation=");
        sb.append(visualElementInformation);
        sb.append(", verb=");
        sb.append(valueOf2);
        sb.append(", integrationMenuActionUiModel=");
        sb.append(integrationMenuActionUiModel);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; use the seven-argument constructor.
     */
    public MessageContextMenuAction() {
        throw null;
    }
}
