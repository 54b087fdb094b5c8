package unnamed;

public interface ResultCallback {

    /**
     * Implementations cast input to their own input type and must accept null.
     */
    void onResult(int status, ValidationInput input);
}
