/*
 * Hand-built instance of the AttachmentTypeKey annotation, letting code create keys that match
 * keys read from annotated elements. equals accepts any AttachmentTypeKey with the same type, and
 * hashCode follows the java.lang.annotation.Annotation rule: for each member, 127 times the member
 * name's hash, XORed with the value's hash. toString renders annotation-style text with the type
 * written as an escaped string literal.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class TypeKeyImpl implements Serializable, AttachmentTypeKey {

  private static final long serialVersionUID = -4358096871166435211L;
  private final String type;

  public TypeKeyImpl(String type) {
    this.type = type;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return AttachmentTypeKey.class;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentTypeKey) {
      AttachmentTypeKey that = (AttachmentTypeKey) o;
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 0;
    // With the single member "type", the hash is (127 * "type".hashCode()) ^ type.hashCode(), the
    // value a runtime-created annotation would report.
    h += (127 * "type".hashCode()) ^ type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb =
        new StringBuilder(
            "@com.google.android.libraries.compose.attachments.resolver.AttachmentTypeSpecificResolver.TypeKey(");
    sb.append("type=");
    sb.append('"');
    for (int i = 0; i < type.length(); ++i) {
      char ch = type.charAt(i);
      switch (ch) {
        case '"':
        case '\'':
        case '\\':
          sb.append('\\').append(ch);
          break;
        case '\r':
          sb.append("\\r");
          break;
        case '\n':
          sb.append("\\n");
          break;
        case '\t':
          sb.append("\\t");
          break;
        default:
          if (ch < 32) {
            sb.append('\\');
            appendPadded(sb, Integer.toOctalString(ch), 3);
          } else if ((ch < 127) || Character.isLetter(ch)) {
            sb.append(ch);
          } else {
            sb.append("\\u");
            appendPadded(sb, Integer.toHexString(ch), 4);
          }
      }
    }
    sb.append('"');
    sb.append(")");
    return sb.toString();
  }

  /**
   * Left-pads with zeros up to minLength; longer strings are appended whole, without truncation.
   */
  private static void appendPadded(StringBuilder sb, String s, int minLength) {
    for (int i = minLength - s.length(); i > 0; --i) {
      sb.append('0');
    }
    sb.append(s);
  }
}
