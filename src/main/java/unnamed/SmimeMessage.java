/*
 * Converts between PlaintextMessage values and S/MIME MIME entity trees. fromPlaintext builds an
 * outgoing tree whose shape depends on which kinds of attachments exist, using addTextHeaders and
 * addBodyParts for the leaves. parse and parseEntity go the other way: the top-level Content-Type
 * picks the S/MIME subtype, then processEntity recurses through the tree. Along the way it sends
 * text and attachments to a PlaintextMessageBuilder and raw pkcs7 bytes to a
 * ParsedSmimeMessageBuilder, both reached through one ActionCueBuilder. The Random passed along
 * goes to multipart header creation and content-ID generation.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/** A SMIME-encoded email message. */
public final class SmimeMessage {
  /**
   * parse takes no Random of its own and uses this instance, so every parse call shares it.
   */
  public static final Random sharedRandom = new Random();
  public final MimeEntity entity;

  public SmimeMessage(MimeEntity entity) {
    this.entity = entity;
  }

  /** Builds a SmimeMessage from a PlaintextMessage. */
  public static SmimeMessage fromPlaintext(Random random, PlaintextMessage message) {
    SmimeContentType type = SmimeContentType.SIGNED_DATA;
    chkd<Attachment> attachments = message.attachments;
    // Splits the attachments once by isInline, and the two lists decide which of the three layouts
    // below is built.
    chkd<Attachment> inlineAttachments =
        (chkd<Attachment>)
            attachments.stream().filter(attachment -> attachment.isInline).collect(chgr.a);
    chkd<Attachment> regularAttachments =
        (chkd<Attachment>)
            attachments.stream().filter(attachment -> !attachment.isInline).collect(chgr.a);
    // Root entity:
    MimeEntityBuilder root = new MimeEntityBuilder();
    // Mail headers go on the outermost entity in every layout. With null mimeHeaders none are
    // added, not even MIME-Version.
    addEmailHeaders(root, message.mimeHeaders);
    // If there is no attachment, the content and the message are the same entity. In other
    // words, the root entity is built from the content directly, instead of having a
    // multipart/related entity which *contains* the content.
    if (attachments.isEmpty()) {
      addTextHeaders(root, message);
      return new SmimeMessage(root.build());
    }
    // With only inline attachments, the root entity itself is multipart/related.
    if (regularAttachments.isEmpty()) {
      // random is handed to the multipart header. The body entity comes first, followed by the
      // inline attachments in list order.
      root.putHeader(MimeHeader.multipart(random, MimeType.MULTIPART_RELATED));

      // Content:
      root.addPart(buildBodyEntity(message));

      // Attachments:
      addBodyParts(root, DispositionType.INLINE, inlineAttachments, message.attachmentEncoding);

      return new SmimeMessage(root.build());
    }
    // With regular attachments, the root entity is multipart/mixed: the content (wrapped together
    // with any inline attachments in a multipart/related entity), followed by the regular
    // attachments.
    root.putHeader(MimeHeader.multipart(random, MimeType.MULTIPART_MIXED));
    // Example: one inline image plus one PDF gives mixed[related[body, image], pdf], while the PDF
    // alone gives mixed[body, pdf].
    if (inlineAttachments.isEmpty()) {
      // The body entity does not have any subparts, so its Content-Type can be either
      // text/html or text/plain.
      root.addPart(buildBodyEntity(message));
    } else {
      // multipart/related entity:
      MimeEntityBuilder related = new MimeEntityBuilder();
      related.putHeader(MimeHeader.multipart(random, MimeType.MULTIPART_RELATED));

      // Content:
      related.addPart(buildBodyEntity(message));

      // Attachments:
      addBodyParts(related, DispositionType.INLINE, inlineAttachments, message.attachmentEncoding);

      root.addPart(related.build());
    }
    addBodyParts(root, DispositionType.ATTACHMENT, regularAttachments, message.attachmentEncoding);

    return new SmimeMessage(root.build());
  }

  /**
   * Parses a SmimeEmail from S/MIME bytes.
   *
   * @param message bytes for a valid S/MIME message.
   * @return A parsed S/MIME message.
   */
  public static ParsedSmimeMessage parse(byte[] message) {
    // No Random is passed in here, so sharedRandom supplies any content IDs generated for
    // attachments without one.
    return parseEntity(sharedRandom, MimeEntity.parse(ByteString.wrap(message)));
  }

