package unnamed;

/**
 * Single callback that reports compose state as four booleans and three strings in one call.
 */
public interface ComposeStateListener
{
    void onComposeStateChanged(final boolean p0, final boolean p1, final boolean p2, final String p3, final String p4, final String p5, final boolean p6);
}
