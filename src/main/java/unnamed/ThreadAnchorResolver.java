/*
 * Resolves a LinkField against two lists held since construction: anchors of ItemLinkWrapper and
 * payloads of ActionPayload. A link naming a GmailReference thread is swapped for the first anchor
 * whose link has the same thread id; any other link, or one without a match, is kept. If the
 * chosen link has no title and the input link names a GmailReference, the first non-empty title
 * from a payload that links to the same resource is copied into a rebuilt link. andThen and
 * compose only compose around apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class ThreadAnchorResolver implements Function {
   public final List anchors;
   public final List payloads;

   public ThreadAnchorResolver(final List anchors, final List payloads) {
      this.anchors = anchors;
      this.payloads = payloads;
   }

   @Override
   public final Function andThen(final Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(final Object o) {
      final LinkField linkField = (LinkField)o;
      final ResourceReferenceOneof resource = linkField.resource;
      LinkField resolved;
      // Labelled blocks pick the result: breaking out of notFound falls through to keep the input
      // link, while breaking out of found skips that assignment because an anchor matched.
      found: {
          notFound: {
              if (((resource == null) ? ResourceReferenceOneof.DEFAULT_INSTANCE : resource).referenceCase == 2) {
                  ResourceReferenceOneof reference = linkField.resource;
                  if (reference == null) {
                      reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                  }
                  final String threadId = ((reference.referenceCase == 2) ? (GmailReference)reference.reference : GmailReference.DEFAULT_INSTANCE).threadId;
                  // A null or empty thread id skips the anchor search and keeps the input link.
                  if (!StringUtils.isNullOrEmpty(threadId)) {
                      // Prefer the anchor that points at the same Gmail thread
                      final Iterator iterator = this.anchors.iterator();
                      ItemLinkWrapper anchor;
                      ResourceReferenceOneof anchorReference;
                      do {
                          if (!iterator.hasNext()) {
                              break notFound;
                          }
                          anchor = (ItemLinkWrapper)iterator.next();
                          LinkField anchorLink = anchor.link;
                          // Anchors with no link, no reference or a non-GmailReference reference
                          // are read through default instances, whose empty thread id never equals
                          // the non-empty one sought.
                          if (anchorLink == null) {
                              anchorLink = LinkField.DEFAULT_INSTANCE;
                          }
                          anchorReference = anchorLink.resource;
                          if (anchorReference == null) {
                              anchorReference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                          }
                      } while (!((anchorReference.referenceCase == 2) ? (GmailReference)anchorReference.reference : GmailReference.DEFAULT_INSTANCE).threadId.equals(threadId));
                      // The first matching anchor's link replaces the input link as the result.
                      resolved = anchor.link;
                      if (resolved == null) {
                          resolved = LinkField.DEFAULT_INSTANCE;
                      }
                      break found;
                  }
              }
          }
          resolved = linkField;
      }
      // Only an empty title starts the payload search, and the search matches on the input link's
      // resource, not the anchor's.
      if (resolved.title.isEmpty()) {
          ResourceReferenceOneof reference = linkField.resource;
          if (((reference == null) ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference).referenceCase == 2) {
              if (reference == null) {
                  reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
              }
              // Take the title from the first payload that links to the same resource
              final Iterator iterator = this.payloads.iterator();
              String title;
              payloadLoop: while (true) {
                  if (!iterator.hasNext()) {
                      title = null;
                      break;
                  }
                  final ActionPayload actionPayload = (ActionPayload)iterator.next();
                  // The payload kind's ordinal picks how to read it: 1 a single link, 2 a holder
                  // with one sub-link, 3 a group of sub-links; other kinds are skipped.
                  final int ordinal = ActionPayloadKind.forNumber(actionPayload.payloadCase).ordinal();
                  if (ordinal == 1) {
                      final SuggestedActionLink link;
                      if (actionPayload.payloadCase == 3) {
                          link = (SuggestedActionLink)actionPayload.payload;
                      }
                      else {
                          link = SuggestedActionLink.DEFAULT_INSTANCE;
                      }
                      // Links without presence bit 0x1 are skipped before their resource is
                      // compared.
                      if ((link.bitField0 & 0x1) == 0x0) {
                          continue;
                      }
                      ResourceReferenceOneof linkResource = link.resource;
                      if (linkResource == null) {
                          linkResource = ResourceReferenceOneof.DEFAULT_INSTANCE;
                      }
                      if (!TopicRowHelper.sameResource(reference, linkResource) || link.title.isEmpty()) {
                          continue;
                      }
                      title = link.title;
                  }
                  else if (ordinal == 2) {
                      final SuggestedActionHolder holder;
                      if (actionPayload.payloadCase == 5) {
                          holder = (SuggestedActionHolder)actionPayload.payload;
                      }
                      else {
                          holder = SuggestedActionHolder.DEFAULT_INSTANCE;
                      }
                      SuggestedActionSubLink subLink = holder.subLink;
                      if (subLink == null) {
                          subLink = SuggestedActionSubLink.DEFAULT_INSTANCE;
                      }
                      // Only sub-links holding a resource reference (case 2) with the same
                      // resource and a non-empty title qualify.
                      if (subLink.referenceCase != 2) {
                          continue;
                      }
                      if (!TopicRowHelper.sameResource(reference, (subLink.referenceCase == 2) ? (ResourceReferenceOneof)subLink.reference : ResourceReferenceOneof.DEFAULT_INSTANCE)) {
                          continue;
                      }
                      if (subLink.title.isEmpty()) {
                          continue;
                      }
                      title = subLink.title;
                  }
                  else if (ordinal == 3) {
                      // Within a group the first qualifying sub-link wins; if none qualifies, the
                      // search moves on to the next payload.
                      final Iterator subLinks = ((actionPayload.payloadCase == 6) ? (SuggestedActionGroup)actionPayload.payload : SuggestedActionGroup.DEFAULT_INSTANCE).subLinks.iterator();
                      SuggestedActionSubLink subLink;
                      int referenceCase;
                      do {
                          if (!subLinks.hasNext()) {
                              continue payloadLoop;
                          }
                          subLink = (SuggestedActionSubLink)subLinks.next();
                          referenceCase = subLink.referenceCase;
                      } while (referenceCase != 2 || !TopicRowHelper.sameResource(reference, (referenceCase == 2) ? (ResourceReferenceOneof)subLink.reference : ResourceReferenceOneof.DEFAULT_INSTANCE) || subLink.title.isEmpty());
                      title = subLink.title;
                  }
                  else {
                      continue;
                  }
                  // Reached only after a title was taken, so the search ends at the first match in
                  // list order.
                  break;
              }
              // With no title found the resolved link is returned unchanged; otherwise it is
              // rebuilt through toBuilder with only the title set.
              if (!StringUtils.isNullOrEmpty(title)) {
                  final TypedMessageBuilder builder = (TypedMessageBuilder)resolved.toBuilder();
                  builder.copyOnWrite();
                  final LinkField updated = (LinkField)builder.instance;
                  title.getClass();
                  updated.bitField0 |= 0x1;
                  updated.title = title;
                  resolved = (LinkField)builder.build();
              }
              return resolved;
          }
      }
      return resolved;
   }

   @Override
   public final Function compose(final Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
