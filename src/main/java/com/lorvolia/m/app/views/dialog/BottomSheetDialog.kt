/*
 * Shows a bottom sheet of regions loaded by the injected presenter. When the user taps one, it
 * saves the chosen region and language into UserInfo and restarts at IntroActivity. Injection runs
 * in onCreateView, then onViewCreated asks the presenter to load, and the presenter answers
 * through the RegionListView callbacks. onRegionsLoaded stores the nation code, the region list
 * and each region's language-map list at matching indexes, then attaches the adapter. A tapped row
 * writes its codes and names through a Realm transaction, starts IntroActivity with three extras
 * and finishes the hosting MainActivity.
 */
package com.lorvolia.m.app.views.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSheetBinding
import app.binding.RowDialogBottomSheetBinding
import app.core.LayoutIds
import logging.Logger
import region.RegionPresenter
import app.realm.RealmStore
import view.RegionListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.IntroActivity
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.region.LanguageMap
import com.lorvolia.m.app.beans.region.Region
import com.lorvolia.m.app.beans.user.UserInfo
import io.realm.Realm
import javax.inject.Inject

class BottomSheetDialog : BottomSheetDialogFragment(), RegionListView {

    private lateinit var binding: BottomSheetBinding

    @Inject
    @JvmField
    var presenter: RegionPresenter? = null
    @Inject
    @JvmField
    var userInfo: UserInfo? = null
    @Inject
    @JvmField
    var realmManager: RealmStore? = null


    private var regionList: ArrayList<Region>? = null
    /**
     * Index i holds the language-map list of regionList[i], and onBindViewHolder reads only
     * element 0 of each entry.
     */
    private val languageMapList = ArrayList<ArrayList<LanguageMap>?>()
    private var nationCode: String = ""


    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before onViewCreated calls the presenter, because the injected fields
        // stay null until then.
        BaseApplication.getInstance()!!.component!!.inject(this)
        binding = BottomSheetBinding.bind(
            inflater.inflate(
                LayoutIds.dialog_bottom_sheet,
                container,
                false,
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.loadRegions()
    }

    override fun onLoadStarted() {

    }

    override fun onLoadFinished() {
    }

    override fun onRegionsLoaded(data: ResponseData?) {
        // The nation code is required: a null anywhere in this chain throws. It later picks the
        // stored names in bind4 and is written to UserInfo.countryCode.
        nationCode = data?.data?.geometricInfo?.nationCode!!
        regionList = data.data?.regionList

        regionList?.forEach {
            languageMapList.add(it.languageMapList)
        }

        // The adapter is attached only after both lists are filled, and getItemCount reports 0
        // while regionList is null.
        binding.recyclerViewBottomSheet.adapter = RegionAdapter()
    }

    inner class RegionAdapter : RecyclerView.Adapter<RegionAdapter.RegionViewHolder>() {
        override fun getItemCount(): Int {
            return regionList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
            val region = regionList!![position]
            // A region whose language list is null or empty throws here, because element 0 is read
            // without a check.
            val languageMap: LanguageMap = languageMapList[position]!![0]

            holder.bind4(region, languageMap)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
            val binding = RowDialogBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return RegionViewHolder(binding)
        }

        inner class RegionViewHolder(private val binding: RowDialogBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {

            private var regionCode = ""
            private var langCode = ""
            private var regionName = ""
            private var langName = ""
            private var regionNameEng = ""
            private var langNameEng = ""

            init {
                binding.bottomSheetLayout.setOnClickListener { onItemSelected() }
            }

            fun bind4(region: Region, languageMap: LanguageMap) {
                (if(userInfo!!.langCode!!.startsWith("KR")){
                    region.regionTitleKor to languageMap.langTitleKor!!
                }else{
                    region.regionTitleEng to languageMap.langTitleEng!!
                }).apply {
                    binding.tvBottomSheetLeft.text = first
                    binding.tvBottomSheetRight.text = second
                }

                this@RegionViewHolder.regionCode = region.regionCode
                this@RegionViewHolder.langCode = languageMap.langCode!!

                // The stored names follow nationCode, compared without regard to case so that "kr"
                // also picks the Korean titles, and they do not depend on the display choice
                // above.
                if(nationCode.equals("KR", true)) {
                    this@RegionViewHolder.regionName = region.regionTitleKor
                    this@RegionViewHolder.langName = languageMap.langTitleKor!!
                } else {
                    this@RegionViewHolder.regionName = region.regionTitleEng
                    this@RegionViewHolder.langName = languageMap.langTitleEng!!
                }
                // The English names are kept so that onItemSelected can swap them in.
                this@RegionViewHolder.regionNameEng = region.regionTitleEng
                this@RegionViewHolder.langNameEng = languageMap.langTitleEng!!
            }

            fun onItemSelected() {
                val intent = Intent(
                    this@BottomSheetDialog.activity,
                    IntroActivity::class.java
                )
                intent.putExtra("EXTRA_REGION_CODE", this.regionCode)
                intent.putExtra("EXTRA_LANGUAGE_CODE", this.langCode)
                // The language name is put into the intent before the swap below, so the extra
                // carries the name that nationCode chose.
                intent.putExtra("EXTRA_LANGUAGE_NAME", this.langName)

                // If the row's langCode does not start with "KR", the English names are saved
                // instead. For example, nationCode "KR" with langCode "EN" saves regionTitleEng.
                if(!this.langCode.startsWith("KR")) {
                    this.regionName = this.regionNameEng
                    this.langName = this.langNameEng
                }

                Logger.log("onClickBottomSheet : " + this.langName)

                // Mutates the injected userInfo inside the transaction and then writes it with
                // copyToRealmOrUpdate.
                realmManager!!.transact(object : RealmStore.RealmTransaction {
                    override fun execute(realm: Realm?) {
                        userInfo!!.apply {
                            countryCode = nationCode
                            regionCode = this@RegionViewHolder.regionCode
                            langCode = this@RegionViewHolder.langCode
                            regionName = this@RegionViewHolder.regionName
                            langName = this@RegionViewHolder.langName
                        }.also {
                            realm?.copyToRealmOrUpdate(userInfo)
                        }
                    }
                })
                // The hosting activity is cast to MainActivity, so any other host throws a
                // ClassCastException.
                this@BottomSheetDialog.startActivity(intent)
                (this@BottomSheetDialog.activity as MainActivity).finish()
            }
        }
    }
}
