/*
 * One Provider5 class stands behind every binding of PeopleKitComponent: the index given at
 * construction selects which object get() builds, reading the component's host context and other
 * providers as needed. Bindings chain through each other, for example index 0 pulls indices 1 and
 * 2, index 3 pulls 4, 6 and 9, and index 6 goes through buildTaskRunner to indices 7 and 8. Index
 * 22 and any unlisted index fall to the default branch.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;

public final class PeopleKitSwitchingProvider implements Provider5 {
   private final int index;
   public final PeopleKitComponent component;

   public PeopleKitSwitchingProvider(PeopleKitComponent component, int index) {
      this.component = component;
      this.index = index;
   }

   @Override
   public final Object get() {
      int providerIndex = this.index;
      SendKitClient matchedClient = null;
      Object result;
      // Branches ending in break give the same result as those returning directly; break only
      // moves the return to the end.
      switch (providerIndex) {
         case 0: {
            PeopleKitComponent owner = this.component;
            ListenerRegistry3 registry = (ListenerRegistry3)owner.eventSource.get();
            HostContextHolder host = owner.hostContext;
            Context context = ContextProviders.provideContext(host);
            Set clients = (Set)owner.sendKitClients.get();
            AbsentValue absent = AbsentValue.INSTANCE;
            new SocialClientConfig(absent);
            Object delegate = host.delegate;
            delegate.getClass();
            SocialClient socialClient = ((SocialClientProvider)EntryPointLookup.get(delegate, SocialClientProvider.class)).getSocialClient();
            socialClient.getClass();
            OptionalValue optionalClient = OptionalValue.of(socialClient);
            // The loop keeps the last element it reaches, so matchedClient stays null for an empty
            // set; the set built by index 2 holds one client.
            for (SendKitClient client : (Set<SendKitClient>)clients) {
               if (client instanceof SendKitClient) {
                  matchedClient = client;
               }
            }

            SocialClient presentClient = (SocialClient)((CommitHandler)optionalClient).value;
            result = new AnalyticsLogger(registry, presentClient, context, matchedClient);
            break;
         }
         case 1: {
            Set clients = (Set)this.component.sendKitClients.get();
            SetBackedListener listener = new SetBackedListener(clients, 18);
            result = new ListenerRegistry3(listener);
            break;
         }
         case 2: {
            Context context = ContextProviders.provideContext(this.component.hostContext);
            // result refers to the set before the client is added, so the returned set contains
            // the single SendKitClient built below with the "SENDKIT" factory.
            HashSet clients = new HashSet<>();
            result = clients;
            List defaults = ClientFactory.DEFAULTS;
            ClientFactoryBuilder builder = new ClientFactoryBuilder(context, "SENDKIT");
            builder.logConfig = SendKitLogConfig.INSTANCE;
            ClientFactory clientFactory = builder.build();
            clients.add(new SendKitClient(context, clientFactory));
            break;
         }
         case 3: {
            PeopleKitComponent owner = this.component;
            Provider5 dispatcher = owner.dispatcher;
            // The channel provider goes in wrapped as an optional, and the client factory provider
            // fills two argument positions.
            OptionalValue channel = OptionalValue.of(owner.sendKitChannel);
            Provider5 clientFactory = owner.clientFactory;
            result = CardsModule.selectConfig(dispatcher, channel, clientFactory, clientFactory);
            return result;
         }
         case 4: {
            PeopleKitComponent owner = this.component;
            // The account-client binding (index 5) is handed over as a Lazy and is not fetched
            // here.
            result = new SendKitDispatcher(ContextProviders.provideContext(owner.hostContext), Providers2.lazy(owner.cronetDelegate));
            return result;
         }
         case 5:
            result = CardsModule.createAccountClient(ContextProviders.provideContext(this.component.hostContext), AbsentValue.INSTANCE);
            return result;
         case 6:
            result = CardsModule.createSyncSession(this.component.buildTaskRunner());
            return result;
         case 7: {
            // getClass throws NullPointerException when the entry point returns no session.
            ClientSession session = ((SessionHolder4)EntryPointLookup.get(this.component.hostContext.delegate, SessionHolder4.class)).getSession();
            session.getClass();
            return session;
         }
         case 8: {
            HostContextHolder host = this.component.hostContext;
            // findAvatar yields an optional Lazy; when present its engine is unwrapped with
            // ofNullable, so a Lazy that returns null also leads to the fallback.
            Optional engineOptional = ((AccountInfoProvider)ListenableFutureUtils.getApplicationEntryPoint((Context)host.delegate, AccountInfoProvider.class)).findAvatar();
            if (engineOptional.isPresent()) {
               engineOptional = Optional.ofNullable((CronetEngine)((Lazy)engineOptional.get()).get());
            }

            ValueSupplier17 fallback = new ValueSupplier17(host, 6);
            Object engineObject;
            if (engineOptional.isPresent()) {
               engineObject = engineOptional.get();
            } else {
               // The fallback builds a new ExperimentalCronetEngine from the host's context,
               // reached through the field of the ValueSupplier17 made from the host.
               Context fallbackContext = (Context)((HostContextHolder)fallback.value).delegate;
               engineObject = new ExperimentalCronetEngine.Builder(fallbackContext).build();
            }

            CronetEngine engine = (CronetEngine)engineObject;
            engine.getClass();
            return engine;
         }
         case 9: {
            Context context = ContextProviders.provideContext(this.component.hostContext);
            result = new SendKitClientFactory(context);
            return result;
         }
         case 10: {
            Context context = ContextProviders.provideContext(this.component.hostContext);
            result = new SendKitStreamFactory(context);
            return result;
         }
         case 11: {
            PeopleKitComponent owner = this.component;
            Context context = ContextProviders.provideContext(owner.hostContext);
            InterceptorChain chain = (InterceptorChain)owner.logSink.get();
            // Fetching the log-sink chain (index 12) also builds a task runner and fetches the
            // client logger.
            result = new SqlCacheFactory(context, chain);
            break;
         }
         case 12: {
            PeopleKitComponent owner = this.component;
            // Combines a fresh task runner, the client logger from index 13 and an empty optional
            // supplied through InstanceProviders.
            result = AsyncTraceHelpers.createInterceptorChain(owner.buildTaskRunner(), (ClientLogger)owner.clientLogger.get(), InstanceProviders.of(Optional.empty()), EmptyBindings.INSTANCE);
            return result;
         }
         case 13: {
            PeopleKitComponent owner = this.component;
            result = new ClientLogger(owner.emptyOptional);
            return result;
         }
         case 14:
            result = PeopleKitUtils.createServiceClient(ContextProviders.provideContext(this.component.hostContext));
            return result;
         case 15: {
            Context context = ContextProviders.provideContext(this.component.hostContext);
            AbsentValue absent = AbsentValue.INSTANCE;
            // All four optional inputs are passed as absent.
            result = CardsModule.createCardsManager(context, absent, absent, absent, absent);
            return result;
         }
         case 16:
            // Wraps the ActionHelper from index 17, fetched through its Providers3 wrapper, in an
            // OptionalValue.
            result = OptionalValue.of((ActionHelper)this.component.contactsSource.get());
            return result;
         case 17: {
            Context context = ContextProviders.provideContext(this.component.hostContext);
            result = new ActionHelper(context, null);
            return result;
         }
         case 18:
            result = new PopulousDatabaseHelper((byte[])null);
            return result;
         case 19:
            // Indices 19 and 20 construct the same PeopleHelpers(0), giving a new object on each
            // call.
            result = new PeopleHelpers(0);
            return result;
         case 20:
            result = new PeopleHelpers(0);
            return result;
         case 21:
            // The lifecycle factory receives this provider itself, not the component.
            result = new SendKitLifecycleFactory(this);
            return result;
         default:
            // Index 22, the data factory, lands here, as does any other unlisted index.
            result = new AiOverviewUtils(0);
            return result;
      }

      return result;
   }
}
