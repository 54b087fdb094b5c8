/*
 * Handles an effect that opens the task list for a chat message, or the store listing when no
 * activity can take the intent. handle resolves the effect by id, converts its message id to a
 * string name, and puts the title and that name into a Bundle. The Bundle becomes an intent that
 * gets the holder's account attached, and the holder's context starts it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.identity.accounts.api.AccountData;

public final class OpenTasksEffectHandler extends EffectHandler {
   private final AccountContext accountHolder;
   private final EffectFactory2 resolver;

   public OpenTasksEffectHandler(AccountContext accountHolder, EffectFactory2 resolver) {

      this.accountHolder = accountHolder;
      this.resolver = resolver;
   }

   @Override
   public final void handle(EffectChangeData event) {
      EffectBase effect = this.resolver.get(event.effectId);
      effect.getClass();
      // The resolver must return an AddToTasksEffect for this id; getClass() throws on null and
      // the cast throws for other types.
      AddToTasksEffect addTaskEffect = (AddToTasksEffect)effect;
      MessageId messageId = addTaskEffect.messageId;
      String text = addTaskEffect.text;
      Object converted = MessageConverter.MESSAGE_CONVERTER.rt().tb(messageId.toProto());
      String messageNameId = (String)converted;
      AccountContext accountHolderValue = this.accountHolder;
      // The holder's account and context are both cast from untyped fields, so the holder must
      // carry an Account and a Context.
      String accountName = ((Account)accountHolderValue.account).name;
      Bundle bundle = new Bundle();
      bundle.putString("title", text);
      bundle.putString("messageNameId", messageNameId);
      Intent intent = AddToTasksUtils.buildTaskListIntent(bundle);
      AccountData accountData = AccountData.a(accountName);
      Context context = (Context)accountHolderValue.context;
      ActivityNavigator.attachAccount(context, intent, accountData);
      intent.addFlags(32768);
      // Resolvability is checked only after the account and flags are applied; if it fails, the
      // account name alone goes to the store listing.
      if(IntentResolver.isResolvable(context, intent)) {
         context.startActivity(intent);
      } else {
         AddToTasksUtils.openStoreListing(context, accountName);
      }

   }
}
