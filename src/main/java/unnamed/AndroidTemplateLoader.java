/*
 * Loads a ContainerProto2 template from an Android raw resource, finding the resource id by name
 * in a map that the subclass supplies. findResource opens the raw resource and parses it with
 * ProtoMessage.parseFrom, timing the open and the parse as two debug spans from the shared static
 * logger. A name missing from the map raises IllegalArgumentException. An IOException is wrapped
 * in a RuntimeException whose message names both the resource id and the name.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public abstract class AndroidTemplateLoader implements ResourceLookup {
  private final Resources resources;

  /**
   * Each value is cast to Integer in findResource, so every entry must map a name to an Integer
   * resource id.
   */
  public abstract Map getTemplateResourceIds();

  @Override
  public final ContainerProto2 findResource(String resourceName) {
    Map templateResourceIds = getTemplateResourceIds();

    if (templateResourceIds.containsKey(resourceName)) {
      int resourceId = ((Integer) templateResourceIds.get(resourceName)).intValue();
      InputStream inputStream = null;
      // Each span is set back to null once ended, so the cleanup below only ends open ones.
      TraceSpan ioSpan = null;
      SpanHandle parseSpan = null;

      try {
        ioSpan = logger.debug().startSpan("templateIo");
        inputStream = this.resources.openRawResource(resourceId);

        ioSpan.end();
        ioSpan = null;

        parseSpan = logger.debug().startSpan("templateParse");
        ContainerProto2 container = (ContainerProto2)
                ProtoMessage.parseFrom(ContainerProto2.DEFAULT_INSTANCE, inputStream);

        parseSpan.end();
        return container;
      } catch (IOException e) {
        throw new RuntimeException(Utils.formatTemplateError(
                resourceId, resourceName, "Template resource for '", "' could not be loaded: "), e);
      } finally {
        if (ioSpan != null) {
          ioSpan.end();
        }
        if (parseSpan != null && ioSpan == null && inputStream != null) {
          // parseSpan is only ended here when parsing did not complete normally
        }
        if (inputStream != null) {
          try {
            // A failure while closing is swallowed, so it cannot replace the parsed result or the
            // wrapped load error.
            inputStream.close();
          } catch (IOException e) {
          }
        }
      }
    } else {
      String str = String.valueOf(resourceName);
      throw new IllegalArgumentException("Unknown template: ".concat(str));
    }
  }

  public AndroidTemplateLoader(Resources resources) {
    this.resources = resources;
  }

  private static final TracingLogger logger =
          TracingLogger.forName("AndroidTemplateLoader");
}
