/*
 * Builds a read-only display summary of one message from optional MessageData, falling back to a
 * MessageSource when there is none. With message data, the constructor derives a display name,
 * sender, address, label id, a plain-text snippet from the body regions, the resolved flag, action
 * helper and id. Without it, most fields are null and the snippet comes from the source's subject.
 * The boolean b lets an agent's name take precedence over the recipient's name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public final class MessageSummary
{
    private static final Pattern whitespacePattern;
    public final ActionHelper avatar;
    public final boolean flagged;
    public final boolean hasMessage;
    public final Character initial;
    public final MessageSender sender;
    public final String senderAddress;
    public final String senderName;
    public final String snippet;
    public final String subject;
    public final String threadId;

    static {
        // Matches a newline followed by whitespace, which can itself include further newlines, so
        // "a\n  \nb" collapses to "a\nb".
        whitespacePattern = Pattern.compile("\\n\\s+");
    }

    public MessageSummary(final MessageSourceBase messageSourceBase, final MessageData messageData, final boolean b) {
        final boolean b2 = false;
        boolean hasMessage;
        if (messageData != null) {
            hasMessage = true;
        }
        else {
            hasMessage = false;
        }
        String s;
        if (messageData != null) {
            String name = null;
            // When b is set, a non-principal agent's name is used if cgxj.d does not reject it;
            // otherwise the recipient's full name is used, with an empty name turned into null.
            if (b) {
                final AgentInfo agent = messageData.getAgent();
                if (agent != null) {
                    final String agentName = agent.agentName;
                    if (!agent.isPrincipalAgent && !cgxj.d(agentName)) {
                        name = agentName;
                    }
                }
            }
            String s2 = name;
            if (name == null) {
                final RecipientStub recipient = messageData.getRecipient();
                s2 = null;
                if (recipient != null) {
                    String fullName = recipient.fullName;
                    if (fullName.isEmpty()) {
                        fullName = null;
                    }
                    s2 = fullName;
                }
            }
            s = s2;
        }
        else {
            s = null;
        }
        this.subject = s;
        Character initial;
        if (this.subject != null) {
            // Takes the first character of the name; a recipient name reaches here only when it is
            // non-empty.
            initial = this.subject.charAt(0);
        }
        else {
            initial = null;
        }
        this.initial = initial;
        MessageSender sender;
        if (messageData != null) {
            sender = (MessageSender)messageData.getSenderRef().getHolder().get();
        }
        else {
            sender = null;
        }
        this.sender = sender;
        String address;
        if (messageData != null) {
            address = messageData.getAddressInfo().getAddress();
        }
        else {
            address = null;
        }
        this.senderAddress = address;
        String senderName2;
        if (messageData != null) {
            senderName2 = MailLabelUtils.getLabelId(messageData.getAddressInfo());
        }
        else {
            senderName2 = null;
        }
        this.senderName = senderName2;
        final MessageSource messageSource = (MessageSource)messageSourceBase;
        String snippet;
        if (messageData != null) {
            final StringBuilder sb = new StringBuilder();
            // Appends sanitized HTML text from ORIGINAL_TEXT and SIGNATURE regions only, stopping
            // after the first region that brings the length to 1024 or more.
            for (final MessageRegion messageRegion : (List<MessageRegion>)messageData.getRegions()) {
                if (messageRegion.getRegionType() == RegionType.ORIGINAL_TEXT || messageRegion.getRegionType() == RegionType.SIGNATURE) {
                    sb.append(HtmlTextSanitizer.sanitize(messageRegion.getSafeHtmlFragment().html));
                }
                if (sb.length() >= 1024) {
                    break;
                }
            }
            // The last region can overshoot, so the text is cut back to 1024: regions of 800 and
            // 500 characters give 1300, then 1024.
            if (sb.length() > 1024) {
                sb.setLength(1024);
            }
            final String string = sb.toString();
            if (!TextUtils.isEmpty((CharSequence)string)) {
                snippet = MessageSummary.whitespacePattern.matcher(string).replaceAll("\n");
            }
            else {
                snippet = "";
            }
        }
        else {
            // Without message data, the source's subject becomes the snippet unless cgxj.d rejects
            // it, in which case the source's default subject is used.
            final String s3 = (String)messageSource.getSubjectHolder().get();
            if (!cgxj.d(s3)) {
                snippet = s3;
            }
            else {
                snippet = messageSource.getDefaultSubject();
            }
        }
        this.snippet = snippet;
        this.hasMessage = hasMessage;
        boolean flagged = b2;
        if (messageData != null) {
            flagged = b2;
            // flagged and avatar both depend only on the message being resolved; an unresolved or
            // absent message leaves them false and null.
            if (messageData.isResolved()) {
                flagged = true;
            }
        }
        this.flagged = flagged;
        ActionHelper avatar;
        if (messageData != null && messageData.isResolved()) {
            avatar = (ActionHelper)messageData.getActionHelperHolder().get();
        }
        else {
            avatar = null;
        }
        this.avatar = avatar;
        String threadId = null;
        if (messageData != null) {
            threadId = (String)messageData.getIdHolder().get();
        }
        this.threadId = threadId;
        if (messageData != null) {
            MailWidgetUtils.shouldShowSummary(messageData);
        }
    }
}
