/*
 * Builds one CryptoOperationLog for a finished LoggingCryptoBackend call and sends it to that
 * backend's logger. It first records the operation code minus one, the algorithm name and the
 * input length, then passes the future to cflk.L. An ExecutionException becomes a failure result
 * derived from the cause. Otherwise it records result 1 and the time elapsed since ticker.
 * presenceBits marks the fields that were set: 1 operation, 16 algorithm, 2 length, 8 result, 4
 * latency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ResultLoggingTask implements Runnable {
    public final ListenableFuture future;
    public final int length;
    public final String keyName;
    public final int operationType;
    public final LoggingCryptoBackend service;
    public final Timestamp ticker;

    public ResultLoggingTask(LoggingCryptoBackend service, int operationType, String keyName, int length, ListenableFuture future, Timestamp ticker) {
        this.service = service;
        this.operationType = operationType;
        this.keyName = keyName;
        this.length = length;
        this.future = future;
        this.ticker = ticker;
    }

    @Override
    public final void run() {
        int i;
        cnuh builder = CryptoOperationLog.DEFAULT_INSTANCE.p();
        // Stores one less than the code withLogging received, so encrypt's 4 becomes 3.
        int p2 = this.operationType - 1;
        builder.aW();
        CryptoOperationLog entry = (CryptoOperationLog) builder.b;
        entry.operation = p2;
        entry.presenceBits |= 1;
        String str = this.keyName;
        builder.aW();
        CryptoOperationLog entry2 = (CryptoOperationLog) builder.b;
        // A null name throws NullPointerException here, before the algorithm field is set or
        // anything is logged.
        str.getClass();
        entry2.presenceBits |= 16;
        entry2.algorithm = str;
        int i2 = this.length;
        builder.aW();
        CryptoOperationLog entry3 = (CryptoOperationLog) builder.b;
        entry3.presenceBits |= 2;
        entry3.inputLength = i2;
        LoggingCryptoBackend loggingCryptoBackend = this.service;
        ListenableFuture listenableFuture = this.future;
        // Only ExecutionException is caught. Any other exception from cflk.L propagates, and no
        // entry is logged.
        try {
            cflk.L(listenableFuture);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof CryptoException) {
                // Error-code ordinals 11–14 give i = 3–6, and all others give 1. The stored result
                // is i - 1, so ordinal 12 stores 3 and an unlisted ordinal stores 0.
                switch (((CryptoException) cause).errorCode.ordinal()) {
                case 11:
                    i = 3;
                    break;
                case 12:
                    i = 4;
                    break;
                case 13:
                    i = 5;
                    break;
                case 14:
                    i = 6;
                    break;
                default:
                    i = 1;
                    break;
                }
                builder.aW();
                CryptoOperationLog entry4 = (CryptoOperationLog) builder.b;
                entry4.result = i + (-1);
                entry4.presenceBits |= 8;
            } else {
                builder.aW();
                CryptoOperationLog entry5 = (CryptoOperationLog) builder.b;
                // A cause that is not a CryptoException stores 3, the same value as ordinal 12.
                entry5.result = 3;
                entry5.presenceBits |= 8;
            }
            // The failure path logs without latency and returns early.
            loggingCryptoBackend.logger.log((CryptoOperationLog) builder.aT());
            return;
        }
        Timestamp startTime = this.ticker;
        builder.aW();
        CryptoOperationLog entry6 = (CryptoOperationLog) builder.b;
        entry6.result = 1;
        entry6.presenceBits |= 8;
        // The latency is the amount of an ElapsedDuration between ticker and a fresh
        // createRegistry() reading.
        long elapsed = new ElapsedDuration(startTime, SecurityUtils.createRegistry()).amount;
        builder.aW();
        CryptoOperationLog entry7 = (CryptoOperationLog) builder.b;
        entry7.presenceBits |= 4;
        entry7.latency = elapsed;
        loggingCryptoBackend.logger.log((CryptoOperationLog) builder.aT());
    }
}
