/*
 * Class bits are pre-shifted into bits 8 and 7 so toByte can OR them in directly; each ordinal
 * equals its two-bit value, which fromFirstByte relies on.
 */
package unnamed;

public enum TagClass {
  UNIVERSAL(0x0 << 6),
  APPLICATION(0x1 << 6),
  CONTEXT_SPECIFIC(0x2 << 6),
  PRIVATE(0x3 << 6);

  public final int classBits;

  TagClass(int classBits) {
    this.classBits = classBits;
  }
}
