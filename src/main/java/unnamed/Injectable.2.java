package unnamed;

public interface Injectable {
    /**
     * Called once per InjectingFrameLayout instance, outside edit mode.
     */
    void inject();
}
