// Stand-in for the ZarinPal purchase SDK's verification callback (com.zarinpal.ewallets.purchase),
// which no registry serves.
package com.zarinpal.ewallets.purchase;

import androidx.annotation.NonNull;

public interface OnCallbackVerificationPaymentListener {
    void onCallbackResultVerificationPayment(boolean isPaymentSuccess, @NonNull String refID,
            @NonNull PaymentRequest paymentRequest);
}
