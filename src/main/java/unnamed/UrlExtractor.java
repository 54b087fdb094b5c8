/*
 * Finds link-like spans in a string and returns them as LinkMatch entries collected in an
 * ImmutableListBuilder. collectUrls configures a LinkScanner, points its sink at a ViewDelegate
 * wrapping the builder, then walks every character position and feeds each character to up to
 * three active ScanState objects held in rotating arrays. Each state's event code decides whether
 * it stays active, is replaced by child states, counts a token or reports a finished span.
 * Reported spans pass ignore and adjacency filters before being added. Any runtime or linkage
 * failure is logged, and whatever the builder already holds is still returned.
 */
package unnamed;

public final class UrlExtractor {
    private static final chtu logger = chtu.h("com/google/apps/dynamite/v1/allshared/parser/LinkParser");

    public static chkd collectUrls(String text) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        try {
            LinkScanner scanner = new LinkScanner();
            scanner.detectWebUrls = true;
            scanner.detectEmails = true;
            scanner.skipAfterSchemeSeparator = true;
            ViewDelegate delegate = new ViewDelegate(builder);
            // A null text throws NullPointerException here, which the catch below logs, so null
            // input yields the builder's result with nothing added.
            text.getClass();
            scanner.text = text;
            scanner.length = text.length();
            scanner.sink = delegate;
            // Starting at -1 means the first increment in the loop makes the first character's
            // word index 0.
            scanner.wordCharIndex = -1;
            // -2 keeps both adjacency checks from matching at the start: no start of 0 or more can
            // equal -2 or -2 + 1 = -1.
            scanner.lastLinkEnd = -2;
            // Only slots 0 to 2 are read as states; the fourth slot leaves room for the null that
            // ends a list of three.
            ScanState[] states = new ScanState[4];
            ScanState[] newStates = new ScanState[4];
            ScanState[] tempScanners = new ScanState[4];
            scanner.resetScanners(states);
            scanner.position = 0;
            // The loop also runs once with position equal to length, so "abc" gets four passes
            // when no link moves position, the last calling charAt at index 3.
            while (scanner.position <= scanner.length) {
                char c = scanner.charAt(scanner.position);
                int charType = LinkScanner.charClass(c);
                scanner.wordCharIndex += 1;
                int newStateCount = 0;
                int tokenCount = 0;
                int childCount = 0;
                // Walks the active states until a null slot or slot 3; any event other than 1, 2
                // or 3 ends the walk early.
                for (int i = 0; ; ++i) {
                    ScanState state = i < 3 ? states[i] : null;
                    if (state == null) {
                        // No scanner finished a link on this character: rotate the scanner arrays.
                        if (childCount > 0) {
                            // The null marks the end of the child list, so the next character's
                            // walk stops after the children.
                            tempScanners[childCount] = null;
                        } else {
                            if (newStateCount > 0) {
                                if (tokenCount > 0) {
                                    newStates[newStateCount] = null;
                                    ScanState[] temp = states;
                                    states = tempScanners;
                                    tempScanners = newStates;
                                    newStates = temp;
                                } else {
                                    ScanState[] temp = states;
                                    states = tempScanners;
                                    tempScanners = temp;
                                }
                            } else {
                                scanner.resetScanners(states);
                                ScanState[] temp = states;
                                states = tempScanners;
                                tempScanners = temp;
                            }
                        }
                        // A word-break character sets the index back to -1, so the next character
                        // restarts at 0 after the increment.
                        if (LinkScanner.hasAny(charType, LinkScanner.WORD_BREAK_CLASS)) {
                            scanner.wordCharIndex = -1;
                        }
                        // Together with the swaps above, the next character is scanned by the
                        // child states if any were spawned, else by the event-1 states when a
                        // token was also counted, else by the unchanged array when every state
                        // returned 1, else by a freshly reset array.
                        ScanState[] temp = states;
                        states = tempScanners;
                        tempScanners = temp;
                        break;
                    }
                    // The returned code picks the branch: 1 keeps the state, 3 swaps it for its
                    // children, 2 only counts a token, and any other code ends a span.
                    int event = state.consume(c, charType);
                    if (event == 1) {
                        newStates[newStateCount++] = state;
                    } else if (event == 3) {
                        state.getClass();
                        // Event 3 requires the state to have children; a null child array fails
                        // this check and is handled by the outer catch.
                        LogUtils.requireTrueWithArgs(state.children != null, "No scanners specified.");
                        ScanState[] children = state.children;
                        for (ScanState child : children) {
                            tempScanners[childCount++] = child;
                        }
                    } else if (event == 2) {
                        ++tokenCount;
                    } else {
                        // The span runs from the root state's start to this state's end,
                        // exclusive, so start 4 and end 10 covers six characters.
                        int start = state.rootStart();
                        int end = state.end;
                        if (event == 6) {
                            LogUtils.requireTrueWithArgs(start < end, "Start is not less than end");
                            scanner.text.substring(start, end);
                        } else if (event != 7) {
                            boolean isIp = event == 5;
                            LogUtils.requireTrueWithArgs(start < end, "Start is not less than end");
                            String extracted = scanner.text.substring(start, end);
                            // A span is dropped when its text is in IGNORED_TEXTS, when it starts
                            // exactly where the last accepted link ended, or one past it with a
                            // link-joiner character at that end, or when it is an event-5 span
                            // right after "://". For example, with the last end at 10, a start of
                            // 11 is dropped if the character at 10 is a joiner; regionMatches
                            // returns false for starts below 3.
                            if (!LinkScanner.IGNORED_TEXTS.contains(extracted)
                                    && start != scanner.lastLinkEnd
                                    && (start != scanner.lastLinkEnd + 1
                                    || !LinkScanner.hasAny(LinkScanner.LINK_JOINER_CLASS, LinkScanner.charClass(scanner.charAt(scanner.lastLinkEnd))))
                                    && !(scanner.skipAfterSchemeSeparator && isIp
                                    && scanner.text.regionMatches(start - 3, "://", 0, 3))) {
                                // CRLF pairs are removed from the candidate only; LinkMatch still
                                // keeps the raw extracted text.
                                String candidate = extracted.replace("\r\n", "");
                                if (isIp) {
                                    candidate = "http://".concat(String.valueOf(candidate));
                                }
                                String hostPart = LinkScanner.normalizeUrl(candidate);
                                // Only accepted links move lastLinkEnd, so rejected spans never
                                // affect the adjacency checks.
                                scanner.lastLinkEnd = end;
                                Object sink = scanner.sink.target;
                                LinkMatch result = new LinkMatch(hostPart, extracted);
                                ((ImmutableListBuilder) sink).i(result);
                            }
                        }
                        // With the increment below, scanning resumes at end + 1; a span ending at
                        // 10 restarts at 11 with freshly reset states.
                        scanner.position = end;
                        scanner.resetScanners(states);
                        break;
                    }
                }
                ++scanner.position;
            }
            // These references are cleared only after a full scan; on an exception the catch runs
            // instead.
            scanner.text = null;
            scanner.length = 0;
            scanner.sink = null;
        } catch (RuntimeException | NoSuchMethodError | NoClassDefFoundError | ExceptionInInitializerError e) {
            LogSites.logThrowable(logger.c(), "Failed to parse text for URLs.", "com/google/apps/dynamite/v1/allshared/parser/LinkParser",
                    "collectUrls", '\u00c0', "LinkParser.java", e);
        }
        return builder.g();
    }
}
