package unnamed;

/**
 * Single-method source that hands out a ValueFlow through provide.
 */
public interface TodoSource {
    ValueFlow provide();
}
