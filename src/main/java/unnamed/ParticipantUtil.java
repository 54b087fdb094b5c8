package unnamed;

import java.util.List;

/**
 * Static functions for dealing with {@link DefaultValue} messages.
 */
public final class ParticipantUtil {

  /**
   * A special user that means "nobody".
   */
  public static final DefaultValue NOBODY = createParticipant("nobody@gmail.com", null);

  /**
   * Creates a {@link DefaultValue} instance for an email address
   * and an optional name.
   */
  public static DefaultValue createParticipant(String emailAddress, String name) {
    // Each setter below calls ensureMutable() before it reads builder.message and writes the field
    // directly.
    MessageBuilder builder = DefaultValue.DEFAULT_INSTANCE.newBuilder();

    builder.ensureMutable();
    DefaultValue message = (DefaultValue) builder.message;
    // Version 1 must give a participantTypeOf value of 0 or 1, or getEmail returns null for this
    // participant.
    message.version = 1;
    // Bit 0x1 marks version as set.
    message.bitField0 |= 0x1;

    // A null emailAddress throws NullPointerException here; the stored address has no surrounding
    // whitespace.
    String email = emailAddress.trim();
    builder.ensureMutable();
    DefaultValue message2 = (DefaultValue) builder.message;

    email.getClass();
    // Bit 0x2 marks locale (the email) as set; getEmail and getDisplayName read locale only when
    // it is on.
    message2.bitField0 |= 0x2;
    message2.locale = email;

    // A name of only spaces passes this check and is stored as "" with bit 0x4; getDisplayName
    // then falls back to the email.
    if (!CollectionUtils.isNullOrEmpty(name)) {
      String nom = name.trim();
      builder.ensureMutable();
      DefaultValue message3 = (DefaultValue) builder.message;

      nom.getClass();
      message3.bitField0 |= 0x4;
      message3.theme = nom;

    }
    return (DefaultValue) builder.build();
  }

  /**
   * Searches for a participant with an email address in a list of participants.
   *
   * @param emailAddress email address
   * @param participants list of {@link DefaultValue} to search through
   * @return participant or {@code null}, if not found
   */
  public static DefaultValue findParticipantByEmail(
      String emailAddress, List<DefaultValue> participants) {
    // First, look for a case-insensitive match, ignoring leading and trailing whitespace.
    String address = Checks.toLowerAsciiString(emailAddress.trim());
    for (DefaultValue participant : participants) {
      String participantEmail = getEmail(participant);
      if (participantEmail != null
          && address.equals(Checks.toLowerAsciiString(participantEmail.trim()))) {
        return participant;
      }
    }
    // If that didn't match, do a more fuzzy search
    for (DefaultValue participant : participants) {
      // Fuzzy pass gets the untrimmed address and runs only if no participant matched exactly, so
      // an exact match always wins.
      if (EmailUtils.matchesRecipient(emailAddress, participant)) {
        return participant;
      }
    }
    return null;
  }

  /**
   * Gets the email address for a {@link DefaultValue}.
   * If the person doesn't have an email address, this returns {@code null}.
   */
  public static String getEmail(DefaultValue participant) {
    // Both the type check and bit 0x2 must hold; otherwise the result is null.
    return isEmailType(participant) && (participant.bitField0 & 0x2) != 0
        ? participant.locale : null;
  }

  /**
   * Formats a name followed by a space and the formatted email address. Either part is left out
   * when it is {@code null}.
   */
  public static String formatNameAndEmail(String name, String emailAddress) {
    StringBuilder builder = new StringBuilder();

    if (name != null) {
      builder.append(name);
    }

    if (emailAddress != null) {
      // With a null name the result starts with a space; with both null it is "".
      builder.append(' ').append(EmailUtils.wrapInAngleBrackets(emailAddress));
    }

    return builder.toString();
  }

  /**
   * Returns the display name for the participant, if set.
   */
  public static String getName(DefaultValue participant) {
    return (participant.bitField0 & 0x4) != 0 ? participant.theme : null;
  }

  /**
   * Returns a display name for the participant: the name if it is set and not blank, otherwise
   * one taken from the email address, or {@code null}.
   */
  public static String getDisplayName(DefaultValue participant) {
    // A blank name, e.g. "  ", is skipped in favour of the email.
    if ((participant.bitField0 & 0x4) != 0 && !"".equals(participant.theme.trim())) {
      return participant.theme;
    }
    if ((participant.bitField0 & 0x2) != 0) {
      int labelType = ProtoEnums.participantTypeOf(participant.version);
      // Types 0 and 1 show only the local part of the address, type 2 shows the whole locale, and
      // other types give null.
      if (labelType == 0 || labelType == 1) {
        return EmailUtils.getLocalPart(participant.locale);
      } else if (labelType == 2) {
        return participant.locale;
      }
    }
    return null;
  }

  /**
   * Returns if the {@link DefaultValue} is EMAIL type.
   */
  public static boolean isEmailType(DefaultValue participant) {
    int i = ProtoEnums.participantTypeOf(participant.version);
    return i == 0 || i == 1;
  }
}
