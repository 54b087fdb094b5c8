package unnamed;

/** No-op listener used until a real one is set. */
public final class NoOpEntryPointListener implements TaskCallback5 {
    /**
     * Does nothing, so callers can invoke the listener without a null check.
     */
    @Override
    public final void dismiss() {}
}
