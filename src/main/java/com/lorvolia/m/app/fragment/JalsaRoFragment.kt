/*
 * Hosts a two-page pager, switched by two radio buttons, and opens a calendar popup once a
 * schedule has loaded. onCreateView inflates the binding. onActivityCreated then sets the radio
 * labels from resource contents stored in the realm store and attaches the pager adapter.
 * openCalendar stores the first date and the listener, then asks the presenter to load a schedule.
 * The presenter's onCalendarScheduleLoaded reply shows the popup with that data. The other view
 * callbacks do nothing.
 */
package com.lorvolia.m.app.fragment

import app.binding.FragmentDepartureArrivalBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.fragment.jalsaro.JalsaRoPagerAdapter
import com.lorvolia.m.app.views.popup.CalendarPopup
import dagger.android.support.DaggerFragment
import app.realm.RealmStore
import view.BookingView
import flightstatus.DepartureArrivalPresenter

class JalsaRoFragment : DaggerFragment(), BookingView, View.OnClickListener {
    companion object {
        fun newInstance() = JalsaRoFragment()
    }

    /**
     * realm, presenter and calendarPopup must be assigned before setupViews or openCalendar runs;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var realm: RealmStore;
    lateinit var presenter: DepartureArrivalPresenter;
    lateinit var calendarPopup: CalendarPopup
    private var mPagerAdapter: JalsaRoPagerAdapter? = null;

    private var dateSelectListener: CalendarPopup.DateSelectListener? = null
    var data: Data? = null
    private var selectedDate = ""

    /**
     * Read once, on first use in setupViews, and cached afterwards. It takes element 5 of the
     * contents list, so a list with fewer than six items throws, as do a null Data or list.
     */
    private val resourceContents: ResourceContents? by lazy {
        var data: Data = realm.findOrCreate(Data::class.java)!!;
        var contentsArrayList = data.getContentsArrayList();
        var bookingData = contentsArrayList!![5];

        return@lazy bookingData.getResourceContents();
    }

    /**
     * Assigned in onCreateView; every method that touches views must run after it.
     */
    private lateinit var binding:FragmentDepartureArrivalBinding

    private fun setupViews() {
        binding.radioLineCheck.setText(resourceContents?.tabRoute);
        binding.radioFlightCheck.setText(resourceContents?.tabFlight);

        mPagerAdapter =
            JalsaRoPagerAdapter(childFragmentManager, activity);

        binding.viewPagerJalsaRo.adapter = mPagerAdapter;
        binding.radioLineCheck.setOnClickListener(this);
        binding.radioFlightCheck.setOnClickListener(this);
    }

    fun showArrivalTab() {
        binding.viewPagerJalsaRo.setCurrentItem(1);
    }

    fun showDepartureTab() {
        binding.viewPagerJalsaRo.setCurrentItem(0);
    }

    override fun onMonthlyScheduleLoaded(p0: ResponseData?) {
    }

    override fun onCalendarScheduleLoaded(p0: ResponseData?) {
        // The isAdded check stops a second load result from showing the same popup instance again
        // while it is still attached.
        if (!calendarPopup.isAdded) {
            dateSelectListener?.let { calendarPopup.setDateSelectListener(it); }
            // A null response throws at p0!!, and fragmentManager!! throws if the fragment is
            // detached.
            calendarPopup.show(fragmentManager!!, "");
            calendarPopup.setBookingType(p0!!.data?.bookingType);
            calendarPopup.setData(p0.data);
            calendarPopup.setTripType("JALSARO_OW");
            calendarPopup.setFirstSelectedDate(selectedDate);
        }
    }

    override fun onMonthlyScheduleFailed() {
    }

    override fun onRegionScheduleLoaded(p0: ResponseData?) {
    }

    override fun onRegionScheduleFailed() {
    }

    fun openCalendar(
        departCity: String?, arriveCity: String?, colorCode: String?, codeNumber: String?, firstSelectedDate: String, dateSelectListener: CalendarPopup.DateSelectListener?
    ) {
        // Kept because the popup opens later, from onCalendarScheduleLoaded, once the presenter
        // replies.
        selectedDate = firstSelectedDate
        this.dateSelectListener = dateSelectListener;
        presenter.loadSchedule(departCity, arriveCity, colorCode, codeNumber);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because both the binding and realm are available by this point.
        setupViews();
    }

    override fun onClick(v: View?) {
        // The route radio shows page 0 and the flight radio page 1; clicks from any other view are
        // ignored.
        if(v == binding.radioLineCheck) {
            showDepartureTab();
        } else if(v == binding.radioFlightCheck) {
            showArrivalTab();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDepartureArrivalBinding.inflate(inflater, container, false)
        return binding.root
    }
}
