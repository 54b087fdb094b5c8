/*
 * Immutable value holding the load event, timer event, trace section and metric name of a phase in
 * progress. equals compares cuiPhase by reference and the other three fields through cupz.e.
 * hashCode folds the four hashes with multiplier 31, so hashes 1, 2, 3 and 4 give
 * ((1*31+2)*31+3)*31+4 = 31810.
 */
package unnamed;

import java.util.Objects;

final class OnGoingPhase {

  public final LoadEvent cuiPhase;

  public final TimerEvent timerEvent;

  public final AsyncTraceSection asyncTraceSection;

  public final MetricName metricName;

  public OnGoingPhase(LoadEvent cuiPhase, TimerEvent timerEvent, AsyncTraceSection asyncTraceSection, MetricName metricName) {
    // Only metricName is null-checked here; hashCode tolerates null in the other three fields.
    metricName.getClass();

    this.cuiPhase = cuiPhase;
    this.timerEvent = timerEvent;
    this.asyncTraceSection = asyncTraceSection;
    this.metricName = metricName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof OnGoingPhase) {
      OnGoingPhase that = (OnGoingPhase) other;
      return (
        cuiPhase == that.cuiPhase
        && cupz.e(timerEvent,that.timerEvent)
        && cupz.e(asyncTraceSection,that.asyncTraceSection)
        && cupz.e(metricName,that.metricName)
        );
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return ((Objects.hashCode(cuiPhase)*31 + Objects.hashCode(timerEvent))*31
            + Objects.hashCode(asyncTraceSection))*31 + metricName.hashCode();
  }

  @Override
  public String toString() {
    return "OnGoingPhase" + '(' + "cuiPhase=" + cuiPhase
      + ", timerEvent=" + timerEvent + ", asyncTraceSection=" + asyncTraceSection
      + ", metricName=" + metricName + ')';
  }
}
