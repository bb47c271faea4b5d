// Stand-in for the Play Billing Library 1.x's ConsumeResponseListener, not the library.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

	void onConsumeResponse(int responseCode, String purchaseToken);
}
