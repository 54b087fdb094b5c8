/*
 * Pairs a membership filter and an organization filter for a space directory search; either may be
 * null, meaning that filter is not set. Equality, hashing and toString each treat a null field as
 * a value of its own, so a filter set on one side and null on the other makes two instances
 * differ.
 */
package unnamed;

public final class SearchSpaceDirectoryFilters {
  /**
   * Both filters null; hashCode gives 1000003 times 1000003 wrapped to int, which is -721379959.
   */
  public static final SearchSpaceDirectoryFilters EMPTY = new SearchSpaceDirectoryFilters(null,null);
  public final MembershipFilter membershipFilter;
  public final OrganizationFilter organizationFilter;

  public SearchSpaceDirectoryFilters(MembershipFilter membershipFilter, OrganizationFilter organizationFilter) {
    this.membershipFilter = membershipFilter;
    this.organizationFilter = organizationFilter;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof SearchSpaceDirectoryFilters) {
        SearchSpaceDirectoryFilters other = (SearchSpaceDirectoryFilters) o;
        MembershipFilter membershipFilter = this.membershipFilter;
        // Null-safe comparison: two nulls match, while a null and a set filter do not.
        if (membershipFilter == null ? other.membershipFilter == null : membershipFilter.equals(other.membershipFilter)) {
          OrganizationFilter organizationFilter = this.organizationFilter;
          if (organizationFilter == null ? other.organizationFilter == null : organizationFilter.equals(other.organizationFilter)) {
          } else {
            equal = false;
          }
        } else {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    MembershipFilter membershipFilter = this.membershipFilter;
    int organizationHash = 0;
    // A null filter contributes 0 to the hash.
    int membershipHash = membershipFilter == null ? 0 : membershipFilter.hashCode();
    OrganizationFilter organizationFilter = this.organizationFilter;
    if (organizationFilter != null) {
      organizationHash = organizationFilter.hashCode();
    }
    return (membershipHash ^ 1000003) * 1000003 ^ organizationHash;
  }

  @Override
  public final String toString() {
    MembershipFilter membershipFilter = this.membershipFilter;
    OrganizationFilter organizationFilter = this.organizationFilter;
    StringBuilder sb = new StringBuilder("SearchSpaceDirectoryFilters{membershipFilter=");
    // StringBuilder.append writes the text null for a filter that is not set.
    sb.append(membershipFilter);
    sb.append(", organizationFilter=");
    sb.append(organizationFilter);
    sb.append("}");
    return sb.toString();
  }

  public SearchSpaceDirectoryFilters() {
    throw null;
  }
}
