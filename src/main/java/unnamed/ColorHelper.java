/*
 * Builds icon image URLs from an item's title and picks an icon color for it. Two URL builders
 * share the same guard: a null item or a title outside 1–64 characters yields null. The font URL
 * adds a variant segment built from flag bits in itemType and other item fields. The color
 * resolver tries the item's tags first and only then falls back to the owner.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ColorHelper {
   public static final int DEFAULT_VALUE = 0;
   private static final List WEIGHTS;

   static {
      // Weights accepted for the wght variant; any other sizeBytes value adds no weight suffix.
      WEIGHTS = culn.bh(new Integer[]{Integer.valueOf(100), Integer.valueOf(200), Integer.valueOf(300), Integer.valueOf(500), Integer.valueOf(600), Integer.valueOf(700)});
   }

   public static final String getIconUrl(DriveItemInfo item) {
      if(item != null) {
         String title = item.title;
         if(title.length() != 0 && title.length() <= 64) {
            String url = String.format("https://www.gstatic.com/images/icons/material/system_gm/2x/%s_grey600_48dp.png", Arrays.copyOf(new Object[]{title}, 1));
            return url;
         }
      }

      return null;
   }

   public static final String getFontUrl(DriveItemInfo item) {
      if(item != null) {
         String title = item.title;
         if(title.length() != 0 && title.length() <= 64) {
            String variant;
            // Bit 4 turns on the weight suffix, for example sizeBytes 500 gives wght500.
            if((item.itemType & 4) != 0 && WEIGHTS.contains(item.sizeBytes)) {
               variant = "wght" + item.sizeBytes;
            } else {
               variant = "";
            }

            // Bit 8 turns on the grade suffix, and only revisions -25 and 200 add one.
            if((item.itemType & 8) != 0) {
               int revision = item.revision;
               if(revision == -25) {
                  variant = variant.concat("gradN25");
                  revision = -25;
               }

               if(revision == 200) {
                  variant = variant.concat("grad200");
               }
            }

            if(item.isShared) {
               variant = variant.concat("fill1");
            }

            // For example, bit 4 set, sizeBytes 500 and isShared true give the variant
            // wght500fill1 in the path.
            String url = String.format("https://fonts.gstatic.com/s/i/short-term/release/googlesymbols/%s/%s/24px.svg", Arrays.copyOf(new Object[]{title, cupz.e(variant, "") ? "default" : variant}, 2));
            return url;
         }
      }

      return null;
   }

   /**
    * Returns the first non-null color resolved from the tags, in iteration order. If no tag
    * resolves, it uses the owner's color, but only when bit 16 of itemType is set. Otherwise, or
    * for a null item, it returns null.
    */
   public static final Integer resolveIconColor(DriveItemInfo item, Context context, boolean isDarkTheme) {
      Integer color = null;
      if(item != null) {
         Iterable tags = item.tags;
         Iterator iterator = tags.iterator();

         Integer resolved;
         while(true) {
            if(!iterator.hasNext()) {
               resolved = null;
               break;
            }

            ProtoErrorInfo tag = (ProtoErrorInfo)iterator.next();
            resolved = MaterialViewUtils.resolveColorValue(tag, context);
            if(resolved != null) {
               break;
            }
         }

         if(resolved == null) {
            if((item.itemType & 16) != 0) {
               Dimensions9 owner = item.owner;
               // A missing owner falls back to the default instance, so bit 16 still produces a
               // color.
               if(owner == null) {
                  owner = Dimensions9.DEFAULT_INSTANCE;
               }

               color = ChipColors.getArgbColor(owner, isDarkTheme, false);
            }
            return color;
         }
         return resolved;
      }

      return color;
   }
}
