// Stand-in for the Play Billing Library 1.x's SkuDetailsParams, not the library.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {

	List<String> skus;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private final SkuDetailsParams params = new SkuDetailsParams();

		public Builder setSkusList(List<String> skus) {
			params.skus = skus;
			return this;
		}

		/** The store sells in-app products alone, so the type picks nothing. */
		public Builder setType(String type) {
			return this;
		}

		public SkuDetailsParams build() {
			return params;
		}
	}
}
