/*
 * A Transformer whose caseId picks one of several condition checks over a map passed to apply.
 * Most ids call ConditionResolver.allEnabled on the map once, return a new ComponentKey when it
 * passes and throw ConditionException otherwise. Ids 10, 17, 18 and any id outside 0–19 first try
 * allEnabled restricted to marker classes and fall back to the plain check. Id 8 differs from all
 * of them: it takes a Throwable and returns null.
 */
package unnamed;

import java.util.Map;

public final class ConditionChecker implements Transformer {
    /**
     * Fixed at construction with no range check, so an id such as 25 or -1 takes the trailing
     * branch after the switch.
     */
    private final int caseId;

    public ConditionChecker(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                // Ids 0–7, 9, 11–16 and 19 follow this pattern: one allEnabled call on the whole
                // map decides between returning a fresh ComponentKey and throwing.
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 1: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 2: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 3: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 4: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 5: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 6: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 7: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 8: {
                // Id 8 returns null whatever Throwable is passed.
                Throwable throwable = (Throwable) input;
                LogHandle logger = GenAiQuotaSummaryContext.logger;
                return null;
            }
            case 9: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 10: {
                Map evaluate = (Map) input;
                // Tries ShowWhenEligibleMarker first, then the unrestricted check; the exception
                // is thrown only when both fail.
                if (ConditionResolver.allEnabled(evaluate, ShowWhenEligibleMarker.class)) {
                    return new ComponentKey("");
                }
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 11: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 12: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 13: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 14: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 15: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 16: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 17: {
                Map evaluate = (Map) input;
                // Makes four tries in order: AiFeatureMarker, MarkerAnnotation,
                // HiddenWhenEligibleMarker, then the plain check. For example, a map that passes
                // only the MarkerAnnotation check returns from the second try, and one that passes
                // none throws.
                if (ConditionResolver.allEnabled(evaluate, AiFeatureMarker.class)) {
                    return new ComponentKey("");
                }
                if (ConditionResolver.allEnabled(evaluate, MarkerAnnotation.class)) {
                    return new ComponentKey("");
                }
                if (ConditionResolver.allEnabled(evaluate, HiddenWhenEligibleMarker.class)) {
                    return new ComponentKey("");
                }
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 18: {
                Map evaluate = (Map) input;
                // Only AiFeatureMarker is tried before the plain check.
                if (ConditionResolver.allEnabled(evaluate, AiFeatureMarker.class)) {
                    return new ComponentKey("");
                }
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
            case 19: {
                Map evaluate = (Map) input;
                if (ConditionResolver.allEnabled(evaluate)) {
                    return new ComponentKey("");
                }
                throw new ConditionException("None matching all conditions");
            }
        }
        // Reached for ids outside 0–19, such as 20. It tries AiFeatureMarker, then
        // MarkerAnnotation, then the plain check, the same as id 17 but without the
        // HiddenWhenEligibleMarker step.
        Map evaluate = (Map) input;
        if (ConditionResolver.allEnabled(evaluate, AiFeatureMarker.class)) {
            return new ComponentKey("");
        }
        if (ConditionResolver.allEnabled(evaluate, MarkerAnnotation.class)) {
            return new ComponentKey("");
        }
        if (ConditionResolver.allEnabled(evaluate)) {
            return new ComponentKey("");
        }
        throw new ConditionException("None matching all conditions");
    }
}
