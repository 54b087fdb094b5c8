/*
 * Immutable value for the voice live settings screen, holding the open and confirmation flags, the
 * selected, draft and available speech configs, the preview URLs and the display labels.
 * VoiceLiveSettingsBuilder.build null-checks every reference field before calling the public
 * constructor. The checks matter because equals and hashCode call methods on those fields
 * directly, so an instance built some other way with a null field would throw there. Equality and
 * hashing both cover all thirteen fields.
 */
package unnamed;

public final class VoiceLiveSettings {
    public final boolean isOpen;
    public final ListingRecord selectedSpeechConfig;
    public final chkd availableSpeechConfigs;
    public final chkk voicePreviewUrls;
    public final ListingRecord draftSpeechConfig;
    public final boolean showConfirmationDialog;
    public final String title;
    public final String saveLabel;
    public final String closeLabel;
    public final String confirmTitle;
    public final String confirmMessage;
    public final String confirmCancelLabel;
    public final String confirmResetLabel;

    public VoiceLiveSettings(boolean isOpen, ListingRecord selectedSpeechConfig, chkd availableSpeechConfigs,
            chkk voicePreviewUrls, ListingRecord draftSpeechConfig, boolean showConfirmationDialog, String title,
            String saveLabel, String closeLabel, String confirmTitle, String confirmMessage,
            String confirmCancelLabel, String confirmResetLabel) {
        this.isOpen = isOpen;
        this.selectedSpeechConfig = selectedSpeechConfig;
        this.availableSpeechConfigs = availableSpeechConfigs;
        this.voicePreviewUrls = voicePreviewUrls;
        this.draftSpeechConfig = draftSpeechConfig;
        this.showConfirmationDialog = showConfirmationDialog;
        this.title = title;
        this.saveLabel = saveLabel;
        this.closeLabel = closeLabel;
        this.confirmTitle = confirmTitle;
        this.confirmMessage = confirmMessage;
        this.confirmCancelLabel = confirmCancelLabel;
        this.confirmResetLabel = confirmResetLabel;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveSettings) {
                VoiceLiveSettings other = (VoiceLiveSettings) o;
                if (isOpen == other.isOpen && selectedSpeechConfig.equals(other.selectedSpeechConfig)
                        && cgxp.ah(availableSpeechConfigs, other.availableSpeechConfigs)
                        && cgxp.V(voicePreviewUrls, other.voicePreviewUrls)
                        && draftSpeechConfig.equals(other.draftSpeechConfig)
                        && showConfirmationDialog == other.showConfirmationDialog && title.equals(other.title)
                        && saveLabel.equals(other.saveLabel) && closeLabel.equals(other.closeLabel)
                        && confirmTitle.equals(other.confirmTitle) && confirmMessage.equals(other.confirmMessage)
                        && confirmCancelLabel.equals(other.confirmCancelLabel)
                        && confirmResetLabel.equals(other.confirmResetLabel)) {
                    return result;
                }
            }
            // Reached when o is null, of another type, or differs in any field.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It seeds with the isOpen hash (1231 for true,
        // 1237 for false, as Boolean.hashCode) XOR 0xf4243, which is 1000003. For each following
        // field it multiplies by 1000003 and XORs that field's hash. Example: isOpen true seeds
        // 1231 ^ 1000003 = 1001100, and int overflow in the later multiplications simply wraps.
        return (((((((((((((true != isOpen ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ selectedSpeechConfig.hashCode())
                * 1000003 ^ availableSpeechConfigs.hashCode()) * 1000003 ^ voicePreviewUrls.hashCode()) * 1000003
                ^ draftSpeechConfig.hashCode()) * 1000003 ^ (true == showConfirmationDialog ? 1231 : 1237)) * 1000003
                ^ title.hashCode()) * 1000003 ^ saveLabel.hashCode()) * 1000003 ^ closeLabel.hashCode()) * 1000003
                ^ confirmTitle.hashCode()) * 1000003 ^ confirmMessage.hashCode()) * 1000003
                ^ confirmCancelLabel.hashCode()) * 1000003 ^ confirmResetLabel.hashCode();
    }

    @Override
    public final String toString() {
        String selectedText = String.valueOf(selectedSpeechConfig);
        String availableText = String.valueOf(availableSpeechConfigs);
        String previewUrlsText = String.valueOf(voicePreviewUrls);
        String draftText = String.valueOf(draftSpeechConfig);
        return "VoiceLiveSettings{isOpen=" + isOpen + ", selectedSpeechConfig=" + selectedText
                + ", availableSpeechConfigs=" + availableText + ", voicePreviewUrls=" + previewUrlsText
                + ", draftSpeechConfig=" + draftText + ", showConfirmationDialog=" + showConfirmationDialog
                + ", title=" + title + ", saveLabel=" + saveLabel + ", closeLabel=" + closeLabel
                + ", confirmTitle=" + confirmTitle + ", confirmMessage=" + confirmMessage
                + ", confirmCancelLabel=" + confirmCancelLabel + ", confirmResetLabel=" + confirmResetLabel + "}";
    }

    protected VoiceLiveSettings() {
        throw null;
    }
}
