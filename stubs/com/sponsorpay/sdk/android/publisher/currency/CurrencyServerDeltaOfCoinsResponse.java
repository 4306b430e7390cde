// Stand-in for the native SDK's currency server success response (an ad service).
package com.sponsorpay.sdk.android.publisher.currency;

public class CurrencyServerDeltaOfCoinsResponse extends CurrencyServerAbstractResponse {

    private double mDeltaOfCoins;
    private String mLatestTransactionId;

    public CurrencyServerDeltaOfCoinsResponse(double deltaOfCoins, String latestTransactionId) {
        mDeltaOfCoins = deltaOfCoins;
        mLatestTransactionId = latestTransactionId;
    }

    public double getDeltaOfCoins() {
        return mDeltaOfCoins;
    }

    public String getLatestTransactionId() {
        return mLatestTransactionId;
    }
}
