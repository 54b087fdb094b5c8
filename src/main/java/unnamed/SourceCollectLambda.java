/*
 * A resumable routine that collects a FlowSource one value at a time into a collector, suspending
 * between values. Each pass through step 0 makes a new cuva waiter held in sinkRef. The first pass
 * subscribes to the source with a ValueTransform; later passes give an outcome to the Sink that
 * ValueForwarder stored in futureRef, so the source moves on. Step 1 takes the awaited signal: a
 * ValueSignal goes to collector.a, and a CompletedError ends the routine by returning or throwing.
 * label, scope and the three holders are saved before each suspension so that b can resume.
 */
package unnamed;

public final class SourceCollectLambda
  extends cunx
  implements cupg {
  Object sinkHolder;
  Object futureHolder;
  Object valueHolder;
  int label;
  private Object scope;

  final FlowSource source;

  public SourceCollectLambda(FlowSource source,
              cunc cunc)
  {
    super(2, cunc);
    this.source = source;
  }

  /**
   * Creates a fresh instance through c with obj1 as the collector, then starts it with cuku.a as
   * the resume value.
   */
  @Override
  public final Object a(Object obj1, Object obj2) {
    return ((SourceCollectLambda) this.c(
        (cvaj) obj1,
        (cunc) obj2)
    ).b(cuku.a);
  }

  // Resumable state machine: subscribes to the source, waits for each signal
  // and emits values to the collector until the source completes.
  @Override
  public final Object b(Object op) {
    try {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      int label = this.label;
      cuqo sinkRef;
      cuqo futureRef;
      cuqo valueRef;
      Throwable failure;
      failed: {
        cvaj collector;
        Throwable collectError = null;
        int step;
        // label 0 is the first call: new holders are created and the loop starts at step 0.
        if (label == 0) {
          cune.db(op);
          collector = (cvaj) this.scope;
          sinkRef = new cuqo(0);
          futureRef = new cuqo(0);
          valueRef = new cuqo(0);
          step = 0;
        } else if (label == 1) {
          valueRef = (cuqo) this.valueHolder;
          futureRef = (cuqo) this.futureHolder;
          sinkRef = (cuqo) this.sinkHolder;
          collector = (cvaj) this.scope;
          try {
            cune.db(op);
            step = 1;
          } catch (Throwable throwable1) {
            failure = throwable1;
            break failed;
          }
        } else {
          valueRef = (cuqo) this.valueHolder;
          futureRef = (cuqo) this.futureHolder;
          sinkRef = (cuqo) this.sinkHolder;
          collector = (cvaj) this.scope;
          try {
            cune.db(op);
            step = 0;
          } catch (Throwable throwable1) {
            collectError = throwable1;
            step = 2;
          }
        }
        innerLoop:
        while (true) {
          switch (step) {
            case 0:
              try {
                FlowSource source = this.source;
                // These are saved before suspending so the resumed call can restore them; label 1
                // marks that the next resume delivers a signal.
                this.scope = collector;
                this.sinkHolder = sinkRef;
                this.futureHolder = futureRef;
                this.valueHolder = valueRef;
                this.label = 1;
                cuva future = new cuva(cune.al(this), 1);
                future.A();
                // Despite their names, sinkRef holds the waiter and futureRef holds the upstream
                // Sink, because ValueTransform passes them to ValueForwarder in swapped order.
                sinkRef.a = future;
                Sink sink = (Sink) futureRef.a;
                // No Sink yet means this is the first pass, so the source is subscribed. Each
                // value it sends arrives through ValueForwarder, which stores the Sink and passes
                // a ValueSignal to the waiter.
                if (sink == null) {
                  ObservedSource observed = source.observe();
                  observed.subscribeTo(
                      new ValueTransform(futureRef, sinkRef)).submit(new CaseCallback(sinkRef, 4));
                } else {
                  // On later passes the Sink is taken and cleared before use. It gets an outcome
                  // holding null, or the stored collector error, so a collector throw reaches the
                  // upstream as that error.
                  Throwable err = (Throwable) valueRef.a;
                  futureRef.a = null;
                  valueRef.a = null;
                  Outcome outcome =
                      err == null ? new Outcome((Object) null) : new Outcome(err);
                  sink.accept(outcome);
                }
                // If the waiter already has a result, step 1 handles it at once; otherwise the
                // loop breaks and the routine returns COROUTINE_SUSPENDED.
                op = future.l();
                if (op != suspended) {
                  step = 1;
                  continue;
                }
                break;
              } catch (Throwable throwable1) {
                failure = throwable1;
                break innerLoop;
              }
            case 1: {
              FlowUtils signal;
              try {
                signal = (FlowUtils) op;
              } catch (Throwable throwable1) {
                failure = throwable1;
                break innerLoop;
              }
              // A null signal, or any other signal type, ends with cukb being thrown.
              if (signal != null) {
                if (signal instanceof ValueSignal) {
                  try {
                    Object value = ((ValueSignal) signal).value;
                    this.scope = collector;
                    this.sinkHolder = sinkRef;
                    this.futureHolder = futureRef;
                    this.valueHolder = valueRef;
                    // label 2 means the next resume comes after the collector has finished with,
                    // or failed on, this value.
                    this.label = 2;
                    // If the collector suspends, the routine returns and later resumes in the last
                    // label branch; otherwise it loops to ask for the next value.
                    if (collector.a(value, this) == suspended) {
                      break;
                    }
                    step = 0;
                    continue;
                  } catch (Throwable throwable1) {
                    collectError = throwable1;
                    step = 2;
                    continue;
                  }
                }
                if (signal instanceof CompletedError) {
                  Throwable error = ((CompletedError) signal).error;
                  // A null error is a normal end and returns cuku.a. A non-null error is thrown
                  // straight out of b, skipping the failure path below, as does cukb.
                  if (error != null) {
                    throw error;
                  }
                  return cuku.a;
                }
              }
              throw new cukb();
            }
            default:
              // Step 2 stores the collector's error so that the next step 0 sends it upstream
              // instead of a null outcome.
              valueRef.a = collectError;
              step = 0;
              continue;
          }
          return suspended;
        }
      }
      // On the failure path the waiter is dropped, and an error stored from the collector takes
      // priority over the caught one. The Sink, if any, receives the failure before it is
      // rethrown.
      sinkRef.a = null;
      Throwable stored = (Throwable) valueRef.a;
      if (stored != null) {
        failure = stored;
      }
      Sink sink = (Sink) futureRef.a;
      if (sink != null) {
        sink.accept(new Outcome(failure));
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables leave b without being declared.
      throw rethrow(undeclared);
    }
  }

  @Override
  public final cunc c(
          Object scope,
          cunc cunc) {
    SourceCollectLambda lambda = new SourceCollectLambda(
            this.source,
            cunc);
    lambda.scope = scope;
    return lambda;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
