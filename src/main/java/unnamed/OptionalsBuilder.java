/*
 * Gathers up to 44 optional Blob or Long values and hands them to the UsageData constructor in one
 * call. Every field starts as an empty Optional. Callers fill public fields by assigning them
 * directly and private ones only through the setters, and build passes all of them positionally.
 * build resets nothing, so one builder can produce several UsageData objects, each seeing the
 * values set so far.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalsBuilder {
  public Optional bytesA = Optional.empty();
  public Optional bytesB = Optional.empty();
  public Optional longC = Optional.empty();
  public Optional longD = Optional.empty();
  public Optional bytesE = Optional.empty();
  public Optional bytesF = Optional.empty();
  public Optional bytesG = Optional.empty();
  public Optional bytesH = Optional.empty();
  /**
   * Each of the 13 private fields, this one included, can be filled only through its one setter
   * below.
   */
  private Optional longF = Optional.empty();
  private Optional longG = Optional.empty();
  public Optional longI = Optional.empty();
  public Optional longJ = Optional.empty();
  public Optional longK = Optional.empty();
  public Optional longL = Optional.empty();
  public Optional longM = Optional.empty();
  public Optional longN = Optional.empty();
  public Optional longO = Optional.empty();
  public Optional longP = Optional.empty();
  public Optional longQ = Optional.empty();
  public Optional longR = Optional.empty();
  public Optional longS = Optional.empty();
  private Optional longH = Optional.empty();
  private Optional longI2 = Optional.empty();
  public Optional longT = Optional.empty();
  private Optional longJ2 = Optional.empty();
  public Optional longU = Optional.empty();
  public Optional longV = Optional.empty();
  public Optional longW = Optional.empty();
  public Optional longX = Optional.empty();
  public Optional longY = Optional.empty();
  public Optional longZ = Optional.empty();
  private Optional bytesK = Optional.empty();
  private Optional bytesL = Optional.empty();
  private Optional bytesM = Optional.empty();
  public Optional longA = Optional.empty();
  public Optional longB = Optional.empty();
  public Optional longC2 = Optional.empty();
  private Optional bytesN = Optional.empty();
  private Optional bytesO = Optional.empty();
  private Optional bytesP = Optional.empty();
  public Optional longD2 = Optional.empty();
  private Optional bytesQ = Optional.empty();
  private Optional bytesR = Optional.empty();
  public Optional longE = Optional.empty();

  // Unset values are passed on as empty Optionals.
  public final UsageData build() {
    // Arguments follow the field declaration order, and the UsageData constructor parameters must
    // match that sequence. Swapping two entries of the same type, such as longH and longI2, still
    // compiles but passes each value into the other's slot.
    return new UsageData(bytesA, bytesB, longC, longD, bytesE, bytesF, bytesG, bytesH, longF, longG, longI, longJ, longK, longL, longM, longN, longO, longP, longQ, longR, longS, longH, longI2, longT, longJ2, longU, longV, longW, longX, longY, longZ, bytesK, bytesL, bytesM, longA, longB, longC2, bytesN, bytesO, bytesP, longD2, bytesQ, bytesR, longE);
  }

  public final void setBytesP(Blob l) {
    // Optional.of throws NullPointerException on null, so a setter cannot clear a field back to
    // empty. A second call replaces the earlier value, and UsageData objects already built keep
    // the old Optional.
    bytesP = Optional.of(l);
  }

  public final void setLongF(Long l) {
    longF = Optional.of(l);
  }

  public final void setLongG(Long l) {
    longG = Optional.of(l);
  }

  public final void setBytesL(Blob l) {
    bytesL = Optional.of(l);
  }

  public final void setBytesM(Blob l) {
    bytesM = Optional.of(l);
  }

  public final void setBytesN(Blob l) {
    bytesN = Optional.of(l);
  }

  public final void setLongJ(Long l) {
    // Writes the private longJ2, not the public longJ, which UsageData receives as a separate
    // argument.
    longJ2 = Optional.of(l);
  }

  public final void setLongH(Long l) {
    longH = Optional.of(l);
  }

  public final void setBytesO(Blob l) {
    bytesO = Optional.of(l);
  }

  public final void setBytesK(Blob l) {
    bytesK = Optional.of(l);
  }

  public final void setBytesR(Blob l) {
    bytesR = Optional.of(l);
  }

  public final void setLongI2(Long l) {
    longI2 = Optional.of(l);
  }

  public final void setBytesQ(Blob l) {
    bytesQ = Optional.of(l);
  }
}
