/*
 * Composable title for one feedback issue. It asks PeopleFeedbackUtils.getStringForType for a
 * text; when that is empty, it picks a string resource by the IssueType's ordinal and loads it
 * through esj.ap. The chosen text is then passed to dlc.d with a ComposeUtils.padding modifier.
 * Because the fallback keys on ordinals, reordering or inserting IssueType constants changes which
 * resource each issue gets, with no error.
 */
package unnamed;

public final class FeedbackTitleContent implements cupg {
    /**
     * Both fields are fixed at construction and read again on every composition run.
     */
    public final IssueType issue;
    public final UserContext userContext;

    public FeedbackTitleContent(IssueType issue, UserContext userContext) {
        this.issue = issue;
        this.userContext = userContext;
    }

    @Override
    public final Object a(Object o, Object o1) {
        dux composer = (dux) o;
        int intValue = (Integer) o1;
        // The body runs only when composer.N returns true for the flag bits; otherwise the else
        // branch calls composer.v.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            UserContext userContext = this.userContext;
            IssueType issueType = this.issue;
            String stringForType = PeopleFeedbackUtils.getStringForType(issueType, userContext);
            // An empty string counts as no text, so it falls through to the resource lookup just
            // as null does.
            if (stringForType.length() <= 0) {
                stringForType = null;
            }
            if (stringForType == null) {
                // Each branch calls composer.y with its own constant, 871633450 here and 871629048
                // in the else. Both paths then meet at the single composer.q call after the if.
                composer.y(871633450);
                // issue must be non-null here; getClass throws a NullPointerException before the
                // ordinal is read.
                issueType.getClass();
                int ordinal = issueType.ordinal();
                // Ordinals not listed keep the default resource
                int i = 2132091328;
                // Cases match ordinal values, not names. For example, ordinal 1 picks 2132091318,
                // while ordinal 2 has no case and keeps 2132091328. The ids do not follow ordinal
                // order: 24 and 25 give 2132091353 and 2132091354, but 29 gives 2132091329.
                switch (ordinal) {
                    case 1:
                        i = 2132091318;
                        break;
                    case 10:
                        i = 2132091319;
                        break;
                    case 11:
                        i = 2132091320;
                        break;
                    case 13:
                        i = 2132091342;
                        break;
                    case 14:
                        i = 2132091346;
                        break;
                    case 17:
                        i = 2132091347;
                        break;
                    case 19:
                        i = 2132091348;
                        break;
                    case 20:
                        i = 2132091349;
                        break;
                    case 22:
                        i = 2132091350;
                        break;
                    case 24:
                        i = 2132091353;
                        break;
                    case 25:
                        i = 2132091354;
                        break;
                    case 29:
                        i = 2132091329;
                        break;
                    case 31:
                        i = 2132091326;
                        break;
                    case 32:
                        i = 2132091360;
                        break;
                    case 35:
                        i = 2132091361;
                        break;
                    case 37:
                        i = 2132091362;
                        break;
                    case 46:
                        i = 2132091363;
                        break;
                    case 49:
                        i = 2132091425;
                        break;
                    case 50:
                        i = 2132091364;
                        break;
                    case 52:
                        i = 2132091330;
                        break;
                    case 57:
                        i = 2132091365;
                        break;
                    case 59:
                        i = 2132091366;
                        break;
                    case 60:
                        i = 2132091370;
                        break;
                    case 61:
                        i = 2132091371;
                        break;
                    case 62:
                        i = 2132091388;
                        break;
                    case 64:
                        i = 2132091384;
                        break;
                    case 65:
                        i = 2132091372;
                        break;
                    case 69:
                        i = 2132091374;
                        break;
                    case 72:
                        i = 2132091375;
                        break;
                    case 73:
                        i = 2132091376;
                        break;
                    case 74:
                        i = 2132091377;
                        break;
                    // Ordinals 75 and 76 map to 2132091379 and 2132091378, in reverse id order, so
                    // neighbouring cases cannot be assumed to follow a pattern.
                    case 75:
                        i = 2132091379;
                        break;
                    case 76:
                        i = 2132091378;
                        break;
                    case 77:
                        i = 2132091380;
                        break;
                    case 78:
                        i = 2132091382;
                        break;
                    case 81:
                        i = 2132091383;
                        break;
                    case 86:
                        i = 2132091385;
                        break;
                    case 88:
                        i = 2132091381;
                        break;
                    case 90:
                        i = 2132091386;
                        break;
                    case 91:
                        i = 2132091327;
                        break;
                    case 92:
                        i = 2132091387;
                        break;
                    case 93:
                        i = 2132091391;
                        break;
                    case 95:
                        i = 2132091392;
                        break;
                    case 96:
                        i = 2132091367;
                        break;
                    case 101:
                        i = 2132091395;
                        break;
                    case 102:
                        i = 2132091373;
                        break;
                    case 104:
                        i = 2132091398;
                        break;
                    case 106:
                        i = 2132091403;
                        break;
                    case 111:
                        i = 2132091409;
                        break;
                    case 115:
                        i = 2132091410;
                        break;
                    case 117:
                        i = 2132091411;
                        break;
                    case 118:
                        i = 2132091412;
                        break;
                    case 120:
                        i = 2132091414;
                        break;
                    case 123:
                        i = 2132091415;
                        break;
                    case 124:
                        i = 2132091416;
                        break;
                    case 125:
                        i = 2132091417;
                        break;
                    case 126:
                        i = 2132091418;
                        break;
                    case 131:
                        i = 2132091352;
                        break;
                    // Any ordinal without a case, including any above 131, keeps the value set
                    // before the switch.
                    default:
                        break;
                }
                // esj.ap takes the composer along with the id, so the lookup is made inside this
                // composition run, between the y and q calls.
                stringForType = esj.ap(i, composer);
            } else {
                composer.y(871629048);
            }
            composer.q();
            // ComposeUtils.padding receives ehk.f with 0.0f and 4.0f. The remaining dlc.d
            // arguments are fixed nulls, zeros and false, with 48, 0 and 262140 as the trailing
            // int flags.
            dlc.d(stringForType, ComposeUtils.padding(ehk.f, 0.0f, 4.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
