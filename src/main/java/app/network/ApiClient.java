package app.network;

import com.google.gson.Gson;

import g.b0;
import g.g0;
import g.m0.f.f_2;
import g.v;

import j.a0;
import j.b0.b.k;
import j.u;
import j.y;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ApiClient {

   private static final String BASE_URL = "https://www.app-backend.example/api-2019/";

   public static y createRetrofit() {

      /*--- Interceptors for request and response handling ---*/
      g.y.b_2 httpClient = new g.y.b_2();
      httpClient.j = null;
      httpClient.k = null;

      // For Creating Headers
      v headerInterceptor = new v() {
         @Override
         public g0 a(v.a_2 chain) throws IOException {
            b0 original = ((f_2) chain).f;

            //Request customization: add request headers
            b0.a_2 requestBuilder = original.c();
            requestBuilder.c.a("Accept", "application/json");
            requestBuilder.a(original.b_4, original.d);

            b0 request = requestBuilder.a();
            return ((f_2) chain).a(request);
         }
      };

      // For Connection Timeout
      httpClient.y_2 = g.m0.c_2.a("timeout", 120L, TimeUnit.SECONDS);
      httpClient.z = g.m0.c_2.a("timeout", 120L, TimeUnit.SECONDS);
      httpClient.A = g.m0.c_2.a("timeout", 120L, TimeUnit.SECONDS);
      httpClient.e.add(headerInterceptor);

      u platform = u.a;
      List converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();

      // Base URL must be valid and end with a slash
      a0.a(BASE_URL, "baseUrl == null");
      g.u baseUrl = g.u.c(BASE_URL);
      a0.a(baseUrl, "baseUrl == null");
      List<String> pathSegments = baseUrl.f;
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
      }

      //add converter factory for serialization and deserialization of objects
      Gson gson = new Gson();
      j.b0.a.a_2 gsonFactory = new j.b0.a.a_2(gson);
      a0.a(gsonFactory, "factory == null");
      converterFactories.add(gsonFactory);
      k converterFactory = new k();
      a0.a(converterFactory, "factory == null");
      converterFactories.add(converterFactory);

      g.y client = new g.y(httpClient);
      a0.a(client, "client == null");
      a0.a(client, "factory == null");

      Executor callbackExecutor = platform.a();
      List adapterFactories = new ArrayList<>(callAdapterFactories);
      adapterFactories.addAll(platform.a(callbackExecutor));

      int capacity = converterFactories.size() + 1 + platform.c();
      List allConverterFactories = new ArrayList<>(capacity);
      allConverterFactories.add(new j.a_2());
      allConverterFactories.addAll(converterFactories);
      allConverterFactories.addAll(platform.b());

      return new y(client, baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(adapterFactories),
            callbackExecutor, false);
   }
}
