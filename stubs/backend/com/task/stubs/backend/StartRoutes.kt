// Backend replacement: the endpoints of the app's start and sign-in path and the home badges,
// each answer built from the request and the State, in the app's own DTOs (data/dto). Codes in
// bodies follow what the app reads: 200 ok, 203 another session active, -112 / -101 / -102 the
// ErrorMapper codes for a wrong NIP, password or user.
package com.task.stubs.backend

import com.task.data.dto.Affiliate
import com.task.data.dto.CustomerLoginClient
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.HourDetailOffice
import com.task.data.dto.RespDayOffice
import com.task.data.dto.ResponseDayOffice
import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.branchOffice.BranchOffice
import com.task.data.dto.branchOffice.BranchOfficeList
import com.task.data.dto.branchOffice.FetchBranchOfficeResponse
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.drawer.ItemDrawer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.AffiliateNumber
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.login.resetNip.CodeTime
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.onboarding.FetchOnBoardingResponse
import com.task.data.dto.onboarding.ItemOnBoarding
import com.task.data.dto.onboarding.ItemProfileOnBoarding
import com.task.data.dto.onboarding.ListOnboardItem
import com.task.data.dto.onboarding.ListProfile
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.dto.secret.SecretItem
import com.task.data.dto.secret.SecretsResponse
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.dto.splash.Splash
import com.task.data.dto.splash.SplashResponse
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The app's secrets scheme (utils/ViewExt.kt decrypted): 3DES, key = first 24 bytes of SHA-256(pass), Base64. */
fun encrypt(value: String, pass: String): String {
    val key = MessageDigest.getInstance("SHA-256").digest(pass.toByteArray()).copyOf(24)
    val cipher = Cipher.getInstance("DESede").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DESede")) }
    return Base64.getEncoder().encodeToString(cipher.doFinal(value.toByteArray()))
}

/** Passphrases of the app's committed decrypt calls: SplashActivity's, and RemoteData's S3 calls'. */
const val SPLASH_PASS = "YOUR_16_BYTE_KEY"
const val S3_PASS = "DECRYPTION_KEY_PLACEHOLDER"

const val MSG_BAD_NIP = "La sucursal, el número de afiliado o el NIP no son válidos."
const val MSG_ACTIVE = "Existe una sesión activa en otro dispositivo."
const val MSG_NO_USER = "El usuario no existe."
const val MSG_BAD_CODE = "El código de verificación no es correcto."
/** Minutes a reset code lasts (the app's timers count them down). */
const val CODE_MINUTES = 5

