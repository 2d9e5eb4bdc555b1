/*
 * Shows a list of add-on services: a header row followed by one row per service, with labels read
 * from a stored Data record and the set of rows chosen by the user's language code. The fragment
 * inflates its binding in onCreateView and attaches ServiceAdapter in onActivityCreated, which
 * runs later in the fragment lifecycle, so the lateinit binding is ready by then. Each service row
 * has a detail button and a buy button. Both send a click_main analytics event and then ask
 * MainActivity to load a path, which depends on the row for detail and is the same for every row
 * for buy.
 */
package com.lorvolia.m.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AppUtils
import dagger.android.support.DaggerFragment
import app.realm.RealmStore
import app.binding.ServiceFragmentBinding
import app.binding.ServiceListItemBinding
import app.binding.ServiceTopItemBinding
import javax.inject.Inject
import logging.Logger
import app.core.DrawableRes

class ServiceFragment : DaggerFragment() {
    companion object {
        fun newInstance() = ServiceFragment()
    }

    /**
     * Both injected fields are dereferenced with !! by the adapter and by the lazy label lookup,
     * so they must be set before the first row is bound.
     */
    @Inject @JvmField var realm: RealmStore? = null
    @Inject @JvmField var userInfo: UserInfo? = null

    private lateinit var binding: ServiceFragmentBinding

