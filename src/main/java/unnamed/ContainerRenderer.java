/*
 * Function object that, when called with a composer and an Integer whose value is not used,
 * forwards its stored container data, state holder, content and flags to
 * ChatUiHelpers.AnimatedContainer and returns cuku.a.
 */
package unnamed;

public final class ContainerRenderer implements cupg {
  public final int flags;
  public final ContainerData containerData;
  public final ehk stateHolder;
  public final cupg content;
  public final int changed;

  public ContainerRenderer(ContainerData containerData, ehk stateHolder, cupg content, int changed, int flags) {
    this.containerData = containerData;
    this.stateHolder = stateHolder;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    dux composer = (dux) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is forced on here and kept by the 0xc9249249 mask below, so the forwarded mask always
    // has it set.
    int changedFlags = this.changed | 1;
    int lowBits = 0x12492492 & changedFlags;
    int highBits = 0x24924924 & changedFlags;
    // Recomputes the changed-parameter bit mask handed on to the composable.
    ChatUiHelpers.AnimatedContainer(this.containerData, this.stateHolder, this.content, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.flags);
    return cuku.a;
  }
}
