// Stand-in for the native SDK's currency server listener (an ad service).
package com.sponsorpay.sdk.android.publisher.currency;

public interface SPCurrencyServerListener {

    void onSPCurrencyServerError(CurrencyServerAbstractResponse response);

    void onSPCurrencyDeltaReceived(CurrencyServerDeltaOfCoinsResponse response);
}
