package unnamed;

/** A compiled template. */
public final class CompiledTemplate {
  // Human-readable name
  final String name;
  // Seed data for the template
  final TemplateHeader header;
  // Local value slots
  final Object[] values;
  final int valueCount;
  final int level;
  // Id -> text string
  final String[] strings;
  final int[] commands;
  final MethodDispatcher2 lookup;

  public CompiledTemplate(ProtoContext context, int level) {
    TemplateData options = context.options;
    this.name = (String) options.name;
    this.header = context.descriptor;
    // Sized from header.kind, so every slot index in commands must stay below it.
    this.values = new Object[header.kind];
    this.valueCount = header.limit;
    this.strings = (String[]) options.payload;
    this.level = level;
    this.commands = (int[]) options.commands;
    // Resolved at most once per context and shared by every template built from that context.
    if (context.config == null) {
      // Resolved lazily and cached on the context
      context.config = context.schema.findDispatcher(context.descriptor.mode);
    }
    this.lookup = context.config;
  }
}
