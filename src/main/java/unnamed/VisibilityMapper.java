/*
 * Another chal whose caseId, fixed at construction, picks what apply does. Cases 0 to 10, 12 and
 * 15 to 19 share one shape: the input map must pass MapResolver2.allEnabled or ConditionException2
 * is thrown, and each returns a ComponentKey built from its own literal. Case 11 absorbs a
 * failure, cases 13 and 14 read from a SearchSnapshot, and every other id treats the input as an
 * Integer.
 */
package unnamed;

import java.util.Map;

public final class VisibilityMapper implements chal {
    private final int caseId;

    public VisibilityMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object in) {
        Object object;
        ComponentKey componentKey;


        // Ids outside 0 to 19 reach the default branch, which casts to Integer, so a map passed
        // there throws ClassCastException.
        switch (caseId) {

            case 0: {
                Map map = (Map) in;
                // A ConditionException2 tells the caller the condition map did not qualify; no key
                // is produced in that case.
                boolean bl = MapResolver2.allEnabled(map);
                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                // Each call builds a new ComponentKey, so two calls on the same case return
                // separate objects.
                componentKey = new ComponentKey("2T+uh8");
                return componentKey;
            }

            case 1: {
                Map map = (Map) in;
                boolean bl = MapResolver2.allEnabled(map);

                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("Dc2tpY");
                return componentKey;
            }

            case 2: {
                Map map = (Map) in;
                // Cases 1 to 10 repeat the case 0 gate exactly; only the key literal differs.
                boolean bl = MapResolver2.allEnabled(map);

                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("j0LzIQ");
                return componentKey;
            }

            case 3: {
                Map map = (Map) in;
                boolean bl = MapResolver2.allEnabled(map);

                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("Fvjafm");
                return componentKey;
            }

            case 4: {
                Map map = (Map) in;
                boolean bl = MapResolver2.allEnabled(map);

                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("pMd7Fo");
                return componentKey;
            }

            case 5: {
                Map map = (Map) in;
                boolean bl = MapResolver2.allEnabled(map);

                if (!bl) {
                    throw new ConditionException2("None matching all conditions");
                }

                componentKey = new ComponentKey("yNAxuo");
                return componentKey;
            }

            case 6: {
                Map map = (Map) in;
                boolean bl2 = MapResolver2.allEnabled(map);

                if (!bl2) {
                    throw new ConditionException2("None matching all conditions");
                }

                // Adding a case of this kind means copying this shape with a new literal and a new
                // caseId.
                ComponentKey componentKey2 = new ComponentKey("uiDbEx");
                return componentKey2;
            }

            case 7: {
                Map map = (Map) in;
                boolean bl3 = MapResolver2.allEnabled(map);

                if (!bl3) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey3 = new ComponentKey("jZQrSm");
                return componentKey3;
            }

            case 8: {
                Map map = (Map) in;
                boolean bl4 = MapResolver2.allEnabled(map);

                if (!bl4) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey4 = new ComponentKey("oD9Jaf");
                return componentKey4;
            }

            case 9: {
                Map map = (Map) in;
                boolean bl5 = MapResolver2.allEnabled(map);

                if (!bl5) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey5 = new ComponentKey("SYYWmF");
                return componentKey5;
            }

            case 10: {
                Map map = (Map) in;
                boolean bl9 = MapResolver2.allEnabled(map);

                if (!bl9) {
                    throw new ConditionException2("None matching all conditions");
                }
                ComponentKey componentKey7 = new ComponentKey("kbdmb2");
                return componentKey7;
            }

            case 11: {
                Throwable ex = (Throwable) in;

                // The failure is logged at info level with its cause and becomes a null result
                // instead of propagating.
                LogRecordBuilder logRecordBuilder = ItemListSnapshots.LOGGER.atInfo();
                logRecordBuilder.withCause(ex);
                logRecordBuilder.log("Item list snapshot processing failed, continuing without snapshot");
                object = null;
                return object;
            }

            case 12: {
                Map map = (Map) in;

                // Case 12 sits between the failure and search cases but uses the same allEnabled
                // gate as cases 0 to 10.
                boolean bl10 = MapResolver2.allEnabled(map);

                if (!bl10) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey8 = new ComponentKey("ECcbQr");
                return componentKey8;
            }

            case 13: {
                SearchSnapshot searchSnapshot = (SearchSnapshot) in;

                // Returns the snapshot's fromOnlineSearch field unchanged.
                object = searchSnapshot.fromOnlineSearch;
                return object;
            }

            case 14: {
                SearchSnapshot searchSnapshot = (SearchSnapshot) in;

                Logger3 logger = SearchResultsLoader.LOGGER;
                // The result is whatever parsedQuery.value() gives, unchanged.
                object = searchSnapshot.parsedQuery.value();

                return object;
            }

            case 15: {
                Map map = (Map) in;
                // Cases 15 to 19 follow the same gate again, each with its own literal.
                boolean bl7 = MapResolver2.allEnabled(map);

                if (!bl7) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey6 = new ComponentKey("T55R0M");
                return componentKey6;
            }

            case 16: {
                Map map = (Map) in;
                boolean bl8 = MapResolver2.allEnabled(map);

                if (!bl8) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey6 = new ComponentKey("GuoZ2e");
                return componentKey6;
            }

            case 17: {
                Map map = (Map) in;
                boolean bl11 = MapResolver2.allEnabled(map);

                if (!bl11) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey componentKey6 = new ComponentKey("0VEBfi");
                return componentKey6;
            }

            case 18: {
                Map map = (Map) in;
                boolean bl11 = MapResolver2.allEnabled(map);

                if (!bl11) {
                    throw new ConditionException2("None matching all conditions");
                }

                ComponentKey c = new ComponentKey("33p0+q");
                return c;
            }

            case 19: {
                Map map = (Map) in;
                boolean bl11 = MapResolver2.allEnabled(map);

                if (!bl11) {
                    throw new ConditionException2("None matching all conditions");
                }

                return new ComponentKey("vayQmA");
            }

            default: {
                Integer n12 = (Integer) in;

                // The Integer is passed straight to CountBound.of, with no range check here.
                object = CountBound.of(n12);
                return object;
            }

        }
    }
}
