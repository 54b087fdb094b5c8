/*
 * Opens a task's links in other apps by building explicit intents. There are paths for chat,
 * editor document, mail message, mail wonder and note links. Every candidate intent must pass
 * canHandle before it starts, and a failure goes through messenger.showAppNotFound. The methods
 * that take a TaskModel look the link up with SurveyController.findLink. They go on only when its
 * linkCase matches their kind, and otherwise they log an error and open nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.identity.accounts.api.AccountData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkOpener {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/tasks/base/data/links/LinkOpener");
    /**
     * Group 1 must be dm, space or spaces, and group 2 takes the rest of the address; openChatLink
     * uses both to build a fallback address.
     */
    static final Pattern CHAT_URL_PATTERN = Pattern.compile("^https://mail\\.google\\.com/chat/#chat/(dm|space|spaces)/(.*)$");
    /**
     * Resolves intents, supplies the context for package verification and shows the app-not-found
     * message; every open method shares it.
     */
    private final AppResolver messenger;

    public LinkOpener(AppResolver appResolver) {
        this.messenger = appResolver;
    }

    /**
     * Opens one mail message by storage id through an explicit deep-link intent aimed at the mail
     * package, with the account attached. It starts for a result with request code 1003, the same
     * code the wonder path uses.
     */
    private final void startGmailMessage(Activity activity, String str, String str2) {
        Intent intent = new Intent("com.google.android.gm.intent.VIEW_MESSAGE_DEEPLINK").putExtra("messageStorageId", str2).setPackage("org.elralor.android.gm.microg");
        ActivityNavigator.putAccount(activity, intent, AccountData.a(str));
        if (canHandle(intent)) {
            activity.startActivityForResult(intent, 1003);
        } else {
            this.messenger.showAppNotFound("org.elralor.android.gm.microg", R.string.openLinkAppNotFound);
        }
    }

    /**
     * An intent passes only when the resolver can resolve it, it names a package and
     * PackageVerifier reports that package as verified; an intent with no package always fails.
     */
    private final boolean canHandle(Intent intent) {
        AppResolver resolver = this.messenger;
        String packageName = intent.getPackage();
        return resolver.canResolve(intent) && packageName != null && PackageVerifier.getInstance((Context) resolver.context).isVerified(packageName);
    }

    /**
     * Tries up to three intents in turn and starts the first one that passes canHandle. They are
     * the link address in the mail package, the same address in the second chat package, then a
     * rebuilt address still aimed at that second package.
     */
    public final void openChatLink(Activity activity, ChatLink chatLink) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("account_name", chatLink.accountName);
        intent.setFlags(268435456);
        intent.setData(Uri.parse(chatLink.url));
        intent.setPackage("org.elralor.android.gm.microg");
        if (!canHandle(intent)) {
            intent.setPackage("com.google.android.apps.dynamite");
            if (!canHandle(intent)) {
                String url = chatLink.url;
                Matcher matcher = CHAT_URL_PATTERN.matcher(url);
                String chatUrl = null;
                // An address that does not match leaves chatUrl null, which ends in the
                // app-not-found message.
                if (matcher.matches()) {
                    String roomType = matcher.group(1);
                    String roomId = matcher.group(2);
                    if (roomType != null && roomId != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("https://chat.google.com");
                        // Group 1 is always dm, space or spaces, so the room segment is always
                        // added and the type itself is dropped; an address ending in /spaces/ABC
                        // becomes the fixed base followed by /room/ABC.
                        builder.append(!roomType.equals("") ? "/room/" : "");
                        builder.append(roomId);
                        chatUrl = builder.toString();
                    }
                }
                if (chatUrl == null) {
                    this.messenger.showAppNotFound("org.elralor.android.gm.microg", R.string.openLinkChatAppNotFound);
                    return;
                }
                // Only the data changes here. The package set earlier stays, so the rebuilt
                // address is checked against the second chat package.
                intent.setData(Uri.parse(chatUrl));
                if (!canHandle(intent)) {
                    this.messenger.showAppNotFound("org.elralor.android.gm.microg", R.string.openLinkChatAppNotFound);
                    return;
                }
            }
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the link found for str only when its case is 4, the case handled as a ChatLink; any
     * other case is logged.
     */
    public final void openChat(Activity activity, String str, TaskModel task) {
        LinkProto link = SurveyController.findLink(task, str);
        if (link.linkCase == 4) {
            ChatLink chatLink;
            if (link.linkCase == 4) {
                chatLink = (ChatLink) link.link;
            } else {
                chatLink = ChatLink.DEFAULT_INSTANCE;
            }
            openChatLink(activity, chatLink);
            return;
        }
        ((LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/libraries/tasks/base/data/links/LinkOpener", "openChat", 149, "LinkOpener.java")).log("openChat invoked with invalid room, chat link pair.");
    }

    public final void openDriveLinkDirect(Activity activity, DriveLink driveLink) {
        String packageName;
        // An editor type of 0 is treated as 1, which, like 2, falls to the default branch.
        int editorType = Utils.editorTypeForNumber(driveLink.editorType);
        if (editorType == 0) {
            editorType = 1;
        }
        // The switch is offset by 2, so editor types 3, 4 and 5 choose the three editor packages
        // in order; for example, type 4 becomes case 2.
        switch (editorType - 2) {
            case 1:
                packageName = "com.google.android.apps.docs.editors.docs";
                break;
            case 2:
                packageName = "com.google.android.apps.docs.editors.sheets";
                break;
            case 3:
                packageName = "com.google.android.apps.docs.editors.slides";
                break;
            default:
                LogApi logApi = (LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/libraries/tasks/base/data/links/LinkOpener", "openDriveLink", 311, "LinkOpener.java");
                // The type is read again because the local copy may have been changed from 0 to 1;
                // a raw 0 is logged as UNRECOGNIZED.
                int unsupportedType = Utils.editorTypeForNumber(driveLink.editorType);
                String editorName;
                if (unsupportedType == 0) {
                    editorName = "UNRECOGNIZED";
                } else {
                    switch (unsupportedType) {
                        case 2:
                            editorName = "UNKNOWN";
                            break;
                        case 3:
                            editorName = "DOCS";
                            break;
                        case 4:
                            editorName = "SHEETS";
                            break;
                        case 5:
                            editorName = "SLIDES";
                            break;
                        case 6:
                            editorName = "DRAWINGS";
                            break;
                        case 7:
                            editorName = "FILE";
                            break;
                        default:
                            editorName = "UNRECOGNIZED";
                            break;
                    }
                }
                logApi.log("Trying to open a drive link with an unsupported editor: %s", editorName);
                return;
        }
        // Opens the link address as a view intent with the account name extra, limited to the
        // chosen editor package. If the intent cannot be handled, that package is named in the
        // app-not-found message.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(driveLink.url));
        intent.putExtra("accountName", driveLink.accountName);
        intent.setPackage(packageName);
        if (canHandle(intent)) {
            activity.startActivity(intent);
        } else {
            this.messenger.showAppNotFound(packageName, R.string.openLinkAppNotFound);
        }
    }

    public final void openDriveLink(Activity activity, String str, TaskModel task) {
        // Same lookup pattern as openChat, but only case 3, handled as a DriveLink, is opened.
        LinkProto link = SurveyController.findLink(task, str);
        if (link.linkCase == 3) {
            DriveLink driveLink;
            if (link.linkCase == 3) {
                driveLink = (DriveLink) link.link;
            } else {
                driveLink = DriveLink.DEFAULT_INSTANCE;
            }
            openDriveLinkDirect(activity, driveLink);
            return;
        }
        ((LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/libraries/tasks/base/data/links/LinkOpener", "openDriveLink", 294, "LinkOpener.java")).log("openDriveLink invoked without a valid link.");
    }

    /**
     * Builds a message-link proto from the account and storage id, then opens it through
     * startGmailMessage. The getClass calls throw NullPointerException for a null account or id
     * before any field is set.
     */
    public final void openGmailMessage(Activity activity, String str, String str2) {
        MessageBuilder builder = GmailMessageLink.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        GmailMessageLink message = (GmailMessageLink) builder.message;
        str.getClass();
        message.account = str;
        builder.ensureMutable();
        GmailMessageLink message2 = (GmailMessageLink) builder.message;
        str2.getClass();
        message2.messageStorageId = str2;
        GmailMessageLink gmailMessageLink = (GmailMessageLink) builder.build();
        startGmailMessage(activity, gmailMessageLink.account, gmailMessageLink.messageStorageId);
    }

    /**
     * Case 6 links open through the wonder deep link with the wonder and storage id extras. If no
     * verified app takes that intent, the same account and storage id fall back to the plain
     * message deep link.
     */
    public final void openGmailWonder(Activity activity, String str, TaskModel task) {
        LinkProto link = SurveyController.findLink(task, str);
        if (link.linkCase == 6) {
            GmailWonderLink wonderLink;
            if (link.linkCase == 6) {
                wonderLink = (GmailWonderLink) link.link;
            } else {
                wonderLink = GmailWonderLink.DEFAULT_INSTANCE;
            }
            Intent intent = new Intent("com.google.android.gm.intent.VIEW_WONDER_DEEPLINK").putExtra("wonder", wonderLink.wonder).putExtra("messageStorageId", wonderLink.messageStorageId).setPackage("org.elralor.android.gm.microg");
            ActivityNavigator.putAccount(activity, intent, AccountData.a(wonderLink.account));
            if (canHandle(intent)) {
                activity.startActivityForResult(intent, 1003);
            } else {
                startGmailMessage(activity, wonderLink.account, wonderLink.messageStorageId);
            }
        } else {
            ((LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/libraries/tasks/base/data/links/LinkOpener", "openGmailWonder", 258, "LinkOpener.java")).log("openGmailWonder invoked without a valid link.");
        }
    }

    /**
     * Case 5 links open as a view intent on the note address, with email and note extras, in the
     * note app package; if that fails, the app-not-found message names that package.
     */
    public final void openKeepNote(Activity activity, String str, TaskModel task) {
        LinkProto link = SurveyController.findLink(task, str);
        if (link.linkCase == 5) {
            KeepNoteLink noteLink;
            if (link.linkCase == 5) {
                noteLink = (KeepNoteLink) link.link;
            } else {
                noteLink = KeepNoteLink.DEFAULT_INSTANCE;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("email", noteLink.email);
            intent.putExtra("note", noteLink.note);
            intent.setData(Uri.parse(noteLink.url));
            intent.setPackage("com.google.android.keep");
            if (canHandle(intent)) {
                activity.startActivity(intent);
            } else {
                this.messenger.showAppNotFound("com.google.android.keep", R.string.openLinkAppNotFound);
            }
        } else {
            ((LogApi) ((LogApi) logger.atError()).withLogSite("com/google/android/libraries/tasks/base/data/links/LinkOpener", "openKeepNote", 229, "LinkOpener.java")).log("openKeepNote invoked without a valid link.");
        }
    }
}
