/*
 * Binds airport rows in a multi-level list where parent rows expand to show child airports and
 * level-1 rows pick an airport through the AirlineSelectPopup. MultiLevelAdapter supplies items,
 * recyclerView and the shared selectedItem field. onCreateItemViewHolder inflates one
 * RowAirLineSelectBinding per holder, and onBindItemViewHolder passes each row's view type and
 * position to AirportViewHolder.bind, which sets the title, arrow, favorite checkbox and divider.
 * Clicks go from the holder back to the popup, which selects, expands or adds a favorite code.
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
import app.binding.RowAirLineSelectBinding
import app.core.DrawableRes
import logging.Logger
import com.multilevelview.MultiLevelRecyclerView
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.menu.Item
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.m.app.views.popup.AirlineSelectPopup

/**
 * The !! on context and view throws if either is null, and list is cast unchecked, so its elements
 * are treated as Item<*>.
 */
class AirportSelectAdapter(
    context: Context?,
    list: List<*>?,
    view: MultiLevelRecyclerView?,
    private val popup: AirlineSelectPopup
) : MultiLevelAdapter(context!!, list as List<Item<*>>, view!!) {
    override fun onBindItemViewHolder(holder: ViewHolder?, position: Int) {
        val viewType = getItemViewType(position)
        (holder as AirportViewHolder?)!!.bind(viewType, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding: RowAirLineSelectBinding = RowAirLineSelectBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )

        return AirportViewHolder(binding)
    }

    inner class AirportViewHolder(private var binding: RowAirLineSelectBinding) : ViewHolder(
        binding.root
    ), View.OnClickListener {
        fun bind(holderType: Int, position: Int) {
            // selectedItem is overwritten on every bind, so it holds the item of the row bound
            // most recently.
            selectedItem = items[position]
            val item: Airport? = items[position]!!.getItem() as Airport?
            var airportCode: String? = item!!.airportCode
            // A non-empty code is wrapped in parentheses and anything else becomes an empty
            // suffix, so a name "Alpha" with code "AAA" gives the title "Alpha(AAA)".
            airportCode = (if (AppUtils.isNotEmpty(airportCode)) "($airportCode)" else "")!!
            binding.title.text = item.airportName.toString() + airportCode
            // The raw, unwrapped code is kept in a hidden view so onAddFavoriteClick can read it
            // back later.
            binding.tvHiddenUrl.text = item.airportCode

            // The arrow appears only when the item has at least one child.
            if (items[position]!!.hasChildren() && items[position]!!.getChildren().size > 0) {
                binding.imageArrow.visibility = View.VISIBLE
            } else {
                binding.imageArrow.visibility = View.GONE
                // A leaf row of view type 1 shows the favorite checkbox, already checked.
                if (holderType == 1) {
                    binding.chkAddFavorite.visibility = View.VISIBLE
                    binding.chkAddFavorite.isChecked = true
                }
            }


            if (holderType == 1) {
                binding.bottomLine.visibility = View.INVISIBLE
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                binding.textBox.setBackgroundResource(DrawableRes.selector_airline_select_bg)
            } else {
                if (holderType == 2) {
                    binding.imgBookmark.visibility = View.GONE
                    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                } else {
                    binding.imgBookmark.visibility = View.VISIBLE
                }

                // The arrow points up, and the divider is hidden, while the group is expanded or
                // selected; otherwise it points down and the divider shows.
                if (!items[position]!!.isExpanded() && !items[position]!!.isSelected()) {
                    binding.bottomLine.visibility = View.VISIBLE
                    binding.imageArrow.setImageResource(DrawableRes.icon_arrow_down)
                } else {
                    binding.bottomLine.visibility = View.INVISIBLE
                    binding.imageArrow.setImageResource(DrawableRes.icon_arrow_up)
                }
            }

            // The last row keeps its divider even if an earlier branch hid it. With 5 rows,
            // position 4 qualifies, but a single row at position 0 does not.
            if (position == itemCount - 1 && position != 0) {
                binding.bottomLine.visibility = View.VISIBLE
            }

            // The toggle is posted to the main looper, so it runs after this bind returns. It
            // clears the selected flag first, so the next bind of this row does not post again.
            if (selectedItem!!.isSelected()) {
                val handler = Handler(Looper.getMainLooper())
                handler.post(Runnable {
                    items[position]!!.setSelected(false)
                    recyclerView.toggleItemsGroup(position)
                })
            }
        }

        fun onAddFavoriteClick() {
            Logger.log("onClickAddFavorite : " + binding.chkAddFavorite.isChecked)

            // Android flips the checkbox before calling the listener, so unchecked here means the
            // user just cleared it. The popup then gets the code, and its callback checks the box
            // again.
            if (!binding.chkAddFavorite.isChecked) {
                val airportCode = binding.tvHiddenUrl.text.toString()
                popup.addFavoriteCode(airportCode, { _ ->
                    binding.chkAddFavorite.isChecked = true
                })
            }
        }

        fun onItemClick() {
            val position = adapterPosition
            val item: Item<*> = items[position] as Item<*>

            // Level-1 items hold an Airport and are selected. Any other level is expanded and
            // scrolled into view.
            if (item.level == 1) {
                val airport: Airport? = item.getItem() as Airport?

                popup.selectAirport(true, airport)
            } else {
                popup.expandAndScrollTo(items, position, recyclerView)
            }
        }

        override fun onClick(v: View) {
            if (v === binding.textBox) {
                onItemClick()
            } else if (v === binding.imageArrow) {
                onItemClick()
            } else if (v === binding.chkAddFavorite) {
                onAddFavoriteClick()
            }
        }

        /**
         * Listeners are set once per holder in init, so rebinding the holder to other positions
         * does not add them again.
         */
        init {
            binding.textBox.setOnClickListener(this)
            binding.imageArrow.setOnClickListener(this)
            binding.chkAddFavorite.setOnClickListener(this)
        }
    }

    companion object
}
