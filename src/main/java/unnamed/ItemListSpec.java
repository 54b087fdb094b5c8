/*
 * Immutable value describing one item list request: view type, query string, query mode and policy
 * flags. createSource and createSourceForAccount build one, then read its fields to fill the query
 * settings and list configuration. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import j$.util.Objects;

final class ItemListSpec extends ImageUtils {
  public final ViewType viewType;
  public final String queryString;
  public final QueryMode queryMode;
  public final PolicyFlags querySettings;

  public ItemListSpec(ViewType viewType, String str, QueryMode queryMode, PolicyFlags policyFlags) {
    super(null, null, null);
    this.viewType = viewType;
    this.queryString = str;
    this.queryMode = queryMode;
    this.querySettings = policyFlags;
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to another ItemListSpec whose four fields each match, with null matching null;
    // hashCode passes the same four fields, so equal specs hash alike.
    boolean z = false;
    if (obj instanceof ItemListSpec) {
      ItemListSpec itemListSpec = (ItemListSpec) obj;

      if (Objects.equals(this.viewType, itemListSpec.viewType) &&
          Objects.equals(this.queryString, itemListSpec.queryString) &&
          Objects.equals(this.queryMode, itemListSpec.queryMode) &&
          Objects.equals(this.querySettings, itemListSpec.querySettings)) {
          z = true;
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    return ChatModelUtils.hashOf4(this.viewType, this.queryString, this.queryMode, this.querySettings);
  }

  @Override
  public String toString() {
    Object[] values = new Object[] {this.viewType, this.queryString, this.queryMode, this.querySettings};
    // Names and values share an index, so each name is printed with its own value, e.g.
    // "blok[viewType=A, queryString=q, queryMode=BOTH, querySettings=F]".
    String[] names = "viewType;queryString;queryMode;querySettings".split(";");
    StringBuilder builder = new StringBuilder("blok[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // Puts a separator between pairs but none after the last one, so the closing bracket follows
      // the last value directly.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
