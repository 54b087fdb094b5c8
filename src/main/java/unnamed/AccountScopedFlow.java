/*
 * Wraps an upstream flow so that collecting it hands each upstream value to an
 * AccountOperationContinuation. That continuation is built around the downstream collector plus
 * the config source, resolved account and widget config captured at construction.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountScopedFlow implements Flow {
   final ConfigSource holder;
   final GmailAndroidAccount account;
   final Flow upstream;
   final WidgetAccountConfig config;

   public AccountScopedFlow(Flow upstream, ConfigSource holder, GmailAndroidAccount account, WidgetAccountConfig config) {
      this.upstream = upstream;
      this.holder = holder;
      this.account = account;
      this.config = config;
   }

   @Override
   public Object collect(FlowCollector var1, Continuation var2) {
      ConfigSource holder = this.holder;
      GmailAndroidAccount account = this.account;
      WidgetAccountConfig config = this.config;
      Object var5 = this.upstream.collect(new AccountOperationContinuation(var1, holder, account, config, 2), var2);
      // A suspension marker is passed back so the caller can resume later; any other result means
      // collection finished, reported as Unit.
      return var5 == CoroutineSingletons.COROUTINE_SUSPENDED ? var5 : Unit.INSTANCE;
   }
}
