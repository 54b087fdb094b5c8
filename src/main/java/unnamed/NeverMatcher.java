/*
 * An AccountFilter that rejects every account.
 */
package unnamed;

public final class NeverMatcher implements AccountFilter {
    @Override
    public final boolean accepts(Account account) {
        return false;
    }
}
