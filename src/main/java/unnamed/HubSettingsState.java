/*
 * Holds five untyped fields whose meaning depends on which constructor built the object. The first
 * constructor stores a settings host, account id, data store and account store, and builds an
 * AccountSettingsViewModel handle from chained suppliers. The second constructor stores five
 * service dependencies under the same field names. The static buildUiEvent assembles a
 * NestedRecord with a status code and result mapped from action and source, plus an optional
 * boolean or numeric value taken from the render options.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class HubSettingsState {
   public final Object accountStore;
   public final Object host;
   public final Object accountId;
   public final Object dataStore;
   public final Object fragmentPeer;

   public HubSettingsState(SettingsFragmentHost host, AccountId accountId, StreamMixin dataStore, SettingsHelper accountStore) {
      // Only accountId is null-checked. host is later cast to Fragment, so it must be a Fragment
      // as well as a SettingsFragmentHost.
      accountId.getClass();
      this.host = host;
      this.accountId = accountId;
      this.dataStore = dataStore;
      this.accountStore = accountStore;
      ActionWrapper3 action = new ActionWrapper3(this, 14);
      SwitchingSupplier2 hostSupplier = new SwitchingSupplier2(host, 13);
      // This lazy owner value is shared by the store supplier and the FragmentLazySupplier passed
      // to newHowHandler.
      LazyValue lazyOwner = CollectionHelpers.lazyOf(3, new SwitchingSupplier2(hostSupplier, 14));
      int defaultValue = ProfileDefaults.value;
      ClassRef viewModelClass = new ClassRef(AccountSettingsViewModel.class);
      SwitchingSupplier2 storeSupplier = new SwitchingSupplier2(lazyOwner, 15);
      SwitchingSupplier2 factorySupplier = new SwitchingSupplier2(action, 16);
      Fragment fragment = (Fragment) host;
      this.fragmentPeer = UiHelper2.newHowHandler(fragment, viewModelClass, storeSupplier, factorySupplier, new FragmentLazySupplier(fragment, lazyOwner, 14));
   }

   public static final NestedRecord buildUiEvent(RenderOptions2 options, int action, int source) {
      NestedRecord record;
      if (options != null) {
         MessageBuilder5 builder = NestedRecord.DEFAULT_INSTANCE.createBuilder();
         builder.getClass();
         RecordValue recordValue;
         // Mode 1 stores Boolean.TRUE with flags 1. Any other mode stores a double with flags 2,
         // taken from payload only in mode 2; for example, mode 3 records 0.0.
         if (options.mode == 1) {
            MessageBuilder5 valueBuilder = RecordValue.DEFAULT_INSTANCE.createBuilder();
            valueBuilder.getClass();
            valueBuilder.copyOnWrite();
            ((RecordValue) valueBuilder.message).flags = 1;
            ((RecordValue) valueBuilder.message).value = Boolean.TRUE;
            recordValue = CommonUtils.buildStatusDetail(valueBuilder);
         } else {
            MessageBuilder5 valueBuilder = RecordValue.DEFAULT_INSTANCE.createBuilder();
            valueBuilder.getClass();
            double number = options.mode == 2 ? ((Double) options.payload).doubleValue() : 0.0;
            valueBuilder.copyOnWrite();
            ((RecordValue) valueBuilder.message).flags = 2;
            ((RecordValue) valueBuilder.message).value = number;
            recordValue = CommonUtils.buildStatusDetail(valueBuilder);
         }

         builder.copyOnWrite();
         ((NestedRecord) builder.message).optionalValue = recordValue;
         ((NestedRecord) builder.message).kind |= 1;
         CommonUtils.setStatusCode(toProtoAction(action), builder);
         CommonUtils.setStatusResult(toProtoSource(source), builder);
         record = CommonUtils.buildMessageStatus(builder);
      } else {
         MessageBuilder5 builder = NestedRecord.DEFAULT_INSTANCE.createBuilder();
         builder.getClass();
         CommonUtils.setStatusCode(toProtoAction(action), builder);
         CommonUtils.setStatusResult(toProtoSource(source), builder);
         record = CommonUtils.buildMessageStatus(builder);
      }

      return record;
   }

   private static final int toProtoSource(int source) {
      // Maps source 1 to 3 and source 2 to 2; any other value, including 0 or negatives, maps to
      // 1.
      int result = 1;
      if (source != 1) {
         if (source == 2) {
            result = 2;
         }
      } else {
         result = 3;
      }

      return result;
   }

   private static final int toProtoAction(int action) {
      // Works on action minus one. Action 2 gives 3, action 3 gives 2, and every other action
      // gives 4; for example, action 1 gives index 0 and so 4.
      int index = action - 1;
      int result;
      if (index != 1) {
         result = 2;
         if (index != 2) {
            result = 4;
         }
      } else {
         result = 3;
      }

      return result;
   }

   public HubSettingsState(FeatureController featureController, ServiceConnector serviceConnector, ConfigStore configStore, EventLogger eventLogger, CoroutineScope2 scope) {
      featureController.getClass();
      serviceConnector.getClass();
      configStore.getClass();
      eventLogger.getClass();
      scope.getClass();
      // The fields hold unrelated types here: accountStore is the feature controller, host the
      // service connector, accountId the config store, dataStore the event logger, and
      // fragmentPeer the scope.
      this.accountStore = featureController;
      this.host = serviceConnector;
      this.accountId = configStore;
      this.dataStore = eventLogger;
      this.fragmentPeer = scope;
   }
}
