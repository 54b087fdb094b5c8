/*
 * Organization options held, possibly null, by SearchSpaceDirectoryFilters beside the membership
 * filter.
 */
package unnamed;

public enum OrganizationFilter {
  ANY,
  INTERNAL,
  EXTERNAL;
}
