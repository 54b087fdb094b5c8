package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.IntStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Tracks the sections of a config bundle together with their section and widget ids.
 */
public final class SectionTracker {
  public Object proto;
  public final Object sections;
  public final Object sectionIds;
  public final Object widgetIds;

  /**
   * Wraps each section of {@code configBundle} and collects its section and widget ids.
   */
  public SectionTracker(ProtoConfigBundle configBundle) {
    sections = new ArrayList<>();
    sectionIds = new HashSet<>();
    widgetIds = new HashSet<>();

    this.proto = configBundle;

    Collection$_EL.stream(configBundle.stepList)
        .peek(new DispatchingConsumer3(this, 0))
        .filter(new FilterPredicate(1))
        .forEach(new DispatchingConsumer3(this, 2));
  }

  /**
   * Keeps {@code sec} as the sections and starts with empty id maps.
   */
  public SectionTracker(SectionSource sec) {
    proto = null;
    sections = sec;
    sectionIds = new HashMap();
    widgetIds = new HashMap();
  }

  /**
   * Adds {@code val} to the count stored under {@code key}, or stores it if there is none yet.
   */
  public static void addToCount(HashMap countMap, Long key, Integer val) {
    if (countMap.containsKey(key)) {
      countMap.put(key, ((Integer) countMap.get(key)) + val);
    } else {
      countMap.put(key, val);
    }
  }

  /**
   * Returns the index of the first section matching {@code id}, or -1 if none matches.
   */
  public int indexOfSectionById(String id) {
    return IntStream.range(0, ((ProtoConfigBundle) proto).stepList.size())
        .filter(new NameMatchPredicate(this, id, 0))
        .findFirst()
        .orElse(-1);
  }

  /**
   * Returns the index of the first section matching {@code name}, or -1 if none matches.
   */
  public int indexOfSectionByName(String name) {
    return IntStream.range(0, ((ProtoConfigBundle) proto).stepList.size())
        .filter(new NameMatchPredicate(this, name, 2))
        .findFirst()
        .orElse(-1);
  }
}
