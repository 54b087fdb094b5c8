package unnamed;

/**
 * This is an IllegalArgumentException, so any catch of that type also catches it.
 */
public final class InvalidResourceIdException extends IllegalArgumentException {
    public InvalidResourceIdException(String str) {
        super(str);
    }

    public InvalidResourceIdException(String str, Throwable th) {
        super(str, th);
    }
}
