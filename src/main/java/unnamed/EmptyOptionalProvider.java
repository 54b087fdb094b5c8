/*
 * Builds one Provider5 over an empty Optional at class load and shares it.
 */
package unnamed;

import j$.util.Optional;

public final class EmptyOptionalProvider {
   public static final Provider5 empty;

   static {
      Provider5 provider = FragmentHolder.create(Optional.empty());
      empty = provider;
   }
}
