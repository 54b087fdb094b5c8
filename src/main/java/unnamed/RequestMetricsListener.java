/*
 * Turns Cronet's per-request timings and byte counts into a RequestMetricsProto. It publishes the
 * proto, wrapped in PresentOptional, through metricsFuture, or Absent when metrics or the request
 * start are missing. CronetRequestState.complete ties its completion to this future, so a
 * request's result waits for onRequestFinished to run on the executor given here. Each field sets
 * its own presence bit in bitField alongside its value.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.chromium.net.RequestFinishedInfo;

public final class RequestMetricsListener extends RequestFinishedInfo.Listener {
   /**
    * Settled once by onRequestFinished; SettableFuture ignores later sets.
    */
   public final SettableFuture metricsFuture = SettableFuture.create();

   public RequestMetricsListener(Executor executor) {
      // The executor chooses the thread that runs onRequestFinished.
      super(executor);
   }

   @Override
   public final void onRequestFinished(RequestFinishedInfo info) {
      RequestFinishedInfo.Metrics metrics = info.getMetrics();
      // Without a start time no offsets can be computed, so the proto is skipped and Absent is
      // published.
      if (metrics != null && metrics.getRequestStart() != null) {
         long requestStartMillis = metrics.getRequestStart().getTime();
         MessageBuilder5 metricsProtoBuilder = RequestMetricsProto.defaultInstance.newBuilder();
         // The start is stored in absolute microseconds. Example: 1,500 ms becomes 1,500,000 µs.
         long requestStartMicros = TimeUnit.MILLISECONDS.toMicros(requestStartMillis);
         metricsProtoBuilder.ensureMutable();
         // proto is re-read from the builder after each ensureMutable call, so each write goes to
         // the builder's current message.
         RequestMetricsProto proto = (RequestMetricsProto)metricsProtoBuilder.message;
         proto.bitField |= 16;
         proto.requestStart = requestStartMicros;
         // The phase timings below are millisecond offsets from the request start.
         Date dnsStart = metrics.getDnsStart();
         if (dnsStart != null) {
            // Phase times are stored as int offsets. Example: DNS starting at 1,000,120 ms with
            // the request starting at 1,000,000 ms stores 120.
            long dnsStartOffset = dnsStart.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 64;
            proto.dnsStart = (int)dnsStartOffset;
         }

         Date dnsEnd = metrics.getDnsEnd();
         if (dnsEnd != null) {
            long dnsEndOffset = dnsEnd.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 128;
            proto.dnsEnd = (int)dnsEndOffset;
         }

         Date connectStart = metrics.getConnectStart();
         if (connectStart != null) {
            long connectStartOffset = connectStart.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 256;
            proto.connectStart = (int)connectStartOffset;
         }

         Date connectEnd = metrics.getConnectEnd();
         if (connectEnd != null) {
            long connectEndOffset = connectEnd.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            // connectEnd uses bit 2048, above the SSL bits 512 and 1024, so the bit order does not
            // follow the order of these checks.
            proto.bitField |= 2048;
            proto.connectEnd = (int)connectEndOffset;
         }

         Date sslStart = metrics.getSslStart();
         if (sslStart != null) {
            long sslStartOffset = sslStart.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 512;
            proto.sslStart = (int)sslStartOffset;
         }

         Date sslEnd = metrics.getSslEnd();
         if (sslEnd != null) {
            long sslEndOffset = sslEnd.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 1024;
            proto.sslEnd = (int)sslEndOffset;
         }

         Date sendingStart = metrics.getSendingStart();
         if (sendingStart != null) {
            long sendingStartOffset = sendingStart.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 4096;
            proto.sendingStart = (int)sendingStartOffset;
         }

         Date sendingEnd = metrics.getSendingEnd();
         if (sendingEnd != null) {
            long sendingEndOffset = sendingEnd.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 8192;
            proto.sendingEnd = (int)sendingEndOffset;
         }

         Date responseStart = metrics.getResponseStart();
         if (responseStart != null) {
            long responseStartOffset = responseStart.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 16384;
            proto.responseStart = (int)responseStartOffset;
         }

         Date requestEnd = metrics.getRequestEnd();
         if (requestEnd != null) {
            long requestEndOffset = requestEnd.getTime() - requestStartMillis;
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 32768;
            proto.requestEnd = (int)requestEndOffset;
         }

         Long receivedByteCount = metrics.getReceivedByteCount();
         // A negative count is treated as unknown and left unset. Counts are stored as doubles.
         if (receivedByteCount != null && receivedByteCount >= 0L) {
            double receivedBytes = metrics.getReceivedByteCount().longValue();
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 262144;
            proto.receivedByteCount = receivedBytes;
         }

         Long sentByteCount = metrics.getSentByteCount();
         if (sentByteCount != null && sentByteCount >= 0L) {
            double sentBytes = metrics.getSentByteCount().longValue();
            metricsProtoBuilder.ensureMutable();
            proto = (RequestMetricsProto)metricsProtoBuilder.message;
            proto.bitField |= 524288;
            proto.sentByteCount = sentBytes;
         }

         SettableFuture metricsFuture = this.metricsFuture;
         RequestMetricsProto builtProto = (RequestMetricsProto)metricsProtoBuilder.build();
         // requireNonNull checks the built message before it is published.
         metricsFuture.set(new PresentOptional(Objects.requireNonNull(builtProto)));
      } else {
         // Publishing Absent still completes the future, so a request's completion is not left
         // waiting when metrics are missing.
         this.metricsFuture.set(Absent.INSTANCE);
      }
   }
}
