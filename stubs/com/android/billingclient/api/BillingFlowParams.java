// Stand-in for the Play Billing Library 1.x's BillingFlowParams, not the library.
package com.android.billingclient.api;

public class BillingFlowParams {

	String sku;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private final BillingFlowParams params = new BillingFlowParams();

		public Builder setSku(String sku) {
			params.sku = sku;
			return this;
		}

		/** The store sells in-app products alone, so the type picks nothing. */
		public Builder setType(String type) {
			return this;
		}

		public BillingFlowParams build() {
			return params;
		}
	}
}
