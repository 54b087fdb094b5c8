/*
 * Stateless StateBase subclass with one shared DEFAULT instance; the int argument is ignored.
 */
package unnamed;

public final class ErrorState extends StateBase {
    public static final ErrorState DEFAULT = new ErrorState(0);

    private ErrorState() {
    }

    public ErrorState(int i) {
        super(0);
    }
}
