/*
 * Reads and writes typed settings in a store built from the given context and executor, blocking
 * the caller on both paths. Getters wait for the store's first snapshot, look the key up, and
 * return a value only if the caller's predicate accepts it. Setters and erase wrap an operator and
 * run it as a store update on the store's scope, then wait for that update to finish. Any failure
 * on either path is logged and swallowed, so getters return null and setters return normally.
 * Reads and writes both go through the `store` field set in the constructor.
 */
package com.google.android.libraries.hangouts.video.internal.settings;

import android.content.Context;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import unnamed.ValuePredicate;
import unnamed.MappingFunction2;
import unnamed.TypedValue;
import unnamed.SettingsSnapshot;
import unnamed.SettingPredicate;
import unnamed.OperatorHolder;
import unnamed.SettingsSerializer;
import unnamed.FloatOperator;
import unnamed.SwitchableOperator;
import unnamed.FlagApplier;
import unnamed.LongOperator;
import unnamed.KeyedTransform;
import unnamed.SwitchingOperator;
import unnamed.Logging;
import unnamed.StreamPlugins;
import unnamed.ValueStream;
import unnamed.TaskScheduler;
import unnamed.SingleValueSource;
import unnamed.ResourceHandle;
import unnamed.SingleResultLatch;
import unnamed.CreatedSingle;
import unnamed.ExecutorBackedScheduler;
import unnamed.FirstValueLatch;
import unnamed.SubscriptionState;
import unnamed.Failures;
import unnamed.SchedulerDefaults;
import unnamed.ExecutionContext;
import unnamed.ContextMap;
import unnamed.CoroutineLaunchers;
import unnamed.TaskDispatcher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineHelper;
import unnamed.PendingResult;
import unnamed.DetachedScope;
import unnamed.JobKeys;
import unnamed.StandaloneJob;
import unnamed.SupervisingJob;
import unnamed.ContextScopeImpl;
import unnamed.DispatcherBackedScheduler;
import unnamed.SingleResultCoroutine;
import unnamed.SchedulerDispatcher;
import unnamed.UpstreamSubscription;
import unnamed.ContextKey;
import unnamed.StoreUpdateLambda;
import unnamed.UiHelper2;
import unnamed.SettingsStore3;
import unnamed.ActionDispatcher9;
import unnamed.StoreBuilderFunction;
import unnamed.StoreBuilder;
import unnamed.DeferredAwaiter;

/**
 * Client for persistent settings.
 */
public final class PersistentSettingsClient {
  public final ActionDispatcher9 store;

  public static final AtomicReference cachedSettingsRef =
      new AtomicReference<>();

  public PersistentSettingsClient(Context context, Executor executor) {
    StoreBuilder builder = new StoreBuilder(context, new SettingsSerializer());
    TaskScheduler defaultScheduler = SchedulerDefaults.defaultScheduler;
    // The caller's executor replaces the builder's scheduler, so the dispatcher context below is
    // derived from it.
    builder.scheduler = new ExecutorBackedScheduler(executor);
    TaskScheduler scheduler = builder.scheduler;
    ExecutionContext dispatcherContext;
    if (scheduler instanceof DispatcherBackedScheduler) {
      TaskDispatcher dispatcher = ((DispatcherBackedScheduler) scheduler).dispatcher;
      dispatcherContext = null;
    } else {
      dispatcherContext = new SchedulerDispatcher(scheduler);
    }
    // The store scope pairs the dispatcher context with a StandaloneJob whose parent argument is
    // null. This one scope is passed both to the data source and to the dispatcher, so reads and
    // updates run in the same scope.
    CoroutineScope2 scope = CoroutineHelper.createScope(
        dispatcherContext.plus(new StandaloneJob(null)));
    SettingsStore3 settings = UiHelper2.createDataSource(
        builder.serializer,
        null,
        builder.migrations,
        scope,
        new StoreBuilderFunction(builder, 0));
    this.store = new ActionDispatcher9(settings, scope);
  }

  /**
   * Returns the extracted value, or null when the key is absent, the predicate rejects the stored
   * value, or any step throws. For example, a present value that fails `typeCheck` yields null
   * rather than an exception.
   */
  private Object fetchSetting(String key, Predicate typeCheck, Function extract) {
    Object result = null;
    try {
      // Blocks until the store emits its first snapshot.
      ValueStream stream = store.data();
      FirstValueLatch latch = new FirstValueLatch();
      stream.subscribe(latch);
      // A count of zero means the first value or an error already arrived during subscribe, so no
      // wait is needed.
      if (latch.getCount() != 0L) {
        try {
          boolean failOnBlocking = StreamPlugins.failOnBlocking;
          latch.await();
        } catch (InterruptedException e) {
          UpstreamSubscription upstream = latch.upstream;
          // After an interrupt, the subscription is marked cancelled and the upstream is
          // cancelled, so no late value is delivered into an abandoned latch.
          latch.upstream = SubscriptionState.CANCELLED;
          if (upstream != null) {
            upstream.cancel();
          }
          throw Failures.wrapOrThrow(e);
        }
      }
      Throwable error = latch.error;
      if (error != null) {
        throw Failures.wrapOrThrow(error);
      }
      Object first = latch.value;
      // A stream that completes without emitting leaves the value null, and this is reported as
      // NoSuchElementException.
      if (first == null) {
        throw new NoSuchElementException();
      }
      SettingsSnapshot snapshot = (SettingsSnapshot) first;
      // A null key throws here, is caught below, and makes the getter return null.
      Objects.requireNonNull(key);
      TypedValue value = (TypedValue) snapshot.values.get(key);
      if (value == null) {
        value = null;
      }
      if (value != null && typeCheck.test(value)) {
        result = extract.apply(value);
      }
    } catch (Throwable e) {
      Logging.error(String.format("Failed to fetch setting for key %s", key), e);
    }
    return result;
  }

