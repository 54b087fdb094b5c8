/*
 * Immutable UI model for one shortcut list row. It holds the item id, avatar, message entity,
 * optional unsent id, display and trailing text, optional context menu, quick action items,
 * optional click action, an integer style code, an encryption flag, an optional information
 * message, visual element data and an accessibility label pair. equals, hashCode and toString
 * treat exactly four reference fields as nullable and dereference the rest. toString also writes a
 * fixed contentString=null entry that has no field behind it.
 */
package unnamed;

public final class ShortcutListItemContentUiModel implements ListItemUiModel {
    public final String shortcutItemId;
    public final AvatarUiModel avatar;
    public final UiEntity legacyMessage;
    public final UnsentMessageId unsentMessageId;
    public final String displayName;
    public final String trailingContent;
    public final ContextMenuSection contextMenuSection;
    public final DefaultVerbExecutor onClickAction;
    public final SnippetSurroundingTextA11yLabel snippetSurroundingTextA11yLabel;
    /**
     * Compared in equals through cgxp.ah, and folded into hashCode through its own hashCode().
     */
    private final chkd shortcutQuickActionItems;

    /**
     * Style code: 1 prints as FAILED and 2 as INFO, while equals throws when this object's style
     * is 0.
     */
    public final int style;
    private final boolean clientSideEncryptionEnabled;
    public final InformationMessageItem informationMessageItem;
    private final VisualElementInformation visualElementInformation;

