/*
 * Gives every screen's ViewModel a typed listener slot and shared click handlers for going back
 * and opening the profile, and its companion holds static data-binding adapters that layouts call
 * by attribute name. The adapters play or pause Lottie animations, switch a text view between bold
 * and regular fonts, load images through Picasso, colour quiz cards by answer state and attach
 * touch listeners. Token image loading keeps one Picasso instance in the companion, tagged with
 * the token it sends, so that state is shared by every binding in the process. For example, the
 * first binding with token "A" builds and stores ("A", p1), later bindings with "A" reuse p1, and
 * a binding with "B" shuts p1 down and stores ("B", p2). The navigation handler needs the clicked
 * view to sit inside a NavHost.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.more.MoreFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseFragmentDirections
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Interceptor
import okhttp3.OkHttpClient

abstract class BaseViewModel<T> : ViewModel() {


    var listener: T? = null


    companion object {

        /** The Picasso that sends the last token, kept so that every binding with it shares one. */
        private var tokenPicasso: Pair<String, Picasso>? = null

        @BindingAdapter("started")
        @JvmStatic
        fun animationStarted(view: LottieAnimationView, isStarted: Boolean?) {
            // A null isStarted counts as false, so an unset binding value pauses the animation.
            if (isStarted == true)
                view.playAnimation()
            else
                view.pauseAnimation()
        }


        @BindingAdapter("isBold")
        @JvmStatic
        fun setBold(view: AppCompatTextView, isBold: Boolean?) {
            // A null isBold also picks the regular font.
            view.typeface = if (isBold == true)
                ResourcesCompat.getFont(view.context, R.font.iran_sans_bold)
            else
                ResourcesCompat.getFont(view.context, R.font.iran_sans)
        }


        @BindingAdapter(
            value = ["loadImage", "placeHolder", "onError", "centerCrop"],
            requireAll = false
        )
        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: String?, placeholder: Drawable?, onError: Drawable?, centerCrop: Boolean? = true
        ) {
            // A null or empty url skips Picasso and shows the placeholder straight away; if the
            // placeholder is also null, the image is cleared.
            if (url.isNullOrEmpty())
                view.setImageDrawable(placeholder)
            else {
                // Uses the process-wide default Picasso, so no Authorization header is sent here.
                val request = Picasso.get().load(url)
                if (placeholder != null)
                    request.placeholder(placeholder)

                if (onError != null)
                    request.error(onError)

                // fit() waits until the view is measured and resizes to its bounds, which
                // centerCrop() needs; the crop happens only when the value is exactly true.
                if (centerCrop == true)
                    request.fit().centerCrop()

                request.into(view)
            }
        }


        @BindingAdapter(
            value = ["loadImageToken", "placeHolderToken", "token", "centerCrop"],
            requireAll = false
        )
        @JvmStatic
        fun loadImageWithToken(
            view: ImageView,
            url: String?, placeholder: Drawable?, token: String?, centerCrop: Boolean? = true
        ) {
            // The token is needed as well as the url; without either one, only the placeholder is
            // shown.
            if (url.isNullOrEmpty() || token.isNullOrEmpty())
                view.setImageDrawable(placeholder)
            else {
                // The cached instance is reused only when its stored token equals this one;
                // otherwise a new client and Picasso are built below.
                val picasso = tokenPicasso?.takeIf { it.first == token }?.second ?: run {
                    // Sends the token as the Authorization header with every image request
                    val client = OkHttpClient.Builder()
                        .addInterceptor(object : Interceptor {
                            // addHeader appends, so a header already on the request is kept
                            // alongside this one.
                            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                                val requestWithAuthHeader =
                                    chain.request().newBuilder()
                                        .addHeader("Authorization", token)
                                        .build()
                                return chain.proceed(requestWithAuthHeader)
                            }
                        }).build()

                    // This Picasso instance uses the client above, so the header reaches the
                    // image request. Picasso.get() would not carry it. The one made for an
                    // earlier token is shut down.
                    Picasso.Builder(view.context)
                        .downloader(OkHttp3Downloader(client))
                        .build()
                        .also { tokenPicasso?.second?.shutdown(); tokenPicasso = token to it }
                }
                // Unlike loadImage, no error drawable is set, so a failed load leaves the
                // placeholder or the previous image.
                val request = picasso.load(url)

                if (placeholder != null)
                    request.placeholder(placeholder)

                if (centerCrop == true)
                    request.fit().centerCrop()
                request.into(view)
            }
        }

        @JvmStatic
        @BindingAdapter("imageUri")
        fun imageUri(iv: ImageView, uri: Uri?) {
            // A null uri leaves whatever the view already shows.
            uri?.let {
                Picasso.get().load(uri).into(iv)
            }
        }

        @JvmStatic
        @BindingAdapter("setCardBackgroundColor")
        fun setCardBackgroundColor(card: CardView, trainQuestion: TrainQuestion?) {
            // A null question leaves the card's current colour untouched.
            trainQuestion?.let { question ->
                val color = when {
                    // Unanswered is white, a matching answer is primary, and any other answer is
                    // the wrong colour; for example, userAnswer 2 with answerQuestion 3 gives
                    // colorWrong.
                    question.userAnswer == null -> android.R.color.white
                    question.userAnswer == question.answerQuestion -> R.color.colorPrimary
                    else -> R.color.colorWrong
                }
                card.setCardBackgroundColor(ContextCompat.getColor(card.context, color))
            }
        }


        @JvmStatic
        @BindingAdapter("setCardStrokeColor")
        fun setCardStrokeColor(card: MaterialCardView, trainQuestion: TrainQuestion?) {
            // Uses the same three-way rule as setCardBackgroundColor, applied to the stroke of a
            // MaterialCardView.
            trainQuestion?.let { question ->
                val color = when {
                    question.userAnswer == null -> android.R.color.white
                    question.userAnswer == question.answerQuestion -> R.color.colorPrimary
                    else -> R.color.colorWrong
                }
                card.setStrokeColor(ContextCompat.getColor(card.context, color))
            }
        }


        @JvmStatic
        @BindingAdapter("touchListener")
        fun setOnTouchListener(view: View, onTouchListener: View.OnTouchListener?) {
            // A null listener does not clear a listener set earlier; it keeps it in place.
            onTouchListener?.let {
                view.setOnTouchListener(it)
            }
        }


    }



    fun onClick(v: View) {}


    fun onBackClick(v: View) {
        // The view's context must be an Activity itself, or the cast throws.
        val activity = v.context as Activity
        activity.onBackPressed()
    }



    fun onProfileClick(v:View) {
        // The profile action depends on the current destination; for example, on courseFragment it
        // picks CourseFragmentDirections' profile action.
        val action: NavDirections? = when (v.findNavController().currentDestination?.id) {
            R.id.home -> HomeFragmentDirections.actionHomeToProfileFragment()
            R.id.courseCategoryFragment -> CourseCategoryFragmentDirections.actionCourseCategoryFragmentToProfileFragment()
            R.id.courseFragment -> CourseFragmentDirections.actionCourseFragmentToProfileFragment()
            R.id.searchCourseFragment -> SearchCourseFragmentDirections.actionSearchCourseFragmentToProfileFragment()
            R.id.moreFragment -> MoreFragmentDirections.actionMoreFragmentToProfileFragment()
            else -> null
        }

        // On any destination not listed, the click does nothing.
        if(action != null)
            v.findNavController().navigate(action)
    }




}
