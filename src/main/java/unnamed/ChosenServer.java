/*
 * Immutable value object for a chosen server: a gsessionid, an affinitization number, an affinity
 * watch spec, an initial connection delay in milliseconds and a time-estimator state. The
 * constructor rejects a null gsessionId or affinityWatchSpec with a NullPointerException. equals,
 * hashCode and toString all read every field, so two instances are interchangeable exactly when
 * all five fields match.
 */
package unnamed;

public final class ChosenServer {
  public final String gsessionId;

  public final int affinitization;

  public final WatchSpec affinityWatchSpec;

  public final long initialConnectionDelayMillis;

  public final TimeEstimatorState timeEstimator;

  public ChosenServer(
      String gsessionId,
      int affinitization,
      WatchSpec affinityWatchSpec,
      long initialConnectionDelayMillis,
      TimeEstimatorState timeEstimator) {
    // The null checks run in field order, so a null gsessionId is reported even when
    // affinityWatchSpec is also null.
    if (gsessionId == null) {
      throw new NullPointerException("Null gsessionid");
    } else {
      this.gsessionId = gsessionId;
      this.affinitization = affinitization;
      if (affinityWatchSpec == null) {
        throw new NullPointerException("Null affinityWatchSpec");
      } else {
        this.affinityWatchSpec = affinityWatchSpec;
        this.initialConnectionDelayMillis = initialConnectionDelayMillis;
        this.timeEstimator = timeEstimator;
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof ChosenServer) {
        ChosenServer chosenServer = (ChosenServer) o;
        if (!gsessionId.equals(chosenServer.gsessionId)
            || affinitization != chosenServer.affinitization
            || !affinityWatchSpec.equals(chosenServer.affinityWatchSpec)
            || initialConnectionDelayMillis != chosenServer.initialConnectionDelayMillis
            || !timeEstimator.equals(chosenServer.timeEstimator)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by XOR, then multiplied by 1000003. The long delay becomes an int by
    // XORing its high half into its low 32 bits: 4294967297 gives 1 ^ 4294967297 = 4294967296,
    // whose low 32 bits are 0.
    return ((((((((gsessionId.hashCode() ^ 1000003) * 1000003)
                            ^ affinitization)
                        * 1000003)
                    ^ affinityWatchSpec.hashCode())
                * 1000003)
            ^ ((int) ((initialConnectionDelayMillis >>> 32) ^ initialConnectionDelayMillis)))
        * 1000003)
        ^ timeEstimator.hashCode();
  }

  @Override
  public String toString() {
    String i = Integer.toString(this.affinitization - 1);
    String spec = this.affinityWatchSpec.toString();
    String estimator = this.timeEstimator.toString();
    return "ChosenServer{gsessionid="
        + gsessionId
        + ", affinitization="
        + i
        + ", affinityWatchSpec="
        + spec
        + ", initialConnectionDelayMillis="
        + initialConnectionDelayMillis
        + ", timeEstimator="
        + estimator
        + "}";
  }

  /**
   * Always throws a NullPointerException through throw null, so only the five-argument constructor
   * produces instances.
   */
  public ChosenServer() {
    throw null;
  }
}
