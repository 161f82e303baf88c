// Stand-in for Audience Network's Ad (the ad SDK does not run here): what ad callbacks are handed.
package com.facebook.ads;

public interface Ad {
}
