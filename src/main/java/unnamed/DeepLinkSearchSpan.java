/*
 * A clickable span that, on tap, records its visual element and builds a ChatAnnotation describing
 * an email search. The annotation is turned into message parameters by the lazily obtained email
 * link builder, and a search intent is launched for the current account. The nested spans become
 * the annotation's batch items. A non-empty query is parsed, encoded and attached as a contextual
 * header. Every dependency is read from the shared SpanDependencies, and its lazy values are
 * resolved inside onClick.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

public final class DeepLinkSearchSpan extends ClickableSpan {
    final SpanDependencies dependencies;
    /**
     * Copied into the BatchRequest's batch items. When created by SpanFactoryTranslator, these are
     * an email chip's addresses.
     */
    final ImmutableList nestedSpans;
    /**
     * May be null or empty, in which case the annotation gets no header.
     */
    final String query;
    final ActionRecord visualElement;

    public DeepLinkSearchSpan(SpanDependencies spanDependencies, ActionRecord actionRecord, ImmutableList immutableList, String query) {
        this.dependencies = spanDependencies;
        this.visualElement = actionRecord;
        this.nestedSpans = immutableList;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        SpanDependencies spanDependencies = this.dependencies;
        ((ChatUiHelper) spanDependencies.chatUiHelper).recordVisualElement(this.visualElement);
        MessageBuilder5 annotationBuilder = ChatAnnotation.defaultInstance.createBuilder();
        AnnotationType annotationType = AnnotationType.EMAIL;
        // Each direct write to a builder's message is preceded by copyOnWrite, which gives the
        // builder its own mutable message before the change.
        annotationBuilder.copyOnWrite();
        ChatAnnotation annotation = (ChatAnnotation) annotationBuilder.message;
        annotation.kind = annotationType.number;
        annotation.flags |= 1;
        MessageBuilder9 batchBuilder = (MessageBuilder9) BatchRequest.defaultInstance.createBuilder();
        batchBuilder.copyOnWrite();
        BatchRequest batchRequest = (BatchRequest) batchBuilder.message;
        // The batch items list is made mutable first so that ProtoHelper.addAll can append to it.
        batchRequest.ensureBatchItemsIsMutable();
        ProtoList2 protoList2 = batchRequest.batchItems;
        ProtoHelper.addAll(this.nestedSpans, protoList2);
        annotationBuilder.copyOnWrite();
        ChatAnnotation chatAnnotation = (ChatAnnotation) annotationBuilder.message;
        BatchRequest batchRequest2 = (BatchRequest) batchBuilder.build();
        batchRequest2.getClass();
        // The built batch becomes the annotation payload, and state is set to 34 with it.
        chatAnnotation.payload = batchRequest2;
        chatAnnotation.state = 34;
        String str = this.query;
        // The header is added only for a non-null, non-empty query. The query string is parsed by
        // ClientUrlCodec and then encoded back into a ClientUrl.
        if (str != null && str.length() != 0) {
            MessageBuilder5 payloadBuilder = ContextualPayload.defaultInstance.createBuilder();
            ClientUrl encode = ClientUrlCodec.encode(ClientUrlCodec.parse(str));
            payloadBuilder.copyOnWrite();
            ContextualPayload contextualPayload = (ContextualPayload) payloadBuilder.message;
            encode.getClass();
            contextualPayload.context = encode;
            contextualPayload.kind |= 1;
            annotationBuilder.copyOnWrite();
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) annotationBuilder.message;
            ContextualPayload contextualPayload2 = (ContextualPayload) payloadBuilder.build();
            contextualPayload2.getClass();
            chatAnnotation2.header = contextualPayload2;
            chatAnnotation2.flags |= 256;
        }
        // The annotation is built only after every optional part has been written, then handed to
        // the email link builder.
        LinkResult linkResult = ((EmailLinkBuilder) ((LazyValue) spanDependencies.emailLinkBuilder).get()).buildMessageParams((ChatAnnotation) annotationBuilder.build());
        Context context = (Context) spanDependencies.context;
        ChatUiUtils chatUiUtils = (ChatUiUtils) ((LazyValue) spanDependencies.chatUiUtils).get();
        Object account = ((LazyValue) spanDependencies.account).get();
        account.getClass();
        Object searchQuery = linkResult.adapter;
        searchQuery.getClass();
        // linkResult.adapter supplies the search string and isFilledIcons the last intent
        // argument. The getClass calls above throw NullPointerException on a null account or
        // search string before anything is launched.
        Intent buildSearchIntent = ChatUiUtils.buildSearchIntent((Account) account, (String) searchQuery, SearchMode.HIDE_QUERY_DEEP_LINK_SEARCH, linkResult.isFilledIcons);
        ActivityLauncher.launch(context, buildSearchIntent);
    }
}
