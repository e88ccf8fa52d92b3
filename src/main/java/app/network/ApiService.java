package app.network;

import com.google.gson.JsonObject;

import g.f0;
import g.x;

import j.b_2;
import j.c0.d_2;
import j.c0.e_2;
import j.c0.h_2;
import j.c0.j_2;
import j.c0.m;
import j.c0.o;
import j.c0.p;
import j.c0.r;
import j.c0.v;

import java.util.Map;

public interface ApiService {

   /*--- Home URL ---*/
   @m("home/news")
   b_2<JsonObject> getHomeNews(@h_2("Auth") String secretKey,
                                       @r("page") int page,
                                       @r("is_top_story") int top_story,
                                       @r("cat_id") int cat_id,
                                       @r("news_notify_id") int news_notify_id,
                                       @r("news_date") String news_date,
                                       @r("news_name") String news_name,
                                       @r("state_id") int state_id,
                                       @r("city_id") int city_id,
                                       @r("city_name") String city_name,
                                       @r("language_id") int language_id,
                                       @r("latitude") String latitude,
                                       @r("longitude") String longitude);

   @e_2
   b_2<JsonObject> getUrlResponse(@h_2("Auth") String secretKey,
                                  @v String url);

   @e_2
   b_2<JsonObject> getUrlForMatch(@h_2("Auth") String secretKey,
                                  @v String url,
                                  @r("match_id") int match_id);

   @e_2
   b_2<JsonObject> getUrlForSeries(@h_2("Auth") String secretKey,
                                   @v String url,
                                   @r("series_id") String series_id);

   @e_2
   b_2<JsonObject> getUrlExcludingPackage(@h_2("Auth") String secretKey,
                                          @v String url,
                                          @r("exclude_package") String exclude_package);

   /*--- Configuration URL ---*/
   @e_2("configuration/index")
   b_2<JsonObject> getConfiguration();

   /*--- Comments URL's ---*/
   @e_2("comment/getlist")
   b_2<JsonObject> getComments(@h_2("Auth") String secretKey,
                                       @r("news_id") int news_id);

   @d_2
   @m("comment/add")
   b_2<JsonObject> addComment(@h_2("Auth") String secretKey,
                                      @j.c0.b_2("user_id") String user_id,
                                      @j.c0.b_2("news_id") String news_id,
                                      @j.c0.b_2("comments") String comments,
                                      @j.c0.b_2("ipadd") String ipadd);

   /*--- Video Gallery URL's ---*/
   @m("video/list")
   b_2<JsonObject> getVideoList(@h_2("Auth") String secretKey,
                                        @r("language_id") int language_id);

   /*--- Registration URL's ---*/
   @d_2
   @m("register/login")
   b_2<JsonObject> login(@h_2("Auth") String secretKey,
                                 @j.c0.b_2("first_name") String first_name,
                                 @j.c0.b_2("last_name") String last_name,
                                 @j.c0.b_2("mobile") String mobile,
                                 @j.c0.b_2("email") String email,
                                 @j.c0.b_2("date_of_birth") String date_of_birth,
                                 @j.c0.b_2("profile_image") String profile_image,
                                 @j.c0.b_2("country_id") String country_id,
                                 @j.c0.b_2("state") String state,
                                 @j.c0.b_2("city") String city,
                                 @j.c0.b_2("android_id") String android_id,
                                 @j.c0.b_2("device_id") String device_id,
                                 @j.c0.b_2("device_model") String device_model,
                                 @j.c0.b_2("device_brand") String device_brand,
                                 @j.c0.b_2("ipadd") String ipadd,
                                 @j.c0.b_2("firebase_token") String firebase_token,
                                 @j.c0.b_2("android_version") String android_version,
                                 @j.c0.b_2("android_os") String android_os,
                                 @j.c0.b_2("google_advertisement_id") String google_advertisement_id,
                                 @j.c0.b_2("latitude") String latitude,
                                 @j.c0.b_2("longitude") String longitude,
                                 @j.c0.b_2("login_from") String login_from,
                                 @j.c0.b_2("social_login_id") String social_login_id);

   @d_2
   @m("register/profile")
   b_2<JsonObject> getProfile(@h_2("Auth") String secretKey,
                                      @j.c0.b_2("register_id") String register_id);


   @j_2
   @m("register/update")
   b_2<JsonObject> updateRegistration(@h_2("Auth") String secretKey,
                                              @p Map<String, f0> part_map,
                                              @o x.b_2 file);

   @e_2("country/detail")
   b_2<JsonObject> getCountryDetail(@h_2("Auth") String secretKey);

   @e_2("country/get_states")
   b_2<JsonObject> getStates(@h_2("Auth") String secretKey,
                                     @r("language_id") int language_id);

   @e_2("country/get_cities")
   b_2<JsonObject> getCountryCities(@h_2("Auth") String secretKey,
                                            @r("language_id") int language_id);

   @d_2
   @m("register/set_preferences")
   b_2<JsonObject> setPreferences(@h_2("Auth") String secretKey,
                                          @j.c0.b_2("register_id") String register_id,
                                          @j.c0.b_2("language_id") int language_id,
                                          @j.c0.b_2("send_notification") int send_notification);

   @d_2
   @m("register/update_firebase")
   b_2<JsonObject> updateFirebaseToken(@h_2("Auth") String secretKey,
                                               @j.c0.b_2("device_id") String device_id,
                                               @j.c0.b_2("register_id") String register_id,
                                               @j.c0.b_2("firebase_token") String firebase_token);

   @e_2("movie/reviews")
   b_2<JsonObject> getMovieReviews(@h_2("Auth") String secretKey,
                                           @r("language_id") int language_id,
                                           @r("page") int page);

   @e_2("live_channel/list")
   b_2<JsonObject> getLiveChannels(@h_2("Auth") String secretKey,
                                            @r("language_id") int language_id);
}
