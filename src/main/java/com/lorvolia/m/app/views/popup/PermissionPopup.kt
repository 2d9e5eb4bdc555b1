/*
 * Shows a full-screen, frameless dialog that lists required and optional permissions, takes its
 * texts from the stored Data contents, and when the user closes or confirms it records agreement
 * and requests the basic permission set. Injection runs in onCreate, the layout is inflated in
 * onCreateView, texts and the two row adapters are filled in onViewCreated, and onResume widens
 * the window. Both buttons go through onClick to agreePermissions, which saves the agreement flag,
 * dismisses the dialog, then passes each permission result on to the registered
 * PermissionCallback. show first removes any fragment already held under the same tag.
 */
package com.lorvolia.m.app.views.popup

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import app.binding.PermissionPopupBinding
import app.binding.PermissionRowBinding
import app.core.DrawableRes
import app.core.StyleIds
import app.realm.RealmStore
import com.lorvolia.app.utils.PermissionLists
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.AppModule
import logging.Logger
import io.realm.Realm
import javax.inject.Inject
import permission.PermissionCheckBehavior

class PermissionPopup : DialogFragment(), View.OnClickListener {

    /**
     * These injected fields stay null until the component injects this fragment in onCreate, so
     * they must not be used before then.
     */
    @set:Inject
    var appModule :AppModule? = null
    @set:Inject
    var realmHelper : RealmStore? = null

    @set:Inject
    var userInfo: UserInfo? = null

    /**
     * Captured in onCreate so that agreePermissions can pass it to requestPermissions.
     */
    private var activity: Activity? = null

    /**
     * Texts for the labels and rows come from contents entry 1, and the confirm button text comes
     * from entry 6.
     */
    private var labelResources: ResourceContents? = null
    private var confirmResources: ResourceContents? = null

    private var binding: PermissionPopupBinding? = null

    /**
     * When no callback is set, the results are dropped because of the safe call in
     * agreePermissions, so set it before the user can press a button.
     */
    private var listener : PermissionCallback? = null

    fun setPermissionCallback(callback: PermissionCallback?) {
        listener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getInstance()!!.component!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.Dialog)

