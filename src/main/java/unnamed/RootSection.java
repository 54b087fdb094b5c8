/*
 * Top-level section; TraceSection.setTimestamp tests for this type to end it with event kind 2
 * instead of 4.
 */
package unnamed;

final class RootSection extends TraceSection implements RootHandle {

    public RootSection(SectionTracer owner, int index, DetailLevel level) {
        super(owner, index, level);
    }
}
