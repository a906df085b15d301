/*
 * Builds the application-wide Kodein dependency container, so any KodeinAware component can
 * retrieve shared services by type. Infrastructure objects and repositories are bound as
 * singletons that are created on first request and then reused. ViewModel factories are bound as
 * providers that build a fresh instance on every request. Each binding hands construction to a
 * named creator, and Kodein resolves a binding when it is first requested, not in the order it is
 * declared.
 */
package com.elrofen.app.newdastkhat

import android.app.Application
import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import com.elrofen.app.newdastkhat.data.repositories.*
import com.elrofen.app.newdastkhat.ui.login.LoginViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.MainViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.HomeViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.courseComment.CourseCommentViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.order.OrderViewModelFactory
import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModelFactory
import com.elrofen.app.newdastkhat.util.PrefsManager
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Android only instantiates this class when it is declared as the application class, and the
 * instance lives as long as the process, so every singleton bound below lives that long too.
 */
class App : Application(), KodeinAware {

    /**
     * Kodein.lazy waits to build the container until kodein is first read, so no binding runs
     * during Application startup. Importing androidXModule with this Application adds the standard
     * Android and AndroidX bindings, such as the application Context, which creators can look up.
     */
    override val kodein: LazyKodein  = Kodein.lazy {
        import(androidXModule(this@App))

        // Singletons
        bind<Gson>() with singleton(creator = GsonProvider)
        // singleton runs its creator once per container, on the first retrieval, and returns that
        // instance to every later caller. Creators run in the binding context and can call
        // instance() to fetch other bound types, so a cycle among them fails at retrieval with a
        // dependency loop error.
        bind<NetworkConnectionIntercept>() with singleton(creator = NetworkConnectionInterceptBinding)
        bind<MyApi>() with singleton(creator = MyApiProvider)
        bind<PrefsManager>() with singleton(creator = PrefsManagerBinding)
        bind<AppDatabase>() with singleton(creator = AppDatabaseBinding)
        // Repositories are singletons as well, so every factory that obtains one shares the same
        // instance and any state it holds.
        bind<UserRepository>() with singleton(creator = UserRepositoryBinding)
        bind<HomeRepository>() with singleton(creator = HomeRepositoryBinding)
        bind<CourseRepository>() with singleton(creator = CourseRepositoryBinding)
        bind<CourseCategoryRepository>() with singleton(creator = CourseCategoryRepositoryBinding)
        bind<OffCodeRepository>() with singleton(creator = OffCodeRepositoryBinding)
        bind<OrderRepository>() with singleton(creator = OrderRepositoryBinding)
        bind<ProvinceRepository>() with singleton(creator = ProvinceRepositoryBinding)
        // Kodein rejects a second binding for a type already bound in this container unless
        // overriding is enabled, so a new repository needs a type that is not bound yet.
        bind<UserCategoryRepository>() with singleton(creator = UserCategoryRepositoryBinding)


        // ViewModel factories
        bind<MainViewModelFactory>() with provider(MainViewModelFactoryBinding)
        // provider runs its creator on every retrieval, so each screen that injects a factory gets
        // a new factory object. Anything the factory holds is therefore not shared between
        // screens, apart from singletons it may receive.
        bind<LoginViewModelFactory>() with provider(LoginViewModelFactoryProvider)
        bind<VerifyViewModelFactory>() with provider(VerifyViewModelFactoryProvider)
        bind<HomeViewModelFactory>() with provider(HomeViewModelFactoryProvider)
        bind<ProfileViewModelFactory>() with provider(ProfileViewModelFactoryProvider)
        bind<CourseViewModelFactory>() with provider(CourseViewModelFactoryProvider)
        bind<CourseCategoryViewModelFactory>() with provider(CourseCategoryViewModelFactoryProvider)
        bind<CourseCommentViewModelFactory>() with provider(CourseCommentViewModelFactoryProvider)
        bind<CourseQuestionViewModelFactory>() with provider(CourseQuestionViewModelFactoryProvider)
        bind<SearchCourseViewModelFactory>() with provider(SearchCourseViewModelFactoryProvider)
        bind<BookmarkCourseViewModelFactory>() with provider(BookmarkCourseViewModelFactoryProvider)
        bind<BookmarkLessonViewModelFactory>() with provider(BookmarkLessonViewModelFactoryProvider)
        bind<BoughtCourseViewModelFactory>() with provider(BoughtCourseViewModelFactoryProvider)
        bind<EditProfileViewModelFactory>() with provider(EditProfileViewModelFactoryProvider)
        bind<MoreViewModelFactory>() with provider(MoreViewModelFactoryProvider)
        bind<CompleteProfileViewModelFactory>() with provider(CompleteProfileViewModelFactoryProvider)
        bind<BuyCourseViewModelFactory>() with provider(BuyCourseViewModelFactoryProvider)
        bind<LessonViewModelFactory>() with provider(LessonViewModelFactoryProvider)
        bind<PdfLessonViewModelFactory>() with provider(PdfLessonViewModelFactoryProvider)
        bind<VideoLessonViewModelFactory>() with provider(VideoLessonViewModelFactoryProvider)
        bind<TrainLessonViewModelFactory>() with provider(TrainLessonViewModelFactoryProvider)
        bind<TrainLessonResultViewModelFactory>() with provider(TrainLessonResultViewModelFactoryProvider)
        bind<TrainLessonAnswerViewModelFactory>() with provider(TrainLessonAnswerViewModelFactoryProvider)
        // A type that a screen requests but that has no binding here fails with a not-found error
        // at that retrieval, not when this block is built.
        bind<OrderViewModelFactory>() with provider(OrderViewModelFactoryProvider)

    }
}
