/*
 * Three untyped slots serve several uses: status, result and a pending ParseStatusBuilder when
 * building a ParseResult, FieldValue entries indexed by FieldKey ordinal, and integers for colours
 * and a level that toIntegers packs into cmw. Each use casts the slots to its own type, so one
 * builder should stay with one use to avoid ClassCastException.
 */
package unnamed;

/**
 * Builder for {@link ParseResult}. The same three slots are also used as generic field values and
 * as colour values.
 */
public final class ParseResultBuilder {
  public Object status, result, statusBuilder;

  /**
   * Both array arguments are unused; all three slots start as UnsetFieldValue.INSTANCE rather than
   * null.
   */
  public ParseResultBuilder(byte[] bs, byte[] bs1) {
    UnsetFieldValue fieldUninitialized = UnsetFieldValue.INSTANCE;
    this.status = fieldUninitialized;
    this.result = fieldUninitialized;
    this.statusBuilder = fieldUninitialized;
  }

  public final ParseResult build() {
    Object statusBuilder = this.statusBuilder;
    // A pending status builder wins over a status set directly; with neither, the default from
    // ParseStatus.builder() is used, global -2 and chqr.a items.
    if (statusBuilder != null) {
      this.status = ((ParseStatusBuilder) statusBuilder).buildStatus();
    } else if (this.status == null) {
      this.status = ParseStatus.builder().buildStatus();
    }

    Object result = this.result;
    if (result == null) {
      throw new IllegalStateException("Missing required properties: result");
    }
    return new ParseResult(result, (ParseStatus) this.status);
  }

  public final void setGlobalStatus(int status) {
    getOrCreateStatusBuilder().setGlobalStatus(status);
  }

  public final void setItemStatus(chld itemStatus) {
    getOrCreateStatusBuilder().setItemStatus(itemStatus);
  }

  public final FieldValue getField(FieldKey field) {
    field.getClass();
    Object fieldByFieldName;
    // Ordinals 0, 1 and 2 map to status, result and statusBuilder, and any other throws cukb;
    // field.getClass() above throws NullPointerException for a null key.
    switch (field.ordinal()) {
      case 0:
        fieldByFieldName = this.status;
        break;
      case 1:
        fieldByFieldName = this.result;
        break;
      case 2:
        fieldByFieldName = this.statusBuilder;
        break;
      default:
        throw new cukb();
    }
    return (FieldValue) fieldByFieldName;
  }

  public final FieldValues getAllFields() {
    Object status = this.status;
    Object result = this.result;
    FieldValue statusBuilderField = (FieldValue) this.statusBuilder;

    FieldValue resultField = (FieldValue) result;
    FieldValue statusField = (FieldValue) status;
    return new FieldValues(statusField, resultField, statusBuilderField);
  }

  public final void setField(FieldKey field, FieldValue value) {
    field.getClass();
    switch (field.ordinal()) {
      case 0:
        this.status = value;
        break;
      case 1:
        this.result = value;
        break;
      case 2:
        this.statusBuilder = value;
        break;
      default:
        throw new cukb();
    }
  }

  public final void setColorB(int colorB) {
    // OR with 0xFF000000 forces the top byte to 0xFF, e.g. 0x336699 becomes 0xFF336699.
    this.statusBuilder = colorB | 0xFF000000;
  }

  public final void setLevel(int level) {
    this.result = level;
  }

  public final void setColorC(int colorC) {
    this.status = colorC | 0xFF000000;
  }

  public final ParseStatusBuilder getOrCreateStatusBuilder() {
    // Created lazily by the first status setter, so build switches to it only after a status was
    // set this way.
    if (this.statusBuilder == null) {
      this.statusBuilder = ParseStatus.builder();
    }
    return (ParseStatusBuilder) this.statusBuilder;
  }

  public final cmw toIntegers() {
    Object status = this.status;
    Object statusBuilder = this.statusBuilder;
    Integer resultField = (Integer) this.result;
    Integer statusBuilderField = (Integer) statusBuilder;
    Integer statusField = (Integer) status;
    return new cmw(statusField, null, statusBuilderField,
        resultField);
  }

  public ParseResultBuilder() {
  }
}
