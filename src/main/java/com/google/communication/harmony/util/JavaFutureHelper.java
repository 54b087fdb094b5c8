package com.google.communication.harmony.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import unnamed.Checks;
import unnamed.StatusCode;
import unnamed.StatusException;

/**
 * Helpers that let native code complete Java futures.
 *
 * <p>A SettableFuture is handed to a consumer, and native code later completes it through the
 * private callbacks below.
 */
public final class JavaFutureHelper {

  // Global initialization flag, checked before any future is created.
  public static final AtomicBoolean isInitialized = new AtomicBoolean(false);

  private JavaFutureHelper() {}

  public static native void staticInit();

  /**
   * Throws unless isInitialized is already true; nothing in this class sets it. The consumer gets
   * the future before it is returned, so the future may already be complete when the caller
   * receives it.
   */
  public static ListenableFuture createFuture(Consumer consumer) {
    Checks.checkState(isInitialized.get(), "JavaFutureHelper not initialized");
    SettableFuture future = SettableFuture.create();
    consumer.accept(future);
    return future;
  }

  // Fail the future with a status code and message coming from native code.
  // An unrecognized code is reported as UNKNOWN.
  private static void failFuture(SettableFuture<?> future, int statusCode, String statusMessage) {
    // The raw int is kept next to the mapped StatusCode, so a code with no mapping still reaches
    // the caller as a number.
    future.setException(
        new StatusException(
            statusCode,
            Optional.ofNullable(StatusCode.fromCode(statusCode)).orElse(StatusCode.UNKNOWN),
            statusMessage));
  }

  // Set the return value of a byte array future for native code.
  private static void setByteArrayFuture(SettableFuture<byte[]> future, byte[] arr) {
    future.set(arr);
  }

  // Set the return value of a Void future.
  private static void setVoidFuture(SettableFuture<Void> future) {
    // A Void future has no value, so completing it means setting null.
    future.set(null);
  }
}