  /**
   * Binds the per-type setter to the key, so the update only touches that entry. It then follows
   * the same blocking path as erase.
   */
  private void mutateSetting(String key, UnaryOperator setter) {
    applyMutation(new KeyedTransform((UnaryOperator) setter, key));
  }

  /**
   * Starts the store update asynchronously in the store's scope, wraps the pending result as a
   * single-value source, and blocks on it. The resulting snapshot is discarded, so callers only
   * learn of failure through the log.
   */
  private void applyMutation(UnaryOperator setter) {
    try {
      // Runs the update on the store's scope and blocks until it completes.
      ActionDispatcher9 store = this.store;
      OperatorHolder transform = new OperatorHolder(setter);
      CoroutineScope2 scope = store.scope;
      PendingResult pending = CoroutineLaunchers.startAsync(
          scope, new SupervisingJob(null), 0, new StoreUpdateLambda(store, transform, null, 8), 2);
      ContextMap scopeContext = ((ContextScopeImpl) scope).context;
      ContextKey jobKey = JobKeys.key;
      // The job is removed from the scope context so the awaiting single's lifecycle is governed
      // by its subscription; a context that still holds a job is rejected below.
      ContextMap context = scopeContext.minusKey(jobKey);
      DeferredAwaiter awaiter = new DeferredAwaiter(pending, null, 14);
      if (context.get(jobKey) != null) {
        Objects.toString(context);
        String message = "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
            .concat(String.valueOf(context));
        throw new IllegalArgumentException(message);
      }
      DetachedScope detachedScope = DetachedScope.INSTANCE;
      SingleResultCoroutine coroutine = new SingleResultCoroutine(detachedScope, context, awaiter);
      SingleValueSource single = new CreatedSingle(coroutine);
      OperatorHolder assemblyHook = StreamPlugins.singleAssemblyHook;
      SingleResultLatch latch = new SingleResultLatch();
      single.subscribe(latch);
      // A count of zero means the update already finished during subscribe.
      if (latch.getCount() != 0L) {
        try {
          boolean failOnBlocking = StreamPlugins.failOnBlocking;
          latch.await();
        } catch (InterruptedException e) {
          // On interrupt, the latch is flagged disposed and its upstream is disposed before the
          // wrapped exception is rethrown.
          latch.disposed = true;
          ResourceHandle upstream = latch.upstream;
          if (upstream != null) {
            upstream.dispose();
          }
          throw Failures.wrapOrThrow(e);
        }
      }
      Throwable error = latch.error;
      if (error != null) {
        throw Failures.wrapOrThrow(error);
      }
      SettingsSnapshot unused = (SettingsSnapshot) latch.value;
    } catch (Throwable e) {
      Logging.error("Failed to perform mutation", e);
    }
  }

  /**
   * Each getter pairs a type predicate with an extractor for fetchSetting. A null result covers a
   * missing key, a rejected type and any failure alike.
   */
  public Boolean getBool(String key) {
    return (Boolean) fetchSetting(key,
        new SettingPredicate(1),
        new MappingFunction2(8));
  }

  public String getString(String key) {
    return (String) fetchSetting(key,
        new ValuePredicate(20),
        new MappingFunction2(7));
  }

  public Integer getInt(String key) {
    return (Integer) fetchSetting(key,
        new SettingPredicate(2),
        new MappingFunction2(10));
  }

  public Long getLong(String key) {
    return (Long) fetchSetting(key,
        new SettingPredicate(3),
        new MappingFunction2(11));
  }

  public Float getFloat(String key) {
    return (Float) fetchSetting(key,
        new SettingPredicate(0),
        new MappingFunction2(9));
  }

  /**
   * Each setter returns only after the update completes or fails, and failures are only logged.
   */
  public void setBool(String key, boolean value) {
    mutateSetting(key, new FlagApplier(value, 1));
  }

  public void setString(String key, String value) {
    mutateSetting(key, new SwitchingOperator(value, 10));
  }

  public void setInt(String key, int value) {
    mutateSetting(key, new SwitchableOperator(value, 1));
  }

  public void setLong(String key, long value) {
    mutateSetting(key, new LongOperator(value));
  }

  public void setFloat(String key, float value) {
    mutateSetting(key, new FloatOperator(value, 0));
  }

  /**
   * Unlike the setters, the key goes straight into the operator rather than through
   * KeyedTransform.
   */
  public void erase(String key) {
    applyMutation(new SwitchingOperator(key, 11));
  }
}
