/*
 * Declares the server's HTTP endpoints as suspend Retrofit calls and builds a client that
 * implements them. Every call returns the raw Retrofit Response around a MainResponse envelope, so
 * callers check the status themselves, for example through SafeApiRequest's helpers. Every
 * endpoint except login and verify takes the Authorization header value as a plain string. The
 * companion's invoke lets `MyApi(interceptor)` create an implementation whose OkHttp client runs
 * the connectivity check before each request.
 */
package com.elrofen.app.newdastkhat.data.network

import com.google.gson.JsonObject
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.elrofen.app.newdastkhat.data.model.City
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.data.model.CourseQuestion
import com.elrofen.app.newdastkhat.data.model.Home
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.OffCode
import com.elrofen.app.newdastkhat.data.model.Province
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.model.UserCategory
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.data.network.responses.PaymentRequest

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.internal.platform.Platform

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface MyApi {
    /**
     * Login and verify are the only endpoints sent without an Authorization header. Their bodies
     * are free-form maps that Gson serializes to a JSON object.
     */
    @POST("user/login")
    suspend fun login(
        @Body body: HashMap<String, Any>
    ) : Response<MainResponse<Any>>

    /**
     * Unlike login, verify declares a User payload, so its body is deserialized into a User.
     */
    @POST("user/verify")
    suspend fun verify(
        @Body body: HashMap<String, Any>
    ) : Response<MainResponse<User>>

    /**
     * firebaseToken is sent as a query parameter, so it becomes part of the request URL.
     */
    @GET("home")
    suspend fun getHome(
        @Header("Authorization") token: String,
        @Query("firebaseToken") firebaseToken: String
    ) : Response<MainResponse<Home>>

    @GET("user/profile")
    suspend fun getProfile(
        @Header("Authorization") token: String
    ) : Response<MainResponse<User>>

    /**
     * Retrofit replaces {courseId} with the Int's text, so courseId 7 requests course/7.
     */
    @GET("course/{courseId}")
    suspend fun getOneCourse(
        @Header("Authorization") token: String,
        @Path("courseId") courseId: Int
    ) : Response<MainResponse<Course>>

    /**
     * Paging uses limit and offset query parameters. For example, limit 20 with offset 40 asks for
     * the third block of twenty rows.
     */
    @GET("homeRow/{homeRowId}/courses")
    suspend fun getMoreCourses(
        @Header("Authorization") token: String,
        @Path("homeRowId") homeRowId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<Course>>>

    /**
     * The offCode query value is nullable, and Retrofit leaves out a query parameter whose value
     * is null. Passing null therefore requests payment with no discount code.
     */
    @GET("course/{courseId}/paymentRequest")
    suspend fun paymentRequest(
        @Header("Authorization") token: String,
        @Path("courseId") courseId: Int,
        @Query("offCode") limit: String?
    ) : Response<MainResponse<PaymentRequest>>

    /**
     * The code string is path-encoded into the URL, while the map is sent as the JSON body.
     */
    @POST("offCode/{code}")
    suspend fun checkOffCode(
        @Header("Authorization") token: String,
        @Path("code") code: String,
        @Body body: HashMap<String, Any>
    ) : Response<MainResponse<OffCode>>

    @GET("province")
    suspend fun getProvince(
        @Header("Authorization") token: String
    ) : Response<MainResponse<ArrayList<Province>>>

    /**
     * Lists the cities of one province, chosen by its ID in the path.
     */
    @GET("province/{provinceId}/city")
    suspend fun getCity(
        @Header("Authorization") token: String,
        @Path("provinceId") provinceId: Int
    ) : Response<MainResponse<ArrayList<City>>>

    @GET("userCategory")
    suspend fun getUserCategory(
        @Header("Authorization") token: String
    ) : Response<MainResponse<ArrayList<UserCategory>>>
    /**
     * Each map entry becomes a named form part, and avatar is added as an extra part. Retrofit
     * skips a null part, so the profile can be updated without sending an image.
     */
    @Multipart
    @PATCH("user/profile")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @PartMap body: HashMap<String, RequestBody>,
        @Part avatar: MultipartBody.Part?
    ) : Response<MainResponse<User>>

    @GET("course/bought")
    suspend fun getBoughtCourses(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int

    ) : Response<MainResponse<ArrayList<Course>>>

    /**
     * Retrofit sends a List query value as repeated parameters, so ids [3, 5] become id=3&id=5.
     */
    @GET("course/bookmark")
    suspend fun getBookmarkCourses(
        @Header("Authorization") token: String,
        @Query("id") bookmarkIds: List<Int>,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<Course>>>

    /**
     * Works like getBookmarkCourses, but for lessons: each ID becomes its own id parameter.
     */
    @GET("course/lesson/bookmark")
    suspend fun getBookmarkLessons(
        @Header("Authorization") token: String,
        @Query("id") lessonIds: List<Int>,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<Lesson>>>

    /**
     * Both path segments are filled in, so courseId 2 with lessonId 9 requests course/2/lesson/9.
     */
    @GET("course/{courseId}/lesson/{lessonId}")
    suspend fun getLesson(
        @Header("Authorization") token: String,
        @Path("courseId") courseId: Int,
        @Path("lessonId") lessonId: Int
    ) : Response<MainResponse<Lesson>>

    @GET("course/{courseId}/questions")
    suspend fun getCourseQuestion(
        @Header("Authorization") token: String,
        @Path("courseId") courseId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<CourseQuestion>>>

    /**
     * Uses the same path as getCourseQuestion, and only the HTTP method tells listing apart from
     * adding.
     */
    @POST("course/{courseId}/questions")
    suspend fun addCourseQuestion(
        @Header("Authorization") token: String,
        @Path("courseId") courseId: Int,
        @Body body: HashMap<String, Any>
    ) : Response<MainResponse<CourseQuestion>>

    @GET("course/{courseId}/comments")
    suspend fun getCourseComment(
            @Header("Authorization") token: String,
            @Path("courseId") courseId: Int,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<CourseComment>>>

    /**
     * Uses the same path as getCourseComment, but POST creates a comment from the JSON map body.
     */
    @POST("course/{courseId}/comments")
    suspend fun addCourseComment(
            @Header("Authorization") token: String,
            @Path("courseId") courseId: Int,
            @Body body: HashMap<String, Any>
    ) : Response<MainResponse<CourseComment>>

    /**
     * Takes a prebuilt Gson JsonObject instead of a map, and the envelope's payload is a plain
     * String.
     */
    @POST("order")
    suspend fun sendOrder(
            @Header("Authorization") token: String,
            @Body body: JsonObject
    ) : Response<MainResponse<String>>

    /**
     * The search text is URL-encoded as a query parameter, alongside limit and offset paging.
     */
    @GET("course/search")
    suspend fun searchCourses(
            @Header("Authorization") token: String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("search") search: String
    ) : Response<MainResponse<ArrayList<Course>>>

    /**
     * Pages through the courses of one category, unlike getCourseCategory, which returns that
     * category's rows unpaged.
     */
    @GET("courseCategory/{courseCategoryId}/more")
    suspend fun getOneCategoryCourses(
            @Header("Authorization") token: String,
            @Path("courseCategoryId") courseCategoryId: Int,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ) : Response<MainResponse<ArrayList<Course>>>

    /**
     * Returns the category as a list of HomeRow entries, with no limit or offset.
     */
    @GET("courseCategory/{courseCategoryId}")
    suspend fun getCourseCategory(
            @Header("Authorization") token: String,
            @Path("courseCategoryId") courseCategoryId: Int
    ): Response<MainResponse<ArrayList<HomeRow>>>

    companion object {
        // The operator form lets callers write MyApi(interceptor) as if calling a constructor.
        operator fun invoke(
                networkConnectionIntercept: NetworkConnectionIntercept
        ): MyApi{
            // Interceptors run in the order they are added: the logging interceptor first, then
            // the connectivity check. When the device is offline, that check throws before any
            // connection is made. Connect, read and write are each limited to 40 seconds.
            val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(LoggingInterceptor.Builder().loggable(false).setLevel(Level.BASIC).log(Platform.INFO)
                            .request("PRETTY_LOGGER")
                            .response("PRETTY_LOGGER")
                            .build())
                    .addInterceptor(networkConnectionIntercept)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .build()

            // BASE_URL is read once here, so a later change to the system property does not affect
            // this instance. Relative paths resolve under it, so "user/login" becomes
            // .../v1/user/login.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .build()
                .create(MyApi::class.java)
        }
    }
}
