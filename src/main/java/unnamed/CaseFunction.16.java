/*
 * Maps one input to one output using a branch fixed by the integer given at construction, so one
 * class can serve as many different mapper functions. Most branches take a Map of conditions,
 * check it with MapResolver2.allEnabled, and either return a fixed ComponentKey or throw
 * ConditionException2. A few branches first try an ActionPresenter-specific check that chooses a
 * different key. The last branches turn a Boolean into a list or event, or read sort-order data
 * out of sort-state objects.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class CaseFunction implements MapperFunction {
    /**
     * Chosen once at construction and never changed, so every call to apply on one instance takes
     * the same branch; any value not matched by a case falls to the default branch, which expects
     * a SortStatesStore.
     */
    private final int caseId;

    public CaseFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object input) {
        // Only cases 0 to 5 store their key here and break to the shared return at the end; the
        // other cases return directly.
        ComponentKey componentKey;
        switch (this.caseId) {
            case 0:
                // A failed check throws instead of returning null, so a caller of cases 0 and 2 to
                // 16 either gets a key or sees ConditionException2.
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("xMTvaE");
                break;
            case 1: {
                // Any Throwable input maps to a null key; non-Throwable input fails the cast with
                // ClassCastException.
                Throwable error = (Throwable) input;
                componentKey = null;
                break;
            }
            case 2:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("X9tzFN");
                break;
            case 3:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("Jdu9Mm");
                break;
            case 4: {
                Map conditions = (Map) input;
                // The ActionPresenter-specific check runs first and wins when it passes, even if
                // the general check would fail; only when it fails does the general check choose
                // between the second key and an exception.
                if (MapResolver2.allEnabled(conditions, ActionPresenter.class)) {
                    componentKey = new ComponentKey("OEmNHU");
                    break;
                }
                if (!MapResolver2.allEnabled(conditions)) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("3qqL1T");
                break;
            }
            case 5: {
                Map conditions = (Map) input;
                // Same two-step choice as case 4; returning here instead of breaking gives the
                // same result.
                if (MapResolver2.allEnabled(conditions, ActionPresenter.class)) {
                    return new ComponentKey("0UpraI");
                }
                if (!MapResolver2.allEnabled(conditions)) {
                    throw new ConditionException2("None matching all conditions");
                }
                componentKey = new ComponentKey("IP1XyK");
                break;
            }
            case 6:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("uktdAk");
            case 7:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("xsv2hX");
            case 8:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("JuB1ov");
            case 9:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("Z6DC5C");
            case 10:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("+iTXPM");
            case 11:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("9q/lvd");
            case 12:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("3nQ92C");
            case 13:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("xjmEoZ");
            case 14:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("5v812s");
            case 15:
                if (!MapResolver2.allEnabled((Map) input)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("xs5fI4");
            case 16: {
                Map conditions = (Map) input;
                // Same two-step choice as cases 4 and 5, with both keys returned directly.
                if (MapResolver2.allEnabled(conditions, ActionPresenter.class)) {
                    return new ComponentKey("PHtEx0");
                }
                if (!MapResolver2.allEnabled(conditions)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("2DjrOU");
            }
            case 17:
                // Unboxing throws NullPointerException on a null input; false gives the shared
                // empty list, true gives a change event for the UNREAD filter.
                if (!((Boolean) input).booleanValue()) {
                    return EmptyList3.instance;
                }
                GroupFilterOption filterOption = GroupFilterOption.UNREAD;
                return new ChangeEvent(filterOption);
            case 18:
                // Case 18 only reads the stored DMS tab content sort order; no default is applied.
                return ((SortStatesStoreData) input).dmsTabContentSortOrder;
            case 19: {
                Optional sortStates = (Optional) input;
                Object value;
                // Fall back to recency ordering when nothing is stored yet.
                if (!sortStates.isPresent()) {
                    SortStatesStoreDataBuilder builder = new SortStatesStoreDataBuilder(0);
                    builder.setSortOrder(SortOrder.SORT_BY_RECENCY);
                    value = builder.build();
                } else {
                    value = sortStates.get();
                }
                // A present Optional holding anything other than SortStatesStoreData fails this
                // cast with ClassCastException.
                return (SortStatesStoreData) value;
            }
            default:
                // Reached for caseId values above 19 and for negative values.
                return ((SortStatesStore) input).data;
        }
        return componentKey;
    }
}
