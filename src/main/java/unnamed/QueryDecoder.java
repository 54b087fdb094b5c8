/*
 * Percent-decodes a URL query name or value as UTF-8 and leaves each literal '+' in place. It does
 * this by splitting the input at '+' and decoding only the pieces between the pluses.
 */
package unnamed;

import j$.net.URLDecoder;

import java.io.UnsupportedEncodingException;

public final class QueryDecoder {
   static {
      ConstantSets.of("3A", "3a", "2F", "2f", "3F", "3f", new String[]{"23", "40", "24", "26", "2B", "2b", "2C", "2c", "3B", "3b", "3D", "3d"});
   }

   /** URL-decodes the value but keeps each '+' as it is instead of turning it into a space. */
   public static String decodeQueryComponent(String value) {
      if (value != null) {
         StringBuilder builder = new StringBuilder();
         int segmentStart = 0;
         int index = 0;

         // Example: "a%20b+c%2B" yields "a b", then '+', then "c+", giving "a b+c+". An empty
         // string skips both branches and returns "".
         while(true) {
            if (index >= value.length()) {
               if (segmentStart < value.length()) {
                  try {
                     builder.append(URLDecoder.decode(value.substring(segmentStart), "UTF-8"));
                  } catch (UnsupportedEncodingException e) {
                     throw new RuntimeException(e);
                  }
               }

               return builder.toString();
            }

            // URLDecoder.decode turns '+' into a space, so a '+' is never passed to it.
            // Consecutive pluses leave empty segments, which are skipped so that only the '+' is
            // appended.
            if (value.charAt(index) == '+') {
               if (index > segmentStart) {
                  try {
                     String segment = value.substring(segmentStart, index);
                     segment = URLDecoder.decode(segment, "UTF-8");
                     builder.append(segment);
                  } catch (UnsupportedEncodingException e) {
                     throw new RuntimeException(e);
                  }
               }

               ++index;
               segmentStart = index;
               builder.append('+');
            } else {
               ++index;
            }
         }
      } else {
         throw null;
      }
   }
}
