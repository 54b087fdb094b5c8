/*
 * Implements Consumer for many unrelated actions picked by kind, 0 to 19 plus a default. These
 * include forwarding to a OneArgFunction, logging taps and views, filling feedback or Cronet
 * engine options, and starting an activity. Others update a string holder, delete a notification
 * channel, or mark an onboarding step in shared preferences. target holds the object each action
 * works on and must have the type its kind casts to, or accept fails with ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public final class MultiConsumer implements Consumer {

    public final Object target;
    private final int kind;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind composes the same way: this accept runs first, then after.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final void accept(Object obj0) {
        switch (this.kind) {
            // Kinds 0, 1 and 7 to 14 pass the value straight to target as a OneArgFunction.
            case 0:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 1:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 2: {
                // Reports a TAP interaction on the element held by the TapLoggingSource target.
                InteractionReporter reporter = (InteractionReporter) obj0;
                Object source = this.target;
                InteractionType3 type = InteractionType3.TAP;
                reporter.report(((TapLoggingSource) source).element, type);
                return;
            }
            case 3:
                ((FeedbackOptionsBuilder) this.target).description = ((String) obj0);
                return;
            // Resolves the current account on each call, maps it to an Android Account and fetches
            // a logger from the provider. The interaction context may be null and is wrapped with
            // ofNullable.
            case 4: {
                AccountInteractionLogger handler = (AccountInteractionLogger) this.target;
                CurrentAccountSource accountSource = handler.accountSource;
                InteractionTarget interactionTarget = (InteractionTarget) obj0;
                HubAccount hubAccount = accountSource.getCurrentAccount();
                Account account = handler.accountMapper.toAndroidAccount(hubAccount);
                VisualElementLogger visualElementLogger = (VisualElementLogger) handler.loggerProvider.get();
                visualElementLogger.bindSwipeListenerOar(interactionTarget, NullableOptional.ofNullable(handler.interactionContext), InteractionType3.TAP, NullableOptional.of(account));
                return;
            }
            // Uses the same account lookup as kind 4 but binds a view listener, passing the
            // interaction context unwrapped.
            case 5: {
                AccountInteractionLogger handler = (AccountInteractionLogger) this.target;
                CurrentAccountSource accountSource = handler.accountSource;
                InteractionTarget interactionTarget = (InteractionTarget) obj0;
                HubAccount hubAccount = accountSource.getCurrentAccount();
                Account account2 = handler.accountMapper.toAndroidAccount(hubAccount);
                VisualElementLogger visualElementLogger = (VisualElementLogger) handler.loggerProvider.get();
                NullableOptional optionalAccount = NullableOptional.of(account2);
                visualElementLogger.bindViewListenerOar(interactionTarget, handler.interactionContext, optionalAccount);
                return;
            }
            // Kinds 6 and 17 both replace providerAction with a CronetProviderAction around the
            // given provider. They differ only in its variant: 1 here and 0 in kind 17.
            case 6: {
                CronetProvider provider = (CronetProvider) obj0;
                ExperimentFlagSet flags = CronetProviderConfig.EXPERIMENT_FLAGS;
                CronetProviderAction providerAction = new CronetProviderAction(provider, 1);
                ((CronetEngineOptions) this.target).providerAction = providerAction;
                return;
            }
            case 7:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 8:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 9:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 10:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 11:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 12:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 13:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            case 14:
                ((OneArgFunction) this.target).invoke(obj0);
                return;
            // postNavigationHandled is set only after startActivity returns, so an exception from
            // startActivity leaves it false.
            case 15: {
                Intent intent = (Intent) obj0;
                intent.getComponent();
                ((PostNavigationHandler) this.target).activity.startActivity(intent);
                ((PostNavigationHandler) this.target).postNavigationHandled = true;
                return;
            }
            case 16: {
                String str = (String) obj0;
                ((StringValueHolder) this.target).update(str);
                return;
            }
            case 17: {
                CronetProvider provider = (CronetProvider) obj0;
                CronetProviderAction providerAction = new CronetProviderAction(provider, 0);
                ((CronetEngineOptions) this.target).providerAction = providerAction;
                return;
            }
            case 18:
                ((CronetEngineOptions) this.target).libraryLoader = (CronetEngine.Builder.LibraryLoader) obj0;
                return;
            case 19: {
                String str = (String) obj0;
                ((NotificationManager) this.target).deleteNotificationChannel(str);
                return;
            }
            // Any kind other than 0 to 19 lands here.
            default: {
                Context context = ((OnboardingPreferences) this.target).context;
                String name = (String) obj0;
                // Writes to the "hub_onboarding" file in private mode with apply, which updates
                // the in-memory values at once and persists asynchronously, so no write error
                // reaches the caller. Repeating a name simply writes true again.
                context.getSharedPreferences("hub_onboarding", 0).edit().putBoolean(name, true).apply();
                return;
            }
        }
    }
}
