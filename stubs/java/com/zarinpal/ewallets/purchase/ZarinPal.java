// Stand-in for the ZarinPal purchase SDK's entry point (com.zarinpal.ewallets.purchase), which no
// registry serves. It cannot verify a payment with ZarinPal, so a gateway return is always
// reported as unpaid; the app then reloads the course, whose bought state comes from its server.
package com.zarinpal.ewallets.purchase;

import android.content.Context;
import android.net.Uri;

public class ZarinPal {

    private ZarinPal() {
    }

    public static ZarinPal getPurchase(Context context) {
        return new ZarinPal();
    }

    /**
     * Does nothing for a normal launch (null uri) or a link without the gateway's Authority
     * parameter; otherwise calls back once with isPaymentSuccess = false and an empty refID.
     */
    public void verificationPayment(Uri uri, OnCallbackVerificationPaymentListener listener) {
        if (uri == null || !uri.isHierarchical() || uri.getQueryParameter("Authority") == null) {
            return;
        }
        listener.onCallbackResultVerificationPayment(false, "", new PaymentRequest());
    }
}
