package unnamed;

public final class SearchSpaceDirectoryFilters {
  /**
   * EMPTY holds null for both filters. equals, hashCode and toString all accept null fields.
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
    boolean z = true;
    if (o != this) {
      if (o instanceof SearchSpaceDirectoryFilters) {
        SearchSpaceDirectoryFilters other = (SearchSpaceDirectoryFilters) o;
        MembershipFilter membershipFilter = this.membershipFilter;
        // A null filter on either side matches only a null filter on the other.
        if (membershipFilter == null ? other.membershipFilter == null : membershipFilter.equals(other.membershipFilter)) {
          OrganizationFilter organizationFilter = this.organizationFilter;
          if (organizationFilter == null ? other.organizationFilter == null : organizationFilter.equals(other.organizationFilter)) {
          } else {
            z = false;
          }
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    MembershipFilter filter = this.membershipFilter;
    int i = 0;
    // A null filter contributes 0 to the hash, consistent with equals treating two nulls as equal.
    int r3 = filter == null ? 0 : filter.hashCode();
    OrganizationFilter filter2 = this.organizationFilter;
    if (filter2 != null) {
      i = filter2.hashCode();
    }
    return (r3 ^ 1000003) * 1000003 ^ i;
  }

  @Override
  public final String toString() {
    MembershipFilter membershipFilter = this.membershipFilter;
    OrganizationFilter organizationFilter = this.organizationFilter;
    StringBuilder sb = new StringBuilder("SearchSpaceDirectoryFilters{membershipFilter=");
    // Null filters print as "null".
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
