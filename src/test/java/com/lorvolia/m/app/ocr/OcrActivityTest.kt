/*
 * Runs OcrActivity's gallery path end to end: a stored Data record supplies the screen texts, a
 * fake gallery answers the pick intent, and a PNG served from a content URI is read by the text
 * recognizer. openScan saves ten Contents entries that all share one ResourceContents, grants the
 * camera permission, registers the gallery and starts the activity with guest id "G7".
 * pickImageHolding builds and serves the image, clicks the gallery button, returns RESULT_OK with
 * the URI, and returns the bottom sheet shown under the tag "tag". One test reads a valid MRZ and
 * follows the OK button to a JSONObject posted on SharedHolder's bus; the other reads text with no
 * MRZ and expects the guide and the error view.
 */
package com.lorvolia.m.app.ocr

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.os.Looper
import com.google.gson.Gson
import com.google.mlkit.vision.text.TextRecognition
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.m.app.R
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.views.dialog.OcrBottomSheetFragment
import com.squareup.otto.Subscribe
import app.realm.RealmStore
import io.realm.Realm
import io.realm.RealmList
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The passport scan from a gallery image: the MRZ's fields go to the sheet and, confirmed, on the bus. */
@RunWith(RobolectricTestRunner::class)
class OcrActivityTest {

    /**
     * Bus subscriber that keeps the last passport JSONObject posted on SharedHolder.
     */
    class Page {
        var passport: JSONObject? = null

        @Subscribe
        fun setPassportData(mrzObject: JSONObject) {
            passport = mrzObject
        }
    }

    /**
     * One instance is shared by all ten Contents entries, so the expected labels and messages can
     * be read straight from it.
     */
    private val texts = ResourceContents()
    private lateinit var activity: OcrActivity

    @Before
    fun openScan() {
        val store = RealmStore(RuntimeEnvironment.getApplication(), Gson(), Realm.getDefaultInstance())
        val data = store.findOrCreate(Data::class.java)!!
        data.contentsArrayList = RealmList<Contents>().apply {
            repeat(10) { add(Contents().apply { resourceContents = texts }) }
        }
        // The record is written before the activity is built, so the activity finds its texts when
        // it starts.
        store.transact { realm -> realm!!.copyToRealmOrUpdate(data) }
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is set up, so no permission request interrupts the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowEnvironment.addExternalDir("sdcard") // the phone's shared storage
        val gallery = ComponentName("gallery", "gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            gallery, IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        // The guest id "G7" is expected later in the posted passport JSON.
        activity = Robolectric.buildActivity(OcrActivity::class.java, Intent().putExtra("encGuestId", "G7"))
            .setup().get()
    }

    private fun pickImageHolding(text: String): OcrBottomSheetFragment {
        // OR-ing with Color.BLACK sets the alpha byte to 0xFF, so the bitmap is opaque whatever
        // the hash is, and different texts usually give different colours.
        val image = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(text.hashCode() or Color.BLACK) }
        TextRecognition.imageHolds(image, text)
        // PNG is lossless, so the decoded image has the same pixels as the bitmap the text was
        // tied to; the quality value of 100 has no effect on PNG.
        val png = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = Uri.parse("content://gallery/photos/1")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))

        activity.findViewById<View>(R.id.gallery).performClick()
        // The pick request the gallery button started; its intent is replayed as the result below.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Draining the main looper lets the image be decoded and recognized and the sheet be shown
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("tag") as OcrBottomSheetFragment
    }

    @Test
    fun mrzLineReadFromGalleryImageIsShownAndPostedToThePage() {
        val page = Page()
        // Registered before the scan so that the post made by the OK button reaches the page.
        SharedHolder.instance.register(page)
        val sheet = pickImageHolding(
            "UTOPIA PASSPORT\n\nP<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\nL898902C36UTO7408122F1204159ZE184226B<<<<<10")

        // The expected fields are slices of the second MRZ line: characters 1 to 9 give the
        // document number, then "UTO", the birth date 740812, the sex F, and the expiry 120415,
        // which the sheet shows as 2012-04-15.
        assertEquals("L898902C3", sheet.binding.tvInputTravelDocumentNumber.text.toString())
        assertEquals("UTO", sheet.binding.tvInputCountryCode.text.toString())
        assertEquals("740812", sheet.binding.tvInputDateOfBirth.text.toString())
        assertEquals("2012-04-15", sheet.binding.tvInputDateOfExpiry.text.toString())
        assertEquals("F", sheet.binding.tvInputGender.text.toString())
        assertEquals(texts.labelPassportNo, sheet.binding.tvTravelDocumentNumber.text.toString())

        // OK posts the passport and finishes the activity. Otto delivers posts on the calling
        // thread, so page.passport is already set by the time the page is unregistered.
        sheet.binding.btnOk.performClick()
        SharedHolder.instance.unregister(page)
        assertEquals("L898902C3", page.passport!!.getString("travelDocumentNumber"))
        // The posted expiry is "20120415" in compact form, not the dashed form shown on the sheet.
        assertEquals("20120415", page.passport!!.getString("dateOfExpiry"))
        assertEquals("G7", page.passport!!.getString("encGuestId"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageWithoutMrzShowsTheGuideAgain() {
        // A title and a line of plain text, with nothing that has the MRZ layout.
        val sheet = pickImageHolding("UTOPIA PASSPORT\n\nNot a machine readable zone")

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.overlay).visibility)
        assertEquals(View.GONE, activity.findViewById<ImageView>(R.id.previewImage).visibility)
        assertEquals(texts.infoNoPassportScan, sheet.binding.tvErrorText.text.toString())
        assertEquals(View.VISIBLE, sheet.binding.layoutErrorView.visibility)
    }
}
