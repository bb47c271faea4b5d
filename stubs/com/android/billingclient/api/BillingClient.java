// Stand-in for the Play Billing Library 1.x's BillingClient, not the library: a small local store that
// answers at once, on the caller's thread. It lists what `listing` holds and answers a purchase unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

	public interface BillingResponse {
		int OK = 0;
		int USER_CANCELED = 1;
		int BILLING_UNAVAILABLE = 3;
		int ITEM_UNAVAILABLE = 4;
		int ERROR = 6;
		int ITEM_ALREADY_OWNED = 7;
		int ITEM_NOT_OWNED = 8;
	}

	public interface SkuType {
		String INAPP = "inapp";
	}

	/** The store listing, product id to price, set by whoever plays its part. */
	public static final Map<String, String> listing = new LinkedHashMap<>();
	/** The store's answer to a purchase of a listed product: unpaid. Only test code changes it. */
	public static int purchaseAnswer = BillingResponse.USER_CANCELED;
	/** The purchases the store holds. */
	public static final List<Purchase> held = new ArrayList<>();

	private final PurchasesUpdatedListener listener;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * The context goes unused here. The library's client uses it to bind to the Play Store's
	 * billing service.
	 */
	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	/**
	 * Always reports OK and never calls onBillingServiceDisconnected. The library's client can
	 * report a failed setup or a lost connection.
	 */
	public void startConnection(BillingClientStateListener listener) {
		listener.onBillingSetupFinished(BillingResponse.OK);
	}

	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
		List<SkuDetails> found = new ArrayList<>();
		for (String sku : params.skus) {
			if (listing.containsKey(sku)) {
				found.add(new SkuDetails(sku, listing.get(sku)));
			}
		}
		listener.onSkuDetailsResponse(BillingResponse.OK, found);
	}

	/**
	 * The result reaches onPurchasesUpdated before this returns. The library only opens the
	 * purchase screen here and reports later.
	 */
	public int launchBillingFlow(Activity activity, BillingFlowParams params) {
		int answer = listing.containsKey(params.sku) ? purchaseAnswer : BillingResponse.ITEM_UNAVAILABLE;
		List<Purchase> purchases = null;
		if (answer == BillingResponse.OK) {
			Purchase purchase = new Purchase(params.sku, UUID.randomUUID().toString());
			held.add(purchase);
			purchases = Collections.singletonList(purchase);
		}
		listener.onPurchasesUpdated(answer, purchases);
		return answer;
	}

	public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
		boolean consumed = held.removeIf(purchase -> purchase.getPurchaseToken().equals(purchaseToken));
		listener.onConsumeResponse(consumed ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED, purchaseToken);
	}

	public Purchase.PurchasesResult queryPurchases(String skuType) {
		return new Purchase.PurchasesResult(new ArrayList<>(held));
	}
}