        // This later setStyle call replaces the style and theme set just above, so STYLE_NO_FRAME
        // is the style that applies.
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.Dialog)

        activity = this.getActivity()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PermissionPopupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // The dialog window exists by onResume. Setting MATCH_PARENT for both sides and assigning
        // the attributes back makes the popup cover the screen.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null anywhere in these chains throws NullPointerException, which is caught and logged.
        // The view then stays partly filled and may have no click listeners.
        try {
            labelResources = ((realmHelper!!.findOrCreate(Data::class.java)!! as Data)
                .contentsArrayList!!.get(1) as Contents).resourceContents
            confirmResources = ((realmHelper!!.findOrCreate(Data::class.java)!! as Data)
                    .contentsArrayList!!.get(6) as Contents).resourceContents

            binding!!.tvPermissionTitle.text = labelResources!!.labelTitleAr
            binding!!.tvPermissionLabel1.text = labelResources!!.labelEssential
            binding!!.tvPermissionLabel2.text = labelResources!!.labelSel
            binding!!.tvPermissionDescription.text = labelResources!!.labelInfoAr
            binding!!.btnPermissionConfirm.text = confirmResources!!.buttonConfirm

            binding!!.imgPermissionClose.setOnClickListener(this)
            binding!!.btnPermissionConfirm.setOnClickListener(this)

            val dangerousTitles = ArrayList<String?>()
            val dangerousDescriptions = ArrayList<String?>()
            val optionalTitles  = ArrayList<String?>()
            val optionalDescriptions = ArrayList<String?>()

            // On API 28 and below a file row goes first. plIcons adds icon_mediafile under the
            // same condition, so positions line up: three titles and three icons on API 28, two
            // and two on API 29.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                dangerousTitles.add(labelResources!!.labelFile)
                dangerousDescriptions.add(labelResources!!.labelFileSub)
            }

            dangerousTitles.add(labelResources!!.labelUuid)
            dangerousDescriptions.add(labelResources!!.labelUuidSub)

            dangerousTitles.add(labelResources!!.labelCameraTitle)
            dangerousDescriptions.add(labelResources!!.labelCameraSub)

            // The optional list holds one row, which matches the single icon in aIcons.
            optionalTitles.add(labelResources!!.labelMkt)
            optionalDescriptions.add(labelResources!!.labelMktSub)

            // for adaptor data

            binding!!.recyclerPermissionDengerous.adapter = PermissionAdapter(plIcons, dangerousTitles, dangerousDescriptions)
            binding!!.recyclerPermissionOptional.adapter = PermissionAdapter(aIcons, optionalTitles, optionalDescriptions)


        } catch (n: NullPointerException) {
            Logger.logException(n)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Both the close image and the confirm button lead to the same agreement path.
            binding!!.imgPermissionClose ->
                agreePermissions(v)
            binding!!.btnPermissionConfirm ->
                agreePermissions(v)
        }
    }

    companion object {
        /**
         * The icon order must match the title order built in onViewCreated, because the adapter
         * indexes both by the same position.
         */
        private val plIcons = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            intArrayOf(DrawableRes.icon_mediafile, DrawableRes.icon_mobid, DrawableRes.icon_camera)
        } else {
            intArrayOf(DrawableRes.icon_mobid, DrawableRes.icon_camera)
        }

        private val aIcons = intArrayOf(DrawableRes.icon_area)
    }

    /**
     * The item count comes from titles alone, while icons and descriptions are read at the same
     * index. All three must therefore have equal length or bind throws.
     */
    inner class PermissionAdapter(
            private val arrayIcons: IntArray
            ,private val titles: ArrayList<String?>?
            ,private val arrayListDesc: ArrayList<String?>

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
            return PermissionViewHolder(PermissionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            // A null titles list gives zero rows.
            return if (null == titles) 0 else titles?.size!!
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindRow(holder as PermissionViewHolder, position)

        fun bindRow(holder: PermissionViewHolder, position: Int) {
            holder.bind()
        }

        inner class PermissionViewHolder(private val rowPermissionListBinding: PermissionRowBinding) : RecyclerView.ViewHolder(rowPermissionListBinding.root) {
            fun bind() {
                // Reads bindingAdapterPosition at bind time instead of a position passed in.
                rowPermissionListBinding.imgPermission.setImageResource(arrayIcons[bindingAdapterPosition])
                rowPermissionListBinding.tvPermissonTitle.setText(titles!![bindingAdapterPosition])
                rowPermissionListBinding.tvPermissonDescription.setText(arrayListDesc[bindingAdapterPosition])
            }
        }
    }

    /**
     * The flag is persisted first, then the dialog is dismissed, then permissions are requested
     * with activity captured earlier. Each result reaches the listener by permission name.
     */
    fun agreePermissions(view: View?) {
        // @see PermissionLists#basicPermissions
        realmHelper!!.transact(object : RealmStore.RealmTransaction {
            override fun execute(realm: Realm?) {
                // The injected userInfo is changed inside the transaction and written with
                // copyToRealmOrUpdate, which inserts it or overwrites the stored copy.
                userInfo!!.agreePermission = true
                realm?.copyToRealmOrUpdate(userInfo)
            }
        })
        this@PermissionPopup.dismiss()
        appModule!!.requestPermissions(activity, PermissionLists.basicPermissions, false, object : PermissionCheckBehavior {
            override fun onResult(name: String, granted: Boolean) {
                listener?.onPermissionResult(name, granted)
            }
        })
    }

    /**
     * Removing the earlier fragment with this tag and adding this one in one transaction keeps one
     * popup per tag. If commit throws IllegalStateException, the error is logged and nothing is
     * shown.
     */
    override fun show(manager: FragmentManager, `when`: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            val prev: Fragment? = manager.findFragmentByTag(`when`)
            if (prev != null) {
                ft.remove(prev)
            }
            ft.add(this, `when`)
            ft.commit()
        } catch (e: IllegalStateException) {
            Logger.logError(e.toString())
        }
    }

    /**
     * Called once for each permission result that requestPermissions reports.
     */
    interface PermissionCallback {
        fun onPermissionResult(permission: String, granted: Boolean)
    }
}
