/*
 * Holds the market-link prefix that MarketLinkParser strips to get a package id.
 */
package com.torvovio.bipodthakemuktirdua;

public class MarketConstants {
    static String marketUrlPrefix = "market://details?id=";
}
