package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData DEFAULT_INSTANCE;
   public final List components;

   static {
      DEFAULT_INSTANCE = new TextContextMenuData(culr.a_2);
   }

   public TextContextMenuData(List components) {
      // Stores the given list itself, so later changes by the caller show through.
      this.components = components;
   }

   @Override
   public final String toString() {
      return "TextContextMenuData(components=" + fph.c(this.components, "\n\t", "[\n\t", "\n]", null, 56) + ")";
   }
}
