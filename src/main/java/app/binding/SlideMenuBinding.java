/*
 * Gives typed access to a slide-out menu whose SlidingLayer root holds an edit text, a spinner,
 * RadioLayouts and a RadioLayoutGroup, image buttons, a MultiLevelRecyclerView, a ScrollView and
 * several text labels. inflate inflates the layout detached, adds it to the parent only on
 * request, and passes it to bind. bind resolves twenty-three children beneath the root in a fixed
 * order and reuses the root as slidingLayer. It throws a NullPointerException naming the first id
 * it cannot find. The constructor is private, so each instance comes from bind with all
 * twenty-five fields non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaouan.compoundlayout.RadioLayout;
import com.jaouan.compoundlayout.RadioLayoutGroup;
import com.multilevelview.MultiLevelRecyclerView;
import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.TwayTextView;
import com.wunderlist.slidinglayer.SlidingLayer;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class SlideMenuBinding implements ViewBinding {
  /**
   * This field is returned by getRoot. It is the same object as slidingLayer, since bind fills
   * both from the one root view.
   */
  @NonNull
  private final SlidingLayer rootView;

  @NonNull
  public final TwayEditText searchEditText;

  @NonNull
  public final ImageView closeMenuImage;

  @NonNull
  public final ImageButton loginLogoutButton;

  @NonNull
  public final ImageView myInfoImage;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton twayPlusButton;

  @NonNull
  public final ImageButton viewArrowButton;

  /**
   * The view under layoutDutyfreeContents must be a RadioLayout or a subclass for the cast in bind
   * to succeed.
   */
  @NonNull
  public final RadioLayout dutyfreeContents;

  @NonNull
  public final LinearLayout editSearchLayout;

  @NonNull
  public final RadioLayout homeContents;

  @NonNull
  public final ConstraintLayout slideLayout;

  @NonNull
  public final RelativeLayout slideMenuBottom;

  @NonNull
  public final ConstraintLayout slideTop;

  @NonNull
  public final ConstraintLayout twayPlusLayout;

  /**
   * bind casts the view under ViewIds.recyclerView to MultiLevelRecyclerView.
   */
  @NonNull
  public final MultiLevelRecyclerView menuRecycler;

  @NonNull
  public final ScrollView menuScroll;

  @NonNull
  public final RadioLayoutGroup searchRadioGroup;

  /**
   * This field is not searched for. bind casts rootView into it, so it refers to the root itself.
   */
  @NonNull
  public final SlidingLayer slidingLayer;

  @NonNull
  public final Spinner searchSpinner;

  @NonNull
  public final TextView dutyfreeLabel;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView currentLanguageLabel;

  @NonNull
  public final TextView twayPlusLabel;

  /**
   * This field is declared as TwayTextView rather than TextView, unlike the four labels above. The
   * cast in bind needs that class or a subclass.
   */
  @NonNull
  public final TwayTextView userNameText;

  private SlideMenuBinding(@NonNull SlidingLayer rootView, @NonNull TwayEditText searchEditText,
      @NonNull ImageView closeMenuImage, @NonNull ImageButton loginLogoutButton,
      @NonNull ImageView myInfoImage, @NonNull ImageButton searchButton,
      @NonNull ImageButton twayPlusButton, @NonNull ImageButton viewArrowButton,
      @NonNull RadioLayout dutyfreeContents, @NonNull LinearLayout editSearchLayout,
      @NonNull RadioLayout homeContents, @NonNull ConstraintLayout slideLayout,
      @NonNull RelativeLayout slideMenuBottom, @NonNull ConstraintLayout slideTop,
      @NonNull ConstraintLayout twayPlusLayout, @NonNull MultiLevelRecyclerView menuRecycler,
      @NonNull ScrollView menuScroll, @NonNull RadioLayoutGroup searchRadioGroup,
      @NonNull SlidingLayer slidingLayer, @NonNull Spinner searchSpinner,
      @NonNull TextView dutyfreeLabel, @NonNull TextView homeLabel,
      @NonNull TextView currentLanguageLabel, @NonNull TextView twayPlusLabel,
      @NonNull TwayTextView userNameText) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.closeMenuImage = closeMenuImage;
    this.loginLogoutButton = loginLogoutButton;
    this.myInfoImage = myInfoImage;
    this.searchButton = searchButton;
    this.twayPlusButton = twayPlusButton;
    this.viewArrowButton = viewArrowButton;
    this.dutyfreeContents = dutyfreeContents;
    this.editSearchLayout = editSearchLayout;
    this.homeContents = homeContents;
    this.slideLayout = slideLayout;
    this.slideMenuBottom = slideMenuBottom;
    this.slideTop = slideTop;
    this.twayPlusLayout = twayPlusLayout;
    this.menuRecycler = menuRecycler;
    this.menuScroll = menuScroll;
    this.searchRadioGroup = searchRadioGroup;
    this.slidingLayer = slidingLayer;
    this.searchSpinner = searchSpinner;
    this.dutyfreeLabel = dutyfreeLabel;
    this.homeLabel = homeLabel;
    this.currentLanguageLabel = currentLanguageLabel;
    this.twayPlusLabel = twayPlusLabel;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public SlidingLayer getRoot() {
    // This override returns the SlidingLayer type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the SlidingLayer root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added by addView
    // below, so parent must then be non-null. Otherwise the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(LayoutIds.slide_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind needs the SlidingLayer root of this layout. The lookups search beneath it, and it is cast
   * for both rootView and slidingLayer.
   */
  @NonNull
  public static SlideMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each of the twenty-three lookups, so a break leaves the failing id
      // behind for the message.
      id = ViewIds.editSearchContent;
      TwayEditText searchEditText = (TwayEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds.imgCloseMenu;
      ImageView closeMenuImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeMenuImage == null) {
        break missingId;
      }

      // For example, if imgLoginNLogout is absent, the block is left here with id equal to
      // ViewIds.imgLoginNLogout. The twenty lookups after it, from imgMyInfo on, never run.
      id = ViewIds.imgLoginNLogout;
      ImageButton loginLogoutButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (loginLogoutButton == null) {
        break missingId;
      }

      id = ViewIds.imgMyInfo;
      ImageView myInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myInfoImage == null) {
        break missingId;
      }

      id = ViewIds.imgSearchContent;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds.imgTwayPlus;
      ImageButton twayPlusButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (twayPlusButton == null) {
        break missingId;
      }

      id = ViewIds.imgViewArrow;
      ImageButton viewArrowButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (viewArrowButton == null) {
        break missingId;
      }

      id = ViewIds.layoutDutyfreeContents;
      // The cast throws ClassCastException if the view under this id is not a RadioLayout. That
      // exception is not turned into the missing-id message.
      RadioLayout dutyfreeContents = (RadioLayout) ViewBindings.findChildViewById(rootView, id);
      if (dutyfreeContents == null) {
        break missingId;
      }

      id = ViewIds.layoutEditSearch;
      LinearLayout editSearchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editSearchLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutHomeContents;
      RadioLayout homeContents = (RadioLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeContents == null) {
        break missingId;
      }

      id = ViewIds.layoutSlide;
      ConstraintLayout slideLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutSlideMenuBot;
      RelativeLayout slideMenuBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideMenuBottom == null) {
        break missingId;
      }

      id = ViewIds.layoutSlideTop;
      ConstraintLayout slideTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideTop == null) {
        break missingId;
      }

      id = ViewIds.layoutTwayPlus;
      ConstraintLayout twayPlusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (twayPlusLayout == null) {
        break missingId;
      }

      // If more than one view in the tree carries ViewIds.recyclerView, only the one that
      // findChildViewById returns is bound.
      id = ViewIds.recyclerView;
      MultiLevelRecyclerView menuRecycler = (MultiLevelRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = ViewIds.scrollMenu;
      ScrollView menuScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (menuScroll == null) {
        break missingId;
      }

      id = ViewIds.searchRadioGroup;
      RadioLayoutGroup searchRadioGroup = (RadioLayoutGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchRadioGroup == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. The root is reused, so it cannot be the cause
      // of a break.
      SlidingLayer slidingLayer = (SlidingLayer) rootView;

      id = ViewIds.spinnerSearchContents;
      Spinner searchSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (searchSpinner == null) {
        break missingId;
      }

      id = ViewIds.tvDutyfreeContents;
      TextView dutyfreeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dutyfreeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvHomeContents;
      TextView homeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSlideCurrentLanguage;
      TextView currentLanguageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentLanguageLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTwayPlus;
      TextView twayPlusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twayPlusLabel == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all twenty-three returned
      // non-null views.
      id = ViewIds.tvUserName;
      TwayTextView userNameText = (TwayTextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, through slidingLayer above, as a public
      // field. The same cast to SlidingLayer applies to each.
      return new SlideMenuBinding((SlidingLayer) rootView, searchEditText, closeMenuImage,
          loginLogoutButton, myInfoImage, searchButton, twayPlusButton, viewArrowButton,
          dutyfreeContents, editSearchLayout, homeContents, slideLayout, slideMenuBottom, slideTop,
          twayPlusLayout, menuRecycler, menuScroll, searchRadioGroup, slidingLayer, searchSpinner,
          dutyfreeLabel, homeLabel, currentLanguageLabel, twayPlusLabel, userNameText);
    }
    // Only a break reaches this line, so id is the first id in lookup order whose view was
    // missing. getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so bind declares nothing. The constructor has not
    // run, so no partly filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
