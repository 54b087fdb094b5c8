/*
 * Wraps a set of abuse kinds and converts it to and from a Rule3 message whose policy list holds
 * one number per kind. toProto maps each kind through EnumLookupFunction(7) and appends each
 * resulting value to the builder's policy list. fromProto reads that list through ProtoIterable
 * and maps the entries back with EnumLookupFunction(6) into an immutable set. findFirstLabel
 * streams ALL_LABELS and returns the first kind that LabelMatcher accepts against this instance's
 * set. Equality, hashing and the string form depend only on the set.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Iterator;

public final class AbuseLabels {
    static final ImmutableSet ALL_LABELS;
    public final ImmutableSet abuseLabels;

    static {
        // The iteration order of this set decides which kind findFirstLabel returns when several
        // of them match.
        ALL_LABELS = ImmutableSet.of(AbuseKind.PHISHING, AbuseKind.SUSPICIOUS, AbuseKind.SPAM);
    }

    public AbuseLabels(ImmutableSet abuseLabels) {
        if (abuseLabels == null) {
            throw new NullPointerException("Null abuseLabels");
        }
        this.abuseLabels = abuseLabels;
    }

    public final Rule3 toProto() {
        MessageBuilder5 builder = Rule3.DEFAULT_INSTANCE.newBuilder();
        Iterable labels = (Iterable) Collection$_EL.stream(this.abuseLabels).map(new EnumLookupFunction(7)).collect(Collectors.toList());
        builder.ensureMutable();
        Rule3 rule = (Rule3) builder.message;
        ProtoList policy = rule.policy;
        // An immutable policy list is replaced by a mutable copy, sized at twice its current size,
        // before anything is added to it.
        if (!policy.isMutable()) {
            rule.policy = policy.mutableCopy(policy.size() << 1);
        }
        Iterator iterator = labels.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            else {
                rule.policy.add(((AbuseLabel) iterator.next()).value);
            }
        }

        return (Rule3) builder.buildPartial();
    }

    public final Optional findFirstLabel() {
        return Collection$_EL.stream(ALL_LABELS).filter(new LabelMatcher(this.abuseLabels, 17)).findFirst();
    }

    public static AbuseLabels fromProto(Rule3 rule3) {
        ImmutableSet abuseLabels = (ImmutableSet) Collection$_EL.stream(new ProtoIterable(rule3.policy, Rule3.LEGACY_FACTORY)).map(new EnumLookupFunction(6)).collect(Collectors2.TO_IMMUTABLE_SET);
        return new AbuseLabels(abuseLabels);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        }
        else if (obj instanceof AbuseLabels) {
            AbuseLabels that = (AbuseLabels) obj;
            result = this.abuseLabels.equals(that.abuseLabels);
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Xor with a constant over the set's hash, so equal sets give equal hashes, as equals
        // requires.
        return abuseLabels.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "AbuseLabels{abuseLabels=" + abuseLabels.toString() + "}";
    }

    public AbuseLabels() {
        throw null;
    }
}
