/*
 * Account source for the case of no account: one shared instance whose key is a session-pause
 * event created once for the class.
 */
package unnamed;

public final class NoAccount implements AccountSource {
    public static final NoAccount INSTANCE = new NoAccount(0);
    private static final KeyedValueHighRange emptyRoot = PeopleHelpers.newSessionPauseEvent();

    private NoAccount() {
    }

    @Override
    public final KeyedValueHighRange getKey() {
        return emptyRoot;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoAccount);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every NoAccount as equal.
        return 1511121977;
    }

    @Override
    public final String toString() {
        return "NoAccount";
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public NoAccount(int i) {
    }
}
