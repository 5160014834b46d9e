// Backend replacement (stand-in for the app's REST backend): its in-memory state, read from the one
// data file stubs/backend/seed.json (on the test class path as stubs-backend/seed.json). Only the
// members the endpoints use are declared; Moshi skips the rest of the file.
package com.task.stubs.backend

import com.squareup.moshi.Moshi
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory

class Settings(val rabbitUrl: String, val rabbitPort: String, val rabbitUser: String, val rabbitPassword: String,
               val bucket: String, val accessKey: String, val secretKey: String)
class Hours(val hour: String, val days: List<String>)
class Branch(val id: String, val name: String, val type: String, val state: String, val city: String, val colony: String,
             val cp: String, val address: String, val email: String, val phone: String, val whatsapp: String,
             val hours: List<Hours>)
/** modules: [idModule, name]; frames: [title, text, image]. */
class Profile(val code: String, val id: String, val name: String, val modules: List<List<Any>>, val frames: List<List<String>>)
class SeedAffiliate(val id: Long, val number: String, val branch: String, var nip: String, val name: String,
                    val firstName: String, val lastName: String, val cell: String, val category: String,
                    val discount: Float, val sessionTime: Long)
class Client(val id: Long, val phone: String, var password: String, val name: String, val firstName: String,
             val lastName: String, var affiliate: String, var gain: Long, val sessionTime: Long)
/** A shoe size as a person reads it: sizes are in tenths ("240" -> "24", "245" -> "24.5"); clothing sizes as they are. */
fun readable(size: String) = size.toIntOrNull()?.let { if (it % 10 == 0) "${it / 10}" else "${it / 10}.${it % 10}" } ?: size
/** colours: [code, name, hex]. */
class Product(val sku: String, val model: String, val name: String, val brand: String, val price: Double,
              val discountPrice: Double, val sizes: List<String>, val colours: List<List<String>>, val images: List<String>)
class Classification(val id: Long, val name: String, val products: List<Product>)
class Subcategory(val id: Long, val name: String, val image: String, val classifications: List<Classification>)
class Category(val id: Long, val name: String, val image: String, val subcategories: List<Subcategory>)
class Catalogue(val id: Long, val category: String, val subcategory: String, val name: String, val file: String, val cover: String)
class Reference(val id: Long, val code: String, val description: String, val image: String)
class Session(val affiliate: String, val device: String)
class Line(val id: Long, val sku: String, var colour: String, var size: String, var quantity: Int)
class Cart(val profile: String, val user: Long, val lines: MutableList<Line>)
class WishList(val profile: String, val user: Long, val skus: MutableList<String>)
class Notification(val id: Long, val profile: String, val user: Long, val title: String, var read: Boolean,
                   val message: String = "", val priority: String = "", val media: String = "", val type: String = "", val date: String = "")

class State(
    val settings: Settings,
    val branches: List<Branch>,
    val profiles: List<Profile>,
    val affiliates: MutableList<SeedAffiliate>,
    val clients: MutableList<Client>,
    val categories: List<Category>,
    val catalogues: List<Catalogue>,
    val references: Map<String, List<Reference>>,
    val sessions: List<Session>,
    val carts: MutableList<Cart>,
    val wishlists: MutableList<WishList>,
    val notifications: MutableList<Notification>,
    // Each area's own part of the state (its class and routes in <Area>Routes.kt, its seed under the same key).
    val home: HomeState = HomeState(),
    val catalogue: CatalogueState = CatalogueState(),
    val orders: OrderState = OrderState(),
    val payments: PaymentState = PaymentState(),
    val customers: CustomerState = CustomerState(),
    val profile: ProfileState = ProfileState(),
    val live: LiveState = LiveState(),
) {
    /** Active affiliate sessions: affiliate number → the device token that holds it. */
    @Transient val affiliateSessions: MutableMap<String, String> = sessions.associate { it.affiliate to it.device }.toMutableMap()
    /** Phones of the clients signed in. */
    @Transient val clientSessions: MutableSet<String> = mutableSetOf()
    /** Device tokens saved per "profile:user". */
    @Transient val deviceTokens: MutableMap<String, String> = mutableMapOf()
    /** Reset codes sent by SMS, per "afi:<affiliate number>" / "cli:<phone>"; "ok:" + key once checked. */
    @Transient val smsCodes: MutableMap<String, String> = mutableMapOf()

    @Transient private val ids = java.util.concurrent.atomic.AtomicLong(10_000)
    /** A new id for anything created while serving (orders, lines, invitations …). */
    fun nextId(): Long = ids.incrementAndGet()
    val products: List<Product> get() = categories.flatMap { c -> c.subcategories.flatMap { s -> s.classifications.flatMap { it.products } } }
    fun product(sku: String) = products.firstOrNull { it.sku == sku }

    fun branch(id: String) = branches.firstOrNull { it.id == id }
    fun affiliate(number: String) = affiliates.firstOrNull { it.number == number }

    companion object {
        val moshi: Moshi = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()

        fun load(): State {
            val text = State::class.java.getResourceAsStream("/stubs-backend/seed.json")!!.reader(Charsets.UTF_8).use { it.readText() }
            return moshi.adapter(State::class.java).fromJson(text)!!
        }
    }
}
