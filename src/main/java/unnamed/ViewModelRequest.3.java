/*
 * Immutable key naming a view model provider and a group. equals, hashCode and toString use both
 * fields.
 */
package unnamed;

public final class ViewModelRequest {
  private final String viewModelProviderId;
  private final GroupId2 groupId;

  public ViewModelRequest(String viewModelProviderId, GroupId2 groupId) {
    this.viewModelProviderId = viewModelProviderId;
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object o) {
    ViewModelRequest r;
    boolean result;
    if (((Object)this) == o) {
      result = true;
    } else {
      // The labeled block lets a match break out to the true result, while any mismatch falls
      // through and returns false.
      check: {
        if (o instanceof ViewModelRequest) {
          r = (ViewModelRequest)o;
          // Both fields must be non-null, since this line and hashCode call methods on them
          // without checks.
          if (this.viewModelProviderId.equals(r.viewModelProviderId) && this.groupId.equals(r.groupId)) {
            break check;
          }
        }

        result = false;
        return result;
      }

      result = true;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // The hash is ((providerId hash ^ 1000003) * 1000003) ^ groupId hash, the same value a fold of
    // h = (h * 1000003) ^ hash starting at 1 would give.
    return (this.viewModelProviderId.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode();
  }

  @Override
  public final String toString() {
    String providerId = this.viewModelProviderId;
    String groupIdText = String.valueOf(this.groupId);
    StringBuilder builder = new StringBuilder();
    builder.append("Request{viewModelProviderId=");
    builder.append(providerId);
    builder.append(", groupId=");
    builder.append(groupIdText);
    builder.append("}");
    return builder.toString();
  }

  public ViewModelRequest() {
    throw null;
  }
}
