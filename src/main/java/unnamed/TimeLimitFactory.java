/*
 * Builds a CustomStatus from a Checkpoint's token metadata. It falls back to CustomStatus.DEFAULT
 * when bit 64 of version or bit 1 of the token is unset. Also builds a MapResolver adapter with
 * condition mapper 12.
 */
package unnamed;

import j$.util.Optional;

public final class TimeLimitFactory {
    public TimeLimitFactory() {
    }

    public static final CustomStatus buildQuota(Checkpoint checkpoint) {
        CustomStatus status;
        if ((checkpoint.version & 64) != 0) {
            Token token = checkpoint.metadata;
            if (token == null) {
                // A null token with bit 64 set is read as Token.defaultInstance, whose flags then
                // decide between DEFAULT and a built status.
                token = Token.defaultInstance;
            }
            if ((token.flags & 1) != 0) {
                Optional value = Optional.of(token.token);
                Optional content;
                // Token bit 8 adds payload content converted by ContentMapper.fromProto, with a
                // default payload used when it is null.
                if ((token.flags & 8) != 0) {
                    MessageContent payload = token.payload;
                    content = Optional.of(ContentMapper.fromProto(payload == null ? MessageContent.DEFAULT_INSTANCE : payload));
                } else {
                    content = Optional.empty();
                }
                // Bit 4 supplies budgetInNanos; without it the budget is a fixed large constant.
                long budget = (token.flags & 4) != 0 ? token.budgetInNanos : 9007199254740991L;
                status = new CustomStatus(value, content, 1, budget);
            } else {
                status = CustomStatus.DEFAULT;
            }
        } else {
            status = CustomStatus.DEFAULT;
        }
        return status;
    }

    public static Resolver3 createAdapter() {
        return new MapResolver(EmptyList2.INSTANCE, new ConditionMapper2(12));
    }

    public TimeLimitFactory(int unused) {
    }
}
