// Backend replacement: the endpoints of checkout and payment, each answer built from the
// request and the State, in the app's own DTOs (data/dto). It prices the orders of OrderState.generated (OrderRoutes.kt) and the
// starter kits' orders of the registrations (ProfileRoutes.kt), keeps the
// affiliates' vouchers and the carriers, stands in for the card gateway's page (pay/...) and, on POST vendors/rabbitqueue, settles
// the order (or a new affiliate's starter kit) and publishes the result on the RabbitMQ queue the app waits on
// (ORDERS_RESPONSE, AFI_RESPONSE).
package com.task.stubs.backend

import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.oxxo.OxxoData
import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.payment.BanamexAccount
import com.task.data.dto.payment.BbvaAccount
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.payment.MessageRequestRabbit
import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.payment.RabbitRequestProducts
import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.TcProjectionItem
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.payment.TypePaymentDetail
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.dto.vouchers.VoucherDetail
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** A way to pay (references PAYMENT): [receptions] "S" branch pickup, "D" home delivery. */
class PayMethod(val id: Long, val code: String, val description: String, val order: Long, val image: String, val receptions: List<String>)
/** An affiliate's voucher; [balance] what is left of [amount], [order] the order it last paid. */
class Voucher(val id: String, val affiliate: String, val category: String, val createdAt: String, val depositAt: String,
              val amount: Double, var balance: Double, val account: String, val reference: String, val note: String, var order: String = "")
/** A carrier serving the zip codes that start with one of [zips] ("" = all); insurance is [insurance] × the order amount. */
class Carrier(val id: String, val name: String, val alias: String, val address: String, val amount: Double, val insurance: Double,
              val image: String, val zips: List<String>)
/** Card ranges the gateway knows: first six digits → credit ("TC") or debit ("TD") and the issuing bank. */
class Bin(val bin: String, val type: String, val bank: String)
class Banks(val depositName: String, val banamexAccount: String, val banamexBranch: String, val banamexClabe: String,
            val bbvaAgreement: String, val bbvaClabe: String)
/** A charge approved on the gateway's page, used once by POST vendors/rabbitqueue. */
class Charge(val id: Int, val amount: Double, val lastFour: String, val authorization: String, val bank: String, val type: String,
             var used: Boolean = false)
/** A reference handed out to pay later (branch, transfer, OXXO). */
class PayReference(val kind: String, val reference: String, val affiliate: String, val order: String, val amount: Double,
                   val until: String, val email: String = "")

/** This area's part of the state (seed.json key "payments"). */
class PaymentState(
    val methods: List<PayMethod> = emptyList(),
    val vouchers: MutableList<Voucher> = mutableListOf(),
    val carriers: List<Carrier> = emptyList(),
    val bins: List<Bin> = emptyList(),
    val banks: Banks? = null,
    /** Credit-card surcharge on the projection (0.035 = 3.5 %). */
    val cardCommission: Double = 0.0,
) {
    /** Multipay sessions: reference → amount. */
    @Transient val sessions: MutableMap<String, Double> = mutableMapOf()
    @Transient val charges: MutableList<Charge> = mutableListOf()
    @Transient val references: MutableList<PayReference> = mutableListOf()
    /** Carrier chosen per order (idOrderCklass). */
    @Transient val chosen: MutableMap<String, Carrier> = mutableMapOf()
}

const val MSG_NO_ORDER = "El pedido no existe."
const val MSG_PAID = "El pedido ya fue pagado."
const val MSG_SHORT = "El pago no cubre el total del pedido."
val dayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

