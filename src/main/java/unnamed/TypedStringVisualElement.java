/*
 * Builds a MailMessageState whose messageSummary carries an element type, kind 0 and an optional
 * label, on top of the base class's proto. The text field never reaches the proto; it takes part
 * only in equality and hashing, together with the type and the label.
 */
package unnamed;

import j$.util.Objects;

public final class TypedStringVisualElement extends VisualElementBase {
  private static final long serialVersionUID = 1L;

  private final SectionType elementType;

  private final OptionalValue label;

  private final String text;

  public TypedStringVisualElement(
      VisualElementTag tag,
      SectionType elementType,
      OptionalValue optionalLabel,
      String text) {
    super(tag);
    this.elementType = elementType;
    this.label = optionalLabel;
    this.text = text;
  }

  @Override
  public final MailMessageState newBaseElement() {
    ProtoBuilder emailBuilder =
        super.newBaseElement().toBuilder();

    ProtoBuilder typedBuilder =
        MessageSummary.DEFAULT_INSTANCE.createBuilder();
    OptionalValue optionalString = label;
    if (optionalString.isPresent()) {
      // A present label is cast to String; a value of any other type throws ClassCastException.
      String value = (String) optionalString.get();
      typedBuilder.ensureMutable();
      MessageSummary emailMetadata = (MessageSummary) typedBuilder.message;
      emailMetadata.count |= 4;
      emailMetadata.label = value;
    }
    typedBuilder.ensureMutable();
    MessageSummary metadata = (MessageSummary) typedBuilder.message;
    // Kind 0 here, where the generic smart-mail summaries built elsewhere use kind 3.
    metadata.kind = 0;
    metadata.count |= 2;
    SectionType type = elementType;
    typedBuilder.ensureMutable();
    MessageSummary message = (MessageSummary) typedBuilder.message;
    message.total = type.number;
    message.count |= 1;
    emailBuilder.ensureMutable();
    MailMessageState animation = (MailMessageState) emailBuilder.message;
    MessageSummary parsedMessage = (MessageSummary) typedBuilder.build();
    parsedMessage.getClass();
    animation.messageSummary = parsedMessage;
    animation.version |= 64;

    return (MailMessageState) emailBuilder.build();
  }

  public final boolean equals(Object obj) {
    if (obj == null || !super.equals(obj)) {
      return false;
    }
    TypedStringVisualElement card = (TypedStringVisualElement) obj;
    // Type, label and text are compared with Objects.equals, so a null matches only a null.
    return Objects.equals(elementType, card.elementType)
        && Objects.equals(label, card.label)
        && Objects.equals(text, card.text);
  }

  public final int hashCode() {
    // A fixed 1 is mixed into the hash along with the fields and the base hash; it changes the
    // value but not which objects collide.
    Integer valueOf = 1;
    SectionType type = elementType;
    OptionalValue label = this.label;
    String text = this.text;
    return Objects.hash(type, valueOf, label, text, super.hashCode());
  }
}
