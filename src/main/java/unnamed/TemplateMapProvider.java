/*
 * Supplies a Map of templates; implementations decide its contents.
 */
package unnamed;

import java.util.Map;

public interface TemplateMapProvider {
    Map getTemplateMap();
}
