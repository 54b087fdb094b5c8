/*
 * Holds three shared constant collections built through chli.O when the class initializes: two of
 * MetadataType values and one of RequiredFeature values.
 */
package unnamed;

public final class MetadataFeatureSets {
    /**
     * Ten metadata types. Unlike PROMOTED_METADATA_TYPES, this set includes CUSTOM_EMOJI_METADATA
     * and lacks CONSENTED_APP_UNFURL_METADATA and REQUIRED_MESSAGE_FEATURES_METADATA.
     */
    public static final chli ACCEPTED_METADATA_TYPES = chli.O(MetadataType.CARD_CAPABILITY_METADATA, MetadataType.CUSTOM_EMOJI_METADATA, MetadataType.DRIVE_METADATA, MetadataType.EMAIL_METADATA, MetadataType.GSUITE_INTEGRATION_METADATA, MetadataType.UPLOAD_METADATA, MetadataType.URL_METADATA, MetadataType.VIDEO_CALL_METADATA, MetadataType.YOUTUBE_METADATA, MetadataType.NOTEBOOKLM_METADATA);
    /**
     * Eleven metadata types listed in a different order; nine of them are shared with
     * ACCEPTED_METADATA_TYPES.
     */
    public static final chli PROMOTED_METADATA_TYPES = chli.O(MetadataType.URL_METADATA, MetadataType.DRIVE_METADATA, MetadataType.EMAIL_METADATA, MetadataType.YOUTUBE_METADATA, MetadataType.VIDEO_CALL_METADATA, MetadataType.UPLOAD_METADATA, MetadataType.GSUITE_INTEGRATION_METADATA, MetadataType.CONSENTED_APP_UNFURL_METADATA, MetadataType.CARD_CAPABILITY_METADATA, MetadataType.NOTEBOOKLM_METADATA, MetadataType.REQUIRED_MESSAGE_FEATURES_METADATA);
    /**
     * Ten RequiredFeature values, initialized together with the two metadata fields above.
     */
    public static final chli REQUIRED_FEATURE_SET = chli.O(RequiredFeature.REQUIRED_FEATURE_BLOCK_QUOTE, RequiredFeature.REQUIRED_FEATURE_CUSTOM_HYPERLINK, RequiredFeature.REQUIRED_FEATURE_DRIVE_SMART_CHIP, RequiredFeature.REQUIRED_FEATURE_EMAIL_SMART_CHIP, RequiredFeature.REQUIRED_FEATURE_GROUP_SMART_CHIP, RequiredFeature.REQUIRED_FEATURE_LEGACY_TOPIC_START, RequiredFeature.REQUIRED_FEATURE_MESSAGE_FORWARDING, RequiredFeature.REQUIRED_FEATURE_MESSAGE_QUOTING, RequiredFeature.REQUIRED_FEATURE_NOTIFY_AND_SILENT, RequiredFeature.REQUIRED_FEATURE_TOMBSTONES_IN_DMS_AND_UFRS);
}
