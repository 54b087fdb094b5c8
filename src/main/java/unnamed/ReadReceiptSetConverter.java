/*
 * Converts a ReadReceiptSet into a ReadReceiptSetProto and back. c sets the enabled flag only when
 * it is present, and appends each receipt after mapping it with SwitchFunction26(11). kZ maps the
 * receipts back with SwitchFunction26(10) and restores the optional flag from presence bit 1.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ReadReceiptSetConverter extends cgzy {
   @Override
   protected final Object c(Object o) {
      ReadReceiptSet receiptSet = (ReadReceiptSet) o;
      cnuh builder = ReadReceiptSetProto.DEFAULT_INSTANCE.p();
      Optional enabled = receiptSet.enabled;
      if (enabled.isPresent()) {
         boolean enabledValue = (Boolean) enabled.get();
         builder.aW();
         ReadReceiptSetProto enabledMessage = (ReadReceiptSetProto) builder.b;
         // Bit 1 records that enabled was set, so kZ can tell an explicit false from an absent
         // flag.
         enabledMessage.presenceBits |= 1;
         enabledMessage.enabled = enabledValue;
      }

      Iterable receipts = (Iterable) Collection$_EL.stream(receiptSet.readReceipts).map(new SwitchFunction26(11)).collect(chgr.a);
      builder.aW();
      ReadReceiptSetProto message = (ReadReceiptSetProto) builder.b;
      cnvf receiptList = message.readReceipts;
      // make the list mutable before adding to it
      if (!receiptList.c()) {
         message.readReceipts = receiptList.d(receiptList.size() << 1);
      }

      cnst.aH(receipts, message.readReceipts);
      return (ReadReceiptSetProto) builder.aT();
   }

   @Override
   protected final Object kZ(Object o) {
      ReadReceiptSetProto message = (ReadReceiptSetProto) o;
      ValueBuilder2 builder = new ValueBuilder2((byte[]) null, (byte[]) null, (byte[]) null);
      // For example, presenceBits 1 with enabled false gives Optional.of(false), while
      // presenceBits 0 gives Optional.empty().
      builder.setEnabled((message.presenceBits & 1) != 0 ? Optional.of(Boolean.valueOf(message.enabled)) : Optional.empty());
      builder.setReadReceipts((chkd) Collection$_EL.stream(message.readReceipts).map(new SwitchFunction26(10)).collect(chgr.a));
      return builder.buildReadReceipts();
   }

   public ReadReceiptSetConverter() {
      super(0);
   }
}
