/*
 * Shows a frameless, translucent, full-screen dialog of age rules for infants and children, filled
 * from two ResourceContents entries of the stored Data object. Dependencies are injected in
 * onCreate, so realm is set before onViewCreated reads it, and the window is stretched to match
 * its parent in onResume. Text templates containing "(0)" get fixed age numbers substituted, and
 * those numbers are colored red with spans. A click on the close image or the confirm button
 * dismisses the dialog.
 */
package com.lorvolia.m.app.views.popup

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.PopupAgeBaseInfoBinding
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.app.utils.AppUtils
import logging.Logger
import app.realm.RealmStore
import javax.inject.Inject

class AgeBaseInfoPopup : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView, which runs before onViewCreated dereferences it with !!.
     */
    private var binding: PopupAgeBaseInfoBinding? = null

    @JvmField
    @Inject
    var realm: RealmStore? = null

    private var domesticInfo: ResourceContents? = null
    private var baseInfo: ResourceContents? = null

    /**
     * Does not check which view was clicked, so either registered view simply dismisses.
     */
    override fun onClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = BaseApplication.getInstance()!!
        application.component!!.inject(this)

        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PopupAgeBaseInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog and its window exist by onResume; setting both dimensions to MATCH_PARENT
        // makes the translucent window cover the screen.
        val window = dialog!!.window
        // Set Dialog Size
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Indices 2 and 6 need a contents list of at least seven entries. A shorter list
            // throws IndexOutOfBoundsException, and a null entry or field throws
            // NullPointerException; both are caught at the end, and labels set before the failure
            // stay in place.
            baseInfo = realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![2]!!.resourceContents
            domesticInfo = realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents

            with(binding!!) {
                tvTitle.text = baseInfo!!.titlebarAgeinfo
                tvInfant.text = baseInfo!!.labelBaby
                tvInfantInternal.text = domesticInfo!!.labelDomestic
                tvInfantOverSeas.text = domesticInfo!!.labelInternational

                // Age figures are highlighted in red
                var infantInterData: SpannableString
                var child: String
                val childInternationalInfo = baseInfo!!.labelBabyInternational
                if (AppUtils.isNotEmpty(childInternationalInfo)) {
                    // A template "up to (0) months" becomes "up to 7 months", with one character
                    // colored at the first "7". If the text holds neither "(0)" nor "7", indexOf
                    // returns -1 and setSpan throws IndexOutOfBoundsException, which is caught
                    // below.
                    child = childInternationalInfo!!.replace("(0)", "7")
                    infantInterData = SpannableString(child)
                    infantInterData.setSpan(
                        ForegroundColorSpan(Color.RED),
                        child.indexOf("7"),
                        child.indexOf("7") + 1,
                        0
                    )
                    tvInfantInternalBase.text = infantInterData
                }

                val childBaseInfo = baseInfo!!.labelBabyDomestic
                if (AppUtils.isNotEmpty(childBaseInfo)) {
                    // Same substitution with "14", coloring two characters; this text goes to the
                    // overseas base label.
                    val childDomesticInfo = childBaseInfo!!.replace("(0)", "14")
                    infantInterData = SpannableString(childDomesticInfo)
                    infantInterData.setSpan(
                        ForegroundColorSpan(Color.RED),
                        childDomesticInfo.indexOf("14"),
                        childDomesticInfo.indexOf("14") + 2,
                        0
                    )
                    tvInfantOverSeasBase.text = infantInterData
                }

                // Child Int'l
                var childInterData: SpannableString
                tvChild.text = baseInfo!!.labelChild
                tvChildInternal.text = domesticInfo!!.labelDomestic

                val childInterInfo = baseInfo!!.labelChildInternational
                if (AppUtils.isNotEmpty(childInterInfo)) {
                    child = childInterInfo!!.replace("(0)", "13")
                    childInterData = SpannableString(child)
                    childInterData.setSpan(
                        ForegroundColorSpan(Color.RED),
                        child.indexOf("13"),
                        child.indexOf("13") + 2,
                        0
                    )

                    // replace swaps every "13", so "up to 13" becomes "up to 12"; the 13 version
                    // goes to the internal label and the 12 version to the overseas one.
                    val childDomesticData = child.replace("13", "12")
                    infantInterData = SpannableString(childDomesticData)

                    infantInterData.setSpan(
                        ForegroundColorSpan(Color.RED),
                        childDomesticData.indexOf("12"),
                        childDomesticData.indexOf("12") + 2,
                        0
                    )

                    tvChildInternalBase.text = childInterData

                    // The overseas heading and both child base labels are set only when the
                    // international child template is non-empty.
                    tvChildOverSeas.text = domesticInfo!!.labelInternational
                    tvChildOverSeasBase.text = infantInterData
                }

                // Essential Documents
                tvDescription.text = baseInfo!!.labelEssentialDoc
                btnConfirm.text = domesticInfo!!.buttonConfirm

                imgClose.setOnClickListener(this@AgeBaseInfoPopup)
                btnConfirm.setOnClickListener(this@AgeBaseInfoPopup)
            }
        } catch (inde: IndexOutOfBoundsException) {
            Logger.exception(inde)
        } catch (npe: NullPointerException) {
            Logger.exception(npe)
        }
    }

}
