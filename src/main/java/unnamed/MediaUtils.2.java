package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaUtils {

    public MediaUtils() {}

    /**
     * Does nothing with its argument. TenorMediaType reaches this overload through super(null),
     * because null cannot convert to the primitive int of the other overload.
     */
    public MediaUtils(byte[] unused) {}

    /**
     * Also does nothing; TenorMediaType.EMPTY is built through this overload with 0.
     */
    public MediaUtils(int unused) {}

    /**
     * Returns null when the split does not give exactly two parts, when allowWildcard is true and
     * cupz.e(mainType, "*") holds, or when building the MediaType throws IllegalArgumentException.
     */
    public static MediaType parseMediaType(String str, boolean allowWildcard) {
        // A null input throws NullPointerException here, before any parsing starts.
        str.getClass();

        List<String> parts = cutu.aP(str, new char[]{}, 0);
        // Only a split into exactly two parts goes on; one part or three parts make the method
        // return null.
        List partsCasted = parts.size() == 2 ? parts : null;
        if (partsCasted == null) {
            return null;
        }
        String mainType = (String) culn.j(partsCasted);
        if (!allowWildcard || !cupz.e(mainType, "*")) {
            try {
                Object match = null;
                // Takes the first MediaCategory from MediaTypeList whose name cupz.e accepts
                // against the main type, so if two entries share a name, the earlier one wins.
                Iterator it = MediaTypeList.getTypes().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (cupz.e(((MediaCategory) next).getName(), mainType)) {
                        match = next;
                        break;
                    }
                }
                MediaCategory mainTypeObj = (MediaCategory) match;
                // An unknown main type is not rejected. It is wrapped in an ArbitraryMediaType, so
                // the result still carries it.
                if (mainTypeObj == null) {
                    mainTypeObj = new ArbitraryMediaType(mainType);
                }

                // The second part is split again, and its culn.j part becomes the subtype even
                // when no parameter follows.
                List subtypeParts = cutu.aP((CharSequence) culn.o(partsCasted), new char[]{}, 0);
                String subtype = (String) culn.j(subtypeParts);
                List subTypeCasted = subtypeParts.size() == 2 ? subtypeParts : null;
                NameValuePair paramFinal;
                String paramStr;
                // A parameter exists only when the subtype split gives exactly two parts and
                // culn.o returns a non-null string for them.
                if (subTypeCasted != null && (paramStr = (String) culn.o(subTypeCasted)) != null) {
                    List paramParts = cutu.aP(paramStr, new char[]{}, 0);
                    String paramName = (String) culn.j(paramParts);
                    List paramCasted = paramParts.size() == 2 ? paramParts : null;
                    // The value stays null unless the parameter split also gives exactly two
                    // parts, so a bare parameter name still yields a NameValuePair with a null
                    // value.
                    String paramValue = paramCasted != null ? (String) culn.o(paramCasted) : null;
                    paramFinal = new NameValuePair(paramName, paramValue);
                } else {
                    paramFinal = null;
                }

                return new MediaType(mainTypeObj, subtype, paramFinal);
            } catch (IllegalArgumentException e) {
                ((chts) ((chts) MediaType.TYPE_KEY.b()).j(e)
                    .l("com/google/android/libraries/compose/media/MediaType$Companion", "fromString$<anonymous>", 183, "MediaType.kt"))
                    .y("Could not build MediaType from '%s'", (Object) str);
            }
        }
        // Reached both in the wildcard case and after a logged IllegalArgumentException.
        return null;
    }

    /**
     * Maps a URL to a MediaType through its file extension; any exception along the way is logged
     * and turned into null.
     */
    public static MediaType inferMediaTypeFromUrl(String str) {
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(str);
            if (extension == null) {
                return null;
            }
            MimeTypeMap instance = MimeTypeMap.getSingleton();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowering independent of the device locale, so an extension
            // such as "JPG" becomes "jpg" on every device.
            String lower = extension.toLowerCase(locale);
            lower.getClass();

            // An extension the map does not know gives null, and the method returns null too.
            String mimeType = instance.getMimeTypeFromExtension(lower);
            if (mimeType == null) {
                return null;
            }
            // With allowWildcard false, a "*" main type goes on to normal parsing instead of
            // taking the early null.
            return parseMediaType(mimeType, /* allowWildcard= */ false);
        } catch (Exception e) {
            ((chts) ((chts) MediaType.TYPE_KEY.b()).j(e)
                .l("com/google/android/libraries/compose/media/MediaType$Companion", "fromUrl", 201, "MediaType.kt"))
                .y("Could not infer MediaType from URL '%s'", "redacted-".concat(MeetActivitySync.encodeString(str)));
            // The URL goes into the log only in its encoded form with the "redacted-" prefix, and
            // the caller receives null.
            return null;
        }
    }

    public static List getSupportedImageFormats() {
        return (List) ImageFormat.d.b();
    }

    /**
     * Builds a MediaType with a null parameter from the Format's two accessors.
     */
    public static MediaType toMediaType(Format format) {
        return new MediaType(format.b(), format.a(), null);
    }

    public static LayoutTrigger getDefaultPickerConfig() {
        return (LayoutTrigger) LayoutTrigger.a.b();
    }


    /**
     * A missing or empty extra_email_address throws IllegalArgumentException rather than returning
     * null.
     */
    public static String getEmailAddress(Intent intent) {
        String stringExtra = intent.getStringExtra("extra_email_address");
        if (android.text.TextUtils.isEmpty(stringExtra)) {
            throw new IllegalArgumentException("getEmailAddress: not a valid Intent for OAuth flow.");
        }
        return stringExtra;
    }


    /**
     * Stops a service by explicit component inside one fixed package, so suggestion must be the
     * full class name of that service.
     */
    public static void stopExchangeService(Context context, String suggestion) {
        Intent intent = new Intent();
        intent.setClassName("org.elralor.android.gm.microg.exchange", suggestion);
        context.stopService(intent);
    }

    /**
     * Keeps the URI's existing path and query and appends the account name, the account type and
     * caller_is_syncadapter=true.
     */
    public static Uri buildSyncAdapterUri(Uri uri, SyncAccount account) {
        return uri.buildUpon()
            .appendQueryParameter("account_name", account.name)
            .appendQueryParameter("account_type", account.type)
            .appendQueryParameter("caller_is_syncadapter", "true")
            .build();
    }

    /**
     * Only 1 to 7 have their own names. Zero, negative and larger values all fall to
     * OAUTH_CUSTOM_TAB, so a new state needs its own case.
     */
    public static String getOauthStateName(int state) {
        switch (state) {
            case 1:
                return "OAUTH_AUTO_DETECT";
            case 2:
                return "OAUTH_BEARER_CHALLENGE";
            case 3:
                return "OAUTH_OPEN_ID_CONNECT";
            case 4:
                return "OAUTH_TOKEN_FETCH";
            case 5:
                return "OAUTH_TOKEN_REFRESH";
            case 6:
                return "OAUTH_TOKEN_MIGRATE";
            case 7:
                return "OAUTH_MIGRATION_ELIGIBILITY_CHECK";
            default:
                return "OAUTH_CUSTOM_TAB";
        }
    }

    /**
     * Only 1 counts as success; 0 and every other value report FAIL.
     */
    public static String getResultName(int result) {
        if (result == 1) {
            return "SUCCESS";
        }
        return "FAIL";
    }


    /**
     * Builds one DriveFileMetadata from single-value extras. Title, MIME type, resource id and URL
     * are all required or null is returned, and the owner flag defaults to false when absent.
     */
    public static DriveFileMetadata parseDriveFileMetadata(Intent intent) {
        String titleExtra = intent.getStringExtra("com.google.android.apps.docs.Title");
        String mimeTypeExtra = intent.getStringExtra("com.google.android.apps.docs.MimeType");
        String resourceIdExtra = intent.getStringExtra("com.google.android.apps.docs.ResourceId");
        String resourceKeyExtra = intent.getStringExtra("com.google.android.apps.docs.ResourceKey");
        // A missing resource key, or one for which cutu.aE returns true, is stored as null.
        if (resourceKeyExtra == null || (true == cutu.aE(resourceKeyExtra))) {
            resourceKeyExtra = null;
        }
        String urlExtra = intent.getStringExtra("com.google.android.apps.docs.Url");
        boolean booleanExtra = intent.getBooleanExtra("com.google.android.apps.docs.IsOwnedByMe", false);
        if (titleExtra != null && mimeTypeExtra != null && resourceIdExtra != null && urlExtra != null) {
            return new DriveFileMetadata(resourceIdExtra, resourceKeyExtra, titleExtra, mimeTypeExtra, urlExtra, booleanExtra);
        }
        return null;
    }

    /**
     * Reads the same extras as parseDriveFileMetadata but takes neither URL nor owner flag, so
     * only title, MIME type and resource id are required.
     */
    public static DriveResource parseDriveResource(Intent intent) {
        String titleExtra = intent.getStringExtra("com.google.android.apps.docs.Title");
        String mimeTypeExtra = intent.getStringExtra("com.google.android.apps.docs.MimeType");
        String resourceIdExtra = intent.getStringExtra("com.google.android.apps.docs.ResourceId");
        String resourceKeyExtra = intent.getStringExtra("com.google.android.apps.docs.ResourceKey");
        if (resourceKeyExtra == null || (true == cutu.aE(resourceKeyExtra))) {
            resourceKeyExtra = null;
        }
        if (titleExtra != null && mimeTypeExtra != null && resourceIdExtra != null) {
            return new DriveResource(resourceIdExtra, resourceKeyExtra, titleExtra, mimeTypeExtra);
        }
        return null;
    }

    /**
     * Builds a list of DriveFileMetadata from parallel list extras. The title and resource id
     * lists decide the count; the other lists are optional and supply defaults where an entry is
     * missing.
     */
    public static chkd parseDriveFileMetadataList(Intent intent) {
        ArrayList titleList = intent.getStringArrayListExtra("com.google.android.apps.docs.TitleList");
        ArrayList mimeTypeList = intent.getStringArrayListExtra("com.google.android.apps.docs.MimeTypeList");
        ArrayList resourceIdList = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceIdList");
        ArrayList resourceKeyList = intent.getStringArrayListExtra("com.google.android.apps.docs.ResourceKeyList");
        ArrayList urlList = intent.getStringArrayListExtra("com.google.android.apps.docs.UrlList");
        boolean[] isOwnedByMeList = intent.getBooleanArrayExtra("com.google.android.apps.docs.IsOwnedByMeList");
        // Both required lists must exist and have the same length. For example, 3 titles with 2
        // ids returns null rather than pairing items wrongly.
        if (titleList == null || resourceIdList == null || titleList.size() != resourceIdList.size()) {
            return null;
        }
        chjy builder = new chjy(4);
        for (int index = 0; index < resourceIdList.size(); index++) {
            Object obj = resourceIdList.get(index);
            // getClass() makes a null id element throw NullPointerException; the title below is
            // checked the same way.
            obj.getClass();
            String resourceId = (String) obj;
            // Optional per-index values come through culn.m, and a null from it is treated as
            // absent.
            String resourceKeyOrNull = resourceKeyList != null ? (String) culn.m(resourceKeyList, index) : null;
            if (resourceKeyOrNull == null || (true == cutu.aE(resourceKeyOrNull))) {
                resourceKeyOrNull = null;
            }

            // Get Title
            Object titleObj = titleList.get(index);
            titleObj.getClass();
            String title = (String) titleObj;

            String mimeTypeStr;
            // A missing MIME type list or a null entry becomes an empty string, not null; URLs
            // below follow the same rule.
            if (mimeTypeList != null) {
                mimeTypeStr = (String) culn.m(mimeTypeList, index);
                if (mimeTypeStr == null) {
                    mimeTypeStr = (String) "";
                }
            } else {
                mimeTypeStr = (String) "";
            }

            String urlStr;
            if (urlList != null) {
                urlStr = (String) culn.m(urlList, index);
                if (urlStr == null) {
                    urlStr = "";
                }
            } else {
                urlStr = "";
            }

            boolean isOwnedByMe = false;
            if (isOwnedByMeList != null) {
                Boolean owned = null;
                // The bounds check lets the owner array be shorter than the id list. With 3 ids
                // and a 2-element array, the third item gets false.
                if (index >= 0 && index < isOwnedByMeList.length) {
                    owned = (Boolean) isOwnedByMeList[index];
                }
                isOwnedByMe = owned != null ? owned.booleanValue() : false;
            }

            // Items keep the order of the resource id list.
            builder.i(new DriveFileMetadata(resourceId, resourceKeyOrNull, title, mimeTypeStr, urlStr, isOwnedByMe));
        }
        return builder.g();
    }

    // Bits of flags mark which arguments fall back to their defaults.
    public static Intent buildPickerIntent(Set mimeTypes, String accountName, boolean isMultiselectEnabled, boolean isGenAiSelection, String pickerTitle, int flags) {
        // Bit 8 is required; without it, throw null raises NullPointerException. For example,
        // flags 8 keeps every argument, while 0x1A (8|2|0x10) drops the account and forces
        // multiselect off.
        if ((flags & 8) == 0) throw null;
        // Mode 2 means SELECT_FILES in buildIntentInternal. The non-short-circuit & makes a set
        // 0x10 or 0x20 bit force false whatever the caller's boolean is.
        return buildIntentInternal(
            ((flags & 2) != 0) ? null : accountName,
            2,
            mimeTypes,
            3,
            ((flags & 0x10) == 0) & isMultiselectEnabled,
            ((flags & 0x20) == 0) & isGenAiSelection,
            ((flags & 0x40) != 0) ? null : pickerTitle
        );
    }

    // 1: Docs not installed, 2: Docs too old, 3: picker activity not found, 4: picker available.
    public static int getDocsCompatibilityState(Context context, boolean requiredManualSync, boolean requiredAllSync) {
        PackageManager pm = context.getPackageManager();
        int minVersion;
        int pkgC;
        try {
            PackageInfo pkg = pm.getPackageInfo("com.google.android.apps.docs", 0);
            pkg.getClass();

            // The all-sync requirement outranks manual sync: with both true the highest version
            // code is needed, and with neither the lowest applies.
            if (requiredAllSync) {
                minVersion = 202130000;
            } else {
                minVersion = requiredManualSync ? 193920000 : 193320000;
            }
            pkgC = pkg.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is absent, status 1 is returned before any version check.
            return 1;
        }
        // For example, a versionCode of 193500000 passes the default minimum of 193320000 but
        // fails when manual sync requires 193920000.
        if (pkgC < minVersion) {
            return 2;
        }
        // Flags 127 set bits 1 through 0x40: bit 1 turns mode 0 into 2, bit 8 passes the guard,
        // bit 2 drops the null account, and 0x10 and 0x20 force both booleans false. The probe
        // therefore asks for SELECT_FILES, and the only thing checked is whether some activity
        // resolves it.
        Object buildResult = context.getPackageManager().resolveActivity(buildGetMetadataIntent(0, null, false, false, 127), 0);
        boolean hasActivity = (buildResult != null);
        return hasActivity ? 4 : 3;
    }

    public static Intent buildGetMetadataIntent(int i, String str, boolean isMultiselectEnabled, boolean isGenAiSelection, int flags) {
        // Bit 1 replaces the requested mode with 2, which lets a caller pass i = 0 without
        // tripping the guard below.
        if (1 == (flags & 1)) {
            i = 2;
        }
        // Mode 0 without bit 1, or a flags word with bit 8 clear, throws NullPointerException
        // through throw null.
        if (i == 0 || (flags & 8) == 0) {
            throw null;
        }
        // This intent sets no MIME filter and no title; only the account and the two booleans come
        // from the caller.
        return buildIntentInternal(
            ((flags & 2) != 0) ? null : str,
            i,
            null,
            3,
            (((flags & 0x10) == 0) & isMultiselectEnabled) ,
            ((flags & 0x20) == 0) & isGenAiSelection,
            null
        );
    }

    /**
     * Builds the explicit GET_METADATA intent for the fixed package. Account, MIME set and title
     * are added only when non-null, so a missing one leaves its key out instead of storing null.
     */
    private static Intent buildIntentInternal(String str, int mode, Set<String> mimeTypes, int arg3, boolean isMultiselectEnabled, boolean isGenAiSelection, String title) {
        Intent intent = new Intent("com.google.android.apps.docs.GET_METADATA");
        intent.setPackage("com.google.android.apps.docs");
        Object selectMode = "SELECT_FILES";
        // Mode 1 asks for files and folders, 2 keeps the SELECT_FILES default, and every other
        // value, including 0 and 3, asks for folders only.
        switch (mode) {
            case 1:
                selectMode = "SELECT_FILES_AND_FOLDERS";
                break;
            case 2:
                break;
            default:
                selectMode = "SELECT_FOLDERS";
        }

        intent.putExtra("com.google.android.apps.docs.SelectMode", ((String) selectMode));
        intent.putExtra(
            "com.google.android.apps.docs.SelectEncryptedFilesMode",
            "SELECT_FILES_ENCRYPTED_OR_NOT");
        intent.putExtra("com.google.android.apps.docs.IsMultiselectEnabled", isMultiselectEnabled);
        intent.putExtra("com.google.android.apps.docs.IsGenAiSelection", isGenAiSelection);

        if (str != null) {
            intent.putExtra("accountName", str);
        }
        if (mimeTypes != null) {
            // The set is copied into a String array, so any element that is not a String makes
            // toArray throw ArrayStoreException.
            intent.putExtra("com.google.android.apps.docs.AllowedMimeTypes", (String[]) mimeTypes.toArray(new String[0]));
        }
        if (title != null) {
            intent.putExtra("com.google.android.apps.docs.PickerTitle", title);
        }
        return intent;
    }


    /**
     * Copies one ContactDetails into an ExchangeContact through an ExchangeContactBuilder. Most
     * single-value fields take the last matching entry of their list, while emails and IM
     * addresses fill up to three slots in list order and drop the rest.
     */
    public static ExchangeContact toDocumentInfo(ContactDetails contact, ProtocolVersion version) {
        ExchangeContactBuilder doneBuilder = new ExchangeContactBuilder();
        List afVEmails = contact.emailAddresses;
        // Each list's length is read from the chqj field d, so every list handed in here must be a
        // chqj or the cast throws ClassCastException.
        int afVECnt = ((chqj) afVEmails).d;
        for (int i = 0; i < afVECnt; i++) {
            ContactEmail email = (ContactEmail) afVEmails.get(i);
            // From protocol 12.0 on, the formatted address is used; older versions get the bare
            // address. A null result is skipped and takes no slot.
            java.lang.String truncEmail = (version.isAtLeast(ProtocolVersion.V_12_0)) ? email.formatAddress() : email.emailAddress;
            if (null != truncEmail) {
                // Slots fill in order: with four non-null emails, the first three land in email1
                // to email3 and the fourth is dropped.
                if (doneBuilder.email1 == null) {
                    doneBuilder.email1 = truncEmail;
                } else if (doneBuilder.email2 == null) {
                    doneBuilder.email2 = truncEmail;
                } else if (doneBuilder.email3 == null) {
                    doneBuilder.email3 = truncEmail;
                }
            }
        }

        List afVNicknames = contact.nicknames;
        int afVNickCnt = ((chqj) afVNicknames).d;
        // Each nickname overwrites the one before, so the last entry wins.
        for (int i = 0; i < afVNickCnt; i++) {
            ContactNickname afVNick = (ContactNickname) afVNicknames.get(i);
            doneBuilder.nickname = afVNick.nickname;
        }

        chil groupMemberships = chil.e(contact.groupMemberships)
            .f(new UdevsResultMapper(15))
            .d(new SwitchPredicate12(4))
            .f(new UdevsResultMapper(16));

        chkd afVGroup = groupMemberships.g();
        ContactCategories afVAggEntry;

        // An empty group list leaves categories null rather than an empty ContactCategories.
        // Otherwise the names are copied in order into a new list before wrapping.
        if (afVGroup.isEmpty()) {
            afVAggEntry = null;
        } else {
            int groupSize = afVGroup.size();
            chjy groupsFinal = null;
            for (int i = 0; i < groupSize; i++) {
                java.lang.String group = (java.lang.String) afVGroup.get(i);
                if (groupsFinal == null) {
                    groupsFinal = new chjy(4);
                }
                groupsFinal.i(group);
            }

            chkd entries = groupsFinal != null ? groupsFinal.g() : chqj.a;
            afVAggEntry = new ContactCategories(entries);
            cgxp.q(!afVAggEntry.categories.isEmpty());
        }

        doneBuilder.categories = afVAggEntry;

        // Handle IMs
        {
            // IM addresses follow the same three-slot rule as emails, with null addresses skipped.
            List afVIms = contact.imAddresses;

            int groupSize = ((chqj) afVIms).d;
            for (int i = 0; i < groupSize; i++) {
                ContactImAddress afimAddr = (ContactImAddress) afVIms.get(i);
                java.lang.String im = afimAddr.address;
                if (im != null) {
                    if (doneBuilder.imAddress1 == null) {
                        doneBuilder.imAddress1 = im;
                    } else {
                        if (doneBuilder.imAddress2 == null) {
                            doneBuilder.imAddress2 = im;
                        } else {
                            if (doneBuilder.imAddress3 == null) {
                                doneBuilder.imAddress3 = im;
                            }
                        }
                    }
                }
            }
        }

        // Handle notes
        {
            chkd afVNotes = contact.notes;
            // setNotes is called in both branches: once with an empty string when there are no
            // notes, otherwise once per note, in list order, after cgxj.c.
            if (afVNotes.isEmpty()) {
                doneBuilder.setNotes("", version);
            } else {
                int groupSize = ((chqj) afVNotes).d;
                for (int i = 0; i < groupSize; i++) {
                    ContactNote afarn = (ContactNote) afVNotes.get(i);
                    java.lang.String fixedNote = cgxj.c(afarn.note);
                    doneBuilder.setNotes(fixedNote, version);
                }
            }
        }

        // Handle orgs
        {
            List afVOrgs = contact.organizations;
            int groupSize = ((chqj) afVOrgs).d;
            // All four organization fields are overwritten on each entry, nulls included, so the
            // last organization wins even where it lacks a field that an earlier entry set.
            for (int i = 0; i < groupSize; i++) {
                ContactOrganization afOrg = (ContactOrganization) afVOrgs.get(i);
                doneBuilder.jobTitle = afOrg.title;
                doneBuilder.companyName = afOrg.company;
                doneBuilder.department = afOrg.department;
                doneBuilder.officeLocation = afOrg.officeLocation;
            }
        }

        // Handle phones
        {
            List afVPhones = contact.phones;
            int groupSize = ((chqj) afVPhones).d;
            for (int i = 0; i < groupSize; i++) {
                ContactPhone afarc = (ContactPhone) afVPhones.get(i);

                java.lang.String cleanNumber = afarc.number;
                if (cleanNumber != null) {
                    // Only the listed type codes are stored and any other type is ignored. A later
                    // number of the same type overwrites an earlier one, except type 3, which
                    // fills businessPhone and then businessPhone2.
                    int phoneC = afarc.type;
                    switch (phoneC) {
                        case 19:
                            doneBuilder.assistantPhone = cleanNumber;
                            break;
                        case 1:
                            doneBuilder.homePhone = cleanNumber;
                            break;
                        case 10:
                            doneBuilder.companyMainPhone = cleanNumber;
                            break;
                        case 14:
                            doneBuilder.radioPhone = cleanNumber;
                            break;
                        case 20:
                            doneBuilder.mmsPhone = cleanNumber;
                            break;
                        case 6:
                            doneBuilder.pager = cleanNumber;
                            break;
                        case 2:
                            doneBuilder.mobilePhone = cleanNumber;
                            break;
                        case 3:
                            // For example, three type-3 numbers: the first becomes businessPhone,
                            // the second businessPhone2, and the third is dropped.
                            if (null == doneBuilder.businessPhone) {
                                doneBuilder.businessPhone = cleanNumber;
                            } else {
                                if (doneBuilder.businessPhone2 == null) {
                                    doneBuilder.businessPhone2 = cleanNumber;
                                }
                            }
                            break;
                        case 4:
                            doneBuilder.businessFax = cleanNumber;
                            break;
                        case 5:
                            doneBuilder.homeFax = cleanNumber;
                            break;
                        case 9:
                            doneBuilder.carPhone = cleanNumber;
                            break;
                    }
                }
            }
        }

        // Handle Photos
        {
            chkd afVPhotos = contact.photos;
            // No photos gives an empty picture string rather than null. With photos, the last
            // one's base64Content is kept, even if it is null.
            if (afVPhotos.isEmpty()) {
                doneBuilder.picture = "";
            } else {
                int groupSize = ((chqj) afVPhotos).d;
                for (int i = 0; i < groupSize; i++) {
                    ContactPhoto afPh = (ContactPhoto) afVPhotos.get(i);

                    java.lang.String ph = afPh.base64Content;
                    doneBuilder.picture = ph;
                }
            }
        }

        // Handle websites
        {
            List afVWebsites = contact.websites;
            int groupSize = ((chqj) afVWebsites).d;
            // Each website overwrites webPage, leaving the last one.
            for (int i = 0; i < groupSize; i++) {
                ContactWebsite afWS = (ContactWebsite) afVWebsites.get(i);
                doneBuilder.webPage = afWS.website;
            }
        }

        // Handle Relations
        {
            List afVRelations = contact.relations;
            int groupSize = ((chqj) afVRelations).d;
            for (int i = 0; i < groupSize; i++) {
                ContactRelation afaraR = (ContactRelation) afVRelations.get(i);

                int relationC = afaraR.type;

                // Only relation types 1, 7 and 14 are stored. Other types are ignored, and a
                // repeated type keeps the last name.
                switch (relationC) {
                    case 1:
                        doneBuilder.assistantName = afaraR.name;
                        break;
                    case 7:
                        doneBuilder.managerName = afaraR.name;
                        break;
                    case 14:
                        doneBuilder.spouse = afaraR.name;
                        break;
                }
            }
        }

        // Handle structured postals
        {
            List afVPostals = contact.structuredPostals;
            int groupSize = ((chqj) afVPostals).d;
            for (int i = 0; i < groupSize; i++) {
                ContactPostalAddress afaraSP = (ContactPostalAddress) afVPostals.get(i);
                int type = afaraSP.type;

                // A postal entry overwrites all five fields of its group, so a later address of
                // the same type replaces even fields it leaves null; types other than 1 to 3 are
                // ignored.
                switch (type) {
                    case 1:
                        doneBuilder.homeCity = afaraSP.city;
                        doneBuilder.homeCountry = afaraSP.country;
                        doneBuilder.homePostalCode = afaraSP.postcode;
                        doneBuilder.homeState = afaraSP.region;
                        doneBuilder.homeStreet = afaraSP.street;
                        break;
                    case 2:
                        doneBuilder.businessCity = afaraSP.city;
                        doneBuilder.businessCountry = afaraSP.country;
                        doneBuilder.businessPostalCode = afaraSP.postcode;
                        doneBuilder.businessState = afaraSP.region;
                        doneBuilder.businessStreet = afaraSP.street;
                        break;
                    case 3:
                        doneBuilder.otherCity = afaraSP.city;
                        doneBuilder.otherCountry = afaraSP.country;
                        doneBuilder.otherPostalCode = afaraSP.postcode;
                        doneBuilder.otherState = afaraSP.region;
                        doneBuilder.otherStreet = afaraSP.street;
                        break;
                }
            }
        }

        // Handle structured names
        {
            List afVStrName = contact.structuredNames;
            int groupSize = ((chqj) afVStrName).d;
            // The last structured name supplies all five name fields, nulls included.
            for (int i = 0; i < groupSize; i++) {
                ContactName afName = (ContactName) afVStrName.get(i);
                doneBuilder.firstName = afName.givenName;
                doneBuilder.lastName = afName.familyName;
                doneBuilder.namePrefix = afName.prefix;
                doneBuilder.suffix = afName.suffix;
                doneBuilder.middleName = afName.middleName;
            }
        }

        // Handle events
        {
            List afVEvents = contact.events;
            int groupSize = ((chqj) afVEvents).d;
            for (int i = 0; i < groupSize; i++) {
                ContactEvent afEv = (ContactEvent) afVEvents.get(i);
                int eventV = afEv.type;
                java.lang.String name = "";
                // Only event types 1 and 3 are kept, and their start dates pass through
                // ContactDates.convertDate before being stored.
                switch (eventV) {
                    case 1:
                        name = afEv.startDate;
                        java.lang.String nd1 = ContactDates.convertDate(name);
                        doneBuilder.anniversary = nd1;
                        break;
                    case 3:
                        name = afEv.startDate;
                        java.lang.String nd2 = ContactDates.convertDate(name);
                        doneBuilder.birthday = nd2;
                        break;
                }
            }
        }

        // File-as name: first non-empty structured name, else email display name, else email address
        java.lang.String emailStr = "";
        // break fileAs skips the remaining fallbacks once a value is found. With no usable names
        // and no emails, fileAs stays the empty string set above.
        fileAs:
        {
            List afVNames = contact.structuredNames;
            int groupSize = ((chqj) afVNames).d;
            for (int i = 0; i < groupSize; i++) {
                ContactName afName = (ContactName) afVNames.get(i);
                // Builds "Family Suffix, Given Middle". For example, Doe, Jr, Jane and Q give "Doe
                // Jr, Jane Q", while a lone family name "Doe" gives "Doe," because trim removes
                // the trailing space but not the comma.
                StringBuilder fullName = new StringBuilder();
                java.lang.String ln = afName.familyName;
                if (ln != null) {
                    fullName.append(ln);
                    java.lang.String suffix = afName.suffix;
                    if (suffix != null) {
                        fullName.append(' ');
                        fullName.append(suffix);
                    }
                    java.lang.String comma = ", ";
                    fullName.append(comma);
                }

                java.lang.String fn = afName.givenName;
                if (fn != null) {
                    fullName.append(fn);
                    char c = ' ';
                    fullName.append(c);
                }
                java.lang.String mn = afName.middleName;
                if (mn != null) {
                    fullName.append(mn);
                }

                // Trimming drops the space left by a given name with no middle name, so "Jane "
                // becomes "Jane". A name with no parts trims to empty, and the next name is tried.
                java.lang.String trimmedN = fullName.toString().trim();
                if (true == android.text.TextUtils.isEmpty(trimmedN)) {
                    trimmedN = null;
                }
                if (!android.text.TextUtils.isEmpty(trimmedN)) {
                    emailStr = trimmedN;
                    break fileAs;
                }
            }

            // The email fallbacks run only when no structured name produced text, and display
            // names are tried across all emails before any address.
            List afVEmailsNew = contact.emailAddresses;
            int cnt1 = ((chqj) afVEmailsNew).d;
            for (int cnt2 = 0; cnt2 < cnt1; cnt2++) {
                java.lang.String displayName = ((ContactEmail) afVEmailsNew.get(cnt2)).displayName;
                if (false == android.text.TextUtils.isEmpty(displayName)) {
                    emailStr = displayName;
                    break fileAs;
                }
            }
            // Unlike the email slots above, this fallback always uses formatAddress, whatever the
            // protocol version.
            for (int cnt2 = 0; cnt2 < cnt1; cnt2++) {
                java.lang.String email_Str = ((ContactEmail) afVEmailsNew.get(cnt2)).formatAddress();
                if (false == android.text.TextUtils.isEmpty(email_Str)) {
                    emailStr = email_Str;
                    break fileAs;
                }
            }
        }

        doneBuilder.fileAs = emailStr;

        // The arguments are positional, so a new field must go exactly where the ExchangeContact
        // constructor expects it; neighbouring strings in the wrong order would compile and swap
        // silently.
        return new ExchangeContact(
                doneBuilder.anniversary,
                doneBuilder.assistantName,
                doneBuilder.assistantPhone,
                doneBuilder.birthday,
                doneBuilder.businessPhone2,
                doneBuilder.businessCity,
                doneBuilder.businessPhone,
                doneBuilder.webPage,
                doneBuilder.businessCountry,
                doneBuilder.department,
                doneBuilder.email1,
                doneBuilder.email2,
                doneBuilder.email3,
                doneBuilder.businessFax,
                doneBuilder.fileAs,
                doneBuilder.firstName,
                doneBuilder.middleName,
                doneBuilder.homeCity,
                doneBuilder.homeCountry,
                doneBuilder.homeFax,
                doneBuilder.homePhone,
                doneBuilder.homePostalCode,
                doneBuilder.homeState,
                doneBuilder.homeStreet,
                doneBuilder.mobilePhone,
                doneBuilder.suffix,
                doneBuilder.companyName,
                doneBuilder.otherCity,
                doneBuilder.otherCountry,
                doneBuilder.carPhone,
                doneBuilder.otherPostalCode,
                doneBuilder.otherState,
                doneBuilder.otherStreet,
                doneBuilder.pager,
                doneBuilder.namePrefix,
                doneBuilder.businessPostalCode,
                doneBuilder.lastName,
                doneBuilder.spouse,
                doneBuilder.businessState,
                doneBuilder.businessStreet,
                doneBuilder.jobTitle,
                doneBuilder.officeLocation,
                doneBuilder.radioPhone,
                doneBuilder.imAddress1,
                doneBuilder.imAddress2,
                doneBuilder.imAddress3,
                doneBuilder.managerName,
                doneBuilder.companyMainPhone,
                doneBuilder.nickname,
                doneBuilder.mmsPhone,
                doneBuilder.picture,
                doneBuilder.categories,
                doneBuilder.notes,
                doneBuilder.notesBody
        );
    }


}