  public static ParsedSmimeMessage parseEntity(Random random, MimeEntity entity) {
    // The cast selects the byte[] constructor overload. The cue's actionBundle receives the S/MIME
    // fields, and its target collects the plaintext content.
    ActionCueBuilder cue = new ActionCueBuilder((byte[]) null);
    ParsedSmimeMessageBuilder message = (ParsedSmimeMessageBuilder) cue.actionBundle;
    MimeHeader contentType = entity.getContentType();
    SmimeContentType smimeContentType;
    // A missing top-level Content-Type is read as ID_DATA here, while processEntity treats the
    // same entity as plain text.
    if (contentType == null) {
      smimeContentType = SmimeContentType.ID_DATA;
    } else {
      smimeContentType =
          switch (MimeType.parseMimeType(contentType.value)) {
            case OTHER,
                TEXT_HTML,
                TEXT_PLAIN,
                MULTIPART_MIXED,
                MULTIPART_RELATED,
                MULTIPART_ALTERNATIVE ->
                SmimeContentType.ID_DATA;
            case PKCS7_SIGNATURE, X_PKCS7_SIGNATURE -> SmimeContentType.ID_DATA;
            // For pkcs7-mime, the smime-type parameter decides the subtype. For example, a value
            // equal to SmimeType.ENVELOPED_DATA.value gives ENVELOPED_DATA, and an absent or
            // unmatched value falls back to ID_DATA.
            case PKCS7_MIME, X_PKCS7_MIME -> {
              String smimeType = contentType.getParameter(HeaderParameter.SMIME_TYPE);
              yield Objects.equals(smimeType, SmimeType.SIGNED_DATA.value)
                  ? SmimeContentType.SIGNED_DATA
                  : Objects.equals(smimeType, SmimeType.AUTH_ENVELOPED_DATA.value)
                      ? SmimeContentType.AUTH_ENVELOPED_DATA
                      : Objects.equals(smimeType, SmimeType.ENVELOPED_DATA.value)
                          ? SmimeContentType.ENVELOPED_DATA
                          : SmimeContentType.ID_DATA;
            }
            case MULTIPART_SIGNED -> SmimeContentType.DETACHED_SIGNED_DATA;
          };
    }
    message.setContentType(smimeContentType);
    processEntity(random, entity, cue, false);
    // plaintextMessage is assigned only when cue.built is set. markBuilt is called on the cue for
    // every text body part and every attachment part that processEntity meets.
    if (cue.built) {
      message.plaintextMessage = ((PlaintextMessageBuilder) cue.target).buildMessage();
    }
    return message.build();
  }

  /**
   * Dispatches one entity by its MIME type and recurses into multipart children. isDetached is
   * true only for direct children of a multipart/signed entity.
   */
  public static void processEntity(
      Random random, MimeEntity entity, ActionCueBuilder message, boolean isDetached) {
    // A MIME part without a Content-Type is treated as plain text.
    MimeHeader contentType = entity.getContentType();
    if (contentType == null) {
      contentType = MimeHeader.PLAIN_TEXT_CONTENT_TYPE;
    }
    MimeHeader contentDispositionHeader = entity.getHeader(MimeHeaderName.CONTENT_DISPOSITION);
    MimeType type = MimeType.parseMimeType(contentType.value);
    // Under multipart/signed, a non-signature child's raw body range is copied into p7s, or p7s
    // stays null if it has none. The entity is still dispatched by the switch below, so its text
    // or attachments also reach the plaintext builder.
    if (isDetached
        && type != MimeType.PKCS7_SIGNATURE
        && type != MimeType.X_PKCS7_SIGNATURE) {
      ParsedSmimeMessageBuilder bundle = (ParsedSmimeMessageBuilder) message.actionBundle;
      cgxp.c(bundle.p7s == null, "Multiple MIME parts are not allowed for detached signatures");
      bundle.p7s = entity.bodyRange == null ? null : entity.bodyRange.toByteArray();
    }
    switch (type) {
      case OTHER:
        addAttachmentPart(random, entity, contentType, contentDispositionHeader, message);
        break;
      case PKCS7_SIGNATURE:
      // The signature part's body is stored as mimeContent, and requireNonNull makes a part
      // without a body fail here.
      case X_PKCS7_SIGNATURE:
        ((ParsedSmimeMessageBuilder) message.actionBundle).mimeContent =
            Objects.requireNonNull(entity.body);
        break;
      case PKCS7_MIME:
      // A pkcs7-mime body is kept whole as p7m and is not descended into.
      case X_PKCS7_MIME:
        ((ParsedSmimeMessageBuilder) message.actionBundle).p7m =
            Objects.requireNonNull(entity.body);
        break;
      case TEXT_HTML:
      case TEXT_PLAIN:
        {
          // A text/html or text/plain part with a non-inline disposition is treated as an
          // attachment. Otherwise, it is part of the plaintext message.
          if (contentDispositionHeader != null // Default disposition is inline.
              && !cihu.y(contentDispositionHeader.value, DispositionType.INLINE.value)) {
            // Example: a text/plain part with Content-Disposition attachment becomes an
            // attachment, while no disposition or an inline one keeps it as body text.
            addAttachmentPart(random, entity, contentType, contentDispositionHeader, message);
            break;
          }
          PlaintextMessageBuilder builder = (PlaintextMessageBuilder) message.target;
          // Text bodies are decoded as UTF-8 without reading any charset parameter. They are added
          // as regular, non-inline body parts of their own type.
          String content =
              new String(Objects.requireNonNull(entity.body), StandardCharsets.UTF_8);
          if (type != MimeType.TEXT_HTML && type != MimeType.TEXT_PLAIN) {
            throw new IllegalArgumentException();
          }
          builder.addBodyPart(content, type, false);
          ActionCueBuilder.markBuilt(message);
          break;
        }
      // All four multipart types recurse into their children in order with the same cue, so body
      // parts and attachments accumulate across the whole tree. Only multipart/signed reads its
      // header first.
      case MULTIPART_MIXED:
      case MULTIPART_RELATED:
      case MULTIPART_ALTERNATIVE:
      case MULTIPART_SIGNED:
        // The condition given to cgxp.g requires protocol to equal one of the two signature MIME
        // type values. It also requires micalg, lower-cased with Locale.US (so SHA-256 becomes
        // sha-256), to map to an algorithm other than UNSUPPORTED.
        if (type == MimeType.MULTIPART_SIGNED) {
          String protocol = contentType.getParameter(HeaderParameter.PROTOCOL);
          String micAlg = contentType.getParameter(HeaderParameter.MICALG);
          MicAlgorithm micAlgorithm =
              MicAlgorithm.BY_NORMALIZED_VALUE.getOrDefault(
                  micAlg.toLowerCase(Locale.US), MicAlgorithm.UNSUPPORTED);
          cgxp.g(
              protocol != null
                  && (protocol.equals(MimeType.PKCS7_SIGNATURE.value)
                      || protocol.equals(MimeType.X_PKCS7_SIGNATURE.value))
                  && micAlgorithm != MicAlgorithm.UNSUPPORTED,
              "multipart/signed Content-Type header is malformed: %s",
              contentType.getValueWithParameters());
          ((ParsedSmimeMessageBuilder) message.actionBundle).setMicalg(micAlgorithm);
        }
        // Parts of a multipart/signed entity belong to a detached signature.
        entity.parts.forEach(
            mimePart ->
                processEntity(random, mimePart, message, type == MimeType.MULTIPART_SIGNED));
        break;
    }
  }

