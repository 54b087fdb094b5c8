package unnamed;

public final class SettingsException extends RuntimeException {
    public SettingsException(String str, Throwable th) {
        super(str, th);
    }
}
