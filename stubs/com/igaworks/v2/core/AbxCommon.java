package com.igaworks.v2.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AdBrix's common events (sign-up, purchase): each is recorded in memory through AdBrixRm.
 */
public final class AbxCommon {
    private AbxCommon() {}

    public static void signUp(AdBrixRm.CommonSignUpChannel channel, AdBrixRm.CommonProperties.SignUp properties) {
        Map<String, Object> attrs = new LinkedHashMap<>(properties.attrModel.attrs);
        attrs.put("sign_channel", channel.name());
        AdBrixRm.record("abx:sign_up", attrs);
    }

    public static void purchase(String orderId, List<AdBrixRm.CommerceProductModel> products, double orderSales,
                                double discount, double deliveryCharge, AdBrixRm.CommercePaymentMethod paymentMethod,
                                AdBrixRm.AttrModel attrModel) {
        Map<String, Object> attrs = new LinkedHashMap<>();
        if (attrModel != null) attrs.putAll(attrModel.attrs);
        List<Map<String, Object>> items = new ArrayList<>();
        for (AdBrixRm.CommerceProductModel product : products) items.add(product.attrs);
        attrs.put("order_id", orderId);
        attrs.put("order_sales", orderSales);
        attrs.put("discount", discount);
        attrs.put("delivery_charge", deliveryCharge);
        attrs.put("payment_method", paymentMethod.name());
        attrs.put("products", items);
        AdBrixRm.record("abx:purchase", attrs);
    }
}
