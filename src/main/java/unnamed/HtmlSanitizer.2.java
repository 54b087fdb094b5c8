/*
 * Turns an HTML string into a cibg. It parses the string, maps each top-level node through
 * ElementMapper, which recurses back into transformNodes for children, and merges the results with
 * chxg.d.
 */
package unnamed;

public final class HtmlSanitizer implements HtmlTextConverter {
  private static final chli PLAIN_TAGS =
      chli.O("", "", "", "", "span", "", new String[] {});
  private static final chli PLAIN_TAGS_EMPTY =
      chli.O("", "", "", "", "span", "", new String[]{""});

	@Override
	public final cibg resolveUrl(String str) {
		ItemSequence nodes = new HtmlParser().parse(str).children();
		return chxg.d(transformNodes(nodes, PLAIN_TAGS));
	}

	@Override
	public final cibg resolveFallbackUrl(String str) {
		ItemSequence nodes = new HtmlParser().parse(str).children();
		return chxg.d(transformNodes(nodes, PLAIN_TAGS_EMPTY));
	}

	public final Iterable transformNodes(ItemSequence nodes, chli tags) {
		ItemSequence mapped = nodes.map(new ElementMapper(this, tags));
		// NodePredicate case 0 keeps only present Optionals, so nodes that ElementMapper dropped
		// never reach ProtoConverter6.
		return (Iterable) mapped.filter(new NodePredicate(0)).map(new ProtoConverter6(20));
	}
}
