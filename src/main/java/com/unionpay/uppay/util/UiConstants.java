/*
 * Gathers the payment plug-in's fixed texts, colours, text sizes, spacing and corner shapes as
 * static constants grouped by kind, and pages and listeners read them directly. For example,
 * ProgressView takes its header title, loading message and background from here, and the SMS check
 * and the cancel prompt take their dialog messages from here. The String and int fields are
 * compile-time constants that Java copies into the classes that read them, so a changed value
 * reaches those classes only when they are recompiled. Several names share one value, and changing
 * one leaves the others as they are.
 */
package com.unionpay.uppay.util;

/**
 * The plug-in's UI texts, colours and text sizes (sizes before DimensionUtil scales them).
 */
public final class UiConstants {
    // Messages
    public static final String MSG_INVALID_TRANS_INFO = "The order information is incomplete.";
    public static final String MSG_INPUT_CARD_TIP = "Please enter the card number again.";
    public static final String MSG_LOADING_BALANCE = "Querying the balance...";
    public static final String MSG_LOADING_PAYMENT = "Paying...";
    public static final String MSG_POWER_ON_FAILED = "The card cannot be read.";
    public static final String MSG_ROOT_WARNING = "This device is rooted. Paying on it is at your own risk. Continue?";
    public static final String LOADING_TEXT = "Loading...";
    public static final String FIRST_BUTTON_TEXT = "OK";
    public static final String SECOND_BUTTON_TEXT = "Cancel";
    public static final String loadingMessage = "Please wait...";
    /**
     * Text of the two-button confirm dialog that AmountLimitCancelClickListener opens from the
     * amount-limit page's cancel button. It is worded as a question to match those two buttons.
     */
    public static final String cancelPrompt = "Cancel this payment?";
    public static final String switchCardPrompt = "Pay with another card?";
    public static final String agreementRequiredMessage = "Please accept the service agreement.";
    public static final String invalidCardNumberMessage = "The card number is not valid.";
    public static final String invalidPhoneNumberMessage = "The phone number is not valid.";
    /**
     * The SMS page's confirm listener shows this one when the trimmed phone number is not empty
     * but is shorter than 11 characters, for example 6 digits; an empty field gets focus instead.
     * invalidPhoneNumberMessage has the same text but is a separate constant.
     */
    public static final String invalidPhoneMessage = "The phone number is not valid.";
    public static final String emptyPhoneMessage = "Please enter the phone number.";
    /**
     * Reached only after the phone number has 11 or more characters, for a code that is not empty
     * but is shorter than 6 characters, for example 4 digits.
     */
    public static final String invalidSmsCodeMessage = "The SMS code is not valid.";
    /**
     * The 6 matches the PIN keypad listener, which ignores digit keys once it holds six digits.
     */
    public static final String incompletePinMessage = "Please enter the 6-digit PIN.";
    public static final String cvvErrorMessage = "The CVN2 is not valid.";
    public static final String expiryErrorMessage = "The expiry date is not valid.";
    public static final String countdownLabel = "s";

    // Titles and labels
    public static final String headerTitle = "Card payment";
    public static final String cardInputTitle = "Bank card";
    public static final String smsTitle = "SMS verification";
    public static final String agreementTitle = "Service agreement";
    public static final String detailHeaderTitle = "Supported banks";
    public static final String bindModeTitle = "Card PIN";
    public static final String payModeTitle = "Card PIN";
    public static final String orderInfoTitle = "Order";
    public static final String merchantLabel = "Merchant";
    public static final String payeeLabel = "Payee";
    public static final String amountLabel = "Amount";
    public static final String altAmountLabel = "Repayment";
    public static final String orderIdLabel = "Order no.";
    public static final String orderTimeLabel = "Order time";
    public static final String altOrderTimeLabel = "Time";
    /**
     * Ends with a space, so a name appended directly reads "Repay to X".
     */
    public static final String altTitlePrefix = "Repay to ";
    public static final String altTitleSuffix = "";
    /**
     * Same text as labelSeparator, a colon and a space, so label + this + value reads "Amount:
     * 100".
     */
    public static final String labelSuffix = ": ";
    public static final String labelSeparator = ": ";
    /**
     * Starts with a space, so it can follow the number directly: "100" + amountUnit gives "100
     * CNY".
     */
    public static final String amountUnit = " CNY";
    /**
     * Already holds the colon and space that labelSuffix supplies for other labels, so adding
     * labelSuffix as well would show them twice.
     */
    public static final String balanceLabel = "Balance: ";
    public static final String titlePrefix = "";
    public static final String titleText = "Payment result";
    public static final String titleLabel = "Notice";
    public static final String labelPrefix = "";
    public static final String footerLabel = "";
    public static final String rowLabelA = "Item";
    public static final String rowLabelB = "Details";
    public static final String rowLabelC = "Amount";
    public static final String rowLabelD = "Remaining";
    public static final String rowLabelE = "Order no.";
    public static final String rowLabelF = "Time";
    public static final String rowLabelG = "Bank";
    public static final String rowLabelH = "Card";
    public static final String cardLabel = "Remember this card";
    /**
     * BankCardListView uses this as its header title.
     */
    public static final String cardSectionTitle = "Card details";
    public static final String cardInfoLabel = "Credit card details";
    public static final String pinSectionTitle = "PIN";
    public static final String smsSectionTitle = "SMS code";
    public static final String creditCardLabel = "Credit card";
    public static final String debitCardLabel = "Debit card";
    public static final String prepaidCardLabel = "Prepaid card";
    public static final String creditBankListTitle = "Credit cards";
    public static final String debitBankListTitle = "Debit cards";
    public static final String prepaidBankListTitle = "Prepaid cards";
    public static final String payMethodTitle = "Payment methods";
    public static final String payMethodEntry = "Bank card without a card reader";
    public static final String noticeTitle = "Notice";
    public static final String noticeText = "Keep your card details to yourself.";
    public static final String agreementText = "I accept the service agreement";
    /**
     * A plain bullet, U+2022. The PIN field's dots come from the keypad listener's own U+25CF
     * character, not from this constant.
     */
    public static final String bulletText = "\u2022";
    public static final String moreText = "More";
    /**
     * Month first, then the last two digits of the year, the same order as expiryHint.
     */
    public static final String expiryTip = "Expiry date on the card, MMYY";

