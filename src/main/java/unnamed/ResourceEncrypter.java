/*
 * Builds and sends a key-wrap request from an authorization result, then hands the wrapped key to
 * a final step that encrypts the raw bytes. The audit record and notification are built once and
 * placed in whichever request is used. When keyType is in alphaPlusStates, the request goes
 * through the manager's rpc service, and its future is shared through the store's cache under the
 * store's lock. Any other keyType goes straight to the key client, after the extra tokens are
 * checked against the main one. Either path yields wrapKeyFuture, which SwitchAsyncFunction2 turns
 * into the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Encrypts the resource. */
public final class ResourceEncrypter implements AsyncTransform {

  /**
   * Supplies the rpc service, the user id put in the notification body and the shared wrap-key
   * cache.
   */
  public final EncryptedResourceManager store;
  public final byte[] rawData;
  /**
   * Passed unchanged to the final encryption step together with rawData.
   */
  public final boolean forceRewrap;
  public final ResourceKeyType keyType;
  /**
   * Read only on the cached-request path, which needs keyType in configuredWrapStates and a
   * resolved config version of exactly 3.
   */
  public final EncryptionConfig config;
  /**
   * Map key for sharing wrap futures: two encrypters with equal keys and an equal jwt reuse one
   * wrap call instead of each starting their own.
   */
  public final ResourceCacheKey cacheKey;

  public ResourceEncrypter(
      EncryptedResourceManager store,
      byte[] rawData,
      boolean forceRewrap,
      ResourceKeyType keyType,
      EncryptionConfig config,
      ResourceCacheKey cacheKey) {
    this.store = store;
    this.rawData = rawData;
    this.forceRewrap = forceRewrap;
    this.keyType = keyType;
    this.config = config;
    this.cacheKey = cacheKey;
  }