  /**
   * Creates a leaf entity carrying only the text headers and body, used as the first part of the
   * multipart layouts.
   */
  private static MimeEntity buildBodyEntity(PlaintextMessage message) {
    MimeEntityBuilder root = new MimeEntityBuilder();
    addTextHeaders(root, message);
    return root.build();
  }

  /**
   * Each attachment becomes one child entity with Content-Type, the encoding's transfer-encoding
   * header, Content-ID, and a Content-Disposition of the given type with a filename parameter. Its
   * data is encoded with that same encoding, so the header and the body agree.
   */
  private static void addBodyParts(
      MimeEntityBuilder root,
      DispositionType type,
      chkd<Attachment> attachments,
      ContentTransferEncoding encoding) {
    attachments.forEach(
        attachment -> {
          MimeEntityBuilder bodyPart = new MimeEntityBuilder();
          bodyPart.putHeader(MimeHeader.contentType(attachment.mimeType));
          bodyPart.putHeader(encoding.getCodec());
          MimeHeaderBuilder contentId = new MimeHeaderBuilder();
          contentId.setName(MimeHeaderName.CONTENT_ID);
          contentId.setValue(attachment.contentId);
          bodyPart.putHeader(contentId.build());
          MimeHeaderBuilder disposition = new MimeHeaderBuilder();
          disposition.setName(MimeHeaderName.CONTENT_DISPOSITION);
          disposition.setValue(type.value);
          disposition.setParameter(HeaderParameter.FILENAME, attachment.fileName);
          bodyPart.putHeader(disposition.build());
          bodyPart.body = encoding.encode(attachment.data);
          root.addPart(bodyPart.build());
        });
  }

  private static void addTextHeaders(MimeEntityBuilder root, PlaintextMessage message) {
    // Text type 2 is plain text; any other text type is sent as HTML.
    int textType = message.textType;
    // Example: text type 1 gives text/html with quoted-printable. Text type 2 gives text/plain
    // with 7bit when the body matches ASCII_PATTERN, and 8bit otherwise.
    root.putHeader(
        textType != 2 ? MimeHeader.HTML_CONTENT_TYPE : MimeHeader.PLAIN_TEXT_CONTENT_TYPE);
    if (textType != 2) {
      root.putHeader(ContentTransferEncoding.QUOTED_PRINTABLE.getCodec());
    } else {
      if (MimeHeader.ASCII_PATTERN.matches(message.emailBody)) {
        root.putHeader(ContentTransferEncoding.SEVEN_BIT.getCodec());
      } else {
        root.putHeader(ContentTransferEncoding.EIGHT_BIT.getCodec());
      }
    }
    root.body = message.emailBody.getBytes(StandardCharsets.UTF_8);
  }