    // Hints and buttons
    public static final String cardNumberHint = "Card number";
    public static final String phoneNumberHint = "Mobile phone number";
    public static final String smsCodeHint = "SMS code";
    public static final String cvvHint = "CVN2 (3 digits on the back)";
    public static final String expiryHint = "MMYY";
    public static final String pinHint = "PIN";
    public static final String sendSmsCodeText = "Get code";
    public static final String sendSmsText = "Get code";
    /**
     * Text of BankCardListView's OK button, which takes the ticked card.
     */
    public static final String confirmText = "OK";
    public static final String cancelText = "Cancel";
    public static final String leftButtonText = "Back";
    public static final String rightButtonText = "Next";
    public static final String payButtonText = "Pay";
    public static final String cancelButtonText = "Cancel";
    public static final String buttonText = "Done";
    public static final String bindModeConfirmText = "Pay";
    public static final String payModeConfirmText = "Query";
    public static final String pinCancelText = "Back";
    public static final String smsConfirmText = "Next";
    public static final String smsCancelText = "Back";

    // Colours
    public static final int pageBackgroundColor = 0xFFF2F2F2;
    public static final int backgroundColor = 0xFFF2F2F2;
    public static final int colorBackground = 0xFFF2F2F2;
    public static final int textColor = 0xFF333333;
    public static final int titleColor = 0xFF333333;
    public static final int labelColor = 0xFF333333;
    public static final int infoTextColor = 0xFF333333;
    public static final int valueTextColor = 0xFF333333;
    public static final int messageTextColor = 0xFF333333;
    public static final int cardInfoTextColor = 0xFF333333;
    /**
     * The PIN keypad listener sets this on the PIN field each time it redraws the dots.
     */
    public static final int inputTextColor = 0xFF000000;
    public static final int sectionTitleColor = 0xFF555555;
    public static final int hintTextColor = 0xFF999999;
    public static final int hintColor = 0xFF999999;
    public static final int borderColor = 0xFFCCCCCC;
    public static final int frameColor = 0xFFCCCCCC;
    public static final int accentColor = 0xFF1E6FC8;
    public static final int accentTextColor = 0xFFFFFFFF;
    public static final int primaryColor = 0xFF1E6FC8;
    public static final int normalButtonTextColor = 0xFF333333;
    public static final int leftButtonTextColor = 0xFF333333;
    public static final int rightButtonTextColor = 0xFFFFFFFF;
    public static final int payButtonTextColor = 0xFFFFFFFF;
    public static final int cancelButtonTextColor = 0xFF333333;
    /**
     * White text on BankCardListView's OK button, whose background comes from
     * DrawableUtil.confirmButtonStates.
     */
    public static final int confirmTextColor = 0xFFFFFFFF;
    public static final int cancelTextColor = 0xFF333333;
    public static final int buttonTextColor = 0xFFFFFFFF;

    // Text sizes
    public static final int headerTextSize = 20;
    public static final int titleTextSize = 18;
    public static final int titleSize = 18;
    public static final int sectionTitleTextSize = 16;
    public static final int sectionTitleSize = 16;
    public static final int textSize = 16;
    public static final int labelTextSize = 16;
    public static final int inputTextSize = 16;
    /**
     * BankCardListView passes this through DimensionUtil.scaleTextSize for its OK button.
     */
    public static final int buttonTextSize = 18;
    /**
     * ProgressView draws its loading message at this size, with infoTextColor.
     */
    public static final int infoTextSize = 15;
    public static final int valueTextSize = 15;
    public static final int messageTextSize = 16;
    public static final int cardInfoTextSize = 15;
    public static final int cardItemTextSize = 15;
    public static final int balanceTextSize = 16;
    public static final int listTextSize = 14;
    public static final int tipTextSize = 13;
    public static final int pinTextSize = 20;

    // Spacing and shapes
    public static final int backIconMargin = 10;
    public static final int sectionMargin = 10;
    public static final int horizontalPadding = 20;
    public static final int topPadding = 20;
    public static final int bottomPadding = 20;
    public static final int cornerRadius = 8;
    /**
     * Eight values read as four x/y radius pairs, in the order GradientDrawable.setCornerRadii
     * uses: top-left, top-right, bottom-right, bottom-left. Here all four corners get 8.
     */
    public static final float[] cornerRadii = {8, 8, 8, 8, 8, 8, 8, 8};
    public static final float[] tableCornerRadii = {8, 8, 8, 8, 8, 8, 8, 8};
    /**
     * In that pair order only the top-left and top-right corners are rounded; the bottom two are
     * square.
     */
    public static final float[] gradientRowRadii = {8, 8, 8, 8, 0, 0, 0, 0};
    /**
     * All zeros, so all four corners are square.
     */
    public static final float[] plainRowRadii = {0, 0, 0, 0, 0, 0, 0, 0};
}
