/*
 * Returns a sync adapter binder that it fetches from the injected component on every bind rather
 * than holding one itself. onCreate runs the base class setup inside a tracing span, and onDestroy
 * only writes a log line. Both public fields are dereferenced in onBind, so they must be set
 * before the first bind.
 */
package com.google.android.apps.gmail.libraries.sync.adapter;

import android.content.Intent;
import android.os.IBinder;

import j$.util.Optional;

import unnamed.ExecutorProvider2;
import unnamed.LogLevel;
import unnamed.LogLevel2;
import unnamed.LoggerFactory;
import unnamed.MailSyncServiceBase;
import unnamed.SyncAdapterImpl;
import unnamed.TraceScope;
import unnamed.Tracer;

public final class MailSyncAdapterService extends MailSyncServiceBase {
  private static final LoggerFactory logger =
      LoggerFactory.getLogger(
          "com/google/android/apps/gmail/libraries/sync/adapter/MailSyncAdapterService");
  private static final Tracer tracer = Tracer.forName("MailSyncAdapterService");

  public ExecutorProvider2 component;
  public Optional optionalConfig;

  @Override
  public IBinder onBind(Intent intent) {
    optionalConfig.isPresent();
    // The result is cast to SyncAdapterImpl, so the provider must yield that type; whether each
    // call returns a new or a shared instance is decided by the provider.
    SyncAdapterImpl localBinder = (SyncAdapterImpl) component.get();
    return localBinder.getSyncAdapterBinder();
  }

  @Override
  public void onCreate() {
    // try-with-resources closes the span even if super.onCreate throws.
    try (TraceScope currentSpan = tracer.info().startSpan("onCrate")) {
      super.onCreate();
      LogLevel2 level = LogLevel.defaultLevel;
    }
  }

  @Override
  public void onDestroy() {
    logger.atLevel().withTag(LogLevel.defaultLevel, "MailSyncAdapterService")
        .withLogSite("com/google/android/apps/gmail/libraries/sync/adapter/MailSyncAdapterService", "onDestroy", 53, "MailSyncAdapterService.java").log("MailSyncAdapterService is destroyed!");
  }
}
