/*
 * Event wrapping one CounterMessage response, with equality through cupz.e on that response, a
 * hash taken straight from it and a readable toString.
 */
package unnamed;

public final class AbuseReportResponseEvent {
  public final CounterMessage response;

  public AbuseReportResponseEvent(CounterMessage response) {
    this.response = response;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof AbuseReportResponseEvent) &&
          cupz.e(response, ((AbuseReportResponseEvent) obj).response);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when response is null, since the constructor stores it without a
    // check.
    return response.hashCode();
  }

  @Override
  public final String toString() {
    return "AbuseReportResponseEvent(response=" + response + ")";
  }
}
