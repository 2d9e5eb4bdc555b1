/*
 * Inflates LayoutIds.popup_notice_mk3 and gives typed access to the fifteen views of a notice
 * popup, from image buttons and a checkbox to a LoopingViewPager, five TextViews and two plain
 * Views. inflate hands the new root to bind, which finds each view in a fixed order and throws on
 * the first absent one; the private constructor then stores them in final fields. Some fields are
 * declared after getRoot, which changes nothing since every one is assigned in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class PopupNoticeBinding implements ViewBinding {
  @NonNull
  public final ImageView btnLeftNotice;

  @NonNull
  public final ImageView btnRightNotice;

  @NonNull
  public final CheckBox chkNoticeConfirmToday;

  @NonNull
  public final ImageView imgNoticeClose;

  @NonNull
  public final LinearLayout layoutChkToday;

  @NonNull
  public final LinearLayout layoutDetailNotice;

  @NonNull
  public final ConstraintLayout layoutNoticeContent;

  @NonNull
  public final LoopingViewPager noticeViewPager;

  @NonNull
  public final View viewBtnTopLine;

  @NonNull
  public final View viewNoticeLine;

  /**
   * Takes the root plus fifteen views in the same order as the lookups in bind; the five TextView
   * parameters fill fields declared further down.
   */
  private PopupNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLeftNotice,
      @NonNull ImageView btnRightNotice, @NonNull CheckBox chkNoticeConfirmToday,
      @NonNull ImageView imgNoticeClose, @NonNull LinearLayout layoutChkToday,
      @NonNull LinearLayout layoutDetailNotice, @NonNull ConstraintLayout layoutNoticeContent,
      @NonNull LoopingViewPager noticeViewPager, @NonNull TextView tvDetailNotice,
      @NonNull TextView tvNoticeConfirm, @NonNull TextView tvNoticeConfirmToday,
      @NonNull TextView tvNoticeHidden, @NonNull TextView tvNoticeTitle,
      @NonNull View viewBtnTopLine, @NonNull View viewNoticeLine) {
    this.root = rootView;
    this.btnLeftNotice = btnLeftNotice;
    this.btnRightNotice = btnRightNotice;
    this.chkNoticeConfirmToday = chkNoticeConfirmToday;
    this.imgNoticeClose = imgNoticeClose;
    this.layoutChkToday = layoutChkToday;
    this.layoutDetailNotice = layoutDetailNotice;
    this.layoutNoticeContent = layoutNoticeContent;
    this.noticeViewPager = noticeViewPager;
    this.tvDetailNotice = tvDetailNotice;
    this.tvNoticeConfirm = tvNoticeConfirm;
    this.tvNoticeConfirmToday = tvNoticeConfirmToday;
    this.tvNoticeHidden = tvNoticeHidden;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewBtnTopLine = viewBtnTopLine;
    this.viewNoticeLine = viewNoticeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public final TextView tvDetailNotice;

  @NonNull
  public final TextView tvNoticeConfirm;

  @NonNull
  public final TextView tvNoticeConfirmToday;

  @NonNull
  public final TextView tvNoticeHidden;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the view is attached below only if attachToParent is true,
    // and then parent must not be null. There is no single-argument overload, so callers always
    // pass a parent argument, even if null.
    View root = inflater.inflate(LayoutIds.popup_notice_mk3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first so that a null result, after the break, leaves that id for
      // the error message. Order decides which missing view gets reported: with both
      // chkNoticeConfirmToday and noticeViewPager absent, the checkbox is named because it is
      // checked first.
      id = ViewIds.btnLeftNotice;
      ImageView btnLeftNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftNotice == null) {
        break missingId;
      }

      id = ViewIds.btnRightNotice;
      ImageView btnRightNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnRightNotice == null) {
        break missingId;
      }

      id = ViewIds.chkNoticeConfirmToday;
      // A view found under this id that is not a CheckBox fails with ClassCastException at this
      // assignment rather than with the missing-view error.
      CheckBox chkNoticeConfirmToday = ViewBindings.findChildViewById(rootView, id);
      if (chkNoticeConfirmToday == null) {
        break missingId;
      }

      id = ViewIds.imgNoticeClose;
      ImageView imgNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticeClose == null) {
        break missingId;
      }

      id = ViewIds.layout_chkToday;
      LinearLayout layoutChkToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutChkToday == null) {
        break missingId;
      }

      id = ViewIds.layout_DetailNotice;
      LinearLayout layoutDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailNotice == null) {
        break missingId;
      }

      id = ViewIds.layout_notice_content;
      ConstraintLayout layoutNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeContent == null) {
        break missingId;
      }

      id = ViewIds.noticeViewPager;
      LoopingViewPager noticeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noticeViewPager == null) {
        break missingId;
      }

      // The field tvDetailNotice is filled from ViewIds.tvDetailNoitce; the two names differ, so a
      // search for one will not find the other.
      id = ViewIds.tvDetailNoitce;
      TextView tvDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNotice == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeConfirm;
      TextView tvNoticeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeConfirmToday;
      TextView tvNoticeConfirmToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeConfirmToday == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeHidden;
      TextView tvNoticeHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeHidden == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBtnTopLine;
      // viewBtnTopLine and viewNoticeLine are typed as plain View, so any widget under these ids
      // passes the type check.
      View viewBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnTopLine == null) {
        break missingId;
      }

      id = ViewIds.viewNoticeLine;
      View viewNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root comes last, after all fifteen children have been
      // found.
      return new PopupNoticeBinding((ConstraintLayout) rootView, btnLeftNotice, btnRightNotice,
          chkNoticeConfirmToday, imgNoticeClose, layoutChkToday, layoutDetailNotice, layoutNoticeContent,
          noticeViewPager, tvDetailNotice, tvNoticeConfirm, tvNoticeConfirmToday, tvNoticeHidden,
          tvNoticeTitle, viewBtnTopLine, viewNoticeLine);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
