/*
 * Value holder for derived metadata: a nullable Boolean flag plus two required chkd values, which
 * equals compares with cgxp.ah. Hashing mixes the three fields with the 1000003 multiplier, and
 * toString prints them in field order.
 */
package unnamed;

/** Derived metadata: time reference presence, matched keywords and time reference types. */
public final class DerivedMetadata {
  private final Boolean timeReferencePresent;

  private final chkd matchedKeywords;

  private final chkd timeReferenceTypes;

  public DerivedMetadata(
      Boolean bool,
      chkd immutableList,
      chkd immutableList2) {
    this.timeReferencePresent = bool;
    // matchedKeywords is checked before timeReferenceTypes, so when both are null the message
    // names matchedKeywords. The flag may stay null.
    if (immutableList != null) {
      this.matchedKeywords = immutableList;
      if (immutableList2 != null) {
        this.timeReferenceTypes = immutableList2;
        return;
      }
      throw new NullPointerException("Null timeReferenceTypes");
    }
    throw new NullPointerException("Null matchedKeywords");
  }

  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      z = true;
    } else if (obj instanceof DerivedMetadata) {
      DerivedMetadata derivedMetadata = (DerivedMetadata) obj;
      z = false;
      // A null flag matches only a null flag. Both lists must then pass cgxp.ah for the objects to
      // be equal.
      if ((timeReferencePresent == null
              ? derivedMetadata.timeReferencePresent == null
              : timeReferencePresent.equals(derivedMetadata.timeReferencePresent))
          && cgxp.ah(matchedKeywords, derivedMetadata.matchedKeywords)
          && cgxp.ah(timeReferenceTypes, derivedMetadata.timeReferenceTypes)) {
        z = true;
      }
    } else {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    int i;
    Boolean bool = timeReferencePresent;
    // A null flag contributes 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
    // false.
    if (bool == null) {
      i = 0;
    } else {
      i = bool.hashCode();
    }
    int hashCode = ((i ^ 1000003) * 1000003) ^ matchedKeywords.hashCode();
    return (hashCode * 1000003) ^ timeReferenceTypes.hashCode();
  }

  public final String toString() {
    chkd immutableList = timeReferenceTypes;
    String valueOf = matchedKeywords.toString();
    String valueOf2 = immutableList.toString();
    Boolean bool = timeReferencePresent;
    // The capacity is only a starting size, and the builder grows if the text is longer. A null
    // flag prints as null.
    StringBuilder stringBuilder = new StringBuilder(97 + String.valueOf(valueOf).length() + String.valueOf(valueOf2).length());
    stringBuilder.append("DerivedMetadata{timeReferencePresent=");
    stringBuilder.append(bool);
    stringBuilder.append(", matchedKeywords=");
    stringBuilder.append(valueOf);
    stringBuilder.append(", timeReferenceTypes=");
    stringBuilder.append(valueOf2);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