  /**
   * The argument must be an AuthzJwtResponse or the cast throws; its token and timestamp feed
   * every request built below.
   */
  @Override
  public final ListenableFuture encrypt(Object authzJwtResultObj) {
    AuthzJwtResponse authzJwtResult = (AuthzJwtResponse) authzJwtResultObj;
    String authToken = authzJwtResult.authToken;
    long now = authzJwtResult.timestampMillis;

    ListenableFuture wrapKeyFuture;
    // getClass() here only forces a NullPointerException when the store has no rpc service, before
    // any message is built.
    ClientSideEncryptionManager mgr = store.rpcService;
    mgr.getClass();

    // Create an audit record to use for wrapping.
    MessageBuilder5 badgeBuilder = Badge10.DEFAULT_INSTANCE.newBuilder();
    badgeBuilder.copyOnWrite();
    Badge10 badge = (Badge10) badgeBuilder.instance;
    // Each bitField0 OR marks the field just assigned as present, so these two lines go together
    // and must not be split.
    badge.count = 1;
    badge.bitField0 |= 1;
    Badge10 badgeInfo = (Badge10) badgeBuilder.build();
    MessageBuilder5 auditBuilder = AuditRecord.DEFAULT_INSTANCE.newBuilder();
    auditBuilder.copyOnWrite();
    AuditRecord audit = (AuditRecord) auditBuilder.instance;
    badgeInfo.getClass();
    audit.badge = badgeInfo;
    // Selects the badge as the populated content of the audit record.
    audit.contentCase = 1;
    AuditRecord auditRecord = (AuditRecord) auditBuilder.build();

    MessageBuilder5 notificationBuilder = Notification6.DEFAULT_INSTANCE.newBuilder();
    notificationBuilder.copyOnWrite();
    Notification6 notificationMessage = (Notification6) notificationBuilder.instance;
    // The timestamp from the auth result (bit 2), the fixed title (bit 1) and the user id (bit 4)
    // are the only notification fields set.
    notificationMessage.bitField0 |= 2;
    notificationMessage.timestampMillis = now;
    notificationBuilder.copyOnWrite();
    notificationMessage = (Notification6) notificationBuilder.instance;
    notificationMessage.bitField0 |= 1;
    notificationMessage.title = "Encrypt Resource";
    String userId = store.userId;
    // A null user id fails here with NullPointerException instead of leaving an absent body.
    userId.getClass();
    notificationBuilder.copyOnWrite();
    notificationMessage = (Notification6) notificationBuilder.instance;
    notificationMessage.bitField0 |= 4;
    notificationMessage.body = userId;
    Notification6 notification = (Notification6) notificationBuilder.build();

    if (EncryptionStates.alphaPlusStates.contains(keyType)) {
      String jwt = null;
      RpcSupplier wrapKeyCall;
      EncryptionConfig config;
      int configType;
      // All three conditions must hold for the cached request; if any fails, including a null
      // config, the uncached request is built instead.
      if (EncryptionStates.configuredWrapStates.contains(keyType)
          && (config = this.config) != null
          && (configType = Utils.resolveConfigType(config.version)) != 0
          && configType == 3) {
        CacheEntryMetadata entry = config.entry;
        // A missing entry falls back to the default instance, so the fields below read that
        // instance's default values.
        if (entry == null) {
          entry = CacheEntryMetadata.DEFAULT_INSTANCE;
        }
        MessageBuilder5 gapInfoBuilder = GapInfoRequest.DEFAULT_INSTANCE.newBuilder();
        int maxResults = Utils.resolveLimitType(entry.limit);
        // A resolved limit of 0 is rejected by throwing; any other value is stored minus one, so a
        // resolved 5 becomes maxResults 4.
        if (maxResults == 0) {
          throw null;
        }
        gapInfoBuilder.copyOnWrite();
        GapInfoRequest gapInfo = (GapInfoRequest) gapInfoBuilder.instance;
        gapInfo.maxResults = maxResults - 1;
        gapInfo.bitField0 |= 1;
        int startIndex = Utils.resolveCountType(entry.count);
        // Same rule as the limit: 0 throws, and a resolved 2 becomes startIndex 1.
        if (startIndex == 0) {
          throw null;
        }
        gapInfoBuilder.copyOnWrite();
        gapInfo = (GapInfoRequest) gapInfoBuilder.instance;
        gapInfo.startIndex = startIndex - 1;
        gapInfo.bitField0 |= 2;
        GapInfoRequest gapInfoRequest = (GapInfoRequest) gapInfoBuilder.build();

        MessageBuilder5 wrapBuilder = WrapDetails.DEFAULT_INSTANCE.newBuilder();
        long timestamp = entry.timestamp;
        wrapBuilder.copyOnWrite();
        WrapDetails details = (WrapDetails) wrapBuilder.instance;
        details.bitField0 |= 1;
        details.timestampMicros = timestamp;
        String token = entry.token;
        wrapBuilder.copyOnWrite();
        details = (WrapDetails) wrapBuilder.instance;
        token.getClass();
        details.bitField0 |= 2;
        details.signature = token;
        wrapBuilder.copyOnWrite();
        details = (WrapDetails) wrapBuilder.instance;
        gapInfoRequest.getClass();
        details.indexStart = gapInfoRequest;
        details.bitField0 |= 4;
        ByteSequence payload = entry.payload;
        wrapBuilder.copyOnWrite();
        details = (WrapDetails) wrapBuilder.instance;
        payload.getClass();
        details.bitField0 |= 8;
        details.proof = payload;
        WrapDetails wrapMessage = (WrapDetails) wrapBuilder.build();
        // jwt is only non-null on this path; it is stored with the cache entry and compared on
        // later lookups.
        jwt = wrapMessage.signature;

        MessageBuilder5 requestBuilder = CachedWrapRequest.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.copyOnWrite();
        CachedWrapRequest request = (CachedWrapRequest) requestBuilder.instance;
        wrapMessage.getClass();
        request.wrapDetails = wrapMessage;
        request.bitField0 |= 1;
        requestBuilder.copyOnWrite();
        request = (CachedWrapRequest) requestBuilder.instance;
        notification.getClass();
        request.notification = notification;
        request.bitField0 |= 2;
        requestBuilder.copyOnWrite();
        request = (CachedWrapRequest) requestBuilder.instance;
        auditRecord.getClass();
        request.auditRecord = auditRecord;
        request.bitField0 |= 4;
        requestBuilder.copyOnWrite();
        request = (CachedWrapRequest) requestBuilder.instance;
        authToken.getClass();
        request.bitField0 |= 8;
        request.authToken = authToken;
        CachedWrapRequest wrapRequest = (CachedWrapRequest) requestBuilder.build();
        // Only the supplier is created here; its get() runs solely on a cache miss below, so a
        // cache hit sends no new request.
        wrapKeyCall = new RpcSupplier(mgr, wrapRequest, 7, null);
      } else {
        MessageBuilder5 requestBuilder = UncachedWrapRequest.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.copyOnWrite();
        UncachedWrapRequest request = (UncachedWrapRequest) requestBuilder.instance;
        notification.getClass();
        request.notification = notification;
        request.bitField0 |= 1;
        requestBuilder.copyOnWrite();
        request = (UncachedWrapRequest) requestBuilder.instance;
        auditRecord.getClass();
        request.auditRecord = auditRecord;
        request.bitField0 |= 2;
        requestBuilder.copyOnWrite();
        request = (UncachedWrapRequest) requestBuilder.instance;
        authToken.getClass();
        request.bitField0 |= 4;
        request.authToken = authToken;
        UncachedWrapRequest legacyWrapRequest = (UncachedWrapRequest) requestBuilder.build();
        wrapKeyCall = new RpcSupplier(mgr, legacyWrapRequest, 8, null);
      }

      // These options go into the response mapper for every result of this branch, including
      // futures reused from the cache.
      MessageBuilder5 optionsBuilder = WrapOptions.DEFAULT_INSTANCE.newBuilder();
      optionsBuilder.copyOnWrite();
      WrapOptions options = (WrapOptions) optionsBuilder.instance;
      options.serviceKey = 1;
      options.bitField0 |= 2;
      WrapOptions wrapOptions = (WrapOptions) optionsBuilder.build();

      // Reuse the wrap already started for this key unless the token changed.
      WrapKeyCache cache = store.cache;
      ListenableFuture wrapKeyFuture1;
      // The lookup and the insert happen under one lock, so two concurrent encrypters for the same
      // key cannot both start a wrap call.
      synchronized (cache.lock) {
        Object entries = cache.entries;
        CachedWrapKey cached = (CachedWrapKey) ((Map) entries).get(cacheKey);
        // Objects.equals treats two nulls as equal, so uncached requests (jwt null) share an
        // entry. A cached request whose token differs from the stored one starts a fresh call and
        // replaces the entry.
        if (cached != null && Objects.equals(cached.jwt, jwt)) {
          wrapKeyFuture1 = cached.future;
        } else {
          wrapKeyFuture1 = (ListenableFuture) wrapKeyCall.get();
          CachedWrapKey newEntry = new CachedWrapKey(wrapKeyFuture1, jwt);
          ((Map) entries).put(cacheKey, newEntry);
          // The callbacks are built with the cache, the key and this exact entry, and they run on
          // the completing thread.
          ListenableFutureUtils.addCallback(
              wrapKeyFuture1,
              new NoOpCallback(16),
              new CacheEvictionCallback(
                  (Object) cache, (Object) cacheKey, (Object) newEntry, 10, (short[]) null),
              SameThreadExecutor.INSTANCE);
        }
      }
      wrapKeyFuture =
          ChainedFuture.from(wrapKeyFuture1)
              .transform(new ResponseMapper(wrapOptions, 14), SameThreadExecutor.INSTANCE);
    } else {
      // The direct path always asks for wrap encryption version 1 and carries no extra KACLS
      // entries of its own.
      MessageBuilder5 requestBuilder = WrapKeyRequest.DEFAULT_INSTANCE.newBuilder();
      requestBuilder.copyOnWrite();
      WrapKeyRequest request = (WrapKeyRequest) requestBuilder.instance;
      notification.getClass();
      request.notification = notification;
      request.bitField0 |= 1;
      requestBuilder.copyOnWrite();
      request = (WrapKeyRequest) requestBuilder.instance;
      auditRecord.getClass();
      request.auditRecord = auditRecord;
      request.bitField0 |= 2;
      requestBuilder.copyOnWrite();
      request = (WrapKeyRequest) requestBuilder.instance;
      authToken.getClass();
      request.bitField0 |= 4;
      request.authToken = authToken;
      requestBuilder.copyOnWrite();
      request = (WrapKeyRequest) requestBuilder.instance;
      request.wrapEncryptionVersion = 1;
      request.bitField0 |= 8;
      WrapKeyRequest wrapKeyRequest = (WrapKeyRequest) requestBuilder.build();

      Object keyClient = mgr.keyClient;
      ListenableFuture wrappedFuture;
      wrap: {
        String kaclsUrl;
        try {
          // A KaclsException from parsing or from the checks below does not escape; it becomes a
          // failed future at the catch.
          kaclsUrl = TokenParser.kaclsUrlOf(wrapKeyRequest.authToken);
          String primaryToken = wrapKeyRequest.authToken;
          List additionalTokens =
              ListTransforms.transform(
                  wrapKeyRequest.additionalKaclsEntries, new ProtoFieldGetter(17));
          if (!additionalTokens.isEmpty()) {
            // One extra token is allowed; two or more reject the whole request as an invalid
            // configuration.
            if (additionalTokens.size() > 1) {
              throw new KaclsException(
                  "At most one additional KACLS is allowed in multi-wrapping",
                  KaclsErrorCode.INVALID_CONFIG_ERROR);
            }
            List tokens = new ArrayList<>(additionalTokens);
            // The primary token goes last, so claims.get(0) belongs to the extra token, and every
            // comparison is made against it.
            tokens.add(primaryToken);
            FixedList claimKeys = FixedList.of("resource_name", "perimeter_id");
            List claims = new ArrayList<>();
            for (String token : (List<String>) tokens) {
              try {
                claims.add(TokenParser.decodeClaims(token));
              } catch (KaclsException cause) {
                throw new KaclsException(
                    "Invalid authorization token.", KaclsErrorCode.INVALID_CONFIG_ERROR, cause);
              }
            }
            // Every token must agree with the first one on each claim key.
            Iterator iterator = claimKeys.listIterator(0);
            while (iterator.hasNext()) {
              String claimKey = (String) iterator.next();
              if (!claims.isEmpty()) {
                JSONObject first = (JSONObject) claims.get(0);
                for (JSONObject other : (List<JSONObject>) claims) {
                  boolean hasFirst = first.has(claimKey);
                  boolean hasOther = other.has(claimKey);
                  boolean matches;
                  if (hasFirst) {
                    if (!hasOther) {
                      matches = false;
                    } else {
                      Object firstValue = first.opt(claimKey);
                      Object otherValue = other.opt(claimKey);
                      if (firstValue instanceof String && otherValue instanceof String) {
                        matches = ((String) firstValue).equals((String) otherValue);
                      } else if (firstValue instanceof Boolean && otherValue instanceof Boolean) {
                        matches = ((Boolean) firstValue).equals((Boolean) otherValue);
                      } else if (firstValue instanceof Number && otherValue instanceof Number) {
                        matches =
                            ((Number) firstValue).doubleValue()
                                == ((Number) otherValue).doubleValue();
                      } else {
                        matches = false;
                      }
                    }
                  } else {
                    matches = !hasOther;
                  }
                  if (!matches) {
                    throw new KaclsException(
                        Utils.surround(claimKey, "Mismatching ", " in authorization tokens"),
                        KaclsErrorCode.INVALID_CONFIG_ERROR);
                  }
                }
              }
            }
          }
        } catch (KaclsException e) {
          // Turning the error into a failed future keeps encrypt non-throwing for token problems;
          // callers see them when the future completes.
          wrappedFuture = ImmediateFutures.failed(e);
          break wrap;
        }
        ListenableFuture wrapCall;
        try {
          int version = Utils.resolveEnumValue(wrapKeyRequest.wrapEncryptionVersion);
          // A resolved version of 0 is treated as 1 before it is turned into the wire version.
          int wireVersion = TokenParser.toWireVersion(version == 0 ? 1 : version);
          wrapCall =
              ((KeyServiceStub) ((KeyServiceClient) keyClient).stub)
                  .newCall(wireVersion, kaclsUrl)
                  .start();
        } catch (KaclsException e) {
          wrappedFuture = ImmediateFutures.failed(e);
          break wrap;
        }
        AuditRecord requestAudit = wrapKeyRequest.auditRecord;
        // A request without an audit record authorizes with the default instance.
        AuditRecord wrapAudit = requestAudit == null ? AuditRecord.DEFAULT_INSTANCE : requestAudit;
        KeyServiceClient client = (KeyServiceClient) keyClient;
        // The started wrap call and the authorization run side by side; the combiner runs on the
        // owner's executor once both complete.
        wrappedFuture =
            ListenableFutureUtils.combine(
                wrapCall,
                client.authorize(wrapAudit, kaclsUrl),
                new WrapResultCombiner(client, wrapKeyRequest, 2),
                (Executor) ((KeyServiceClient) client.owner).executor);
      }
      wrapKeyFuture =
          ChatModelUtils.adaptFuture(
              TransformFuture.create(
                  wrappedFuture, new SwitchingFunction4(10), SameThreadExecutor.INSTANCE));
    }

    // Encrypt resource.
    boolean localForceRewrap = forceRewrap;
    byte[] localRawData = rawData;
    return ChainedFuture.from(wrapKeyFuture)
        .transform(
            new SwitchAsyncFunction2(localForceRewrap, localRawData, 20),
            SameThreadExecutor.INSTANCE);
  }
}
