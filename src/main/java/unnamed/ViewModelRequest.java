/*
 * Value key that pairs a view model provider id with an onramp; RecommendationSessionContextRepo
 * uses it to key its map of session contexts.
 */
package unnamed;

/**
 * Value object describing a request for recommendations for a given viewModelProviderId and
 * onramp.
 */
public final class ViewModelRequest {

  private final String viewModelProviderId;

  public final OnRampType onramp;

  /**
   * Neither argument is checked for null.
   */
  public ViewModelRequest(String viewModelProviderId, OnRampType onramp) {
    this.viewModelProviderId = viewModelProviderId;
    this.onramp = onramp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewModelRequest) {
      ViewModelRequest that = (ViewModelRequest) o;
      // Both fields are dereferenced, so a null id or onramp throws NullPointerException here and
      // in hashCode.
      return viewModelProviderId.equals(that.viewModelProviderId) && onramp.equals(that.onramp);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= viewModelProviderId.hashCode();
    h *= 1000003;
    h ^= onramp.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The string begins with "Request", not the class name.
    return "Request{viewModelProviderId=" + viewModelProviderId + ", onramp=" + onramp.toString() + "}";
  }

  // Not meant to be used; always throws.
  public ViewModelRequest() {
    throw null;
  }
}
