/*
 * Holds the labels and dependencies for the save-all-media menu action and extracts a display
 * string from a chat annotation. Each annotation's int state selects how its payload is read:
 * state 10 as an AccountRequest, state 4 as UrlMetadata, and any other state falls back to that
 * type's DEFAULT_INSTANCE.
 */
package unnamed;

public final class SaveAllMediaMenuHelper {
    /**
     * Built at class load from SaveMediaResources.INSTANCE, so using this class first requires
     * ResourcesHolder.resources to be set.
     */
    public static final ReadOnlyMap ACTION_LABELS = ReadOnlyMap.of(SaveAllMediaActionType.SAVE_ONE_IMAGE, SaveMediaResources.INSTANCE.resources.getString(R.string.chat_save_all_media_save_image), SaveAllMediaActionType.SAVE_ONE_VIDEO, SaveMediaResources.INSTANCE.resources.getString(R.string.chat_save_all_media_save_video), SaveAllMediaActionType.SAVE_MULTIPLE_MEDIA, SaveMediaResources.INSTANCE.resources.getString(R.string.chat_save_all_media_save_all_media_submenu));
    public static final MessageActionType EFFECT_TYPE = MessageActionType.SAVE_ALL_MEDIA;
    public final DateTimeHelper dependencies;
    public final FeatureFlags6 messageFactory;

    public SaveAllMediaMenuHelper(DateTimeHelper dateTimeHelper, UiModelProviderParams uiModelProviderParams) {
        this.dependencies = dateTimeHelper;
        this.messageFactory = uiModelProviderParams.sharedConfiguration;
    }

    // Text of an account request annotation, else of a URL annotation unless it is flagged dirty.
    public final String getDisplayText(ChatAnnotation annotation) {
        // Bit 2 of the account request flags picks the userId branch. For any state other than 10,
        // the flags come from AccountRequest.DEFAULT_INSTANCE.
        if (((annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).flags & 2) != 0) {
            return (annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).userId;
        } else if (((annotation.state != 4 ? UrlMetadata.DEFAULT_INSTANCE : (UrlMetadata) annotation.payload).flags & 32) == 0 || (annotation.state != 4 ? UrlMetadata.DEFAULT_INSTANCE : (UrlMetadata) annotation.payload).isDirty) {
            return "";
        } else {
            return (annotation.state == 4 ? (UrlMetadata) annotation.payload : UrlMetadata.DEFAULT_INSTANCE).iconUrl;
        }
    }
}
