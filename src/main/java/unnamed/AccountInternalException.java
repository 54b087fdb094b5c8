package unnamed;

public final class AccountInternalException extends AccountRuntimeException {
    public AccountInternalException(Throwable th) {
        super(th);
    }
}
