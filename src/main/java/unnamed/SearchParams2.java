/*
 * Plain holder of public fields for one directory search. Both constructors leave every field at
 * its default.
 */
package unnamed;

/**
 * A structure which represents a per-directory search request.
 */
public final class SearchParams2 {
  public CharSequence constraint;
  public long directoryId;
  public String address;
  public String name;
  public String lookupKey;
  public SearchFilter filter;

  public SearchParams2() {}

  public SearchParams2(int i) {}
}
