/*
 * Three board section kinds. BoardSection2 stores one of them in its type field.
 */
package unnamed;

public enum BoardSectionType {
  SECTION_TYPE_UNKNOWN,
  PINNED_MESSAGES,
  KEY_RESOURCES;

  private BoardSectionType() {}
}
