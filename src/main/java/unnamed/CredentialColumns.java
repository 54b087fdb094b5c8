/*
 * Credential column projection; _id comes first because readRow reads the id at index 0.
 */
package unnamed;

public interface CredentialColumns {
    public static final String[] PROJECTION = {
        "_id",
        "provider",
        "accessToken",
        "refreshToken",
        "expiration"
    };
}