/** A 16-digit card number passes the Luhn check. */
fun luhn(card: String): Boolean = card.length in 13..19 && card.all { it.isDigit() } &&
    card.reversed().mapIndexed { i, ch -> (ch - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

/** Appends a check digit (sum of the digits mod 10) to a numeric reference. */
fun withCheck(digits: String) = digits + (digits.sumOf { it - '0' } % 10)

/** A square PNG whose 21×21 cells are the bits of the reference's hash: the scannable stand-in of the reference's QR. */
fun qrPng(text: String): String {
    val hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
    val img = BufferedImage(84, 84, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 84) for (y in 0 until 84) {
        val bit = (x / 4) * 21 + y / 4
        img.setRGB(x, y, if ((hash[bit / 8 % 32].toInt() shr (bit % 8)) and 1 == 1) 0 else 0xFFFFFF)
    }
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
}

/** A one-page PDF with [lines] of text (Helvetica), its xref computed. */
fun pdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { i, l -> "BT /F1 14 Tf 50 ${780 - 24 * i} Td (${l.replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

fun paymentRoutes(b: Backend): List<Route> {
    val s = b.state
    val p = s.payments

    fun order(cklass: String) = s.orders.generated.firstOrNull { it.cklass == cklass } ?: s.profile.registration(cklass)?.order
    fun voucherValue(v: Voucher) = if (v.balance > 0) v.balance else 0.0
    fun insurance(c: Carrier?, g: GeneratedOrder?) = if (c == null || g == null) 0.0 else round2(g.amount * c.insurance)
    /** What must be paid for the order: goods + the chosen carrier (its insurance is in the projection, but the app's debit charge leaves it out). */
    fun due(g: GeneratedOrder) = round2(g.amount + g.shipping)
    fun later(days: Int) = dayFormat.format(Date(System.currentTimeMillis() + days * 24 * 3600_000L))
    fun html(body: String, status: Int = 200) = Reply(status, "text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pago</title></head><body>$body</body></html>".toByteArray())
    fun form(body: String) = body.split('&').filter { it.contains('=') }.associate {
        it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
    fun item(c: Carrier, g: GeneratedOrder?) = ItemShippingCompany(c.name, c.address, c.id, c.amount, insurance(c, g), c.image, c.alias,
        s.branch(g?.branch ?: "")?.address.orEmpty(), g != null && p.chosen[g.cklass]?.id == c.id)

    /** Settles an order paid by card and/or vouchers; the result as ORDERS_RESPONSE gets it (code, message). */
    fun settle(r: RabbitRequestProducts): Pair<Long, String> {
        val g = s.orders.generated.firstOrNull { it.id == r.idOrder.toLong() && it.affiliate == r.affiliateNumber } ?: return 404L to MSG_NO_ORDER
        if (g.status != 2) return 409L to MSG_PAID
        val vales = r.vales.map { v -> (p.vouchers.firstOrNull { it.id == v.valeId && it.affiliate == g.affiliate }
            ?: return 404L to "El vale ${v.valeId} no es válido.") to v.amount }
        if (vales.any { (v, used) -> used > voucherValue(v) + 0.005 }) return 402L to "El vale ya no tiene saldo suficiente."
        val charge = r.idPayment.toIntOrNull()?.takeIf { it != 0 }?.let { id ->
            p.charges.firstOrNull { it.id == id && !it.used && r.referency in p.sessions } ?: return 402L to "El cargo ${r.idPayment} no es válido."
        }
        val byVouchers = round2(vales.sumOf { it.second })
        if (round2((charge?.amount ?: 0.0) + byVouchers) < due(g) - 0.005) return 402L to MSG_SHORT
        charge?.used = true
        // Vouchers pay what the card left, in the order sent; what a voucher doesn't spend stays on it.
        var left = round2(due(g) - (charge?.amount ?: 0.0))
        vales.forEach { (v, used) -> minOf(used, maxOf(left, 0.0)).let { v.balance = round2(v.balance - it); left = round2(left - it) }; v.order = g.cklass }
        g.status = 1
        return 200L to "Pago aplicado al pedido ${g.cklass}."
    }

    /** A registration's payment: its starter kit's order (ProfileRoutes), paid on the gateway; (code, message, affiliate number). */
    fun affiliate(m: MessageRequestRabbit): Triple<Long, String, String> {
        val reg = s.profile.registration(m.idOrderCklass) ?: return Triple(404L, "La afiliación no existe.", "")
        if (reg.paid) return Triple(409L, "La afiliación ya fue pagada.", reg.affiliateNumber)
        val charge = p.charges.firstOrNull { it.id.toLong() == m.idPayment && !it.used && m.referency in p.sessions }
            ?: return Triple(402L, "El cargo ${m.idPayment} no es válido.", reg.affiliateNumber)
        if (charge.amount < due(reg.order) - 0.005) return Triple(402L, MSG_SHORT, reg.affiliateNumber)
        charge.used = true
        reg.paid = true
        if (m.billingDTO != BillingDTO()) s.profile.billing[reg.affiliateNumber] = m.billingDTO
        return Triple(200L, "Bienvenido, tu número de afiliado es ${reg.affiliateNumber}.", reg.affiliateNumber)
    }

    return listOf(
        // The ways to pay an order picked up at the branch ("S") or delivered ("D").
        Route("GET", "parameters/references-values/status/PAYMENT/true") { c ->
            json(GetTypePaymentsResponse(p.methods.filter { c.query("typeReception") in it.receptions }.map {
                TypePaymentDetail(it.id, it.code, it.order, "PAYMENT", "stub", it.description, true, it.image)
            }))
        },
        // The card's type from its first six digits.
        Route("POST", "parameters/cardbean") { c ->
            val bin = p.bins.firstOrNull { c.body(RequestCardBean::class.java).creditCardNumber.startsWith(it.bin) }
                ?: return@Route json(CardBeanInfoResponse(404, "Tarjeta no reconocida"), 404)
            json(CardBeanInfoResponse(200, bin.type))
        },
        // What the order costs with the vouchers given, by debit (amount) and by credit card (amountTc, with the surcharge).
        Route("POST", "affiliates/projectiontc") { c ->
            val r = c.body(RequestTcProjection::class.java)
            val g = order(r.idOrderCklass)?.takeIf { r.affiliateNumber.isEmpty() || it.affiliate == r.affiliateNumber }
                ?: return@Route json(TcProjectionResponse(MSG_NO_ORDER, 404))
            val vouchers = r.list.sumOf { v -> p.vouchers.firstOrNull { it.id == v.valeId && it.affiliate == g.affiliate }?.let(::voucherValue) ?: 0.0 }
            // What the app shows as its total: the order, the carrier and its insurance, less the vouchers.
            val amount = round2(maxOf(0.0, due(g) + insurance(p.chosen[g.cklass], g) - vouchers))
            val tc = round2(amount * (1 + p.cardCommission))
            json(TcProjectionResponse("Proyección", 200, TcProjectionItem(g.cklass, g.affiliate, amount, round2(amount / 1.16),
                round2(amount - amount / 1.16), tc, round2(tc / 1.16), round2(tc - tc / 1.16))))
        },
        // A gateway session for the amount to charge.
        Route("POST", "vendors/multipay/params") { c ->
            val amount = c.body(PaymentMultipayRequest::class.java).amount
            if (amount <= 0) return@Route json(GenericResponse("El monto debe ser mayor a cero.", 400), 400)
            val transm = "T${s.nextId()}"
            val reference = withCheck("77${System.currentTimeMillis() % 1_000_000}${s.nextId()}")
            p.sessions[reference] = amount
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(s.settings.secretKey.toByteArray(), "HmacSHA256")) }
                .doFinal("$transm|$reference|%.2f".format(Locale.US, amount).toByteArray()).joinToString("") { "%02x".format(it) }
            json(PaymentMultipayResponse(transm, reference, mac))
        },
        // The gateway's card form, as PaymentActivity's WebView loads it (url_flap + /pay/amount/...).
        Route("GET", "pay/amount/{product}/{quantity}/{amount}/{name}/{phone}/{email}") { c ->
            val amount = c.param("amount").replace(',', '.').toDoubleOrNull() ?: return@Route html("<p>code: 400</p><p>Monto inválido</p>", 400)
            html("""<h1>Pago con tarjeta</h1><p>${c.param("name")}</p><p>Total: $${"%.2f".format(Locale.US, amount)} MXN</p>
                |<form method="post" action="/pay/result"><input type="hidden" name="amount" value="$amount">
                |<input type="hidden" name="product" value="${c.param("product")}"><input type="hidden" name="phone" value="${c.param("phone")}">
                |<input name="param_c_b_8" value="${c.param("email")}"><input name="param_c_b_1" value="">
                |<input name="card"><input name="exp" placeholder="MM/AA"><input name="cvv"><button type="submit">Pagar</button></form>""".trimMargin())
        },
        // The gateway charges the card posted by its form; the page the app reads (url_form_bbva): <p>code</p><p>data:{…}</p>.
        Route("POST", "pay/result") { c ->
            val f = form(c.body)
            val card = f["card"].orEmpty().filter { it.isDigit() }
            val amount = f["amount"]?.toDoubleOrNull() ?: 0.0
            val exp = f["exp"].orEmpty().split('/').mapNotNull { it.trim().toIntOrNull() }
            val current = SimpleDateFormat("yyMM", Locale.US).format(Date()).toInt()
            val bin = p.bins.firstOrNull { card.startsWith(it.bin) }
            val reason = when {
                !luhn(card) || bin == null -> "Tarjeta inválida"
                exp.size != 2 || exp[0] !in 1..12 || exp[1] * 100 + exp[0] < current -> "Tarjeta vencida"
                f["cvv"].orEmpty().let { it.length != 3 || !it.all(Char::isDigit) } -> "Código de seguridad inválido"
                amount <= 0 -> "Monto inválido"
                else -> null
            }
            if (reason != null) return@Route html("<p>code: 402</p><p>data:{\"status_\":\"RECHAZADO\",\"statusDetails_\":\"$reason\"}</p>")
            val charge = Charge(s.nextId().toInt(), amount, card.takeLast(4), "%06d".format(s.nextId() * 7919 % 1_000_000), bin!!.bank, bin.type)
            p.charges += charge
            html("<p>code: 200</p><p>data:{\"autorization_\":\"${charge.authorization}\",\"statusDetails_\":\"APROBADA\",\"lastFourCard_\":\"${charge.lastFour}\"," +
                "\"bank_\":\"${charge.bank}\",\"paymentMethod_\":\"${charge.type}\",\"id_\":${charge.id},\"status_\":\"PAGADO\"}</p>")
        },
        // The payment goes to the queue; its result comes back on ORDERS_RESPONSE, keyed by the order id.
        Route("POST", "vendors/rabbitqueue") { c ->
            val r = c.body(RabbitRequest::class.java)
            if (r.key == "AFFILIATION") {
                val m = try { State.moshi.adapter(MessageRequestRabbit::class.java).fromJson(r.message)!! }
                    catch (e: Exception) { return@Route json(GenericResponse("Mensaje inválido", 400), 400) }
                val (code, message, number) = affiliate(m)
                b.publish("AFI_RESPONSE", State.moshi.adapter(Map::class.java).toJson(mapOf("code" to code, "message" to message,
                    "key" to m.cellNumber, "affiliate" to "{\"affiliateNumber\":\"$number\"}")))
                return@Route json(GenericResponse("Afiliación en proceso", 200))
            }
            if (r.key != "PAY_ORDERS") return@Route json(GenericResponse("Tipo de transacción desconocido: ${r.key}", 400), 400)
            val products = try { State.moshi.adapter(RabbitRequestProducts::class.java).fromJson(r.message)!! }
                catch (e: Exception) { return@Route json(GenericResponse("Mensaje inválido", 400), 400) }
            val (code, message) = settle(products)
            b.publish("ORDERS_RESPONSE", State.moshi.adapter(Map::class.java).toJson(mapOf("code" to code, "message" to message, "key" to products.idOrder.toString())))
            json(GenericResponse("Pago en proceso", 200))
        },
        // The vouchers to pay with (payment=true: the ones that still have a balance) and my vouchers (payment=false: all of them).
        Route("GET", "vendors/paymethod/vouchers/{affiliatenumber}") { c ->
            val all = c.query("payment") != "true"
            json(FetchVouchersResponse(p.vouchers.filter { it.affiliate == c.param("affiliatenumber") && (all || it.balance > 0) }.map {
                VoucherDetail(it.category, it.createdAt, it.amount, it.balance, it.account, it.depositAt, it.reference, it.affiliate, it.note, it.id, it.order)
            }.toMutableList()))
        },
        // A reference to pay the amount at the branch's counter within three days, and its QR.
        Route("POST", "vendors/paymethod/branchofficepayment") { c ->
            val r = c.body(RequestBranchPaymentInfo::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
                ?: return@Route json(GenericResponse("El afiliado no existe en la sucursal.", 404), 404)
            val amount = r.amount.toDoubleOrNull()?.takeIf { it > 0 } ?: return@Route json(GenericResponse("El monto no es válido.", 400), 400)
            val reference = withCheck("%02d%s%04d".format(a.branch.toInt(), a.number, p.references.size + 1))
            p.references += PayReference("SUCURSAL", reference, a.number, "", amount, later(3))
            json(BranchPaymentInfoResponse(reference, s.branch(a.branch)!!.name, "%.2f".format(Locale.US, amount / 1.16),
                "%.2f".format(Locale.US, amount - amount / 1.16), "%.2f".format(Locale.US, amount), later(3), qrPng(reference)))
        },
        // The accounts to transfer to; the affiliate number is the reference, and Banamex's alphanumeric one carries the branch.
        Route("POST", "vendors/paymethod/transfer") { c ->
            val r = c.body(RequestDataTransferRequest::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
                ?: return@Route json(RequestDataTransferResponse(code = 404))
            val k = p.banks!!
            val alpha = "AF${a.number}S${a.branch.padStart(3, '0')}"
            p.references += PayReference("TRANSFERENCIA", a.number, a.number, "", 0.0, later(2))
            json(RequestDataTransferResponse(a.number, later(2), BanamexAccount(alpha, k.banamexAccount, k.banamexBranch, k.banamexClabe),
                BbvaAccount("PEDIDOS ${a.number}", k.bbvaAgreement, k.bbvaClabe), k.depositName, 200))
        },
        // An OXXO reference for the order; its voucher is a PDF in the bucket (GET {bucket}/oxxo/{file} below).
        Route("POST", "vendors/paymethod/oxxoPay") { c ->
            val r = c.body(OxxoRequest::class.java)
            val g = order(r.orderId)?.takeIf { it.affiliate == r.affiliateNumber } ?: return@Route json(OxxoResponse(404, MSG_NO_ORDER))
            if (g.status != 2) return@Route json(OxxoResponse(409, MSG_PAID))
            if (r.amount <= 0) return@Route json(OxxoResponse(400, "El monto no es válido."))
            val reference = withCheck("9300${g.affiliate}${g.id}")
            p.references.removeAll { it.kind == "OXXO" && it.order == g.cklass }
            p.references += PayReference("OXXO", reference, g.affiliate, g.cklass, r.amount, later(3), r.email)
            json(OxxoResponse(200, "Referencia generada", OxxoData(reference, "oxxo/$reference.pdf")))
        },
        Route("GET", "{bucket}/oxxo/{file}") { c ->
            val ref = p.references.firstOrNull { it.kind == "OXXO" && "${it.reference}.pdf" == c.param("file") }
            if (c.param("bucket") != s.settings.bucket || ref == null)
                return@Route Reply(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".toByteArray())
            Reply(200, "application/pdf", pdf(listOf("OXXO Pay - Ficha de pago", "Referencia: ${ref.reference}",
                "Pedido: ${ref.order}", "Monto: $%.2f MXN".format(Locale.US, ref.amount), "Vigencia: ${ref.until}", "Enviada a: ${ref.email}")))
        },
        // Carriers (CarriesFragment, in the order's checkout): those serving the zip code, one chosen per order.
        Route("POST", "affiliates/shippingcompanys") { c ->
            val r = c.body(RequestShippingCompany::class.java)
            val g = order(r.idOrder)
            json(ShippingCompanyResponse(p.carriers.filter { c2 -> c2.zips.any { r.zipCode.startsWith(it) } }.map { item(it, g) }.toMutableList()))
        },
        Route("POST", "affiliates/addshippingcompany") { c ->
            val r = c.body(RequestAddShippingCompany::class.java)
            val g = order(r.idOrder)?.takeIf { it.affiliate == r.affiliateNumber } ?: return@Route json(AddShippingCompanyResponse("404", 404, MSG_NO_ORDER))
            val carrier = p.carriers.firstOrNull { it.id == r.shippingId && it.zips.any { z -> r.zipCode.startsWith(z) } }
                ?: return@Route json(AddShippingCompanyResponse("400", 400, "La paquetería no entrega en ese código postal."))
            p.chosen[g.cklass] = carrier
            g.shipping = carrier.amount
            json(AddShippingCompanyResponse("", 200, "Paquetería asignada", g.cklass, "", g.affiliate, g.lines.sumOf { it.quantity }.toLong(),
                due(g), "POR PAGAR", vigency(g), carrier.id))
        },
        Route("POST", "affiliates/delshippingcompany") { c ->
            val r = c.body(DelShippingCompanyRequest::class.java)
            // A guest taking a carrier off its registration's kit order has no affiliate number yet.
            val g = order(r.idOrder)?.takeIf { r.affiliateNumber.isEmpty() || it.affiliate == r.affiliateNumber }
                ?: return@Route json(GenericResponse(MSG_NO_ORDER, 404))
            val carrier = p.chosen.remove(g.cklass) ?: return@Route json(GenericResponse("El pedido no tiene paquetería.", 404))
            g.shipping = 0.0
            json(GenericResponse("Se quitó la paquetería ${carrier.name}", 200))
        },
    )
}
