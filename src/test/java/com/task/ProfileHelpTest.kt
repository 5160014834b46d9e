package com.task

import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.ProfileSteps.click
import com.task.ProfileSteps.clickRow
import com.task.ProfileSteps.next
import com.task.ProfileSteps.rows
import com.task.ProfileSteps.text
import com.task.ProfileSteps.toast
import com.task.ProfileSteps.type
import com.task.Screens.waitFor
import com.task.data.Resource
import com.task.stubs.backend.Backend
import com.task.ui.component.helpCostumer.HelpCustomerActivity
import com.task.ui.component.helpCostumer.ManualActivity
import com.task.ui.component.helpCostumer.SuggestionsActivity
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.utils.AppSecretsManagerViewModel
import java.io.File
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Help and contact: HelpCustomerActivity, its FAQ, onboarding, manual and suggestions, for affiliate 10001 of branch 1. */
@RunWith(RobolectricTestRunner::class)
class ProfileHelpTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    private fun File.readBytesOrEmpty() = if (exists()) readBytes() else ByteArray(0)

    private fun help(): HelpCustomerActivity {
        SignIn.affiliateByLogin()
        return Robolectric.buildActivity(HelpCustomerActivity::class.java).setup().get()
    }

    @Test
    fun helpShowsContactsAndNetworksOpensFaqAndOnboardingAndSendsASuggestion() {
        val help = help()
        val contacts = help.findViewById<RecyclerView>(R.id.rv_social_media_contact_us)
        val networks = help.findViewById<RecyclerView>(R.id.rv_social_network)
        waitFor { rows(contacts) == 3 && rows(networks) == 2 }
        assertEquals(app.getString(R.string.txt_contact_us_help), help.text(R.id.tv_contact_us))

        help.click(R.id.btn_questions)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val faq = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://ayuda.example/preguntas", faq.action to faq.dataString)

        help.click(R.id.lyt_user_onboard)
        val onboarding = shadowOf(app).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name to "help", onboarding.component!!.className to onboarding.getStringExtra("previous"))

        help.click(R.id.btn_send_complaints_suggestions)
        val suggestions = next<SuggestionsActivity>()
        waitFor { suggestions.text(R.id.tv_description_complains_and_suggestions) == "Respuestas a las dudas más comunes" }
        suggestions.type(R.id.et_complaints_suggestions_phone_number, "55123")
        suggestions.click(R.id.btn_send_complaints_suggestions)
        assertEquals(app.getString(R.string.invalid_branch_affiliate_number_and_nip), toast())
        suggestions.type(R.id.et_complaints_suggestions_phone_number, "5512345678")
        suggestions.type(R.id.et_complaints_suggestions_business, "Entrega")
        suggestions.type(R.id.et_complaints_suggestions_message, "Mi pedido llegó incompleto")
        suggestions.click(R.id.btn_send_complaints_suggestions)
        waitFor { toast() == "Gracias, recibimos tu mensaje." }
        val sent = backend.state.profile.complaints.single()
        assertEquals(listOf("5512345678", "Entrega", "Mi pedido llegó incompleto"), listOf(sent.phoneNumber, sent.subject, sent.message))
        assertEquals("", suggestions.text(R.id.et_complaints_suggestions_message))
    }

    /** The help screen, its contact rows bound, and then left: nothing of its rows keeps it. */
    private fun helpLeft(): WeakReference<HelpCustomerActivity> {
        val controller = Robolectric.buildActivity(HelpCustomerActivity::class.java).setup()
        waitFor { rows(controller.get().findViewById(R.id.rv_social_media_contact_us)) == 3 }
        controller.pause().stop().destroy()
        // Robolectric keeps every dialog shown (the screen's progress dialog among them), which a phone doesn't.
        ShadowDialog.reset()
        return WeakReference(controller.get())
    }

    @Test
    fun theHelpScreenIsFreedOnceLeft() {
        SignIn.affiliateByLogin()
        val help = helpLeft()
        waitFor { System.gc(); help.get() == null }
    }

    /** The manual's PDF comes from S3 (stubs/backend/s3/acme/manuals/manual-app.pdf); pdfium can't render under Robolectric, so
     *  the test stops at the host's side: the affiliate's manual chosen, titled and downloaded to the file handed to the viewer. */
    @Test
    fun theAffiliatesManualIsDownloadedForTheViewer() {
        // The S3 keys come with the secrets, as on the splash.
        val secrets = AppSecretsManagerViewModel(SignIn.repository()).apply { obtainListAllSecrets() }
        waitFor { secrets.listSecretsLiveData.value is Resource.Success }
        val help = help()
        waitFor { rows(help.findViewById(R.id.rv_social_network)) == 2 }
        help.click(R.id.lyt_user_manual)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("22", intent.getStringExtra("id"))
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "manual.pdf").apply { delete() }
        val manual = Robolectric.buildActivity(ManualActivity::class.java, intent).setup().get()
        waitFor { manual.findViewById<TextView>(R.id.text_title).text == "Manual del afiliado" }
        // The download runs off the main thread; the looper is left still so that the PDF view isn't handed the file.
        val end = System.currentTimeMillis() + 20_000
        val expected = javaClass.getResourceAsStream("/stubs-backend/s3/acme/manuals/manual-app.pdf")!!.readBytes()
        while (!file.readBytesOrEmpty().contentEquals(expected) && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(file.readBytes().contentEquals(expected))
    }

    /** A phone with neither Facebook nor the store app: the tap tells so and the help screen stays. */
    @Test
    fun aFacebookTapWithNoAppToOpenItShowsTheNotice() {
        val help = help()
        val networks = help.findViewById<RecyclerView>(R.id.rv_social_network)
        waitFor { rows(networks) == 2 }
        shadowOf(app).checkActivities(true)
        clickRow(networks, 0, R.id.container_social_network)
        assertEquals(app.getString(R.string.txt_app_message_not_installed_fb), toast())
    }
}
