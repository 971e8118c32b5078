package com.bazooka.networklibs.core.network;

import com.bazooka.networklibs.NetworkConfig;
import com.bazooka.networklibs.core.ApiService;

import retrofit2.Retrofit;

/**
 * Stand-in for the maker's network library (not served): builds ApiService once with Retrofit on
 * NetworkConfig's base URL.
 */
public class RestClient {
    private static final RestClient instance = new RestClient();
    private Retrofit retrofit;
    private ApiService service;

    public static RestClient getInstance() {
        return instance;
    }

    public synchronized ApiService getService() {
        if (service == null) {
            retrofit = new Retrofit.Builder().baseUrl(NetworkConfig.getBaseUrl()).build();
            service = retrofit.create(ApiService.class);
        }
        return service;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
