/*
 * Two kinds of UI metadata, returned by UiMetadataWrapper.getMetadataType.
 */
package unnamed;

public enum UiMetadataType {
    UI_GROUP_WITH_MEMBERSHIP_STATE,
    UI_REQUEST_TO_JOIN_METADATA
}
