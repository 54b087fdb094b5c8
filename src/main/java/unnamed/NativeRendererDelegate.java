/*
 * Receiver that a renderer drives with one call per piece of content, from text, links and lists
 * to images, charts, embeds, buttons and annotations, plus calls that open and close Container3
 * values, set indent and column width, and flush or reset.
 */
package unnamed;

import java.util.List;

public interface NativeRendererDelegate {
   int getNestingLevel();

   void renderLinkReference(LinkReference linkReference, String key);

   void renderListItems(List items, String key);

   void renderText(String text, String key);

   void startContainer(Container3 container);

   void endContainer(Container3 container);

   void renderSection(SectionContent section, boolean flag);

   void renderHeader(String text, int level, boolean flag);

   void renderImage(int index, ResourceReferenceOneof reference, String key, ImageType imageType);

   void renderChart(int index, String first, String second, String third, String fourth, boolean flag, float value);

   void renderEmbed(int index, String key, ResourceReferenceOneof reference);

   void renderButton(int index, String text, boolean firstFlag, boolean secondFlag);

   void renderAnnotation(int index, SkillReference reference, String key);

   void flush();

   void reset();

   void setIndent(int first, int second);

   void setColumnWidth(int first, int second);
}
