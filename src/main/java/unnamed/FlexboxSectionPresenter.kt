/*
 * Lays out a column section's items in a flexbox container. createContentView picks the layout
 * class from the full-width setting and sets its direction from the column's direction enum.
 * onShow adds one visible child per column item. onLayoutParams gives each child a flex attribute,
 * plus insets from item or column metrics when custom padding is on. createAdapter builds this
 * section's own flex attribute from the column's sizing and alignment enums.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gsuite.cards.client.PageConfig

class FlexboxSectionPresenter(
    bindingScope: BindingScope,
    presenterTree: PresenterTree,
    host: WidgetRegistry,
    private val context: Context,
    private val pageConfig: PageConfig
) : BaseContentView(bindingScope, presenterTree, host) {
    private val modelClass = ColumnState::class.java

    override fun getModelClass(): Class<*> {
        return modelClass
    }

    private fun resolveFillMarginStart(margin: Int): Int {
        // A full-width column drops the start margin for both the section and its children.
        return if ((model as ColumnState).hasFullWidth()) 0 else margin
    }

    override fun onLayoutParams(
        item: PresenterTreeNode,
        itemView: View,
        index: Int) {
        var layoutAttribute = Sections.createFlexAttribute(
            context,
            0
        )
        layoutAttribute =
            layoutAttribute.copy(
                height = if (item.isVisible) SizeSpec(2)
                else SizeSpec(1),
                marginStart = resolveFillMarginStart(
                    Sections.dimenPx(context, R.attr.gym_card_text_padding)
                )
            )
        // Under custom padding, an item's own metrics (bit 1) come first, then the column's
        // metrics (bit 8); with neither, the plain flex attribute is applied.
        val attrItemMetrics = if (pageConfig.hostExperiment.isCustomPaddingEnabled) {
            (item.proto as? ColumnItem)?.let {
                if (it.bits and 1 != 0) {
                    it.metrics
                } else {
                    null
                }
            } ?: (model as ColumnState).column.let {
                if (it.bits and 8 != 0) {
                    it.metrics
                } else {
                    null
                }
            }
        } else {
            null
        }
        if(attrItemMetrics == null) {
            CardViews.applyFlexLayout(layoutAttribute, itemView)
        } else {
            val paddings: Edges = Sections.applyInsets(
                context,
                attrItemMetrics,
                2,
                layoutAttribute.insets ?: Edges(0, 0, 0, 0)
            )
            layoutAttribute = layoutAttribute.copy(paddings)
            CardViews.applyFlexLayout(layoutAttribute, itemView)
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = paddings.start
                marginEnd = paddings.end
                itemView.layoutParams = this
            }
        }

    }

    override fun onShow() {
        super.onShow()
        (model as ColumnState).column.let {
            it.items.forEach {messageItem ->
                addNewChild(messageItem, View.VISIBLE)
            }
        }
    }

    override fun createAdapter(): LayoutAttribute {
        val alignment = (model as ColumnState).column.let {
            // Unset enum values count as the first value
            val number = ProtoEnums.forNumber(it.alignment).let { value -> if (value == 0) 1 else value }
            // Example: alignment numbers 1 and 2 give 2, number 3 gives 0, and any other number
            // gives 1.
            when (number - 1) {
                0, 1 -> 2
                2 -> 0
                else -> 1
            }
        }
        val basis = (model as ColumnState).column.let {
            val number = ProtoEnums.forNumber(it.sizing).let { value -> if (value == 0) 1 else value }
            when (number - 1) {
                // Sizing number 4 gives basis -1; any other number gives 0.4 when cardStyle is 0,
                // otherwise 0.3.
                3 -> -1.0f
                else -> if ((model as ColumnState).pageConfig.cardStyle == 0) 0.4f else 0.3f
            }
        }
        val flex = FlexBoxAttribute(
            grow =
            (model as ColumnState).column.let {
                val number = ProtoEnums.forNumber(it.sizing).let { value -> if (value == 0) 1 else value }
                // Sizing numbers 3 and 4 turn off grow, and only number 4 turns on shrink; so
                // number 4 yields grow 0, shrink 1, basis -1.
                when (number - 1) {
                    2, 3 -> 0f
                    else -> 1f
                }
            },
            shrink =
            (model as ColumnState).column.let {
                val number = ProtoEnums.forNumber(it.sizing).let { value -> if (value == 0) 1 else value }
                when (number - 1) {
                    3 -> 1f
                    else -> 0f
                }
            },
            alignment = alignment,
            basis = basis
        )
        return LayoutAttribute(
            flexbox = flex,
            height = SizeSpec(2),
            width = SizeSpec(2),
            marginStart = resolveFillMarginStart(Sections.dimenPx(context, R.attr.gym_card_column_padding))
        )
    }

    override fun createContentView(): ViewGroup {
        // The measuring variant is used only for full-width columns.
        val view = if ((model as ColumnState).hasFullWidth()) {
            MeasuringFlexboxLayout(context)
        } else {
            FlexboxLayout(context)
        }
        view.q(1)
        val direction = ProtoEnums.forNumber((model as ColumnState).column.direction).let {
            // Direction numbers 1 and 2 map to 0, number 4 maps to 1, and any other number maps to
            // 2, with 0 treated as 1.
            when ((if (it == 0) 1 else it) - 1) {
                0, 1 -> 0
                3 -> 1
                else -> 2
            }
        }
        // A new layout is requested only when the direction actually changes.
        if (view.j != direction) {
            view.j = direction
            view.requestLayout()
        }
        view.minimumHeight = view.context.resources.getDimensionPixelOffset(R.dimen.gym_card_min_height)
        return view
    }
}
