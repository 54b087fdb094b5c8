/*
 * SourceInfo that wraps a value and a kind code. Name, descriptor and kind come from
 * SpeechAnswerUtils for this object whatever the kind is; only the priority depends on it.
 */
package unnamed;

public final class DelegatingSource implements SourceInfo {
    public final Object value;
    private final int kind;

    public DelegatingSource(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final int getKind() {
        return this.kind != 0 ? SpeechAnswerUtils.kindOf(this) : SpeechAnswerUtils.kindOf(this);
    }

    @Override
    public final int getPriority() {
        // Any non-zero kind gives priority 3, and zero gives 1.
        return this.kind != 0 ? 3 : 1;
    }

    @Override
    public final ActionContext2 getDescriptor() {
        return this.kind != 0 ? SpeechAnswerUtils.descriptorOf(this) : SpeechAnswerUtils.descriptorOf(this);
    }

    @Override
    public final String getName() {
        return this.kind != 0 ? SpeechAnswerUtils.nameOf(this) : SpeechAnswerUtils.nameOf(this);
    }
}
