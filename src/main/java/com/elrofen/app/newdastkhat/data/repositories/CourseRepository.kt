/*
 * Combines network calls for courses, lessons, comments, questions and payments with local
 * bookmark storage in one class. Each public suspend method switches to Dispatchers.IO, then calls
 * a private helper. The helper passes the session token and the arguments to the API inside
 * apiRequest, inherited from SafeApiRequest. The caller gets the response's data wrapped in a new
 * MutableLiveData, exposed as LiveData. Paged calls turn a zero-based page index into a page size
 * and an offset. Bookmark methods pass straight through to the database's bookmark DAO.
 */
package com.elrofen.app.newdastkhat.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.data.model.CourseQuestion
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.network.COURSE_BOOKMARK_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.COURSE_BOUGHT_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.COURSE_COMMENT_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.COURSE_QUESTION_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.COURSE_SEARCH_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.DEFAULT_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.data.network.responses.PaymentRequest
import com.elrofen.app.newdastkhat.util.PrefsManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The API handles remote calls, the prefs manager supplies the token for every request, and the
 * database holds bookmarked courses and lessons.
 */
class CourseRepository(private val api: MyApi,private val session: PrefsManager, private val db: AppDatabase) : SafeApiRequest() {

    /**
     * The returned LiveData already holds the fetched value when it is built, and nothing in this
     * class sets it again, so callers must call again to get fresh data.
     */
    suspend fun getOneCourse(courseId : Int): LiveData<Course> = withContext(Dispatchers.IO){
        MutableLiveData<Course>(fetchOneCourse(courseId).data)
    }

    private suspend fun fetchOneCourse(courseId: Int): MainResponse<Course> {
        // The token is read from the session on each call rather than cached here.
        return apiRequest { api.getOneCourse(session.getToken(),courseId) }
    }

    suspend fun getLesson(courseId : Int,lessonId : Int): LiveData<Lesson> = withContext(Dispatchers.IO){
        MutableLiveData<Lesson>(fetchLesson(courseId,lessonId).data)
    }

    private suspend fun fetchLesson(courseId: Int,lessonId: Int): MainResponse<Lesson> {
        return apiRequest { api.getLesson(session.getToken(),courseId,lessonId) }
    }

