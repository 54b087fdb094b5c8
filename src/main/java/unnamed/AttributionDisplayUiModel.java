/*
 * Immutable value of integer codes and optional strings that describe how an attribution is
 * displayed. The names for the codes come from toString's tables; for example, display type 6 is
 * UNVERIFIED_THIRD_PARTY_APP. Instances come from the nine-argument constructor, either directly
 * or through the builder returned by newBuilder, and the shared DEFAULT is built once at class
 * load. The boolean queries work only from the stored codes. The suppression rule is also exposed
 * statically, so raw codes can be tested before a model exists. equals and hashCode agree over all
 * nine fields.
 */
package unnamed;

public final class AttributionDisplayUiModel {
    /**
     * Shared fallback built from the newBuilder defaults with display type 6. Since 6 is neither 1
     * nor 2, isAttributed() on it returns true.
     */
    public static final AttributionDisplayUiModel DEFAULT;
    public final int attributionDisplayOptions;
    public final String developerName;
    public final int displayType;
    public final String displayAvatarOverride;
    public final String displayNameOverride;
    /**
     * Private, so other code sees it only through toString, equals and hashCode, which name codes
     * 1 to 4.
     */
    private final int externalStatus;
    public final int label;
    /**
     * Private and read only as zero or non-zero by isPreposedForExternal, equals and hashCode;
     * toString names only the value 1 (FOR).
     */
    private final int preposition;
    public final int status;

    static {
        // Starts from newBuilder so the UNSPECIFIED defaults are already in place before the
        // display type is overridden. It runs once, during class initialisation.
        AttributionSourceSummaryBuilder builder = newBuilder();
        // UNVERIFIED_THIRD_PARTY_APP
        builder.displayType = 6;
        DEFAULT = builder.build();
    }

    /**
     * Static so raw codes can be checked without an instance. A model is suppressed when the label
     * is 2 (AGENT) or the display type is 7 (A2_AGENT) or 8 (A1_AGENT). Example: displayType 3
     * with label 2 is suppressed through the label alone, while displayType 3 with label 1 is not.
     */
    public static boolean isSuppressedFor(int displayType, int label) {
        return label == 2 || displayType == 8 || displayType == 7;
    }

    /**
     * Each call returns a fresh builder, so a caller may change it without affecting DEFAULT or
     * any other builder.
     */
    public static AttributionSourceSummaryBuilder newBuilder() {
        AttributionSourceSummaryBuilder builder = new AttributionSourceSummaryBuilder();
        // All enum-valued fields start as UNSPECIFIED
        builder.displayType = 1;
        builder.attributionDisplayOptions = 1;
        builder.status = 1;
        builder.externalStatus = 1;
        return builder;
    }

    /**
     * Always throws NullPointerException, so every usable instance comes from the nine-argument
     * constructor.
     */
    protected AttributionDisplayUiModel() {
        throw null;
    }

    /**
     * Stores every argument as given, with no range or null checks. Codes outside the known tables
     * are accepted and print as "null" in toString, and the three strings may be null.
     */
    public AttributionDisplayUiModel(int displayType, int label, int preposition, int attributionDisplayOptions, String displayNameOverride, String displayAvatarOverride, String developerName, int status, int externalStatus) {
        this.displayType = displayType;
        this.label = label;
        this.preposition = preposition;
        this.attributionDisplayOptions = attributionDisplayOptions;
        this.displayNameOverride = displayNameOverride;
        this.displayAvatarOverride = displayAvatarOverride;
        this.developerName = developerName;
        this.status = status;
        this.externalStatus = externalStatus;
    }

    /**
     * True for any display type other than 1 (UNSPECIFIED) and 2 (NO_ATTRIBUTION), including
     * unknown codes such as 0 or 10.
     */
    public final boolean isAttributed() {
        int displayType = this.displayType;
        return displayType != 2 && displayType != 1;
    }

    public final boolean isSuppressed() {
        return isSuppressedFor(this.displayType, this.label);
    }

    public final boolean isPreposedForExternal() {
        int options = this.attributionDisplayOptions;
        // Only options 3 (HUMAN_FIRST) or 1 (UNSPECIFIED) can give true; 2 (APP_FIRST) or any
        // other value returns false without looking further.
        if (options == 3 || options == 1) {
            // Example: options 1, displayType 4 and preposition 0 give false. Changing preposition
            // to any non-zero value, or displayType to 5 (THIRD_PARTY_HUMAN_EUC), gives true.
            return this.displayType == 5 || this.preposition != 0;
        }
        return false;
    }

