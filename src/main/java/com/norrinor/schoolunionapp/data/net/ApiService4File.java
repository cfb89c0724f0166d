/*
 * Builds a single Retrofit instance for the file and class endpoints and turns API interfaces into
 * proxies backed by it. getInstance creates that instance once under double-checked locking on the
 * volatile field. The constructor reads PIC_URL as the base URL and attaches a Gson converter and
 * the client from getClient. Every proxy from createApi shares that one client and its in-memory
 * cookies.
 */
package com.norrinor.schoolunionapp.data.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService4File {
    // 单例
    private static volatile ApiService4File mInstance;
    private Retrofit mRetrofit;
    private static final boolean IS_DEV = false;

    /**
     * Read only when the singleton is constructed, so changing it after the first getInstance call
     * leaves the existing Retrofit on the old base URL.
     */
    public static String PIC_URL = "http://203.0.113.36:80/SchoolUnionCode/";
    public static ApiService4File getInstance() {
        if (mInstance == null) {
            synchronized (ApiService4File.class) {
                if (mInstance == null) {
                    mInstance = new ApiService4File();
                }
            }
        }

        return mInstance;
    }


    public void hello(){

    }

    private ApiService4File() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(PIC_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build();
    }
    public <T> T createApi (Class<T> apiClass) {
        return mRetrofit.create(apiClass);
    }
    /**
     * Each call builds a new client with 10-second connect and read timeouts; the logging
     * interceptor is set to NONE, so it records nothing.
     */
    static OkHttpClient getClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    // Keyed only by host and held in memory, so every path on a host sees the same
                    // cookies and they last only as long as this client.
                    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        // Merges by name: the response's cookies come first, then stored cookies
                        // whose name the response did not resend, so stored [a, b] plus response
                        // [b'] becomes [b', a].
                        List<Cookie> cookies = new ArrayList<>(list);
                        for (Cookie kept : loadForRequest(url)) {
                            boolean replaced = false;
                            for (Cookie cookie : list) {
                                replaced = replaced || cookie.name().equals(kept.name());
                            }
                            if (!replaced) {
                                cookies.add(kept);
                            }
                        }
                        cookieStore.put(url.host(), cookies);
                    }
                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url.host());
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                })
                .build();
    }

}
