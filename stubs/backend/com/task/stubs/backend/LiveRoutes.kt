// Backend replacement: the endpoints of live sales, each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.live.ResponseLiveAppsItem
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.live.SizesProductLive
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.live.productLive.SizeListProductLive

/** A product event of a live: [sku] in colour [colour] (its code) on sale with [stock] pieces, [sold] of them sold. */
class LiveProduct(val sku: String, val colour: String, val stock: Long, var sold: Long)
/**
 * A live video: [alias] is the YouTube video id. It is offered to the profile codes [profiles], at the branches
 * [branches] ("0" = a guest without branch), and guests may join from postal codes starting with one of [regions].
 */
class Live(val id: Long, val title: String, val alias: String, val image: String, val idPromo: Long, val active: Boolean,
           val profiles: List<String>, val branches: List<String>, val regions: List<String>, val guestLink: String,
           val guestPhone: String, val guestRegister: Boolean, val optionBuy: Boolean, val products: List<LiveProduct>)
/** A guest let into a live by validateAccessLive. */
class GuestAccess(val live: Long, val email: String, val phone: String, val postalCode: String)

/** This area's part of the state (seed.json key "live"). */
class LiveState(val lives: List<Live> = emptyList()) {
    @Transient val guests: MutableList<GuestAccess> = mutableListOf()
}

fun liveRoutes(b: Backend): List<Route> {
    val s = b.state
    val live = s.live

    /** A seed product as the live catalogue row of [event]; affiliates see their price and gain. */
    fun productLive(event: LiveProduct, userType: String): ProductLive? {
        val p = s.product(event.sku) ?: return null
        val (code, name, hex) = p.colours.firstOrNull { it[0] == event.colour } ?: p.colours.first()
        val image = p.images.getOrElse(p.colours.indexOfFirst { it[0] == code }) { p.images.first() }
        val afi = userType == "Afi"
        val amount = if (afi) p.discountPrice else p.price
        val left = event.stock - event.sold
        return ProductLive(image = image, model = p.model, color = name, colorHexValue = hex, colorAlias = code,
            price = p.price, estimatedProfit = if (afi) p.price - p.discountPrice else 0.0, totalSold = event.sold,
            sku = p.sku, sizes = SizeListProductLive(p.sizes.map {
                SizesProductLive(it, name, left.toInt(), "", image, hex, p.sku)
            }.toMutableList()), available = event.stock, amount = amount, amountCredit = amount,
            amountGain = if (afi) p.price - p.discountPrice else 0.0, discount = p.price - amount)
    }

    return listOf(
        Route("GET", "lives/api/youtube/app/lives/{profileCode}/{idBranchOffice}/{idMembershipLevel}") { c ->
            val l = live.lives.firstOrNull {
                it.active && c.param("profileCode") in it.profiles && c.param("idBranchOffice") in it.branches
            } ?: return@Route json(ResponseLivesApp("No hay un live activo por ahora.", 204))
            json(ResponseLivesApp("Live activo", 200, ResponseLiveAppsItem(order = 1, categoryName = "Live", urlImage = l.image,
                alias = l.alias, typeCategorization = "L", idLive = l.id, idPromo = l.idPromo, titleLive = l.title,
                guestLink = l.guestLink, guestPhone = l.guestPhone, guestRegister = l.guestRegister, optionBuy = l.optionBuy)))
        },
        Route("POST", "lives/api/youtube/app/validateAccessLive") { c ->
            val r = c.body(RequestValidateLiveAccess::class.java)
            val l = live.lives.firstOrNull { it.active && it.title == r.titleLive }
                ?: return@Route json(GenericResponse("El live ya terminó.", 204))
            if (l.regions.none { r.postalCode.startsWith(it) })
                return@Route json(GenericResponse("Este live no está disponible para el código postal ${r.postalCode}.", 203))
            live.guests += GuestAccess(l.id, r.email, r.phone, r.postalCode)
            json(GenericResponse("Bienvenido a ${l.title}", 200))
        },
        Route("POST", "products/app/event") { c ->
            val r = c.body(RequestProductLive::class.java)
            val l = live.lives.firstOrNull { it.id == r.idLives && it.idPromo == r.idPromo }
                ?: return@Route json(ResponseProductsLive(0, 404, "El live ${r.idLives} no existe."))
            val rows = l.products.mapNotNull { productLive(it, r.userType) }
            json(ResponseProductsLive(rows.size, 200, "OK", rows.drop(((r.page - 1) * r.size).toInt()).take(r.size)))
        },
    )
}
