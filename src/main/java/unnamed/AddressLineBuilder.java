/*
 * Lays out a width-limited line of recipient names: "to" names first, then, if every "to" name
 * fit, a "bcc: " marker followed by the queued cc names, with ", " between names. Callers queue
 * names with addTo and addCc and then call build once. The inherited fits and addItem track the
 * running width in currentWidth and append to the shared lines list. Whenever a name fails to fit,
 * skipped is set, and build redoes the layout with room held back for a trailing " ..." so that
 * the ellipsis still fits within maxWidth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddressLineBuilder extends BoundedLineBuilder {
   static final TextToken commaToken = new TextToken(SeparatorType.COMMA, ", ", 0);
   static final TextToken colonToken = new TextToken(SeparatorType.COLON, ": ", 0);
   static final TextToken ellipsisToken = new TextToken(SeparatorType.ELLIPSIS, " ...", 0);
   static final TextToken bccToken = new TextToken(SeparatorType.BCC, "bcc", 0);
   /**
    * Raw lists of SettingsProto3 items, filled by addTo and addCc and read only while build runs.
    */
   private final List toItems = new ArrayList();
   private final List ccItems = new ArrayList();
   private final boolean deduplicate;

   public AddressLineBuilder(int maxWidth, int maxNameLength, AddressHelper addressHelper, boolean deduplicate) {
      super(maxWidth, maxNameLength, addressHelper);
      this.deduplicate = deduplicate;
   }

   /**
    * Adds names in order until one does not fit, then stops, so later names are dropped rather
    * than squeezed in after a gap; items sharing the same locale value collapse to one entry,
    * which keeps the first position and the last item.
    */
   private final void fitNames(List items) {
      if (this.deduplicate) {
         // With deduplicate on, configured addresses are left out, and full names are tried first
         // only when a single distinct entry remains; two or more distinct entries start in short
         // form.
         Map byAddress = new LinkedHashMap();
         for (SettingsProto3 item : (List<SettingsProto3>)items) {
            if (!this.addressHelper.isConfiguredAddress(item)) {
               byAddress.put(item.locale, item);
            }
         }

         boolean shortNames = byAddress.size() > 1;
         for (SettingsProto3 item : (Collection<SettingsProto3>)byAddress.values()) {
            boolean added = this.tryAddName(item, shortNames);
            // Retry with shortened names before giving up
            if (!shortNames && !added) {
               added = this.tryAddName(item, true);
               // Once one name has needed the short form, every later name uses it too.
               shortNames = true;
            }

            if (!added) {
               return;
            }
         }

         return;
      }

      Map byAddress = new LinkedHashMap();
      for (SettingsProto3 item : (List<SettingsProto3>)items) {
         byAddress.put(item.locale, item);
      }

      // Without deduplicate, every entry is added in short form; the loop body is empty because
      // tryAddName both tests and appends, and the loop ends at the first failure.
      Iterator iterator = byAddress.values().iterator();
      while (iterator.hasNext() && this.tryAddName((SettingsProto3)iterator.next(), true)) {
      }
   }

   private final boolean tryAddName(SettingsProto3 settings, boolean shorten) {
      String name;
      if (shorten) {
         name = super.formatName(settings, true);
      } else {
         name = super.formatName(settings, false);
      }

      LineElement item = new TextToken(settings, name, 1);
      LineElement comma = commaToken;
      // The width needed is the name length plus 2 for the ", " separator when something already
      // precedes it; e.g. currentWidth 15, maxWidth 20, a previous name and the name "Ann" give
      // 15+2+3 = 20, which still fits.
      if (this.fits((this.hasPrevious ? comma.getPosition() : 0) + item.getPosition())) {
         if (this.hasPrevious) {
            super.addItem(comma);
         }

         super.addItem(item);
         this.hasPrevious = true;
         this.skipped = false;
         return true;
      } else {
         // A failed fit marks the line as cut short, which build uses to decide whether to add the
         // ellipsis.
         this.skipped = true;
         return false;
      }
   }

   @Override
   protected final void buildLines() {
      this.fitNames(this.toItems);
      List ccItems = this.ccItems;
      // cc names are laid out only when every "to" name fit, so the marker never follows a
      // truncated list.
      if (!ccItems.isEmpty() && !this.skipped) {
         List lines = this.lines;
         int commaWidth = lines.isEmpty() ? 0 : commaToken.getPosition();
         // The marker needs 3 for "bcc" plus 2 for ": ", plus 2 more for a leading ", " when
         // earlier items exist: 7 in total after "to" names, or 5 on an empty line.
         if (super.fits(commaWidth + bccToken.getPosition() + colonToken.getPosition())) {
            if (!lines.isEmpty()) {
               super.addItem(commaToken);
            }

            super.addItem(bccToken);
            super.addItem(colonToken);
            // Cleared so that the first cc name after ": " gets no leading comma.
            this.hasPrevious = false;
            this.fitNames(ccItems);
         } else {
            this.skipped = true;
         }
      }
   }

   public final void addCc(List items) {
      Checks.checkState(!this.closed);
      this.ccItems.addAll(items);
   }

   public final void addTo(List items) {
      Checks.checkState(!this.closed);
      this.toItems.addAll(items);
   }

   /**
    * Callable only once per builder; the returned TokenList holds this builder's own lines list.
    */
   public final TokenList build() {
      Checks.checkState(!this.closed);
      this.closed = true;
      List lines = this.lines;
      Checks.checkState(lines.isEmpty());
      this.currentWidth = 0;
      this.skipped = false;
      this.hasPrevious = false;
      this.buildLines();
      // e.g. with maxWidth 30, the retry lays out within 26 and the 4-character " ..." is then
      // appended, keeping the total at most 30.
      if (this.skipped) {
         lines.clear();
         this.currentWidth = 0;
         this.skipped = false;
         this.hasPrevious = false;
         TextToken ellipsis = ellipsisToken;
         // Rebuild with room reserved for the trailing ellipsis
         this.maxWidth -= ellipsis.getPosition();
         this.buildLines();
         // Restores the caller's limit after the reduced-width pass.
         this.maxWidth += ellipsis.getPosition();
         if (ellipsis.getPosition() > ellipsis.getPosition()) {
            lines.clear();
            this.currentWidth = 0;
            this.skipped = false;
            this.hasPrevious = false;
            this.maxWidth -= ellipsis.getPosition();
            this.buildLines();
            this.maxWidth += ellipsis.getPosition();
            super.addItem(ellipsis);
         } else {
            String text = ellipsis.text;
            if (!text.equals(text)) {
               super.addItem(ellipsis);
            } else {
               super.addItem(ellipsis);
            }
         }
      }

      return new TokenList(lines);
   }
}