    /**
     * Arguments are stored as given with no null checks, so the non-optional fields must be
     * non-null before equals or hashCode run.
     */
    public ShortcutListItemContentUiModel(String shortcutItemId, AvatarUiModel avatar, UiEntity legacyMessage, UnsentMessageId unsentMessageId, String displayName, String trailingContent, ContextMenuSection contextMenuSection, chkd shortcutQuickActionItems, DefaultVerbExecutor onClickAction, int style, boolean clientSideEncryptionEnabled, InformationMessageItem informationMessageItem, VisualElementInformation visualElementInformation, SnippetSurroundingTextA11yLabel snippetSurroundingTextA11yLabel) {
        this.shortcutItemId = shortcutItemId;
        this.avatar = avatar;
        this.legacyMessage = legacyMessage;
        this.unsentMessageId = unsentMessageId;
        this.displayName = displayName;
        this.trailingContent = trailingContent;
        this.contextMenuSection = contextMenuSection;
        this.shortcutQuickActionItems = shortcutQuickActionItems;
        this.onClickAction = onClickAction;
        this.style = style;
        this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
        this.informationMessageItem = informationMessageItem;
        this.visualElementInformation = visualElementInformation;
        this.snippetSurroundingTextA11yLabel = snippetSurroundingTextA11yLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShortcutListItemContentUiModel) {
            ShortcutListItemContentUiModel that = (ShortcutListItemContentUiModel) o;
            // Checks fields in declaration order and stops at the first mismatch; every failing
            // branch falls through to the final return false.
            if (this.shortcutItemId.equals(that.shortcutItemId) && this.avatar.equals(that.avatar) && this.legacyMessage.equals(that.legacyMessage)) {
                UnsentMessageId unsentMessageId = this.unsentMessageId;
                // Null-aware comparison: two null unsent ids count as equal, but a null id against
                // a set one does not.
                if ((unsentMessageId != null ? unsentMessageId.equals(that.unsentMessageId) : that.unsentMessageId == null)
                        && this.displayName.equals(that.displayName) && this.trailingContent.equals(that.trailingContent)) {
                    ContextMenuSection contextMenuSection = this.contextMenuSection;
                    if ((contextMenuSection != null ? contextMenuSection.equals(that.contextMenuSection) : that.contextMenuSection == null)
                            && cgxp.ah(this.shortcutQuickActionItems, that.shortcutQuickActionItems)) {
                        DefaultVerbExecutor defaultVerbExecutor = this.onClickAction;
                        if (defaultVerbExecutor != null ? defaultVerbExecutor.equals(that.onClickAction) : that.onClickAction == null) {
                            // Only this object's style is checked for zero; the other object's
                            // value only has to match.
                            int i = this.style;
                            int i2 = that.style;
                            // zero is not a valid style
                            if (i == 0) {
                                throw null;
                            }
                            // Style and the encryption flag are primitives, so both are compared
                            // with ==.
                            if (i == i2 && this.clientSideEncryptionEnabled == that.clientSideEncryptionEnabled) {
                                InformationMessageItem informationMessageItem = this.informationMessageItem;
                                InformationMessageItem informationMessageItem2 = that.informationMessageItem;
                                // A null information item on both sides counts as equal; otherwise
                                // InformationMessageItem.equals decides by matching text and type.
                                if ((informationMessageItem != null ? informationMessageItem.equals(informationMessageItem2) : informationMessageItem2 == null)
                                        && this.visualElementInformation.equals(that.visualElementInformation)) {
                                    return this.snippetSurroundingTextA11yLabel.equals(that.snippetSurroundingTextA11yLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the same scheme as the other value classes: the id hash XOR 1000003, then each
        // later field folded as h = h * 1000003 ^ fieldHash.
        int hash = ((((this.shortcutItemId.hashCode() ^ 1000003) * 1000003) ^ this.avatar.hashCode()) * 1000003) ^ this.legacyMessage.hashCode();
        UnsentMessageId unsentMessageId = this.unsentMessageId;
        // -721379959 is 1000003 squared, folding in the always-null content string
        int hashCode = ((((hash * -721379959) ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode())) * 1000003 ^ this.displayName.hashCode()) * 1000003 ^ this.trailingContent.hashCode()) * 1000003;
        ContextMenuSection contextMenuSection = this.contextMenuSection;
        // A null context menu contributes 0, while the quick action items must be non-null here.
        int hashCode2 = ((hashCode ^ (contextMenuSection == null ? 0 : contextMenuSection.hashCode())) * 1000003 ^ this.shortcutQuickActionItems.hashCode()) * 1000003;
        DefaultVerbExecutor defaultVerbExecutor = this.onClickAction;
        int hashCode3 = (hashCode2 ^ (defaultVerbExecutor == null ? 0 : defaultVerbExecutor.hashCode())) * 1000003;
        int style = this.style;
        Utils.checkStatusValue(style);
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int hashCode4 = ((hashCode3 ^ style) * 1000003 ^ (this.clientSideEncryptionEnabled ? 1231 : 1237)) * 1000003;
        InformationMessageItem informationMessageItem = this.informationMessageItem;
        // A null information item contributes 0; the visual element data and the label pair must
        // be non-null.
        return ((hashCode4 ^ (informationMessageItem != null ? informationMessageItem.hashCode() : 0)) * 1000003 ^ this.visualElementInformation.hashCode()) * 1000003 ^ this.snippetSurroundingTextA11yLabel.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        int i = this.style;
        DefaultVerbExecutor defaultVerbExecutor = this.onClickAction;
        chkd immutableList = this.shortcutQuickActionItems;
        ContextMenuSection contextMenuSection = this.contextMenuSection;
        UnsentMessageId unsentMessageId = this.unsentMessageId;
        UiEntity uiEntity = this.legacyMessage;
        String valueOf = String.valueOf(this.avatar);
        String valueOf2 = String.valueOf(uiEntity);
        String valueOf3 = String.valueOf(unsentMessageId);
        String valueOf4 = String.valueOf(contextMenuSection);
        String valueOf5 = String.valueOf(immutableList);
        String valueOf6 = String.valueOf(defaultVerbExecutor);
        String str2 = "null";
        // Style names here map 1 to FAILED and 2 to INFO, unlike InformationMessageItem's own
        // mapping; any other code prints null.
        switch (i) {
            case 1:
                str = "FAILED";
                break;
            case 2:
                str = "INFO";
                break;
            default:
                str = str2;
                break;
        }
        String str3 = this.trailingContent;
        String str4 = this.displayName;
        String str5 = this.shortcutItemId;
        boolean z = this.clientSideEncryptionEnabled;
        InformationMessageItem informationMessageItem = this.informationMessageItem;
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        SnippetSurroundingTextA11yLabel snippetSurroundingTextA11yLabel = this.snippetSurroundingTextA11yLabel;
        StringBuilder sb = new StringBuilder();
        sb.append("ShortcutListItemContentUiModel{shortcutItemId=");
        sb.append(str5);
        sb.append(", avatar=");
        sb.append(valueOf);
        sb.append(", legacyMessage=");
        sb.append(valueOf2);
        sb.append(", contentString=null, unsentMessageId=");
        sb.append(valueOf3);
        sb.append(", displayName=");
        sb.append(str4);
        sb.append(", trailingContent=");
        sb.append(str3);
        sb.append(", contextMenuSection=");
        sb.append(valueOf4);
        sb.append(", shortcutQuickActionItems=");
        sb.append(valueOf5);
        sb.append(", onClickAction=");
        sb.append(valueOf6);
        sb.append(", style=");
        sb.append(str);
        sb.append(", clientSideEncryptionEnabled=");
        sb.append(z);
        sb.append(", informationMessageItem=");
        // StringBuilder.append prints a null information item as null and otherwise calls its
        // toString.
        sb.append(informationMessageItem);
        sb.append(", visualElementInformation=");
        sb.append(visualElementInformation);
        sb.append(", snippetSurroundingTextA11yLabel=");
        sb.append(snippetSurroundingTextA11yLabel);
        sb.append("}");
        return sb.toString();
    }

    // not meant to be called
    public ShortcutListItemContentUiModel() {
        throw null;
    }
}
