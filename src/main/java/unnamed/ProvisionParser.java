/*
 * Reads a binary-encoded provisioning response from a stream and turns it into a ParseResult that
 * carries a policy key, policy data, two wipe flags, a global status and the per-policy status
 * values. parse requires the root tag 901, then walks its children with nested nextTag loops; each
 * loop passes its own parent tag and ends when nextTag returns 3. Policy data takes one of two
 * forms, chosen by the 904 string of the same policy: a WapPolicyData built from an XML string, or
 * an EasPolicyData built from 909 settings, whose two application lists readStringList fills.
 * Policy-level 907 values go to the statusCounts field, which the constructor creates once and
 * parse never resets.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements StreamParser through parse; the only per-instance state is statusCounts, so one
 * instance used for several responses feeds the same object each time.
 */
public final class ProvisionParser implements StreamParser {
    /**
     * Built once in the static block and used by parse only when the top-level 907 value is not 1.
     */
    private static final chtu logger;
    /**
     * Gets one d call per policy-level 907 tag, with that status and 1; parse hands
     * statusCounts.g() to setItemStatus at the end and never clears the field between calls.
     */
    private final chla statusCounts;

    static {
        // The logger is created with the same class path string that parse passes again with each
        // warning.
        logger = chtu.h("com/android/exchange/eas/provision/ProvisionParser2");
    }

    public ProvisionParser() {
        // Created with argument 4; this is the field's only assignment, since it is final.
        this.statusCounts = new chla(4);
    }

    // Collects the text values of the 952 and 954 children of the given tag.
    private static chkd readStringList(Decoder wbxDecoder, int tag) throws IOException {
        // The caller passes the tag it has just read (951 or 953), so this loop runs over that
        // tag's children and stops when nextTag returns 3 for it; nothing ties 952 to one list and
        // 954 to the other.
        chjy builder = new chjy(4);
        while (true) {
            int innerTag = wbxDecoder.nextTag(tag);
            if (innerTag != 3) {
                if (innerTag != 952 && innerTag != 954) {
                    // Any other child goes to skipTag, so only 952 and 954 values reach the
                    // builder.
                    wbxDecoder.skipTag();
                } else {
                    builder.i(wbxDecoder.getValue());
                }
            } else {
                // Reached only on the end marker; a list tag with no children returns builder.g()
                // from a builder that received no values.
                return builder.g();
            }
        }
    }

