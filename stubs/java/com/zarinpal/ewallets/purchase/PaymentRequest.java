// Stand-in for the ZarinPal purchase SDK's PaymentRequest (com.zarinpal.ewallets.purchase), which
// no registry serves. The app only passes it around as a type.
package com.zarinpal.ewallets.purchase;

public class PaymentRequest {
}
