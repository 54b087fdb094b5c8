/*
 * Rule set that answers allow, match and observe queries for an EmailAction and RuleTarget pair,
 * with a replaceable rule list.
 */
package unnamed;

import java.util.List;

public interface RuleEngine {
    CountBound getRuleStore();

    FutureWrapper2 observeRules(EmailAction emailAction, RuleTarget ruleTarget);

    List getRules();

    boolean isAllowed(EmailAction emailAction, RuleTarget ruleTarget);

    boolean isMatch(EmailAction emailAction, RuleTarget ruleTarget);

    void setRules(List list);
}
