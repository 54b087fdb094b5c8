/*
 * Adapts a Chip to ActionSource2, reading its type, id, label, address and deletable flag from the
 * chip on each call.
 */
package unnamed;

import j$.util.Optional;

public final class ParticipantInfoAdapter implements ActionSource2 {
   private final Chip chip;

   public ParticipantInfoAdapter(Chip chip) {
      this.chip = chip;
   }

   /**
    * Only a CONTACT_REF chip produces an AddressKey from its chip data; every other type returns
    * null.
    */
   public final ActionLabels getLabels() {
      Chip chip = this.chip;
      AddressKey key;
      if (chip.getChipType() == ChipType.CONTACT_REF) {
         ContactReference reference = chip.getChipData();
         key = new AddressKey(reference);
      } else {
         key = null;
      }

      return key;
   }

   public final ChipType getSource() {
      return this.chip.getChipType();
   }

   public final String getId() {
      return this.chip.getId();
   }

   public final Optional getOptionalD() {
      Maybe label = this.chip.getChipLabel();
      // getClass throws if the chip returns no Maybe at all, while an absent Maybe becomes an
      // empty Optional through orNull.
      label.getClass();
      return Optional.ofNullable(label.orNull());
   }

   public final Optional getOptionalE() {
      Maybe address = this.chip.getChipAddress();
      address.getClass();
      return Optional.ofNullable(address.orNull());
   }

   public final boolean isEnabled() {
      return this.chip.isChipDeletable();
   }
}
