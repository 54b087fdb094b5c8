/*
 * A single Function2 that draws one of several widget composables, chosen by kind, from two
 * untyped arguments, first and second. invoke first lets the composer skip an unchanged group,
 * then casts first and second to the types that kind requires and calls the matching layout. For
 * the default kind, three item callbacks are also remembered across recompositions.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ComposableWidgetContent implements Function2 {
    /**
     * Chosen at construction and fixed; it decides both which branch runs and how first and second
     * are cast.
     */
    private final int kind;
   public final Object first;
    public final Object second;

   public ComposableWidgetContent(Object first, Object second,int kind) {
       this.kind = kind;
      this.first =  first;
      this.second =  second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The composer is told whether (changed & 3) != 2, along with the lowest bit; when it
      // declines to execute, the group is skipped to its end and nothing is emitted.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // A kind whose arguments do not match the casts below fails with ClassCastException rather
      // than falling through.
      switch (this.kind) {
         case 0:
            ActiveWidgetContent.content(((ActiveState3) this.first).contentUiState, ((GlanceWidget) this.second).getWidgetConfig(), composer, 0);
            break;
         case 1:
            AccountComposables.accountContent((AccountModel) this.second, (GmailAndroidAccount) this.first, null, composer, 0);
            break;
         case 2: {
            // Cases 2 and 3 load a message string from the Context held in first, then pair it
            // with an action label resource and the action taken from second.
            String string = ((Context) this.first).getString(2132090908);
            WidgetMessages.messageWithAction(string, new MessageAction(2132090907, ((ActionHolder) this.second).action), composer, 0, 0);
            break;
         }
         case 3: {
            String string = ((Context) this.first).getString(2132096290);
            WidgetMessages.messageWithAction(string, new MessageAction(2132096331, (WidgetContentFunction) this.second), composer, 0, 0);
            break;
         }
         case 4:
            // The ContentLambda receives second before first, and the lambda is remembered under a
            // fixed key so it is reused across recompositions.
            GlanceLayouts.container(null, 0, 1, ComposableLambdas.rememberComposableLambda(-1751227311, new ContentLambda(this.second, this.first, 11, null), composer), composer, 3072, 3);
            break;
         case 5:
            WidgetComposables.itemWithAction((ItemSummary) this.first, (Callback) this.second, composer, 0);
            break;
         default: {
            // Any kind outside 0 to 5 lands here: it reads the current ItemState from the State
            // inside the ObjectRef and keys its callbacks on first.
            Object key = this.first;
            ItemState item = (ItemState) ((State) ((ObjectRef) this.second).element).getValue();
            // Each callback is remembered and recreated only when the key changes.
            boolean firstChanged = composer.changed(key);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == EmptySlot.VALUE) {
               firstCallback = new ItemCallback(key, 18);
               composer.updateRememberedValue(firstCallback);
            }

            Callback onFirst = (Callback) firstCallback;
            boolean secondChanged = composer.changed(key);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == EmptySlot.VALUE) {
               secondCallback = new ItemCallback(key, 19);
               composer.updateRememberedValue(secondCallback);
            }

            Callback onSecond = (Callback) secondCallback;
            boolean thirdChanged = composer.changed(key);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == EmptySlot.VALUE) {
               thirdCallback = new ItemCallback(key, 20);
               composer.updateRememberedValue(thirdCallback);
            }

            // The three callbacks differ only in their ItemCallback tag and are passed by
            // position, so their order here matters.
            WidgetComposables.itemWithActions(item, onFirst, onSecond, (Callback) thirdCallback, composer, 0);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * This overload takes second before first; the byte array is never read and only gives the
    * overload a distinct signature.
    */
   public ComposableWidgetContent(Object second, Object first, int kind, byte[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
