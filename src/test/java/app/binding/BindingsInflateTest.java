/*
 * For each row of BINDINGS, inflates the named layout, looking up its id by reflection on
 * LayoutIds. It then calls the binding class's static bind on the root and asserts that the root
 * and every public non-static View field are non-null. Before any inflation it saves a Data record
 * with ten empty content sections into the Realm store. It also wraps the application in the
 * AppThemeNotitle theme. Failures carry the layout name or Type.field as their message, so a
 * broken row names itself.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.core.LayoutIds;
import app.core.StyleIds;
import app.realm.RealmStore;
import com.google.gson.Gson;
import com.lorvolia.m.app.beans.Contents;
import com.lorvolia.m.app.beans.Data;
import com.lorvolia.m.app.beans.strings.ResourceContents;
import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding in the build inflates its layout under the app's theme and finds every view it
 * binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Each row pairs a binding class with the exact name of its layout's field in LayoutIds. A
     * misspelt name makes getField throw NoSuchFieldException, which ends the whole test at that
     * row. A binding left out of this table is never checked.
     */
    private static final Object[][] BINDINGS = {
        {ActivityMainBinding.class, "activity_main"},
        {BookingCheckBinding.class, "fragment_booking_check_mk2"},
        {BookingOneWayBinding.class, "fragment_booking_one_way"},
        {CheckInMk2Binding.class, "fragment_checkin_mk2"},
        {CustomListRowBinding.class, "row_custom_list"},
        {FragmentBookingFindMk2Binding.class, "fragment_booking_find_mk2"},
        {IntroBinding.class, "activity_intro"},
        {LineCheckBinding.class, "fragment_line_check"},
        {PopupAgeCalculatorBinding.class, "popup_age_calculator"},
        {PopupCalendarBinding.class, "popup_calendar_mk2"},
        {RegionActivityBinding.class, "activity_region"},
        {RoundTripBookingBinding.class, "fragment_booking_round_trip"},
        {ActivityOcrBinding.class, "activity_ocr"},
        {AirPlaneModeBinding.class, "activity_air_plane_mode"},
        {BookingCheckRowBinding.class, "row_booking_check"},
        {BottomNavigationBinding.class, "bottom_navigation_menu"},
        {BottomSheetBinding.class, "dialog_bottom_sheet"},
        {RowDialogBottomSheetBinding.class, "row_dialog_bottom_sheet"},
        {BottomSheetOcrBinding.class, "bottom_sheet_ocr"},
        {CameraBinding.class, "layout_camera"},
        {FlightCheckBinding.class, "fragment_flight_check"},
        {FooterItemBinding.class, "item_footer"},
        {FragmentBookingBinding.class, "fragment_booking__mk2"},
        {FragmentBookingMultiWayBinding.class, "fragment_booking_multi_way"},
        {HiddenUrlItemBinding.class, "item_layout"},
        {InfiniteEventBinding.class, "view_infinite_event"},
        {JalsaRoBinding.class, "view_departure_n_arrival"},
        {FragmentDepartureArrivalBinding.class, "fragment_departure_arrival"},
        {MainHeaderBinding.class, "main_header"},
        {MainTitleBinding.class, "webview_header"},
        {MyBookingFragmentBinding.class, "fragment_mybooking"},
        {NotificationItemBinding.class, "row_notification_list_item_linear"},
        {NotificationListItemBinding.class, "row_notification_list_item_tab1"},
        {NotificationPodPopupBinding.class, "popup_notification_pod"},
        {NotificationTab1Binding.class, "popup_notification_tab1"},
        {NotificationTab2Binding.class, "popup_notification_tab2"},
        {NumberPickerRowBinding.class, "row_number_picker"},
        {PermissionPopupBinding.class, "popup_permission"},
        {PermissionRowBinding.class, "row_permission_list"},
        {PickerBinding.class, "tway_picker_label"},
        {PopupAgeBaseInfoBinding.class, "popup_age_base_info"},
        {PopupAirLineSelectBinding.class, "popup_air_line_select"},
        {PopupHiddenBinding.class, "popup_hidden"},
        {PopupNoticeBinding.class, "popup_notice_mk3"},
        {QuavifenDialogBinding.class, "dialog_quavifen"},
        {RegionDropdownBinding.class, "row_region_dropdown"},
        {RowAirLineRecentBinding.class, "row_air_line_recent"},
        {RowAirLineSelectBinding.class, "row_air_line_select"},
        {RowBookingCheckinBinding.class, "row_booking_checkin"},
        {RowBookingFindBinding.class, "row_booking_find_recycler"},
        {ServiceFragmentBinding.class, "fragment_service"},
        {ServiceListItemBinding.class, "row_service_list_item"},
        {ServiceTopItemBinding.class, "row_service_list_top_item"},
        {SettingMenuBinding.class, "view_setting_menu"},
        {SettingRowBinding.class, "item_row_custom_list"},
        {SlideLayerBinding.class, "view_exit_landing"},
        {SlideMenuBinding.class, "slide_menu"},
        {ViewInfiniteAdBinding.class, "view_infinite_ad"},
        {ViewInfiniteAllianceBinding.class, "view_infinite_alliance"},
        {WebViewBinding.class, "custom_webview"},
        {WebViewDialogBinding.class, "dialog_webview"}
    };

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // the custom views read their labels from the language pack in the store, as the intro leaves it
        RealmStore store = new RealmStore(RuntimeEnvironment.getApplication(), new Gson(), Realm.getDefaultInstance());
        Data data = (Data) store.findOrCreate(Data.class);
        RealmList<Contents> contents = new RealmList<>();
        // Ten sections are added, and each gets its own new ResourceContents, so no section's
        // resourceContents is null when a view reads it.
        for (int i = 0; i < 10; i++) {
            Contents section = new Contents();
            section.resourceContents = new ResourceContents();
            contents.add(section);
        }
        data.contentsArrayList = contents;
        // The data is written inside a store transaction with copyToRealmOrUpdate, so an existing
        // Data record is replaced rather than duplicated.
        store.transact(realm -> realm.copyToRealmOrUpdate(data));
        // Inflating under a theme lets ?attr references in the layouts resolve; with the bare
        // application context they would have no theme to read from.
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), StyleIds.AppThemeNotitle);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] row : BINDINGS) {
            Class<?> type = (Class<?>) row[0];
            String layout = (String) row[1];
            // getInt(null) reads the static id field. Passing a FrameLayout parent with
            // attachToRoot false gives the root its layout params from XML without attaching it.
            View root = inflater.inflate(LayoutIds.class.getField(layout).getInt(null),
                    new FrameLayout(context), false);
            // bind is static, hence invoke(null). A generated ViewBinding.bind throws when a
            // required child id is missing from the inflated tree, so this call alone fails on a
            // missing view.
            ViewBinding binding = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            assertNotNull(layout, binding.getRoot());
            // getFields returns only public fields. Static ones and fields whose type is not a
            // View are skipped, so only the bound views are asserted non-null.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
