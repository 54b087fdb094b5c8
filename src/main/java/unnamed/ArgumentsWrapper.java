/*
 * Immutable pair of a parameter-value map and optional request metadata, with equality, hashing
 * and text form over both fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class ArgumentsWrapper {
  public final Map paramValues;
  
  private final Optional requestMetadata;
  
  public ArgumentsWrapper(Map paramValues, Optional requestMetadata) {
    // paramValues is rejected eagerly with a named NullPointerException; requestMetadata has no
    // such check, so a null there only fails later in equals, hashCode or toString.
    if (paramValues == null) {
      throw new NullPointerException("Null paramValues");
    }
    this.paramValues = paramValues;
    
    this.requestMetadata = requestMetadata;
  }

  @Override
  public final boolean equals(Object thatObj) {
    boolean result = true;
    if (thatObj != this) {
      if (thatObj instanceof ArgumentsWrapper) {
        ArgumentsWrapper thatArgumentsWrapper = (ArgumentsWrapper)thatObj;
        // Map equality compares entries, so two wrappers holding separately built but equal maps
        // are equal.
        if (paramValues.equals(thatArgumentsWrapper.paramValues) && requestMetadata.equals(thatArgumentsWrapper.requestMetadata)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Seeded from paramValues, then requestMetadata is mixed in with the same
    // multiply-by-1000003-and-XOR step.
    int hash = 1000003 ^ paramValues.hashCode();
    return hash * 1000003 ^ requestMetadata.hashCode();
  }

  @Override
  public final String toString() {
    Optional requestMetadata = this.requestMetadata;
    return "ArgumentsWrapper{paramValues=" + paramValues.toString() + ", requestMetadata=" + requestMetadata.toString() + "}";
  }

  public ArgumentsWrapper() {
    throw null;
  }
}
