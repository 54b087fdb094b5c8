/*
 * A DisplayToken with a ChipType, an optional label and address, selection and deletion flags, and
 * contact data.
 */
package unnamed;

public interface NameChip extends DisplayToken {
  ChipType getChipType();

  OptionalValue getChipLabel();

  OptionalValue getChipAddress();

  boolean isChipSelected();

  boolean isChipDeletable();

  ContactReference getChipData();
}
