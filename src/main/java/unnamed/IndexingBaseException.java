package unnamed;

/**
 * Checked base separate from IndexingException; callers must catch both hierarchies.
 */
@Deprecated
public class IndexingBaseException extends Exception {
    public IndexingBaseException(String str) {
        super(str);
    }

    public IndexingBaseException(String str, Throwable th) {
        super(str, th);
    }
}
