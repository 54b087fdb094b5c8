/*
 * Fixed TracingHandle that returns the source and sink given at construction, reads its configured
 * value from the TracingSettings held by the descriptor builder, and does nothing on init.
 */
package unnamed;

public final class TraceSourceHandle implements TracingHandle
{
    public final TraceSource source;
    final TraceSink sink;
    final FieldDescriptorBuilder descriptorBuilder;
    
    @Override
    public final TraceSink getSink() {
        return this.sink;
    }
    
    @Override
    public final TraceSource getSource() {
        return this.source;
    }
    
    @Override
    public final int configuredValue() {
        // Throws ClassCastException if the builder's instance is not TracingSettings.
        return ((TracingSettings)this.descriptorBuilder.instance).value;
    }
    
    @Override
    public final void init() {
    }
    
    public TraceSourceHandle(final FieldDescriptorBuilder descriptorBuilder, final TraceSource source, final TraceSink sink) {
        this.source = source;
        this.sink = sink;
        this.descriptorBuilder = descriptorBuilder;
    }
}
