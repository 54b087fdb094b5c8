/*
 * Invokes ChatUiHelpers.UnreadBadge with its stored flags and ignores the changed value supplied
 * with the call.
 */
package unnamed;

public final class ComposableFrameRenderer implements cupg {
  public final int changedFlags;

  public ComposableFrameRenderer(int n) {
    this.changedFlags = n;
  }

  @Override
  public final Object a(Object composerArg, Object changedArg) {
    final dux composer = (dux) composerArg;
    ((Integer) changedArg).intValue();
    // Remaps the changed-flag bit groups before forwarding them to the composable.
    final int changed = this.changedFlags | 1;
    final int lowBits = 0x12492492 & changed;
    final int highBits = 0x24924924 & changed;
    // Same remapping as the navigation holder: stored flags of 0 are forwarded as 1.
    ChatUiHelpers.UnreadBadge(composer, changed & 0xC9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
    return Unit2.INSTANCE;
  }
}
