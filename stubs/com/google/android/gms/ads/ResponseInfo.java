// Stand-in for the Mobile Ads response info: the blank ad has no mediation adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return "blank";
    }
}
