/*
 * Holds typed references to the named views of the popup_air_line_select layout, so callers can
 * reach them without repeated lookups. inflate builds the tree from
 * LayoutIds.popup_air_line_select, adds it to a parent if asked, and passes the root to bind. bind
 * finds each child by its ViewIds entry in a fixed order and calls the private constructor only
 * when every child is found. The first lookup that returns null stops the rest and becomes a
 * NullPointerException that carries that view's resource name. The ConstraintLayout root is
 * exposed twice, through getRoot() and through layoutAirLineSelect.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.LayoutIds;
import app.core.ViewIds;

import com.lorvolia.m.app.views.TwayEditText;
import com.lorvolia.m.app.views.recycler.TwayMultiLevelRecyclerView;
import com.lorvolia.m.app.views.recycler.TwayRecyclerView;

/**
 * The public fields are final and are assigned once in the constructor. bind calls the constructor
 * only after every lookup has returned a view, so none of these fields is null on a built
 * instance.
 */
public final class PopupAirLineSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPopupAirLineConfirm;

    @NonNull
    public final TwayEditText editAirLineCity;

    /**
     * The three Guideline fields are required like any other view, so dropping one from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guidePopupAirline1;

    @NonNull
    public final Guideline guidePopupAirline2;

    @NonNull
    public final Guideline guidePopupAirline3;

    @NonNull
    public final ImageView imgAirLineSelectArrow;

    @NonNull
    public final ImageView imgAirLineSelectClose;

    @NonNull
    public final ImageView imgAirLineSelectDelete;

    @NonNull
    public final ImageView imgPlaneFirstDate;

    @NonNull
    public final ImageView imgPlaneLastDate;

    @NonNull
    public final LinearLayout layoutAirLineListContainer;

    /**
     * This is the same object as rootView. bind fills it with the root itself rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout layoutAirLineSelect;

    @NonNull
    public final ConstraintLayout layoutAirLineSelectSearchContainer;

    @NonNull
    public final LinearLayout layoutNoResult;

    /**
     * Four of the list fields have the TwayMultiLevelRecyclerView type, while
     * recyclerViewSearchResult has TwayRecyclerView. The lookup is generic, so a layout view of
     * another class fails with ClassCastException at the assignment in bind, not as a null.
     */
    @NonNull
    public final TwayMultiLevelRecyclerView recyclerViewAirLine;

    @NonNull
    public final TwayMultiLevelRecyclerView recyclerViewBookmark;

    @NonNull
    public final TwayMultiLevelRecyclerView recyclerViewCloses;

    @NonNull
    public final TwayMultiLevelRecyclerView recyclerViewRecent;

    @NonNull
    public final TwayRecyclerView recyclerViewSearchResult;

    @NonNull
    public final NestedScrollView scrollPopupAirLineSelect;

    @NonNull
    public final TextView tvAirLineSelectEndCityName;

    @NonNull
    public final TextView tvAirLineSelectStartCityName;

    @NonNull
    public final TextView tvAirLineSelectTitle;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final ViewFlipper viewFlipperAirLineSelect;

    /**
     * The constructor is private, so instances come only from bind. It stores each argument
     * unchanged and does no checking of its own, because it relies on bind to have rejected nulls.
     */
    private PopupAirLineSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPopupAirLineConfirm,
                                      @NonNull TwayEditText editAirLineCity, @NonNull Guideline guidePopupAirline1,
                                      @NonNull Guideline guidePopupAirline2, @NonNull Guideline guidePopupAirline3,
                                      @NonNull ImageView imgAirLineSelectArrow,
                                      @NonNull ImageView imgAirLineSelectClose,
                                      @NonNull ImageView imgAirLineSelectDelete,
                                      @NonNull ImageView imgPlaneFirstDate, @NonNull ImageView imgPlaneLastDate,
                                      @NonNull LinearLayout layoutAirLineListContainer,
                                      @NonNull ConstraintLayout layoutAirLineSelect,
                                      @NonNull ConstraintLayout layoutAirLineSelectSearchContainer,
                                      @NonNull LinearLayout layoutNoResult,
                                      @NonNull TwayMultiLevelRecyclerView recyclerViewAirLine,
                                      @NonNull TwayMultiLevelRecyclerView recyclerViewBookmark,
                                      @NonNull TwayMultiLevelRecyclerView recyclerViewCloses,
                                      @NonNull TwayMultiLevelRecyclerView recyclerViewRecent,
                                      @NonNull TwayRecyclerView recyclerViewSearchResult,
                                      @NonNull NestedScrollView scrollPopupAirLineSelect,
                                      @NonNull TextView tvAirLineSelectEndCityName,
                                      @NonNull TextView tvAirLineSelectStartCityName,
                                      @NonNull TextView tvAirLineSelectTitle, @NonNull TextView tvNoResult,
                                      @NonNull ViewFlipper viewFlipperAirLineSelect) {
        this.rootView = rootView;
        this.btnPopupAirLineConfirm = btnPopupAirLineConfirm;
        this.editAirLineCity = editAirLineCity;
        this.guidePopupAirline1 = guidePopupAirline1;
        this.guidePopupAirline2 = guidePopupAirline2;
        this.guidePopupAirline3 = guidePopupAirline3;
        this.imgAirLineSelectArrow = imgAirLineSelectArrow;
        this.imgAirLineSelectClose = imgAirLineSelectClose;
        this.imgAirLineSelectDelete = imgAirLineSelectDelete;
        this.imgPlaneFirstDate = imgPlaneFirstDate;
        this.imgPlaneLastDate = imgPlaneLastDate;
        this.layoutAirLineListContainer = layoutAirLineListContainer;
        this.layoutAirLineSelect = layoutAirLineSelect;
        this.layoutAirLineSelectSearchContainer = layoutAirLineSelectSearchContainer;
        this.layoutNoResult = layoutNoResult;
        this.recyclerViewAirLine = recyclerViewAirLine;
        this.recyclerViewBookmark = recyclerViewBookmark;
        this.recyclerViewCloses = recyclerViewCloses;
        this.recyclerViewRecent = recyclerViewRecent;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.scrollPopupAirLineSelect = scrollPopupAirLineSelect;
        this.tvAirLineSelectEndCityName = tvAirLineSelectEndCityName;
        this.tvAirLineSelectStartCityName = tvAirLineSelectStartCityName;
        this.tvAirLineSelectTitle = tvAirLineSelectTitle;
        this.tvNoResult = tvNoResult;
        this.viewFlipperAirLineSelect = viewFlipperAirLineSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout's own root, which
     * bind needs. The parent only supplies layout parameters at this step.
     */
    @NonNull
    public static PopupAirLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.popup_air_line_select, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any required view makes bind throw here. By then the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * bind accepts a root from inflate or from any other caller. The root must be a
     * ConstraintLayout, but the cast that checks this comes only after the first eleven lookups
     * have passed.
     */
    @NonNull
    public static PopupAirLineSelectBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block. The only other exit is the return,
        // so the code after the block runs only when a view is missing.
        missingId: {
            // Example: if editAirLineCity is absent, id is set to ViewIds.editAirLineCity just
            // before that lookup and the break leaves it there. The message then names that view,
            // even though btnPopupAirLineConfirm was found. Views later in the order are never
            // checked.
            id = ViewIds.btnPopupAirLineConfirm;
            Button btnPopupAirLineConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnPopupAirLineConfirm == null) {
                break missingId;
            }

            id = ViewIds.editAirLineCity;
            TwayEditText editAirLineCity = ViewBindings.findChildViewById(rootView, id);
            if (editAirLineCity == null) {
                break missingId;
            }

            id = ViewIds.guidePopupAirline1;
            Guideline guidePopupAirline1 = ViewBindings.findChildViewById(rootView, id);
            if (guidePopupAirline1 == null) {
                break missingId;
            }

            id = ViewIds.guidePopupAirline2;
            Guideline guidePopupAirline2 = ViewBindings.findChildViewById(rootView, id);
            if (guidePopupAirline2 == null) {
                break missingId;
            }

            id = ViewIds.guidePopupAirline3;
            Guideline guidePopupAirline3 = ViewBindings.findChildViewById(rootView, id);
            if (guidePopupAirline3 == null) {
                break missingId;
            }

            id = ViewIds.imgAirLineSelectArrow;
            ImageView imgAirLineSelectArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgAirLineSelectArrow == null) {
                break missingId;
            }

            id = ViewIds.imgAirLineSelectClose;
            ImageView imgAirLineSelectClose = ViewBindings.findChildViewById(rootView, id);
            if (imgAirLineSelectClose == null) {
                break missingId;
            }

            id = ViewIds.imgAirLineSelectDelete;
            ImageView imgAirLineSelectDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgAirLineSelectDelete == null) {
                break missingId;
            }

            id = ViewIds.imgPlaneFirstDate;
            ImageView imgPlaneFirstDate = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaneFirstDate == null) {
                break missingId;
            }

            id = ViewIds.imgPlaneLastDate;
            ImageView imgPlaneLastDate = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaneLastDate == null) {
                break missingId;
            }

            id = ViewIds.layoutAirLineListContainer;
            LinearLayout layoutAirLineListContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutAirLineListContainer == null) {
                break missingId;
            }

            // findChildViewById searches only below the root and would not match the root itself,
            // so the root is cast instead. id is left unchanged here, so a wrong root type gives
            // ClassCastException, not the missing-view message.
            ConstraintLayout layoutAirLineSelect = (ConstraintLayout) rootView;

            id = ViewIds.layoutAirLineSelectSearchContainer;
            ConstraintLayout layoutAirLineSelectSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutAirLineSelectSearchContainer == null) {
                break missingId;
            }

            id = ViewIds.layoutNoResult;
            LinearLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResult == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewAirLine;
            TwayMultiLevelRecyclerView recyclerViewAirLine = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAirLine == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewBookmark;
            TwayMultiLevelRecyclerView recyclerViewBookmark = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBookmark == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewCloses;
            TwayMultiLevelRecyclerView recyclerViewCloses = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCloses == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewRecent;
            TwayMultiLevelRecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecent == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewSearchResult;
            TwayRecyclerView recyclerViewSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSearchResult == null) {
                break missingId;
            }

            id = ViewIds.scrollPopupAirLineSelect;
            NestedScrollView scrollPopupAirLineSelect = ViewBindings.findChildViewById(rootView, id);
            if (scrollPopupAirLineSelect == null) {
                break missingId;
            }

            id = ViewIds.tvAirLineSelectEndCityName;
            TextView tvAirLineSelectEndCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvAirLineSelectEndCityName == null) {
                break missingId;
            }

            id = ViewIds.tvAirLineSelectStartCityName;
            TextView tvAirLineSelectStartCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvAirLineSelectStartCityName == null) {
                break missingId;
            }

            id = ViewIds.tvAirLineSelectTitle;
            TextView tvAirLineSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAirLineSelectTitle == null) {
                break missingId;
            }

            id = ViewIds.tvNoResult;
            TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = ViewIds.viewFlipperAirLineSelect;
            ViewFlipper viewFlipperAirLineSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipperAirLineSelect == null) {
                break missingId;
            }

            // rootView is passed again under its ConstraintLayout cast, so getRoot and
            // layoutAirLineSelect return the same object.
            return new PopupAirLineSelectBinding((ConstraintLayout) rootView, btnPopupAirLineConfirm,
                    editAirLineCity, guidePopupAirline1, guidePopupAirline2, guidePopupAirline3,
                    imgAirLineSelectArrow, imgAirLineSelectClose, imgAirLineSelectDelete, imgPlaneFirstDate,
                    imgPlaneLastDate, layoutAirLineListContainer, layoutAirLineSelect,
                    layoutAirLineSelectSearchContainer, layoutNoResult, recyclerViewAirLine,
                    recyclerViewBookmark, recyclerViewCloses, recyclerViewRecent, recyclerViewSearchResult,
                    scrollPopupAirLineSelect, tvAirLineSelectEndCityName, tvAirLineSelectStartCityName,
                    tvAirLineSelectTitle, tvNoResult, viewFlipperAirLineSelect);
        }
        // getResourceName turns the stored integer id into the full resource name used in the
        // message. If the id is not a known resource, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view is reported as a NullPointerException, so a caller that catches a
        // narrower type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