    @Override
    public final ParseResult parse(InputStream inputStream) throws IOException, ParseException2 {
        // Every nested loop below shares this one decoder and returns control to its enclosing
        // loop when nextTag gives 3 for its own parent tag.
        Decoder wbxDecoder = Decoder.create(inputStream);
        // Holds the key, data and both wipe flags until the end, where they are copied into
        // PolicyResult.
        ValueBuilder4 resultBuilder = new ValueBuilder4(null, null, null, null);
        // Key and data start as cgyv.a and keep that value if the response has no 905 or no
        // handled 906 tag.
        resultBuilder.policyKey = cgyv.a;
        resultBuilder.policyData = cgyv.a;
        // Both flags get false before any tag is read, so a response without 908 or 955 still
        // supplies a value for each; those tags can only turn them to true.
        resultBuilder.setRemoteWipe(false);
        resultBuilder.setAccountOnlyRemoteWipe(false);

        // The header is consumed first so that nextTag(0) starts on the body's root tag.
        wbxDecoder.readHeader();

        // Any root other than 901 aborts with a message-less IOException before any result state
        // is filled in.
        if (wbxDecoder.nextTag(0) != 901) {
            throw new IOException();
        }

        // Stays -2 when no top-level 907 appears, and setGlobalStatus then receives -2 unchanged.
        int globalStatus = -2;
        // The label lets the 1174 handler leave its inner loop and go straight to the next child
        // of 901.
        provisionLoop:
        while (true) {
            // Each pass reads one direct child of 901; 3 means 901 has ended and control moves to
            // the required-field check.
            int wbxmlCode = wbxDecoder.nextTag(901);
            if (wbxmlCode == 3) {
                break;
            }
            switch (wbxmlCode) {
                // 902 is read as a container whose 903 children are handled one by one; any other
                // child of 902 is skipped.
                case 902: {
                    while (true) {
                        int policiesCode = wbxDecoder.nextTag(902);
                        if (policiesCode == 3) {
                            break;
                        }
                        if (policiesCode != 903) {
                            wbxDecoder.skipTag();
                            continue;
                        }
                        // Reset for each 903, so a type read in one policy never decides how a
                        // later policy's 906 is parsed.
                        String wbxmlBody = null;
                        while (true) {
                            // Children are handled in stream order, so 904 must precede 906 in the
                            // same 903 for its data to be read; with several policies, later 905
                            // and 906 values overwrite earlier ones in resultBuilder.
                            int policyCode = wbxDecoder.nextTag(903);
                            if (policyCode == 3) {
                                break;
                            }
                            switch (policyCode) {
                                // policy type
                                case 904: {
                                    wbxmlBody = wbxDecoder.getValue();
                                    break;
                                }
                                // policy key
                                case 905: {
                                    // The key string is stored through chay.l without any check of
                                    // its content.
                                    resultBuilder.policyKey = chay.l(wbxDecoder.getValue());
                                    break;
                                }
                                // policy data
                                case 906: {
                                    // With no 904 seen yet in this policy, this case does nothing
                                    // further.
                                    if (wbxmlBody != null) {
                                        // When cihu.y returns true for the type and the literal
                                        // MS-WAP-Provisioning-XML, the 906 value is read as one
                                        // string instead of nested tags.
                                        if (cihu.y(wbxmlBody, "MS-WAP-Provisioning-XML")) {
                                            // The whole value goes to WapProvisionDocXml.parseXml,
                                            // and the parsed document is wrapped in WapPolicyData.
                                            WapProvisionDocXml wapProvisionDocXml = WapProvisionDocXml.parseXml(wbxDecoder.getValue());
                                            resultBuilder.policyData = chay.l(new WapPolicyData(wapProvisionDocXml));
                                            // This break leaves the switch for 906, so the 909
                                            // loop below runs only for other types.
                                            break;
                                        }
                                        // For any other type, 906 is read as a container whose 909
                                        // children each hold one settings set; other children are
                                        // skipped.
                                        while (true) {
                                            int dataCode = wbxDecoder.nextTag(906);
                                            if (dataCode == 3) {
                                                break;
                                            }
                                            if (dataCode != 909) {
                                                wbxDecoder.skipTag();
                                                continue;
                                            }
                                            // A fresh settings object per 909, so a second 909
                                            // starts from the defaults again instead of inheriting
                                            // values from the first.
                                            ApplicationListSettings easSettingsBuilder = new ApplicationListSettings();
                                            // All 40 scalar settings start as cgyv.a; a setting
                                            // whose tag is absent passes that value to
                                            // EasProvisionSettings.
                                            easSettingsBuilder.policySetting01 = cgyv.a;
                                            easSettingsBuilder.policySetting02 = cgyv.a;
                                            easSettingsBuilder.policySetting03 = cgyv.a;
                                            easSettingsBuilder.policySetting04 = cgyv.a;
                                            easSettingsBuilder.policySetting05 = cgyv.a;
                                            easSettingsBuilder.policySetting06 = cgyv.a;
                                            easSettingsBuilder.policySetting07 = cgyv.a;
                                            easSettingsBuilder.policySetting08 = cgyv.a;
                                            easSettingsBuilder.policySetting09 = cgyv.a;
                                            easSettingsBuilder.policySetting10 = cgyv.a;
                                            easSettingsBuilder.policySetting11 = cgyv.a;
                                            easSettingsBuilder.policySetting12 = cgyv.a;
                                            easSettingsBuilder.policySetting13 = cgyv.a;
                                            easSettingsBuilder.policySetting14 = cgyv.a;
                                            easSettingsBuilder.policySetting15 = cgyv.a;
                                            easSettingsBuilder.policySetting16 = cgyv.a;
                                            easSettingsBuilder.policySetting17 = cgyv.a;
                                            easSettingsBuilder.policySetting18 = cgyv.a;
                                            easSettingsBuilder.policySetting19 = cgyv.a;
                                            easSettingsBuilder.policySetting20 = cgyv.a;
                                            easSettingsBuilder.policySetting21 = cgyv.a;
                                            easSettingsBuilder.policySetting22 = cgyv.a;
                                            easSettingsBuilder.policySetting23 = cgyv.a;
                                            easSettingsBuilder.policySetting24 = cgyv.a;
                                            easSettingsBuilder.policySetting25 = cgyv.a;
                                            easSettingsBuilder.policySetting26 = cgyv.a;
                                            easSettingsBuilder.policySetting27 = cgyv.a;
                                            easSettingsBuilder.policySetting28 = cgyv.a;
                                            easSettingsBuilder.policySetting29 = cgyv.a;
                                            easSettingsBuilder.policySetting30 = cgyv.a;
                                            easSettingsBuilder.policySetting31 = cgyv.a;
                                            easSettingsBuilder.policySetting32 = cgyv.a;
                                            easSettingsBuilder.policySetting33 = cgyv.a;
                                            easSettingsBuilder.policySetting34 = cgyv.a;
                                            easSettingsBuilder.policySetting35 = cgyv.a;
                                            easSettingsBuilder.policySetting36 = cgyv.a;
                                            // Both lists are given chqj.a before reading, so a 909
                                            // without 951 or 953 keeps that value instead of
                                            // leaving the field unset.
                                            chkd emptyList = chqj.a;
                                            easSettingsBuilder.setUnapprovedInRomApplicationList(emptyList);
                                            easSettingsBuilder.setApprovedApplicationList(emptyList);
                                            easSettingsBuilder.policySetting37 = cgyv.a;
                                            easSettingsBuilder.policySetting38 = cgyv.a;
                                            easSettingsBuilder.policySetting39 = cgyv.a;
                                            easSettingsBuilder.policySetting40 = cgyv.a;
                                            while (true) {
                                                // Each child of 909 is one setting; 3 ends this 909
                                                // and leads to building EasProvisionSettings.
                                                int settingCode = wbxDecoder.nextTag(909);
                                                if (settingCode == 3) {
                                                    break;
                                                }
                                                // Tag numbers do not map to fields in order: 911
                                                // fills policySetting03 while 916 fills
                                                // policySetting02, so a 916 value of 4 ends up as
                                                // the second EasProvisionSettings argument. Each
                                                // numeric setting reads an int through getValueInt
                                                // and stores it via chay.l. 914 has no case and
                                                // falls to skipTag.
                                                switch (settingCode) {
                                                    case 910: {
                                                        easSettingsBuilder.policySetting01 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 911: {
                                                        easSettingsBuilder.policySetting03 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 912: {
                                                        easSettingsBuilder.policySetting24 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 913: {
                                                        easSettingsBuilder.policySetting26 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 915: {
                                                        easSettingsBuilder.policySetting21 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 916: {
                                                        easSettingsBuilder.policySetting02 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 917: {
                                                        easSettingsBuilder.policySetting04 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 918: {
                                                        easSettingsBuilder.policySetting05 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 919: {
                                                        easSettingsBuilder.policySetting31 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 920: {
                                                        easSettingsBuilder.policySetting09 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 921: {
                                                        easSettingsBuilder.policySetting06 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 922: {
                                                        easSettingsBuilder.policySetting07 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 923: {
                                                        easSettingsBuilder.policySetting11 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 924: {
                                                        easSettingsBuilder.policySetting08 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 925: {
                                                        easSettingsBuilder.policySetting23 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 926: {
                                                        easSettingsBuilder.policySetting12 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 927: {
                                                        easSettingsBuilder.policySetting13 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 928: {
                                                        easSettingsBuilder.policySetting32 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 929: {
                                                        easSettingsBuilder.policySetting14 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 930: {
                                                        easSettingsBuilder.policySetting15 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 931: {
                                                        easSettingsBuilder.policySetting16 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 932: {
                                                        easSettingsBuilder.policySetting22 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 933: {
                                                        easSettingsBuilder.policySetting10 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 934: {
                                                        easSettingsBuilder.policySetting25 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 935: {
                                                        easSettingsBuilder.policySetting33 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    // 936 to 940 fill policySetting37 to 40, which the
                                                    // constructor takes after the two lists rather than
                                                    // with 01 to 36.
                                                    case 936: {
                                                        easSettingsBuilder.policySetting37 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 937: {
                                                        easSettingsBuilder.policySetting17 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 938: {
                                                        easSettingsBuilder.policySetting38 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 939: {
                                                        easSettingsBuilder.policySetting39 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 940: {
                                                        easSettingsBuilder.policySetting40 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 941: {
                                                        easSettingsBuilder.policySetting27 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 942: {
                                                        easSettingsBuilder.policySetting28 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 943: {
                                                        easSettingsBuilder.policySetting29 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 944: {
                                                        easSettingsBuilder.policySetting30 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 945: {
                                                        easSettingsBuilder.policySetting34 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 946: {
                                                        easSettingsBuilder.policySetting35 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 947: {
                                                        easSettingsBuilder.policySetting18 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 948: {
                                                        easSettingsBuilder.policySetting19 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 949: {
                                                        easSettingsBuilder.policySetting36 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    case 950: {
                                                        easSettingsBuilder.policySetting20 = chay.l(wbxDecoder.getValueInt());
                                                        continue;
                                                    }
                                                    // The current tag number is passed as the parent, so
                                                    // readStringList reads only this tag's children; its
                                                    // result replaces the chqj.a default.
                                                    case 951: {
                                                        easSettingsBuilder.setUnapprovedInRomApplicationList(
                                                                readStringList(wbxDecoder, settingCode));
                                                        continue;
                                                    }
                                                    // Same handling as 951 but for the approved list;
                                                    // both accept 952 and 954 children.
                                                    case 953: {
                                                        easSettingsBuilder.setApprovedApplicationList(
                                                                readStringList(wbxDecoder, settingCode));
                                                        continue;
                                                    }
                                                    // Unknown setting tags, 914 among them, are skipped
                                                    // so the loop continues with the next setting.
                                                    default: {
                                                        wbxDecoder.skipTag();
                                                        continue;
                                                    }
                                                }
                                            }
                                            // Either list being null here aborts the whole parse
                                            // with IllegalStateException naming each missing one;
                                            // if only the approved list is null the message is
                                            // "Missing required properties:
                                            // approvedApplicationList".
                                            chkd unapprovedList = easSettingsBuilder.unapprovedInRomApplicationList;
                                            chkd approvedList = easSettingsBuilder.approvedApplicationList;
                                            if (unapprovedList == null || approvedList == null) {
                                                StringBuilder missing = new StringBuilder();
                                                if (easSettingsBuilder.unapprovedInRomApplicationList == null) {
                                                    missing.append(" unapprovedInROMApplicationList");
                                                }
                                                if (easSettingsBuilder.approvedApplicationList == null) {
                                                    missing.append(" approvedApplicationList");
                                                }
                                                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                                            }
                                            // The argument order must match the constructor:
                                            // policySetting01 to 36, then the unapproved and
                                            // approved lists, then 37 to 40.
                                            EasProvisionSettings easSettings = new EasProvisionSettings(
                                                    easSettingsBuilder.policySetting01, easSettingsBuilder.policySetting02,
                                                    easSettingsBuilder.policySetting03, easSettingsBuilder.policySetting04,
                                                    easSettingsBuilder.policySetting05, easSettingsBuilder.policySetting06,
                                                    easSettingsBuilder.policySetting07, easSettingsBuilder.policySetting08,
                                                    easSettingsBuilder.policySetting09, easSettingsBuilder.policySetting10,
                                                    easSettingsBuilder.policySetting11, easSettingsBuilder.policySetting12,
                                                    easSettingsBuilder.policySetting13, easSettingsBuilder.policySetting14,
                                                    easSettingsBuilder.policySetting15, easSettingsBuilder.policySetting16,
                                                    easSettingsBuilder.policySetting17, easSettingsBuilder.policySetting18,
                                                    easSettingsBuilder.policySetting19, easSettingsBuilder.policySetting20,
                                                    easSettingsBuilder.policySetting21, easSettingsBuilder.policySetting22,
                                                    easSettingsBuilder.policySetting23, easSettingsBuilder.policySetting24,
                                                    easSettingsBuilder.policySetting25, easSettingsBuilder.policySetting26,
                                                    easSettingsBuilder.policySetting27, easSettingsBuilder.policySetting28,
                                                    easSettingsBuilder.policySetting29, easSettingsBuilder.policySetting30,
                                                    easSettingsBuilder.policySetting31, easSettingsBuilder.policySetting32,
                                                    easSettingsBuilder.policySetting33, easSettingsBuilder.policySetting34,
                                                    easSettingsBuilder.policySetting35, easSettingsBuilder.policySetting36,
                                                    unapprovedList, approvedList,
                                                    easSettingsBuilder.policySetting37, easSettingsBuilder.policySetting38,
                                                    easSettingsBuilder.policySetting39, easSettingsBuilder.policySetting40);
                                            // Each finished 909 overwrites policyData, so the
                                            // result carries the last 909 of the last handled 906.
                                            resultBuilder.policyData = chay.l(new EasPolicyData(easSettings));
                                        }
                                    }
                                    // Reached after a non-WAP 906 or when no 904 came first;
                                    // either way the next child of 903 is read.
                                    break;
                                }
                                case 907: {
                                    // A 907 inside a policy never touches globalStatus; its int
                                    // goes to statusCounts.d with 1, once per tag, so two policies
                                    // both reporting 1 make two d(1, 1) calls.
                                    statusCounts.d(wbxDecoder.getValueInt(), 1);
                                    break;
                                }
                                default: {
                                    wbxDecoder.skipTag();
                                    break;
                                }
                            }
                        }
                    }
                    // After 902 ends the next child of 901 is read; a second 902 feeds the same
                    // resultBuilder and can overwrite key and data.
                    continue;
                }
                case 955: {
                    // No value is read for 955; its presence alone sets the account-only flag.
                    resultBuilder.setAccountOnlyRemoteWipe(true);
                    continue;
                }
                case 1174: {
                    // The 1158 values are read and dropped.
                    while (true) {
                        // The loop only leaves through the end marker 3 for 1174; children other
                        // than 1158 go to skipTag.
                        int innerCode = wbxDecoder.nextTag(1174);
                        if (innerCode == 3) {
                            // The labeled continue moves on to the next child of 901; a plain
                            // continue here would only restart this inner loop.
                            continue provisionLoop;
                        }
                        if (innerCode == 1158) {
                            wbxDecoder.getValue();
                            continue;
                        }
                        wbxDecoder.skipTag();
                    }
                }
                case 907: {
                    // Each top-level 907 replaces the previous value, so the last one is reported.
                    globalStatus = wbxDecoder.getValueInt();
                    // Any value other than 1 produces one warning, but parsing goes on and the
                    // status is returned through setGlobalStatus rather than thrown.
                    if (globalStatus != 1) {
                        // The class path, method name and file name strings go along with the
                        // warning, and the status is formatted into its text.
                        logger.b().l("com/android/exchange/eas/provision/ProvisionParser2",
                                "parse", 328, "ProvisionParser2.java")
                                .w("Provision status: %d", globalStatus);
                    }
                    continue;
                }
                case 908: {
                    // As with 955, presence of 908 sets the flag without reading a value.
                    resultBuilder.setRemoteWipe(true);
                    continue;
                }
                // Unrecognized children of 901 are skipped rather than rejected.
                default: {
                    wbxDecoder.skipTag();
                    continue;
                }
            }
        }

        // initBits must have both 0x1 and 0x2 set; the message lists the property for each clear
        // bit, so initBits 0x2 gives "Missing required properties: remoteWipe".
        if (resultBuilder.initBits != 0x3) {
            StringBuilder sb = new StringBuilder();
            if ((resultBuilder.initBits & 0x1) == 0) {
                sb.append(" remoteWipe");
            }
            if ((resultBuilder.initBits & 0x2) == 0) {
                sb.append(" accountOnlyRemoteWipe");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Key and data are cast to chay here whether chay.l set them or they kept their cgyv.a
        // defaults.
        PolicyResult policyResult = new PolicyResult((chay) resultBuilder.policyKey, (chay) resultBuilder.policyData,
                resultBuilder.remoteWipe, resultBuilder.accountOnlyRemoteWipe);
        // The same four values are copied a second time into ProvisionParserResult, which seeds
        // the ParseResult builder.
        ParseResultBuilder parseResultBuilder = ParseResult.builderOf(new ProvisionParserResult(policyResult.policyKey, policyResult.policyData,
                policyResult.remoteWipe, policyResult.accountOnlyRemoteWipe));
        // The value is -2 when no top-level 907 appeared.
        parseResultBuilder.setGlobalStatus(globalStatus);
        // statusCounts.g() is taken only after the whole body is read, so it covers every
        // policy-level 907 of this call plus whatever earlier calls on this instance left in the
        // field.
        parseResultBuilder.setItemStatus(statusCounts.g());
        return parseResultBuilder.build();
    }
}
