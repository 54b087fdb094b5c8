/*
 * User-data levels; LogEncoder skips arguments tagged NEW_COLLECTION_USER_DATA.
 */
package unnamed;

public enum UserDataLevel {
    NO_USER_DATA,
    SERVER_KNOWN_USER_DATA,
    NON_TEXTUAL_INTERACTION_USER_DATA,
    CONFIRMED_UPLOAD_SAFE_USER_DATA,
    NEW_COLLECTION_USER_DATA
}
