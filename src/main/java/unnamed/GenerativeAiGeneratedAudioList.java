/*
 * Pairs a list of generated audios with an optional ContentSelection. isAstValid reports whether
 * any audio is present through either source. equals compares the list with CodecUtils.listsEqual
 * and the selection null-safely, and hashCode combines the list's ObjectList hash with the
 * selection. The audios list must be non-null, since isAstValid calls isEmpty on it.
 */
package unnamed;

import j$.util.Objects;

public final class GenerativeAiGeneratedAudioList {
    public final ReadOnlyList audios;
    public final ContentSelection ast;

    public GenerativeAiGeneratedAudioList(ReadOnlyList readOnlyList, ContentSelection contentSelection) {
        this.audios = readOnlyList;
        this.ast = contentSelection;
    }

    /**
     * A non-empty audios list is enough. Otherwise ast must be non-null and ActionUtils.hasAudio
     * must accept it. Example: empty audios with a null ast gives false.
     */
    public final boolean isAstValid() {
        return !this.audios.isEmpty() || (this.ast != null && ActionUtils.hasAudio(this.ast));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenerativeAiGeneratedAudioList) {
                GenerativeAiGeneratedAudioList generativeAiGeneratedAudioList = (GenerativeAiGeneratedAudioList) obj;
                // Lists are compared with CodecUtils.listsEqual rather than ReadOnlyList.equals.
                // ast goes through Objects.equals, so two null selections count as equal.
                if (CodecUtils.listsEqual(this.audios, generativeAiGeneratedAudioList.audios) && Objects.equals(this.ast, generativeAiGeneratedAudioList.ast)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{ObjectList.listHashCode(this.audios), this.ast});
    }

    @Override
    public final String toString() {
        return "GenerativeAiGeneratedAudioList{audios=" + String.valueOf(this.audios) + ", ast=" + String.valueOf(this.ast) + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    protected GenerativeAiGeneratedAudioList() {
        throw null;
    }
}
