package com.bazooka.networklibs;

/**
 * Stand-in for the maker's network library (not served): the server's base URL.
 */
public class NetworkConfig {
    private static String baseUrl;

    public static void init(String baseUrl, boolean debug) {
        NetworkConfig.baseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
