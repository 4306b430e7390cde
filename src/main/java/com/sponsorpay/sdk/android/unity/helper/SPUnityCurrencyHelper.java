package com.sponsorpay.sdk.android.unity.helper;

import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerAbstractResponse;
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerDeltaOfCoinsResponse;
import com.sponsorpay.sdk.android.publisher.currency.SPCurrencyServerListener;
import com.sponsorpay.sdk.android.unity.SPUnityAsynchronousBridge;
import com.sponsorpay.sdk.android.utils.SponsorPayLogger;

/**
 * <b>SDKInternal:</b>
 * Helper class that implements the asynchronous communication between Unity and native
 * SDK for Currency Server requests.
 */
public class SPUnityCurrencyHelper extends SPUnityAsynchronousBridge {

    protected static final String TAG = "SPUnityCurrencyHelper";

    /**
     * Method name the SPUnityCurrencyListener will call to pass information to the Unity plugin
     */
    private static final String UNITY_CALLBACK_METHOD_NAME = "OnSPCurrencyDeltaOfCoinsMessageFromSDK";

    public static final SPUnityCurrencyHelper INSTANCE = new SPUnityCurrencyHelper();

    /**
     * The last received successful Currency Server response.
     */
    protected CurrencyServerDeltaOfCoinsResponse mLastDeltaOfCoinsSuccessResponse;

    /**
     * {@link SPCurrencyServerListener} that receives the notifications from the native
     * SDK's Currency Server requests and redirects them to the listener's Unity
     * MonoBehaviour methods
     */
    private SPCurrencyServerListener mVCSListener = new SPCurrencyServerListener() {

        @Override
        public void onSPCurrencyServerError(CurrencyServerAbstractResponse response) {
            SponsorPayLogger.e(TAG, "VCS error received - " + response.getErrorMessage());
            // The response is stored before notifying Unity, so a query made in reaction to the
            // error message sees this response.
            lastReceivedErrorResponse = response;
            sendMessageToUnityListenerObject(UNITY_CALLBACK_METHOD_NAME, "REQUEST_RESULT_ERROR");
        }

        @Override
        public void onSPCurrencyDeltaReceived(CurrencyServerDeltaOfCoinsResponse response) {
            SponsorPayLogger.d(TAG, "VCS coins received - " + response.getDeltaOfCoins());
            // The response is stored before Unity is notified, so the getters already return this
            // response when the Unity side reacts to the success message.
            mLastDeltaOfCoinsSuccessResponse = response;
            sendMessageToUnityListenerObject(UNITY_CALLBACK_METHOD_NAME, "REQUEST_RESULT_SUCCESS");
        }

    };

    /**
     * Private so that INSTANCE, which every static accessor uses, stays the only instance.
     */
    private SPUnityCurrencyHelper() {
    }

    /**
     * @return The delta of coins returned by the last successful request
     */
    public static double getLastReceivedDeltaOfCoins() {
        // Throws NullPointerException until the first successful response has arrived. An error
        // does not clear the stored response, so after a failure this still returns the previous
        // success's value.
        return INSTANCE.mLastDeltaOfCoinsSuccessResponse.getDeltaOfCoins();
    }

    /**
     * @return The latest Transaction ID returned by the last successful request
     */
    public static String getLastReceivedTransactionId() {
        // Same precondition as the delta getter: a successful response must have been received
        // first.
        return INSTANCE.mLastDeltaOfCoinsSuccessResponse.getLatestTransactionId();
    }

    /**
     * @return The error message of the last failed request
     */
    public static String getLastReceivedErrorMessage() {
        return INSTANCE.lastReceivedErrorResponse.getErrorMessage();
    }

    /**
     * @return {@link SPCurrencyServerListener} to be passed into the native SDK currency object.
     * Will redirect the messages to the registered listener object
     */
    public static SPCurrencyServerListener getListener() {
        return INSTANCE.mVCSListener;
    }

    /**
     * @param listenerObjetcName the name of the Unity MonoBehaviour class which shall receive
     * the messages from the native plugin
     */
    public static void setListenerObjetcName (String listenerObjetcName) {
        INSTANCE.setListenerObjectName(listenerObjetcName);
    }
}
