package unnamed;

public final class UrlUtils2 {

    /**
     * Declaration order matters here: the two regex strings and URL_PATTERN each read a field
     * declared above them, so moving one lower would make it read null during class
     * initialization.
     */
    private static final clow SCHEME_ALTERNATIVES = cmgg.m("https?", "Https?", "http?", "Http?", new String[]{"", ""});
    private static final String SCHEME_PREFIX_REGEX = "(" + UrlUtils2.SCHEME_ALTERNATIVES.k("|") + ")://";
    public static final String HTTP_PREFIX_REGEX = "(?:" + SCHEME_PREFIX_REGEX + "";
    private static final cemc URL_PATTERN = cemc.a(HTTP_PREFIX_REGEX, "");
    private static final cemc FULL_URL_PATTERN = cemc.a("", "");
    private static final cemc HOST_PATTERN = cemc.a("", "");

    public static String toStringWithScheme(cilt uri) {
        String uriString = uri.toString();
        if (isSchemeless(uri)) {
            uriString = "http://".concat(String.valueOf(uriString));
        }
        return uriString;
    }

    public static boolean isWebUrl(cilt uri) {
        String str = toStringWithScheme(uri);
        String uriString = uri.toString();
        cchp matcher = FULL_URL_PATTERN.g(uriString);
        // This early false only fires when the prefixed form fails isHostOnly; otherwise the next
        // line would already return true.
        if (matcher.ak() && matcher.ah() == 0 && matcher.ag() == uriString.length() && !isHostOnly(str)) {
            return false;
        }
        return isHostOnly(str) || (URL_PATTERN.c(str) && (startsWith(str, "http://") || startsWith(str, "https://") || startsWith(str, "ftp://")));
    }

    public static boolean isHostOnly(String str) {
        if (str.startsWith("http://")) {
            str = str.substring(7);
        } else if (str.startsWith("https://")) {
            str = str.substring(8);
        }
        cchp matcher = HOST_PATTERN.g(str);
        return matcher.ak() && matcher.ah() == 0 && matcher.ag() == str.length();
    }

    public static boolean isDifferentSite(String str, String str2) {
        cilt uri;
        boolean z = true;
        // Throws NullPointerException for a null first argument before any parsing.
        str.getClass();  // Null check

        try {
            uri = cirw.C(str);
        } catch (IllegalArgumentException unused) {
            return true;
        }
        cilt uri2 = cirw.C(str2);
        // z stays true only when both are web URLs with equal canonical strings, so the method
        // returns false for that case alone.
        if (!isWebUrl(uri2) || !isWebUrl(uri) || !toCanonicalString(uri).equals(toCanonicalString(uri2))) {
            z = false;
        }
        return !z;
    }

    private static String toCanonicalString(cilt uri) {
        cilt uri2;
        if (isSchemeless(uri)) {
            uri2 = cirw.C("http://".concat(String.valueOf(uri.toString())));
        } else {
            uri2 = uri;
        }
        if (uri2.b == null) {
            return uri2.toString();
        }
        StringBuilder sb = new StringBuilder();
        cilo urlAuthority;
        chkd hostParts;
        // An IllegalStateException while reading the authority, or an empty hostParts list, also
        // falls back to the plain string form.
        try {
            urlAuthority = uri2.a();
            hostParts = urlAuthority.b;
            if (hostParts.isEmpty()) {
                return uri2.toString();
            }
        } catch (IllegalStateException unused) {
            return uri2.toString();
        }
        // A null a_2 is written as http, so every rebuilt string starts with a scheme and ://.
        sb.append(uri2.a_2 != null ? uri2.a_2 : "http").append("://");
        if (!hostParts.get(0).equals("www")) {
            int n = urlAuthority.c;
            // The index is computed only when c holds -2; the stored result is -1 or a label
            // position, never -2, so later calls on the same authority skip the walk.
            if (n == -2) {
                // Walk the host labels from the right through the suffix trie to find the suffix index
                cweb suffixTrie = cqjs.a;
                int i = hostParts.size() - 1;
                int node = 0;
                int index = -1;  // -1 = none
                suffixSearch:
                while (i >= 0) {
                    CharSequence nodes = (CharSequence) suffixTrie.a;
                    int low = nodes.charAt(node * 3 + 1);
                    // Each node takes three chars in nodes: its label offset, the index of its
                    // first child, and flag bits above an 11-bit child count.
                    int childCount = nodes.charAt(node * 3 + 2) & 0x7ff;
                    String label = (String) hostParts.get(i);
                    int high = childCount + low - 1;
                    while (true) {
                        if (low <= high) {
                            // Binary search among the children of the current node
                            node = low + high >>> 1;
                            char labelOffset = nodes.charAt(node * 3);
                            int length = label.length();
                            CharSequence labelData = (CharSequence) suffixTrie.b;
                            // labelData stores each label as a length char followed by its chars,
                            // starting at labelOffset.
                            char labelLength = labelData.charAt(labelOffset);
                            int min = Math.min(labelLength, length);
                            int pos = 0;
                            int cmp;
                            while (true) {
                                if (pos >= min) {
                                    // When one label is a prefix of the other, the shorter sorts
                                    // first: comparing co with com gives 2 - 3, a negative result.
                                    cmp = length - labelLength;
                                    break;
                                }
                                char hostChar = label.charAt(pos);
                                char trieChar = labelData.charAt(labelOffset + 1 + pos);
                                if (hostChar != trieChar) {
                                    cmp = hostChar - trieChar;
                                    break;
                                }
                                pos++;
                            }
                            if (cmp < 0) {
                                node--;
                                high = node;
                                continue;
                            }
                            if (cmp > 0) {
                                node++;
                                low = node;
                                continue;
                            }
                        } else {
                            // An empty search range means the label has no matching child, so node
                            // becomes -1 and the walk ends with the index found so far.
                            node = -1;
                        }
                        if (node != -1) {
                            char c = nodes.charAt(node * 3 + 2);
                            // Bit 11 and the two-bit fields at 14 and 12 can each move index to
                            // the label after, at or before i; later tests overwrite earlier ones,
                            // and the i > 0 check keeps i - 1 from going below 0.
                            if (((c >> 11) & 1) != 0) {
                                index = i + 1;
                            }
                            if (cweb.x(cweb.w(c >> 14))) {
                                index = i;
                            }
                            if (i > 0) {
                                if (cweb.x(cweb.w((c >> 12) & 3))) {
                                    index = i - 1;
                                }
                            }
                            // For labels a, b, c the walk probes c at the root, then b among c's
                            // children, then a, stopping at the first label with no match.
                            i--;
                            continue suffixSearch;
                        }
                        break;
                    }
                    break;
                }
                n = index;
                urlAuthority.c = n;
            }
            if (n != -1) {
                sb.append("");
            }
        }
        // The ? and # parts are added only when non-null, so a value without them ends right after
        // the cgxj.c output.
        sb.append(urlAuthority).append(cgxj.c(uri2.c))
            .append(uri2.b() != null ? "?".concat(String.valueOf(uri2.b())) : "")
            .append(uri2.d != null ? "#".concat(String.valueOf(uri2.d)) : "");
        return sb.toString();
    }

    private static boolean isSchemeless(cilt uri) {
        return !startsWith(uri.toString(), "/") && uri.a_2 == null;
    }

    private static boolean startsWith(String str, String str2) {
        // Returns false instead of throwing when str2 is longer than str, since the length check
        // runs before substring; the prefix comparison itself goes through cihu.y.
        if (str2.length() <= str.length() && cihu.y(str.substring(0, str2.length()), str2)) {
            return true;
        }
        return false;
    }
}
