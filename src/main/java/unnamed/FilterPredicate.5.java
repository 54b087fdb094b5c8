/*
 * One Condition class whose test is chosen by the variant passed at construction. target is the
 * captured value each branch casts to its own type, and obj is the element being tested. Branches
 * cover map-entry key checks, codec selection, attachment and mailbox filtering, id equality, drag
 * MIME checks, string prefix and equality tests, and delegation to ChatModelUtils.invokeBoolean. A
 * mismatched variant and target type throws ClassCastException at test time, not at construction.
 * Any variant above 19 falls to the default branch.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.DragEvent;

import com.android.emailcommon.provider.Attachment;
import com.android.emailcommon.provider.Mailbox;

import java.util.Map;

import org.webrtc.VideoCodecInfo;

public final class FilterPredicate implements Condition {
    private final int variant;
    public final Object target;

    public FilterPredicate(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (variant) {
            case 0: {
                // Variant 0 keeps only entries whose key is absent from the target map.
                Map.Entry entry = (Map.Entry) obj;
                return !((ImmutableMap) target).containsKey(entry.getKey());
            }
            case 1: {
                // Accepts hardware codecs; before API 29 the codec name decides.
                MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
                // From API 29 the platform's hardware flag decides alone. The name rules below run
                // only on older releases.
                if (Build.VERSION.SDK_INT >= 29) {
                    return codecInfo.isHardwareAccelerated();
                }
                boolean softwareOnly;
                if (Build.VERSION.SDK_INT >= 29) {
                    softwareOnly = codecInfo.isSoftwareOnly();
                } else {
                    // Here target is a MIME type, and audio types are always rejected.
                    if (MimeTypeUtils.isAudio((String) target)) {
                        return false;
                    }
                    // The name is lowercased first, so every prefix test below ignores case. Names
                    // starting with "arc." are accepted at once.
                    String codecName = AsciiUtils.toLowerCase(codecInfo.getName());
                    if (codecName.startsWith("arc.")) {
                        return true;
                    }
                    // These are known software name patterns. For example,
                    // "OMX.google.h264.decoder" lowercases to "omx.google.h264.decoder", which
                    // sets softwareOnly and makes the test return false.
                    if (codecName.startsWith("omx.google.")
                            || codecName.startsWith("omx.ffmpeg.")
                            || (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                            || codecName.equals("omx.qcom.video.decoder.hevcswvdec")
                            || codecName.startsWith("c2.android.")
                            || codecName.startsWith("c2.google.")) {
                        softwareOnly = true;
                    } else if (codecName.startsWith("omx.")) {
                        softwareOnly = false;
                    } else if (codecName.startsWith("c2.")) {
                        return true;
                    } else {
                        softwareOnly = true;
                    }
                }
                return !softwareOnly;
            }
            case 2:
                // Variant 2 looks up the entry's key in the target map and accepts when the mapped
                // value is in hardwareCodecs.
                return DeleteItemsConstants.hardwareCodecs.contains(((ImmutableMap) target).get(((Map.Entry) obj).getKey()));
            case 3: {
                Context ctx = ((AttachmentLoader) target).context;
                Attachment att = (Attachment) obj;
                // Variant 3 accepts attachments not yet downloaded for the loader's context whose
                // flags have none of the 0x16 bits set.
                return !AttachmentFiles.isDownloaded(ctx, att) && (att.flags & 0x16) == 0;
            }
            case 4: {
                // Variant 4 accepts a mailbox id only when the mailbox exists, its parent server
                // id is exactly "0", and its type is one of the five listed values. A missing
                // mailbox is rejected.
                Mailbox mailbox = Mailbox.findById(((MailboxFilter) target).context, ((Long) obj).longValue());
                if (mailbox != null && "0".equals(mailbox.getParentServerId())) {
                    int type = mailbox.type;
                    return type == 0 || type == 1 || type == 3 || type == 6 || type == 7;
                }
                return false;
            }
            case 5:
                return ((ListItem) obj).getKey() == ((Locker) target).getKey();
            case 6:
                return FolderSelectionBaseDialog.matchesFolderId(
                        (String) ((FolderSelectionBaseDialog) target).folderStableId.getValue(),
                        ((FolderItem) obj).getStableId());
            case 7: {
                DragEvent event = (DragEvent) obj;
                String mimeType = ((String[]) target)[0];
                // Action 4 is DragEvent.ACTION_DRAG_ENDED, which is always rejected. Other events
                // pass only if they carry a clip description that lists the MIME type held in
                // target[0].
                if (event.getAction() != 4) {
                    ClipDescription clipDescription = event.getClipDescription();
                    return clipDescription != null && clipDescription.hasMimeType(mimeType);
                }
                return false;
            }
            case 8:
                // An item with no id maps to null, which target.equals rejects under the equals
                // contract. Variant 9 does the same test.
                return ((SapiItemId) target).equals(AttachmentUtils.getSapiId((SapiItem) obj).orElse(null));
            case 9: {
                SapiItem attachment = (SapiItem) obj;
                return ((SapiItemId) target).equals(AttachmentUtils.getSapiId(attachment).orElse(null));
            }
            case 10: {
                PropertyGetter property = (PropertyGetter) target;
                return ChatModelUtils.invokeBoolean(property, obj);
            }
            case 11:
                return ChatModelUtils.invokeBoolean((PropertyGetter) target, obj);
            case 12:
                return ChatModelUtils.invokeBoolean((PropertyGetter) target, obj);
            case 13: {
                PropertyGetter property = (PropertyGetter) target;
                return ChatModelUtils.invokeBoolean(property, obj);
            }
            case 14: {
                PropertyGetter property = (PropertyGetter) target;
                return ChatModelUtils.invokeBoolean(property, obj);
            }
            case 15: {
                String prefix = (String) obj;
                // The direction differs from variant 18. Here target must start with obj, so
                // target "abc" and obj "ab" pass. Variant 18 needs obj to start with target, so
                // the same pair fails there.
                return ((String) target).startsWith(prefix);
            }
            case 16:
                // Matches when the a fields of the two VideoCodecInfo values are equal.
                return ((VideoCodecInfo) obj).a.equals(((VideoCodecInfo) target).a);
            case 17:
                return ChatModelUtils.invokeBoolean((PropertyGetter) target, obj);
            case 18:
                return ((String) obj).startsWith((String) target);
            case 19:
                return ((String) obj).equals(target);
            default:
                // Passes the strings target's lookup returns for obj to StringUtils.anyMatch with
                // a CaseFilter built with variant 12.
                return StringUtils.anyMatch(((ItemLookup) target).lookup(obj), new CaseFilter(12));
        }
    }
}
