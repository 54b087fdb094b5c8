/*
 * Wraps signature HTML in a gmail_signature div whose dir follows the body. It then prepends
 * clear-all breaks and, for some break types, a "-- " prefix span.
 */
package unnamed;

final class SignatureFormatter implements TextFormatter {
	private static final Tracer logger;
	private final Boolean prefixBreak;
	private final Boolean suffixBreak;
	private final Boolean leadingBreak;

	static {
		logger = Tracer.forName("SignatureTextFormatterImpl");
	}

	public SignatureFormatter(Boolean prefixBreak, Boolean suffixBreak, Boolean leadingBreak) {
		super();
		this.prefixBreak = prefixBreak;
		this.suffixBreak = suffixBreak;
		this.leadingBreak = leadingBreak;
	}

	private final String buildSignatureHtml(String signatureHtml, int breakType) {
		StringBuilder builder = new StringBuilder();
		// Types 2 and 3 start with one clear-all break, plus a second when suffixBreak is true;
		// suffixBreak must be non-null in that case.
		if (breakType == 2 || breakType == 3) {
			this.leadingBreak.booleanValue();
			builder.append("<br clear=\"all\">");
			if (this.suffixBreak) {
				builder.append("<br clear=\"all\">");
			}
		}

		String result;
		// Types 1 and 2 get the "-- " prefix span and a br before the signature, with an extra br
		// before the span for type 2. Any other type wraps the breaks and signature in another
		// div.
		if (breakType != 1 && breakType != 2) {
			result = builder.toString() + "<div>" + signatureHtml + "</div>";
		} else {
			HtmlElement lineBreak = new HtmlElementBuilder("br").build();
			if (breakType == 2) {
				this.prefixBreak.booleanValue();
				builder.append(lineBreak.html);
			}

			result = builder.append("<span class=\"gmail_signature_prefix\">-- </span>").append(lineBreak.html)
					.toString().concat(signatureHtml);
		}

		return result;
	}

	@Override
	public final String formatText(String plainTextBody, int breakType) {
		TraceSpan span = logger.info().beginSpan("signature RTL check");
		String wrapped;

		try {
			TextDirection bodyDirection;
			// The body counts as RTL if it contains dir="rtl" anywhere, otherwise LTR.
			if (plainTextBody.contains("dir=\"rtl\"")) {
				bodyDirection = TextDirection.RTL;
			} else {
				bodyDirection = TextDirection.LTR;
			}

			String openingTag = Utils.wrap(bodyDirection.attributeValue, "<div dir=\"",
					"\" class=\"gmail_signature\" data-smartmail=\"gmail_signature\">");

			// The pattern's [^>]* guarantees the first '>' in the body closes the matched opening
			// tag, so everything up to it is dropped.
			if (Regexes.compile("^<div [^>]*class=\"gmail_signature\"[^>]*>", "").containsMatch(plainTextBody)) {
				// Replace the existing signature opening tag with one carrying the text direction.
				return buildSignatureHtml(openingTag + plainTextBody.substring(plainTextBody.indexOf('>') + 1), breakType);
			}
			wrapped = openingTag + plainTextBody + "</div>";
		} finally {
			span.end();
		}

		return buildSignatureHtml(wrapped, breakType);
	}
}