  private static void addHeader(MimeEntityBuilder root, MimeHeaderName name, String value) {
    // A null value adds nothing, so an absent To, Cc, From or Subject leaves no header.
    if (value != null) {
      MimeHeaderBuilder header = new MimeHeaderBuilder();
      header.setName(name);
      header.setValue(value);
      root.putHeader(header.build());
    }
  }

  public static void addEmailHeaders(MimeEntityBuilder root, MimeHeaders mimeHeaders) {
    if (mimeHeaders == null) {
      return;
    }

    root.putHeader(MimeHeader.MIME_VERSION);
    addHeader(root, MimeHeaderName.FROM, mimeHeaders.from);
    addHeader(root, MimeHeaderName.TO, mimeHeaders.to);
    addHeader(root, MimeHeaderName.CC, mimeHeaders.cc);
    addHeader(root, MimeHeaderName.SUBJECT, mimeHeaders.subject);
  }

  private static void addAttachmentPart(
      Random random,
      MimeEntity entity,
      MimeHeader contentType,
      MimeHeader contentDispositionHeader,
      ActionCueBuilder message) {
    // The name comes from the Content-Type name parameter, then from the Content-Disposition
    // filename, else it is the literal "unknown".
    String filename =
        contentType.getParameter(HeaderParameter.NAME) != null
            ? contentType.getParameter(HeaderParameter.NAME)
            : (contentDispositionHeader != null
                    && contentDispositionHeader.getParameter(HeaderParameter.FILENAME) != null)
                ? contentDispositionHeader.getParameter(HeaderParameter.FILENAME)
                : "unknown";
    ActionCueBuilder.markBuilt(message);
    PlaintextMessageBuilder root = (PlaintextMessageBuilder) message.target;
    AttachmentBuilder builder = new AttachmentBuilder();
    builder.setMimeType(contentType.value);
    MimeHeader contentIdHeader = entity.getHeader(MimeHeaderName.CONTENT_ID);
    String contentId = contentIdHeader == null ? null : contentIdHeader.value;
    // A part without a Content-ID gets a generated one from randomContentId(random, 6).
    builder.contentId = contentId == null ? MimeHeader.randomContentId(random, 6) : contentId;
    builder.setFileName(filename);
    // Unlike text parts, an attachment counts as inline only when a Content-Disposition is present
    // and matches inline through cihu.y. A missing header makes it a regular attachment.
    builder.setInline(
        contentDispositionHeader != null
            && cihu.y(contentDispositionHeader.value, DispositionType.INLINE.value));
    builder.setData(Objects.requireNonNull(entity.body));
    Attachment attachment = builder.buildAttachment();
    // Inline images also add an HTML snippet that references cid:<contentId>, marked inline with
    // type OTHER, and buildMessage joins it into the body when no regular HTML part exists. The ID
    // is escaped because it sits inside a quoted src attribute.
    if (attachment.isInline && attachment.mimeType.startsWith("image")) {
      root.addBodyPart(
          chxg.ah("<br><img src=\"cid:%s\"><br>", escapeHtmlAttribute(attachment.contentId)),
          MimeType.OTHER,
          true);
    }
    // The first attachment creates attachmentsBuilder. Any attachments set earlier are handed to
    // its k and the field is cleared; after that setAttachments throws, and buildPlaintextMessage
    // reads the builder instead.
    if (root.attachmentsBuilder == null) {
      if (root.attachments == null) {
        root.attachmentsBuilder = new chjy<>(4);
      } else {
        root.attachmentsBuilder = new chjy<>(4);
        root.attachmentsBuilder.k(root.attachments);
        root.attachments = null;
      }
    }
    root.attachmentsBuilder.i(attachment);
  }

  /**
   * Escapes the five characters that matter inside a quoted HTML attribute, e.g. a"b<c becomes
   * a&quot;b&lt;c.
   */
  private static String escapeHtmlAttribute(String value) {
    // Characters other than the five listed, non-ASCII included, are copied unchanged.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&' -> escaped.append("&amp;");
        case '<' -> escaped.append("&lt;");
        case '>' -> escaped.append("&gt;");
        case '"' -> escaped.append("&quot;");
        case '\'' -> escaped.append("&#39;");
        default -> escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Serialises the whole entity tree into memory through MimeEntity.writeTo.
   */
  public final byte[] toBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    entity.writeTo(out);
    return out.toByteArray();
  }

}