    @Override
    public final String toString() {
        String displayTypeName;
        String labelName;
        String prepositionName;
        String optionsName;
        String statusName;
        String externalStatusName;
        int displayType = this.displayType;
        // Each name starts as the literal "null", so an unrecognised code prints the same way as a
        // null string.
        displayTypeName = "null";
        switch (displayType) {
            case 1:
                displayTypeName = "UNSPECIFIED";
                break;
            case 2:
                displayTypeName = "NO_ATTRIBUTION";
                break;
            case 3:
                displayTypeName = "NATIVE_INTEGRATION_HUMAN_EUC";
                break;
            case 4:
                displayTypeName = "THIRD_PARTY_APP_EUC";
                break;
            case 5:
                displayTypeName = "THIRD_PARTY_HUMAN_EUC";
                break;
            case 6:
                displayTypeName = "UNVERIFIED_THIRD_PARTY_APP";
                break;
            case 7:
                displayTypeName = "A2_AGENT";
                break;
            case 8:
                displayTypeName = "A1_AGENT";
                break;
            case 9:
                displayTypeName = "WORKFLOW";
                break;
        }
        int label = this.label;
        labelName = "null";
        if (label == 1) {
            labelName = "APP";
        } else if (label == 2) {
            labelName = "AGENT";
        }
        // Only preposition 1 gets a name; 0 and every other value print as "null".
        prepositionName = this.preposition == 1 ? "FOR" : "null";
        int options = this.attributionDisplayOptions;
        optionsName = "null";
        if (options == 1) {
            optionsName = "UNSPECIFIED";
        } else if (options == 2) {
            optionsName = "APP_FIRST";
        } else if (options == 3) {
            optionsName = "HUMAN_FIRST";
        }
        String displayNameOverride = this.displayNameOverride;
        String displayAvatarOverride = this.displayAvatarOverride;
        String developerName = this.developerName;
        int status = this.status;
        statusName = "null";
        if (status == 1) {
            statusName = "UNSPECIFIED";
        } else if (status == 2) {
            statusName = "ACTIVE";
        } else if (status == 3) {
            statusName = "DISABLED";
        } else if (status == 4) {
            statusName = "DELETED";
        }
        externalStatusName = "null";
        if (this.externalStatus == 1) {
            externalStatusName = "UNSPECIFIED";
        } else if (this.externalStatus == 2) {
            externalStatusName = "INTERNAL";
        } else if (this.externalStatus == 3) {
            externalStatusName = "EXTERNAL";
        } else if (this.externalStatus == 4) {
            externalStatusName = "EXTERNAL_GUEST_PASS";
        }
        // The three override strings are appended directly, so a null one prints as "null" just
        // like an unknown code.
        return "AttributionDisplayUiModel{displayType=" + displayTypeName + ", label=" + labelName + ", preposition=" + prepositionName + ", attributionDisplayOptions=" + optionsName + ", displayNameOverride=" + displayNameOverride + ", displayAvatarOverride=" + displayAvatarOverride + ", developerName=" + developerName + ", status=" + statusName + ", externalStatus=" + externalStatusName + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AttributionDisplayUiModel) {
                AttributionDisplayUiModel attributionDisplayUiModel = (AttributionDisplayUiModel) obj;
                // The int codes are compared exactly, except preposition. Preposition counts as
                // equal when both are 0, or when this one is non-zero and the other is exactly 1.
                // This matches hashCode, which reduces preposition to 0 or 1.
                if (this.displayType == attributionDisplayUiModel.displayType && this.label == attributionDisplayUiModel.label && (this.preposition == 0 ? attributionDisplayUiModel.preposition == 0 : attributionDisplayUiModel.preposition == 1) && this.attributionDisplayOptions == attributionDisplayUiModel.attributionDisplayOptions) {
                    String displayNameOverride = this.displayNameOverride;
                    // Each string comparison treats two nulls as equal and a null against a
                    // non-null as different.
                    if (displayNameOverride == null ? attributionDisplayUiModel.displayNameOverride == null : displayNameOverride.equals(attributionDisplayUiModel.displayNameOverride)) {
                        String displayAvatarOverride = this.displayAvatarOverride;
                        if (displayAvatarOverride == null ? attributionDisplayUiModel.displayAvatarOverride == null : displayAvatarOverride.equals(attributionDisplayUiModel.displayAvatarOverride)) {
                            String developerName = this.developerName;
                            if (developerName == null ? attributionDisplayUiModel.developerName == null : developerName.equals(attributionDisplayUiModel.developerName)) {
                                if (this.status == attributionDisplayUiModel.status && this.externalStatus == attributionDisplayUiModel.externalStatus) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them: each value is XORed into the
        // running hash, which is then multiplied by 1000003. Preposition contributes only 0 or 1,
        // so models equal under equals hash alike. Example start: displayType 6 gives (6 ^
        // 1000003) * 1000003 before the label is mixed in. Overflow wraps as normal int
        // arithmetic.
        int hash = (((this.displayType ^ 1000003) * 1000003 ^ (this.label == 0 ? 0 : this.label)) * 1000003 ^ (this.preposition == 0 ? 0 : 1)) * 1000003;
        String displayNameOverride = this.displayNameOverride;
        // Null strings contribute 0 here and in the two steps below.
        int hashWithName = ((hash ^ this.attributionDisplayOptions) * 1000003 ^ (displayNameOverride == null ? 0 : displayNameOverride.hashCode())) * 1000003;
        String displayAvatarOverride = this.displayAvatarOverride;
        int hashWithAvatar = (hashWithName ^ (displayAvatarOverride == null ? 0 : displayAvatarOverride.hashCode())) * 1000003;
        String developerName = this.developerName;
        int hashWithDeveloper = (hashWithAvatar ^ (developerName != null ? developerName.hashCode() : 0)) * 1000003;
        return (hashWithDeveloper ^ this.status) * 1000003 ^ this.externalStatus;
    }
}
