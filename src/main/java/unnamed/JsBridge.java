/*
 * Receives messages posted by the My Ad Center page through the WebView's JavaScript interface.
 * Each message is a Base64 string holding a protocol buffer. The bridge decodes and parses it and
 * maps its event type to a status. Only one status value marks the dialog's context as ready. Null
 * input and parse failures are logged and change nothing.
 */
package unnamed;

import android.util.Base64;
import android.webkit.JavascriptInterface;

final class JsBridge extends Settings2 {

    final MyAdCenterDialog dialog;

    public JsBridge(MyAdCenterDialog dialog) {
        this.dialog = dialog;
    }

    @JavascriptInterface
    public final void postMessage(String messageFromWeb) {
        MyAdCenterDialog myAdCenterDialog = dialog;
        // Null input is only logged; the ready flag stays as it was.
        if (messageFromWeb == null) {
            ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atError().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog")).withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog$JsBridge",
                    "postMessage", 596, "MyAdCenterDialog.java")).log("Received no postMessage data from the My Ad Center page.");
        } else {
            if (myAdCenterDialog.adsConfig.isEnabled()) {
                myAdCenterDialog.optionalAd.isPresent();
            }
            myAdCenterDialog.optionalAd.isPresent();
            myAdCenterDialog.optionalAd.get();

            try {
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws IllegalArgumentException,
                // which is caught below.
                byte[] messageBytes = Base64.decode(messageFromWeb, 2);
                ProtoMessage message = (ProtoMessage) ProtoMessageBase.parseFrom(ProtoMessage.DEFAULT_INSTANCE, messageBytes);
                message.getClass();
                // The status comes from the parsed message's eventType.
                int status = Utils.mapStatus(message.eventType);
                // Only a status of 2 marks the dialog context as ready.
                if (status == 0 || status != 2) {
                    return;
                }
            } catch (IllegalArgumentException e1) {
                ((LogRecord2) ((LogRecord2) ((LogRecord2) MyAdCenterEventDataParserModule.logger
                        .atError()).withCause(e1))
                        .withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterEventDataParserModule",
                                "provideEventDataParser$<anonymous>", 28, "MyAdCenterEventDataParserModule.kt"))
                        .log("Unable to parse the protocol buffer from messageFromWeb.");
                // Both parse failures return before the ready flag is set, so a bad message never
                // marks the context ready.
                return;
            } catch (ProtoParseException e2) {
                ((LogRecord2) ((LogRecord2) ((LogRecord2) MyAdCenterEventDataParserModule.logger
                        .atError()).withCause(e2))
                        .withSourceLocation("com/google/android/apps/gmail/libraries/ads/MyAdCenterEventDataParserModule",
                                "provideEventDataParser$<anonymous>", 31, "MyAdCenterEventDataParserModule.kt"))
                        .log("Unable to parse the protocol buffer from messageFromWeb.");
                return;
            }
            LogTag tag = LogTags.COMPONENT;
            // Reached only for a status of 2.
            myAdCenterDialog.initializeContext().ready = true;
        }
    }
}
