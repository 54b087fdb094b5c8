/*
 * Builds one kind of object per provider id from the dependencies held by a shared
 * SpaceSettingsComponent. providerId is fixed at construction, and w() switches on it each time it
 * is called. Most cases construct new objects on every call, and cases 1 to 3 return values held
 * by modules. The bare getClass() calls throughout only make a null dependency throw
 * NullPointerException before anything is built.
 */
package unnamed;

import java.util.Objects;

public final class SpaceSettingsProvider implements Provider5 {
    private final SpaceSettingsComponent component;
    private final int providerId;

    public SpaceSettingsProvider(SpaceSettingsComponent provider, int i) {
        this.component = provider;
        this.providerId = i;
    }

    /**
     * Ids 0 to 10 are handled explicitly. Any other id, including a negative one, falls to the
     * default branch.
     */
    @Override // unnamed.Provider5
    public final Object w() {
        Object obj;
        switch (this.providerId) {
            // Builds a TaskDataSource. The store, sync and client providers are wrapped with
            // Providers2.b, and a ReminderClient is built from the service created with
            // ServiceSelector(2) and the executor.
            case 0: {
                SpaceSettingsComponent component = this.component;
                MainThreadScheduler scheduler = ((SchedulerProvider) component.schedulerProvider).scheduler();
                scheduler.getClass();
                Object holder = component.componentHolder;
                cqvf storeLazy = Providers2.b(component.storeProvider);
                ComponentWrapper componentWrapper = ((ComponentHolder2) holder).componentWrapper();
                componentWrapper.getClass();
                ActionsProvider actionsProvider = ((ActionsModule) component.actionsModule).actionsProvider();
                actionsProvider.getClass();
                cqvf syncLazy = Providers2.b(component.syncProvider);
                ServiceSelector serviceSelector = new ServiceSelector(2);
                FutureSupplier3 supplier = ((ServiceFactory) component.serviceFactory).create(serviceSelector);
                cjxm executor = ((ExecutorsModule) component.executorsModule).executor();
                executor.getClass();
                // A new ReminderClient is built on every call.
                ReminderClient reminderClient = (ReminderClient) new ReminderClientBuilder(supplier, executor).build();
                cqvf clientLazy = Providers2.b(component.clientProvider);
                obj = new TaskDataSource(scheduler, storeLazy, componentWrapper, actionsProvider, syncLazy, reminderClient, clientLazy);
                break;
            }
            // Cases 1 and 3 both read templatesModule but through different getters. Case 2 reads
            // commonModule. Each value is null-checked.
            case 1:
                obj = ((TemplatesModule) this.component.templatesModule).primaryValue();
                obj.getClass();
                break;
            case 2:
                obj = ((CommonModule) this.component.commonModule).sharedValue();
                obj.getClass();
                break;
            case 3:
                obj = ((TemplatesModule) this.component.templatesModule).secondaryValue();
                obj.getClass();
                break;
            // Only the action client and the scheduler reach the ActionItem. Locale settings and
            // the component wrapper are fetched solely for their null check. The null short[]
            // argument selects that constructor overload.
            case 4: {
                SpaceSettingsComponent component = this.component;
                ServiceKey serviceKey = new ServiceKey(18);
                FutureSupplier3 supplier = ((ServiceFactory) component.actionServiceFactory).create(serviceKey);
                cjxm executor = ((ExecutorsModule) component.executorsModule).executor();
                executor.getClass();
                ActionClient actionClient = (ActionClient) new ActionClientBuilder(supplier, executor).build();
                ((ComponentHolder2) component.settingsHolder).localeSettings().getClass();
                MainThreadScheduler scheduler = ((SchedulerProvider) component.schedulerProvider).scheduler();
                scheduler.getClass();
                ((ComponentHolder2) component.componentHolder).componentWrapper().getClass();
                return new ActionItem((Object) actionClient, (Object) scheduler, (short[]) null);
            }
            // Gathers 13 values for ProducerDependencies, whose argument order must match its
            // constructor. The holder and the config wrapper come from other providers' w() calls.
            case 5: {
                SpaceSettingsComponent component = this.component;
                int itemLimit = ((ConfigValues) component.configValues).itemLimit();
                MainThreadScheduler scheduler = ((SchedulerProvider) component.schedulerProvider).scheduler();
                scheduler.getClass();
                ComponentHolder2 componentHolder = (ComponentHolder2) component.holderProvider.w();
                ConversationStore conversationStore = ((ConversationModule) component.conversationModule).conversationStore();
                conversationStore.getClass();
                ListTracker listTracker = ((ComponentHolder2) component.trackerHolder).listTracker();
                listTracker.getClass();
                ComponentWrapper componentWrapper = ((ComponentHolder2) component.componentHolder).componentWrapper();
                componentWrapper.getClass();
                ComponentHolder2 settingsHolder = (ComponentHolder2) component.settingsHolder;
                LocaleSettings localeSettings = settingsHolder.localeSettings();
                localeSettings.getClass();
                MailSettings mailSettings = settingsHolder.mailSettings();
                mailSettings.getClass();
                Provider5 wrapperProvider = component.wrapperProvider;
                cemi context = component.executionContext();
                ConfigWrapper configWrapper = (ConfigWrapper) wrapperProvider.w();
                Object commonModule = component.commonModule;
                EventLookup eventLookup = ((CommonModule) commonModule).eventLookup();
                eventLookup.getClass();
                TimeSource timeSource = ((CommonModule) commonModule).timeSource();
                timeSource.getClass();
                boolean enabled = ((FeatureFlags) component.featureFlags).isEnabled();
                return new ProducerDependencies(itemLimit, scheduler, componentHolder, conversationStore, listTracker, componentWrapper, localeSettings, mailSettings, context, configWrapper, eventLookup, timeSource, enabled);
            }
            // Builds a ComponentHolder2 from the logger pair. The pair's second element is passed
            // before its first.
            case 6: {
                SpaceSettingsComponent component = this.component;
                cemi context = component.executionContext();
                MainThreadScheduler scheduler = ((SchedulerProvider) component.schedulerProvider).scheduler();
                scheduler.getClass();
                ComponentWrapper componentWrapper = ((ComponentHolder2) component.componentHolder).componentWrapper();
                componentWrapper.getClass();
                ConfigWrapper configWrapper = (ConfigWrapper) component.countersProvider.w();
                ObjectPair pair = (ObjectPair) component.loggerPair;
                Object first = pair.first;
                celo second = (celo) pair.second;
                celo firstValue = (celo) first;
                return new ComponentHolder2(context, scheduler, componentWrapper, second, firstValue, configWrapper);
            }
            // Cases 7 and 8 differ only in which null-array ConfigWrapper constructor overload
            // they pick.
            case 7:
                obj = new ConfigWrapper((char[]) null);
                break;
            case 8:
                obj = new ConfigWrapper((byte[]) null, (char[]) null);
                break;
            // requireNonNull throws if the settings module returns null settings.
            case 9: {
                SpaceSettings spaceSettings = ((SettingsModule) this.component.settingsModule).spaceSettings();
                return new ThemeState(Objects.requireNonNull(spaceSettings));
            }
            // Builds a CalendarAction whose client is wrapped by ClientFactories.wrap around a new
            // builder.
            case 10: {
                SpaceSettingsComponent component = this.component;
                FutureSupplier3 supplier = ((ServiceFactory) component.calendarServiceFactory).calendarService();
                cjxm executor = ((ExecutorsModule) component.executorsModule).executor();
                executor.getClass();
                CalendarClient calendarClient = ClientFactories.wrap(new CalendarClientBuilder(supplier, executor));
                MainThreadScheduler scheduler = ((SchedulerProvider) component.schedulerProvider).scheduler();
                scheduler.getClass();
                ComponentWrapper componentWrapper = ((ComponentHolder2) component.componentHolder).componentWrapper();
                componentWrapper.getClass();
                return new CalendarAction(calendarClient, scheduler, componentWrapper);
            }
            // Null-checks the scheduler, the wrapper and the actions provider, then returns
            // EventUtils(0) without passing any of them.
            default: {
                SpaceSettingsComponent component = this.component;
                ((SchedulerProvider) component.schedulerProvider).scheduler().getClass();
                ((ComponentHolder2) component.componentHolder).componentWrapper().getClass();
                ((ActionsModule) component.actionsModule).actionsProvider().getClass();
                return new EventUtils(0);
            }
        }
        return obj;
    }
}
