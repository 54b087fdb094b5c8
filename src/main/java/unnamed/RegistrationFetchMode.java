/*
 * Fetch modes, each holding an int number that a() returns and toString prints. The ten values run
 * from 0 to 9 in declaration order, so each number equals the constant's ordinal().
 */
package unnamed;

public enum RegistrationFetchMode implements cnus {
    UNKNOWN(0),
    EXCLUDE_GROUP_LITE(1),
    FETCH_BOTS_IN_HUMAN_DM(2),
    FETCH_SPACE_INTEGRATION_PAYLOADS(3),
    FETCH_GROUPS_D3_POLICIES(4),
    FETCH_USER_PROFILES_FOR_GROUP_NAMING(5),
    FETCH_SNIPPET_SENDER_PROFILES(6),
    FETCH_THREAD_MESSAGE_SENDER_PROFILES(7),
    FETCH_REGISTRATION_TOKEN_SEQUENTIALLY(8),
    @Deprecated
    FETCH_SUMMARIES(9);
    
    public final int value;

    private RegistrationFetchMode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
