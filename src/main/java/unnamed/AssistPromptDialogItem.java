/*
 * Immutable value holding the content of an assistive prompt dialog: the prompt data, a dismiss
 * callback, title and body text, help and done actions, a fallback icon and a list of recipient
 * availabilities. Equality, hashing and the text form all cover the same eight fields, so two
 * items built from equal parts compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class AssistPromptDialogItem extends ValueBase {
    public final AssistPrompt assistivePromptData;
    public final ActionCallback dismissAction;
    private final RichText title;
    private final RichText bodyMessage;
    private final Action2 helpButton;
    private final Action2 doneButton;
    private final Icon avatarFallbackIcon;
    private final ValueList recipientAvailabilities;

    public AssistPromptDialogItem(AssistPrompt assistivePromptData, ActionCallback dismissAction, RichText title, RichText bodyMessage, Action2 helpButton, Action2 doneButton, Icon avatarFallbackIcon, ValueList recipientAvailabilities) {
        super(null, null, null);
        // Every field is final and set exactly once here; changing any part of the dialog means
        // building a new item.
        this.assistivePromptData = assistivePromptData;
        this.dismissAction = dismissAction;
        this.title = title;
        this.bodyMessage = bodyMessage;
        this.helpButton = helpButton;
        this.doneButton = doneButton;
        this.avatarFallbackIcon = avatarFallbackIcon;
        this.recipientAvailabilities = recipientAvailabilities;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof AssistPromptDialogItem) {
            AssistPromptDialogItem assistPromptDialogItem = (AssistPromptDialogItem) other;
            // One unequal field is enough to make the result false; Objects.equals lets a null
            // field match a null field on the other side.
            if (!Objects.equals(assistivePromptData, assistPromptDialogItem.assistivePromptData) || !Objects.equals(dismissAction, assistPromptDialogItem.dismissAction) || !Objects.equals(title, assistPromptDialogItem.title) || !Objects.equals(bodyMessage, assistPromptDialogItem.bodyMessage) || !Objects.equals(helpButton, assistPromptDialogItem.helpButton) || !Objects.equals(doneButton, assistPromptDialogItem.doneButton) || !Objects.equals(avatarFallbackIcon, assistPromptDialogItem.avatarFallbackIcon) || !Objects.equals(recipientAvailabilities, assistPromptDialogItem.recipientAvailabilities)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the same eight fields that equals compares, in the same order, so equal items
        // always give equal hashes.
        return HashUtils.hashOf8(assistivePromptData, dismissAction, title, bodyMessage, helpButton, doneButton, avatarFallbackIcon, recipientAvailabilities);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {assistivePromptData, dismissAction, title, bodyMessage, helpButton,
                doneButton, avatarFallbackIcon, recipientAvailabilities};
        // The names are paired with values by index, so both arrays must keep the same order and
        // count when a field is added or removed.
        String[] names = "assistivePromptData;dismissAction;title;bodyMessage;helpButton;doneButton;avatarFallbackIcon;recipientAvailabilities"
                .split(";");
        StringBuilder sb = new StringBuilder("bidv[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            // The separator goes only between pairs, so the output ends in
            // "...recipientAvailabilities=X]" with no trailing comma.
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
