/*
 * Immutable request that carries the change intents to apply together with their thread summaries.
 * equals and hashCode both use exactly these two fields, so two requests holding equal lists match
 * as map keys. toString prints both values inside a bracketed text form.
 */
package unnamed;

import j$.util.Objects;

public final class ApplyChangeIntentsRequest
extends ValueRecord {
    public final chkd changeIntents;
    public final chkd threadSummaries;

    public ApplyChangeIntentsRequest(chkd changeIntents, chkd threadSummaries) {
        super(null, null, null);
        this.changeIntents = changeIntents;
        this.threadSummaries = threadSummaries;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ApplyChangeIntentsRequest;
        boolean bl2 = false;
        if (bl) {
            ApplyChangeIntentsRequest other = (ApplyChangeIntentsRequest) object;
            if (Objects.equals(this.changeIntents, other.changeIntents) && Objects.equals(this.threadSummaries, other.threadSummaries)) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.changeIntents, this.threadSummaries);
    }

    @Override
    public final String toString() {
        Object[] objectArray = new Object[]{this.changeIntents, this.threadSummaries};
        // The labels are split from one string and paired by index with objectArray, so both
        // arrays must keep the same order and length; the second value is printed under the label
        // threadSummariesFromExternalSource.
        String[] names = "changeIntents;threadSummariesFromExternalSource".split(";");
        StringBuilder builder = new StringBuilder("berw[");
        int n = 0;
        while (n < names.length) {
            builder.append(names[n]);
            builder.append('=');
            builder.append(objectArray[n]);
            // The separator goes only between entries, giving text such as "berw[changeIntents=A,
            // threadSummariesFromExternalSource=B]" with no trailing comma.
            if (n != names.length - 1) {
                builder.append(", ");
            }
            ++n;
        }
        builder.append(']');
        return builder.toString();
    }
}
