/*
 * Builds an avatar delegate for one account on each create call. Every other constructor argument
 * comes from the app component held by the owning BindingProvider5, read through its providers at
 * call time.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.Executor;

final class AccountStateProvider5 implements AvatarDelegateFactory {
   /**
    * Only this provider's component field is read, and it is read on each create call.
    */
   final BindingProvider5 parent;

   public AccountStateProvider5(BindingProvider5 parent) {
      this.parent = parent;
   }

   @Override
   public final AvatarDelegateImpl create(GmailAndroidAccount account) {
      AppComponent8 component;
      component = this.parent.component;
      return new AvatarDelegateImpl((Context) component.contextProvider.get(), account, (AccountSettings5) component.accountSettingsProvider.get(), component.fragmentComponent.createAvatarHelper(), (Executor) component.ioExecutorProvider.get(), (Executor) component.backgroundExecutorProvider.get(), (StateHolder) component.stateHolderProvider.get(), (AvatarStore) component.avatarStoreProvider.get());
   }
}
