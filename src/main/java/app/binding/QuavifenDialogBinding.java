/*
 * Inflates LayoutIds.dialog_quavifen and binds ten child views of a dialog: two LinearLayouts, a
 * ProgressBar and seven TextViews, btnQuavifenStop among them. Control always flows from inflate
 * to bind to the private constructor, which stores each view in a final field. bind stops at the
 * first lookup that returns null and throws a NullPointerException carrying that view's resource
 * name, so a binding either holds all ten views or is never made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

/**
 * Binds LayoutIds.dialog_quavifen, rooted at a RelativeLayout. btnQuavifenStop is typed
 * TextView, so the view under that id must be a TextView or subclass. Any other type throws
 * ClassCastException at its assignment in bind.
 */
public final class QuavifenDialogBinding implements ViewBinding {
  @NonNull
  public final TextView btnQuavifenStop;

  @NonNull
  public final LinearLayout loQuavifenMain;

  @NonNull
  public final LinearLayout loQuavifenMessage;

  @NonNull
  public final ProgressBar pgbQuavifenWaitPercent;

  @NonNull
  public final TextView txtQuavifenMessageRunning;

  @NonNull
  public final TextView txtQuavifenMsg;

  @NonNull
  public final TextView txtQuavifenWaitCount;

  @NonNull
  public final TextView txtQuavifenWaitCountText1;

  @NonNull
  public final TextView txtQuavifenWaitCountText2;

  @NonNull
  public final TextView txtQuavifenWaitTime;

  private QuavifenDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnQuavifenStop, @NonNull LinearLayout loQuavifenMain,
      @NonNull LinearLayout loQuavifenMessage, @NonNull ProgressBar pgbQuavifenWaitPercent,
      @NonNull TextView txtQuavifenMessageRunning, @NonNull TextView txtQuavifenMsg,
      @NonNull TextView txtQuavifenWaitCount, @NonNull TextView txtQuavifenWaitCountText1,
      @NonNull TextView txtQuavifenWaitCountText2, @NonNull TextView txtQuavifenWaitTime) {
    this.root = rootView;
    this.btnQuavifenStop = btnQuavifenStop;
    this.loQuavifenMain = loQuavifenMain;
    this.loQuavifenMessage = loQuavifenMessage;
    this.pgbQuavifenWaitPercent = pgbQuavifenWaitPercent;
    this.txtQuavifenMessageRunning = txtQuavifenMessageRunning;
    this.txtQuavifenMsg = txtQuavifenMsg;
    this.txtQuavifenWaitCount = txtQuavifenWaitCount;
    this.txtQuavifenWaitCountText1 = txtQuavifenWaitCountText1;
    this.txtQuavifenWaitCountText2 = txtQuavifenWaitCountText2;
    this.txtQuavifenWaitTime = txtQuavifenWaitTime;
  }

  /**
   * getRoot narrows the View return type of ViewBinding to RelativeLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  private final RelativeLayout root;

  @NonNull
  public static QuavifenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException, while a
    // null parent with false leaves the root detached.
    View root = inflater.inflate(LayoutIds.dialog_quavifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuavifenDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. If pgbQuavifenWaitPercent is absent, the first three lookups
      // succeed, id becomes ViewIds.pgbQuavifenWaitPercent, the null check breaks out, and the
      // thrown message names that ProgressBar; the six TextViews after it are never searched.
      id = ViewIds.btnQuavifenStop;
      TextView btnQuavifenStop = ViewBindings.findChildViewById(rootView, id);
      if (btnQuavifenStop == null) {
        break missingId;
      }

      id = ViewIds.loQuavifenMain;
      LinearLayout loQuavifenMain = ViewBindings.findChildViewById(rootView, id);
      if (loQuavifenMain == null) {
        break missingId;
      }

      id = ViewIds.loQuavifenMessage;
      LinearLayout loQuavifenMessage = ViewBindings.findChildViewById(rootView, id);
      if (loQuavifenMessage == null) {
        break missingId;
      }

      id = ViewIds.pgbQuavifenWaitPercent;
      // Any view under this id that is not a ProgressBar fails with ClassCastException at this
      // assignment.
      ProgressBar pgbQuavifenWaitPercent = ViewBindings.findChildViewById(rootView, id);
      if (pgbQuavifenWaitPercent == null) {
        break missingId;
      }

      id = ViewIds.txtQuavifenMessageRunning;
      TextView txtQuavifenMessageRunning = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenMessageRunning == null) {
        break missingId;
      }

      id = ViewIds.txtQuavifenMsg;
      TextView txtQuavifenMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenMsg == null) {
        break missingId;
      }

      id = ViewIds.txtQuavifenWaitCount;
      TextView txtQuavifenWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenWaitCount == null) {
        break missingId;
      }

      // txtQuavifenWaitCountText1 and txtQuavifenWaitCountText2 are separate required ids; the
      // layout must hold both for binding to succeed.
      id = ViewIds.txtQuavifenWaitCountText1;
      TextView txtQuavifenWaitCountText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenWaitCountText1 == null) {
        break missingId;
      }

      id = ViewIds.txtQuavifenWaitCountText2;
      TextView txtQuavifenWaitCountText2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenWaitCountText2 == null) {
        break missingId;
      }

      id = ViewIds.txtQuavifenWaitTime;
      TextView txtQuavifenWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (txtQuavifenWaitTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten children are found.
      return new QuavifenDialogBinding((RelativeLayout) rootView, btnQuavifenStop, loQuavifenMain,
          loQuavifenMessage, pgbQuavifenWaitPercent, txtQuavifenMessageRunning, txtQuavifenMsg,
          txtQuavifenWaitCount, txtQuavifenWaitCountText1, txtQuavifenWaitCountText2,
          txtQuavifenWaitTime);
    }
    // getResourceName converts the failed int id back to its resource name, so the message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
