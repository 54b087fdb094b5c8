/*
 * Converts a platform GenericDocument, nested documents included, into the app's own AppDocument.
 * It copies namespace, id, schema type, score, TTL and creation time onto a new
 * AppDocumentBuilder. It then walks every property name and writes each array value as a property
 * of the same element type, recursing through convertDocument for nested GenericDocument arrays.
 * Blob handles and embedding vectors go to BlobAndVectorWriter and are recognised only on API 36
 * or later; any other value type aborts the whole conversion with an IllegalStateException.
 */
package unnamed;

import android.app.appsearch.AppSearchBlobHandle;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.os.Build;

import java.util.Arrays;

public final class DocumentConverter {

    /**
     * marker is only passed on, to nested conversions and to setEmbeddingVectors.
     */
    public static AppDocument convertDocument(GenericDocument document, Marker3 marker) {
        UiHelper2.checkNotNull(document);
        AppDocumentBuilder builder = new AppDocumentBuilder<>(document.getNamespace(), document.getId(), document.getSchemaType());
        int score = document.getScore();
        // Negative scores and TTLs are rejected before any property is copied; zero is accepted
        // for both.
        if (score < 0) throw new IllegalArgumentException("Document score cannot be negative.");
        DocumentBuilderCore genericBuilder = builder.genericBuilder;
        genericBuilder.score = score;
        AppDocumentBuilder self = builder.self;
        long ttlMillis = document.getTtlMillis();
        if (ttlMillis < 0L) throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
        self.genericBuilder.setTtlMillis(ttlMillis);
        AppDocumentBuilder selfAgain = self.self;
        // The creation timestamp is copied as is, with no range check.
        selfAgain.genericBuilder.creationTimestampMillis = document.getCreationTimestampMillis();

        String key;
        Object value;
        for (String s : document.getPropertyNames()) {
            key = s;
            value = document.getProperty(key);
            // The reserved parent-types key is not stored as a property. Its String[] becomes the
            // builder's parent-type list, and a value of any other type throws.
            if (key.equals("$$__AppSearch__parentTypes")) {
                if (value instanceof String[]) {
                    genericBuilder.setParentTypes(Arrays.asList((String[]) value));
                } else {
                    String format = "Parents list must be of String[] type, but got %s";
                    Object[] formatArgs = new Object[]{value.getClass().toString()};
                    throw new IllegalStateException(String.format(format, formatArgs));
                }
            } else if (value instanceof String[]) {
                String[] stringValues = (String[]) value;
                UiHelper2.checkNotNull(key);
                UiHelper2.checkNotNull(stringValues);
                AppDocumentBuilder.validatePropertyName(key);
                for (int i = 0; i < stringValues.length; i++) {
                    if (stringValues[i] == null) {
                        throw new IllegalArgumentException(Utils.indexMessage(i, "The String at ", " is null."));
                    }
                }
                PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
                propertyBuilder.setStringValues(stringValues);
                genericBuilder.setProperty(key, propertyBuilder.build());
            } else if (value instanceof long[]) {
                long[] longValues = (long[]) value;
                UiHelper2.checkNotNull(key);
                UiHelper2.checkNotNull(longValues);
                AppDocumentBuilder.validatePropertyName(key);
                PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
                propertyBuilder.setLongValues(longValues);
                genericBuilder.setProperty(key, propertyBuilder.build());
            } else if (value instanceof double[]) {
                double[] doubleValues = (double[]) value;
                UiHelper2.checkNotNull(key);
                UiHelper2.checkNotNull(doubleValues);
                AppDocumentBuilder.validatePropertyName(key);
                PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
                propertyBuilder.setDoubleValues(doubleValues);
                genericBuilder.setProperty(key, propertyBuilder.build());
            } else if (value instanceof boolean[]) {
                boolean[] booleanValues = (boolean[]) value;
                UiHelper2.checkNotNull(key);
                UiHelper2.checkNotNull(booleanValues);
                AppDocumentBuilder.validatePropertyName(key);
                PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
                propertyBuilder.setBooleanValues(booleanValues);
                genericBuilder.setProperty(key, propertyBuilder.build());
            } else if (value instanceof byte[][]) {
                byte[][] bytesValues = (byte[][]) value;
                UiHelper2.checkNotNull(key);
                UiHelper2.checkNotNull(bytesValues);
                AppDocumentBuilder.validatePropertyName(key);
                for (int i = 0; i < bytesValues.length; i++) {
                    if (bytesValues[i] == null) {
                        throw new IllegalArgumentException(Utils.indexMessage(i, "The byte[] at ", " is null."));
                    }
                }
                PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
                propertyBuilder.setBytesValues(bytesValues);
                genericBuilder.setProperty(key, propertyBuilder.build());
            } else if (value instanceof GenericDocument[]) {
                GenericDocument[] documentValues = (GenericDocument[]) value;
                int documentLength = documentValues.length;
                AppDocument[] newDocumentValues = new AppDocument[documentLength];
                for (int i = 0; i < documentLength; i++) {
                    // Each nested document is converted recursively with the same marker, adding
                    // one stack frame per nesting level.
                    newDocumentValues[i] = convertDocument(documentValues[i], marker);
                }
                builder.setPropertyDocument(key, newDocumentValues);
            } else if (Build.VERSION.SDK_INT >= 36 && (value instanceof EmbeddingVector[])) {
                BlobAndVectorWriter.setEmbeddingVectors(builder, key, (EmbeddingVector[]) value, marker);
            } else if (Build.VERSION.SDK_INT < 36 || !(value instanceof AppSearchBlobHandle[])) {
                String format = "Property \"%s\" has unsupported value type %s";
                Object[] formatArgs = new Object[]{key, value.getClass().toString()};
                throw new IllegalStateException(String.format(format, formatArgs));
            } else {
                BlobAndVectorWriter.setBlobHandles(builder, key, (AppSearchBlobHandle[]) value);
            }
        }
        // An exception in any property leaves the method without returning a document.
        return builder.build();
    }
}
