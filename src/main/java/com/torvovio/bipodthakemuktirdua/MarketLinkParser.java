/*
 * Gets a package id by deleting every occurrence of the market prefix from a link.
 */
package com.torvovio.bipodthakemuktirdua;

public class MarketLinkParser {

    static String packageId;

    public static String extractPackageId(String marketLink){
        // Text without the prefix comes back unchanged, and a null link throws.
        packageId = marketLink.replace(MarketConstants.marketUrlPrefix,"");

        return packageId;
    }
}
