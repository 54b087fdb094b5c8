/*
 * Immutable path value built from a list of typed parts. It supports conversion from plain Java
 * values, prefix testing, equality, hashing and a slash-separated text form. fromParts turns each
 * argument into a Part and hands the list to the constructor, which rejects a null list.
 * isPrefixOf and toString then walk that list by index.
 */
package unnamed;

/** A path made of {@link Part}s. */
public final class Path2 {
  public final chkd parts;

  public Path2(chkd parts) {
      if (parts == null) {
          throw new NullPointerException("Null path");
      } else {
          this.parts = parts;
      }
  }

  /**
   * @param parts May contain nulls, which become null parts.
   * @return A new Path2 made of the given values.
   */
  public static Path2 fromParts(Object... parts) {
      chjy builder = new chjy(4);

    for (int i = 0; i < parts.length; i++) {
      Object object = parts[i];
      // Conversion is chosen by runtime type in a fixed order, so a Part object reaches only the
      // final branch. Any other type, such as a Double, throws IllegalArgumentException naming the
      // value.
      if (object == null) {
          PartUtil.addNull(builder);
      } else if (object instanceof String) {
          builder.i(new StringPart(false, (String) object));
      } else if (object instanceof cntl) {
          cntl bs = (cntl) object;
          PartUtil.addBytes(bs, builder);
      } else if (object instanceof byte[]) {
          byte[] b = (byte[]) object;
          cntl bs = cntl.d;

          try {
              // Lets the checked exception be caught below.
              if (false) {
                  throw (cnvl) null;
              }
              bs = cntl.G(b, 0, b.length);
          } catch (cnvl e) {
              throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
          }

          PartUtil.addBytes(bs, builder);
      } else if (object instanceof cimh) {
          cimh u = (cimh) object;
          // A cimh value is rewrapped as cimi through its long value, so both unsigned forms
          // produce an UnsignedIntPart.
          cimi ul = new cimi(u.longValue());
          builder.i(new UnsignedIntPart(false, ul));
      } else if (object instanceof cimi) {
          cimi ul = (cimi) object;
          builder.i(new UnsignedIntPart(false, ul));
      } else if (object instanceof Integer) {
          // An Integer is widened to long, so Integer 5 and Long 5 take the same signed-int path.
          PartUtil.addSignedInt(((Integer) object).longValue(), builder);
      } else if (object instanceof Long) {
          long value = (Long) object;
          PartUtil.addSignedInt(value, builder);
      } else {
          if (!(object instanceof Part)) {
              throw new IllegalArgumentException("Expected String, ByteString, byte[], [Unsigned]{Integer,Long}, Part, or null; given: " + object.toString());
          }

          builder.i((Part) object);
      }
    }
      return new Path2(builder.g());
  }

  /** Returns true if this Path2 is a prefix of the other Path2 */
  public final boolean isPrefixOf(Path2 other) {
      chkd otherParts = other.parts;
      int otherSize = ((chqj) otherParts).d;
      int thisSize = ((chqj) this.parts).d;
      // If the other path has fewer parts it cannot start with this one. An empty path is a prefix
      // of every path, including itself.
      if (otherSize < thisSize) {
          return false;
      } else {
          // Compares part by part with Part.equals: /a/b is a prefix of /a/b/c and of itself, but
          // not of /a/c.
          for(int i = 0; i < thisSize; ++i) {
              Part thisPart = (Part)this.parts.get(i);
              if (!thisPart.equals(otherParts.get(i))) {
                  return false;
              }
          }

          return true;
      }
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    else if (!(other instanceof Path2)) {
      return false;
    }

    Path2 o2 = (Path2) other;
    return cgxp.ah(this.parts, o2.parts);
  }

  @Override
  public int hashCode() {
      return this.parts.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    StringBuilder strb = new StringBuilder();
    // Each part is written as '/' plus its value, with DEC: before decreasing parts. An empty path
    // therefore prints as an empty string, and a part type with no branch prints <unsupported>.
    for (int i = 0; i < ((chqj) this.parts).d; i++) {
      Part part = (Part) this.parts.get(i);
      strb.append('/');
      if (part.isDecreasing()) {
          strb.append("DEC:");
      }

      if (part instanceof BytesPart) {
        strb.append(part.asBytes().A());
      } else
      if (part instanceof StringPart) {
        strb.append(part.asString());
      } else
      if (part instanceof UnsignedIntPart) {
        strb.append(part.asUnsignedInt());
      } else
      if (part instanceof SignedIntPart) {
        strb.append(Long.toString(part.asSignedInt()));
      } else
      if (part instanceof DoublePart) {
        strb.append(Double.toString(part.asDouble()));
      } else
      if (part instanceof NullPart) {
        strb.append("NULL");
      } else {
        strb.append("<unsupported>");
      }
    }
    return strb.toString();
  }

  /**
   * Always throws NullPointerException; paths come only from the one-argument constructor or
   * fromParts.
   */
  public Path2() {
    throw null;
  }
}
