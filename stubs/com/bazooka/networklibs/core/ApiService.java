package com.bazooka.networklibs.core;

/**
 * Stand-in for the maker's network library (not served): the server's Retrofit interface. The
 * app calls none of its requests.
 */
public interface ApiService {
}
