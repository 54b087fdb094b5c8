/*
 * A CardState for one section card that adds the section message, its ordinal and whether it is
 * collapsed; the stack's pushCard builds it.
 */
package unnamed;

import j$.util.Optional;

/** State of steps within a section. Each object represents a Section. */
public final class CardSectionState extends CardState {

  public final boolean collapsed;
  public final int sectionOrdinal;
  public final ProtoConfigBundle section;

  public CardSectionState(
      NativeCardStackUiModel stackModel, int index, ProtoConfigBundle section, int section2, boolean collapsed) {
    super(stackModel, index);
    this.section = section;
    this.sectionOrdinal = section2;
    this.collapsed = collapsed;
  }

  @Override
  public final Optional findTitle() {
    ProtoConfigBundle section = this.section;
    // A title exists only when bit 4 of the section's bitField0 is set.
    return (section.bitField0 & 4) != 0 ? Optional.of(section.label) : Optional.empty();
  }
}
