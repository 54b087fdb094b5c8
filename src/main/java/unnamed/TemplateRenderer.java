/*
 * Formats plural and plural-range strings by packing the numbers and the argument array into a
 * list and rendering a fixed template through the TemplateRegistry with the stored RenderContext.
 * Both format methods go through render, which writes into a fresh RenderWriter and returns its
 * text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TemplateRenderer implements PluralFormatter, StringFormatter {

  private final TemplateRegistry renderer;
  private final RenderContext context;
  
  public TemplateRenderer(TemplateRegistry renderer, RenderContext context) {
    this.renderer = renderer;
    this.context = context;
  }
  
  private final String render(CmlProperty template, List<?> args) {
    RenderWriter writer = new RenderWriter(false);
    try {
      renderer.renderTo(writer, context, template, args.toArray());
    } catch (RuntimeException e) {
      throw new RuntimeException("Error while rendering: " + e.getMessage(), e);
    }
    return writer.toString();
  }

  @Override
  public final String format(int count, String[] args) {
    // count and then the args list are passed to arguments.i in that order, and g() yields the
    // List that render turns into an array.
    chjy arguments = new chjy(4);
    arguments.i(count);
    arguments.i(Arrays.asList(args));
    
    return render(RenderTemplates.PLURAL_TEMPLATE, arguments.g());
  }

  @Override
  public final String formatRange(int start, int end, String[] args) {
    chjy arguments = new chjy(4);
    // Same packing as format, with start and end ahead of the args list.
    arguments.i(start);
    arguments.i(end);
    arguments.i(Arrays.asList(args));
    
    return render(RenderTemplates.PLURAL_RANGE_TEMPLATE, arguments.g());
  }
}