    /**
     * page counts pages, not items: if COURSE_BOOKMARK_PAGE_SIZE were 10, page 2 would ask for 10
     * items from offset 20. This overload takes IDs and asks the server; the no-argument
     * getBookmarkCourses further down reads the local DAO instead.
     */
    suspend fun getBookmarkCourses(bookmarkedCourseIds : Array<Int>,page : Int = 0): LiveData<ArrayList<Course>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<Course>>(fetchBookmarkCourses(bookmarkedCourseIds,page).data)
    }

    private suspend fun fetchBookmarkCourses(bookmarkedCourseIds: Array<Int>,page : Int): MainResponse<ArrayList<Course>> {
        // The ID array is passed to the API as a List view via asList.
        return apiRequest { api.getBookmarkCourses(session.getToken(),bookmarkedCourseIds.asList(),COURSE_BOOKMARK_PAGE_SIZE,page*COURSE_BOOKMARK_PAGE_SIZE) }
    }

    /**
     * Like getBookmarkCourses, this overload queries the server by IDs, while the no-argument
     * version reads local storage.
     */
    suspend fun getBookmarkLessons(bookmarkedLessonIds : Array<Int>,page : Int = 0): LiveData<ArrayList<Lesson>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<Lesson>>(fetchBookmarkLessons(bookmarkedLessonIds,page).data)
    }

    private suspend fun fetchBookmarkLessons(bookmarkedLessonIds: Array<Int>,page : Int): MainResponse<ArrayList<Lesson>> {
        // Lessons are paged with DEFAULT_PAGE_SIZE for both the page size and the offset step.
        return apiRequest { api.getBookmarkLessons(session.getToken(),bookmarkedLessonIds.asList(),DEFAULT_PAGE_SIZE,page*DEFAULT_PAGE_SIZE) }
    }

    suspend fun getBoughtCourses(page : Int = 0): LiveData<ArrayList<Course>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<Course>>(fetchBoughtCourses(page).data)
    }

    private suspend fun fetchBoughtCourses(page : Int): MainResponse<ArrayList<Course>> {
        return apiRequest { api.getBoughtCourses(session.getToken(),COURSE_BOUGHT_PAGE_SIZE,page*COURSE_BOUGHT_PAGE_SIZE) }
    }

    /**
     * search defaults to an empty string, which is sent to the API unchanged.
     */
    suspend fun searchCourses(page: Int,search : String = ""): LiveData<ArrayList<Course>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<Course>>(findCourses(page,search).data)
    }

    private suspend fun findCourses(page: Int,search: String = ""): MainResponse<ArrayList<Course>> {
        // The page size and the offset multiplier must be the same constant, or pages would skip
        // or overlap items.
        return apiRequest { api.searchCourses(session.getToken(),COURSE_SEARCH_PAGE_SIZE,page*COURSE_SEARCH_PAGE_SIZE,search) }
    }

    suspend fun getCourseComment(courseId: Int,page : Int): LiveData<ArrayList<CourseComment>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<CourseComment>>(fetchCourseComment(courseId,page).data)
    }

    private suspend fun fetchCourseComment(courseId : Int,page : Int): MainResponse<ArrayList<CourseComment>> {
        return apiRequest { api.getCourseComment(session.getToken(),courseId,COURSE_COMMENT_PAGE_SIZE,page*COURSE_COMMENT_PAGE_SIZE) }
    }

    /**
     * The server's response to the post becomes the LiveData value.
     */
    suspend fun addCourseComment(courseId: Int,text : String): LiveData<CourseComment> = withContext(Dispatchers.IO){
        MutableLiveData<CourseComment>(createCourseComment(courseId,text).data)
    }

    private suspend fun createCourseComment(courseId: Int,text : String): MainResponse<CourseComment> {
        // The request body is a map with a single "text" key.
        return apiRequest { api.addCourseComment(session.getToken(),courseId, hashMapOf("text" to text))}
    }

    suspend fun getCourseQuestion(courseId: Int,page : Int): LiveData<ArrayList<CourseQuestion>> = withContext(Dispatchers.IO){
        MutableLiveData<ArrayList<CourseQuestion>>(fetchCourseQuestion(courseId,page).data)
    }

    private suspend fun fetchCourseQuestion(courseId : Int,page : Int): MainResponse<ArrayList<CourseQuestion>> {
        return apiRequest { api.getCourseQuestion(session.getToken(),courseId,COURSE_QUESTION_PAGE_SIZE,page*COURSE_QUESTION_PAGE_SIZE) }
    }

    suspend fun addCourseQuestion(courseId: Int,text : String): LiveData<CourseQuestion> = withContext(Dispatchers.IO){
        MutableLiveData<CourseQuestion>(createCourseQuestion(courseId,text).data)
    }

    private suspend fun createCourseQuestion(courseId: Int,text : String): MainResponse<CourseQuestion> {
        // This uses the same single-key body as comments, but goes to the question endpoint.
        return apiRequest { api.addCourseQuestion(session.getToken(),courseId, hashMapOf("text" to text)) }
    }

    /**
     * offCode defaults to an empty string, and that empty value is still passed to the payment
     * call.
     */
    suspend fun addPaymentRequest(courseId: Int,offCode : String = ""): LiveData<PaymentRequest> = withContext(Dispatchers.IO){
        MutableLiveData<PaymentRequest>(createPaymentRequest(courseId,offCode).data)
    }

    private suspend fun createPaymentRequest(courseId: Int, offCode: String): MainResponse<PaymentRequest>  {
        return apiRequest { api.paymentRequest(session.getToken(),courseId,offCode) }
    }

    /**
     * Lets callers read the same session token that every request here uses.
     */
    fun getToken() = session.getToken()

    /**
     * Returns whatever the DAO insert returns, unchanged.
     */
    suspend fun addBookmarkCourse(bookmarkedCourse: BookmarkedCourse) = db.bookmarkDao().addBookmarkCourse(bookmarkedCourse)

    /**
     * Only the course ID is needed to remove a bookmark, not the full BookmarkedCourse entity.
     */
    suspend fun removeBookmarkCourse(courseId: Int) {
        db.bookmarkDao().removeBookmarkCourse(courseId)
    }

    /**
     * Not suspending, so the DAO's own return type decides how and when the result is read.
     */
    fun isBookmarkCourse(courseId: Int) = db.bookmarkDao().isBookmarkCourse(courseId)

    fun getBookmarkCourses() = db.bookmarkDao().getBookmarkCourses()

    suspend fun addBookmarkLesson(bookmarkedLesson: BookmarkedLesson) = db.bookmarkDao().addBookmarkLesson(bookmarkedLesson)

    /**
     * Only the lesson ID is needed to remove a bookmark, like removeBookmarkCourse.
     */
    suspend fun removeBookmarkLesson(lessonId: Int) {
        db.bookmarkDao().removeBookmarkLesson(lessonId)
    }

    fun isBookmarkLesson(lessonId: Int) = db.bookmarkDao().isBookmarkLesson(lessonId)

    /**
     * Reads bookmarks from the local database, whereas the paged overload with IDs fetches them
     * from the server.
     */
    fun getBookmarkLessons() = db.bookmarkDao().getBookmarkLessons()
}
