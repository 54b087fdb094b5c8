/*
 * Request keyed by a view model provider id string; equality and hashing follow that id, so
 * requests with equal ids compare equal.
 */
package unnamed;

/** Request object for DataNode providers. */
public final class ViewModelProviderRequest3 {
  public final String viewModelProviderId;

  public ViewModelProviderRequest3(String viewModelProviderId) {
    this.viewModelProviderId = viewModelProviderId;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object instanceof ViewModelProviderRequest3) {
      ViewModelProviderRequest3 that = (ViewModelProviderRequest3) object;
      // A null id throws NullPointerException here and in hashCode, while toString prints it as
      // null.
      return viewModelProviderId.equals(that.viewModelProviderId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 ^ viewModelProviderId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= viewModelProviderId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Request{"
        + "viewModelProviderId=" + viewModelProviderId
        + "}";
  }

  public ViewModelProviderRequest3() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
