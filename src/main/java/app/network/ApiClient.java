/*
 * Builds the Retrofit instance for backend calls. It uses an OkHttp client with no cache,
 * 120-second connect, read and write timeouts, and an interceptor that adds a JSON Accept header.
 * It then adds Gson and scalar converters. Every call creates a new client and Retrofit, so
 * nothing is shared between results.
 */
package app.network;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {

   private static final String BASE_URL = "https://www.app-backend.example/api-2019/";

   public static Retrofit createRetrofit() {

      /*--- Interceptors for request and response handling ---*/
      OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
      httpClient.cache(null);

      // For Creating Headers
      Interceptor headerInterceptor = new Interceptor() {
         @Override
         public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();

            //Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.addHeader("Accept", "application/json");
            // Setting the original method and body again leaves the request unchanged apart from
            // the added header.
            requestBuilder.method(original.method(), original.body());

            Request request = requestBuilder.build();
            return chain.proceed(request);
         }
      };

      // For Connection Timeout
      httpClient.connectTimeout(120L, TimeUnit.SECONDS);
      httpClient.readTimeout(120L, TimeUnit.SECONDS);
      httpClient.writeTimeout(120L, TimeUnit.SECONDS);
      httpClient.addInterceptor(headerInterceptor);

      //add converter factory for serialization and deserialization of objects
      Gson gson = new Gson();
      // The api.base.url system property overrides the default base URL, which Retrofit requires
      // to end with a slash. Retrofit tries converters in the order they were added, and Gson
      // accepts every type, so JsonObject responses are parsed by Gson.
      return new Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", BASE_URL))
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build();
   }
}
