/*
 * Adapts DocumentConverter.convertDocument to the Function interface, so a GenericDocument can be
 * mapped through the converter's registry; andThen and compose delegate to the j$ default-method
 * helpers.
 */
package unnamed;

import android.app.appsearch.GenericDocument;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class GenericDocumentMapper implements Function {
    public final ConverterConfig config;

    public GenericDocumentMapper(ConverterConfig config) {
        this.config = config;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * The input is cast to GenericDocument, so any other type throws ClassCastException; the
     * registry is read from config on every call.
     */
    @Override
    public final Object apply(Object obj) {
        ConverterConfig converterConfig = config;
        return DocumentConverter.convertDocument((GenericDocument) obj, converterConfig.registry);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
