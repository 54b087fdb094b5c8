package unnamed;

import j$.util.Collection$_EL;

/**
 * Tagging modes, each holding one field spec per tag type.
 */
public enum TagMode {

  /** Tagging mode IMPLICIT. */
  IMPLICIT((chkd) Collection$_EL.stream(TagType.ALL).map(new MappingFunction(17)).collect(chgr.a)),

  /** Tagging mode EXPLICIT. */
  EXPLICIT((chkd) Collection$_EL.stream(TagType.ALL).map(new MappingFunction(18)).collect(chgr.a)),

  /** Tagging mode IMPLICIT DEFAULT. */
  IMPLICIT_DEFAULT((chkd) Collection$_EL.stream(TagType.ALL).map(new MappingFunction(19)).collect(chgr.a)),

  /** Tagging mode EXPLICIT DEFAULT. */
  EXPLICIT_DEFAULT((chkd) Collection$_EL.stream(TagType.ALL).map(new MappingFunction(20)).collect(chgr.a)),

  /** Tagging mode IMPLICIT OPTIONAL. */
  IMPLICIT_OPTIONAL((chkd) Collection$_EL.stream(TagType.ALL).map(new IndexedFunction(1)).collect(chgr.a)),

  /** Tagging mode EXPLICIT OPTIONAL. */
  EXPLICIT_OPTIONAL((chkd) Collection$_EL.stream(TagType.ALL).map(new IndexedFunction(0)).collect(chgr.a));

  /**
   * Holds one FieldSpec per element of TagType.ALL, mapped in stream order.
   */
  private final chkd entries;

  TagMode(chkd entries) {
    this.entries = entries;
  }

  /**
   * The index is a position in TagType.ALL, not a tag number.
   */
  public final FieldSpec getField(int index) {
    return (FieldSpec) entries.get(index);
  }

}
