/*
 * Runs once the session snapshot is ready and builds a Params2 request holding the client tier,
 * the session Calendar3 and the fetched settings' source blob. It then copies in only those fields
 * of settingsUpdate whose presence bit is set and whose value differs from the fetched settings.
 * The request goes out through noOpOperationS, and ChainedAsyncFunction runs on the reply with the
 * session, cycleIndex and the update.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.Iterator;

/** Sends those fields of a settings update that differ from the fetched settings. */
public final class SettingsUpdateCallback2 implements AsyncFunction {
  public final SearchOverviewSessionImpl session;
  public final Preferences settingsUpdate;
  public final int cycleIndex;

  public SettingsUpdateCallback2(SearchOverviewSessionImpl session, Preferences settingsUpdate, int cycleIndex) {
    this.session = session;
    this.settingsUpdate = settingsUpdate;
    this.cycleIndex = cycleIndex;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    // input must be a SessionSnapshot; any other type throws ClassCastException.
    Preferences fetchedSettings = ((SessionSnapshot) input).preferences;
    SearchOverviewSessionImpl session = this.session;

    int clientResourceType = session.clientId.getTier();
    MessageBuilder5 settingsProtoBuilder = Params2.DEFAULT_INSTANCE.newBuilder();
    settingsProtoBuilder.copyOnWrite();
    Params2 settingsProto = (Params2) settingsProtoBuilder.instance;
    settingsProto.retries = ClientTiers.toNumber(clientResourceType);
    settingsProto.bitField0 |= 32;

    Calendar3 sessionState = session.buildSessionState();
    settingsProtoBuilder.copyOnWrite();
    Params2 settingsProto2 = (Params2) settingsProtoBuilder.instance;
    sessionState.getClass();
    settingsProto2.owner = sessionState;
    settingsProto2.bitField0 |= 2;

    // A missing source falls back to Blob.DEFAULT_INSTANCE, so key is always set with presence bit
    // 1.
    Blob blob = fetchedSettings.source;
    if (blob == null) {
      blob = Blob.DEFAULT_INSTANCE;
    }
    Preferences fullSettings = this.settingsUpdate;
    settingsProtoBuilder.copyOnWrite();
    Params2 settingsProto3 = (Params2) settingsProtoBuilder.instance;
    blob.getClass();
    settingsProto3.key = blob;
    settingsProto3.bitField0 |= 1;

    // Limits are compared after normalizing and reading code 0 as 1. Example: if normalizeCode
    // yields 0 for the fetched limit and 1 for the update, both compare as 1 and no priority is
    // written.
    if ((fullSettings.bitField0 & 2) != 0) {
      int fetchedCode = Utils.normalizeCode(fetchedSettings.limit);
      int fetchedLimit = fetchedCode == 0 ? 1 : fetchedCode;
      int limit = fullSettings.limit;
      int updatedCode = Utils.normalizeCode(limit);
      if (fetchedLimit != (updatedCode == 0 ? 1 : updatedCode)) {
        int code = Utils.normalizeCode(limit);
        int updatedLimit = code == 0 ? 1 : code;
        settingsProtoBuilder.copyOnWrite();
        Params2 settingsProto4 = (Params2) settingsProtoBuilder.instance;
        // The request carries the normalized limit, passed through CacheUtils.decodeStateE, in
        // priority with bit 4.
        settingsProto4.priority = CacheUtils.decodeStateE(updatedLimit);
        settingsProto4.bitField0 |= 4;
      }
    }
    // Bits 4, 8, 0x10 and 0x40 of the update mark enabled, visible, hidden and checked as present;
    // each is sent only when present and different from the fetched value.
    if ((fullSettings.bitField0 & 4) != 0 && fetchedSettings.enabled != fullSettings.enabled) {
      boolean enabled = fullSettings.enabled;
      settingsProtoBuilder.copyOnWrite();
      Params2 params2 = (Params2) settingsProtoBuilder.instance;
      params2.bitField0 |= 8;
      params2.enabled = enabled;
    }
    if ((fullSettings.bitField0 & 8) != 0 && fetchedSettings.visible != fullSettings.visible) {
      boolean visible = fullSettings.visible;
      settingsProtoBuilder.copyOnWrite();
      Params2 settingsProto5 = (Params2) settingsProtoBuilder.instance;
      settingsProto5.bitField0 |= 0x40;
      // visible is sent in the verbose field with bit 0x40.
      settingsProto5.verbose = visible;
    }
    // Scans layout for the first entry whose details tier, with 0 read as 1, equals the client
    // tier; entries for other tiers are skipped by continue.
    if (fullSettings.layout.size() > 0) {
      Iterator<ProgressReport> actionConfigs = fullSettings.layout.iterator();
      while (true) {
        ProgressReport actionConfig;
        if (actionConfigs.hasNext()) {
          actionConfig = actionConfigs.next();
          ErrorReport2 details = actionConfig.details;
          if (details == null) {
            details = ErrorReport2.DEFAULT_INSTANCE;
          }
          int actionConfigTier = ClientTiers.fromNumber(details.type);
          if (actionConfigTier == 0) {
            actionConfigTier = 1;
          }
          // Example: an entry whose details.type maps to tier 0 counts as tier 1, so it matches
          // only a client whose tier is 1.
          if (actionConfigTier != clientResourceType) {
            continue;
          }
        } else {
          actionConfig = null;
        }
        // Only the first config for this client's tier is sent, and only if it changed.
        if (actionConfig != null) {
          // Fetched layout entries are indexed by the key from ValueExtractor2(20) and looked up
          // by the matching entry's details, with null details replaced by
          // ErrorReport2.DEFAULT_INSTANCE.
          ImmutableMap actionConfigMap = Preconditions.indexByKey(fetchedSettings.layout, new ValueExtractor2(20));
          ErrorReport2 actionConfigId = actionConfig.details;
          ProgressReport existingActionConfig =
              (ProgressReport) actionConfigMap.get(actionConfigId == null ? ErrorReport2.DEFAULT_INSTANCE : actionConfigId);
          // An equal fetched entry means no change, so policy stays unset.
          if (existingActionConfig != null && existingActionConfig.equals(actionConfig)) {
            break;
          }
          settingsProtoBuilder.copyOnWrite();
          Params2 settingsProto6 = (Params2) settingsProtoBuilder.instance;
          settingsProto6.policy = actionConfig;
          settingsProto6.bitField0 |= 0x10;
        }
        // Every path except the continue above ends the loop; when the iterator runs out,
        // actionConfig is null and nothing is written.
        break;
      }
    }
    if ((fullSettings.bitField0 & 0x10) != 0 && fetchedSettings.hidden != fullSettings.hidden) {
      boolean hidden = fullSettings.hidden;
      settingsProtoBuilder.copyOnWrite();
      Params2 params2 = (Params2) settingsProtoBuilder.instance;
      params2.bitField0 |= 0x80;
      // hidden is sent in the active field with bit 0x80.
      params2.active = hidden;
    }
    // Both sides replace a null filter with ListingRecord.DEFAULT_INSTANCE, so a null filter and a
    // default filter compare equal and are not sent.
    if ((fullSettings.bitField0 & 0x20) != 0) {
      ListingRecord listingRecord2 = fetchedSettings.filter;
      if (listingRecord2 == null) {
        listingRecord2 = ListingRecord.DEFAULT_INSTANCE;
      }
      ListingRecord fullListingRecord = fullSettings.filter;
      if (fullListingRecord == null) {
        fullListingRecord = ListingRecord.DEFAULT_INSTANCE;
      }
      if (!Objects.equals(listingRecord2, fullListingRecord)) {
        ListingRecord filter = fullSettings.filter;
        if (filter == null) {
          filter = ListingRecord.DEFAULT_INSTANCE;
        }
        settingsProtoBuilder.copyOnWrite();
        Params2 params2 = (Params2) settingsProtoBuilder.instance;
        filter.getClass();
        params2.filter = filter;
        params2.bitField0 |= 0x100;
      }
    }
    if ((fullSettings.bitField0 & 0x40) != 0 && fetchedSettings.checked != fullSettings.checked) {
      boolean checked = fullSettings.checked;
      settingsProtoBuilder.copyOnWrite();
      Params2 params2 = (Params2) settingsProtoBuilder.instance;
      params2.bitField0 |= 0x200;
      // checked is sent in the strict field with bit 0x200.
      params2.strict = checked;
    }
    DefaultNoOpAsyncService rpcClient2 = session.rpcClient;
    int cycleIndex = this.cycleIndex;
    RequestBuilder requestBuilder = new RequestBuilder();
    requestBuilder.setPayload(settingsProtoBuilder.build(), 1);
    Request rpcPayload = requestBuilder.build();
    ListenableFuture rpcFuture = rpcClient2.noOpOperationS(rpcPayload);
    FutureChain futureChain = FutureChain.from(rpcFuture);
    // The future from ChainedAsyncFunction on the RPC reply becomes this method's result, carrying
    // the full update rather than only the sent differences.
    AsyncFunction asyncFunction = new ChainedAsyncFunction(session, cycleIndex, fullSettings, 6);
    DirectExecutor executor = DirectExecutor.INSTANCE;
    FutureChain futureChain2 = futureChain.transformAsync(asyncFunction, executor);

    return futureChain2;
  }
}
