/*
 * Describes a schema type through a list of property parcels and a list of options, and turns each
 * parcel into a typed property wrapper on demand. getProperties builds new wrappers on every call,
 * and equals and toString both go through it. hashCode uses the raw stored lists instead. toString
 * writes an indented, brace-delimited text with the properties sorted by SortComparator(1).
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OptionList extends BaseValue {
    public final String schemaType;
    final List properties;
    private final List options;
    /**
     * Fixed at construction and never reassigned, yet it still takes part in equals, hashCode and
     * toString.
     */
    private final String description = "";

    public OptionList(String schemaType, List properties, List options) {
        this.schemaType = schemaType;
        // Only properties is null-checked here; options is stored exactly as given.
        UiHelper2.checkNotNull(properties);
        this.properties = properties;
        this.options = options;
    }

    public final List getOptions() {
        List options = this.options;
        // Returns a read-only view of the stored list, so later changes to that list show through,
        // but callers cannot change it.
        return DesugarCollections.unmodifiableList(options);
    }

    public final List getProperties() {
        List properties = this.properties;
        // An empty list returns the shared immutable empty list instead of allocating a new one.
        if (properties.isEmpty()) {
            return Collections.EMPTY_LIST;
        } else {
            int size = properties.size();
            ArrayList list = new ArrayList<>(size);

            for (int i = 0; i < properties.size(); ++i) {
                PropertyParcel parcel = (PropertyParcel) properties.get(i);
                UiHelper2.checkNotNull(parcel);
                Named property;
                // dataType picks the wrapper: 1 is DirectShareWrapper, 2 is DefaultVerb, 3 to 5
                // are Named, 6 is ContextBoundFactory, 7 is ListAdapterWrapper, and any other
                // value is ScheduleSendMenuBehavior.
                switch (parcel.dataType) {
                    case 1:
                        property = new DirectShareWrapper(parcel);
                        break;
                    case 2:
                        property = new DefaultVerb(parcel);
                        break;
                    case 3:
                        property = new Named(parcel);
                        break;
                    case 4:
                        property = new Named(parcel);
                        break;
                    case 5:
                        property = new Named(parcel);
                        break;
                    case 6:
                        property = new ContextBoundFactory(parcel);
                        break;
                    case 7:
                        property = new ListAdapterWrapper(parcel);
                        break;
                    default:
                        property = new ScheduleSendMenuBehavior(parcel);
                }

                list.add(property);
            }

            return list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the freshly built wrappers, so the result depends on how each wrapper class
        // defines equals.
        return this == other
                || other instanceof OptionList
                && this.schemaType.equals(((OptionList) other).schemaType)
                && this.description.equals(((OptionList) other).description)
                && this.getOptions().equals(((OptionList) other).getOptions())
                && this.getProperties().equals(((OptionList) other).getProperties());
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiply-by-31 chain over the raw stored lists.
        return ((this.schemaType.hashCode() * 31 + this.properties.hashCode()) * 31
                + this.options.hashCode()) * 31
                + this.description.hashCode();
    }

    @Override
    public final String toString() {
        IndentedWriter writer = new IndentedWriter();
        writer.write("{\n");
        writer.indent();
        writer.write("schemaType: \"");
        writer.write(this.schemaType);
        writer.write("\",\n");
        writer.write("description: \"");
        writer.write(this.description);
        writer.write("\",\n");
        writer.write("properties: [\n");
        List properties = this.getProperties();
        // Copies the properties into an array and sorts it, so the output order comes from
        // SortComparator(1), not from the stored order.
        Named[] sorted = (Named[]) properties.toArray(new Named[0]);
        Arrays.sort(sorted, new SortComparator(1));

        for (int i = 0; i < sorted.length; ++i) {
            Named property = sorted[i];
            writer.indent();
            property.appendTo(writer);
            // A comma and newline follow every property except the last.
            if (i != sorted.length - 1) {
                writer.write(",\n");
            }

            writer.unindent();
        }

        writer.write("\n");
        writer.write("]\n");
        writer.unindent();
        writer.write("}");
        return writer.toString();
    }
}
