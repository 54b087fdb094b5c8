package unnamed;

/**
 * Callback that receives two boolean values when a state changes.
 */
public interface BooleanPairListener {
    void onStateChanged(final boolean p0, final boolean p1);
}
