/*
 * Turns a PackageLocation's label info into a display name, a numeric label type and a label
 * string. The standard types resolve to translated tag text through the MessageTranslator, and the
 * custom text is kept only for the custom case. equals and hashCode use all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ContactLabel2 {
    /**
     * Ranges 1 to 5; 1 is the custom-label case and 5 the fallback that shows the 'other' tag.
     */
    private final int labelType;
    public final String displayName;
    private final String label;

    public ContactLabel2(PackageLocation packageLocation, MessageTranslator messageTranslator) {
        int labelIndex = Utils.enumNumberToIndex((packageLocation.labelInfo == null ? ConferenceInfo2.DEFAULT_INSTANCE : packageLocation.labelInfo).labelCase);
        if (labelIndex == 0) {
            labelIndex = 1;
        }
        int typeForApiAddress;
        // Index 0 or 1, and any index above 5, fall to type 5; index 2 gives 1, 3 gives 2, and so
        // on. Example: index 3 hits case 2 and becomes type 2.
        switch (labelIndex - 1) {
            case 1:
                typeForApiAddress = 1;
                break;
            case 2:
                typeForApiAddress = 2;
                break;
            case 3:
                typeForApiAddress = 3;
                break;
            case 4:
                typeForApiAddress = 4;
                break;
            default:
                typeForApiAddress = 5;
                break;
        }
        this.labelType = typeForApiAddress;
        this.displayName = packageLocation.displayName;
        ConferenceInfo2 defaultInstance = packageLocation.labelInfo == null ? ConferenceInfo2.DEFAULT_INSTANCE : packageLocation.labelInfo;
        int customIndex = Utils.enumNumberToIndex(defaultInstance.labelCase);
        String label = null;
        // Only index 2 keeps the custom text, and that is exactly the index that yields type 1.
        if (customIndex != 0 && customIndex == 2) {
            label = defaultInstance.customLabel;
        }
        // Types 2 to 5 overwrite label with translated tag text, so the custom text survives only
        // for type 1, where a null becomes an empty string. Example: type 2 hits case 1 and gets
        // the home tag.
        switch (typeForApiAddress - 1) {
            case 1:
                label = messageTranslator.getString(TextId.CONTACT_HOME_TAG);
                break;
            case 2:
                label = messageTranslator.getString(TextId.CONTACT_WORK_TAG);
                break;
            case 3:
                label = messageTranslator.getString(TextId.CONTACT_MOBILE_TAG);
                break;
            case 4:
                label = messageTranslator.getString(TextId.CONTACT_OTHER_TAG);
                break;
            default:
                if (label == null) {
                    label = "";
                    break;
                }
                break;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactLabel2) {
                ContactLabel2 contactLabel0 = (ContactLabel2) obj;
                if (Objects.equals(this.displayName, contactLabel0.displayName) && this.labelType == contactLabel0.labelType && Objects.equals(this.label, contactLabel0.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.displayName, Integer.valueOf(this.labelType), this.label);
    }
}
