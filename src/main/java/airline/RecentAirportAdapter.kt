/*
 * Binds recent-search rows in a multi-level list. Each row shows the departure airport, the
 * arrival airport if one exists, and the search date. MultiLevelAdapter supplies items,
 * recyclerView and the shared selectedItem. RecentViewHolder.bind sets the title, date, arrow,
 * delete button and divider for each position. Its click handlers call back into the
 * AirlineSelectPopup to select an airport, remove a recent search, or expand and scroll a group.
 */
package airline

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.adapter.MultiLevelAdapter
import app.binding.RowAirLineRecentBinding
import app.core.DrawableRes
import com.multilevelview.MultiLevelRecyclerView
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.menu.Item
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.views.popup.AirlineSelectPopup

/**
 * The !! on context and view throws if either is null, and list elements are cast unchecked to
 * Item<*>.
 */
class RecentAirportAdapter(
    context: Context?,
    list: List<*>?,
    view: MultiLevelRecyclerView?,
    private val popup: AirlineSelectPopup
) : MultiLevelAdapter(context!!, list as List<Item<*>>, view!!) {
    override fun onBindItemViewHolder(holder: ViewHolder?, position: Int) {
        val viewType = getItemViewType(position)
        (holder as RecentViewHolder?)!!.bind(viewType, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding: RowAirLineRecentBinding = RowAirLineRecentBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return RecentViewHolder(binding)
    }

    inner class RecentViewHolder(private var binding: RowAirLineRecentBinding) : ViewHolder(
        binding.root
    ), View.OnClickListener {
        fun bind(holderType: Int, position: Int) {
            // selectedItem is overwritten on every bind, so it tracks the row bound most recently.
            selectedItem = items[position]
            val item: Airport? = items[position]!!.getItem() as Airport?
            var departureCode: String? = item!!.airportCode
            var arrivalCode: String? = item.recentArrAirportCode

            // Each non-empty code becomes "(CODE)" and any other value becomes "". The condition
            // below therefore sees "" exactly when there is no arrival code.
            departureCode = (if (AppUtils.isNotEmpty(departureCode)) "($departureCode)" else "")!!
            arrivalCode = (if (AppUtils.isNotEmpty(arrivalCode)) "($arrivalCode)" else "")!!

            // With no arrival code the title is "Alpha(AAA)". Otherwise it reads "Alpha(AAA)  →
            // Beta(BBB)".
            if ((if (arrivalCode != null && arrivalCode != "") false else true)
            ) {
                binding.title.setText(item.airportName.toString() + departureCode)
            } else {
                val title = (item.airportName.toString() + departureCode + "  \u2192  "
                        + item.recentArrAirportName + arrivalCode)
                binding.title.setText(title)
            }
            binding.date.text = item.searchDate
            // The raw departure code is stored in a hidden view.
            binding.tvHiddenUrl.text = item.airportCode

            // A parent row shows only the arrow. A leaf row shows the title margin, plus the
            // delete button for view type 1.
            if (items[position]!!.hasChildren() && items[position]!!.getChildren().size > 0) {
                binding.imageArrow.visibility = View.VISIBLE
                binding.imageButton.visibility = View.GONE
                binding.viewMarginTitle.visibility = View.GONE
            } else {
                binding.imageArrow.visibility = View.GONE
                binding.viewMarginTitle.visibility = View.VISIBLE

                if (holderType == 1) {
                    binding.imageButton.visibility = View.VISIBLE
                }
            }

            if (holderType == 1) {
                binding.bottomLine.visibility = View.INVISIBLE
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                binding.textBox.setBackgroundResource(DrawableRes.selector_airline_select_bg)
            } else {
                // Rows that are not type 1 show the recent icon, and their arrow and divider
                // follow the expanded or selected state.
                binding.imgRecent.visibility = View.VISIBLE

                if (!items[position]!!.isExpanded() && !items[position]!!.isSelected()) {
                    binding.bottomLine.visibility = View.VISIBLE
                    binding.imageArrow.setImageResource(DrawableRes.icon_arrow_down)
                } else {
                    binding.bottomLine.visibility = View.INVISIBLE
                    binding.imageArrow.setImageResource(DrawableRes.icon_arrow_up)
                }
            }

            // The last row keeps its divider unless it is the only row.
            if (position == itemCount - 1 && position != 0) {
                binding.bottomLine.visibility = View.VISIBLE
            }

            // Deferring with post lets this bind finish before the selected flag is cleared and
            // the group is toggled.
            if (selectedItem!!.isSelected()) {
                val handler = Handler(Looper.getMainLooper())
                handler.post(Runnable {
                    items[position]!!.setSelected(false)
                    recyclerView.toggleItemsGroup(position)
                })
            }
        }

        /**
         * The image button removes a level-1 item from recent searches, and its Airport must be
         * non-null. Any other level is expanded instead.
         */
        fun onItemClick() {
            val position = adapterPosition
            val item: Item<*> = items[position] as Item<*>

            if (item.level == 1) {
                val airport: Airport? = item.getItem() as Airport?
                popup.removeRecentSearch(airport!!)
            } else {
                popup.expandAndScrollTo(items, position, recyclerView)
            }
        }

        /**
         * Selecting a level-1 item passes its airport to the popup, and other levels expand. If
         * the position lookup throws ArrayIndexOutOfBoundsException, the popup is dismissed.
         */
        fun onItemSelect() {
            try {
                val position = adapterPosition
                val item: Item<*> = items[position] as Item<*>

                if (item.level == 1) {
                    val airport: Airport? = item.getItem() as Airport?
                    popup.selectAirport(true, airport)
                } else {
                    popup.expandAndScrollTo(items, position, recyclerView)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                popup.dismiss()
            }
        }

        /**
         * The text box and the arrow both select; only the image button removes.
         */
        override fun onClick(v: View) {
            if (v === binding.imageButton) {
                onItemClick()
            } else if (v === binding.textBox) {
                onItemSelect()
            } else if (v === binding.imageArrow) {
                onItemSelect()
            }
        }

        init {
            binding.textBox.setOnClickListener(this)
            binding.imageArrow.setOnClickListener(this)
            binding.imageButton.setOnClickListener(this)
        }
    }

    companion object
}
