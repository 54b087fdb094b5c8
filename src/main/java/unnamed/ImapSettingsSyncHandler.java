/*
 * Builds a settings sync response within this method and returns it as an already-completed
 * future. Every requested item is echoed back with its id and status OK. If cgxj.d does not reject
 * the settings path, the file there is parsed as FeatureFlags and its named items are turned into
 * string values. Those values are published to the result sink as a SessionState and added to the
 * response along with the current account id. A failure while loading the file is logged and only
 * drops the settings section; the item results are still returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ImapSettingsSyncHandler implements SettingsSyncHandler {
  public static final Logger logger = new Logger(ImapSettingsSyncHandler.class, LoggerConfig.defaultConfig());
  private final AccountProvider account;
  private final String settingsFilePath;
  private final EventSource resultSink;
  private final ExecutorProvider executorProvider;

  public ImapSettingsSyncHandler(AccountProvider account, String settingsFilePath, EventSource resultSink, ExecutorProvider executorProvider) {
    this.account = account;
    this.settingsFilePath = settingsFilePath;
    this.resultSink = resultSink;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ListenableFuture syncSettings(SettingsSyncRequest request) {
    cnuh responseBuilder = ContainerMessage.DEFAULT_INSTANCE.p();
    cnuh resultsBuilder = PromoOfferMessage.DEFAULT_INSTANCE.p();
    RepeatedItemsMessage requestItems = request.itemsMessage;
    // A missing items message is treated as empty, and the response then has no item results.
    if (requestItems == null) {
      requestItems = RepeatedItemsMessage.DEFAULT_INSTANCE;
    }
    Iterator it = requestItems.items.iterator();
    while (it.hasNext()) {
      // Each item gets status OK whatever its content, since nothing here checks the request.
      String id = ((ProfileMessage) it.next()).id;
      cnuh resultBuilder = IdNameMessage.DEFAULT_INSTANCE.p();
      resultBuilder.aW();
      IdNameMessage result = (IdNameMessage) resultBuilder.b;
      // A null id throws NullPointerException outside the try block, so the whole call fails.
      id.getClass();
      result.bitField |= 1;
      result.id = id;
      StatusCode statusCode = StatusCode.OK;
      resultBuilder.aW();
      IdNameMessage resultWithStatus = (IdNameMessage) resultBuilder.b;
      resultWithStatus.status = statusCode.number;
      resultWithStatus.bitField |= 2;
      resultsBuilder.cR((IdNameMessage) resultBuilder.aT());
    }
    String settingsPath = this.settingsFilePath;
    if (!cgxj.d(settingsPath)) {
      chay settings;
      FileInputStream fileInputStream = null;
      try {
        fileInputStream = new FileInputStream(new File(settingsPath));
        // The file is read in full through cicd.b and then parsed. Any exception from reading,
        // parsing or publishing lands in the catch below.
        byte[] bytes = cicd.b(fileInputStream);
        FeatureFlags featureFlags = (FeatureFlags) cnun.B(FeatureFlags.DEFAULT_INSTANCE, bytes, cntz.a());
        chlg valuesBuilder = new chlg();
        ItemListMessage itemList = featureFlags.itemList;
        if (itemList == null) {
          itemList = ItemListMessage.DEFAULT_INSTANCE;
        }
        // Each named item becomes a StringValueMessage whose value is the item's name, with the
        // full item attached under NamedMessage.EXTENSION.
        for (NamedMessage namedMessage : (Iterable<NamedMessage>) itemList.items) {
          cnuj valueBuilder = (cnuj) StringValueMessage.DEFAULT_INSTANCE.p();
          String name = namedMessage.name;
          valueBuilder.aW();
          StringValueMessage stringValueMessage = (StringValueMessage) valueBuilder.b;
          name.getClass();
          stringValueMessage.bitField |= 1;
          stringValueMessage.value = name;
          valueBuilder.h(NamedMessage.EXTENSION, namedMessage);
          valuesBuilder.i((StringValueMessage) valueBuilder.aT());
        }
        SessionState sessionState = new SessionState(settingsPath, valuesBuilder.g(), 1);
        // The session state is handed to an executor from the provider before the response is
        // built. Sink listeners may therefore see it before the caller gets the response.
        DbUtil.publish(this.resultSink, sessionState, (Executor) this.executorProvider.get());
        settings = chay.l(valuesBuilder.g());
      } catch (Exception e) {
        LogEvent event = logger.atSevere();
        event.withCause(e);
        event.log("Failed to read SettingsSnapshot when generating IMAP SyncFromServerResponse.");
        settings = cgyv.a;
      } finally {
        // The stream is closed whether or not reading succeeded. A close failure is logged with
        // the same message and is not rethrown.
        if (fileInputStream != null) {
          try {
            fileInputStream.close();
          } catch (IOException e) {
            LogEvent event = logger.atSevere();
            event.withCause(e);
            event.log("Failed to read SettingsSnapshot when generating IMAP SyncFromServerResponse.");
          }
        }
      }
      // The settings field and its presence bit 2 are set only in this branch. The account id is
      // read from the current account at this point.
      if (settings.i()) {
        cnuh settingsBuilder = ListSettingsMessage.DEFAULT_INSTANCE.p();
        Object settingValues = settings.d();
        settingsBuilder.aW();
        ListSettingsMessage listSettingsMessage = (ListSettingsMessage) settingsBuilder.b;
        cnvf values = listSettingsMessage.values;
        if (!values.c()) {
          listSettingsMessage.values = cnun.G(values);
        }
        cnst.aH((Iterable) settingValues, listSettingsMessage.values);
        String accountId = String.valueOf(this.account.current().id);
        settingsBuilder.aW();
        ListSettingsMessage listSettingsMessage2 = (ListSettingsMessage) settingsBuilder.b;
        accountId.getClass();
        listSettingsMessage2.bitField |= 1;
        listSettingsMessage2.accountId = accountId;
        ListSettingsMessage listSettingsMessage3 = (ListSettingsMessage) settingsBuilder.aT();
        responseBuilder.aW();
        ContainerMessage containerMessage = (ContainerMessage) responseBuilder.b;
        listSettingsMessage3.getClass();
        containerMessage.settings = listSettingsMessage3;
        containerMessage.bitField |= 2;
      }
    }
    // Item results are always attached with presence bit 1, even when the request had no items.
    PromoOfferMessage promoOfferMessage = (PromoOfferMessage) resultsBuilder.aT();
    responseBuilder.aW();
    ContainerMessage containerMessage2 = (ContainerMessage) responseBuilder.b;
    promoOfferMessage.getClass();
    containerMessage2.itemResults = promoOfferMessage;
    containerMessage2.bitField |= 1;
    // The future is already complete; everything above except the publish runs on the caller's
    // thread.
    return FutureUtils.immediateFuture(new ResponseWithMetadata((ContainerMessage) responseBuilder.aT(), chqj.a));
  }
}
