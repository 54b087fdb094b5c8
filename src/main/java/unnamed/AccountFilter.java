package unnamed;

/**
 * Predicate over account records; NONE holds one shared NeverMatcher instance.
 */
public interface AccountFilter {
    AccountFilter NONE = new NeverMatcher();

    boolean accepts(AccountRecord account);
}
