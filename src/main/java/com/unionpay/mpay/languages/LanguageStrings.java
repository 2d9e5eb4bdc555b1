/*
 * Holds one fixed set of English texts for the payment screens as final String fields on a single
 * shared instance, current. Callers read the fields from that instance. Nothing here changes them,
 * and there is no lookup by key or by language.
 */
package com.unionpay.mpay.languages;

/**
 * The server-driven pages' UI texts (one language: current).
 */
public final class LanguageStrings {
    /**
     * Created when the class is first loaded; any other instance would carry identical texts.
     */
    public static final LanguageStrings current = new LanguageStrings();

    public final String dialogTitle = "Notice";
    public final String confirmLabel = "OK";
    public final String loadingText = "Please wait...";
    /**
     * The %s takes a field name, so String.format(emptyInputFormat, cardNumberLabel) gives "Please
     * enter the card number.". The lower-case cardNumberLabel fits mid-sentence, which
     * cardNumberTitle would not.
     */
    public final String emptyInputFormat = "Please enter the %s.";
    /**
     * Filled the same way: with cardNumberLabel it reads "The card number is not valid."
     */
    public final String invalidInputFormat = "The %s is not valid.";
    public final String agreementRequired = "Please accept the service agreement.";
    public final String msgFormatErrorMsg = "The server's answer could not be read.";
    public final String networkErrorMsg = "The network is not available.";
    public final String systemBusyMsg = "The system is busy. Please try again later.";
    public final String invalidCardMsg = "This card cannot be used.";
    public final String expiredMsg = "The card has expired.";
    public final String sessionExpiredMsg = "The session has expired.";
    public final String invalidPanMsg = "The card number is not valid.";
    public final String cancelMsg = "The payment was cancelled.";
    public final String orderTimeoutMsg = "The order has timed out.";
    public final String notSupportedMsg = "This service is not available.";
    public final String unknownErrorMsg = "The payment could not be completed.";
    public final String exitTitle = "Leave";
    public final String exitMessage = "Leave this payment?";
    public final String exitConfirm = "Leave";
    public final String exitCancel = "Stay";
    public final String inputPageTitle = "Card payment";
    public final String cardListTitle = "Choose a card";
    public final String cardNumberTitle = "Card number";
    public final String cardNumberLabel = "card number";
    public final String cardNumberHint = "Enter the card number";
    /**
     * Contains HTML underline tags, so it must be rendered as HTML; set as plain text, the tags
     * would show literally.
     */
    public final String moreOptionsLink = "<u>More</u>";
    public final String otherCardText = "Use another card";
    public final String confirmButtonText = "Next";
    public final String payConfirmTitle = "Confirm the payment";
    /**
     * Ends with a space so that text appended after it, such as protocolLinkHtml, stays separated.
     */
    public final String agreeProtocolText = "I agree to the ";
    public final String protocolLinkHtml = "<u>service agreement</u>";
    public final String cardAgreeText = "Remember this card";
    public final String confirmPayText = "Pay";
    public final String smsCodeButtonText = "Get code";
    public final String orderTitle = "Order";
    public final String openRulesTitle = "Payment done";
    public final String openButtonText = "Open service";
    public final String finishText = "Finish";
    public final String smsOpenHint = "Open the service";
    public final String openSubmitText = "Open";
    public final String resultHint = "Service";
    public final String resultTitle = "Service opened";
    public final String webPageTitle = "Details";
}
