/*
 * Builds the network stack for the dependency graph: a plain OkHttpClient, a Retrofit built from a
 * configured copy of it, and a RequestApi created from that Retrofit, so each provider feeds the
 * next. provideRetrofit sets 120-second timeouts and chains three application interceptors. In
 * order, they force JSON headers, send the user to the splash screen when the host cannot be
 * resolved or the server answers 403, and log bodies outside production. It also switches the
 * shared static token value, so that value depends on provideRetrofit having run. The redirect
 * reads the current activity from the application object.
 */
package ru.obvitor.paysphera.di.common;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.Provides;

import java.io.InputStream;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.obvitor.paysphera.AndroidApplication;
import ru.obvitor.paysphera.Environment;
import ru.obvitor.paysphera.EnvironmentKt;
import ru.obvitor.paysphera.R;
import ru.obvitor.paysphera.data.net.RequestApi;
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment;
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity;
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity;

/**
 * Модуль зависимостей
 */
@dagger.Module
@Deprecated
public class NetModule {

    /**
     * Read and connect timeout in seconds, used by provideRetrofit; 120 lets a stalled request
     * wait up to two minutes at each of those stages.
     */
    private static final int TIMEOUT = 120;
    private static final String TOKEN_GUID_PROD = "android_phone";
    private static final String TOKEN_GUID_DEV = "TEST";
    /**
     * Public mutable token value read from outside this module; starts as the production value and
     * is switched to the test value only inside provideRetrofit when the environment is not PROD,
     * and is never switched back.
     */
    public static String s_stTokenGuidValue = TOKEN_GUID_PROD;

    /**
     * Base client with default settings; provideRetrofit derives its configured client from this
     * one through newBuilder, so defaults set here carry into every Retrofit it builds.
     */
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    Retrofit provideRetrofit(OkHttpClient client, Gson gson, Context context) {
        OkHttpClient.Builder okHttpClient = client.newBuilder();
        // Drops any network interceptors inherited from the base client, so only the application
        // interceptors added below act on requests.
        okHttpClient.networkInterceptors().clear();
        okHttpClient.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(TIMEOUT, TimeUnit.SECONDS);

        // First of the three application interceptors: sets JSON Content-Type and keep-alive
        // headers on each request, replacing any existing values of those headers, while keeping
        // the method and body as they were.
        okHttpClient.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("Connection", "keep-alive")
                    .method(request.method(), request.body());
            return chain.proceed(builder.build());
        });

        // Sends the user back to the splash screen when the host is unreachable or the session is rejected
        okHttpClient.addInterceptor(
                chain -> {
                    Request originalRequest = chain.request();
                    Response response;
                    // If the host name cannot be resolved, the splash redirect runs first and the
                    // exception is then rethrown, so the caller still sees the failure.
                    try {
                        response = chain.proceed(originalRequest);
                    } catch (UnknownHostException e) {
                        startSplashActivity(context);
                        throw e;
                    }

                    // A 403 triggers the redirect, but the response is handed back unchanged, so
                    // the caller still receives it; other codes such as 401 or 500 pass through
                    // with no redirect.
                    if (response.code() == 403) {
                        startSplashActivity(context);
                        return response;
                    }
                    return response;
                }
        );

        // Added last, so it logs each request after the header interceptor has changed it;
        // body-level logging is used for every environment type except PROD, which logs nothing.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(EnvironmentKt.getEnvironment().getType() == Environment.Type.PROD
                ? HttpLoggingInterceptor.Level.NONE
                : HttpLoggingInterceptor.Level.BODY);
        okHttpClient.addInterceptor(logging);

        // Side effect on shared static state: the token value changes only when a Retrofit is
        // provided outside PROD, so reads made before that see the production value.
        if (EnvironmentKt.getEnvironment().getType() != Environment.Type.PROD) {
            s_stTokenGuidValue = TOKEN_GUID_DEV;
        }
        // The base URL comes from the current environment, and Gson from the graph handles JSON
        // conversion. The RxJava 2 adapter lets RequestApi methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(EnvironmentKt.getEnvironment().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.build())
                .build();
    }

    private AppCompatActivity getCurrentActivity(Context context) {
        // Assumes the application context is an AndroidApplication; any other application class
        // would throw ClassCastException here.
        return ((AndroidApplication) context.getApplicationContext()).getCurrentActivity();
    }

    /**
     * Redirects only when the current activity is a MainActivity; for any other activity, or when
     * none is current (null fails instanceof), nothing happens.
     */
    private void startSplashActivity(Context context) {
        final AppCompatActivity activeActivity = getCurrentActivity(context);
        if (activeActivity instanceof MainActivity) {
            String errorMessage = context.getResources().getString(R.string.errorSession);
            // Passes the home navigation id, a null second argument and the session error text to
            // InitialFragment, which SplashActivity then receives through the intent.
            InitialFragment redirect = new InitialFragment(R.id.nav_home, null, errorMessage);
            Intent intent = SplashActivity.Companion.newIntent(context.getApplicationContext(), redirect, false);
            // NEW_TASK is required because the start goes through a context that need not be an
            // Activity, and CLEAR_TASK drops the existing back stack so back navigation cannot
            // return to MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            // MainActivity is also finished directly, after the new task has been requested.
            activeActivity.finish();
        }
    }

    private SSLContext getSslContext(Context context) {
        // Loading CAs from an InputStream
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(R.raw.platosferaru);
            Certificate ca = cf.generateCertificate(caInput);

            // Creating a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Creating a TrustManager that trusts the CAs in our KeyStore.
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Creating an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);

            return sslContext;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Turns the RequestApi interface into an implementation backed by the Retrofit above.
     */
    @Provides
    RequestApi provideCountryApi(Retrofit retrofit) {
        return retrofit.create(RequestApi.class);
    }

}
