package unnamed;

public final class LiveSharingException extends Exception {
    public LiveSharingException(String str) {
        super(str);
    }
}
