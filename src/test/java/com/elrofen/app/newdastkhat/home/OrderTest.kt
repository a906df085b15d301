/*
 * Exercises the three order forms opened from home buttons: name, signature and frame. Each test
 * fills the text and taps option views, then submits. It reads the JSON body the fake server
 * recorded for the user and checks order_type plus the one option field the form sets, while the
 * other forms' fields stay null. Each form's sample list is compared with DataCenter's samples.
 * Refusals are checked through Robolectric's toast count and the unchanged destination, and a user
 * with an incomplete profile is sent to the profile screen with nothing sent.
 */
package com.elrofen.app.newdastkhat.home

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Sample
import com.elrofen.app.newdastkhat.data.model.DataCenter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 10: name, signature and frame orders from the home buttons, their samples and their refusals. */
class OrderTest : HomeAreaTest() {

    @Test
    fun aNameOrderSendsItsTextAndScript() {
        val home = openHome(COMPLETE)
        tap(home.requireView().withText(string(R.string.home_order_name)))
        assertEquals(R.id.orderNameFragment, destination)
        val order = current()
        assertSamples(order, DataCenter.getNameSamples())
        order.find<EditText>(R.id.nameOrderEdt1).setText("مهدی کریمی")
        // Latin is tapped first and Persian second, so the write type sent is the later choice.
        tap(order.find(R.id.latinType))
        tap(order.find(R.id.persianType))
        submit(order)
        val sent = server.ordersOf(COMPLETE).single()
        assertEquals("مهدی کریمی", sent.get("text").asString)
        // Name orders send order_type 0, and the Persian script is wirte_type 2; the key is read
        // with the spelling the app sends.
        assertEquals(0, int(sent, "order_type"))
        assertEquals(2, int(sent, "wirte_type"))
        // Fields that belong to other forms are either missing or JSON null, and int turns both
        // into null.
        assertNull(int(sent, "sign_type"))
        assertNull(int(sent, "frame_type"))
    }

    @Test
    fun aSignatureOrderSendsItsSignType() {
        val home = openHome(COMPLETE)
        tap(home.requireView().withText(string(R.string.home_order_signature)))
        assertEquals(R.id.orderSingatureFragment, destination)
        val order = current()
        assertSamples(order, DataCenter.getSignatureSamples())
        order.find<EditText>(R.id.nameOrderEdt1).setText("سارا احمدی")
        tap(order.find(R.id.singWithoutName))
        submit(order)
        val sent = server.ordersOf(COMPLETE).single()
        // Signature orders send order_type 2, and the without-name option is sign type 1.
        assertEquals(2, int(sent, "order_type"))
        assertEquals(1, int(sent, "sign_type"))
    }

    @Test
    fun aFrameOrderRecordsTheChoiceThatBecameChecked() {
        val home = openHome(COMPLETE)
        tap(home.requireView().withText(string(R.string.home_order_frame)))
        assertEquals(R.id.orderFrameFragment, destination)
        val order = current()
        order.find<EditText>(R.id.nameOrderEdt1).setText("بسم الله")
        // With-frame is tapped first and without-frame second, and frame_type 1 must be the value
        // for the last choice.
        tap(order.find(R.id.withFrame))
        tap(order.find(R.id.withoutFrame))
        submit(order)
        val sent = server.ordersOf(COMPLETE).single()
        assertEquals(1, int(sent, "order_type"))
        assertEquals(1, int(sent, "frame_type"))
    }

    @Test
    fun anOrderWithoutTextOrChoiceIsRefused() {
        val home = openHome(COMPLETE)
        tap(home.requireView().withText(string(R.string.home_order_frame)))
        val order = current()
        val text = order.find<EditText>(R.id.nameOrderEdt1)
        text.setText("بسم الله")
        tapSubmit(order) // no choice
        // Each refused submit shows one toast, so counting them tells the two refusals apart.
        until("the refusal") { ShadowToast.shownToastCount() == 1 }
        text.setText("")
        tap(order.find(R.id.withFrame))
        tapSubmit(order) // no text
        until("the refusal") { ShadowToast.shownToastCount() == 2 }
        // Both refusals show the same incomplete-data message, the form stays open, and nothing
        // reaches the server.
        assertEquals("لطفا اطلاعات را کامل وارد نمایید", lastToast())
        assertEquals(R.id.orderFrameFragment, destination)
        assertTrue(server.ordersOf(COMPLETE).isEmpty())
    }

    @Test
    fun aUserWithAnIncompleteProfileIsSentToTheProfile() {
        val home = openHome(PHONE)
        tap(home.requireView().withText(string(R.string.home_order_name)))
        val order = current()
        order.find<EditText>(R.id.nameOrderEdt1).setText("مهدی کریمی")
        tap(order.find(R.id.persianType))
        tapSubmit(order)
        // The form itself is valid here, so it is the profile check that moves the user to the
        // profile screen.
        until("the profile") { destination == R.id.profileFragment }
        assertTrue(server.ordersOf(PHONE).isEmpty())
    }

    private fun tapSubmit(order: Fragment) = tap(order.requireView().withText(string(R.string.home_order_submit)))

    /** Submits and waits for the success message and the way back home. */
    private fun submit(order: Fragment) {
        tapSubmit(order)
        // A successful order returns to home and shows the success toast.
        until("the order") { destination == R.id.home }
        assertEquals("سفارش با موفقیت ثبت شد", lastToast())
    }

    private fun assertSamples(order: Fragment, samples: List<Sample>) {
        val list = order.find<RecyclerView>(R.id.rclOrderSamples)
        assertEquals(samples.size, list.adapter!!.itemCount)
        samples.forEachIndexed { i, sample ->
            val item = list.item(i)
            // Each sample item has exactly one TextView, its title, and its image must be created
            // from the sample's resource id.
            assertEquals(sample.title, all(item).filterIsInstance<TextView>().single().text.toString())
            assertEquals(sample.image, shadowOf(item.requireViewById<ImageView>(R.id.sampleImg).drawable).createdFromResId)
        }
    }

    /**
     * Gives null for a missing key or a JSON null, and otherwise the value as an Int.
     */
    private fun int(o: JsonObject, key: String) = o.get(key)?.takeUnless { it.isJsonNull }?.asInt

    companion object {
        const val COMPLETE = "09120000001" // a seeded user whose profile is complete
    }
}
