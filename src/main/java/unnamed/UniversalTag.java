/*
 * Lists universal tag numbers, each with a flag. At class initialization, after the constants
 * exist, it builds a number-to-constant map used by tag lookups and a list of flagged constants.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

public enum UniversalTag {
  ZERO(0, true),
  ONE(1, true),
  TWO(2, true),
  THREE(3, true),
  FOUR(4, true),
  /**
   * BOOLEAN through OCTET_STRING repeat the numbers 1 to 4 already used by ONE to FOUR.
   */
  BOOLEAN(0x01, false),
  INTEGER(0x02, false),
  BIT_STRING(0x03, false),
  OCTET_STRING(0x04, false),
  NULL(0x05, false),
  OBJECT_IDENTIFIER(0x06, false),
  UTF8_STRING(0x0c, false),
  SEQUENCE(0x10, false),
  SET(0x11, false),
  PRINTABLE_STRING(0x13, false),
  IA5_STRING(0x16, false),
  UTC_TIME(0x17, false),
  GENERALIZED_TIME(0x18, false),
  // IGNORED object has negative tag number, and cannot be used for other objects
  IGNORED(-1, false),

  /**
   * 0b11111 is the high-tag-number marker that BaseAsn1Parser always rejects.
   */
  HIGH_TAG(0b11111, false);

  /**
   * On duplicate numbers the merge keeps the constant declared first, so numbers 1 to 4 map to ONE
   * to FOUR rather than BOOLEAN to OCTET_STRING.
   */
  public static final ImmutableMap tagNumberMap =
      (ImmutableMap)
          DesugarArrays.stream(values())
              .collect(
                  ImmutableCollectors.toImmutableMap(
                      tagType -> tagType.tagNumber, Function$_CC.identity(), (o, o2) -> o));

  /**
   * Holds only the constants flagged true, ZERO through FOUR, in declaration order.
   */
  public static final ImmutableList filteredTags =
      (ImmutableList)
          DesugarArrays.stream(values())
              .filter(it -> it.isLowTag)
              .collect(ImmutableCollectors.toImmutableList);

  public final int tagNumber;
  public final boolean isLowTag;

  UniversalTag(int tagNumber, boolean isLowTag) {
    this.tagNumber = tagNumber;
    this.isLowTag = isLowTag;
  }
}
