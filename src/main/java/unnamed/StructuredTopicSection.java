/*
 * Immutable value holding a structured section, its topics and whether any topics are triaged.
 * Equality, hashing and printing cover all three fields.
 */
package unnamed;

import j$.util.Objects;

final class StructuredTopicSection extends ImageUtils {
    public final AvailabilityRequest structuredSection;
    public final chkd topics;
    public final boolean hasTriagedTopics;

    public StructuredTopicSection(final AvailabilityRequest structuredSection, final chkd topics, final boolean hasTriagedTopics) {
        super(null, null, null);
        this.structuredSection = structuredSection;
        this.topics = topics;
        this.hasTriagedTopics = hasTriagedTopics;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof StructuredTopicSection)) {
            return false;
        }
        final StructuredTopicSection structuredTopicSection = (StructuredTopicSection)o;
        // The boolean is compared first, so mismatched flags short-circuit before the object
        // comparisons; null object fields compare equal to null.
        return this.hasTriagedTopics == structuredTopicSection.hasTriagedTopics && Objects.equals(this.structuredSection, structuredTopicSection.structuredSection) && Objects.equals(this.topics, structuredTopicSection.topics);
    }

    @Override
    public final int hashCode() {
        // With flag hash h, the result is (h * 31 + sectionHash) * 31 + topicsHash; when both
        // objects are null this reduces to h * 961.
        return (CommonUtils.hashBoolean(this.hasTriagedTopics) * 31 + Objects.hashCode(this.structuredSection)) * 31 + Objects.hashCode(this.topics);
    }

    @Override
    public final String toString() {
        final AvailabilityRequest structuredSection = this.structuredSection;
        final chkd topics = this.topics;
        final Object[] array = new Object[] { structuredSection, topics, this.hasTriagedTopics };
        final String[] names = "structuredSection;topics;hasTriagedTopics".split(";");
        // Renders as bjwc[structuredSection=..., topics=..., hasTriagedTopics=true] or with false;
        // the boolean autoboxes into the array.
        final StringBuilder builder = new StringBuilder("bjwc[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(array[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
