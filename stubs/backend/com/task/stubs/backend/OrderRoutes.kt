// Backend replacement: the endpoints of carts, orders, customers' orders and history, each answer built from the
// request and the State, in the app's own DTOs (data/dto).
// Carts are State.carts (one per "profile:user"); a cart has an order id (OrderState.cartIds) that it keeps when it is placed
// (client: a ClientOrder the affiliate handles in its customers' orders) or generated (affiliate: a GeneratedOrder to pay). Prices: the
// client pays the product's price, the affiliate its discountPrice; the suggested credit price is the price, the gain the difference.
package com.task.stubs.backend

import com.task.data.dto.express.DetailCarExpress
import com.task.data.dto.express.DetailCarExpressResponse
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpress
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.express.UpdateQtyProductDetail
import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.DetailSummary
import com.task.data.dto.payment.ProductSummary
import com.task.data.dto.payment.SummaryResponse
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.dto.productCar.DetailUpdateProductResponse
import com.task.data.dto.productCar.ListSummaryOrder
import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.SummaryItemOrder
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.dto.toPay.ItemToPay
import com.task.data.dto.toPay.ListToPay
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.dto.express.ColourExprSizeList
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.ItemColorExprSizeList
import com.task.data.dto.express.ItemColourExpress
import com.task.data.dto.express.ItemExpress
import com.task.data.dto.express.ItemSizeProductExpress
import com.task.data.dto.express.ListColourExpress
import com.task.data.dto.express.ProductsExpress
import com.task.data.dto.express.SizeProductExpress
import com.task.data.dto.history.ColorHex
import com.task.data.dto.history.ColorList
import com.task.data.dto.history.DetailHistoricalOrder
import com.task.data.dto.history.DetailHistoricalOrderBkp
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalOrder
import com.task.data.dto.history.HistoricalPeriod
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.dto.history.ListDetailHistoricalOrder
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.history.OrderStatusDetailResponse
import com.task.data.dto.orders.ClientsOrders
import com.task.data.dto.orders.DetailProductOrders
import com.task.data.dto.orders.DetailReleaseItemClient
import com.task.data.dto.orders.ItemDetailReleaseItemClient
import com.task.data.dto.orders.ListOrdersRelease
import com.task.data.dto.orders.ListReleaseItemClient
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.orders.ProductsOrders
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.orders.ReleaseItemClient
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.RequestReleaseOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A client's placed cart: pending until the affiliate releases it, then released until paid in a generated order. */
class ClientOrder(val id: Long, val client: Long, val affiliate: Long, val lines: MutableList<Line>, val date: Long,
                  var status: String = "PENDING")
/** An affiliate's generated order. status: the history's ids (0 pre-order, 1 paid, 2 to pay, 3 preparing, 5 ready to pick up,
 *  6 on its way, 7 delivered, 8 received, 9 cancelled). [unit]: price per piece by line id, as generated. */
class GeneratedOrder(val id: Long, val affiliate: String, val branch: String, val lines: List<Line>, val unit: Map<Long, Double>,
                     val date: Long, var status: Int = 2, var shipping: Double = 0.0, val clientOrders: List<Long> = emptyList()) {
    val cklass: String get() = "%09d".format(id)
    val amount: Double get() = round2(lines.sumOf { (unit[it.id] ?: 0.0) * it.quantity })
    val sub: Double get() = round2(amount / 1.16)
    val iva: Double get() = round2(amount - sub)
}

/** This area's part of the state (seed.json key "orders"). */
class OrderState(
    /** Order id of each cart, by "profile:user". */
    val cartIds: MutableMap<String, Long> = mutableMapOf(),
    val clientOrders: MutableList<ClientOrder> = mutableListOf(),
    val generated: MutableList<GeneratedOrder> = mutableListOf(),
)

val orderDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.US)
const val MSG_EMPTY_CART = "Tu carrito está vacío."
const val MSG_BAD_QTY = "La cantidad mínima es 1."
val ORDER_STATUS_NAMES = mapOf(0 to "Preorden", 1 to "Pagado", 2 to "Por pagar", 3 to "En preparación", 5 to "Listo para recoger",
    6 to "En camino", 7 to "Entregado", 8 to "Recibido", 9 to "Cancelado")
val orderDayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
const val MSG_BAD_SIZE = "La talla no está disponible para este producto."

