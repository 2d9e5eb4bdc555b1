package com.igaworks.v2.core;

import java.util.List;

/**
 * Stand-in for AdBrix's common events (sign-up, purchase): nothing is sent or kept, as with AdBrixRm's events.
 */
public final class AbxCommon {
    private AbxCommon() {}

    public static void signUp(AdBrixRm.CommonSignUpChannel channel, AdBrixRm.CommonProperties.SignUp properties) {}

    public static void purchase(String orderId, List<AdBrixRm.CommerceProductModel> products, double orderSales,
                                double discount, double deliveryCharge, AdBrixRm.CommercePaymentMethod paymentMethod,
                                AdBrixRm.AttrModel attrModel) {}
}
