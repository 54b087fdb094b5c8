/*
 * Maps one parsed HtmlNode to an Optional output node for HtmlSanitizer. Children are handled by
 * calling back into the sanitizer's transformNodes with the same allowed-tag set. An empty result
 * marks a node to drop, and the sanitizer filters it out afterwards.
 */
package unnamed;

import j$.util.Optional;

import java.util.Locale;

public final class ElementMapper implements ValueMapper {

	public final HtmlSanitizer converter;
	public final chli allowedTags;

	public ElementMapper(HtmlSanitizer converter, chli allowedTags) {
		this.converter = converter;
		this.allowedTags = allowedTags;
	}

	// Element nodes (type 1) are rebuilt from their converted children, text nodes (type 3)
	// keep their text and all other nodes are dropped.
	@Override
	public final Object map(Object obj) {
		HtmlNode node = (HtmlNode) obj;
		switch (node.nodeType()) {
			case 1:
				// Lowercasing with Locale.US keeps the tag lookup independent of the device's
				// default locale.
				String normalizedTag = node.upperTagName().toLowerCase(Locale.US);
				boolean z = this.allowedTags.contains(normalizedTag);
				HtmlSanitizer htmlSanitizer = this.converter;
				ItemSequence children = node.children();
				chli tags = this.allowedTags;
				// Children are converted before the tag check. A tag outside the allowed set
				// therefore still keeps its converted content, merged through chxg.d without the
				// element itself.
				Iterable transformNodes = htmlSanitizer.transformNodes(children, tags);
				if (z) {
					String value = "span";
					if (normalizedTag.equals("")) {
						// The href attribute is parsed and set on a builder, together with a
						// target attribute and the converted children.
						cibp url = cibr.b(node.attributeValue("href"));
						cibj builder = new cibj("");
						builder.i(url);
						builder.e("target", cibi.BLANK.c);
						if (builder.b.equals("link")) {
							cibj.b("noopener", builder.c);
						}
						builder.e("", "noopener");
						builder.c(transformNodes);
						cibg html = builder.a();
						if (!html.c.contains("")) {
							return Optional.of(html);
						}
						return Optional.of(chxg.f(value, transformNodes));
					}
					if (normalizedTag.equals("")) {
						value = "";
					} else if (normalizedTag.equals("")) {
						value = "";
					} else if (normalizedTag.equals("")) {
						value = "";
					} else if (normalizedTag.equals("")) {
						value = "";
					} else if (!normalizedTag.equals("span")) {
						value = "";
					}
					return Optional.of(chxg.f(value, transformNodes));
				}
				return Optional.of(chxg.d(transformNodes));
			case 3:
				return Optional.of(chxg.i(node.text()));
			default:
				return Optional.empty();
		}
	}
}
