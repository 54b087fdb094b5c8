/*
 * Holds a static ConverterFactoryBridge instance as the converter for this FormActionConverter
 * subclass.
 */
package unnamed;

public final class FormActionBridgeConverter extends FormActionConverter {
    static final cgzy converter = new ConverterFactoryBridge();
}
