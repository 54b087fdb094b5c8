/*
 * Maps a condition map to a ComponentKey chosen by the caseId fixed at construction. Most cases
 * return one fixed key if MapResolver2.matchesAll accepts the map, and throw ConditionException2
 * if it does not. Cases 4, 10 and 15 first test marker classes in a set order with allEnabled and
 * return the first match's key; only when no marker is enabled do they fall back to the matchesAll
 * check.
 */
package unnamed;

import java.util.Map;

public final class ComponentKeyMapper implements ValueMapper {
      /**
       * Selects the switch branch; any value outside 0 to 19 reaches the default key.
       */
      private final int caseId;

      @Override
      public final Object apply(Object obj) {
         ComponentKey componentKey;
         switch (caseId) {
            case 0:
               // The map must satisfy matchesAll, or no key is produced and the exception
               // propagates to the caller.
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("r3brBT");
            case 1:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("uXE/4Y");
            case 2:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("BTU3xM");
            case 3:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("QsvlpN");
            case 4:
               Map map = (Map) obj;
               // AiFeatureMarker is tested before MarkerAnnotation, so a map enabling both gets
               // the first key. matchesAll is consulted only when neither is enabled.
               if (MapResolver2.allEnabled(map, AiFeatureMarker.class)) {
                  componentKey = new ComponentKey("XjfyNn");
               } else if (MapResolver2.allEnabled(map, MarkerAnnotation.class)) {
                  componentKey = new ComponentKey("cWHAfx");
               } else {
                  if (!MapResolver2.matchesAll(map)) {
                     throw new ConditionException2("None matching all conditions");
                  }
                  componentKey = new ComponentKey("a2FVZP");
               }
               return componentKey;
            case 5:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("QUtB/W");
            case 6:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("fiIhl1");
            case 7:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("Y/oLIQ");
            case 8:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("EMfHkX");
            case 9:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("aczGdS");
            case 10:
               Map map2 = (Map) obj;
               // Same precedence as case 4: AiFeatureMarker first, then MarkerAnnotation, then the
               // matchesAll fallback, each with its own key.
               if (MapResolver2.allEnabled(map2, AiFeatureMarker.class)) {
                  return new ComponentKey("AnbLQ9");
               }
               if (MapResolver2.allEnabled(map2, MarkerAnnotation.class)) {
                  return new ComponentKey("i6HIgS");
               }
               if (!MapResolver2.matchesAll(map2)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("PolugI");
            case 11:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("9Jk7pN");
            case 12:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("SOzwR7");
            case 13:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("FYEx8c");
            case 14:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("PjurLu");
            case 15:
               Map map3 = (Map) obj;
               // AiFeatureMarker, MarkerAnnotation and the matchesAll fallback all return the same
               // key. HiddenWhenEligibleMarker gives a different key, but only when neither of the
               // first two markers is enabled.
               if (MapResolver2.allEnabled(map3, AiFeatureMarker.class)) {
                  return new ComponentKey("vLS5zN");
               }
               if (MapResolver2.allEnabled(map3, MarkerAnnotation.class)) {
                  return new ComponentKey("vLS5zN");
               }
               if (MapResolver2.allEnabled(map3,
				  HiddenWhenEligibleMarker.class)) {
                  return new ComponentKey("sN3nhW");
               }
               if (!MapResolver2.matchesAll(map3)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("vLS5zN");
            case 16:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("OROi8E");
            case 17:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("bmSZbM");
            case 18:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("53rOqE");
            case 19:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("hRU7J4");
            // Covers every caseId not listed above, including negative ones.
            default:
               if (!MapResolver2.matchesAll((Map) obj)) {
                  throw new ConditionException2("None matching all conditions");
               }
               return new ComponentKey("8AYCPz");
         }
      }

      /**
       * caseId is fixed here and never changes, so each instance always takes the same branch.
       */
      public ComponentKeyMapper(int i) {
         caseId = i;
      }
}