    // Labels for this screen are kept at index 7 of the stored contents list
    private val resourceContents by lazy { (realm!!.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![7]!!.resourceContents }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaching the adapter here relies on onCreateView having already assigned binding;
        // labels are only fetched when the first row binds.
        binding.recyclerService.adapter = ServiceAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    inner class ServiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * ko-KR gets seven rows (the header plus six services, with an extra service at position
         * 5). Every other language gets six rows (the header plus five services).
         */
        override fun getItemCount() = when (userInfo!!.langCode) {
            "ko-KR" -> 7
            else -> 6
        }

        /**
         * The casts match onCreateViewHolder, where only view type 0, which is position 0,
         * produces a HeaderViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (position) {
                0 -> (holder as HeaderViewHolder).bind()
                else -> (holder as ItemViewHolder).bind(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) HeaderViewHolder(ServiceTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else ItemViewHolder(ServiceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        // Row 0 is the header; every other row has a view type of its own
        override fun getItemViewType(position: Int) = if (position == 0) 0 else position

        inner class HeaderViewHolder(private val binding: ServiceTopItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind() { binding.topItemText.text = resourceContents!!.labelTopOp }
        }

        /**
         * The listeners are attached once per holder in init, and onClick tells the two buttons
         * apart by comparing view references.
         */
        inner class ItemViewHolder(private val binding: ServiceListItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
            init {
                binding.btnServiceItemDetail.setOnClickListener(this)
                binding.btnServiceItemGet.setOnClickListener(this)
            }

            /**
             * The subtitle may be null and is shown as given; callers assert the title is non-null
             * before passing it.
             */
            private fun setItem(title: String, subtitle: String?, iconRes: Int) {
                binding.tvServiceItemTitle.text = title
                binding.tvServiceItemContents.text = subtitle
                binding.imgServiceItem.setImageResource(iconRes)
            }

            fun bind(position: Int) {
                // Positions 1 to 4 are the same in both branches, and the branches differ from
                // position 5 on. For ko-KR, position 5 is the oneclick row and 6 is the tcare row;
                // for other languages the tcare row moves up to 5.
                if (userInfo!!.langCode == "ko-KR") {
                    when (position) {
                        1 -> setItem(resourceContents!!.labelBundle!!, resourceContents!!.labelBundleSub, DrawableRes.ico_title01)
                        2 -> setItem(resourceContents!!.labelPre!!, resourceContents!!.labelPreSub, DrawableRes.ico_title02)
                        3 -> setItem(resourceContents!!.labelBag!!, resourceContents!!.labelBagSub, DrawableRes.ico_title03)
                        4 -> setItem(resourceContents!!.labelMeal!!, resourceContents!!.labelMealSub, DrawableRes.ico_title04)
                        5 -> {
                            setItem(resourceContents!!.labelOneclick!!, resourceContents!!.labelOneclickSub, DrawableRes.ico_title06)
                            // bind never makes the buy button visible again. That holds because
                            // each position has its own view type, so a holder that hid the button
                            // is only reused for that same position.
                            binding.btnServiceItemGet.visibility = View.GONE
                        }
                        6 -> {
                            setItem(resourceContents!!.labelTcare!!, resourceContents!!.labelTcareSub, DrawableRes.ico_title05)
                            binding.btnServiceItemGet.visibility = View.GONE
                        }
                    }
                } else {
                    when(position) {
                        1 -> setItem(resourceContents!!.labelBundle!!, resourceContents!!.labelBundleSub, DrawableRes.ico_title01)
                        2 -> setItem(resourceContents!!.labelPre!!, resourceContents!!.labelPreSub, DrawableRes.ico_title02)
                        3 -> setItem(resourceContents!!.labelBag!!, resourceContents!!.labelBagSub, DrawableRes.ico_title03)
                        4 -> setItem(resourceContents!!.labelMeal!!, resourceContents!!.labelMealSub, DrawableRes.ico_title04)
                        5 -> {
                            setItem(resourceContents!!.labelTcare!!, resourceContents!!.labelTcareSub, DrawableRes.ico_title05)
                            binding.btnServiceItemGet.visibility = View.GONE
                        }
                    }
                }
                // The button captions are set on every service row after the branch, whichever
                // position was bound.
                binding.btnServiceItemDetail.text = resourceContents!!.buttonDetail
                binding.btnServiceItemGet.text = resourceContents!!.buttonBuy
            }

            override fun onClick(v: View?) {
                if (v == binding.btnServiceItemGet) onBuyClick()
                else if (v == binding.btnServiceItemDetail) onDetailClick()
            }

            fun onDetailClick() {
                val eventBundle = Bundle()
                // A failure while building or sending the analytics event is logged and swallowed,
                // so the navigation below still runs.
                try {
                    AppUtils.putStringPairs(eventBundle,
                            Pair("ep_event_area", "부가서비스"),
                            Pair("ep_event_button", "자세히 보기"))
                    ProcFA.sendGA4Event("click_main", eventBundle, activity!!, userInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.logError(e)
                }
                // This uses the same layout as bind. Position 5 opens the insurance page for ko-KR
                // (the oneclick row) and content 318 otherwise (the tcare row). Position 6 exists
                // only for ko-KR and is its tcare row, so tcare opens content 318 in both
                // languages.
                when (bindingAdapterPosition) {
                    1 -> (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/ancBund")
                    2 -> (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/wantedSeat")
                    3 -> (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/luggageAmtCal")
                    4 -> (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/mealInfo")
                    5 -> {
                        if (userInfo!!.langCode == "ko-KR") {
                            (activity as MainActivity?)!!.loadUrl("/app/affiliate/insurance")
                        } else {
                            (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/contents/318")
                        }
                    }
                    6 -> (activity as MainActivity?)!!.loadUrl("/app/serviceInfo/contents/318")
                }
            }

            /**
             * The destination does not depend on the row. The buy button is hidden on positions 5
             * and 6, so it can only be pressed on rows 1 to 4 in either language.
             */
            fun onBuyClick() {
                val eventBundle = Bundle()
                try {
                    AppUtils.putStringPairs(eventBundle,
                            Pair("ep_event_area", "부가서비스"),
                            Pair("ep_event_button", "구매하기"))
                    ProcFA.sendGA4Event("click_main", eventBundle, activity!!, userInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.logError(e)
                }
                (activity as MainActivity?)!!.loadUrl("/app/reservation/reservationList")
            }
        }
    }
}
