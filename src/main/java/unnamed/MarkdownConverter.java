/*
 * Parses a string with one shared parser configuration and renders the resulting tree back to text
 * with a fixed renderer, returning an fgq without a trailing newline. The static block builds both
 * configurations once. parse splits the input into lines, feeds each line to a fresh cwvv, and
 * bundles the collected definitions for the post-processors in n. It then picks the node to render
 * and writes it into a StringBuilder between two rounds of listener callbacks.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jni_zero.CommonApis;
import org.webrtc.DataChannel$Init;

public final class MarkdownConverter {
    public static final int DEFAULT_FLAGS = 0;
    private static final cwyb parserConfig;
    private static final cxfr ruleSet;

    static {
        // The renderer list gets one extension, cwyu(1), before ruleSet is built from it.
        cwya parserBuilder = new cwya();
        parserConfig = new cwyb(parserBuilder);
        cxfr rendererBuilder = new cxfr();
        cwyu extension = new cwyu(1);
        ((List) rendererBuilder.a).add(extension);
        ruleSet = new cxfr(rendererBuilder);
    }

    /**
     * str must not be null. getClass throws before any parsing otherwise.
     */
    public static final fgq parse(String str) {
        str.getClass();
        cwyb config = parserConfig;
        List list = config.a;
        CommonApis commonApis = config.j;
        List list2 = config.b;
        List list3 = config.c;
        List list4 = config.d;
        Set set = config.e;
        int i2 = config.i;
        int i3 = config.g;
        int i4 = config.h;
        cwvv parser = new cwvv(list, list2, list3, list4, set);
        // lineStart is the first unread character, and each pass scans from it to the next \n or
        // \r.
        int lineStart = 0;
        // Feed the input line by line; \r\n, \r and \n all end a line.
        while (true) {
            int length = str.length();
            int lineEnd = lineStart;
            while (true) {
                if (lineEnd >= length) {
                    // -1 means no line break remains, so the rest of the string is the last line.
                    lineEnd = -1;
                    break;
                }
                char charAt = str.charAt(lineEnd);
                if (charAt == '\n' || charAt == '\r') {
                    break;
                }
                lineEnd++;
            }
            if (lineEnd == -1) {
                // The tail is fed only when it is not empty. An empty input feeds nothing, and
                // 'a\n' feeds only 'a' with no empty last line, because lineStart 2 is not below
                // length 2. 'abc' has no break, so it is fed whole.
                if (!str.isEmpty() && (lineStart == 0 || lineStart < str.length())) {
                    parser.c(str.substring(lineStart));
                }
                parser.b(parser.m.size());
                List definitions1 = parser.h;
                List definitions2 = parser.i;
                List definitions3 = parser.j;
                Set definitionSet = parser.k;
                DataChannel$Init definitionOptions = parser.p;
                // The definitions collected in h, i, j, k and p form one context that every
                // post-processor in n receives.
                cxva definitions = new cxva(definitions1, definitions2, definitions3, definitionSet, definitionOptions);
                cwwg context = new cwwg(definitions);
                for (cwyj processor : (List<cwyj>) parser.n) {
                    processor.h(context);
                }
                cwvt document = parser.l;
                Iterator iterator = config.f.iterator();
                cwxr node = document.a;
                // Each a() result replaces node, so only the last entry in config.f decides what
                // is rendered. With an empty f, the document's root a is rendered.
                while (iterator.hasNext()) {
                    node = ((cwyc) iterator.next()).a();
                }
                cxfr renderer = ruleSet;
                node.getClass();
                StringBuilder builder = new StringBuilder();
                cwyv writer = new cwyv(renderer, new cwyw(builder));
                Object writerContext = writer.c;
                // Every listener in the writer context runs with RenderCallback(14) before
                // rendering and with RenderCallback(15) after.
                RenderCallback beforeRender = new RenderCallback(14);
                Object listeners = ((cweb) writerContext).b;
                Iterable$_EL.forEach((Iterable) listeners, beforeRender);
                writer.a(node);
                Iterable$_EL.forEach((Iterable) listeners, new RenderCallback(15));
                fgq result = fhd.a(builder.toString(), null, null);
                // Drop a trailing newline left by the renderer.
                return cutu.ag(result.c, "\n", false) ? result.subSequence(0, result.b() - 1) : result;
            }
            // Feeds the text up to but excluding the break character.
            parser.c(str.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // A \r followed by \n counts as one break. For 'a\r\nb', 'a' is fed and lineStart
            // moves from 1 past both characters to 3. A lone \r or \n moves lineStart by one only.
            if (lineStart < str.length() && str.charAt(lineEnd) == '\r' && str.charAt(lineStart) == '\n') {
                lineEnd += 2;
                lineStart = lineEnd;
            }
        }
    }
}
