package farhan.gv.com.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GVIAPTest {

	private final GVIAP gviap = new GVIAP();

	@Before
	public void connect() {
		// JUnit builds a fresh instance, and so a fresh GVIAP, for each test. The stub's state is
		// static, though, so it is reset first or an earlier test's values would leak in.
		BillingClient.listing.clear();
		BillingClient.listing.put("coins", "$0.99");
		BillingClient.listing.put("gems", "$1.99");
		BillingClient.held.clear();
		BillingClient.purchaseAnswer = BillingResponse.USER_CANCELED;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		gviap.setContextAndActivity(activity, activity);
		gviap.initializeIAPSdk();
	}

	/**
	 * Returns the message text of every line logged under exactly this tag, in logging order, and
	 * drops the other fields of each log item.
	 */
	private static List<String> logged(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	/** What reached GVIAPListener, a line each, through the Unity stand-in. */
	private static List<String> sent() {
		return logged("Unity");
	}

	@Test
	public void connectsToTheStore() {
		// 0 is BillingResponse.OK, which the stub's startConnection always reports. Connecting is
		// expected to send nothing to the game.
		assertTrue(logged("GVLogsManagerAndroid: ").contains("INAPP-CONNECTION: onBillingSetupFinished(): 0"));
		assertEquals(Collections.emptyList(), sent());
	}

	@Test
	public void sendsThePriceOfEachListedProduct() {
		gviap.getProductPrice("coins");
		gviap.getProductPrice("gems");
		assertEquals(Arrays.asList(
				"GVIAPListener productPriceSuccessFull {\"productID\":\"coins\",\"productPrice\":\"$0.99\"}",
				"GVIAPListener productPriceSuccessFull {\"productID\":\"gems\",\"productPrice\":\"$1.99\"}"), sent());
	}

	@Test
	public void buyingUnpaidFails() {
		gviap.purchaseProduct("coins");
		assertEquals(Collections.singletonList("GVIAPListener purchaseFailed User cancel purchase"), sent());
	}

	@Test
	public void restoresTheHeldPurchases() {
		BillingClient.held.add(new Purchase("coins", "token-1"));
		BillingClient.held.add(new Purchase("gems", "token-2"));
		gviap.restorePurchase();
		assertEquals(Collections.singletonList(
				"GVIAPListener purchaseRestored {\"status\":1,\"count\":2,\"productIds\":[\"coins\",\"gems\"]}"), sent());
	}

	@Test
	public void sendsNoPriceForAnUnlistedProduct() {
		// The stub leaves an unlisted product out of the details list, and the game is expected to
		// hear nothing, not a failure.
		gviap.getProductPrice("unknown");
		assertEquals(Collections.emptyList(), sent());
	}

	@Test
	public void buyingPaidSucceedsAndConsumesThePurchase() {
		BillingClient.purchaseAnswer = BillingResponse.OK;
		gviap.purchaseProduct("gems");
		// The stub adds the bought purchase to held, and only consumeAsync removes it. A count of
		// 0 afterwards therefore shows GVIAP consumed it.
		gviap.restorePurchase();
		assertEquals(Arrays.asList("GVIAPListener purchaseSuccessfull gems",
				"GVIAPListener purchaseRestored {\"status\":1,\"count\":0,\"productIds\":[]}"), sent());
	}

	@Test
	public void reportsTheStoresOtherAnswers() {
		BillingClient.purchaseAnswer = BillingResponse.BILLING_UNAVAILABLE;
		gviap.purchaseProduct("coins");
		BillingClient.purchaseAnswer = BillingResponse.ERROR;
		gviap.purchaseProduct("coins");
		// The stub answers an unlisted product with ITEM_UNAVAILABLE, whatever purchaseAnswer
		// holds.
		gviap.purchaseProduct("unknown");
		BillingClient.purchaseAnswer = BillingResponse.ITEM_ALREADY_OWNED;
		gviap.purchaseProduct("coins");
		// Four purchases yield three lines, so one of the last two answers, ITEM_UNAVAILABLE or
		// ITEM_ALREADY_OWNED, is expected to send nothing.
		assertEquals(Arrays.asList("GVIAPListener purchaseFailed billing is not available",
				"GVIAPListener purchaseFailed something went wrong with purchasing",
				"GVIAPListener purchaseFailed purchase fail due to some errors"), sent());
	}
}
