/*
 * Composable lambda that forwards its fixed enabled, visible and callback values to
 * ChatUiHelpers.ComposeScreen, together with bits derived from flags.
 */
package unnamed;

public final class FlagDispatcher implements cupg {

  public final boolean enabled;

  public final boolean visible;

  public final cupg callback;

  public final int flags;

  public FlagDispatcher(boolean enabled, boolean visible, cupg callback, int flags) {
    this.enabled = enabled;
    this.visible = visible;
    this.callback = callback;
    this.flags = flags;
  }

  @Override
  public final Object a(Object composer, Object changed) {
    dux composerArg = (dux) composer;
    ((Integer) changed).intValue();
    // Bit 0 is always forced on; for flags 0 the masks keep just that bit, so ComposeScreen
    // receives 1.
    int keyBits = flags | 1;
    int lowBits = 0x12492492 & keyBits;
    int highBits = 0x24924924 & keyBits;
    int extraBits = (keyBits & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    ChatUiHelpers.ComposeScreen(enabled, visible, callback, composerArg, extraBits);
    return Unit2.a;
  }
}
