/*
 * Base for the payment pages: each subclass is a full-screen RelativeLayout that takes the engine,
 * the shared PayContext and the dialog from the hosting PayActivityEx in its constructor, and
 * registers itself with the engine once attached. buildPageLayout stacks a title bar, a tappable
 * order-detail header and a padded scroll area, calling the onLayoutPrepare and initExtra hooks so
 * subclasses can add their own views. createWidget maps JSON field descriptions to input widgets,
 * which validateWidgets, joinWidgetValues and clearSensitiveInfo then work on. Server replies
 * arrive in onResult, which parses the resp code and either passes the params object to onResponse
 * or shows a localized error. exitPayFlow reports the result back to the caller and then finishes
 * the activity.
 */
package com.unionpay.mpay.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.unionpay.uppay.model.Dimens;
import com.unionpay.mpay.languages.LanguageStrings;
import com.unionpay.mpay.resource.DrawableCache;
import com.unionpay.mpay.utils.JsonUtils;
import com.unionpay.uppay.util.PayLogger;
import com.unionpay.mpay.utils.ResponseHandler;
import com.unionpay.mpay.utils.UPPayEngine;
import com.unionpay.mpay.widgets.CheckableElement;
import com.unionpay.mpay.widgets.Cvn2Widget;
import com.unionpay.mpay.widgets.CertIdWidget;
import com.unionpay.mpay.widgets.CertTypeWidget;
import com.unionpay.mpay.widgets.CollapseIndicator;
import com.unionpay.mpay.widgets.DialogButtonBar;
import com.unionpay.mpay.widgets.DividerView;
import com.unionpay.mpay.widgets.ElementCallback;
import com.unionpay.mpay.widgets.ExpireWidget;
import com.unionpay.mpay.widgets.HiddenWidget;
import com.unionpay.mpay.widgets.InputWidget;
import com.unionpay.mpay.widgets.MobileWidget;
import com.unionpay.mpay.widgets.NameWidget;
import com.unionpay.mpay.widgets.PanWidget;
import com.unionpay.mpay.widgets.SmsElement;
import com.unionpay.mpay.widgets.TextLabelWidget;
import com.unionpay.mpay.widgets.TextWidget;
import com.unionpay.mpay.widgets.UPPinWidget;
import com.unionpay.mpay.widgets.WidgetHost;
import com.unionpay.uppay.PayActivityEx;
import com.unionpay.uppay.PayContext;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UPViewBase extends RelativeLayout implements
		ResponseHandler, com.unionpay.mpay.views.ViewCallback, WidgetHost {

	protected Context context;
	/**
	 * Shared payment state from the activity; it supplies order details, cards and read-only
	 * flags, and holds the result that exitPayFlow reports.
	 */
	protected PayContext payState = null;
	protected DialogButtonBar dialog = null;
	protected DrawableCache resources = null;
	protected UPPayEngine payEngine = null;
	/**
	 * respCode and respMsg keep the resp and msg of the last parsed reply; getErrorMessage shows
	 * respMsg for codes 3 and 17.
	 */
	protected String respCode = null;
	protected String respMsg = null;
	/**
	 * handleBack finishes the activity only while this is true; every onResult call sets it back
	 * to true.
	 */
	protected boolean pendingFinish = true;

	protected RelativeLayout titleLayout = null;
	protected ViewGroup contentLayout = null;
	/**
	 * The view inside the scroll area where subclasses place their widgets; both buildBottomScroll
	 * and buildPageLayout replace it.
	 */
	protected RelativeLayout scrollContent = null;
	/**
	 * Indicator under the order header; VisibilityToggleListener updates it on each tap.
	 */
	protected CollapseIndicator expandIndicator = null;

	protected int mode = 0;

	/**
	 * Hook run after the title bar exists but before the order section is built; empty by default.
	 */
	protected void onLayoutPrepare() {
	}

	/**
	 * Default back handling: finishes the whole pay activity unless pendingFinish has been
	 * cleared.
	 */
	public void handleBack() {
		if (pendingFinish) {
			finishPayActivity();
		}
	}

	/**
	 * Hook run last in buildPageLayout, after scrollContent is set, so overrides can fill it.
	 */
	protected void initExtra() {
	}

	/**
	 * Layout for pages without an order header: a scroll view spans from below the title (or from
	 * the top, if no title was made) down to a bottom margin, and its RelativeLayout child becomes
	 * scrollContent.
	 */
	protected void buildBottomScroll() {
		final RelativeLayout.LayoutParams scrollParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		scrollParam.bottomMargin = Dimens.pageMargin;
		scrollParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
		if (titleLayout != null) {
			// The BELOW rule needs titleLayout to carry an id; createTitleLayout sets one from its
			// hashCode.
			scrollParam.addRule(BELOW, titleLayout.getId());
		}
		final ScrollView scroll = new ScrollView(context);
		// Fill-viewport lets the MATCH_PARENT content stretch to the visible height when it is
		// shorter than the screen.
		scroll.setFillViewport(true);
		addView(scroll, scrollParam);
		final RelativeLayout content = new RelativeLayout(context);

		final RelativeLayout.LayoutParams paramInside = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		paramInside.addRule(RelativeLayout.ALIGN_PARENT_LEFT, TRUE);
		paramInside.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
		scroll.addView(content, paramInside);
		scrollContent = content;
	}

	/**
	 * Builds the title, the order header and the scroll area in that order; each later view is
	 * placed BELOW the id of the one before, so those ids must exist before the rules are added.
	 * The mode is passed to buildOrderDetailSection: 0 keeps up to two rows always visible, 1
	 * shows none until tapped.
	 */
	protected void buildPageLayout(final int mode) {
		titleLayout = createTitleLayout();

		onLayoutPrepare();
		final int titleId = titleLayout.getId();
		final LinearLayout orderLayout = new LinearLayout(context);
		orderLayout.setOrientation(LinearLayout.VERTICAL);
		// RelativeLayout rules need an id, so the hashCode is used as one and the scroll view can
		// sit BELOW this header.
		orderLayout.setId(orderLayout.hashCode());

		final LayoutParams reducedParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		reducedParams.addRule(RelativeLayout.BELOW, titleId);
		addView(orderLayout, reducedParams);
		contentLayout = orderLayout;
		orderLayout.setBackgroundColor(0xffeefffe);

		// Fills contentLayout; if the order details are null it returns early and the header stays
		// empty.
		buildOrderDetailSection(mode);

		final int headLayoutId = contentLayout.getId();

		final RelativeLayout.LayoutParams scrollParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, -1);
		scrollParam.bottomMargin = Dimens.pageMargin;
		scrollParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
		scrollParam.addRule(RelativeLayout.BELOW, headLayoutId);
		final ScrollView scroll = new ScrollView(context);

		addView(scroll, scrollParam);

		final RelativeLayout content = new RelativeLayout(context);
		// Horizontal page margins are applied here, whereas buildBottomScroll leaves its content
		// unpadded.
		content.setPadding(Dimens.pageMargin, 0, Dimens.pageMargin, 0);
		scroll.addView(content, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, -1));
		scrollContent = content;

		initExtra();
	}

	/**
	 * In mode 0 the first rows, up to two, go into an always-visible block and the rest into a
	 * collapsed block; any other mode puts every row in the collapsed block. For example, with 5
	 * rows mode 0 shows rows 0 and 1 and hides rows 2 to 4; with 1 row the offset becomes 1 and
	 * the hidden block holds only the promo line, if there is one.
	 */
	protected void buildOrderDetailSection(final int mode) {
		final JSONArray orderDetail = payState.orderDetails;
		if (orderDetail == null) {
			PayLogger.error("uppay", "init order detail = null!!!");
			return;
		}

		int offset = 0;
		// mode 0: the first two rows stay visible above the collapsible part
		if (mode == 0) {
			offset = 2;
			if (orderDetail.length() < 2) {
				offset = orderDetail.length();
			}
			final LinearLayout headLayout = createFieldRows(orderDetail, 0,
					offset);
			final LinearLayout.LayoutParams orderdetailParam = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			orderdetailParam.topMargin = Dimens.sectionSpacing;
			contentLayout.addView(headLayout, orderdetailParam);
		}
		final LinearLayout orderDetailLayout = createFieldRows(orderDetail,
				offset, payState.orderDetails.length());
		// A non-empty value in orderParams adds a divider and a label for it at the end of the
		// hidden block.
		final String promo = JsonUtils.getString(payState.orderParams, "value");
		if (promo.length() > 0) {
			final DividerView separator = new DividerView(context, 0xffb7cbe4);
			final ViewGroup.MarginLayoutParams separatorParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, Dimens.dividerHeight);
			separatorParams.setMargins(Dimens.dividerMargin, Dimens.dividerMargin,
					Dimens.dividerMargin, Dimens.dividerMargin);
			orderDetailLayout.addView(separator, separatorParams);

			final TextLabelWidget promoLabel = new TextLabelWidget(context,
					payState.orderParams);
			orderDetailLayout.addView(promoLabel);
		}
		// Starts collapsed; the toggle listener set below reveals it.
		orderDetailLayout.setVisibility(View.GONE);
		final LinearLayout.LayoutParams orderdetailParam = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Mode 1 has no visible head block, so the top spacing moves onto the hidden block.
		if (mode == 1) {
			orderdetailParam.topMargin = Dimens.sectionSpacing;
		}
		contentLayout.addView(orderDetailLayout, orderdetailParam);
		expandIndicator = new CollapseIndicator(context);
		contentLayout.addView(expandIndicator);
		// The listener sits on the whole header, so a tap on any row or on the indicator toggles
		// the details.
		contentLayout.setOnClickListener(new VisibilityToggleListener(this,
				orderDetailLayout));
	}

	/**
	 * Joins the values with commas: each value is preceded by a comma and the first comma is cut
	 * off, so values a, b, c give "a,b,c" and an empty list gives an empty string.
	 */
	protected static String joinWidgetValues(List<InputWidget> lst) {
		final StringBuffer buf = new StringBuffer();
		for (int i = 0; i < lst.size(); i++) {
			buf.append(",");
			buf.append(lst.get(i).getValue());
		}
		final String str = buf.toString();
		return str.length() > 0 ? str.substring(1) : str;
	}

	/**
	 * Case-insensitive match on getName; returns the first hit, or null when none matches.
	 */
	protected static InputWidget findWidgetByName(List<InputWidget> lst,
			String name) {
		for (final InputWidget element : lst) {
			if (element.getName().equalsIgnoreCase(name)) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Checks widgets in list order and stops at the first problem: an unfilled widget gets the
	 * empty-input message and a filled but invalid one the invalid-input message, each formatted
	 * with the widget's label. The dialog shown does not exit the flow. Returns true only if every
	 * widget passes.
	 */
	protected final boolean validateWidgets(List<InputWidget> lst) {
		for (final InputWidget element : lst) {
			String message;
			if (!element.isFilled()) {
				message = String.format(
						LanguageStrings.current.emptyInputFormat,
						element.getLabel());
			} else if (!element.isValid()) {
				message = String.format(
						LanguageStrings.current.invalidInputFormat,
						element.getLabel());
			} else {
				continue;
			}
			showErrorDialog(message, false);
			return false;
		}
		return true;
	}

	/**
	 * Adds one label row for each JSON object from index i up to but not including to, also
	 * bounded by the array length, so an over-large to only stops at the end. Entries that are not
	 * objects are skipped.
	 */
	protected final LinearLayout createFieldRows(JSONArray array, int i,
			int to) {
		final LinearLayout lowerLayout = new LinearLayout(context);
		lowerLayout.setOrientation(LinearLayout.VERTICAL);
		final MarginLayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.topMargin = Dimens.sectionSpacing;

		JSONObject json = null;
		for (; i < to && i < array.length(); i++) {
			try {
				json = array.getJSONObject(i);
			} catch (final JSONException e) {
				e.printStackTrace();
				continue;
			}
			final TextLabelWidget label = new TextLabelWidget(context,
					Dimens.contentWidth, json);
			lowerLayout.addView(label);
		}
		return lowerLayout;
	}

	/**
	 * Chooses a widget class by the case-insensitive type field; an unknown or missing type
	 * returns null, so callers must check. Most widgets get the content width minus four insets,
	 * while the string and hidden types take no width. Widgets that are CheckableElement get this
	 * page as their host.
	 */
	protected final InputWidget createWidget(JSONObject json,
			ElementCallback sink, boolean defaultFill) {
		final String type = com.unionpay.mpay.utils.JsonUtils.getString(json,
				"type");
		InputWidget elem = null;

		int w = Dimens.contentWidth - 4 * Dimens.widgetInset;
		if ("pan".equalsIgnoreCase(type)) {
			// The flag passed to PanWidget is isEditable(), which is true when the card may be
			// edited.
			final boolean hasPresetCardInfo = isEditable();
			final PanWidget widget = new PanWidget(context, w, json,
					hasPresetCardInfo);
			elem = widget;

			// read-only card: preset the number and expiry from the selected item
			if (!isEditable() && defaultFill) {
				// Items 1 and 2 of the selected card's JSON array are used as the card number and
				// the expiry.
				widget.setNumber(getOrderItem(1));
				widget.setExpire(getOrderItem(2));
			}
		} else if ("mobile".equalsIgnoreCase(type)) {
			elem = new MobileWidget(context, w, json);
		} else if ("sms".equalsIgnoreCase(type)) {
			elem = new SmsElement(context, w, json, sink);
		} else if ("cvn2".equalsIgnoreCase(type)) {
			elem = new Cvn2Widget(context, w, json);
		} else if ("expire".equalsIgnoreCase(type)) {
			elem = new ExpireWidget(context, w, json);
		} else if ("pwd".equalsIgnoreCase(type)) {
			// PIN entry is given the keypad held by payEngine.
			elem = new UPPinWidget(context, payEngine.getKeypad(), w, json);
		} else if ("text".equalsIgnoreCase(type)) {
			elem = new TextWidget(context, w, json);
		} else if ("string".equalsIgnoreCase(type)) {
			elem = new TextLabelWidget(context, json);
		} else if ("cert_id".equalsIgnoreCase(type)) {
			elem = new CertIdWidget(context, w, json);
		} else if ("cert_type".equalsIgnoreCase(type)) {
			elem = new CertTypeWidget(context, w, json);
		} else if ("name".equalsIgnoreCase(type)) {
			elem = new NameWidget(context, w, json);
		} else if ("hidden".equalsIgnoreCase(type)) {
			elem = new HiddenWidget(context, json);
		}

		if (elem != null && elem instanceof CheckableElement) {
			((CheckableElement) elem).setHost(this);
		}
		return elem;
	}

	// Reads an entry of the selected item; empty on a JSON error
	private String getOrderItem(int index) {
		// Reads cards[selectedCardIndex][index]; for example, index 1 of the selected card is the
		// number that createWidget presets.
		String item = "";
		try {
			item = (String) ((JSONArray) payState.cards
					.get(payState.selectedCardIndex)).get(index);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return item;
	}

	/**
	 * Clears only PIN, CVN2 and expiry widgets and leaves the other entries as they are; a null or
	 * empty list is ignored, and the closing log line is written only for a non-empty list.
	 */
	protected static void clearSensitiveInfo(List<InputWidget> lst) {
		PayLogger.info("uppay", "clearSentiveInfo() +++");

		if (lst != null && lst.size() > 0) {
			for (final InputWidget element : lst) {
				if ((element instanceof UPPinWidget)
						|| (element instanceof Cvn2Widget)
						|| (element instanceof ExpireWidget)) {
					((CheckableElement) element).clear();
				}
			}
			PayLogger.info("uppay", "clearSentiveInfo() ---");
		}
	}

	/**
	 * Editable unless the order is read-only, and forceEdit overrides read-only.
	 */
	protected final boolean isEditable() {
		return (!payState.readOnly || payState.forceEdit);
	}

	/**
	 * Adds an empty title bar pinned to the top of this page and returns it; its id comes from its
	 * hashCode so other views can be placed BELOW it, and -1 is RelativeLayout.TRUE.
	 */
	protected final RelativeLayout createTitleLayout() {
		final RelativeLayout titleParent = new RelativeLayout(getContext());

		titleParent.setId(titleParent.hashCode());

		final LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
		addView(titleParent, titleLayoutParams);
		return titleParent;
	}

	/**
	 * Reuses the shared dialog and sets a fresh ErrorDialogListener as its listener on each call,
	 * so exitFlag decides whether confirming also ends the pay flow.
	 */
	protected final void showErrorDialog(String msg, boolean exitFlag) {
		final OnClickListener detailsListener = new ErrorDialogListener(this,
				exitFlag);
		PayLogger.info("uppay", " showErrDialog(msg, boolean)  ");
		dialog.setListeners(detailsListener, null);
		dialog.showAlert(LanguageStrings.current.dialogTitle, msg,
				LanguageStrings.current.confirmLabel);
	}

	protected final boolean isDialogShowing() {
		final boolean isShowing = (dialog != null && dialog.isShowing());
		PayLogger.info("uppay", " dialog showing:" + isShowing);
		return isShowing;
	}

	protected final void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Hands finishing over to the host activity's finishPay; context must be a PayActivityEx.
	 */
	public final void finishPayActivity() {

		((PayActivityEx)context).finishPay();
	}
	
	@Override
	public final void onResult(int status, String message) {
		pendingFinish = true;
		PayLogger.info("uppay", " " + this.toString());

		if (status == 0) {
			PayLogger.info("uppay", "parserResponseMesage() +++");
			// 2: message format error
			int err = 2;
			JSONObject response = null;

			try {
				if (message != null && message.length() != 0) {
					final JSONObject json = new JSONObject(message);
					respCode = JsonUtils.getString(json, "resp");
					respMsg = JsonUtils.getString(json, "msg");
					response = JsonUtils.getObject(json, "params");

					if (!respCode.equalsIgnoreCase("00")) {
						if (respCode.equalsIgnoreCase("21")) {
							PayLogger.info("uppay", " ERROR_ORDER_TIMEOUT");
							err = 17;
						} else {
							PayLogger.info("uppay", " ERROR_TRANSACTION");
							err = 3;
						}
					} else {
						err = 0;
					}
				} else {
					PayLogger.info("uppay", " ERROR_MSG_FORMAT");
				}
			} catch (final JSONException e) {
				PayLogger.info("uppay", " ERROR_MSG_FORMAT");
			}

			if (err != 0) {
				showErrorByCode(err);
			} else {
				onResponse(response);
			}
			PayLogger.info("uppay", "parserResponseMesage() ---");
		} else {
			showErrorByCode(status);
		}
	}

	/**
	 * Codes 8, 17 and 19 are fatal: they set the result to fail, and confirming the dialog exits
	 * the pay flow. Every other code only shows its message.
	 */
	public void showErrorByCode(int errCode) {
		String msg = null;
		boolean abort = false;

		if (errCode == 8 || errCode == 17 || errCode == 19) {
			abort = true;
			payState.result.resultValue = "fail";
			PayLogger.info("uppay", "showErrDialog 1");
			msg = getErrorMessage(errCode);
		} else {
			PayLogger.info("uppay", "showErrDialog 2");
			msg = getErrorMessage(errCode);
		}

		showErrorDialog(msg, abort);
	}

	protected final void showError(String msg) {
		showErrorDialog(msg, false);
	}

	/**
	 * Maps codes to localized messages; 3 and 17 show the server msg saved by onResult, and any
	 * code without a case gets the unknown-error text.
	 */
	protected final String getErrorMessage(int errCode) {
		String msg;
		switch (errCode) {
		case 2:
			msg = LanguageStrings.current.msgFormatErrorMsg;
			break;
		case 3:
		case 17:
			msg = respMsg;
			break;
		case 4:
			msg = LanguageStrings.current.networkErrorMsg;
			break;
		case 5:
			msg = LanguageStrings.current.systemBusyMsg;
			break;
		case 6:
			msg = LanguageStrings.current.invalidCardMsg;
			break;
		case 7:
			msg = LanguageStrings.current.expiredMsg;
			break;
		case 8:
			msg = LanguageStrings.current.sessionExpiredMsg;
			break;
		case 9:
			msg = LanguageStrings.current.invalidPanMsg;
			break;
		case 16:
			msg = LanguageStrings.current.cancelMsg;
			break;
		case 19:
			msg = LanguageStrings.current.orderTimeoutMsg;
			break;
		case 20:
			msg = LanguageStrings.current.notSupportedMsg;
			break;
		default:
			msg = LanguageStrings.current.unknownErrorMsg;
			break;
		}
		return msg;
	}

	/**
	 * Reports payState.result to the caller according to payType, then finishes the activity. An
	 * empty resultValue skips reporting, and payTypes without a case report nothing.
	 */
	public final void exitPayFlow() {
		PayLogger.log("uppay", "exit() +++");
		PayLogger.info("uppay", "reqId=" + payState.result.payType);
		final PayActivityEx activity = (PayActivityEx) context;
		if (payState.result.resultValue.length() > 0) {
			PayLogger.info("uppay", "result=" + payState.result.resultValue);
			Intent intent;
			switch (payState.result.payType) {
			// Types 0 and 2 return pay_result to the calling activity through setResult.
			case 0:
			case 2:
				final String payResult = payState.result.resultValue;
				PayLogger.log("uppay", "notifyAppResult() +++");

				intent = new Intent();
				intent.putExtra("pay_result", payState.result.resultValue);
				activity.setResult(Activity.RESULT_OK, intent);

				PayLogger.log("uppay", "notifyAppResult() ---");
				break;

			// Types 1, 4 and 1000 turn the result into a code appended to returnUrl: success gives
			// 0, fail 1, cancel -1 and any other value 0. For example, a result of cancel appends
			// -1 to returnUrl.
			case 1:
			case 4:
			case 1000:
				final String resultInfo = payState.result.resultValue;
				String resultCode = null;
				PayLogger.log("uppay", " notifyBrowserResult() +++ ");

				if (resultInfo.equalsIgnoreCase("success")) {
					resultCode = "0";
				} else if (resultInfo.equalsIgnoreCase("fail")) {
					resultCode = "1";
				} else if (resultInfo.equalsIgnoreCase("cancel")) {
					resultCode = "-1";
				} else {
					resultCode = "0";
				}

				// Type 1 broadcasts to the action held in browserAction; type 4 first broadcasts
				// an inactive ActivityState and then uses the fixed resultURL action.
				if (1 == payState.result.payType) {
					intent = new Intent(payState.result.browserAction);
					PayLogger.log("uppay", " other browser ");
				} else if (4 == payState.result.payType) {
					final Intent uniState = new Intent(
							"com.UCMobile.PluginApp.ActivityState");
					uniState.putExtra("ActivityState", "inactive");
					uniState.addCategory(Intent.CATEGORY_DEFAULT);
					activity.sendBroadcast(uniState);
					intent = new Intent("com.unionpay.uppay.resultURL");
					PayLogger.log("uppay", " uc browser ");
				} else {
					intent = null;
				}
				final String returnURL = payState.returnUrl + resultCode;
				PayLogger.info("uppay", "result URL= " + returnURL);

				// Type 1000 opens the URL through a browsable VIEW intent instead of broadcasting;
				// for types 1 and 4 the ResultURL extra carries it.
				if (1000 == payState.result.payType) {
					final Uri uri = Uri.parse(returnURL);
					final Intent it = new Intent(Intent.ACTION_VIEW, uri);
					it.addCategory(Intent.CATEGORY_BROWSABLE);
					activity.startActivity(it);
				} else {
					intent.putExtra("ResultURL", returnURL);
					activity.sendBroadcast(intent);
				}
				PayLogger.log("uppay", " notifyBrowserResult() --- ");
				break;

			// Type 3 returns pay_result together with the account and card fields of the result.
			case 3:
				final String payResult3 = payState.result.resultValue;
				PayLogger.log("uppay", "notifyTencentJarResult() +++");

				intent = new Intent();
				intent.putExtra("pay_result", payState.result.resultValue);
				intent.putExtra("tencentWID", payState.result.tencentWid);
				intent.putExtra("tencentUID", payState.result.tencentUid);
				intent.putExtra("bankInfo", payState.result.bankInfo);
				intent.putExtra("cardType", payState.result.cardType);
				intent.putExtra("cardNo", payState.result.cardNo);
				PayLogger.log("uppay", "cardType:" + payState.result.cardType);
				activity.setResult(Activity.RESULT_OK, intent);

				PayLogger.log("uppay", "notifyTencentJarResult() ---");
				break;

			default:
				break;
			}
		}

		activity.finish();
		PayLogger.log("uppay", "exit() +++");
	}

	/**
	 * Context must be the PayActivityEx host, which supplies the engine and the dialog keyed by
	 * their classes' toString and the PayContext under a null key. Every page takes the same fixed
	 * id and fills its parent.
	 */
	public UPViewBase(final Context context) {
		super(context);
		this.context = context;

		PayActivityEx activity = (PayActivityEx) context;
		payEngine = (UPPayEngine) activity.getObject(UPPayEngine.class
				.toString());
		payState = (PayContext) activity.getObject(null);
		dialog = (DialogButtonBar) activity.getObject(DialogButtonBar.class
				.toString());

		resources = DrawableCache.getInstance(context);

		setId(8888);
		this.setLayoutParams(new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(0xffffffff);

		PayLogger.log("uppayEx", "UPViewBase:" + this.toString());
	}

	/**
	 * Hides the first PIN keypad found showing, then always asks the input method manager to hide
	 * the soft keyboard for this window. Returns true only if a PIN keypad was open.
	 */
	protected final boolean closeKeyboards(List<InputWidget> lst) {
		boolean hidden = false;
		if (lst != null) {
			for (final InputWidget element : lst) {
				if (element instanceof UPPinWidget) {
					final UPPinWidget pin = (UPPinWidget) element;
					if (pin.isKeypadShowing()) {
						pin.hideKeypad();
						hidden = true;
						break;
					}
				}
			}
		}
		((InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(getWindowToken(), 0);
		return hidden;
	}

	/**
	 * Builds a new page instance for the view id and shows it through the activity; ids without a
	 * case do nothing.
	 */
	protected final void openSubView(final int viewId) {
		UPViewBase view = null;
		switch (viewId) {
		case 2:
			view = new VerifyMethodView(context);
			break;
		// 5, the entrust page the entrust rules lead to, is not in the source: nothing opens
		case 6:
			view = new PaymentVerifyView(context);
			break;
		case 8:
			view = new OpenRulesView(context);
			break;
		case 9:
			view = new WebPageView(context);
			break;
		case 10:
			view = new SmsPayView(context);
			break;
		case 11:
			view = new OpenResultView(context);
			break;

		default:
			break;
		}
		final PayActivityEx activity = (PayActivityEx) context;
		if (view != null) {
			activity.showView(view);
		}
	}

	// default implementation: do nothing
	@Override
	public void onInputChanged(String input) {
	}

	@Override
	protected void onAttachedToWindow() {
		PayLogger.log("uppayEx", this.toString() + " onAttachedToWindow()");
		super.onAttachedToWindow();
		// Runs on every attach, so a page shown again is registered with the engine again.
		payEngine.registerView(this);
	}
}
