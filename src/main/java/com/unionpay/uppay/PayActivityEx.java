package com.unionpay.uppay;

/**
 * The host the plug-in's launcher starts (pluginEx.PayActivityLauncher); it runs the same payment flow.
 */
public class PayActivityEx extends PayActivity {
}
