/*
 * Maps an input object to a dependency chosen by the case id fixed at construction. Most cases
 * cast the input to a component type and return a value from one of its providers or getters,
 * while cases 9, 10 and 19 build a new object with new on every call. The input must match the
 * type its case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.Objects;

public final class ComponentValueConverter implements ValueConverter2 {
    /**
     * Selects the branch of convert and never changes after construction.
     */
    private final int caseId;

    public ComponentValueConverter(int caseId) {
        this.caseId = caseId;
    }

    // Each case id resolves a different dependency from the component it is given.
    @Override
    public final Object convert(Object o) {
        Object result;
        switch (caseId) {
            case 0:
                result = (RecordUpdate) ((Provider5) ((UpdateComponent) o).updateProvider).get();
                break;
            case 1:
                result = ((ItemsQueryComponent) o).getItemsQueryExecutor();
                break;
            case 2:
                result = (ItemPermIdLookup) ((LazyHolder) o).lazyThird.get();
                break;
            case 3:
                result = ((ComponentRegistry) o).getSessionStore();
                break;
            case 4:
                result = ((ComponentRegistry) o).getStoreProvider();
                break;
            case 5:
                result = (RegistryService) ((Provider5) ((ServiceRegistry3) o).gSelf).get();
                break;
            case 6:
                result = (ActionItem) ((Provider5) ((ServiceRegistry3) o).aRef).get();
                break;
            case 7:
                result = (UpdateComponent) ((Provider5) ((ServiceRegistry3) o).iDefault).get();
                break;
            case 8:
                result = ((StorageComponent) ((ServiceRegistry3) o).lController).getForceStartedDatabaseFuture();
                // Calling getClass throws a NullPointerException here if the database future is
                // null, so null is never returned from this case.
                result.getClass();
                break;
            case 9: {
                ActionItem actionItem = (ActionItem) o;
                SettingsClient settingsClient = ((SettingsComponent4) actionItem.settingsComponent).getSettingsStore();
                // requireNonNull throws a NullPointerException if the settings store is missing;
                // the second constructor argument is passed as null.
                return new ActionItem(Objects.requireNonNull(settingsClient), null);
            }
            case 10: {
                ActionItem actionItem = (ActionItem) o;
                SettingsClient settingsClient = ((SettingsComponent4) actionItem.settingsComponent).getSettingsStore();
                // Same null check as case 8: a null settings store fails here, before the handler
                // is built.
                settingsClient.getClass();
                Input input = ((ExperimentStateWrapper) actionItem.experimentComponent).experimentState;
                // The experiment state read from the action item goes into a FeatureChecker whose
                // second argument is null.
                FeatureChecker featureChecker = new FeatureChecker(input, null);
                return new MessageRequestHandler(settingsClient, featureChecker);
            }
            case 11:
                result = (ResourceCardSource) ((Provider5) ((ResourceCardFactory) o).dataSource).get();
                break;
            case 12:
                result = (AttachmentConfig) ((Provider5) ((AttachmentLoader) o).configProvider).get();
                break;
            case 13:
                // Cases 13 and 14 both yield an ItemsQueryExecutor, from provider fields of two
                // different component types.
                result = (ItemsQueryExecutor) ((SharedQueryComponent) o).sharedProvider.get();
                break;
            case 14:
                result = (ItemsQueryExecutor) ((ServiceGraph) o).lazyProvider.get();
                break;
            case 15:
                result = ((SessionComponent) o).createSession();
                break;
            case 16:
                result = ((SessionComponent) o).getRegistry();
                break;
            case 17:
                result = ((SessionComponent) o).getSettings();
                break;
            case 18:
                result = ((ItemsSyncServiceProvider) o).getItemsSyncService();
                break;
            case 19:
                PromoCardDependencies source = (PromoCardDependencies) o;
                Object component = source.metricsComponent;
                Input input;
                // The experiment state is read once into input and passed both directly and inside
                // a new FeatureChecker; three of the seven arguments are null-checked with
                // requireNonNull, while the reservation setting and sync handle are not.
                return new PromoCardHandler(Objects.requireNonNull(((FlusherComponent) component).getMetricsClient()), Objects.requireNonNull(((SettingsComponent4) source.settingsComponent).getSettingsStore()), input = ((ExperimentStateWrapper) source.experimentComponent).experimentState, new FeatureChecker(input, null), Objects.requireNonNull(((ReminderComponent) source.reminderComponent).getDeadlineStore()), ((ReservationConfig) source.reservationConfig).getReservationSetting(), ((AccountSyncManager) source.syncManager).getSyncHandle());
            default:
                // Reached for any case id other than 0 to 19, including negative ids.
                result = (TopPromoApi) ((Provider5) ((TopPromoComponent) o).fifthDrawable).get();
                break;
        }
        return result;
    }
}
