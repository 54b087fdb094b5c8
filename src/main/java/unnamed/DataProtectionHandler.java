/*
 * Turns a ProtectedMessage into a ServerSettings request tagged DATA_PROTECTION, sends it to the
 * data protection service, and returns a future of the check result. The message's own and
 * inherited metamodel values are each merged with the METAMODEL_CONFIG setting. They go into an
 * ItemDetailsMessage together with the reference header and an optional session value. The
 * message's id, subject, sender, flags and lists go into a ProfileMessage6, and both messages are
 * attached to the ServerSettings. The call runs through FutureUtils.catching on the supplied
 * executor, and ServiceCallMapper maps the reply using the original message and config.
 * parseWarningMessage is a separate static helper for serialized warning HTML.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DataProtectionHandler
    implements ProtectedMessageSender {

  private static final Logger3 LOGGER = new Logger3(DataProtectionHandler.class, LogSettings.createDefault());
  private final FutureSupplier3 service;
  private final cujv executorSupplier;
  private final SettingsClient settings;
  /**
   * sessionSupplier.f("") supplies the optional session string that ends up as the item details
   * description.
   */
  private final chay sessionSupplier;

  public DataProtectionHandler(
      cujv executorSupplier,
      FutureSupplier3 service,
      SettingsClient settings,
      chay sessionSupplier) {

    this.service = service;
    this.executorSupplier = executorSupplier;
    this.settings = settings;
    this.sessionSupplier = sessionSupplier;
  }

  /**
   * Passes the string through cica.e.l, parses it as a cibk message via cnun.B with cntz.a(), and
   * converts that with chxg.h. Returns null without parsing when cgxj.d accepts the input. Also
   * returns null when parsing throws cnvl, after logging the error with the input text.
   */
  public static final cibg parseWarningMessage(String serialized) {
    cibg html = null;
    if (!cgxj.d(serialized)) {
      try {
        html = chxg.h(
          (cibk) cnun.B(
            cibk.a,
            cica.e.l(serialized),
            cntz.a()
          )
        );
      } catch (cnvl e) {
        LogEntry entry = LOGGER.newLogEntry();
        entry.withCause(e);
        entry.logFormat("Failed to parse serialized warning message HTML: %s", serialized);
      }
    }
    return html;

  }

  @Override
  public final ListenableFuture checkForDataProtectionViolations(ProtectedMessage protectedMessage) {
    TrackList metamodelConfig = (TrackList) this.settings.getSetting(ConfigSetting.METAMODEL_CONFIG);
    // Prepared up front with the empty consequences list that builder() sets, so the caller still
    // gets a result if attaching the reply mapping throws.
    ViolationCheckResult emptyResult = ViolationCheckResult.builder().buildConsequences();

    // Build the item details message from the merged metamodel values.
    cnuh itemDetailsBuilder = ItemDetailsMessage.DEFAULT_INSTANCE.p();
    // The own metamodel values are merged with the config and stored as first, flagged by bit 1 of
    // count. The inherited values follow the same path into second, flagged by bit 2.
    MetamodelValuesProto fillDefaults = MetamodelConversions.mergeFieldValues(protectedMessage.metamodelValues, metamodelConfig);

    itemDetailsBuilder.aW();
    // Every write calls aW() first and then re-reads builder.b, so it lands on whatever instance b
    // holds at that moment rather than on an earlier reference.
    ItemDetailsMessage message = (ItemDetailsMessage) itemDetailsBuilder.b;
    // getClass() throws NullPointerException if the merge returned null, before the field is
    // assigned.
    fillDefaults.getClass();
    message.first = fillDefaults;
    message.count |= 1;

    fillDefaults = MetamodelConversions.mergeFieldValues(protectedMessage.inheritedMetamodelValues, metamodelConfig);

    itemDetailsBuilder.aW();
    message = (ItemDetailsMessage) itemDetailsBuilder.b;
    fillDefaults.getClass();
    message.second = fillDefaults;
    message.count |= 2;

    itemDetailsBuilder.aW();
    message = (ItemDetailsMessage) itemDetailsBuilder.b;

    String label = protectedMessage.referenceMetamodelHeader;
    // Bits 1, 2, 4 and 8 of count mark whether first, second, label and description are present.
    message.count |= 4;
    message.label = label;

    String sessionValue = (String) this.sessionSupplier.f("");

    // The description and its bit 8 are written only for a non-empty session value, so an empty
    // one leaves the field absent.
    if (!sessionValue.isEmpty()) {

      itemDetailsBuilder.aW();
      message = (ItemDetailsMessage) itemDetailsBuilder.b;
      message.count |= 8;
      message.description = sessionValue;
    }
    MessageBuilder8 serverSettingsBuilder =
      (MessageBuilder8) ServerSettings.defaultInstance
        .p();

    serverSettingsBuilder.setDataCategory(DataCategory.DATA_PROTECTION);

    String body = protectedMessage.body;

    serverSettingsBuilder.aW();
    ServerSettings serverSettings = (ServerSettings) serverSettingsBuilder.b;
    // The host field carries the message body and is flagged by bit 1 of bitField.
    serverSettings.bitField |= 1;
    serverSettings.host = body;

    ByteArrayHolder profileBuilder =
      (ByteArrayHolder) ProfileMessage6.defaultInstance
        .p();

    String messageId = protectedMessage.messageId;
    ProfileMessage6 profile;

    profileBuilder.aW();
    profile = (ProfileMessage6) profileBuilder.b;
    // In the profile, bit 8 marks the message id as nickname, bit 1 the subject as firstName, bit
    // 4 the sender as email, bit 128 the locker flag and bit 256 the client-side encryption flag
    // stored as archived.
    profile.bitField |= 8;
    profile.nickname = messageId;

    String subject = protectedMessage.subject;

    profileBuilder.aW();
    profile = (ProfileMessage6) profileBuilder.b;
    profile.bitField |= 1;
    profile.firstName = subject;

    String fromAddress = protectedMessage.fromAddress;

    profileBuilder.aW();
    profile = (ProfileMessage6) profileBuilder.b;
    profile.bitField |= 4;
    profile.email = fromAddress;

    boolean isLockerMessage = protectedMessage.isLockerMessage;

    profileBuilder.aW();
    profile = (ProfileMessage6) profileBuilder.b;
    profile.bitField |= 128;
    profile.locked = isLockerMessage;

    boolean isClientSideEncryptionMessage = protectedMessage.isClientSideEncryptionMessage;

    profileBuilder.aW();
    profile = (ProfileMessage6) profileBuilder.b;
    profile.bitField |= 256;
    profile.archived = isClientSideEncryptionMessage;

    chkd toRecipients = protectedMessage.toRecipientAddresses;

    // Recipient and attachment lists are appended with addAll, so an empty list adds nothing and
    // that repeated field stays empty.
    profileBuilder.addAllToRecipientAddresses(toRecipients);

    chkd ccRecipients = protectedMessage.ccRecipientAddresses;

    profileBuilder.addAllCcRecipientAddresses(ccRecipients);

    chkd bccRecipients = protectedMessage.bccRecipientAddresses;

    profileBuilder.addAllBccRecipientAddresses(bccRecipients);

    chkd attachments = protectedMessage.attachmentIds;

    profileBuilder.addAllAttachmentIds(attachments);

    serverSettingsBuilder.aW();
    serverSettings = (ServerSettings) serverSettingsBuilder.b;

    ProfileMessage6 builtProfile = (ProfileMessage6) profileBuilder.aT();
    builtProfile.getClass();

    serverSettings.profile = builtProfile;
    // The profile takes bit 256 and the fallback item details take the sign bit, Integer.MIN_VALUE
    // (0x80000000), of the settings bitField.
    serverSettings.bitField |= 256;

    serverSettingsBuilder.aW();
    serverSettings = (ServerSettings) serverSettingsBuilder.b;

    ItemDetailsMessage builtItem = (ItemDetailsMessage) itemDetailsBuilder.aT();
    builtItem.getClass();

    serverSettings.fallback = builtItem;
    serverSettings.bitField |= Integer.MIN_VALUE;

    ServerSettings checkProtect = (ServerSettings) serverSettingsBuilder.aT();
    FutureSupplier3 service = this.service;
    // The built request travels in a ServiceCall tagged 9, which FutureUtils.catching runs against
    // the service on the supplied executor.
    ServiceCall task = new ServiceCall(checkProtect, 9);
    cujv executorSupplier = this.executorSupplier;
    ListenableFuture catching = FutureUtils.catching(service, task, (Executor) executorSupplier.w());
    ListenableFuture warningFuture;

    try {
      // Only a RuntimeException thrown while attaching this mapping is caught here. A failure
      // completing inside the future is not handled by this try block.
      warningFuture = cinf.e(catching, new ServiceCallMapper(this, protectedMessage, metamodelConfig, 2), (Executor) executorSupplier.w());
    } catch (RuntimeException e) {
      // cflk.A builds the returned future from the prepared empty result.
      warningFuture = cflk.A(emptyResult);
    }
    return warningFuture;
  }
}
