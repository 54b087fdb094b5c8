/*
 * Builds and parses content URIs made of a per-account base followed by an item id and an optional
 * label. formatTerm URL-encodes each part it appends. findOperator and findAlias split a URI after
 * the base and return its first or second segment.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

final class LabelUriParser implements SearchTermResolver {
   /**
    * Splits the part after the base on "/".
    */
   private static final chbw SLASH_SPLITTER = chbw.e("/");
   private final String baseUri;

   public LabelUriParser(String accountName) {
      StringBuilder sb = new StringBuilder();
      sb.append("content://gmail-ofls/");
      sb.append(MiscHelpers.urlEncode(accountName));
      sb.append("/item/");
      this.baseUri = sb.toString();
   }

   private final Optional parseItemPath(String uri) {
      if (!uri.startsWith(this.baseUri)) {
         return Optional.empty();
      } else {
         String partsStr = uri.substring(this.baseUri.length());
         if (partsStr.isEmpty()) {
            return Optional.empty();
         } else {
            List parts = SLASH_SPLITTER.k(partsStr);
            // Empty for a URI outside the base, an empty remainder, or more than two segments; one
            // or two segments are accepted.
            return !parts.isEmpty() && parts.size() <= 2 ? Optional.of(cgxp.ag(parts, new ComparatorFactory(5))) : Optional.empty();
         }
      }
   }

   @Override
   public final Optional findAlias(String uri) {
      Optional oPath;
      return (oPath = this.parseItemPath(uri)).isPresent()
         ? (((List) oPath.get()).size() != 2 ? Optional.empty() : Optional.of(((List) oPath.get()).get(1)))
         : Optional.empty();
   }

   @Override
   public final Optional findOperator(String uri) {
      Optional path;
      // Returns the first segment, which a parsed path always has.
      return !(path = this.parseItemPath(uri)).isPresent() ? path : Optional.ofNullable(((List) path.get()).get(0));
   }

   @Override
   public final String formatTerm(String itemId, Optional labelId) {
      StringBuilder result = new StringBuilder();
      result.append(this.baseUri);
      result.append(MiscHelpers.urlEncode(itemId));
      // For example, itemId "42" with label "x" gives base + "42/x"; with no label, base + "42".
      if (labelId.isPresent()) {
         result.append('/');
         result.append(MiscHelpers.urlEncode((String)labelId.get()));
      }

      return result.toString();
   }
}
