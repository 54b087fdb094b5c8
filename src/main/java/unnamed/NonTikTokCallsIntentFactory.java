/*
 * Turns a tab intent request into an optional Intent aimed at the factory's class name. A request
 * without an account is logged and yields cgyv.a, as does any action other than 0, 4 or 5. The
 * built intent first receives the request's extras. If it then carries a true
 * has_tiktok_account_extras flag, it is returned unchanged. Otherwise the account name goes
 * through the account id converter, RegisterSoundTask(baseInt, 6) is chained onto it inside a
 * trace, and cgxj.ar gets the result with a 1000 ms limit. Any Exception on that path is logged
 * and the unconverted intent is returned.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class NonTikTokCallsIntentFactory implements TabIntentResolver
{
    private static final Logger3 LOGGER = new Logger3 (NonTikTokCallsIntentFactory.class,LoggingConfig.createDefault());
    private final Context context;
    private final ComponentFactory2 componentFactory;
    private final CallDependencies dependencies;

    public NonTikTokCallsIntentFactory(Context context, CallDependencies dependencies, ComponentFactory2 componentFactory)
    {
        this.context = context;
        this.dependencies = dependencies;
        this.componentFactory = componentFactory;
    }

    @Override
    public final chay resolve(TabIntentRequest request)
    {
        chay intentType;
        chay aliased;
        chay optAccount = request.account;
        // When optAccount.i() is false, nothing else runs and cgyv.a is returned.
        if (!optAccount.i())
        {
            LOGGER.atWarning().log("An account is required for building calls tab intents");
            aliased = cgyv.a;
        }
        else
        {
            ComponentFactory2 cFactory = componentFactory;
            int requestAction = request.action;
            Object destinationClass = cFactory.className;
            Intent baseInt;
            // Actions 0 and 5 build the same intent, with 0 under the namespaced
            // destination_action key. Action 4 instead puts 4 under the plain "destination_action"
            // key.
            if (requestAction != 0)
            {
                if (requestAction == 4)
                {
                    baseInt = new Intent().setClassName(context, (String)destinationClass)
                            .putExtra("destination_action", 4);
                }
                else if (requestAction == 5)
                {
                    baseInt = new Intent().setClassName(context, (String)destinationClass)
                            .putExtra("com.google.android.hub.navigation.destination_action", 0);
                }
                else
                {
                    LOGGER.atInfo().logFormat("Provider does not support action: %s.", (Integer)requestAction);
                    // An unsupported action leaves baseInt null, which later selects cgyv.a
                    // without reading extras or the account.
                    baseInt = null;
                }
            }
            else
            {
                baseInt = new Intent().setClassName(context, (String)destinationClass)
                        .putExtra("com.google.android.hub.navigation.destination_action", 0);
            }

            // block3 refers to the same Intent object as baseInt and is what both the flag case
            // and the failure fallback return.
            Intent block3 = baseInt;
            if (baseInt != null)
            {
                chay optBundle = request.extras;
                // Extras are merged before the flag is read, so request extras that set
                // has_tiktok_account_extras to true skip account conversion.
                if (optBundle.i())
                {
                    baseInt.putExtras((Bundle)optBundle.d());
                }
                boolean hasTiktokExtra = baseInt.getBooleanExtra("com.google.android.hub.navigation.has_tiktok_account_extras", false);
                if (hasTiktokExtra)
                {
                    intentType = chay.l(block3);
                }
                else
                {
                    try
                    {
                        CallDependencies callDependencies = dependencies;
                        Account rawAccount = (Account)optAccount.d();
                        // The trace spans only starting the conversion and chaining
                        // RegisterSoundTask; it is closed before the timed call below.
                        TraceScope mainTrace = ((CallComponent)callDependencies.callComponent).startTrace("", "", 1349, "");

                        ListenableFuture idTarget;
                        try
                        {
                            ListenableFuture idConvert = ((AccountIdConverter)callDependencies.accountIdConverter).convert(rawAccount.name);
                            idTarget = AsyncTraceHelpers.chainTraced (idConvert, new RegisterSoundTask(baseInt,6), cioh.INSTANCE);
                        }
                        catch (Throwable ex)
                        {
                            // If starting the conversion or chaining throws, the trace is still
                            // closed. A failure from close is attached as suppressed, and the
                            // original throwable is rethrown, so an Exception reaches the outer
                            // catch.
                            try {
                                mainTrace.close();
                            } catch (Throwable closeEx) {
                                ex.addSuppressed(closeEx);
                            }
                            throw ex;
                        }
                        mainTrace.close();

                        // cgxj.ar receives a 1000 ms limit. Any Exception it throws lands in the
                        // catch below and yields block3.
                        Intent callIntJava = (Intent)cgxj.ar(idTarget, 1000L, TimeUnit.MILLISECONDS);
                        intentType = chay.l(callIntJava);
                    }
                    catch (Exception e)
                    {
                        // The failure is logged at warning level with its cause, and the caller
                        // still receives block3.
                        LogBuilder b = LOGGER.atWarning();
                        b.withCause (e);
                        b.log("Failed to add account with NonTikTokAccountIntents");
                        intentType = chay.l(block3);
                    }
                }
            }
            else
            {
                intentType = cgyv.a;
            }

            aliased = intentType;
        }
        return aliased;
    }
}
