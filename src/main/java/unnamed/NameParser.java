/*
 * Reduces a sender string to one name token, or returns an empty string for null or blank input.
 * After trimming, it may drop everything up to the first comma and then return the first token. It
 * skips a token ending in a single dot. It can also build a default config object from fixed
 * component keys.
 */
package unnamed;

public final class NameParser {
	
	public static String extractName(String sender) {
		if (!StringChecks.isNullOrEmpty(sender)) {
			String str = sender.trim();
			if (!str.isEmpty()) {
				// Drop the part up to the first comma when it holds a break not right after a '.'
				int commaIndex = str.indexOf(44);
				// The comma loop starts at index 1 and treats the comma itself as a break. If no
				// earlier character matches WORD_SEPARATOR, "Smith, John" counts one break and
				// becomes "John". A comma directly after a dot counts nothing, so the text is kept
				// whole.
				if (commaIndex != -1 && commaIndex < str.length() - 1) {
					boolean prevWasDot = false;
					int wordCount = 0;
					for (int i = 1; i <= commaIndex; i++) {
						boolean atComma = i == commaIndex;
						char c = atComma ? ' ' : str.charAt(i);
						boolean isSeparator = atComma || SeparatorMatchers.WORD_SEPARATOR.matches(c);
						if (isSeparator && !prevWasDot && ++wordCount >= 2) {
							break;
						}
						if (!isSeparator) {
							prevWasDot = c == '.';
						}
					}
					if (wordCount > 0) {
						str = str.substring(commaIndex + 1).trim();
					}
				}
				
				// First token, skipping a single-dot abbreviation such as a title
				int start = 0;
				boolean prevWasDot = false;
				int j = 1;
				// Suppose space matches NAME_BREAK and '.' does not. Then "Dr. Jane Doe" skips
				// "Dr." because it holds one dot and returns "Jane". "J.R. Doe" returns "J.R."
				// because its dots are at different indexes.
				while (j < str.length()) {
					char c2 = str.charAt(j);
					if (BreakMatchers.NAME_BREAK.matches(c2)) {
						String sub = str.substring(start, j);
						if (!prevWasDot) {
							return sub;
						}
						if (sub.indexOf(46) != sub.lastIndexOf(46)) {
							return str.substring(start, j);
						}
						start = j + 1;
						j = start;
						prevWasDot = true;
					}
					else {
						j++;
						prevWasDot = c2 == '.';
					}
				}
				return str.substring(start);
			}
		}
		return "";
	}

	public static Resolver3 createDefaultConfig() {
		return new ConfigImpl(new ComponentKey("u5XmwQ"), 
				ListFactory.of(new ComponentKey("Dlxuou"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("LatBEj")), 
				new BindingRegistrar(2), new BindingFactory(0));
	}
	
}
