/*
 * Provider that builds one of several indexing and search objects, choosing which by an index
 * fixed at construction. Each branch of get reads its dependencies from the shared session
 * component, mostly through its providers and holders. Case 8 wires an ExternalIndexWriter from
 * the builder made by case 10, the URI resolver, a message store and the data channel provider.
 * Case 9 builds that provider, case 5 a LabelUriParser, and the default branch yields a boxed
 * layout choice. Apart from case 1, which returns the session's I/O executor, and the default
 * branch, every branch constructs a new object on each call.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.List;
import java.util.Objects;

public final class IndexerComponentFactory implements cqxh {
   /**
    * Selects the branch get runs; indexes outside 0 to 10 fall to the default layout branch.
    */
   private final int switchingField;
   private final SessionComponent component;

   public IndexerComponentFactory(SessionComponent component, int switchingField) {
      this.component = component;
      this.switchingField = switchingField;
   }

   @Override
   public final Object get() {
      Context context;
      SessionComponent session;
      FlagHolder f;
      Account account;
      switch (this.switchingField) {
         case 0: {
            session = this.component;
            Object tag = SearchQueryHandler.TAG;
            SearchContext searchContext = (SearchContext) session.headerProvider.get();
            SearchQueryBuilder queryBuilder = (SearchQueryBuilder) ((cqxh) session.cacheProvider).get();
            SearchTermResolver resolver = (SearchTermResolver) session.layoutProvider.get();
            context = ((AndroidContextComponent) session.sourceHolder).context;
            // A missing context makes requireNonNull throw before the handler is built.
            Objects.requireNonNull(context);
            ThingValue viewValue = (ThingValue) session.viewProvider.get();
            ThingValue rowValue = (ThingValue) session.rowProvider.get();
            Object rootProvider = session.rootProvider;
            return new SearchQueryHandler(
               (ExecutorProvider2) rootProvider, searchContext, queryBuilder, resolver, context, viewValue, rowValue
            );
         }
         case 1:
            return ((ComponentGraph) this.component.bindingsHolder).ioExecutor();
         case 2: {
            context = ((AndroidContextComponent) this.component.sourceHolder).context;
            Objects.requireNonNull(context);
            // The client option's usage reporting value is fixed to "gmail_android".
            ServiceBuilder serviceBuilder = new ServiceBuilder(context, (byte[]) null);
            UsageReportingHolder usageReporting = new UsageReportingHolder((char[]) null);
            AltApiClientSource clientSource = new AltApiClientSource();
            usageReporting.value = "gmail_android";
            ClientOptions options = new ClientOptions(usageReporting);
            Object client = serviceBuilder.client;
            ApiClient apiClient = RequestDispatcher.unwrapClient(clientSource);
            ((ServiceClient) client).register(apiClient, options);
            // The unwrapped client is registered with those options before the builder is built
            // and returned.
            return serviceBuilder.build();
         }
         case 3: {
            session = this.component;
            Object systemLabels = SearchQueryBuilder.systemLabels;
            ServiceContainer container = ((ServiceLocator2) session.eventHolder).getProfileInfo();
            Objects.requireNonNull(container);
            UniversalCartApi cartApi = (UniversalCartApi) session.footerProvider.get();
            Object rootProvider = session.rootProvider;
            return new SearchQueryBuilder(container, (ExecutorProvider2) rootProvider, cartApi);
         }
         case 4: {
            account = ((AndroidContextComponent) this.component.sourceHolder).account;
            Objects.requireNonNull(account);
            // The cart API is seeded with the account name as its only added item.
            UniversalCartApi cartApi = new UniversalCartApi(null);
            ((List) cartApi.items).add(account.name);
            return cartApi;
         }
         case 5: {
            session = this.component;
            HelperType helper = ((HelperProvider) session.queueHolder).getConfig();
            String labelSettings = ((AiInboxSettings) session.flagsHolder).getFooter();
            // Only helper ordinals 18 to 21 yield a parser; any other ordinal throws an
            // AssertionError naming the helper.
            switch (helper.ordinal()) {
               case 18:
               case 19:
               case 20:
               case 21:
                  // The footer string is passed where LabelUriParser expects the account name, so
                  // it forms the URI base.
                  return new LabelUriParser(labelSettings);
               default:
                  String message = "Unsupported helper: ".concat(helper.toString());
                  throw new AssertionError(message);
            }
         }
         case 6:
            f = new FlagHolder();
            // Cases 6 and 7 differ in the flag passed to applyMode.
            AudioRoutes.applyMode(false, f);
            AudioRoutes.applyDefaults(f);
            return AudioRoutes.createWrapper(f);
         case 7:
            f = new FlagHolder();
            AudioRoutes.applyMode(true, f);
            AudioRoutes.applyDefaults(f);
            // Set after applyDefaults, so the wrapper sees mode 3 whatever the defaults assigned.
            f.mode = 3;
            return AudioRoutes.createWrapper(f);
         case 8: {
            session = this.component;
            account = ((AndroidContextComponent) session.sourceHolder).account;
            Objects.requireNonNull(account);
            DataChannelInitProvider dataChannelInitProvider = (DataChannelInitProvider) ((cqxh) session.stateProvider).get();
            MessageIndexableBuilder builder = (MessageIndexableBuilder) ((cqxh) session.sizeProvider).get();
            SearchTermResolver tool = (SearchTermResolver) session.layoutProvider.get();
            MessageStore store = ((MessageStoreHolder) session.loggerHolder).getMessageStore();
            Objects.requireNonNull(store);
            Object rootProvider = session.rootProvider;
            // The session's titleProvider supplies the writer's share type value.
            cqxh titleProvider = session.titleProvider;
            return new ExternalIndexWriter(
               account, (ExecutorProvider2) rootProvider, dataChannelInitProvider, builder, tool, store, titleProvider
            );
         }
         case 9: {
            DataChannelInitProvider dsp = new DataChannelInitProvider(0);
            context = ((AndroidContextComponent) this.component.sourceHolder).context;
            Objects.requireNonNull(context);
            dsp.context = context;
            return dsp;
         }
         case 10: {
            session = this.component;
            account = ((AndroidContextComponent) session.sourceHolder).account;
            Objects.requireNonNull(account);
            LegacyAuthMarker batchHelper = new LegacyAuthMarker();
            SearchTermResolver tool = (SearchTermResolver) session.layoutProvider.get();
            // Same titleProvider as case 8, so the writer and builder read one share type source.
            cqxh sp = session.titleProvider;
            return new MessageIndexableBuilder(account, batchHelper, tool, sp);
         }
         default: {
            SettingsManager settingsManager = ((SettingsComponent4) this.component.stateHolder).getSettingsManager();
            Objects.requireNonNull(settingsManager);
            // The layout setting's gutter number is mapped to a layout mode.
            int layoutMode = Utils.layoutModeForNumber(((LayoutConfig) settingsManager.get(ConfigSetting.LAYOUT_MODE)).gutter);
            // Returns 2 only when the mode maps to 2; for example a mode of 0 or 1 yields 1.
            return layoutMode != 0 && layoutMode == 2 ? 2 : 1;
         }
      }
   }
}
