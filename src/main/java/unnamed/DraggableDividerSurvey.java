/*
 * Stateless SurveyItem with a shared INSTANCE. Every instance equals every other, hashes to one
 * constant and prints its class name.
 */
package unnamed;

public final class DraggableDividerSurvey implements SurveyItem {
  public static final DraggableDividerSurvey INSTANCE = new DraggableDividerSurvey(0);



  private DraggableDividerSurvey() {
  }

  /**
   * The int argument is ignored.
   */
  public DraggableDividerSurvey(int unused) {
  }


  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof DraggableDividerSurvey);
  }

  @Override
  public final int hashCode() {
    return 1388503655;
  }

  @Override
  public final String toString() {
    return "DraggableDividerSurvey";
  }
}