fun startRoutes(b: Backend): List<Route> {
    val s = b.state

    fun hours(br: Branch?) = HourBranchOffice(br?.hours.orEmpty().map { h ->
        HourDetailOffice(h.hour, RespDayOffice(h.days.map { ResponseDayOffice(it) }))
    })

    fun affiliateDto(a: SeedAffiliate): Affiliate {
        val br = s.branch(a.branch)
        return Affiliate(a.id, a.number, a.branch.toLong(), a.name, a.firstName, a.lastName, "Afi", a.category,
            br?.type.orEmpty(), a.discount, a.sessionTime, br?.name.orEmpty(), br?.state.orEmpty(), br?.city.orEmpty(),
            br?.colony.orEmpty(), br?.cp.orEmpty(), br?.address.orEmpty(), br?.email.orEmpty(), br?.phone.orEmpty(),
            br?.whatsapp.orEmpty(), hours(br), s.profile.billingJson(a.number))
    }

    fun profile(code: String) = s.profiles.firstOrNull { it.code == code.substringBefore(',') }

    return listOf(
        Route("GET", "secrets") { _ ->
            val st = s.settings
            val plain = listOf(
                Triple("RabbitMqUrl", st.rabbitUrl, SPLASH_PASS), Triple("RabbitMqPort", st.rabbitPort, SPLASH_PASS),
                Triple("RabbitMqUsername", st.rabbitUser, SPLASH_PASS), Triple("RabbitMqPassword", st.rabbitPassword, SPLASH_PASS),
                Triple("bucket_s3", st.bucket, SPLASH_PASS), Triple("cloudfront", b.url + "photos/", SPLASH_PASS),
                Triple("urlCklassFlap", b.url + "pay/", SPLASH_PASS), Triple("urlAg", b.url, SPLASH_PASS),
                Triple("urlAgSecond", b.url, SPLASH_PASS),
                Triple("acesskey", st.accessKey, S3_PASS), Triple("secret", st.secretKey, S3_PASS))
            json(SecretsResponse("OK", 200, plain.map { (k, v, p) -> SecretItem(k, encrypt(v, p)) }.toMutableList()))
        },
        Route("GET", "referencesvalue/{type}") { c ->
            val refs = s.references[c.param("type")] ?: return@Route json(Splash(emptyList()), 404)
            json(Splash(refs.mapIndexed { i, r ->
                SplashResponse(r.id, r.code, i + 1, c.param("type"), "stub", r.description, true, r.image, r.code)
            }))
        },
        Route("GET", "onboarding/profile/{profile}") { c ->
            val p = profile(c.param("profile")) ?: return@Route json(GenericResponse("Perfil desconocido", 404), 404)
            val id = "onb-${p.code}"
            json(FetchOnBoardingResponse(id, "Bienvenida ${p.name}", "show", "A", p.code, "stub", "stub",
                ListProfile(listOf(ItemProfileOnBoarding("$id-${p.id}", id, p.id))),
                ListOnboardItem(p.frames.mapIndexed { i, (title, text, image) ->
                    ItemOnBoarding(title = title, description = text, idFrame = "$id-$i", idOnboarding = id, name = title,
                        text = text, order = "${i + 1}", status = "A", urlImage = image, nameFile = image.substringAfterLast('/'))
                })))
        },
        Route("POST", "vendors/api/sessions/tokens") { c ->
            val r = c.body(SaveTokenRequest::class.java)
            if (r.deviceToken.isBlank()) return@Route json(GenericResponse("Token vacío", 400))
            s.deviceTokens["${r.idProfile}:${r.idUser}"] = r.deviceToken
            json(GenericResponse("Token guardado", 200))
        },
        Route("POST", "vendors/affiliates/validSession") { c ->
            val r = c.body(ValidSessionCurrenUser::class.java)
            val holder = s.affiliateSessions[r.affiliateNumber]
            if (holder != null && holder != r.tokenDevice) json(GenericResponse(MSG_ACTIVE, 203))
            else json(GenericResponse("Sesión válida", 200))
        },
        Route("GET", "vendors/branch-offices") { _ ->
            json(FetchBranchOfficeResponse("OK", 200, BranchOfficeList(s.branches.map { BranchOffice(it.id, it.name) })))
        },
        Route("GET", "vendors/affiliates/affiliatesbycellnumber") { c ->
            val found = s.affiliates.filter { it.cell == c.query("cellNumber") && it.branch == c.query("idBranchOffice") }
            json(FetchAffiliatesByCellResponse(found.map { AffiliateNumber(it.number) }.toMutableList(),
                if (found.isEmpty()) "No hay afiliados con ese número en la sucursal." else "OK", if (found.isEmpty()) 203 else 200))
        },
        Route("POST", "affiliates/login") { c ->
            val r = c.body(LoginAffiliateRequest::class.java)
            val a = s.affiliate(r.affiliateNumber)
            if (a == null || a.branch != r.idBranchOffice || a.nip != r.pin) return@Route json(LoginAffiliateResponse(MSG_BAD_NIP, -112))
            val holder = s.affiliateSessions[a.number]
            if (holder != null && holder != r.tokenDevice) return@Route json(LoginAffiliateResponse(MSG_ACTIVE, 203))
            s.affiliateSessions[a.number] = r.tokenDevice
            json(LoginAffiliateResponse("Bienvenido", 200, affiliateDto(a)))
        },
        Route("POST", "affiliates/logout") { c ->
            val r = c.body(LogoutRequest::class.java)
            if (s.affiliateSessions.remove(r.affiliateNumber) == null) json(LoginAffiliateResponse("No hay sesión activa", 200))
            else json(LoginAffiliateResponse("Sesión cerrada", 200))
        },
        Route("POST", "vendors/clients/login") { c ->
            val r = c.body(CustomerRequest::class.java)
            val cl = s.clients.firstOrNull { it.phone == r.phoneNumber }
                ?: return@Route json(CustomerResponseLogin("El usuario no es válido.", -102))
            if (cl.password != r.password) return@Route json(CustomerResponseLogin("La contraseña no es válida.", -101))
            val a = s.affiliate(cl.affiliate)
            val br = a?.let { s.branch(it.branch) }
            s.clientSessions += cl.phone
            json(CustomerResponseLogin("Bienvenido", 200, CustomerLoginClient(cl.id, cl.name, cl.firstName, cl.lastName,
                cl.phone, "Cli", a?.category.orEmpty(), a?.branch.orEmpty(), br?.type.orEmpty(), a?.id ?: -1L,
                a?.number.orEmpty(), "Afi", a?.cell.orEmpty(), a?.discount ?: 0f, cl.gain, cl.sessionTime)))
        },
        Route("POST", "vendors/clients/logout") { c ->
            val r = c.body(LogoutCustomerRequest::class.java)
            json(GenericResponse(if (s.clientSessions.remove(r.phoneNumber)) "Sesión cerrada" else "No hay sesión activa", 200))
        },
        // NIP reset: an SMS code to the affiliate's phone (the answer's message, which the app
        // shows masked), the code checked, then the new NIP set. Password reset likewise, the
        // phone answered with its country prefix "+52" (the app drops three characters).
        Route("PUT", "vendors/affiliates/sendcode") { c ->
            val a = s.affiliate(c.query("affiliateNumber"))?.takeIf { it.branch == c.query("branchOffice") }
                ?: return@Route json(ResetNipEnterCodeResponse(MSG_NO_USER, 203))
            s.smsCodes["afi:${a.number}"] = newCode()
            json(ResetNipEnterCodeResponse(a.cell, 200, CodeTime().apply { codeTime = "$CODE_MINUTES" }))
        },
        Route("POST", "vendors/affiliates/check-code") { c ->
            val r = c.body(ResetNipEnterCodeRequest::class.java)
            if (!checkCode(s, "afi:${r.affiliateNumber}", r.verificationCode)) return@Route json(VerifyCodeResponse(MSG_BAD_CODE, 406))
            json(VerifyCodeResponse("Código verificado", 200))
        },
        Route("PUT", "vendors/affiliates/reset-pin") { c ->
            val r = c.body(ResetNipRequest::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
            if (a == null || !spendCode(s, "afi:${a.number}") || r.newPin != r.confirmPin || r.newPin.length != 4)
                return@Route json(ResetNipResponse("Hubo un error al actualizar el NIP.", 203))
            a.nip = r.newPin
            json(ResetNipResponse("Tu NIP se actualizó correctamente.", 200))
        },
        Route("PUT", "vendors/clients/send-code") { c ->
            val cl = s.clients.firstOrNull { it.phone == c.query("phoneNumber") }
                ?: return@Route json(ResetPasswordEnterCodeResponse(MSG_NO_USER, 203))
            s.smsCodes["cli:${cl.phone}"] = newCode()
            json(ResetPasswordEnterCodeResponse("+52${cl.phone}", 200, com.task.data.dto.login.resetPassword.CodeTime(CODE_MINUTES)))
        },
        Route("POST", "vendors/clients/check-code") { c ->
            val r = c.body(ResetPasswordEnterCodeVerificationRequest::class.java)
            if (!checkCode(s, "cli:${r.phoneNumber}", r.verificationCode)) return@Route json(GenericResponse(MSG_BAD_CODE, 406))
            json(GenericResponse("Código verificado", 200))
        },
        Route("PUT", "vendors/clients/reset-password") { c ->
            val r = c.body(ResetPasswordRequest::class.java)
            val cl = s.clients.firstOrNull { it.phone == r.phoneNumber }
            if (cl == null || !spendCode(s, "cli:${cl.phone}") || r.newPassword != r.confirmPassword || r.newPassword.isBlank())
                return@Route json(GenericResponse("Hubo un error al actualizar la contraseña.", 203))
            cl.password = r.newPassword
            json(GenericResponse("Tu contraseña se actualizó correctamente.", 200))
        },
        Route("GET", "security/modules/code/{code}") { c ->
            val p = profile(c.param("code")) ?: return@Route json(FetchDrawerItemResponse(emptyList()), 404)
            json(FetchDrawerItemResponse(p.modules.map { (id, name) ->
                ItemDrawer(p.code, (id as Number).toLong(), name as String, 1, "menu")
            }))
        },
        Route("GET", "orders/orders/count/products/{idAffiliate}") { c -> json(FetchQtyCarResponse(cartCount(s, "Afi", c.param("idAffiliate")))) },
        Route("GET", "orders/orders/clients/products/{idCliente}") { c -> json(FetchQtyCarResponse(cartCount(s, "Cli", c.param("idCliente")))) },
        Route("GET", "products/app/wishlist/count") { c ->
            val user = c.query("idUser").toLongOrNull()
            json(FetchQtyWishResponse(s.wishlists.filter { it.profile == c.query("profileCode") && it.user == user }.sumOf { it.skus.size }))
        },
        Route("GET", "vendors/api/notifications/count") { c ->
            val user = c.query("idUser").toLongOrNull()
            json(FetchQtyNotiResponse(s.notifications.count {
                !it.read && it.profile == c.query("profileCode") && (it.user == 0L || it.user == user)
            }))
        },
    )
}

/** Pieces in the cart of [profile] user [id]. */
fun cartCount(s: State, profile: String, id: String): Int =
    s.carts.filter { it.profile == profile && it.user == id.toLongOrNull() }.sumOf { c -> c.lines.sumOf { it.quantity } }

/** A new four-digit SMS code. */
fun newCode(): String = "%04d".format(kotlin.random.Random.nextInt(10_000))

/** Whether [code] is the one sent to [key]; a right code marks [key] as checked (the reset spends it). */
fun checkCode(s: State, key: String, code: String): Boolean {
    if (code.isEmpty() || s.smsCodes[key] != code) return false
    s.smsCodes["ok:$key"] = code
    return true
}

/** Whether the code sent to [key] was checked; either way it is spent. */
fun spendCode(s: State, key: String): Boolean {
    val checked = s.smsCodes.remove("ok:$key")
    return s.smsCodes.remove(key).let { it != null && it == checked }
}
