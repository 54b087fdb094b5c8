/*
 * An IOException whose message names the BlockingRule that stopped the operation; a null rule name
 * prints as null.
 */
package unnamed;

import java.io.IOException;

public final class BlockedByRuleException extends IOException {
    public BlockedByRuleException(BlockingRule rule) {
        super("Blocked by rule: ".concat(String.valueOf(rule.name)));
    }
}
