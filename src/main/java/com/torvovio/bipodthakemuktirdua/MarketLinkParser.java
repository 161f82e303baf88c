package com.torvovio.bipodthakemuktirdua;

public class MarketLinkParser {

    static MarketConstants marketConstants;
    static String packageId;

    public static String extractPackageId(String marketLink){
        packageId = marketLink.replace(marketConstants.marketUrlPrefix,"");

        return packageId;
    }
}
