/*
 * Base for builders that append LineElement items to one list while keeping their total width
 * within maxWidth. Subclasses fill the list in buildLines, guarding each addition with fits and
 * recording it with addItem. formatName turns a participant into the text placed on the line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BoundedLineBuilder {
   protected final AddressHelper addressHelper;
   protected int maxWidth;
   protected final int maxNameLength;
   protected int currentWidth = 0;
   protected final List lines = new ArrayList();
   protected boolean hasPrevious;
   protected boolean skipped;
   protected boolean closed;

   public BoundedLineBuilder(int maxWidth, int maxNameLength, AddressHelper addressHelper) {
      this.addressHelper = addressHelper;
      this.maxWidth = maxWidth;
      // Clamped to at least 1 so that the truncation in formatName never calls substring with a
      // negative end.
      this.maxNameLength = Math.max(1, maxNameLength);
   }

   /**
    * Configured addresses take the helper's delegate text unchanged; other names use the display
    * name, which throws if it is null, and in short form they keep only the extracted part.
    */
   public final String formatName(SettingsProto3 settings, boolean useFirstNameForPersonal) {
      AddressHelper localpartAddressHelper = this.addressHelper;
      String name;
      if (localpartAddressHelper.isConfiguredAddress(settings)) {
         name = (String)localpartAddressHelper.delegate;
      } else {
         name = ParticipantUtil.getDisplayName(settings);
         name.getClass();
         if (useFirstNameForPersonal) {
            name = NameParser.extractName(name);
            // Truncate over-long names and mark the cut with a period
            if (name.length() > this.maxNameLength) {
               // e.g. maxNameLength 5 turns "Alexandra" into "Alex.", exactly 5 characters.
               name = String.valueOf(name.substring(0, this.maxNameLength - 1)).concat(".");
            }
         }
      }

      return name;
   }

   protected final void addItem(LineElement item) {
      this.lines.add(item);
      this.currentWidth += item.getPosition();
   }

   /**
    * A width that lands exactly on maxWidth still fits.
    */
   protected final boolean fits(int itemWidth) {
      boolean var2;
      if (this.currentWidth + itemWidth <= this.maxWidth) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   protected abstract void buildLines();
}
