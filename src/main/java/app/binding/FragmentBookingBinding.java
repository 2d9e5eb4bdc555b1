/*
 * Holds typed references to the views of the booking screen layout, so callers reach them without
 * repeated id lookups. inflate builds the tree from the layout resource, attaches it to a parent
 * only on request, and passes it to bind. bind looks for eleven required children in a fixed
 * order. It then either returns a binding whose fields all point into that one tree, or throws
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayViewPager;
import com.lorvolia.m.app.views.segment.SegmentedControlView;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings("all")
public final class FragmentBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPlayStop;

  @NonNull
  public final RelativeLayout layoutBooking;

  @NonNull
  public final RelativeLayout layoutBookingBot;

  @NonNull
  public final LinearLayout layoutBookingContents;

  @NonNull
  public final ConstraintLayout layoutBookingFragment;

  @NonNull
  public final RelativeLayout layoutBookingMid;

  @NonNull
  public final LinearLayout layoutBookingTab;

  @NonNull
  public final ScrollView scrollBooking;

  @NonNull
  public final SegmentedControlView segmentBookingTab;

  @NonNull
  public final TwayViewPager viewPagerBooking;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view;
   * arguments are stored as passed, without checks.
   */
  private FragmentBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView ivNew, @NonNull ImageView ivPlayStop,
      @NonNull RelativeLayout layoutBooking, @NonNull RelativeLayout layoutBookingBot,
      @NonNull LinearLayout layoutBookingContents,
      @NonNull ConstraintLayout layoutBookingFragment, @NonNull RelativeLayout layoutBookingMid,
      @NonNull LinearLayout layoutBookingTab, @NonNull ScrollView scrollBooking,
      @NonNull SegmentedControlView segmentBookingTab, @NonNull TwayViewPager viewPagerBooking) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivNew = ivNew;
    this.ivPlayStop = ivPlayStop;
    this.layoutBooking = layoutBooking;
    this.layoutBookingBot = layoutBookingBot;
    this.layoutBookingContents = layoutBookingContents;
    this.layoutBookingFragment = layoutBookingFragment;
    this.layoutBookingMid = layoutBookingMid;
    this.layoutBookingTab = layoutBookingTab;
    this.scrollBooking = scrollBooking;
    this.segmentBookingTab = segmentBookingTab;
    this.viewPagerBooking = viewPagerBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it; addView below then attaches it only when asked, so it is added
    // once.
    View root = inflater.inflate(LayoutIds.fragment_booking__mk2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the failing view's
    // id; with ivNew absent, for example, id equals ViewIds.ivNew and the later lookups never run.
    missingId: {
      id = ViewIds.bannerView;
      // The result is typed by the variable it is assigned to, so a view found under this id but
      // of another class fails here with ClassCastException instead of the missing-view message.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = ViewIds.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = ViewIds.ivPlayStop;
      ImageView ivPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStop == null) {
        break missingId;
      }

      id = ViewIds.layoutBooking;
      RelativeLayout layoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooking == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingBot;
      RelativeLayout layoutBookingBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingBot == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingContents;
      LinearLayout layoutBookingContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingContents == null) {
        break missingId;
      }

      // The root itself serves as this view, so it needs no lookup and can never be reported
      // missing.
      ConstraintLayout layoutBookingFragment = (ConstraintLayout) rootView;

      id = ViewIds.layoutBookingMid;
      RelativeLayout layoutBookingMid = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingMid == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingTab;
      LinearLayout layoutBookingTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingTab == null) {
        break missingId;
      }

      id = ViewIds.scrollBooking;
      ScrollView scrollBooking = ViewBindings.findChildViewById(rootView, id);
      if (scrollBooking == null) {
        break missingId;
      }

      id = ViewIds.segmentBookingTab;
      SegmentedControlView segmentBookingTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentBookingTab == null) {
        break missingId;
      }

      id = ViewIds.viewPagerBooking;
      TwayViewPager viewPagerBooking = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBooking == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new FragmentBookingBinding((ConstraintLayout) rootView, bannerView, ivNew, ivPlayStop,
          layoutBooking, layoutBookingBot, layoutBookingContents, layoutBookingFragment,
          layoutBookingMid, layoutBookingTab, scrollBooking, segmentBookingTab, viewPagerBooking);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name;
    // getResourceName throws Resources.NotFoundException if the id is unknown. Labels have their
    // own namespace, so this String may share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
