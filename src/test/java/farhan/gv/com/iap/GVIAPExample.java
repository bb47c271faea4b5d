/*
 * Drives GVIAP once through connecting, two price lookups, a purchase and a restore against the
 * stub store, and asserts nothing, so it only shows the output.
 */
package farhan.gv.com.iap;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's part, under Robolectric: the calls a Unity game makes, in its order, with each line logged printed. */
@RunWith(RobolectricTestRunner.class)
public class GVIAPExample {

	@Test
	public void run() {
		// The listing is static and never cleared here, so these prices stay in the stub store for
		// the rest of the JVM run.
		BillingClient.listing.put("coins_100", "$0.99");
		BillingClient.listing.put("remove_ads", "$2.99");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		GVIAP gviap = new GVIAP();
		gviap.setContextAndActivity(activity, activity);
		gviap.initializeIAPSdk();
		gviap.getProductPrice("coins_100");
		gviap.getProductPrice("remove_ads");
		// purchaseAnswer is not set here, so this purchase gets whatever the static field holds:
		// USER_CANCELED unless an earlier test in the same JVM changed it.
		gviap.purchaseProduct("coins_100");
		gviap.restorePurchase();
	}
}
