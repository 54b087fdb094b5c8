/*
 * Flushes a counters factory's stores to its account sink. Under the factory lock it walks each
 * extension bucket and takes the account's dimension request from the registry cache, building it
 * on first use. The bucket's extension can refine that request. It then builds one EventRecord4
 * carrying the request data, the first-lookup time and a snapshot of every store with pending
 * counts, and sends it to the sink. Finally it resets the flush handle and time and clears all
 * stores, so the next recordTotal schedules a fresh flush.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class FlushTask implements Runnable {
   public final CountersFactoryImpl owner;

   public FlushTask(CountersFactoryImpl owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Traces the flush as flushToLogger; the span is ended after the lock is released.
      TraceSpan span = CountersFactoryImpl.logger.debug().startSpan("flushToLogger");
      CountersFactoryImpl factory = this.owner;
      Lock2 lock = factory.lock;
      // Holding the factory lock stops getOrCreateStore and flush scheduling, so no store is added
      // between the loop and the final clear.
      synchronized (lock) {
         Map stores = factory.stores;
         for (Map.Entry entry : (Set<Map.Entry>) stores.entrySet()) {
            FutureCombiners sink = factory.clientFactory;
            ExtensionKey key = (ExtensionKey) entry.getKey();
            Map storesForKey = (Map) entry.getValue();
            chay extension;
            // The null bucket holds stores created without an extension.
            if (key == null) {
               extension = cgyv.a;
            } else {
               extension = chay.k(key.extension);
            }

            ConnectionRegistry registry = factory.config.responseHandler;
            CounterAccount account = factory.key;
            chay dimensions;
            // Requests are cached per account in the registry map, so one is built on the first
            // flush for an account and reused by later ones.
            synchronized (registry.lock) {
               Map cache = registry.map;
               cnvu message = (cnvu) cache.get(account);
               if (message == null) {
                  cnuh requestBuilder = AdSlotRequest.DEFAULT_INSTANCE.p();
                  // Only reads the static field; forces class initialization.
                  chkk unusedProviders = EmailProviderRegistry.EMAIL_DOMAIN_PROVIDERS;
                  cnuh dimensionsBuilder = DimensionsMessage.DEFAULT_INSTANCE.p();
                  ProtocolType protocol;
                  chay extras;
                  AccountExtras accountExtras;
                  // Protocol comes from the extras only for a non-anonymous account whose extras
                  // are present and are ProtocolMemberships; otherwise it is UNKNOWN_PROTOCOL.
                  if (!account.anonymous && (extras = account.extras).i() && (accountExtras = (AccountExtras) extras.d()) instanceof ProtocolMemberships) {
                     protocol = ((ProtocolMemberships) accountExtras).protocol;
                  } else {
                     protocol = ProtocolType.UNKNOWN_PROTOCOL;
                  }

                  dimensionsBuilder.aW();
                  DimensionsMessage protocolDimensions = (DimensionsMessage) dimensionsBuilder.b;
                  protocolDimensions.marginStartPx = protocol.number;
                  // Each number is set together with its presence bit in widthPx: 2 for protocol,
                  // 0x10 for configuration.
                  protocolDimensions.widthPx |= 2;
                  ConfigurationType configuration = ConfigurationType.CONFIGURATION_UNKNOWN;
                  dimensionsBuilder.aW();
                  DimensionsMessage configurationDimensions = (DimensionsMessage) dimensionsBuilder.b;
                  configurationDimensions.marginEndPx = configuration.number;
                  configurationDimensions.widthPx |= 0x10;
                  DimensionsMessage builtDimensions = (DimensionsMessage) dimensionsBuilder.aT();
                  requestBuilder.aW();
                  AdSlotRequest requestWithDimensions = (AdSlotRequest) requestBuilder.b;
                  builtDimensions.getClass();
                  requestWithDimensions.adFormat = builtDimensions;
                  requestWithDimensions.bitField0_ |= 4;
                  // Device info is built from the Context held by the registry's client.
                  StoreOffer deviceInfo = CommonHelpers.buildDeviceInfo((Context) registry.client.value);
                  requestBuilder.aW();
                  AdSlotRequest requestWithDevice = (AdSlotRequest) requestBuilder.b;
                  deviceInfo.getClass();
                  requestWithDevice.slotSpec_ = deviceInfo;
                  requestWithDevice.bitField0_ |= 1;
                  message = requestBuilder.aT();
                  cache.put(account, message);
               }

               dimensions = chay.l(message);
            }

            // A DealsRequest extension is placed in a new request context set on a builder from
            // the cached request. Other metadata keeps the request as is, and a cached message
            // that is not an AdSlotRequest drops the dimensions.
            if (extension.i()) {
               Object dimensionsValue = ((chbh) dimensions).a;
               cnvu metadata = (cnvu) extension.d();
               if (dimensionsValue instanceof AdSlotRequest) {
                  cnun dimensionsMessage = (AdSlotRequest) dimensionsValue;
                  if (metadata instanceof DealsRequest) {
                     DealsRequest countersMetadata = (DealsRequest) metadata;
                     cnuh requestBuilder = dimensionsMessage.I();
                     cnuh contextBuilder = AdRequestContext.DEFAULT_INSTANCE.p();
                     contextBuilder.aW();
                     AdRequestContext context = (AdRequestContext) contextBuilder.b;
                     context.metadata = countersMetadata;
                     context.bitField0_ |= 0x800;
                     requestBuilder.aW();
                     AdSlotRequest request = (AdSlotRequest) requestBuilder.b;
                     AdRequestContext builtContext = (AdRequestContext) contextBuilder.aT();
                     builtContext.getClass();
                     request.requestContext = builtContext;
                     request.bitField0_ |= 0x20;
                     dimensions = chay.l(requestBuilder.aT());
                  } else {
                     ConnectionRegistry.LOGGER.atWarning().log("Counters event-level metadata must be an instance of CountersMetadata.");
                     dimensions = chay.l(dimensionsValue);
                  }
               } else {
                  ConnectionRegistry.LOGGER.atWarning().log("Counters dimension message must be an instance of BigtopClientExtension.");
                  dimensions = cgyv.a;
               }
            }

            EventRecordBuilder recordBuilder;
            // Without dimensions the record carries no data; otherwise data holds the message's
            // i() output, marked by status bit 4.
            if (!dimensions.i()) {
               recordBuilder = (EventRecordBuilder) EventRecord4.DEFAULT_INSTANCE.p();
            } else {
               recordBuilder = (EventRecordBuilder) EventRecord4.DEFAULT_INSTANCE.p();
               cntl data = ((cnvu) dimensions.d()).i();
               recordBuilder.aW();
               EventRecord4 eventRecord = (EventRecord4) recordBuilder.b;
               eventRecord.status |= 4;
               eventRecord.data = data;
            }

            // The lock is already held by this thread, so re-entering it does not block.
            synchronized (lock) {
               // The first-lookup time is written with status bit 1 only when a lookup happened
               // since the last flush.
               if (factory.firstFlushTime.i()) {
                  long firstFlushTime = (Long) factory.firstFlushTime.d();
                  recordBuilder.aW();
                  EventRecord4 eventRecord = (EventRecord4) recordBuilder.b;
                  eventRecord.status |= 1;
                  eventRecord.timestamp = firstFlushTime;
               }

               for (CounterStore store : (Collection<CounterStore>) storesForKey.values()) {
                  // Empty stores add nothing, and snapshot clears each store it reads.
                  if (store.hasPendingCounts()) {
                     recordBuilder.addFilter(store.snapshot());
                  }
               }
            }

            // One record per extension bucket goes to the sink, even when no store had counts.
            sink.accept((EventRecord4) recordBuilder.aT());
         }

         // Resetting both handles lets the next recordTotal schedule a flush and the next lookup
         // set a new time; later create calls build fresh stores.
         factory.flushFuture = factory.firstFlushTime = cgyv.a;
         stores.clear();
      }

      span.end();
   }
}
