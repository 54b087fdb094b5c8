/*
 * Adds annotations to a trace when the trace is stopped or cancelled; NO_OP adds nothing.
 */
package unnamed;

public interface Phase {
    static final Phase NO_OP = new NoOpAnnotator();

    void annotate(TraceAnnotations trace);
}
