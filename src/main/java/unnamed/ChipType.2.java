/*
 * Lists seven constants that NameChip.getChipType returns to classify a chip.
 */
package unnamed;

public enum ChipType {
  CONTACT_REF,
  TASK,
  DRAFT_MARKER,
  ELLIPSIS,
  NAMES_SEPARATOR,
  SKIPPED_NAMES_MARKER,
  TRUNCATED_NAME_SUFFIX,
}
