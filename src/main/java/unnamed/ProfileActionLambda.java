/*
 * One Function1 class serves many lambda bodies: caseId, fixed at construction, picks the branch,
 * and invoke casts both its argument and the captured value to that branch's types. Cases 0 to 3
 * edit the ItemEvent held by a MessageBuilder5, setting parentId, platform reference, profile path
 * or title together with their presence bits. The other branches handle drawing, semantics, a
 * preference removal, state writes, view-model and controller creation, a callback and a divider
 * check. A captured value or argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ProfileActionLambda implements Function1 {
    /**
     * Its runtime type depends on caseId: a String, MessageId, LayoutDirection, ColorFilter,
     * MutableState, fragment, callback or other object, as cast in each branch.
     */
    public final /* synthetic */ Object captured;

    /**
     * caseId values 0 to 19 have their own branch; any other value, including 20, runs the default
     * branch.
     */
    public /* synthetic */ ProfileActionLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Runs the lambda body selected by caseId against the captured value.
     */
    @Override
    public final Object invoke(Object state) {
        switch (caseId) {
            case 0: {
                MessageBuilder5 builder = (MessageBuilder5) state;
                Object parent = this.captured;
                // Each builder case calls ensureMutable before writing any field of
                // builder.message; reads alone, as in cases 1 and 2, skip it.
                builder.ensureMutable();
                ItemEvent message = (ItemEvent) builder.message;
                ItemEvent defaultInstance = ItemEvent.DEFAULT_INSTANCE;
                String parentId = (String) parent;
                // Bit 128 of bitField is set alongside parentId; unlike the title case, the string
                // is stored without a getClass null check.
                message.bitField |= 128;
                message.parentId = parentId;
                return Unit.INSTANCE;
            }

            case 1: {
                MessageBuilder5 builder = (MessageBuilder5) state;
                MessageId messageId = (MessageId) this.captured;
                ItemEvent message = (ItemEvent) builder.message;
                ClientInfo9 info;
                // itemRef holds a ClientInfo9 only when eventType is 16, so any other event starts
                // from the default ClientInfo9 and gains a fresh platform reference.
                if (message.eventType == 16) {
                    info = (ClientInfo9) message.itemRef;
                } else {
                    info = ClientInfo9.DEFAULT_INSTANCE;
                }
                ByteArrayHolder builder2 = (ByteArrayHolder) info.toBuilder();
                TopicRefProto platform = messageId.toProto();
                builder2.ensureMutable();
                ClientInfo9 info2 = (ClientInfo9) builder2.message;
                platform.getClass();
                // Setting version bit 4 with the platform is what ProfileRefreshCoroutine later
                // tests before it reports an upload as succeeded.
                info2.platform = platform;
                info2.version |= 4;
                builder.ensureMutable();
                ItemEvent message2 = (ItemEvent) builder.message;
                ClientInfo9 build = (ClientInfo9) builder2.build();
                build.getClass();
                // itemRef and eventType 16 are written together, which keeps later eventType 16
                // checks safe when they cast itemRef to ClientInfo9.
                message2.itemRef = build;
                message2.eventType = 16;
                return Unit.INSTANCE;
            }

            case 2: {
                MessageBuilder5 builder = (MessageBuilder5) state;
                String path = (String) this.captured;
                ItemEvent message = (ItemEvent) builder.message;
                ClientInfo9 info;
                if (message.eventType == 16) {
                    info = (ClientInfo9) message.itemRef;
                } else {
                    info = ClientInfo9.DEFAULT_INSTANCE;
                }
                ByteArrayHolder builder2 = (ByteArrayHolder) info.toBuilder();
                ItemEvent message2 = (ItemEvent) builder.message;
                AccountRequest clientProfile;
                // The profile is read twice from the message, once through info and once here; a
                // null clientId becomes the default AccountRequest, so toBuilder has an instance.
                if (message2.eventType == 16) {
                    clientProfile = ((ClientInfo9) message2.itemRef).clientId;
                } else {
                    clientProfile = ClientInfo9.DEFAULT_INSTANCE.clientId;
                }
                if (clientProfile == null) {
                    clientProfile = AccountRequest.DEFAULT_INSTANCE;
                }
                MessageBuilder5 msgBuilder = clientProfile.toBuilder();
                msgBuilder.ensureMutable();
                AccountRequest profileInfo = (AccountRequest) msgBuilder.message;
                // 1 << 19 is 0x80000, the same presence bit ProfileRefreshCoroutine sets when it
                // writes a path.
                profileInfo.code |= 1 << 19;
                profileInfo.path = path;
                AccountRequest build = (AccountRequest) msgBuilder.build();
                builder2.ensureMutable();
                ClientInfo9 info2 = (ClientInfo9) builder2.message;
                build.getClass();
                info2.clientId = build;
                // Version bit 2 marks clientId as set, alongside bit 4 for the platform in case 1.
                info2.version |= 2;
                ClientInfo9 build2 = (ClientInfo9) builder2.build();
                builder.ensureMutable();
                ItemEvent message3 = (ItemEvent) builder.message;
                build2.getClass();
                message3.itemRef = build2;
                message3.eventType = 16;
                return Unit.INSTANCE;
            }

            case 3: {
                MessageBuilder5 builder = (MessageBuilder5) state;
                Object title = this.captured;
                builder.ensureMutable();
                ItemEvent message = (ItemEvent) builder.message;
                ItemEvent defaultInstance = ItemEvent.DEFAULT_INSTANCE;
                String title2 = (String) title;
                title2.getClass();
                // getClass throws NullPointerException on a null title before bit 4 or the field
                // is touched, so a failed call leaves the message unchanged.
                message.bitField |= 4;
                message.title = title2;
                return Unit.INSTANCE;
            }

            case 4: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) state;
                graphicsLayerScope.getClass();
                Object layoutDirection = this.captured;
                // The factor is -4 for Ltr and 4 for any other direction; with a() returning 2, H
                // receives -8 or 8.
                float f = -4;
                if (layoutDirection != LayoutDirection.Ltr) {
                    f = 4;
                }
                graphicsLayerScope.H(graphicsLayerScope.a() * f);
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                String argA = (String) this.captured;
                // Cases 5 to 8 and 16 share one body: each passes its captured string and the
                // receiver to sendSingleItem and returns whatever that returns.
                Object composableResult = ChatModelUtils.sendSingleItem(argA, semanticsReceiver);
                return composableResult;
            }

            case 6: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                String argB = (String) this.captured;
                return ChatModelUtils.sendSingleItem(argB, semanticsReceiver);
            }

            case 7: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                String argC = (String) this.captured;
                return ChatModelUtils.sendSingleItem(argC, semanticsReceiver);
            }

            case 8: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                String argD = (String) this.captured;
                return ChatModelUtils.sendSingleItem(argD, semanticsReceiver);
            }

            case 9: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) state;
                contentDrawScope.getClass();
                Canvas canvas = contentDrawScope.getDrawContext().getCanvas();
                // A new paint is created on every invoke and given the captured ColorFilter before
                // it reaches the canvas.
                AndroidPaint paint = new AndroidPaint();
                paint.setColorFilter((ColorFilter) this.captured);
                canvas.n(dzq.v(0L, contentDrawScope.p()), paint);
                contentDrawScope.E();
                canvas.e();
                return Unit.INSTANCE;
            }

            case 10: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) state;
                editor.getClass();
                String str = (String) this.captured;
                // The editor is only changed here; nothing in this branch calls apply or commit,
                // so the caller must commit the removal. The returned editor is null-checked and
                // passed back for chaining.
                SharedPreferences.Editor obj = editor.remove(str);
                obj.getClass();

                return obj;
            }

            case 11: {
                ActionRecord it = (ActionRecord) state;
                StandardEffectProcessor stateProvider = (StandardEffectProcessor) this.captured;
                // The incoming ActionRecord replaces the value in the MutableState that the
                // captured processor keeps in its secondary field.
                MutableState stateValue = (MutableState) stateProvider.secondary;
                stateValue.setValue(it);
                return Unit.INSTANCE;
            }

            case 12: {
                CreationExtras creationExtras = (CreationExtras) state;
                creationExtras.getClass();
                AiInboxFragment injector = (AiInboxFragment) this.captured;
                Object companion = SummaryViewModel.Companion;
                AccountResolver accountResolver = injector.accountResolver;
                // If accountResolver was never set, throwUninitializedPropertyAccessException
                // throws with the name "sourceClientFactory", and the null assignment after it is
                // never reached.
                if (accountResolver == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceClientFactory");
                    accountResolver = null;
                }
                // The repository is rebuilt from the fragment's current account on every factory
                // call, so each call returns a new SummaryViewModel.
                AccountHolder4 account = injector.getAccountHolder().account;
                SourcesRepositoryImpl sourcesRepository = SourcesRepositoryProvider.create(
                        accountResolver.resolveAccount(account)
                );
                SummaryViewModel viewModel = new SummaryViewModel(sourcesRepository);
                return viewModel;
            }

            case 13: {
                String imageUrl = (String) state;
                imageUrl.getClass();
                Object signInClient = this.captured;
                // Each call wraps the captured object in a new StringLoader2 with argument 5 and
                // pairs it with the non-null image URL in a new controller.
                StringLoader2 stringLoader = new StringLoader2(signInClient, 5);
                StandardEffectProcessor controller = new StandardEffectProcessor(imageUrl, stringLoader);
                return controller;
            }

            case 14: {
                ((SourceItem) state).getClass();
                // The SourceItem argument is only null-checked; the captured callback runs the
                // same way for any item.
                Function0 callback = (Function0) this.captured;
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 15: {
                ListItemModel listItemModel = (ListItemModel) state;
                listItemModel.getClass();
                MenuModel rowUpdater = (MenuModel) this.captured;
                // hasDividerBelow returns a primitive boolean, which is boxed to satisfy the
                // Object return type.
                boolean refreshCardRef = ContentFactory.hasDividerBelow(
                        listItemModel,
                        rowUpdater
                );
                return refreshCardRef;
            }

            case 16: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                String argE = (String) this.captured;
                Object composableResult2 = ChatModelUtils.sendSingleItem(argE, semanticsReceiver);
                return composableResult2;
            }

            case 17: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                semanticsReceiver.getClass();
                AnnotatedString annotatedString = (AnnotatedString) this.captured;
                // Only the plain text of the captured AnnotatedString reaches esj.I, not the
                // AnnotatedString itself.
                esj.I(semanticsReceiver, annotatedString.text);
                return Unit.INSTANCE;
            }

            case 18: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                semanticsReceiver.getClass();
                MastheadUiState state2 = (MastheadUiState) this.captured;
                // Greeting and emoji are joined with one space, for example "Hello" and "X" give
                // "Hello X"; a null field shows as "null" through string concatenation.
                String summary = state2.titleGreeting + " " + state2.titleGreetingEmoji;
                esj.I(semanticsReceiver, summary);
                return Unit.INSTANCE;
            }

            case 19: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean machine = ((Boolean) state).booleanValue();
                MutableState stateValue = (MutableState) this.captured;
                ComposeUtils.setFlag(stateValue, machine);
                return Unit.INSTANCE;
            }

            default: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) state;
                // Applies the captured item's description to the receiver and returns the helper's
                // result unchanged.
                return SemanticsHelpers.applyDescription((DescribedItem) this.captured, semanticsReceiver);
            }
        }
    }

    /**
     * Set once in the constructor and only read by the switch in invoke.
     */
    private final /* synthetic */ int caseId;
}
