/*
 * An Inflater that supplies its own fixed preset dictionary whenever the stream asks for one, so
 * callers of needsDictionary always see false.
 */
package unnamed;

import java.util.zip.Inflater;

public final class DictionaryInflater extends Inflater {
  final byte[] dictionary;

  public DictionaryInflater(byte[] dictionary) {
    super();
    this.dictionary = dictionary;
  }

  @Override // java.util.zip.Inflater
  public boolean needsDictionary() {
    if (super.needsDictionary()) {
      setDictionary(this.dictionary);
    }
    return false;
  }
}
