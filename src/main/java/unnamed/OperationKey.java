/*
 * Value key made of a long id and an OperationContext; equality, hashing and a bracketed
 * name=value string are built from those two fields only.
 */
package unnamed;

import j$.util.Objects;

public final class OperationKey extends ValueBase {
  public final long id;
  public final OperationContext opContext;

  public OperationKey(long p1, OperationContext p2) {
    super(null, null, null);
    this.id = p1;
    this.opContext = p2;
  }

  @Override
  public final boolean equals(Object p1) {
    // A null argument fails instanceof and returns false.
    boolean objOfOurType = p1 instanceof OperationKey;
    boolean notEqual = false;
    if (objOfOurType) {
      OperationKey that = (OperationKey) p1;
      long id1 = this.id;
      long id2 = that.id;
      // The cheap primitive comparison runs first; the context is compared only when the ids
      // match.
      boolean eq = id1 == id2;
      if (eq) {
        boolean contextEqual = Objects.equals(this.opContext, that.opContext);
        if (contextEqual) {
          notEqual = true;
        }
      }
    }
    return notEqual;
  }

  @Override
  public final int hashCode() {
    int hashId = Utils.hashLong(this.id);
    int opContextHash = Objects.hashCode(this.opContext);
    // Id hash times 31 plus the context hash, where a null context adds 0: an id hash of 2 and a
    // context hash of 5 give 67.
    int hashCode = (hashId * 31) + opContextHash;
    return hashCode;
  }

  @Override
  public final String toString() {
    // Boxed so the id can sit in the Object array and print in decimal.
    Long a = this.id;
    Object b = this.opContext;
    Object[] propertiesArray = new Object[2];
    propertiesArray[0] = a;
    propertiesArray[1] = b;
    String chunkedPropertyNamesAndTypes = "id;opContext";
    String[] splitPropertyNamesAndTypes = chunkedPropertyNamesAndTypes.split(";");
    StringBuilder sb = new StringBuilder("bkrw");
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
