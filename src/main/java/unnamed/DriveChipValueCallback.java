/*
 * Consumes the result of a JavaScript evaluation that yields a list of links, resolves a name for
 * each link, and hands the requested and resolved names to a DriveChipCallbacks. The result is
 * decoded twice with JsonReaders: first from a JavaScript string literal to JSON text, then from
 * that text to a list of strings. Each link's path is normalized through the DrivePathFormat
 * patterns and PATH_PATTERN, and a rule list chosen by host then picks the name. The callbacks are
 * held softly; if they are gone when the result arrives, the result is counted and logged instead.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.util.JsonReader;
import android.webkit.ValueCallback;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveChipValueCallback implements ValueCallback {
    private static final ClassLogger LOGGER = ClassLogger.forClass("com/google/android/apps/gmail/libraries/compose/drive/DriveChipValueCallback");
    /**
     * A SoftReference lets the callbacks be reclaimed before the script finishes, so get() can
     * return null when the result arrives.
     */
    private final SoftReference callbackRef;
    private final chkd requestedNames;
    private final SaveOrSendCommand.Send sendCommand;
    private final boolean showToast;
    private final GmailAndroidAccount account;

    public DriveChipValueCallback(DriveChipCallbacks callbacks, GmailAndroidAccount account, SaveOrSendCommand.Send sendCommand, boolean showToast, List requestedNames) {
        this.callbackRef = new SoftReference(callbacks);
        this.requestedNames = chkd.i(requestedNames);
        this.sendCommand = sendCommand;
        this.showToast = showToast;
        this.account = account;
    }

    @Override
    public void onReceiveValue(Object jsResult) {
        // The result is a JavaScript string literal that itself holds a JSON array of links.
        String jsonString = (String) jsResult;
        JsonReader stringReader = new JsonReader(new StringReader(jsonString));
        String linkJson;
        try {
            // Lenient mode lets nextString read a top-level string. For example, a quoted literal
            // whose content is the array text ["a","b"] yields that text, and the second reader
            // turns it into the strings a and b.
            stringReader.setLenient(true);
            linkJson = stringReader.nextString();
        } catch (IOException e) {
            ((LogRecord2) ((LogRecord2) ((LogRecord2) StringUtils.logger.atSevere()).withCause(e))
                    .withLogSite("com/google/android/apps/gmail/libraries/common/StringUtils",
                    "getStringFromJsString", 104, "StringUtils.java"))
                    .log("StringUtils: IOException while parsing Javascript string");
            // On a parse failure the link text is null. nullToEmpty turns it into empty input, the
            // array parse then fails and is logged, and no links are processed.
            linkJson = null;
        } finally {
            try {
                stringReader.close();
            } catch (IOException e) {
                LogHelper.logException(StringUtils.logger.atSevere(), "StringUtils: IOException while trying to close JsonReader",
                        "com/google/android/apps/gmail/libraries/common/StringUtils",
                        "getStringFromJsString", 'n', "StringUtils.java", e);
            }
        }

        chkk iconMap = MimeIcons.iconMap;

        List stringList = new ArrayList();
        JsonReader arrayReader = new JsonReader(new StringReader(NullSafeStrings.nullToEmpty(linkJson)));
        try {
            // Strings read before an error stay in the list, so a truncated array still yields its
            // leading links.
            arrayReader.beginArray();
            while (arrayReader.hasNext()) {
                stringList.add(arrayReader.nextString());
            }
            arrayReader.endArray();
        } catch (IOException e) {
            ((LogRecord2) ((LogRecord2) ((LogRecord2) StringUtils.logger.atSevere()).withCause(e))
                    .withLogSite("com/google/android/apps/gmail/libraries/common/StringUtils",
                    "getStringListFromJsArray", 136, "StringUtils.java"))
                    .log("StringUtils: IOException while parsing Javascript array");
        } finally {
            try {
                arrayReader.close();
            } catch (IOException e) {
                LogHelper.logException(StringUtils.logger.atSevere(), "StringUtils: IOException while trying to close JsonReader",
                        "com/google/android/apps/gmail/libraries/common/StringUtils",
                        "getStringListFromJsArray", '\u008e', "StringUtils.java", e);
            }
        }

        // Sized for one name per link, but links that resolve to no name are left out. The list
        // can therefore be shorter than the links and out of step with requestedNames.
        List resolvedNames = new ArrayList(stringList.size());

        for (Object rawLink : stringList) {
            String link = (String) rawLink;
            Pattern pathPattern = DriveLinkParser.PATH_PATTERN;
            Uri uri = Uri.parse(link);
            Pattern primaryHost = DriveUrlHosts.PRIMARY_HOST;

            String path = uri.getPath();
            if (path != null) {
                String rawDocId = uri.getPath();

                ValuePair match = null;
                // Formats are tried in declaration order, and the first whose pattern is found
                // anywhere in the path wins; its idGroup capture replaces the path.
                for (DrivePathFormat format : DrivePathFormat.values()) {
                    Matcher formatMatcher = format.pattern.matcher(rawDocId);

                    if (formatMatcher.find()) {
                        match = new ValuePair(format, formatMatcher);
                        break;
                    }
                }

                if (match != null) {
                    // group returns null when the id group took no part in the match; the later
                    // null checks then skip the link.
                    path = ((Matcher)match.second).group(((DrivePathFormat)match.first).idGroup);
                }
            }

            if (path != null) {
                Matcher matcher = DriveLinkParser.PATH_PATTERN.matcher(path);
                // Only the first PATH_PATTERN match is replaced, with a single slash.
                if (matcher.find()) {
                    path = matcher.replaceFirst("/");
                }
            }

            String displayName = null;
            if (path != null) {
                // Hosts are checked in order: primary, secondary, host-name pattern, fallback. A
                // link matching none gets an empty rule list and no name. A URI without a host
                // skips the pattern check.
                Iterator rules = (DriveUrlHosts.matchesHost(DriveUrlHosts.PRIMARY_HOST, uri) ? DriveLinkRules.PRIMARY_RULES
                        : DriveUrlHosts.matchesHost(DriveUrlHosts.SECONDARY_HOST, uri) ? DriveLinkRules.SECONDARY_RULES
                        : uri.getHost() != null && DriveUrlHosts.HOST_NAME_PATTERN.matcher(uri.getHost()).matches() ? DriveLinkRules.HOST_NAME_RULES
                        : DriveUrlHosts.matchesHost(DriveUrlHosts.FALLBACK_HOST, uri) ? DriveLinkRules.FALLBACK_RULES : EmptyList2.EMPTY).listIterator(0);

                // The first rule whose accepts returns true supplies the name. Later rules are not
                // tried, even if extract returns null.
                while (rules.hasNext()) {
                    DriveLinkRule rule = (DriveLinkRule) rules.next();

                    Matcher matcher = rule.match(uri, path);
                    boolean matched = rule.accepts(matcher, uri);
                    if (matched) {

                        displayName = rule.extract(matcher, uri);
                        break;
                    }
                }
            }

            if (displayName != null) {
                resolvedNames.add(displayName);
            }
        }

        // The referent is read once into a local, so it cannot be cleared between the null check
        // and the calls.
        var onDriveChipCallback = (DriveChipCallbacks)this.callbackRef.get();
        if (onDriveChipCallback != null) {
            var sendCommand = this.sendCommand;
            boolean showToast = this.showToast;
            var result = onDriveChipCallback.processDriveFiles(sendCommand, showToast, this.requestedNames, resolvedNames);
            // Results other than SUCCESS and FAILURE trigger neither callback, leaving any
            // follow-up to processDriveFiles.
            if (result.equals(DriveCheckResult.SUCCESS)) {
                onDriveChipCallback.onDriveChipSucceeded(sendCommand, showToast);
            } else if (result.equals(DriveCheckResult.FAILURE)) {
                onDriveChipCallback.onDriveChipFailed();
            }
        } else {
            GmailAndroidAccount gmailAccount = this.account;
            // A null account becomes a null Android account for the usage counter.
            Account androidAccount = gmailAccount != null ? gmailAccount.account : null;

            UsageCounters.getCounters(androidAccount).counter("android/drive_chip_on_receive_value_no_activity.count").increment();
            ((LogRecord2)((LogRecord2)LOGGER.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/compose/drive/DriveChipValueCallback", "onReceiveValue", 81, "DriveChipValueCallback.java")).log("Race condition: ComposeActivityGmail is gone");

        }
    }
}
