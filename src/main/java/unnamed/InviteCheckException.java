/*
 * An unchecked exception that carries a message and an integer error code.
 */
package unnamed;

public final class InviteCheckException
		extends RuntimeException {

	public final int errorCode;

	public InviteCheckException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}
}
