package unnamed;

public interface StreamLifecycle {
    void onStart();

    void onStop();
}
