/*
 * Bundles twenty callbacks into one Function1. The constructor fixes a caseId and a target, and
 * invoke switches on caseId to decide how to read both the argument and the target. Each case
 * casts target and p1 to the types it expects, so a caseId paired with the wrong target or
 * argument fails with ClassCastException when it is called, not when it is built. Most cases act
 * on a text-field or view presenter held as target: applying or pasting text, drag-and-drop
 * permission, start and stop of focus-style work, and cursor placement. Cases return Unit.INSTANCE
 * for side effects or a Boolean telling the caller whether the action was handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.DragEvent;

import java.util.List;

public final class CaseFunction1 implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19 falls to the default branch, which
     * sets text.
     */
    private final int caseId;

    /**
     * Receiver of every branch. Its required type differs by caseId, for example a Drawable for
     * case 0 and a TextFieldPresenter for cases 7 to 10.
     */
    public final Object target;

    public CaseFunction1(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs the branch chosen by caseId on p1. The result is Unit.INSTANCE, a Boolean handled flag,
     * a new ActionRunner2 for case 5, or the computed handle bounds for case 12.
     */
    @Override
    public final Object invoke(Object p1) {
        // Reused as the Boolean result of cases 8, 10 and 19, not only for integer comparisons.
        boolean intsEqual;
        long longValue;
        switch (caseId) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) p1;
                DrawTarget drawTarget = actionEvent.getDrawContext().getTarget();
                // getSize packs two float bit patterns into one long: the upper 32 bits hold the
                // width and the lower 32 bits hold the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (actionEvent.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (actionEvent.getSize() & 4294967295L));
                Drawable drawable = (Drawable) this.target;
                // Bounds are truncated toward zero, so a size of 100.7 by 50.2 gives bounds 0, 0,
                // 100, 50 before drawing into the canvas obtained for the current draw target.
                drawable.setBounds(0, 0, (int) intBitsToFloat, (int) intBitsToFloat2);
                Canvas obtainCanvas = CanvasProvider.obtainCanvas(drawTarget);
                drawable.draw(obtainCanvas);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue((LayoutCoords) p1);
                return Unit.INSTANCE;
            case 2:
                ChildLayoutHelper childLayoutHelper = (ChildLayoutHelper) p1;
                LayoutHolder layoutHolder = (LayoutHolder) target;
                Configuration configuration = (Configuration) layoutHolder.configurationState.getValue();
                Context context = (Context) layoutHolder.contextState.getValue();
                // Falls back to the context read through the composition local when the held state
                // is still null.
                if (context == null) {
                    context = (Context) MatrixUtil.getLocalValue((DrawModifierNode) this.target, LocalContext.CONTEXT);
                }
                layoutHolder.contextUpdater.apply(childLayoutHelper, context);
                return Unit.INSTANCE;
            case 3:
                TextContextMenuDataNode textContextMenuDataNode2 = (TextContextMenuDataNode) p1;
                // Only TraverseKey nodes succeed: the target function receives the key and the
                // call reports true.
                if (textContextMenuDataNode2 instanceof TraverseKey) {
                    Function1 function1 = (Function1) this.target;
                    p1 = ((TraverseKey) textContextMenuDataNode2).key;
                    function1.invoke(p1);
                    return Boolean.TRUE;
                }
                if (textContextMenuDataNode2 instanceof ContextMenuDataHolder) {
                    throw null;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 4:
                ((Function1) p1).invoke(this.target);
                return Unit.INSTANCE;
            case 5:
                // Wraps the same target in a new ActionRunner2 with case 5 and ignores p1.
                return new ActionRunner2(this.target, 5);
            case 6:
                ((MutableState) this.target).setValue((LayoutCoords) p1);
                return Unit.INSTANCE;
            case 7:
                TextChangeEvent textChangeEvent = (TextChangeEvent) p1;
                TextFieldPresenter textFieldPresenter = (TextFieldPresenter) this.target;
                // Both panel flags are set before applyText runs, so applyText already sees them
                // as true.
                textFieldPresenter.panel.setAnimating(true);
                textFieldPresenter.panel.setCanScroll(true);
                PanelState panelState = textFieldPresenter.panel;
                String obj3 = (String) textChangeEvent.getText();
                TextFieldPresenter.applyText(panelState, obj3, textFieldPresenter.readOnly, textFieldPresenter.enabled);
                return Boolean.TRUE;
            case 8:
                List list = (List) p1;
                TextFieldPresenter textFieldPresenter2 = (TextFieldPresenter) this.target;
                // Adds the scroll target's container only when one exists, and returns whether it
                // was added.
                if (textFieldPresenter2.panel.getScrollTarget() != null) {
                    LazyViewHolder scrollTarget = textFieldPresenter2.panel.getScrollTarget();
                    list.add(scrollTarget.container);
                    intsEqual = true;
                } else {
                    intsEqual = false;
                }
                return Boolean.valueOf(intsEqual);
            case 9:
                String str2 = ((AnnotatedText) p1).text;
                TextFieldPresenter textFieldPresenter3 = (TextFieldPresenter) this.target;
                TextFieldPresenter.applyText(textFieldPresenter3.panel, str2, textFieldPresenter3.readOnly, textFieldPresenter3.enabled);
                return Boolean.TRUE;
            case 10:
                AnnotatedText annotatedText = (AnnotatedText) p1;
                TextFieldPresenter textFieldPresenter4 = (TextFieldPresenter) this.target;
                // A read-only or disabled field refuses the text, and the call returns false.
                if (textFieldPresenter4.readOnly || !textFieldPresenter4.enabled) {
                    intsEqual = false;
                } else {
                    ProcessHolder processHolder = textFieldPresenter4.panel.scroller;
                    // With a scroller present, the text goes through a menu holding a start action
                    // and a copy action with the text, instead of being edited directly.
                    if (processHolder != null) {
                        List listOf = ListUtils.listOf(new Action[]{new ActionStart(0), new ActionCopy(annotatedText, 1)});
                        PanelState panelState2 = textFieldPresenter4.panel;
                        MenuUtils.showMenu(listOf, panelState2.layoutCache, panelState2.onDragStart, processHolder);
                    } else {
                        // Otherwise the selection is replaced by the text and the cursor moves
                        // just past it. With selection 2 to 5 and a three-character text, the
                        // cursor lands at 2 + 3 = 5, packed as the collapsed range 5 to 5.
                        String obj4 = StringUtils.annotate(textFieldPresenter4.textHolder.getText(), EmptyText.getMin(textFieldPresenter4.textHolder.selection), EmptyText.getMax(textFieldPresenter4.textHolder.selection), annotatedText).toString();
                        int d = EmptyText.getMin(textFieldPresenter4.textHolder.selection) + annotatedText.length();
                        long range = DimensionResolver.packRange(d, d);
                        Function1 function13 = textFieldPresenter4.panel.onDragStart;
                        function13.invoke(new EditableText(obj4, range, 4));
                    }
                    // Both editable paths count as handled and return true.
                    intsEqual = true;
                }
                return Boolean.valueOf(intsEqual);
            case 11:
                Action action = (Action) p1;
                ((InputConnectionImpl) this.target).performAction(action);
                return Unit.INSTANCE;
            case 12:
                LayoutCoords placeable = (LayoutCoords) p1;
                TextFieldNode textFieldNode = (TextFieldNode) this.target;
                Bounds bounds = textFieldNode.handleState.getBounds();
                // A missing handle bound is treated as Bounds.EMPTY, but the layout's placeable is
                // required; without it the call fails.
                if (bounds == null) {
                    bounds = Bounds.EMPTY;
                }
                LayoutCoords placeable2 = textFieldNode.layoutResult.getPlaceable();
                if (placeable2 != null) {
                    return ScaffoldFrame.computeHandleBounds(bounds, placeable2, placeable);
                }
                AspectRatioModifiers.fail("Required value was null.");
                throw new NothingValueException();
            case 13:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                ViewPresenter viewPresenter = (ViewPresenter) this.target;
                // When true, the controller is hidden only if the account feature's selected value
                // is not 1. When false, pending edit changes are cleared, the buffer is committed
                // and the selection is re-applied.
                if (booleanValue) {
                    AccountFeatures accountFeatures = (AccountFeatures) MatrixUtil.getLocalValue((DrawModifierNode) this.target, CompositionLocals.accountLocal);
                    boolean intsEqual2 = ChatModelUtils.intsEqual(accountFeatures.getSelectedValue(), 1);
                    if (!intsEqual2) {
                        viewPresenter.controller.setVisible(false);
                    }
                } else {
                    viewPresenter.clear();
                    LayoutProvider layoutProvider = viewPresenter.layoutProvider;
                    EditState editState = layoutProvider.editState;
                    EditAnchor anchor = layoutProvider.anchor;
                    // Changes and pending input are cleared before commit, so the commit sees
                    // neither. The state is then marked modified and its buffer selection is
                    // selected again.
                    editState.buffer.getChanges().clear();
                    EditBuffer buffer = editState.buffer;
                    buffer.setPending(null);
                    layoutProvider.commit(buffer);
                    editState.update(anchor, true, 1);
                    editState.setModified(true);
                    editState.select(editState.buffer.selection);
                    viewPresenter.layoutProvider.reset();
                }
                // Runs on both branches, after the state change.
                viewPresenter.update();
                return Unit.INSTANCE;
            case 14:
                AppContext4 appContext4 = (AppContext4) p1;
                boolean readIf = CompositionLocalResolver.findLocalValue((ContextKey) target) != null;
                // Drag permissions are requested only when the composition local lookup returns a
                // value and the node's config is enabled.
                if (readIf && ((Node) this.target).config.enabled) {
                    DragEvent dragEvent = (DragEvent) appContext4.event;
                    ClipData clipData = dragEvent.getClipData();
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        int i4 = 0;
                        while (true) {
                            if (i4 >= itemCount) {
                                break;
                            }
                            ClipData.Item itemAt = clipData.getItemAt(i4);
                            Uri uri = itemAt != null ? itemAt.getUri() : null;
                            // Items with no URI, or with a scheme other than content (ignoring
                            // case), are skipped. The first content URI triggers a permission
                            // request through the hosting activity and ends the scan, so at most
                            // one request is made per event.
                            if (uri == null || !StringUtils.equalsIgnoreCaseAny("content", uri.getScheme(), true)) {
                                i4++;
                            } else {
                                Activity activityFromView = ChatModelUtils.getActivityFromView(MatrixUtil.getView((IndicationNode) this.target));
                                if (activityFromView != null) {
                                    activityFromView.requestDragAndDropPermissions(dragEvent);
                                }
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                AppContext4 appContext42 = (AppContext4) p1;
                // The new request is both sent and remembered in pendingRequest. Then, if the
                // local resolves to an avatar listener, that listener is started; case 17 stops
                // it.
                ScrollRequest scrollRequest = new ScrollRequest(0);
                Object obj5 = this.target;
                ViewPresenter viewPresenter2 = (ViewPresenter) obj5;
                viewPresenter2.requester.request(scrollRequest);
                viewPresenter2.pendingRequest = scrollRequest;
                AvatarSource avatarSource = CompositionLocalResolver.findLocalValue((ContextKey) obj5);
                if (avatarSource != null) {
                    AvatarListener avatar = avatarSource.getAvatar();
                    if (avatar != null) {
                        avatar.onStart();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                longValue = ((MathUtil) p1).value;
                ViewPresenter viewPresenter3 = (ViewPresenter) this.target;
                LayoutCoords placeable3 = viewPresenter3.layoutSource.getCoordinates();
                // The position is converted only when valid coordinates are available; otherwise
                // the raw packed value is used for the lookup.
                if (placeable3 != null && placeable3.isValid()) {
                    longValue = placeable3.convert(longValue);
                }
                int findIndex = viewPresenter3.layoutSource.findIndex(longValue, true);
                // A negative index leaves the range unchanged, while the cursor handle is still
                // set to the value either way. Index 7 would give the collapsed range 7 to 7.
                if (findIndex >= 0) {
                    viewPresenter3.layoutProvider.setRange(DimensionResolver.packRange(findIndex, findIndex));
                }
                viewPresenter3.controller.setState(HandleType.Cursor, longValue);
                return Unit.INSTANCE;
            case 17:
                AppContext4 appContext43 = (AppContext4) p1;
                viewPresenter = (ViewPresenter) this.target;
                // Counterpart of case 15: blinking stops and the controller hides before the
                // avatar listener is stopped.
                viewPresenter.stopBlinking();
                viewPresenter.controller.hide();
                AvatarSource avatarSource2 = CompositionLocalResolver.findLocalValue((ContextKey) this.target);
                if (avatarSource2 != null) {
                    AvatarListener avatar2 = avatarSource2.getAvatar();
                    if (avatar2 != null) {
                        avatar2.onStop();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                AppContext4 appContext44 = (AppContext4) p1;
                ((ViewPresenter) this.target).stopBlinking();
                return Unit.INSTANCE;
            case 19:
                List list2 = (List) p1;
                ViewPresenter viewPresenter4 = (ViewPresenter) this.target;
                TextLayoutResult layoutResult = viewPresenter4.layoutSource.getLayoutResult();
                if (layoutResult != null) {
                    // Returns the list's own add result when a layout result exists, and false
                    // otherwise.
                    intsEqual = list2.add(layoutResult);
                } else {
                    intsEqual = false;
                }
                return Boolean.valueOf(intsEqual);
            default:
                // Reached for every caseId not listed above. The text replaces the provider's
                // text, and the call always reports true.
                AnnotatedText annotatedText2 = (AnnotatedText) p1;
                ((ViewPresenter) this.target).layoutProvider.setText(annotatedText2);
                return Boolean.TRUE;
        }
    }
}
