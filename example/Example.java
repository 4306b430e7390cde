/*
 * Drives SPUnityCurrencyHelper from the command line: it names the listener object, passes its
 * listener a success response built from the delta and transaction id, prints the stored values,
 * then passes an error response and prints the stored message. It needs four arguments, and the
 * delta must parse as a double.
 */
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerAbstractResponse;
import com.sponsorpay.sdk.android.publisher.currency.CurrencyServerDeltaOfCoinsResponse;
import com.sponsorpay.sdk.android.unity.helper.SPUnityCurrencyHelper;

/**
 * Plays Unity's and the native SDK's part. Arguments: object name, delta, transaction id, error.
 */
public class Example {

    public static void main(String[] args) {
        SPUnityCurrencyHelper.setListenerObjetcName(args[0]);
        SPUnityCurrencyHelper.getListener().onSPCurrencyDeltaReceived(
                new CurrencyServerDeltaOfCoinsResponse(Double.parseDouble(args[1]), args[2]));
        System.out.println(SPUnityCurrencyHelper.getLastReceivedDeltaOfCoins());
        System.out.println(SPUnityCurrencyHelper.getLastReceivedTransactionId());

        // An empty anonymous subclass is enough, because CurrencyServerAbstractResponse is
        // abstract but declares no abstract methods.
        CurrencyServerAbstractResponse error = new CurrencyServerAbstractResponse() { };
        error.setErrorMessage(args[3]);
        SPUnityCurrencyHelper.getListener().onSPCurrencyServerError(error);
        System.out.println(SPUnityCurrencyHelper.getLastReceivedErrorMessage());
    }
}
