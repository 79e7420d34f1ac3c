// Stand-in for the Audience Network SDK (not rebuilt): an ad with its placement id.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
