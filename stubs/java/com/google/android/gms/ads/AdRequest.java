// Stand-in for the ad service's request: it only carries what the app set on it.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		String testDevice;
		boolean childDirected;

		public Builder addTestDevice(String device) {
			testDevice = device;
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean tag) {
			childDirected = tag;
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
