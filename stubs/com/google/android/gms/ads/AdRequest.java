// Stand-in for the ad SDK's AdRequest, so the app runs without the ad service: it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			// Unlike the SDK's builder, which collects targeting settings before build, this one
			// only returns an empty request.
			return new AdRequest();
		}
	}
}
