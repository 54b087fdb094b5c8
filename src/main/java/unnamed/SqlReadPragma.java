package unnamed;

/** Represents a parsed pragma statement. */
public final class SqlReadPragma extends SqlRead {

    public final PragmaDef pragma;

    public final Object inputValue;

    public SqlReadPragma(PragmaDef pragma, Object inputValue) {
        super(pragma.pragmaColumns);
        pragma.getClass();
        this.pragma = pragma;
        this.inputValue = inputValue;
        Utils.checkArgument(inputValue == null || pragma.valueType.javaType.equals(inputValue.getClass()));
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitPragma(this);
    }

    @Override
    public final String toString() {
        return "SqlReadPragma{inputValue=" + this.inputValue + ", pragmaDef=" + this.pragma.toString() + "}";
    }

}
