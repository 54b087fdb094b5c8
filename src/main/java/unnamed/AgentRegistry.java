/*
 * Keeps one task controller per task and looks up agents, through four constructors that fill the
 * same six untyped fields with different kinds of object. Each method casts a field back to the
 * type it expects: `load` and `sendLookup` use `enabled`, `tracer` and `client`; `getOrCreate` and
 * `cache` use `entries`, `listeners` and `config`; `recordRequest` uses `enabled` and `tracer`.
 * `getOrCreate` and `cache` share the insertion-ordered `entries` map and register every
 * controller they hand out with the `listeners` channel. `recordRequest` logs the outcome and
 * duration of a finished future under a success, cancellation or failure label.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Objects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class AgentRegistry {
  public final Object entries;
  public final Object enabled;
  public final Object client;
  public final Object listeners;
  public final Object config;
  public final Object tracer;

  public AgentRegistry(
          DefaultNoOpAsyncService client,
          Input enabled,
          ClientId config,
          NoOpAiClient listeners,
          ResponseProvider entries) {
    // Insertion order matters: `getOrCreate` removes and re-puts a controller so the most recently
    // used one is last, and eviction walks from the oldest.
    this.entries = new LinkedHashMap<>();
    this.listeners = new EventChannel();
    this.client = client;
    this.enabled = config;
    this.config = entries;
    // Without both a lookup client and an input, lookups go to an implementation for the
    // unsupported case; otherwise lookups use a cached implementation at the input's default
    // location.
    this.tracer =
            (listeners == null || enabled == null)
                    ? new DefaultAgentUnsupportedLookup()
                    : new CachedAgentLookup(listeners, (String) enabled.accept(LookupLocationOption.defaultLocation));
    if (enabled != null) {
      ((Boolean) enabled.accept(LookupFlagOption.flagConfig)).booleanValue();
    }
  }

  public AgentRegistry(
          MethodDispatcher tracer,
          Boolean entries,
          TimeSource client,
          ExecutorProvider2 enabled,
          ScheduledTask4 listeners,
          TikTokCheckboxChecker config) {
    this.tracer = tracer;
    this.listeners = entries;
    this.entries = client;
    this.enabled = enabled;
    this.config = listeners;
    this.client = config;
  }

  public AgentRegistry(
          MethodDispatcher client,
          OptionalValue enabled,
          TimeSource entries,
          ScheduledTask4 config,
          OptionalValue tracer,
          OptionalValue listeners) {
    this.entries = client;
    // An empty optional leaves `enabled` as `Boolean.FALSE`, so `isEnabled` returns false.
    this.enabled = (Boolean) enabled.orElse(Boolean.FALSE);
    this.client = entries;
    this.tracer = config;
    this.config = tracer;
    this.listeners = listeners;
  }

  public AgentRegistry(
          CryptoBackend entries,
          ActionHelper2 tracer,
          EnrollmentState client,
          FlagReader listeners,
          FieldDescriptorBuilder config) {
    ClientLookup info = new ClientLookup(tracer, client, config);
    this.client = entries;
    this.tracer = new ConversationActions(tracer, config);
    this.entries = client;
    this.enabled = listeners;
    this.listeners = info;
    this.config = config;
  }

  public final boolean isEnabled() {
    // Unboxes whatever Boolean the chosen constructor stored in `enabled`.
    return ((Boolean) this.enabled).booleanValue();
  }

  /**
   * The future must already be complete, because `getDone` reads its outcome without waiting.
   * `tracer` is the extra label logged with each event.
   */
  public final void recordRequest(ListenableFuture future, Duration duration, String tracer) {
    TelemetryComponents accountId =
            (TelemetryComponents)
                    ((ExecutorProvider2) this.enabled).provide();
    try {
      // A cancelled future throws `CancellationException`, which is caught before the general
      // `Exception` handler so that cancellations get their own label.
      FutureHelpers.getDone(future);
      MethodDispatcher info = (MethodDispatcher) this.tracer;
      String registry = (String) info.owner;
      accountId.logEventWithExtras(registry, info.getName(), tracer, "success");
      // The duration is logged in whole milliseconds, so 1.5 seconds gives 1500.
      accountId.logValue(duration.toMillis(), registry, info.getName(), tracer, "success");
    } catch (CancellationException e) {
      MethodDispatcher info = (MethodDispatcher) this.tracer;
      String registry = (String) info.owner;
      accountId.logEventWithExtras(registry, info.getName(), tracer, "cancellation");
      accountId.logValue(duration.toMillis(), registry, info.getName(), tracer, "cancellation");
    } catch (Exception e) {
      MethodDispatcher info = (MethodDispatcher) this.tracer;
      String registry = (String) info.owner;
      accountId.logEventWithExtras(registry, info.getName(), tracer, "failure");
      accountId.logValue(duration.toMillis(), registry, info.getName(), tracer, "failure");
    }
  }

  public final ListenableFuture load(String accountId, String clientId) {
    int k = TaskStatusUtil.DEFAULT_FLAGS;
    // A non-empty account id skips the agent lookup and sends the request at once, passing
    // `clientId` as the context note and no client id.
    if (ComposeUtils.hasContent(accountId)) {
      return sendLookup(accountId, null, clientId);
    }
    Calendar3 t = TaskStatusUtil.toClientIdProto((ClientId) this.enabled);
    // Otherwise the agent is looked up by client id first, and `PublisherStepFunction` continues
    // with `clientId` on the same thread once the lookup finishes.
    ListenableFuture w = ((AgentLookup) this.tracer).lookup(t);
    return FutureTransforms.transform(
            w, new PublisherStepFunction(this, clientId, 18), DirectExecutor.INSTANCE);
  }

  public final ListenableFuture sendLookup(
          String accountId, String clientId, String context) {
    // Builds a `ThreadInfo` whose `level` bits record the fields that were set: 1 for origin, 4
    // for target, 8 for note.
    Calendar3 w = TaskStatusUtil.toClientIdProto((ClientId) this.enabled);
    MessageBuilder5 target = ThreadInfo.DEFAULT_INSTANCE.newBuilder();
    target.ensureMutable();
    ThreadInfo thread = (ThreadInfo) target.message;
    // `getClass()` throws `NullPointerException` on a null value, which serves as a null check
    // before the assignment.
    w.getClass();
    thread.origin = w;
    thread.level |= 1;
    // The account id wins over the client id: the account id gives a target payload of kind 1, and
    // only when it is empty does a non-empty client id give kind 2. When both are empty no target
    // is set.
    if (!StringUtils.isEmpty(accountId)) {
      MessageBuilder5 pii = Payload4.DEFAULT_INSTANCE.newBuilder();
      pii.ensureMutable();
      Payload4 actor = (Payload4) pii.message;
      accountId.getClass();
      actor.size = 1;
      actor.data = accountId;
      Payload4 timeoutMs = (Payload4) pii.buildPartial();
      target.ensureMutable();
      ThreadInfo note = (ThreadInfo) target.message;
      timeoutMs.getClass();
      note.target = timeoutMs;
      note.level |= 4;
    } else if (!StringUtils.isEmpty(clientId)) {
      MessageBuilder5 pii = Payload4.DEFAULT_INSTANCE.newBuilder();
      pii.ensureMutable();
      Payload4 actor = (Payload4) pii.message;
      clientId.getClass();
      actor.size = 2;
      actor.data = clientId;
      Payload4 timeoutMs = (Payload4) pii.buildPartial();
      target.ensureMutable();
      ThreadInfo note = (ThreadInfo) target.message;
      timeoutMs.getClass();
      note.target = timeoutMs;
      note.level |= 4;
    }
    // Example: account "a", no client id and context "c" give level 1 | 4 | 8 = 13, with target
    // kind 1 and data "a".
    if (!StringUtils.isEmpty(context)) {
      target.ensureMutable();
      ThreadInfo thread2 = (ThreadInfo) target.message;
      context.getClass();
      thread2.level |= 8;
      thread2.note = context;
    }
    ThreadInfo thread3 = (ThreadInfo) target.buildPartial();
    RequestBuilder step = new RequestBuilder();
    step.setMessage(thread3, 2);
    // The request is marked retryable before it is built.
    step.retryable = true;
    Request complete = step.build();
    DefaultNoOpAsyncService trackId = (DefaultNoOpAsyncService) this.client;
    ListenableFuture noOp = trackId.noOpOperationN(complete);
    // `CallbackFunction5(0)` maps the response asynchronously on the calling thread.
    return FutureTransforms.transformAsync(
            noOp, new CallbackFunction5(0), DirectExecutor.INSTANCE);
  }

  public final TaskController getOrCreate(String taskId) {
    TaskController entry;
    // A null task id gives a new controller each call. It is never cached, but it is subscribed to
    // its own status stream and registered with the channel.
    if (taskId == null) {
      Object obj1 = this.client;
      Object obj2 = this.enabled;
      Object obj4 = this.config;
      Object obj5 = this.tracer;
      entry = new TaskController((DefaultNoOpAsyncService) obj1, null, (ClientId) obj2,
              (AgentLookup) obj5, (ResponseProvider) obj4);
      entry.statusSubject.subscribe(new ResultConsumer3(this, entry, 0));
      ((EventChannel) this.listeners).register(entry);
    } else {
      Map entries = (Map) this.entries;
      String enabled = TaskStatusUtil.toTaskResourceName(taskId);

      // Removing and re-putting moves an existing controller to the end of the insertion order, so
      // it counts as the most recently used.
      entry = (TaskController) entries.remove(enabled);
      if (entry == null) {
        Object obj1 = this.client;
        Object obj2 = this.enabled;
        Object obj4 = this.config;
        Object obj5 = this.tracer;
        entry = new TaskController((DefaultNoOpAsyncService) obj1, taskId, (ClientId) obj2,
                (AgentLookup) obj5, (ResponseProvider) obj4);
      }

      entries.put(enabled, entry);

      ((EventChannel) this.listeners).register(entry);

      // Keep at most 10 cached controllers, evicting inactive ones other than the current entry.
      if (entries.size() > 10) {
        Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext() && entries.size() > 10) {
          Object obj2 = iterator.next();
          if (!Objects.equals(((Map.Entry) obj2).getValue(), entry) && !((TaskController) ((Map.Entry) obj2).getValue()).taskState.active) {
            iterator.remove();
          }
        }
      }
    }
    return entry;
  }

  public final void cache(String taskName, TaskController controller) {
    // An empty name is ignored. There is no eviction here, so the map can grow past 10 until the
    // next `getOrCreate` with a task id.
    if (!StringUtils.isEmpty(taskName)) {
      Map entries = (Map) this.entries;
      entries.put(TaskStatusUtil.toTaskResourceName(taskName), controller);
      ((EventChannel) this.listeners).register(controller);
    }
  }
}
