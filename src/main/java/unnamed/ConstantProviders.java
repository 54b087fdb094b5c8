/*
 * Holds two shared providers made by cqxf.b, one around cgyv.a and one around an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class ConstantProviders {
  public static final Provider5 emptyValueProvider = cqxf.b(cgyv.a);
  public static final Provider5 emptyOptionalProvider = cqxf.b(Optional.empty());
}
