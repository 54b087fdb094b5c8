/*
 * Classifies note links by a caseId fixed at construction; the same id picks the notes type that
 * getNotesType reports. Case 0 matches literal substrings of the raw string, and case 1 always
 * yields UNKNOWN_NOTE_LINK_TYPE. Every other id parses the string as a URI and checks its query
 * parameters, authority and path. Anything unmatched ends as UNKNOWN_NOTE_LINK_TYPE.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

public final class LinkClassifier
implements LinkTypeResolver {
    private final int caseId;

        @Override
        public final LinkType resolveLinkType(String url) {

            LinkType linkType2;
            // Case 0 calls contains on url directly, so url must not be null there.
            switch (caseId) {


                case 0: {
                    String string = "usp=meet_tnfm_email";
                    // The substrings are tested in order and the first hit wins. Example: a string
                    // carrying both the meet_tnfm_email and meeting_summary markers becomes
                    // MEET_TNFM_DOCUMENT_LINK.
                    boolean bl = url.contains(string);
                    if (bl) {
                        linkType2 = LinkType.MEET_TNFM_DOCUMENT_LINK;
                    } else {
                        string = "usp=meeting_summary";
                        boolean bl2 = url.contains(string);
                        if (bl2) {
                            linkType2 = LinkType.MEET_VIDEO_HIGHLIGHTS_LINK;
                        } else {
                            string = "goo.gle/tnwg-email-not-useful";
                            boolean bl3 = url.contains(string);
                            if (bl3) {
                                linkType2 = LinkType.MEET_TNFM_THUMBS_DOWN_LINK;
                            } else {
                                string = "goo.gle/tnwg-email-useful";
                                boolean bl4 = url.contains(string);
                                if (bl4) {
                                    linkType2 = LinkType.MEET_TNFM_THUMBS_UP_LINK;
                                } else {
                                    linkType2 = LinkType.UNKNOWN_NOTE_LINK_TYPE;
                                }
                            }
                        }
                    }


                    return linkType2;
                }

                case 1: {

                    LinkType linkType3 = LinkType.UNKNOWN_NOTE_LINK_TYPE;

                    return linkType3;
                }

            }
            // Reached for every caseId other than 0 and 1, including negative ones.
            try {

                ParsedUri uri = ParsedUri.parse(url);
                ListMultimap2 listMultimap2 = uri.getQueryParams();

                // Every value of the thumb parameter is collected. A URL that repeats it with up
                // and down counts as thumbs up, because up is tested first.
                chkd thumbValues = chkd.h(listMultimap2.get("thumb"));

                if (thumbValues.contains("up")) {
                    LinkType linkType4 = LinkType.VOICE_VNT_THUMBS_UP_LINK;
                    return linkType4;
                }

                if (thumbValues.contains("down")) {
                    LinkType linkType5 = LinkType.VOICE_VNT_THUMBS_DOWN_LINK;
                    return linkType5;
                }

                // Needs all three at once: the exact authority, a path ending in /calls, and at
                // least one itemId value accepted by FilterPredicate7(3).
                if (Objects.equals(uri.authority, "voice.google.com") && uri.path.endsWith("/calls")
                        && Collection$_EL.stream(chkd.h(listMultimap2.get("itemId"))).anyMatch(new FilterPredicate7(3))) {
                    LinkType linkType6;
                    // Inside that match, a subView value of callRecording selects the
                    // recording-and-transcript type instead of open-in-app.
                    if (chkd.h(listMultimap2.get("subView")).contains("callRecording")) {
                        linkType6 = LinkType.VOICE_VNT_RECORDING_AND_TRANSCRIPT_LINK;
                    } else {
                        linkType6 = LinkType.VOICE_VNT_OPEN_IN_APP_LINK;
                    }

                    return linkType6;
                }

            }
            catch (IllegalArgumentException illegalArgumentException) {
                // Links that cannot be parsed are reported as unknown.
            }
            // Also reached when the URI parses but no thumb or call rule matches. Only
            // IllegalArgumentException is caught, so other exceptions from parsing propagate.
            LinkType linkType = LinkType.UNKNOWN_NOTE_LINK_TYPE;


            return linkType;

        }

    @Override
    public final NotesType getNotesType() {
        NotesType notesType;



        // Follows the same split as resolveLinkType: 0 is Meet, 1 is unknown, and any other value
        // is Voice.
        switch (caseId) {


            case 0: {
                notesType = NotesType.MEET_TAKE_NOTES_FOR_ME;
                break;
            }

            case 1: {
                notesType = NotesType.UNKNOWN_GEN_AI_NOTES_TYPE;
                break;
            }


            default: {

                notesType = NotesType.VOICE_NOTE_TAKING;


            }

        }

        return notesType;
    }


    public LinkClassifier(int i) {
        this.caseId = i;
    }
}
