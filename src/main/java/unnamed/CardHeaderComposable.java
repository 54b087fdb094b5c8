/*
 * Two composable bodies share one class, picked by switchId: id 0 passes owner as a conversation
 * widget state to showWidgetContent, and any other id renders owner as a ContentPanel with the
 * card-header on-ramp type and default header settings. Both return cuku.a.
 */
package unnamed;

public final class CardHeaderComposable implements cupg {
   // Selects which of the merged lambda bodies runs.
   private final int switchId;
   final Object owner;

   public CardHeaderComposable(Object owner, int id) {
      this.switchId = id;
      this.owner = owner;
   }

   @Override
   public final Object a(Object p1, Object p2) {
      cuku result;
      switch (this.switchId) {
         case 0: {
            dux composer = (dux)p1;
            int changedFlags = ((Number)p2).intValue();
            // p2 is read as any Number, and the first argument to N is false only when the low two
            // bits equal 2, e.g. 2 or 6.
            if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
               MailWidgetUtils.showWidgetContent((AppWidgetConversationUiState)this.owner, null, composer, 0);
            } else {
               composer.v();
            }

            result = cuku.a;
            break;
         }
         default: {
            dux composer = (dux)p1;
            int changedFlags = ((Number)p2).intValue();
            if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
               ((ContentPanel)this.owner).render(OnRampType.GMAIL_ANDROID_AI_OVERVIEW_CARD_HEADER, c.bI(arjy.f(ehk.f, composer), 8.0F, 8.0F), CardHeaderDefaults.DEFAULT, composer, 390);
            } else {
               composer.v();
            }

            result = cuku.a;
         }
      }

      return result;
   }
}
