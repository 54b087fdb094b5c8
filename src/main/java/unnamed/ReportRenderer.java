/*
 * Renders ReportRequest messages to text through a TemplateBinding built once per instance from
 * the given value, an empty globals map and a new TypeRegistry. render writes into a new
 * RenderOutput on each call, and renderMessage first pairs the message with
 * ReportTemplates.reportTemplate.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

@Deprecated
public final class ReportRenderer extends ProtoUserUtils {
    private final TemplateBinding parser;

    public ReportRenderer(final String value) {
        Map<String, Object> globals = Collections.EMPTY_MAP;
        TypeRegistry typeRegistry = new TypeRegistry();
        RenderContext context = new RenderContext(value, false, globals, 1, null, null, typeRegistry);
        parser = new TemplateBinding(context);
    }

    public final String render(final ComponentRequest renderable) {
        RenderOutput appendable = new RenderOutput(false);
        TemplateBinding parser = this.parser;
        ((TemplateRegistry) parser.registry).renderTo(appendable, (RenderContext) parser.context, renderable);
        return appendable.toString();
    }

    public final String renderMessage(ReportRequest message) {
        return render(ComponentRequest.of(ReportTemplates.reportTemplate, message));
    }
}
