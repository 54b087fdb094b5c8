/*
 * Banner value for an assistive prompt: the prompt data, icon, text, dismiss and info actions, and
 * an AssistPromptDialogItem as its info dialog. icon and bannerText are private, so outside code
 * reads only promptData, the two actions and infoDialog. Equality, hash and text form all cover
 * the six fields.
 */
package unnamed;

import j$.util.Objects;

public final class PromptBannerItem extends ValueBase implements BannerItem {

    public final AssistPrompt promptData;
    private final Icon icon;
    private final RichText bannerText;
    public final Action2 dismissButton;
    public final Action2 infoButton;
    public final AssistPromptDialogItem infoDialog;

    public PromptBannerItem(
            AssistPrompt promptData,
            Icon icon,
            RichText bannerText,
            Action2 dismissButton,
            Action2 infoButton,
            AssistPromptDialogItem infoDialog) {
        super(null, null, null);
        this.promptData = promptData;
        this.icon = icon;
        this.bannerText = bannerText;
        this.dismissButton = dismissButton;
        this.infoButton = infoButton;
        this.infoDialog = infoDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromptBannerItem) {
            PromptBannerItem other = (PromptBannerItem) obj;
            // The chain stops at the first unequal field; null fields match nulls through
            // Objects.equals.
            return Objects.equals(promptData, other.promptData) &&
                    Objects.equals(icon, other.icon) &&
                    Objects.equals(bannerText, other.bannerText) &&
                    Objects.equals(dismissButton, other.dismissButton) &&
                    Objects.equals(infoButton, other.infoButton) &&
                    Objects.equals(infoDialog, other.infoDialog);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Passes the six fields in the order equals compares them, so equal banners hash alike.
        return HashUtils.hashOf6(promptData, icon, bannerText, dismissButton, infoButton, infoDialog);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {promptData, icon, bannerText, dismissButton, infoButton, infoDialog};
        String[] names = "promptData;icon;bannerText;dismissButton;infoButton;infoDialog".split(";");
        // Names and values are paired by index into bidw[promptData=..., icon=..., ...]; both
        // arrays must change together.
        StringBuilder sb = new StringBuilder("bidw[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
