/*
 * Retrofit interface listing the backend endpoints. Each method returns a Call of JsonObject, and
 * ResponseHandler.sendRequest is what enqueues these calls. Most methods send the token in an Auth
 * header. Paths are relative to the base URL set in ApiClient, while some methods take their URL
 * at call time through @Url. Parameters travel as query strings, form fields or multipart parts,
 * according to their annotations. Retrofit leaves out a query or form value that is null, so
 * String parameters can be skipped by passing null, while int ones are always sent; for example,
 * getHomeNews with a null city_name sends no city_name at all.
 */
package app.network;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {

   /*--- Home URL ---*/
   @POST("home/news")
   Call<JsonObject> getHomeNews(@Header("Auth") String secretKey,
                                       @Query("page") int page,
                                       @Query("is_top_story") int top_story,
                                       @Query("cat_id") int cat_id,
                                       @Query("news_notify_id") int news_notify_id,
                                       @Query("news_date") String news_date,
                                       @Query("news_name") String news_name,
                                       @Query("state_id") int state_id,
                                       @Query("city_id") int city_id,
                                       @Query("city_name") String city_name,
                                       @Query("language_id") int language_id,
                                       @Query("latitude") String latitude,
                                       @Query("longitude") String longitude);

   /**
    * The url may be absolute, which replaces the base URL, or relative to it. Only the Auth header
    * is added, so any query must already be in the string.
    */
   @GET
   Call<JsonObject> getUrlResponse(@Header("Auth") String secretKey,
                                  @Url String url);

   /**
    * Same dynamic URL, with match_id appended as a query parameter. For example, url "scores" and
    * 7 request scores?match_id=7 against the base URL.
    */
   @GET
   Call<JsonObject> getUrlForMatch(@Header("Auth") String secretKey,
                                  @Url String url,
                                  @Query("match_id") int match_id);

   /**
    * series_id is a String, so passing null drops the parameter instead of sending an empty value.
    */
   @GET
   Call<JsonObject> getUrlForSeries(@Header("Auth") String secretKey,
                                   @Url String url,
                                   @Query("series_id") String series_id);

   /**
    * exclude_package is appended as a query parameter to the given URL; null leaves it out.
    */
   @GET
   Call<JsonObject> getUrlExcludingPackage(@Header("Auth") String secretKey,
                                          @Url String url,
                                          @Query("exclude_package") String exclude_package);

   /*--- Configuration URL ---*/
   @GET("configuration/index")
   Call<JsonObject> getConfiguration();

   /*--- Comments URL's ---*/
   @GET("comment/getlist")
   Call<JsonObject> getComments(@Header("Auth") String secretKey,
                                       @Query("news_id") int news_id);

   /**
    * Form-encoded POST, so the four fields go in the body as key=value pairs. news_id is a String
    * here, although getComments takes it as an int.
    */
   @FormUrlEncoded
   @POST("comment/add")
   Call<JsonObject> addComment(@Header("Auth") String secretKey,
                                      @Field("user_id") String user_id,
                                      @Field("news_id") String news_id,
                                      @Field("comments") String comments,
                                      @Field("ipadd") String ipadd);

   /*--- Video Gallery URL's ---*/
   @POST("video/list")
   Call<JsonObject> getVideoList(@Header("Auth") String secretKey,
                                        @Query("language_id") int language_id);

   /*--- Registration URL's ---*/
   @FormUrlEncoded
   @POST("register/login")
   Call<JsonObject> login(@Header("Auth") String secretKey,
                                 @Field("first_name") String first_name,
                                 @Field("last_name") String last_name,
                                 @Field("mobile") String mobile,
                                 @Field("email") String email,
                                 @Field("date_of_birth") String date_of_birth,
                                 @Field("profile_image") String profile_image,
                                 @Field("country_id") String country_id,
                                 @Field("state") String state,
                                 @Field("city") String city,
                                 @Field("android_id") String android_id,
                                 @Field("device_id") String device_id,
                                 @Field("device_model") String device_model,
                                 @Field("device_brand") String device_brand,
                                 @Field("ipadd") String ipadd,
                                 @Field("firebase_token") String firebase_token,
                                 @Field("android_version") String android_version,
                                 @Field("android_os") String android_os,
                                 @Field("google_advertisement_id") String google_advertisement_id,
                                 @Field("latitude") String latitude,
                                 @Field("longitude") String longitude,
                                 @Field("login_from") String login_from,
                                 @Field("social_login_id") String social_login_id);

   /**
    * register_id is sent as a form field in the body, not in the URL.
    */
   @FormUrlEncoded
   @POST("register/profile")
   Call<JsonObject> getProfile(@Header("Auth") String secretKey,
                                      @Field("register_id") String register_id);


   /**
    * Each PartMap entry becomes a multipart part named by its key, next to the file part. A null
    * file part is left out of the body.
    */
   @Multipart
   @POST("register/update")
   Call<JsonObject> updateRegistration(@Header("Auth") String secretKey,
                                              @PartMap Map<String, RequestBody> part_map,
                                              @Part MultipartBody.Part file);

   /**
    * Sends no parameters besides the Auth header.
    */
   @GET("country/detail")
   Call<JsonObject> getCountryDetail(@Header("Auth") String secretKey);

   /**
    * Only a language id is sent; the shown code passes no country or state filter.
    */
   @GET("country/get_states")
   Call<JsonObject> getStates(@Header("Auth") String secretKey,
                                     @Query("language_id") int language_id);

   /**
    * Same shape as getStates: Auth header plus an always-sent language_id.
    */
   @GET("country/get_cities")
   Call<JsonObject> getCountryCities(@Header("Auth") String secretKey,
                                            @Query("language_id") int language_id);

   /**
    * Both ints are always included in the form body, since ints cannot be null.
    */
   @FormUrlEncoded
   @POST("register/set_preferences")
   Call<JsonObject> setPreferences(@Header("Auth") String secretKey,
                                          @Field("register_id") String register_id,
                                          @Field("language_id") int language_id,
                                          @Field("send_notification") int send_notification);

   /**
    * Sends the device id, register id and new firebase token together in one form body.
    */
   @FormUrlEncoded
   @POST("register/update_firebase")
   Call<JsonObject> updateFirebaseToken(@Header("Auth") String secretKey,
                                               @Field("device_id") String device_id,
                                               @Field("register_id") String register_id,
                                               @Field("firebase_token") String firebase_token);

   /**
    * Paged list; page and language_id are ints and therefore always present in the query.
    */
   @GET("movie/reviews")
   Call<JsonObject> getMovieReviews(@Header("Auth") String secretKey,
                                           @Query("language_id") int language_id,
                                           @Query("page") int page);

   /**
    * Only language_id narrows the channel list.
    */
   @GET("live_channel/list")
   Call<JsonObject> getLiveChannels(@Header("Auth") String secretKey,
                                            @Query("language_id") int language_id);
}
