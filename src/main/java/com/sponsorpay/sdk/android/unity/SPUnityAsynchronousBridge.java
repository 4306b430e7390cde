/*
 * Stores the name of the Unity game object that receives callbacks and keeps the last error
 * response for subclasses. It forwards a method name and a string payload to that object through
 * UnityPlayer.UnitySendMessage.
 */
package com.sponsorpay.sdk.android.unity;

import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerAbstractResponse;
import com.unity3d.player.UnityPlayer;

/**
 * <b>SDKInternal:</b>
 * Base class that passes the native SDK's asynchronous answers to a Unity listener object.
 */
public abstract class SPUnityAsynchronousBridge {

    /**
     * The name of the Unity object which receives the messages.
     */
    private String mListenerObjectName;

    /**
     * The last received error response.
     */
    protected CurrencyServerAbstractResponse lastReceivedErrorResponse;

    public void setListenerObjectName(String listenerObjectName) {
        mListenerObjectName = listenerObjectName;
    }

    /**
     * setListenerObjectName should run first, because until then the null name is passed on to
     * UnitySendMessage unchanged.
     */
    protected void sendMessageToUnityListenerObject(String methodName, String message) {
        UnityPlayer.UnitySendMessage(mListenerObjectName, methodName, message);
    }
}
