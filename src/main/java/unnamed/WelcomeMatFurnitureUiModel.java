/*
 * Value for a welcome-mat stream item: id, mat type code, header and subheader text, prompt and
 * information lists, and prompt metrics. newBuilder returns a DocumentRenderer with both lists
 * preset to the shared empty list, and of fills in only the header and type on such a builder.
 * equals, hashCode and toString accept a null header, subheader and metrics, but expect a non-null
 * itemId and lists.
 */
package unnamed;

public final class WelcomeMatFurnitureUiModel implements StreamItemUiModel {
    public final String itemId;
    public final int welcomeMatType;
    public final String welcomeHeaderText;
    public final String welcomeSubheaderText;
    public final ImmutableList zeroStatePrompts;
    public final ImmutableList informationUiModels;
    public final SmartReplyMetricsData zeroStatePromptsMetricsData;

    public WelcomeMatFurnitureUiModel(String itemId, int welcomeMatType, String welcomeHeaderText, String welcomeSubheaderText, ImmutableList zeroStatePrompts, ImmutableList informationUiModels, SmartReplyMetricsData zeroStatePromptsMetricsData) {
        this.itemId = itemId;
        this.welcomeMatType = welcomeMatType;
        this.welcomeHeaderText = welcomeHeaderText;
        this.welcomeSubheaderText = welcomeSubheaderText;
        this.zeroStatePrompts = zeroStatePrompts;
        this.informationUiModels = informationUiModels;
        this.zeroStatePromptsMetricsData = zeroStatePromptsMetricsData;
    }

    /**
     * Every field other than the header and type keeps what the builder holds after newBuilder,
     * which includes the two preset empty lists.
     */
    public static WelcomeMatFurnitureUiModel of(String welcomeHeaderText, int welcomeMatType) {
        DocumentRenderer builder = newBuilder();
        builder.welcomeHeaderText = welcomeHeaderText;
        builder.welcomeMatType = welcomeMatType;
        return builder.build();
    }

    public static DocumentRenderer newBuilder() {
        DocumentRenderer builder = new DocumentRenderer();
        ImmutableList empty = EmptyList2.EMPTY;
        builder.setZeroStatePrompts(empty);
        builder.setInformationUiModels(empty);
        return builder;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof WelcomeMatFurnitureUiModel) {
                WelcomeMatFurnitureUiModel other = (WelcomeMatFurnitureUiModel) o;
                if (this.itemId.equals(other.itemId)) {
                    int matType = this.welcomeMatType;
                    // An unset mat type is not allowed here.
                    if (matType == 0) {
                        // Reached only after the itemIds match, and the other object's type is
                        // never tested here. For example, this type 0 against any item with the
                        // same id throws, while type 2 against type 0 just returns false.
                        throw new NullPointerException();
                    }
                    if (matType == other.welcomeMatType) {
                        String str = this.welcomeHeaderText;
                        // Null-safe comparison: two null headers count as equal, but a null header
                        // against text does not.
                        if (str == null ? other.welcomeHeaderText == null : str.equals(other.welcomeHeaderText)) {
                            String str2 = this.welcomeSubheaderText;
                            if ((str2 == null ? other.welcomeSubheaderText == null : str2.equals(other.welcomeSubheaderText)) && ListEquality.equal(this.zeroStatePrompts, other.zeroStatePrompts) && ListEquality.equal(this.informationUiModels, other.informationUiModels)) {
                                SmartReplyMetricsData metricsData = this.zeroStatePromptsMetricsData;
                                if (metricsData == null ? other.zeroStatePromptsMetricsData == null : metricsData.equals(other.zeroStatePromptsMetricsData)) {
                                    // Reaching here means every field matched, so equal is still
                                    // true.
                                    return equal;
                                }
                            }
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        int hashCode = this.itemId.hashCode() ^ 1000003;
        int i = this.welcomeMatType;
        Utils.checkMatType(i);
        String str = this.welcomeHeaderText;
        // Each step XORs in one field and multiplies by 1000003; the int type is XORed in
        // directly, and a null string adds 0.
        int hashCode2 = ((((hashCode * 1000003) ^ i) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.welcomeSubheaderText;
        int hashCode3 = ((((((hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ this.zeroStatePrompts.hashCode()) * 1000003) ^ this.informationUiModels.hashCode())) * 1000003;
        SmartReplyMetricsData metricsData = this.zeroStatePromptsMetricsData;
        // Null metrics add 0, matching equals, which treats two null metrics as equal.
        return hashCode3 ^ (metricsData != null ? metricsData.hashCode() : 0);
    }

    public final String toString() {
        String welcomeMatType = null;
        // Codes 1 to 6 map to names, so that, for example, 3 prints SPACE; any other value, 0
        // included, prints "null".
        switch (this.welcomeMatType) {
            case 1:
                welcomeMatType = "DM";
                break;
            case 2:
                welcomeMatType = "GDM";
                break;
            case 3:
                welcomeMatType = "SPACE";
                break;
            case 4:
                welcomeMatType = "SPACE_INVITATION";
                break;
            case 5:
                welcomeMatType = "MEETING_CHAT";
                break;
            case 6:
                welcomeMatType = "GEMINI_DM";
                break;
            default:
                welcomeMatType = "null";
                break;
        }
        String itemId = this.itemId;
        String welcomeHeaderText = this.welcomeHeaderText;
        String welcomeSubheaderText = this.welcomeSubheaderText;
        ImmutableList zeroStatePrompts = this.zeroStatePrompts;
        ImmutableList informationUiModels = this.informationUiModels;
        SmartReplyMetricsData zeroStatePromptsMetricsData = this.zeroStatePromptsMetricsData;
        return "WelcomeMatFurnitureUiModel{itemId=" + itemId + ", welcomeMatType=" + welcomeMatType + ", welcomeHeaderText=" + welcomeHeaderText + ", welcomeSubheaderText=" + welcomeSubheaderText + ", zeroStatePrompts=" + zeroStatePrompts + ", informationUiModels=" + informationUiModels + ", zeroStatePromptsMetricsData=" + zeroStatePromptsMetricsData + "}";
    }
}
