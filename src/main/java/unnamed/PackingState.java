/*
 * Immutable snapshot of initialization status, packing phase, a CSE error and CSE eligibility.
 * Equality and hashing cover all four fields, and toString prints them as name=value pairs in
 * declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class PackingState extends ValueBase {
  public final InitState initState;
  public final PackingPhase packingState;
  /**
   * The constructor accepts null here; equals uses Objects.equals, so two null errors compare
   * equal.
   */
  public final CseError error;
  public final CseEligibility cseState;

  public PackingState(InitState initState, PackingPhase packingState,
      CseError error, CseEligibility cseState) {
    super(null, null, null);
    this.initState = initState;
    this.packingState = packingState;
    this.error = error;
    this.cseState = cseState;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean anObjOfOurType = obj instanceof PackingState;
    boolean notSameClass = false;
    if (anObjOfOurType) {
      PackingState that = (PackingState) obj;
      // Fields are compared in declaration order, each only after the previous one matched; the
      // first mismatch leaves the result false.
      boolean equalInits = Objects.equals(this.initState, that.initState);
      if (equalInits) {
        boolean equalPackings = Objects.equals(this.packingState, that.packingState);
        if (equalPackings) {
          boolean equalErrors = Objects.equals(this.error, that.error);
          if (equalErrors) {
            boolean equalCses = Objects.equals(this.cseState, that.cseState);
            if (equalCses) {
              notSameClass = true;
            }
          }
        }
      }
    }
    return notSameClass;
  }

  @Override
  public final int hashCode() {
    Object a = this.initState;
    Object b = this.packingState;
    Object c = this.error;
    Object d = this.cseState;
    // Hashes the same four fields equals compares, in the same order.
    int hashOf4 = ChatModelUtils.hashOf4(a, b, c, d);
    return hashOf4;
  }

  @Override
  public final String toString() {
    InitState a = this.initState;
    PackingPhase b = this.packingState;
    CseError c = this.error;
    CseEligibility d = this.cseState;
    Object[] propertiesArray = new Object[4];
    propertiesArray[0] = a;
    propertiesArray[1] = b;
    propertiesArray[2] = c;
    propertiesArray[3] = d;
    // Four names split into four entries matching the four array slots, e.g.
    // initState=INITIALIZED, packingState=IDLE, error=null, cseState=CSE_ENABLED.
    String chunkedPropertyNamesAndTypes = "initState;packingState;error;cseState";
    String[] splitPropertyNamesAndTypes = chunkedPropertyNamesAndTypes.split(";");
    StringBuilder sb = new StringBuilder("bkrv");
    sb.append('[');
    int i = 0;
    while (true) {
      int propertiesLength = splitPropertyNamesAndTypes.length;
      if (i >= propertiesLength){
        break;
      }
      String propertyName = splitPropertyNamesAndTypes[i];
      sb.append(propertyName);
      // separate name and value with '='
      sb.append('=');
      Object propertyValue = propertiesArray[i];
      sb.append(propertyValue);
      // separate property values by ", " but exclude last one and final "]"
      int lastPropertyIndex = propertiesLength - 1;
      if (i != lastPropertyIndex) {
        sb.append(", ");
      }
      i++;
    }
    sb.append(']');
    String string = sb.toString();
    return string;
  }
}
