/*
 * Supplies GesturesSettingsScreenViewModel snapshots to the ViewModelBase. onValueChanged records
 * the latest request under the shared lock, and getDefault reads it under the same lock. Before
 * any request arrives, getDefault returns a placeholder with chqj.a as its settings; after one, it
 * resolves the screen model from uiModelFactory.
 */
package unnamed;

public final class GesturesSettingsScreenViewModelProvider extends ViewModelBase {
   /**
    * Null until onValueChanged first runs; guarded by lock.
    */
   private GesturesSettingsScreenViewModelRequest cachedRequest;
   private final GesturesSettingsScreenUiModelProviderFactory uiModelFactory;

   public GesturesSettingsScreenViewModelProvider(ViewModelProviderParams viewModelProviderParams, GesturesSettingsScreenUiModelProviderFactory uiModelFactory) {
      // The base starts from the placeholder snapshot, so a snapshot is available before any
      // request arrives.
      super(createDefaultSnapshot(), true, viewModelProviderParams);
      this.uiModelFactory = uiModelFactory;
   }

   private static GesturesSettingsScreenViewModel createDefaultSnapshot() {
      String title = SettingsStrings2.INSTANCE.getGesturesScreenTitle();
      chkd settings = chqj.a;
      SettingsScreenUiModel screenUiModel = new SettingsScreenUiModel(settings);
      return new GesturesSettingsScreenViewModel(title, screenUiModel);
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("GesturesSettingsScreenViewModelProvider");
   }

   @Override
   public final ScreenType getConfig() {
      return ScreenType.SETTINGS;
   }

   @Override
   public final Object getDefault() {
      GesturesSettingsScreenViewModelRequest request;
      synchronized (this.lock) {
         request = this.cachedRequest;
      }

      GesturesSettingsScreenViewModel snapshot;
      if (request == null) {
         snapshot = createDefaultSnapshot();
      } else {
         // The resolve runs outside the lock. The cached request only decides whether to resolve;
         // its contents are not passed on.
         SettingsScreenUiModel screenUiModel = (SettingsScreenUiModel) this.resolve(new GesturesSettingsScreenUiModelRequest(0), this.uiModelFactory);
         String title = SettingsStrings2.INSTANCE.getGesturesScreenTitle();
         snapshot = new GesturesSettingsScreenViewModel(title, screenUiModel);
      }

      return snapshot;
   }

   @Override
   public final void onValueChanged(Object o) {
      Lock2 lock = this.lock;
      GesturesSettingsScreenViewModelRequest request = (GesturesSettingsScreenViewModelRequest) o;
      synchronized (lock) {
         this.cachedRequest = request;
      }
   }

   @Override
   protected final void onDisposed() {
   }
}
