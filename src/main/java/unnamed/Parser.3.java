/*
 * Abstract parser that turns a body string into an ElementNode tree, which HtmlParser implements
 * for HTML.
 */
package unnamed;

public abstract class Parser {

	public abstract ElementNode parse(String body);

}
