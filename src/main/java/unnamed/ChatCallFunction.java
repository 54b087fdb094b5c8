/*
 * Stores a fixed set of chat-composable arguments when it is built. When invoked with a composer,
 * it passes every one of them to ChatComposables.content, along with two bit masks derived from
 * padding and flags, and returns UnitResult.INSTANCE. It keeps no other state, so repeated
 * invocations pass identical arguments.
 */
package unnamed;

public final class ChatCallFunction implements TwoArgFunction {
  public final String title;

  public final ActionCallback author;

  public final LayoutModifier clock;

  public final boolean enabled;

  public final boolean anonymousAllowed;

  public final TextStyle5 format;

  public final KeyboardConfig layout;

  public final Palette renderer;

  public final boolean visible;

  public final int width;

  public final int height;

  public final FieldTheme theme;

  public final ActionCallback content;

  public final DelegateHolder2 settings;

  public final GradientBrush sizing;

  public final SlotContent orientation;

  public final int padding;

  public final int flags;

  public final int count;

  public ChatCallFunction(String title, ActionCallback author, LayoutModifier clock, boolean enabled, boolean anonymousAllowed, TextStyle5 format, KeyboardConfig layout, Palette renderer, boolean visible, int width, int height, FieldTheme theme, ActionCallback content, DelegateHolder2 settings, GradientBrush sizing, SlotContent orientation, int padding, int flags, int count) {
    this.title = title;
    this.author = author;
    this.clock = clock;
    this.enabled = enabled;
    this.anonymousAllowed = anonymousAllowed;
    this.format = format;
    this.layout = layout;
    this.renderer = renderer;
    this.visible = visible;
    this.width = width;
    this.height = height;
    this.theme = theme;
    this.content = content;
    this.settings = settings;
    this.sizing = sizing;
    this.orientation = orientation;
    this.padding = padding;
    this.flags = flags;
    this.count = count;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    ComposeContext composer = (ComposeContext) composerObject;
    ((Integer) changedObject).intValue();
    String title = this.title;
    ActionCallback author = this.author;
    LayoutModifier clock = this.clock;
    boolean enabled = this.enabled;
    boolean anonymousAllowed = this.anonymousAllowed;
    TextStyle5 format = this.format;
    KeyboardConfig layout = this.layout;
    Palette renderer = this.renderer;
    boolean visible = this.visible;
    int width = this.width;
    int height = this.height;
    FieldTheme theme = this.theme;
    int padding = this.padding;
    ActionCallback content = this.content;
    int flags = this.flags;
    // The change mask is padding with bit 0 forced on, so a padding of 0 gives 1 and a padding of
    // 6 gives 7.
    int changed = padding | 1;
    DelegateHolder2 settings = this.settings;
    // These masks split the value into three-bit groups counted from bit 0. 0x12492492 picks the
    // middle bits (1, 4, 7, up to 28) and 0x24924924 picks the top bits (2, 5, 8, up to 29). The
    // 0xc9249249 mask in the call keeps bits 0, 3, ..., 30 and bit 31 unchanged.
    int flagsOdd = flags & 0x12492492;
    int changedOdd = changed & 0x12492492;
    GradientBrush sizing = this.sizing;
    int flagsEven = flags & 0x24924924;
    int changedEven = changed & 0x24924924;
    // In each group, the new middle bit is set if either upper bit was set, and the new top bit is
    // set only if both were. So 0b100 becomes 0b010, while 0b010 and 0b110 stay as they are. The
    // same rule is applied to changed and to flags.
    SlotContent orientation = this.orientation;
    // Recombines the interleaved bit groups of the flags before passing them on.
    ChatComposables.content(title, author, clock, enabled, anonymousAllowed, format, layout, renderer, visible, width, height, theme, content, settings, sizing, orientation, composer,
        changed & 0xc9249249 | (changedOdd | changedEven >> 1) | changedOdd << 1 & changedEven,
        flags & 0xc9249249 | (flagsOdd | flagsEven >> 1) | flagsOdd << 1 & flagsEven, count);
    return UnitResult.INSTANCE;
  }
}
