/*
 * Package-private contract for objects that provide a SendFlowLogger sample writer.
 */
package unnamed;

interface SampleSource {
    SendFlowLogger getSampleWriter();
}
