package com.elrofen.app.newdastkhat

import android.app.Application
import com.elrofen.app.newdastkhat.ui.login.LoginViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.MainViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModelFactory
import com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * As KodeinAware, this Application exposes the container that activities and fragments reach
 * through their context.
 */
class App : Application(), KodeinAware {

    /**
     * Kodein.lazy builds the container on first access rather than at startup, so a missing
     * binding only fails when something resolves it.
     */
    override val kodein: LazyKodein  = Kodein.lazy {
        import(androidXModule(this@App))

        // Singletons
        bind() from singleton { HomeRepository(instance(), instance(), instance(), instance()) }
        // Each instance() is resolved by its parameter type, so every such type needs exactly one
        // binding here or in androidXModule.
        bind() from singleton { AuthRepository(instance(), instance(), instance(), instance()) }
        // CacheProvider is passed without a constructor call, so every request gets that same
        // object.
        bind() from singleton { CacheProvider }
        bind() from singleton { PreferencesProvider(instance()) }
        bind() from singleton { DatabaseProvider(instance()) }
        bind() from singleton { ServiceProvider() }


        // ViewModel factories
        bind() from provider {MainViewModelFactory(instance()) }
        // A provider makes a new factory on each retrieval, while the singletons above are created
        // once on first request and then reused.
        bind() from provider { LoginViewModelFactory(instance()) }
        bind() from provider {HomeViewModelFactory(instance()) }
        bind() from provider {ProfileViewModelFactory(instance()) }
        bind() from provider {CourseViewModelFactory(instance()) }
        bind() from provider {TopTenCourseViewModelFactory(instance()) }
        bind() from provider {BlogViewModelFactory(instance()) }
        bind() from provider {BlogInfoViewModelFactory(instance()) }
        bind() from provider {CommentBlogViewModelFactory(instance()) }
        bind() from provider{ CourseQuestionViewModelFactory(instance()) }
        bind() from provider{ BookmarkCourseViewModelFactory(instance()) }
        bind() from provider{ SearchCourseViewModelFactory(instance()) }
        bind() from provider{ MoreViewModelFactory(instance()) }
        bind() from provider { BoughtCourseViewModelFactory(instance()) }
        bind() from provider { CompleteProfileViewModelFactory(instance()) }
        bind() from provider { BuyCourseViewModelFactory(instance()) }
        bind() from provider { VideoLessonViewModelFactory(instance()) }
        bind() from provider{ LessonViewModelFactory(instance()) }
        bind() from provider { PdfLessonViewModelFactory(instance()) }
        bind() from provider{ TrainLessonViewModelFactory(instance()) }
        bind() from provider{ BlogCommentViewModelFactory(instance()) }
        bind() from provider{ QuestionViewModelFactory(instance()) }
        bind() from provider{ ContentLessonViewModelFactory(instance()) }
        // bind() takes the type from the lambda's result, so each factory type may be bound only
        // once; Kodein rejects a second binding of the same type.
        bind() from provider{ PdfContentQuestionViewModelFactory(instance()) }

    }
}
