/*
 * Robolectric tests of the OXXO cash voucher. One test walks from the payment options through the
 * voucher form to the PDF download; the other only saves an already present PDF into Downloads.
 * Robolectric records the activities the app starts instead of launching them, so the test takes
 * each started Intent from the application shadow and builds that activity itself. Both tests work
 * on the same file, oxxoPay.pdf, in the app's external Downloads directory. Backend state is read
 * directly, to compare the stored reference and amount with what the app received.
 */
package com.task

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.task.PaymentCheckout.clickRow
import com.task.PaymentCheckout.view
import com.task.Screens.waitFor
import com.task.data.dto.oxxo.OxxoData
import com.task.data.dto.oxxo.OxxoResponse
import com.task.stubs.backend.Backend
import com.task.ui.component.pdfView.OxxoPayActivity
import com.task.ui.component.pdfView.PdfOxxoActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The OXXO cash voucher: payment option 4 → OxxoPayActivity (person-info, projection, e-mail) → POST
 * vendors/paymethod/oxxoPay → PdfOxxoActivity, which downloads the voucher PDF from the S3 bucket (the backend serves
 * the object). The PDF view needs pdfium's native library, which Robolectric can't load: the test stops at the host's
 * side, the file handed to the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOxxoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    @Test
    fun theCashVoucherGetsAReferenceAndItsPdfIsDownloadedForTheViewer() {
        PaymentCheckout.rabbit()
        val (intent, request) = PaymentCheckout.order()
        val screen = PaymentCheckout.options(intent)
        clickRow(screen.view(R.id.rv_type_payments), 3, R.id.lyt_card_payment) // "Pago en efectivo OXXO"
        // nextStartedActivity also removes the intent from the queue, so the later wait for a
        // started activity sees only what the form starts.
        val oxxoIntent = shadowOf(app).nextStartedActivity
        assertEquals(OxxoPayActivity::class.java.name, oxxoIntent.component!!.className)

        val oxxo = Robolectric.buildActivity(OxxoPayActivity::class.java, oxxoIntent).setup().get()
        waitFor { oxxo.view<EditText>(R.id.edt_email).text.isNotEmpty() }
        // The charged amount is the order amount plus 3.5 %, rounded to cents. For example,
        // 1000.00 × 1.035 × 100 = 103500 → 1035.0.
        val charged = Math.round(request.amountCklass * 1.035 * 100) / 100.0
        // The form fills its total asynchronously, so the test waits until it shows the charged
        // amount with two decimals in the default locale.
        waitFor { oxxo.view<TextView>(R.id.text_total_amount).text.toString() == "%.2f".format(charged) }
        oxxo.view<EditText>(R.id.edt_email).setText("ana@correo")
        oxxo.view<View>(R.id.btn_get_reference).performClick() // a harmless mistake: the app's own message
        // The first address fails the form's own check, which answers with this string resource as
        // a toast.
        assertEquals(app.getString(R.string.text_wrong_text_email), ShadowToast.getTextOfLatestToast())
        oxxo.view<EditText>(R.id.edt_email).setText("ana.lopez@correo.test")
        oxxo.view<View>(R.id.btn_get_reference).performClick()

        // The reference request answers asynchronously. The wait only peeks, leaving the intent
        // queued for the next line to take.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val pdfIntent = shadowOf(app).nextStartedActivity
        val response = pdfIntent.getSerializableExtra("pdfRequest") as OxxoResponse
        // single() fails if the backend holds zero OXXO references or more than one, so this also
        // proves exactly one was created.
        val reference = backend.state.payments.references.single { it.kind == "OXXO" }
        assertEquals(reference.reference, response.data.referency)
        // The 0.001 tolerance absorbs floating-point differences between the app's stored amount
        // and the test's rounding.
        assertEquals(charged, reference.amount, 0.001)

        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "oxxoPay.pdf")
        val pdf = Robolectric.buildActivity(PdfOxxoActivity::class.java, pdfIntent).setup().get()
        // A non-empty file while the activity is still running shows that the download finished
        // without the screen closing itself.
        waitFor { file.length() > 0 && !pdf.isFinishing }
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors
        // and its header and text markers can be searched.
        val text = file.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF") && text.contains("Referencia: ${reference.reference}") && text.contains("ana.lopez@correo.test"))
    }

    @Test
    fun theVoucherIsSavedToDownloadsAsAPdfWithoutAStoragePermission() {
        PaymentCheckout.rabbit() // the S3 settings the voucher's download reads
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "oxxoPay.pdf")
        // The file is seeded from a test resource, so the save step has real PDF bytes without
        // depending on a download.
        file.writeBytes(javaClass.getResourceAsStream("/stubs-backend/s3/kits/kit-ropa.pdf")!!.readBytes())
        val pdf = Robolectric.buildActivity(PdfOxxoActivity::class.java, Intent(app, PdfOxxoActivity::class.java)
            .putExtra("pdfRequest", OxxoResponse(200, "", OxxoData("1", "oxxo/1.pdf")))).setup().get()
        waitFor { ShadowToast.shownToastCount() > 0 } // its own fetch (a reference the bucket lacks) has answered
        val copy = ByteArrayOutputStream() // what MediaStore's first new Downloads entry gets
        // With this registration, writing to the inserted Downloads URI lands in copy, so the
        // number of bytes written can be checked afterwards.
        shadowOf(pdf.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), copy)
        // The viewer is handed the seeded file directly, so the download button has a file to
        // save.
        pdf.showPdf(file)
        pdf.view<View>(R.id.btn_download).performClick()
        assertEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())
        // insertStatements records each insert through the resolver; the last one is the Downloads
        // row the button created.
        val saved = shadowOf(pdf.contentResolver).insertStatements.last().contentValues
        // The MIME type must be application/pdf. The recorded size and the bytes actually written
        // must both equal the seeded file's length.
        assertEquals(listOf("application/pdf", file.length(), file.length()),
            listOf(saved.getAsString(MediaStore.Downloads.MIME_TYPE), saved.getAsLong(MediaStore.Downloads.SIZE), copy.size().toLong()))
    }
}
