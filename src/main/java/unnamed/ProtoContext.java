/*
 * Groups the schema, descriptor and render options with a dispatcher that callers may set after
 * construction.
 */
package unnamed;

public final class ProtoContext {
   public final TemplateRegistry schema;
   public final ProtoDescriptor descriptor;
   public final RenderOptions options;
   public MethodDispatcher2 config;

   public ProtoContext(TemplateRegistry schema, ProtoDescriptor descriptor, RenderOptions options) {
      this.schema = schema;
      this.descriptor = descriptor;
      this.options = options;
   }
}
