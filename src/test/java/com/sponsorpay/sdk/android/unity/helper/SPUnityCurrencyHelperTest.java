/*
 * Checks how SPUnityCurrencyHelper's listener stores currency answers and reports them to Unity,
 * by capturing what the stub UnityPlayer prints. The helper is used only through static calls, so
 * setUp first seeds a 12.5 delta to give each test the same starting state.
 */
package com.sponsorpay.sdk.android.unity.helper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerAbstractResponse;
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerDeltaOfCoinsResponse;

public class SPUnityCurrencyHelperTest {

    private static final String SENT = "Wallet.OnSPCurrencyDeltaOfCoinsMessageFromSDK(";

    private final ByteArrayOutputStream mSent = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        SPUnityCurrencyHelper.setListenerObjetcName("Wallet");
        SPUnityCurrencyHelper.getListener().onSPCurrencyDeltaReceived(
                new CurrencyServerDeltaOfCoinsResponse(12.5, "tx1"));
        // This redirect comes after the seeding call, so that call's message is never captured.
        // Autoflush sends each println into mSent at once.
        System.setOut(new PrintStream(mSent, true));
    }

    @Test
    public void deltaReceived() {
        SPUnityCurrencyHelper.getListener().onSPCurrencyDeltaReceived(
                new CurrencyServerDeltaOfCoinsResponse(3, "tx2"));
        // Success and error use the same Unity method, and only the payload shows which result
        // arrived.
        assertEquals(SENT + "REQUEST_RESULT_SUCCESS)", mSent.toString().trim());
        assertEquals(3, SPUnityCurrencyHelper.getLastReceivedDeltaOfCoins(), 0);
        assertEquals("tx2", SPUnityCurrencyHelper.getLastReceivedTransactionId());
    }

    @Test
    public void errorAfterSuccess() {
        CurrencyServerAbstractResponse error = new CurrencyServerAbstractResponse() { };
        error.setErrorMessage("timeout");
        SPUnityCurrencyHelper.getListener().onSPCurrencyServerError(error);
        assertEquals(SENT + "REQUEST_RESULT_ERROR)", mSent.toString().trim());
        assertEquals("timeout", SPUnityCurrencyHelper.getLastReceivedErrorMessage());
        // The error leaves the 12.5 delta from setUp in place.
        assertEquals(12.5, SPUnityCurrencyHelper.getLastReceivedDeltaOfCoins(), 0);
    }
}
