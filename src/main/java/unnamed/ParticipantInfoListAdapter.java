/*
 * Converts every Chip in a TokenSequence into a ParticipantInfoAdapter once, at construction,
 * keeping their order. getItems returns that same mutable list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantInfoListAdapter implements ItemListSource2 {
   private final List participants;

   public ParticipantInfoListAdapter(TokenSequence chips) {
      this.participants = new ArrayList(chips.items.size());

      for (Chip chip : (List<Chip>)chips.items) {
         this.participants.add(new ParticipantInfoAdapter(chip));
      }

   }

   public final List getItems() {
      return this.participants;
   }
}
