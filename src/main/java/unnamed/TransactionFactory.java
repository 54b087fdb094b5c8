/*
 * Static helpers that build an empty source with count zero, attach a callback to a channel, and
 * build a codec configuration.
 */
package unnamed;

public final class TransactionFactory {
   public static ActionResult createEmptySource() {
      ItemListCount count = ItemListCount.of(0);
      return new EmptyActionResult(count);
   }

   public static TransactionId attachCallback(TransactionChannel channel, RequestContext context, AdEvent callback) {
      channel.renameLabel(new CallbackAdapter5(context, callback, 2), context);
      // The channel must be a ChangeTransaction. Any other type throws ClassCastException here,
      // after renameLabel has already run.
      return ((ChangeTransaction)channel).transactionId;
   }

   public static Binding3 createConfig() {
      return new CodecImpl(new StringKey("quYHPL"), chkd.q(new StringKey("m0AJgX"), new StringKey("95M4r8"), new StringKey("LtAobJ"), new StringKey("MPP84U"), new StringKey("h/xh4T"), new StringKey("LD74F1")), new EditorTypeRegistrar(19), new ProviderDispatch(16));
   }
}
