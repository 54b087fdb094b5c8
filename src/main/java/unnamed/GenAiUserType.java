/*
 * Deprecated coarse user categories stored in GenAiUserConfig.userType; builder() defaults it to
 * UNKNOWN.
 */
package unnamed;

@Deprecated
public enum GenAiUserType {
    UNKNOWN,
    NOT_GEN_AI_USER,
    LEGACY_LABS,
    DUET_LABS,
    DUET_PREMIUM;
}