fun orderRoutes(b: Backend): List<Route> {
    val s = b.state
    val o = s.orders

    fun cart(profile: String, user: Long): Cart =
        s.carts.firstOrNull { it.profile == profile && it.user == user } ?: Cart(profile, user, mutableListOf()).also { s.carts += it }
    fun cartId(c: Cart): Long = o.cartIds.getOrPut("${c.profile}:${c.user}") { s.nextId() }
    fun cartById(id: Long): Cart? = s.carts.firstOrNull { o.cartIds["${it.profile}:${it.user}"] == id }
    /** The cart or client order holding line [id]. */
    fun lineOwner(id: Long): MutableList<Line>? = s.carts.firstOrNull { c -> c.lines.any { it.id == id } }?.lines
        ?: o.clientOrders.firstOrNull { c -> c.lines.any { it.id == id } }?.lines
    fun line(id: Long) = lineOwner(id)?.firstOrNull { it.id == id }

    fun colourName(p: Product?, code: String) = p?.colours?.firstOrNull { it[0] == code }?.get(1) ?: code
    fun colourHex(p: Product?, code: String) = p?.colours?.firstOrNull { it[0] == code }?.get(2) ?: ""
    fun sizes(p: Product?, colour: String): String = State.moshi.adapter(ListSizeAddToCar::class.java).toJson(
        ListSizeAddToCar(p?.sizes.orEmpty().map { z -> SizeAddToCar(z, colour, p!!.sku, "") }.toMutableList()))
    fun unit(p: Product?, profile: String) = if (profile == "Afi") p?.discountPrice ?: 0.0 else p?.price ?: 0.0

    fun clientItem(l: Line): ProductCarExpress {
        val p = s.product(l.sku)
        return ProductCarExpress(cant = l.quantity.toLong(), productId = l.sku, amount = round2(unit(p, "Cli") * l.quantity),
            amountUnit = unit(p, "Cli"), colour = colourName(p, l.colour), urlImage = p?.images?.firstOrNull().orEmpty(),
            idOrderDetailClient = l.id, size = l.size, model = p?.model.orEmpty(), colourHex = colourHex(p, l.colour),
            listSize = sizes(p, l.colour))
    }
    fun affiliateItem(l: Line, unitPrice: Double? = null): ItemDetailCarExpressResponse {
        val p = s.product(l.sku)
        val u = unitPrice ?: unit(p, "Afi")
        return ItemDetailCarExpressResponse(cant = l.quantity.toLong(), productId = l.sku, amount = round2(u * l.quantity),
            amountUnit = u, colour = colourName(p, l.colour), urlImage = p?.images?.firstOrNull().orEmpty(), idOrderDetail = l.id,
            size = l.size, priceCredit = round2((p?.price ?: 0.0) * l.quantity), gain = round2(((p?.price ?: 0.0) - u) * l.quantity),
            model = p?.model.orEmpty(), colourHex = colourHex(p, l.colour), listSize = sizes(p, l.colour))
    }
    fun affiliateCart(a: SeedAffiliate): GetCarExpressResponse {
        val c = cart("Afi", a.id)
        val items = c.lines.map { affiliateItem(it) }
        val id = cartId(c)
        return GetCarExpressResponse(round2(items.sumOf { it.amount }), id, round2(items.sumOf { it.priceCredit }),
            round2(items.sumOf { it.gain }), a.branch, "%09d".format(id), a.category, s.branch(a.branch)?.type.orEmpty(),
            DetailCarExpressResponse(items.toMutableList()))
    }
    fun clientOrderSummary(c: ClientOrder): SummaryOrderResponse {
        val a = s.affiliates.firstOrNull { it.id == c.affiliate }
        val items = c.lines.map { l -> clientItem(l).let { SummaryItemOrder(l.quantity, it.amount, it.amountUnit, it.colour, it.urlImage,
            l.id, l.size, it.model, it.colourHex) } }
        return SummaryOrderResponse(a?.number.orEmpty(), round2(items.sumOf { it.amount }), ListSummaryOrder(items.toMutableList()),
            c.affiliate, c.id, orderDateFormat.format(Date(c.date)))
    }
    fun quantityOk(q: Long) = q >= 1
    fun clientName(id: Long) = s.clients.firstOrNull { it.id == id }?.let { "${it.name} ${it.firstName} ${it.lastName}" }.orEmpty()
    fun products(c: ClientOrder) = c.lines.map { l -> clientItem(l).let { ProductsOrders(l.quantity.toLong(), "", l.sku, it.amount, it.amountUnit,
        it.colour, it.urlImage, l.id, l.size, it.model, round2(((s.product(l.sku)?.price ?: 0.0) - unit(s.product(l.sku), "Afi")) * l.quantity),
        colourHex = it.colourHex) } }
    fun historical(g: GeneratedOrder) = HistoricalOrder(g.id.toString(), "%.2f".format(Locale.US, g.amount), g.status.toLong(),
        g.lines.sumOf { it.quantity }.toString(), s.product(g.lines.firstOrNull()?.sku.orEmpty())?.images?.firstOrNull().orEmpty(),
        orderDayFormat.format(Date(g.date)), ORDER_STATUS_NAMES[g.status].orEmpty(), s.product(g.lines.firstOrNull()?.sku.orEmpty())?.model.orEmpty(), g.cklass)
    fun historyLine(l: Line, unitPrice: Double, status: Int, cklass: String): DetailHistoricalOrder {
        val p = s.product(l.sku)
        // A line is one product: the app shows a "SINGLE" line from its one entry in list.orderDetailResponse, its size
        // as sent with " MX" after a whole number, so the size goes as a person reads it.
        val d = DetailHistoricalOrderBkp(p?.images?.firstOrNull().orEmpty(), p?.model.orEmpty(), colourName(p, l.colour), readable(l.size), l.quantity.toString(),
            "%.2f".format(Locale.US, unitPrice), "%.2f".format(Locale.US, unitPrice * l.quantity), status.toString(), ORDER_STATUS_NAMES[status].orEmpty(),
            cklass, "SINGLE", l.id.toInt(), ColorHex(listOf(ColorList(colourHex(p, l.colour)))))
        return DetailHistoricalOrder(d.imgProduct, d.model, d.colour, d.size, d.cant, d.amountUnit, d.amount, d.idStatus, d.descripStatus,
            d.idOrderCklass, d.modelType, d.idOrderDetail, d.colorList, ListDetailHistoricalOrder(mutableListOf(d)))
    }
    /** The timeline: the steps an order has gone through, up to its status (a cancelled order: generated, then cancelled). */
    fun timeline(date: Long, status: Int): List<OrderStatusDetailResponse> {
        val steps = if (status == 9) listOf(2, 9) else listOf(2, 1, 3, 6, 7, 8).let { it.take(it.indexOf(status).coerceAtLeast(0) + 1) }
        return steps.mapIndexed { i, st -> OrderStatusDetailResponse(orderDateFormat.format(Date(date + i * 24 * 3600_000L)), ORDER_STATUS_NAMES[st].orEmpty(), "") }
    }
    fun clientStatus(co: ClientOrder) = orderClientStatus(s, co)
    fun affiliateOf(key: String) = s.affiliates.firstOrNull { it.id.toString() == key || it.number == key }

    return listOf(
        // The client's cart.
        Route("GET", "orders/orders/clients") { c ->
            val cl = s.clients.firstOrNull { it.id == c.query("idClient").toLongOrNull() }
                ?: return@Route json(FetchCarExpressResponse(error = 404))
            val cart = cart("Cli", cl.id)
            val items = cart.lines.map { clientItem(it) }
            val a = s.affiliate(cl.affiliate)
            json(FetchCarExpressResponse(cl.affiliate, round2(items.sumOf { it.amount }), 0, a?.id ?: 0, cl.id.toString(), 0,
                cartId(cart), 0.0, 0.0, DetailCarExpress(items.toMutableList())))
        },
        Route("PUT", "orders/orders/clients") { c ->
            val r = c.body(RequestUpdateProduct::class.java)
            val l = line(r.idOrderClientDetail) ?: return@Route json(UpdateProductResponse("No existe el producto.", 404))
            if (r.cant < 0) return@Route json(UpdateProductResponse(MSG_BAD_QTY, 400))
            // 0 takes the line out (the pending orders' "-" on the last piece).
            if (r.cant == 0L) lineOwner(l.id)!!.remove(l)
            l.quantity = r.cant.toInt()
            json(UpdateProductResponse("Cantidad actualizada", 200, DetailUpdateProductResponse(r.cant, clientItem(l).amount, l.id)))
        },
        Route("PUT", "orders/orders/clients/size") { c ->
            val r = c.body(UpdateSizeProductClient::class.java)
            val l = line(r.idOrderDetail) ?: return@Route json(GenericResponse("No existe el producto.", 404))
            if (s.product(l.sku)?.sizes?.contains(r.size) != true) return@Route json(GenericResponse(MSG_BAD_SIZE, 400))
            l.size = r.size
            json(GenericResponse("Talla actualizada", 200))
        },
        Route("DELETE", "orders/orders/clients/detail/{id}") { c ->
            val id = c.param("id").toLong()
            if (lineOwner(id)?.removeIf { it.id == id } != true) return@Route json(GenericResponse("No existe el producto.", 404))
            json(GenericResponse("Producto eliminado", 200))
        },
        Route("DELETE", "orders/orders/clients/{id}") { c ->
            val cart = cartById(c.param("id").toLong()) ?: return@Route json(GenericResponse("No existe el carrito.", 404))
            cart.lines.clear()
            json(GenericResponse("Carrito vacío", 200))
        },
        Route("POST", "orders/orders/clients/placeorder") { c ->
            val r = c.body(RequestPutOrderToAffiliate::class.java)
            val cart = cart("Cli", r.idClient)
            if (cart.lines.isEmpty()) return@Route json(GenericResponse(MSG_EMPTY_CART, 400))
            val id = o.cartIds.remove("Cli:${r.idClient}") ?: s.nextId()
            o.clientOrders += ClientOrder(id, r.idClient, r.idAffiliate, cart.lines.toMutableList(), System.currentTimeMillis())
            cart.lines.clear()
            json(GenericResponse("Pedido enviado a tu afiliado", 200))
        },
        Route("GET", "orders/orders/clients/summary/{id}") { c ->
            val order = o.clientOrders.firstOrNull { it.id == c.param("id").toLongOrNull() }
                ?: return@Route json(SummaryOrderResponse(error = 404))
            json(clientOrderSummary(order))
        },

        // The affiliate's cart.
        Route("GET", "orders") { c ->
            val a = s.affiliates.firstOrNull { it.id.toString() == c.query("idAfi") } ?: return@Route json(GetCarExpressResponse(), 404)
            json(affiliateCart(a))
        },
        Route("PUT", "orders/cant") { c ->
            val r = c.body(UpdateQtyProductExpress::class.java)
            val l = line(r.idOrderDetail) ?: return@Route json(UpdateQtyProductExpressResponse("No existe el producto.", 404))
            if (!quantityOk(r.cant.toLong())) return@Route json(UpdateQtyProductExpressResponse(MSG_BAD_QTY, 400))
            l.quantity = r.cant
            val item = affiliateItem(l)
            json(UpdateQtyProductExpressResponse("Cantidad actualizada", 200,
                UpdateQtyProductDetail(l.quantity, item.amount, l.id, item.priceCredit, item.gain)))
        },
        Route("PUT", "orders/size") { c ->
            val r = c.body(UpdateSizeProductExpress::class.java)
            val l = line(r.idOrderDetail) ?: return@Route json(UpdateSizeProductExpressResponse("No existe el producto.", 404))
            if (s.product(l.sku)?.sizes?.contains(r.size) != true) return@Route json(UpdateSizeProductExpressResponse(MSG_BAD_SIZE, 400))
            l.size = r.size
            json(UpdateSizeProductExpressResponse("Talla actualizada", 200))
        },
        Route("POST", "orders/orders/duplicate/{id}") { c ->
            val id = c.param("id").toLongOrNull() ?: -1
            val lines = lineOwner(id) ?: return@Route json(GenericResponse("No existe el producto.", 404))
            val l = lines.first { it.id == id }
            lines.add(lines.indexOf(l) + 1, Line(s.nextId(), l.sku, l.colour, l.size, l.quantity))
            json(GenericResponse("Producto copiado", 200))
        },
        Route("DELETE", "orders/detail/{id}") { c ->
            val id = c.param("id").toLong()
            if (lineOwner(id)?.removeIf { it.id == id } != true) return@Route json(AddToCarResponse("No existe el producto.", 404))
            json(AddToCarResponse("Producto eliminado", 200, 200))
        },
        Route("DELETE", "orders/orders/{id}") { c ->
            val cart = cartById(c.param("id").toLongOrNull() ?: -1) ?: return@Route json(GenericResponse("No existe el carrito.", 404))
            cart.lines.clear()
            json(GenericResponse("Carrito vacío", 200))
        },
        Route("GET", "orders/topay") { c ->
            val toPay = o.generated.filter { it.affiliate == c.query("affiliateNumber") && it.branch == c.query("branchOffice") && it.status == 2 }
            val g = toPay.lastOrNull() ?: return@Route json(ToPayResponse())
            json(ToPayResponse(g.affiliate, g.cklass, vigency(g), ListToPay(g.lines.map { l ->
                val p = s.product(l.sku); ItemToPay(p?.model.orEmpty(), p?.images?.firstOrNull().orEmpty()) }),
                (toPay.size - 1).toLong(), g.id.toString(), g.amount, g.amount, g.iva, g.sub))
        },

        // Generating the order of the affiliate's cart, and checking it can still be paid.
        Route("POST", "orders/generate") { c ->
            val r = c.body(RequestPreOrder::class.java)
            val a = s.affiliate(r.affiliateNumber)?.takeIf { it.branch == r.branchOffice }
                ?: return@Route json(PreOrderResponse("El afiliado no existe en la sucursal.", 404))
            val cart = cart("Afi", a.id)
            if (cart.lines.isEmpty()) return@Route json(PreOrderResponse(MSG_EMPTY_CART, 400))
            val id = cartId(cart)
            val g = GeneratedOrder(id, a.number, a.branch, cart.lines.toList(), cart.lines.associate { it.id to unit(s.product(it.sku), "Afi") }, System.currentTimeMillis())
            o.generated += g
            o.cartIds.remove("Afi:${a.id}")
            cart.lines.clear()
            json(PreOrderResponse("Pedido generado", 200, g.id, g.cklass, g.amount, g.iva, g.sub, vigency(g)))
        },
        Route("GET", "orders/valid") { c ->
            val g = o.generated.firstOrNull { it.cklass == c.query("order") && it.affiliate == c.query("affiliateNumber") }
                ?: return@Route json(GenericResponse("El pedido no existe.", 404))
            if (g.status != 2) return@Route json(GenericResponse("El pedido ya no está por pagar.", 409))
            json(GenericResponse("Pedido vigente", 200))
        },
        // After payment (payment helper): the summary of a generated order.
        Route("GET", "orders/summary") { c ->
            val g = o.generated.firstOrNull { it.id == c.query("idOrder").toLongOrNull() } ?: return@Route json(SummaryResponse(), 404)
            json(SummaryResponse(DetailSummary(g.lines.map { l -> affiliateItem(l, g.unit[l.id]).let {
                ProductSummary(it.cant, it.kitId, it.productId, it.amount, it.amountUnit, it.colour, it.urlImage, l.id, it.size,
                    it.priceCredit, it.gain, it.model, colourHex = it.colourHex) } }),
                g.cklass, vigency(g), g.iva, g.sub, g.amount, 0.0, g.shipping, round2(g.amount + g.shipping)))
        },
        // Searching a model for the express cart (products of State.products; no combos or kits are seeded, so a
        // combo search finds nothing). Prices as the profile pays them ("Afi,<category>": discountPrice).
        Route("GET", "products/app/searchexpress") { c ->
            val kit = c.query("idKit")
            val found = if (kit.isNotEmpty()) emptyList() else s.products.filter { it.model == c.query("model").trim() || it.sku == c.query("model").trim() }
            val profile = c.query("profile").substringBefore(',')
            json(FetchListProductExpress(kit, found.firstOrNull()?.images?.firstOrNull().orEmpty(), ItemExpress(found.map { p ->
                val sizes = { ItemSizeProductExpress(p.sizes.map { SizeProductExpress(it, p.sku) }.toMutableList()) }
                val u = unit(p, profile)
                val cat = s.categories.firstOrNull { ct -> ct.subcategories.any { sc -> sc.classifications.any { p in it.products } } }
                val sub = cat?.subcategories?.firstOrNull { sc -> sc.classifications.any { p in it.products } }
                ProductsExpress(p.model, u, round2(p.price - u), p.price,
                    listColour = ListColourExpress(p.colours.map { (_, name, hex) -> ItemColourExpress(name, p.images.firstOrNull().orEmpty(), hex,
                        listSize = sizes(), amountProfile = u, amountCredit = p.price, amountGain = round2(p.price - u), basePrice = p.price) }),
                    listSizes = sizes(), colourExprSizeList = ColourExprSizeList(p.colours.map { ItemColorExprSizeList(it[1], sizes()) }.toMutableList()),
                    idCategory = cat?.id ?: 0, idSubCategory = sub?.id ?: 0, category = cat?.name.orEmpty(), subCategory = sub?.name.orEmpty(),
                    statusProduct = "A", basePrice = p.price)
            }.toMutableList())))
        },

        // The clients' orders of an affiliate: pending ones, released ones (grouped in a generated order to pay).
        Route("GET", "pending") { c ->
            val a = affiliateOf(c.query("id")) ?: return@Route json(PendingOrdersResponse(), 404)
            json(PendingOrdersResponse(o.clientOrders.filter { it.affiliate == a.id && it.status == "PENDING" && it.lines.isNotEmpty() }.map { co ->
                val items = products(co)
                ClientsOrders(co.client, round2(items.sumOf { it.amount }), 1, a.id, co.id, orderDateFormat.format(Date(co.date)),
                    round2(items.sumOf { it.amountGain }), clientName(co.client), detail = DetailProductOrders(items.toMutableList()))
            }))
        },
        Route("PUT", "orders/orders/clients/releaseorder") { c ->
            val r = c.body(RequestReleaseOrder::class.java)
            val a = s.affiliate(r.affiliateNumber) ?: return@Route json(ReleaseOrderResponse("El afiliado no existe.", 404))
            val orders = r.detail.mapNotNull { d -> o.clientOrders.firstOrNull { it.id == d.idOrder && it.affiliate == a.id && it.status == "PENDING" } }
            if (orders.isEmpty()) return@Route json(ReleaseOrderResponse("No hay pedidos por liberar.", 400))
            val lines = orders.flatMap { it.lines }
            o.generated += GeneratedOrder(s.nextId(), a.number, a.branch, lines, lines.associate { it.id to unit(s.product(it.sku), "Afi") },
                System.currentTimeMillis(), clientOrders = orders.map { it.id })
            orders.forEach { it.status = "RELEASED" }
            json(ReleaseOrderResponse("Pedidos liberados", 200))
        },
        Route("GET", "releases") { c ->
            val a = affiliateOf(c.query("id")) ?: return@Route json(ReleaseCompleteOrdersResponse(), 404)
            json(ReleaseCompleteOrdersResponse(o.generated.filter { it.affiliate == a.number && it.clientOrders.isNotEmpty() && it.status == 2 }.map { g ->
                ListOrdersRelease(g.id, g.cklass, ListReleaseItemClient(g.clientOrders.mapNotNull { id -> o.clientOrders.firstOrNull { it.id == id } }.map { co ->
                    val items = products(co)
                    ReleaseItemClient(a.number, co.client, round2(items.sumOf { it.amount }), a.id, co.id, orderDateFormat.format(Date(co.date)),
                        round2(items.sumOf { it.amountGain }), clientName(co.client), orderDateFormat.format(Date(g.date)), g.cklass, g.id,
                        detail = DetailReleaseItemClient(items.map { ItemDetailReleaseItemClient(it.cant, it.productId, it.amount, it.amountUnit,
                            it.colour, it.urlImage, it.idOrderDetailClient, it.size, it.model, it.amountGain, it.colourHex) }),
                        amountCklass = g.amount, amountSubCklass = g.sub, ivaCklass = g.iva)
                }))
            }))
        },

        // History of the affiliate's orders by month (the level's periods), filtered by status ids and model; the
        // detail with its timeline; the client's own orders.
        Route("GET", "orders/historyperiod/{idAffiliate}/{idCategory}") { c ->
            val a = affiliateOf(c.param("idAffiliate")) ?: return@Route json(HistoricalListPeriods(), 404)
            val cal = java.util.Calendar.getInstance()
            json(HistoricalListPeriods((0 until 3).map { back ->
                val from = (cal.clone() as java.util.Calendar).apply { add(java.util.Calendar.MONTH, -back); set(java.util.Calendar.DAY_OF_MONTH, 1) }
                val to = (from.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) }
                val inPeriod = o.generated.filter { it.affiliate == a.number && it.status != 9 && orderDayFormat.format(Date(it.date)).let { d -> orderDayInRange(d, from.time, to.time) } }
                val bought = round2(inPeriod.filter { it.status != 2 }.sumOf { it.amount })
                HistoricalPeriod(orderDayFormat.format(from.time), orderDayFormat.format(to.time), inPeriod.size.toString(), "%.2f".format(Locale.US, bought),
                    "%.2f".format(Locale.US, maxOf(0.0, 5000 - bought)), "${(a.discount * 100).toInt()}", a.category.toIntOrNull() ?: 0, "${(a.discount * 100).toInt()}")
            }.toMutableList()))
        },
        Route("POST", "orders/history") { c ->
            val r = c.body(HistoricalPeriodRequest::class.java)
            val a = affiliateOf(r.idAffiliate) ?: return@Route json(ListHistoricalOrdersResponse(), 404)
            val from = orderDayFormat.parse(r.fechaInicio); val to = orderDayFormat.parse(r.fechaFin)
            json(ListHistoricalOrdersResponse(o.generated.filter { g ->
                g.affiliate == a.number && orderDayInRange(orderDayFormat.format(Date(g.date)), from, to) && (r.ids.isEmpty() || g.status in r.ids) &&
                    (r.model.isBlank() || g.lines.any { s.product(it.sku)?.model?.contains(r.model.trim()) == true })
            }.sortedByDescending { it.date }.map { historical(it) }.toMutableList()))
        },
        Route("GET", "orders/detailorders") { c ->
            val g = o.generated.firstOrNull { it.id == c.query("idOrder").toLongOrNull() } ?: return@Route json(DetailHistoricalOrders(status = 404))
            json(DetailHistoricalOrders(g.amount.toFloat(), g.lines.map { historyLine(it, g.unit[it.id] ?: 0.0, g.status, g.cklass) },
                timeline(g.date, g.status), g.cklass, g.iva, g.amount, g.sub))
        },
        Route("GET", "orders/orders/clients/historyclient/{idClient}") { c ->
            val id = c.param("idClient").toLongOrNull()
            json(HistoryClienteResponse(o.clientOrders.filter { it.client == id }.sortedByDescending { it.date }.map { co ->
                val st = clientStatus(co); val first = co.lines.firstOrNull()?.let { s.product(it.sku) }
                HistoricalOrder(co.id.toString(), "%.2f".format(Locale.US, co.lines.sumOf { clientItem(it).amount }), st.toLong(),
                    co.lines.sumOf { it.quantity }.toString(), first?.images?.firstOrNull().orEmpty(), orderDayFormat.format(Date(co.date)),
                    ORDER_STATUS_NAMES[st].orEmpty(), first?.model.orEmpty(), co.id.toString())
            }.toMutableList()))
        },
        Route("GET", "orders/orders/clients/detailclientorders/{idOrderClient}") { c ->
            val co = o.clientOrders.firstOrNull { it.id == c.param("idOrderClient").toLongOrNull() }
                ?: return@Route json(DetailHistoricalOrdersCustomer(), 404)
            val st = clientStatus(co)
            json(DetailHistoricalOrdersCustomer(co.lines.sumOf { clientItem(it).amount }.toFloat(),
                co.lines.map { historyLine(it, unit(s.product(it.sku), "Cli"), st, co.id.toString()) }, timeline(co.date, st)))
        },
    )
}

/** [day] (dd/MM/yyyy) within [from]..[to], whole days. */
fun orderDayInRange(day: String, from: Date?, to: Date?): Boolean {
    val d = orderDayFormat.parse(day)
    return (from == null || !d.before(orderDayFormat.parse(orderDayFormat.format(from)))) && (to == null || !d.after(orderDayFormat.parse(orderDayFormat.format(to))))
}

/** A client's order as the history shows it: pending (pre-order) until released, then the status of the affiliate's order. */
fun orderClientStatus(s: State, co: ClientOrder): Int =
    if (co.status == "PENDING") 0 else s.orders.generated.firstOrNull { co.id in it.clientOrders }?.status ?: 2

/** Pay before: three days after the order is generated. */
fun vigency(g: GeneratedOrder): String = orderDateFormat.format(Date(g.date + 3 * 24 * 3600_000L))
