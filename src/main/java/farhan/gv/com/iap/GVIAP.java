/*
 * Bridges Google Play Billing in-app purchases to a Unity game, reporting every outcome through
 * UnitySendMessage to the "GVIAPListener" object. setContextAndActivity must run first, then
 * initializeIAPSdk, which builds the shared billing client and starts its connection. The price,
 * purchase and restore calls all use that one client. Completed purchases come back through the
 * purchases-updated listener, which reports each SKU and then consumes it so it can be bought
 * again.
 */
package farhan.gv.com.iap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsParams.Builder;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GVIAP {
	
	/**
	 * Stays null until initializeIAPSdk runs, and every later public method dereferences it, so
	 * that call has to come first.
	 */
	private BillingClient mBillingClient;
	private Context currentContext;
	private Activity currentActivity;
	
	/**
	 * The context is used to build the billing client and the activity to launch the purchase
	 * screen, so both must be set before initializing or purchasing.
	 */
	public void setContextAndActivity(Context context, Activity activity) {
		currentContext = context;
		currentActivity = activity;
	}
	

	public void initializeIAPSdk() {
		mBillingClient = BillingClient.newBuilder(currentContext).setListener(new PurchasesUpdatedListener() {
			public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
				// Each purchase is reported to Unity before it is consumed. The consume result
				// goes to consumeResponseListener, which only logs it.
				if (responseCode == BillingResponse.OK && purchases != null) {
					for (Purchase purchase : purchases) {
						UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseSuccessfull", purchase.getSku());
						mBillingClient.consumeAsync(purchase.getPurchaseToken(), consumeResponseListener);
					}
				} else if (responseCode == BillingResponse.USER_CANCELED) {
					UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseFailed", "User cancel purchase");
				} else if (responseCode == BillingResponse.BILLING_UNAVAILABLE) {
					UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseFailed", "billing is not available");
				} else if (responseCode == BillingResponse.ERROR) {
					UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseFailed", "something went wrong with purchasing");
				} else if (responseCode == BillingResponse.ITEM_ALREADY_OWNED) {
				Log.d("GVLogsManagerAndroid: ", "INAPP-CONNECTION: Already purchased Item");
				} else if (responseCode == BillingResponse.ITEM_NOT_OWNED) {
					Log.d("GVLogsManagerAndroid: ", "INAPP-CONNECTION: Not Already purchased Item");
				} else {
					UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseFailed", "purchase fail due to some errors");
				}

			}
		}).build();
		// The connection is asynchronous. A setup code other than OK is silently ignored, and a
		// disconnect is only logged with no reconnect, so later calls depend on the first
		// connection succeeding.
		mBillingClient.startConnection(new BillingClientStateListener() {
			public void onBillingSetupFinished(int responseCode) {
				if (responseCode == BillingResponse.OK) {
					Log.d("GVLogsManagerAndroid: ", "INAPP-CONNECTION: onBillingSetupFinished(): " + responseCode);
				}

			}

			public void onBillingServiceDisconnected() {
				Log.d("GVLogsManagerAndroid: ", "INAPP-CONNECTION: onBillingServiceDisconnected()");
			}
		});
		
	}
	@SuppressLint("WrongConstant")
	public void getProductPrice(String productID) {
		Log.d("GVLogsManagerAndroid: ", "getProductPriceAndroidCall");
		List<String> skuList = new ArrayList<>();
		skuList.add(productID);
		Builder params = SkuDetailsParams.newBuilder();
		params.setSkusList(skuList).setType(SkuType.INAPP);
		// Sends one message per returned SKU, for example
		// {"productID":"gem_pack","productPrice":"$0.99"}. A response that isn't OK sends nothing,
		// so Unity gets no reply at all.
		mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
			public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
				if (responseCode == BillingResponse.OK) {
					for (SkuDetails skuDetails : skuDetailsList) {
						Log.d("GVLogsManagerAndroid:", "onSkuDetailsResponse: productID" + skuDetails.getSku());
						Log.d("GVLogsManagerAndroid: ", "onSkuDetailsResponse: productPrice " + skuDetails.getPrice());
						JSONObject productInfo = new JSONObject();
						try {
							productInfo.put("productID", skuDetails.getSku());
							productInfo.put("productPrice", skuDetails.getPrice());
						} catch (JSONException ex) {
							ex.printStackTrace();
						}
						Log.d("GVLogsManagerAndroid: ", "onSkuDetailsResponse: JsonToString" + productInfo.toString());
						UnityPlayer.UnitySendMessage("GVIAPListener", "productPriceSuccessFull", productInfo.toString());
					}
				}
			}
		});
	}

	public void purchaseProduct(String productIdentifier) {
		List<String> skuList = new ArrayList<>();
		skuList.add(productIdentifier);
		Builder params = SkuDetailsParams.newBuilder();
		params.setSkusList(skuList).setType(SkuType.INAPP);
		// This query's result is only logged. The billing flow below is launched straight away
		// without waiting for it, and its outcome arrives in the purchases-updated listener.
		mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
			public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
				if (responseCode == BillingResponse.OK && skuDetailsList != null) {
					for (int i = 0; i < skuDetailsList.size(); ++i) {
						Log.d("GVLogsManagerAndroid: ", "INAPP-RESPONSE " + skuDetailsList.get(i).toString());
					}
				}

			}
		});
		BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSku(productIdentifier).setType(SkuType.INAPP).build();
		mBillingClient.launchBillingFlow(currentActivity, flowParams);
	}

	public void restorePurchase() {
		// Reads the cached purchases synchronously. With two owned SKUs a and b, Unity receives
		// {"status":1,"count":2,"productIds":["a","b"]}, where status is always 1 and count equals
		// the array length.
		List<Purchase> purchases = mBillingClient.queryPurchases(SkuType.INAPP).getPurchasesList();
		JSONObject productInfo = new JSONObject();
		try {
			productInfo.put("status", 1);
			productInfo.put("count", purchases.size());
			JSONArray productIDSArray = new JSONArray();

			for (int i = 0; i < purchases.size(); ++i) {
				productIDSArray.put(purchases.get(i).getSku());
			}

			productInfo.put("productIds", productIDSArray);
			UnityPlayer.UnitySendMessage("GVIAPListener", "purchaseRestored", productInfo.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	/**
	 * Set when the object is constructed, so it already exists before any purchase callback passes
	 * it to consumeAsync.
	 */
	private ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
		public void onConsumeResponse(int responseCode, String purchaseToken) {
			Log.d("GVLogsManagerAndroid: ", "onConsumeResponse " + responseCode);
		}
	};
}
