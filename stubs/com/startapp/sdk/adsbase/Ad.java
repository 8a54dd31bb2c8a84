// Stand-in for the StartApp ad SDK's ad: carries nothing.
package com.startapp.sdk.adsbase;

public class Ad {
}
