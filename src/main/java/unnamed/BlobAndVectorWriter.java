/*
 * Copies platform AppSearch blob handles and embedding vectors into the internal document builder,
 * each set as one array-valued property. Both methods convert every element first, then validate
 * the property name and check each converted slot for null. Finally they store a single property,
 * built by PropertyParcelBuilder, under key on the builder's genericBuilder.
 */
package unnamed;

import android.app.appsearch.AppSearchBlobHandle;
import android.app.appsearch.EmbeddingVector;

class BlobAndVectorWriter {
  /**
   * Each handle must be non-null and carry a 32-byte SHA-256 digest plus non-null package,
   * database and namespace names. The first check that fails aborts before any property is set.
   */
  static void setBlobHandles(AppDocumentBuilder<AppDocumentBuilder<?>> builder, String key, AppSearchBlobHandle[] toWrite) {
    int length = toWrite.length;
    BlobHandle[] blobs = new BlobHandle[length];
    for (int i = 0; i < length; i++) {
      AppSearchBlobHandle appSearchBlobHandle = toWrite[i];
      UiHelper2.checkNotNull(appSearchBlobHandle);
      byte[] digest = appSearchBlobHandle.getSha256Digest();
      String packageName = appSearchBlobHandle.getPackageName();
      String databaseName = appSearchBlobHandle.getDatabaseName();
      String namespace = appSearchBlobHandle.getNamespace();
      UiHelper2.checkNotNull(digest);
      UiHelper2.checkArgument(digest.length == 32, "The digest is not a SHA-256 digest");
      UiHelper2.checkNotNull(packageName);
      UiHelper2.checkNotNull(databaseName);
      UiHelper2.checkNotNull(namespace);
      blobs[i] = new BlobHandle(digest, packageName, databaseName, namespace);
    }
    UiHelper2.checkNotNull(key);
    // Key checks run after conversion, so a bad element is reported before a bad key.
    AppDocumentBuilder.validatePropertyName(key);
    for (int i = 0; i < length; i++) {
      if (blobs[i] == null) {
        throw new IllegalArgumentException(Utils.indexMessage(
                i, "The BlobHandle at ", " is null."));
      }
    }
    DocumentBuilderCore genericBuilder = builder.genericBuilder;
    PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
    propertyBuilder.blobHandleValues = blobs;
    genericBuilder.setProperty(key, propertyBuilder.build());
  }

  /**
   * Each vector becomes an Embedding built from its values and model signature. A null element
   * fails at getValues() with a NullPointerException before the key is validated.
   */
  static void setEmbeddingVectors(AppDocumentBuilder<AppDocumentBuilder<?>> builder, String key, EmbeddingVector[] toWrite, Marker3 marker) {
    int length = toWrite.length;
    Embedding[] embeddings = new Embedding[length];
    for (int i = 0; i < length; i++) {
      EmbeddingVector embeddingVector = toWrite[i];
      embeddings[i] = new Embedding(embeddingVector.getValues(), embeddingVector.getModelSignature());
    }
    UiHelper2.checkNotNull(key);
    AppDocumentBuilder.validatePropertyName(key);
    for (int i = 0; i < length; i++) {
      if (embeddings[i] == null) {
        throw new IllegalArgumentException(Utils.indexMessage(
                i, "The EmbeddingVector at ", " is null."));
      }
    }
    DocumentBuilderCore genericBuilder = builder.genericBuilder;
    PropertyParcelBuilder propertyBuilder = new PropertyParcelBuilder(key);
    propertyBuilder.embeddingValues = embeddings;
    genericBuilder.setProperty(key, propertyBuilder.build());
  }
}
