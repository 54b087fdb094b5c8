/*
 * A checked exception that passes its single argument straight to the matching Exception
 * constructor.
 */
package unnamed;

public final class WrappedProtoException extends Exception {
    public WrappedProtoException(cnpu folderType) {
        super(folderType);
    }
}
