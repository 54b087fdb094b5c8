/*
 * Acts as one mapping function whose behaviour is fixed at construction by an integer selector.
 * apply casts its argument to the type the selected branch expects, then either converts it or
 * resolves a ComponentKey. Most branches treat the argument as a condition map and probe it with
 * MapResolver2 checks in a fixed order. They return the key of the first check that passes and
 * throw ConditionException2 when none does. The remaining branches do other work: count a list,
 * wrap a sync target, delegate to ContactSearchIndex.toProto, or build a ColorTheme or
 * ValueListMessage through a mutable builder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Resolves a component key from the markers present in a condition map, plus a few small value conversions.
public final class RuleMapper implements MappingFunction {
    /**
     * Set once in the constructor and final, so each instance always takes the same branch of
     * apply; negative values and values above 19 fall to the default branch.
     */
    private final int caseId;

    public RuleMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument type depends on the branch: passing the wrong type for the selected case
        // fails with ClassCastException at the cast, before any condition is checked.
        switch (this.caseId) {
            case 0:
                // Boxes the list's size, so an empty list yields Integer 0.
                return Integer.valueOf(((ImmutableList) obj).size());
            case 1:
                // Checks run from specific markers to the plain match: a map carrying
                // AiFeatureMarker or MarkerAnnotation gets the same key, and only a map with
                // neither marker reaches the general matches call.
                if (!MapResolver2.matches((Map) obj, AiFeatureMarker.class)) {
                    if (!MapResolver2.matches((Map) obj, MarkerAnnotation.class)) {
                        if (MapResolver2.matches((Map) obj)) {
                            return new ComponentKey("DDN468");
                        }
                        // Reached only when every check above fails, so the caller gets an
                        // exception rather than a null key.
                        throw new ConditionException2("None matching all conditions");
                    }
                    return new ComponentKey("jJ1s5R");
                }
                return new ComponentKey("jJ1s5R");
            case 2:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("UzmeOH");
                }
                throw new ConditionException2("None matching all conditions");
            case 3:
                return ContactSearchIndex.toProto((ItemSyncContext) obj);
            case 4:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("L9fz6B");
                }
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("mVQ1qx");
                }
                throw new ConditionException2("None matching all conditions");
            case 5:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("/58l0C");
                }
                throw new ConditionException2("None matching all conditions");
            case 6:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("VuSBa2");
                }
                throw new ConditionException2("None matching all conditions");
            case 7:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("O4GFgt");
                }
                throw new ConditionException2("None matching all conditions");
            case 8:
                // An InternalMarker match is tested before the general check, so a map that
                // satisfies both resolves to the key returned after this block.
                if (!MapResolver2.matches((Map) obj, InternalMarker.class)) {
                    if (MapResolver2.matches((Map) obj)) {
                        return new ComponentKey("RMvOUt");
                    }
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("rI0ugR");
            case 9:
                BtdMetrics btdMetrics = (BtdMetrics) obj;
                MessageBuilder builder = ColorTheme.DEFAULT_INSTANCE.createBuilder();
                // The builder's instance is written directly below, so it must be made mutable
                // before its fields are assigned.
                builder.ensureMutable();
                ColorTheme colorTheme = (ColorTheme) builder.instance;
                // getClass is called only for its side effect: a null metrics object throws
                // NullPointerException here instead of being stored in the theme.
                btdMetrics.getClass();
                colorTheme.palette = btdMetrics;
                // Sets the lowest bit of variant alongside the palette; for example 0 becomes 1
                // and 2 becomes 3, while a value that already has the bit stays unchanged.
                colorTheme.variant |= 1;
                return (ColorTheme) builder.build();
            case 10:
                if (!MapResolver2.matches((Map) obj, AiFeatureMarker.class)) {
                    if (!MapResolver2.matches((Map) obj, MarkerAnnotation.class)) {
                        if (MapResolver2.matches((Map) obj)) {
                            return new ComponentKey("W10Iok");
                        }
                        throw new ConditionException2("None matching all conditions");
                    }
                    return new ComponentKey("coPmoK");
                }
                return new ComponentKey("coPmoK");
            case 11:
                // Five markers are tried in this order. AiFeatureMarker and MarkerAnnotation share
                // one key, DataChangeMarker and ActionPresenter share another, and
                // HiddenWhenEligibleMarker has its own, so reordering the checks changes which key
                // a map with several markers receives.
                if (!MapResolver2.matches((Map) obj, AiFeatureMarker.class)) {
                    if (!MapResolver2.matches((Map) obj, MarkerAnnotation.class)) {
                        if (!MapResolver2.matches((Map) obj, DataChangeMarker.class)) {
                            if (!MapResolver2.matches((Map) obj, ActionPresenter.class)) {
                                if (!MapResolver2.matches((Map) obj, HiddenWhenEligibleMarker.class)) {
                                    if (MapResolver2.matches((Map) obj)) {
                                        return new ComponentKey("BdkC5+");
                                    }
                                    throw new ConditionException2("None matching all conditions");
                                }
                                return new ComponentKey("hkr98O");
                            }
                            return new ComponentKey("iyf/ST");
                        }
                        return new ComponentKey("iyf/ST");
                    }
                    return new ComponentKey("LaWKVK");
                }
                return new ComponentKey("LaWKVK");
            case 12:
                // Only a HiddenWhenEligibleMarker match without either earlier marker gives a
                // different key. AiFeatureMarker, MarkerAnnotation and the general match all
                // return the same key, and a map that fails every check still throws.
                if (!MapResolver2.matches((Map) obj, AiFeatureMarker.class)) {
                    if (!MapResolver2.matches((Map) obj, MarkerAnnotation.class)) {
                        if (!MapResolver2.matches((Map) obj, HiddenWhenEligibleMarker.class)) {
                            if (MapResolver2.matches((Map) obj)) {
                                return new ComponentKey("X4iYf5");
                            }
                            throw new ConditionException2("None matching all conditions");
                        }
                        return new ComponentKey("UlhQHZ");
                    }
                    return new ComponentKey("X4iYf5");
                }
                return new ComponentKey("X4iYf5");
            case 13:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("uBfF1Y");
                }
                throw new ConditionException2("None matching all conditions");
            case 14:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("ttnCMZ");
                }
                throw new ConditionException2("None matching all conditions");
            case 15:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("pH6mcH");
                }
                throw new ConditionException2("None matching all conditions");
            case 16:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("29nec8");
                }
                throw new ConditionException2("None matching all conditions");
            case 17:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("tLeTTN");
                }
                throw new ConditionException2("None matching all conditions");
            case 18:
                if (MapResolver2.matches((Map) obj)) {
                    return new ComponentKey("Ky/jjy");
                }
                throw new ConditionException2("None matching all conditions");
            case 19:
                SyncRequestTarget syncRequestTarget = (SyncRequestTarget) obj;
                // The target is wrapped as is; nothing about it is read or checked here.
                return new SyncRequestAppender(syncRequestTarget);
            default:
                // Any caseId outside 0 to 19 lands here and expects a List argument.
                List list = (List) obj;
                MessageBuilder listBuilder = ValueListMessage.DEFAULT_INSTANCE.createBuilder();
                listBuilder.ensureMutable();
                ValueListMessage valueListMessage = (ValueListMessage) listBuilder.instance;
                ProtoList items = valueListMessage.items;
                // If the items list reports it is not mutable, it is replaced by a mutable copy so
                // addAll can append to it; an empty input list leaves the items unchanged.
                if (!items.isMutable()) {
                    valueListMessage.items = ProtoMessage.mutableCopy(items);
                }
                AbstractProtoMessage.addAll(list, valueListMessage.items);
                return (ValueListMessage) listBuilder.build();
        }
    }
}
