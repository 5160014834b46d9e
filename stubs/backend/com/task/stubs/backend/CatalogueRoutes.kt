// Backend replacement: the endpoints of the catalogue, product detail, client cart additions, digital kit and catalogues, each answer built from the
// request and the State, in the app's own DTOs (data/dto).
// Prices: an affiliate pays price × (1 − its discount) and earns the rest; a client pays the catalogue price and its
// affiliate earns the client's gain %; a guest pays the catalogue price. Sizes listed in CatalogueState.soldOut
// ("sku/size") can't be added to a cart (code 203, the app's "not available" path).
package com.task.stubs.backend

import com.task.data.dto.banners.BannerItem
import com.task.data.dto.banners.BannerList
import com.task.data.dto.banners.FetchBannersResponse
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.catalog.CatCategories
import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.catalog.SubCategoryOrDigital
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.digitalKit.ItemCatalogDownload
import com.task.data.dto.digitalKit.ItemDigitalCatalogs
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.product.ComplList
import com.task.data.dto.product.ProductCompl
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.temporalForTest.FilterColor
import com.task.data.dto.product.temporalForTest.FilterKit
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.product.temporalForTest.FilterSize
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.dto.categories.Category as CategoryDto
import com.task.data.dto.categories.Classification as ClassificationDto
import com.task.data.dto.categories.Product as ProductDto
import com.task.data.dto.categories.SubCategory as SubCategoryDto
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.dto.product.ColoursList
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.ImageList
import com.task.data.dto.product.ProductColor
import com.task.data.dto.product.ProductImage
import com.task.data.dto.product.SizeProduct
import com.task.data.dto.product.SizesList

/** A home banner: the category/subcategory/classification ids it opens ("" = none). */
class Banner(val order: Int, val image: String, val category: String, val subcategory: String, val classification: String)
/** A combo (idKit with COM) or kit (KIT) sold as product [sku]: the models of its pieces, [cant] pieces of a kit. */
class Kit(val sku: String, val idKit: String, val models: List<String>, val cant: Long)
/** A personalised digital-kit catalogue of a branch: its PDF under s3/kits, [limit] personalisations allowed. */
class DigitalKit(val id: Long, val branch: String, val name: String, val file: String, val limit: Int, val expires: String)
/** A personalised copy made for [affiliate]: name and phone printed on it. */
class Personalised(val kit: Long, val affiliate: String, val name: String, val phone: String)
class AvailabilityNotice(val sku: String, val size: String, val user: String)

/** This area's part of the state (seed.json key "catalogue"). */
class CatalogueState(
    val soldOut: MutableList<String> = mutableListOf(),
    val banners: List<Banner> = emptyList(),
    val kits: List<Kit> = emptyList(),
    val digitalKits: List<DigitalKit> = emptyList(),
    /** Printed catalogue id (as in State.catalogues) → its price, sold as product "CAT-<id>". */
    val printedPrices: Map<String, Double> = emptyMap(),
) {
    @Transient val personalised: MutableList<Personalised> = mutableListOf()
    /** "Notify me when available" requests. */
    @Transient val notices: MutableList<AvailabilityNotice> = mutableListOf()
}

/** Unit prices of [p] for the user asking: amount, credit price, gain, base price, discount %. */
class Prices(val amount: Double, val credit: Double, val gain: Double, val base: Double, val discount: Double)

fun round2(v: Double) = Math.round(v * 100) / 100.0

fun prices(s: State, p: Product, profile: String, id: Long): Prices {
    val code = profile.substringBefore(',')
    s.affiliates.firstOrNull { code == "Afi" && it.id == id }?.let { a ->
        val amount = p.discountPrice
        return Prices(amount, p.price, round2(p.price - amount), p.price, round2(a.discount * 100.0))
    }
    s.clients.firstOrNull { code == "Cli" && it.id == id }?.let { c ->
        return Prices(p.price, p.price, round2(p.price * c.gain / 100.0), p.price, 0.0)
    }
    return Prices(p.price, p.price, 0.0, p.price, 0.0)
}

/** A product by its sku or its model (the app sends either). */
fun findProduct(s: State, key: String) = s.product(key) ?: s.products.firstOrNull { it.model == key }

/** The colour code of [p] named by [colour] (its code, name or hex). */
fun colourCode(p: Product, colour: String) =
    p.colours.firstOrNull { c -> c.any { it.equals(colour, true) } }?.get(0) ?: colour

fun catalogueRoutes(b: Backend): List<Route> {
    val s = b.state
    val cat = s.catalogue

    fun kit(p: Product) = cat.kits.firstOrNull { it.sku == p.sku }

    /** Products of a classification (0 = the whole subcategory; 0 = the whole category). */
    fun productsOf(idCategory: Long, idSubcategory: Long, idClassification: Long) = s.categories
        .filter { it.id == idCategory }.flatMap { it.subcategories }.filter { idSubcategory == 0L || it.id == idSubcategory }
        .flatMap { it.classifications }.filter { idClassification == 0L || it.id == idClassification }.flatMap { it.products }

    /** One grid item per product and colour, priced for the user asking; [page] counted from [first]. */
    fun page(list: List<Product>, profile: String, id: String, page: Long, first: Long, size: Long): FetchProductsResponse {
        val items = list.flatMap { p ->
            val pr = prices(s, p, profile, id.toLongOrNull() ?: 0)
            p.colours.map { (_, name, hex) -> ProductDto(p.sku, p.name, pr.amount, p.sizes.joinToString(","), name, hex, p.images.first()) }
        }
        val per = size.coerceAtLeast(1)
        val from = ((page - first) * per).coerceAtLeast(0)
        return FetchProductsResponse(items.drop(from.toInt()).take(per.toInt()), items.size, ((items.size + per - 1) / per).toInt(), 200)
    }

    /** The digital-catalogue categories: the distinct catalogue categories, numbered from 1. */
    fun catCategories() = s.catalogues.map { it.category }.distinct()
    fun catSubcategories() = s.catalogues.map { it.subcategory }.filter { it.isNotEmpty() }.distinct()
    fun pdfUrl(file: String) = b.url + "acme/" + file

    /** A combo's detail is its first piece (sizes, colours) and names the other pieces' models (DetailComboActivity fetches them). */
    fun comboFirst(p: Product) = kit(p)?.takeIf { "COM" in it.idKit }?.let { findProduct(s, it.models.first()) }

    fun detail(p: Product, pr: Prices) = (comboFirst(p) ?: p).let { q -> FetchProductDetailResponse(
        amount = pr.amount, amountCredit = pr.credit, amountGain = pr.gain, basePrice = pr.base, productName = p.name,
        statusProduct = "ACTIVO", modelCombo = kit(p)?.models?.drop(if (q !== p) 1 else 0)?.joinToString(",").orEmpty(), idKit = kit(p)?.idKit.orEmpty(),
        cantKit = kit(p)?.cant ?: 0L, description = "${p.brand} · ${p.name}",
        productDiscount = pr.discount,
        sizes = SizesList(q.colours.flatMap { (_, name, hex) ->
            q.sizes.map { size ->
                SizeProduct(1, size, name, if ("${q.sku}/$size" in cat.soldOut) 0 else 10, q.sku, "", hex)
            }
        }),
        colours = ColoursList(q.colours.map { (_, name, hex) ->
            ProductColor(colour = name, urlImage = q.images.first(), imagelist = ImageList(q.images.map { ProductImage(it) }),
                colorHex = hex, amount = pr.amount, amountCredit = pr.credit, amountGain = pr.gain, basePrice = pr.base,
                productDiscount = pr.discount)
        })) }

    /** Adds the lines of a cart request's [body] (any of the app's four add-to-cart forms) to the cart of [profile] [user]. */
    fun addToCart(profile: String, body: String): Reply {
        @Suppress("UNCHECKED_CAST")
        val req = State.moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any?>
        val user = (req["idAffiliate"] ?: req["idClient"]).toString().toLongOrNull()
            ?: return json(AddToCarResponse("Usuario no válido", 400, 400))
        // A combo or kit comes as one detail holding its pieces.
        @Suppress("UNCHECKED_CAST")
        val pieces = (req["detail"] as? List<Map<String, Any?>>).orEmpty().flatMap { d ->
            ((d["ordersDetailExpress"] ?: d["ordersClientDetailExpress"]) as? List<Map<String, Any?>>)
                ?.takeIf { it.isNotEmpty() }?.map { it + ("cant" to (it["cant"] ?: d["cant"])) }
                // A combo's header is its first piece; a kit's header is the set itself.
                ?.let { if ("COM" in d["kitId"].toString()) listOf(d) + it else it } ?: listOf(d)
        }
        if (pieces.isEmpty()) return json(AddToCarResponse("El pedido no tiene productos", 400, 400))
        val lines = pieces.map { d ->
            val p = findProduct(s, d["productId"].toString()) ?: findProduct(s, d["model"].toString())
                ?: return json(AddToCarResponse("El producto ${d["model"]} no existe", 404, 404))
            val size = d["size"].toString()
            val qty = (d["cant"] as? Number)?.toInt() ?: 0
            if (size !in p.sizes || "${p.sku}/$size" in cat.soldOut)
                return json(AddToCarResponse("La talla ${readable(size)} de ${p.name} no está disponible", 203, 200))
            if (qty <= 0) return json(AddToCarResponse("Cantidad no válida", 400, 400))
            Line(0, p.sku, colourCode(p, d["colour"].toString()), size, qty)
        }
        val cart = s.carts.firstOrNull { it.profile == profile && it.user == user }
            ?: Cart(profile, user, mutableListOf()).also { s.carts += it }
        synchronized(cart) {
            for (l in lines) {
                val same = cart.lines.firstOrNull { it.sku == l.sku && it.colour == l.colour && it.size == l.size }
                if (same != null) same.quantity += l.quantity else cart.lines += Line(s.nextId(), l.sku, l.colour, l.size, l.quantity)
            }
        }
        return json(AddToCarResponse("Producto agregado al carrito", 200, 200))
    }

    return listOf(
        Route("GET", "categoriesapp") { _ ->
            // The digital catalogues open from a category named "Catálogos" (CategoriesFragment), listed while there are catalogues.
            val digital = if (s.catalogues.isEmpty()) emptyList() else
                listOf(CategoryDto(0, s.categories.size + 1, "Catálogos", "categories/catalogos.png", "", "D", 0))
            json(FetchCategoriesResponse(s.categories.mapIndexed { i, c ->
                CategoryDto(c.id.toInt(), i + 1, c.name, c.image, "", "C", c.id.toInt())
            } + digital))
        },
        Route("GET", "app/publicity/banner/{profileCode}/{idBranchOffice}") { _ ->
            json(FetchBannersResponse("OK", 200, BannerList(cat.banners.map {
                BannerItem(-1, it.order, it.image, it.category, it.subcategory, it.classification)
            })))
        },
        Route("GET", "subcategoriesapp/{idCategory}") { c ->
            val category = s.categories.firstOrNull { it.id.toString() == c.param("idCategory") }
                ?: return@Route json(FetchSubCategoryResponse(), 404)
            json(FetchSubCategoryResponse(category.subcategories.mapIndexed { i, sc ->
                SubCategoryDto(sc.id.toInt(), i + 1, sc.name, sc.image, "", category.id.toInt(), "C", sc.id.toInt())
            }))
        },
        Route("GET", "classificationsapp/{idCategory}/{idSubcategory}") { c ->
            val sub = s.categories.firstOrNull { it.id.toString() == c.param("idCategory") }?.subcategories
                ?.firstOrNull { it.id.toString() == c.param("idSubcategory") } ?: return@Route json(FetchClassificationResponse(), 404)
            json(FetchClassificationResponse(sub.classifications.mapIndexed { i, cl ->
                ClassificationDto(cl.id.toInt(), i + 1, cl.name, cl.products.firstOrNull()?.images?.first().orEmpty(), "", sub.id.toInt(), cl.id.toInt())
            }))
        },
        Route("GET", "app/profile") { c ->
            val list = productsOf(c.query("idCategory").toLong(), c.query("idSubcategory").toLong(), c.query("idClassification").toLong())
            json(page(list, c.query("profile"), c.query("id"), c.query("page").toLong(), 0, c.query("size").toLong()))
        },
        Route("POST", "products/app/show/filters") { c ->
            val r = c.body(FilterRequest::class.java)
            val list = productsOf(r.idCategory.toLong(), r.idSubcategory.toLong(), r.idClassification.toLong())
            val colours = list.flatMap { it.colours }.distinctBy { it[1] }
            // The filter drawer shows a size as it comes (AdapterSizeViewHolder) and sends it back as shown.
            json(Filters(list.flatMap { it.sizes }.distinct().mapIndexed { i, sz -> FilterSize(i + 1, 0, readable(sz)) }.toMutableList(),
                colours.mapIndexed { i, (_, name, hex) -> FilterColor(i + 1, false, hex, name, name) }.toMutableList(),
                list.mapNotNull { kit(it)?.idKit }.distinct().mapIndexed { i, k -> FilterKit(i + 1, false, k) }.toMutableList(),
                mutableListOf(), (list.minOfOrNull { it.price } ?: 0.0).toFloat(), (list.maxOfOrNull { it.price } ?: 0.0).toFloat()))
        },
        Route("POST", "products/app/filters") { c ->
            val r = c.body(FilterSetRequest::class.java)
            val list = productsOf(r.idCategory, r.idSubcategory, r.idClassification).filter { p ->
                (r.size.isEmpty() || p.sizes.any { readable(it) in r.size }) &&
                    (r.color.isEmpty() || p.colours.any { it[1] in r.color }) &&
                    (r.idKit.isEmpty() || kit(p)?.idKit in r.idKit) &&
                    (r.priceEnd <= 0f || p.price in r.priceInit.toDouble()..r.priceEnd.toDouble())
            }
            val page = page(list, r.profile, r.id, r.page, 1, r.sizeElements)
            // Only the chosen colours are shown in the grid.
            if (r.color.isNotEmpty()) page.list = page.list.filter { it.colour in r.color }
            json(page)
        },
        Route("POST", "products/app/othersoptions") { c ->
            val r = c.body(RequestOtherProducts::class.java)
            val p = findProduct(s, r.model) ?: return@Route json(ResponseOtherProducts(), 404)
            val sizes = p.sizes.filter { "${p.sku}/$it" !in cat.soldOut && it != r.size }
                .map { SizeProduct(1, it, r.color, 10, p.sku, "", "") }
            val others = productsOf(r.idCategory, r.idSubcategory, r.idClassification).ifEmpty { s.products }
                .filter { it.sku != p.sku && r.size in it.sizes && "${it.sku}/${r.size}" !in cat.soldOut }
                .map { ProductCompl(it.sku, it.images.first(), 10) }
            json(ResponseOtherProducts(SizesList(sizes), ComplList(others)))
        },
        // One notice, or a list of them.
        Route("POST", "app/product/availability/notice") { c ->
            val adapter = State.moshi.adapter(RequestSetNoticeAvailable::class.java)
            val reqs = if (c.body.trimStart().startsWith("[")) State.moshi.adapter(List::class.java).fromJson(c.body)!!
                .map { adapter.fromJsonValue(it)!! } else listOf(adapter.fromJson(c.body)!!)
            for (r in reqs) {
                val p = findProduct(s, r.sku) ?: return@Route json(GenericResponse("El producto ${r.sku} no existe", 404))
                if (r.size.isEmpty()) return@Route json(GenericResponse("Elige una talla", 400))
                val user = if (r.idAffiliate != 0L) "Afi:${r.idAffiliate}" else "Cli:${r.idClient}"
                if (cat.notices.none { it.sku == p.sku && it.size == r.size && it.user == user }) cat.notices += AvailabilityNotice(p.sku, r.size, user)
            }
            json(GenericResponse("Te avisaremos cuando esté disponible", 200))
        },
        Route("GET", "products/catalog-products") { c ->
            val all = s.catalogues.filter { cat.printedPrices.containsKey(it.id.toString()) }.map {
                CatalogResponse(it.id, "CAT-${it.id}", it.cover, cat.printedPrices.getValue(it.id.toString()), it.id, it.name, 1)
            }
            if (c.query.containsKey("sku")) all.firstOrNull { it.sku == c.query("sku") }?.let { json(it) } ?: json(CatalogResponse(), 404)
            else json(AllCatalogsResponse(all))
        },
        Route("GET", "products/digital-catalog/categories/status/1") { _ ->
            json(FetchCatalogCategoryResponse(200, "OK", catCategories().mapIndexed { i, name ->
                CatCategories(i + 1L, name, s.catalogues.first { it.category == name }.cover, "", "", i + 1L)
            }))
        },
        Route("GET", "products/digital-catalog/subcat-catalogs/{idCatCategories}") { c ->
            val name = catCategories().getOrNull(c.param("idCatCategories").toInt() - 1)
                ?: return@Route json(FetchSubCatalogCategoryResponse(404, "Categoría no encontrada"), 404)
            val mine = s.catalogues.filter { it.category == name }
            // Subcategories drill down (status 1); a catalogue of no subcategory opens at once (status 0).
            json(FetchSubCatalogCategoryResponse(200, "OK",
                mine.map { it.subcategory }.filter { it.isNotEmpty() }.distinct().map { sub ->
                    SubCategoryOrDigital(catSubcategories().indexOf(sub) + 1L, sub, mine.first { it.subcategory == sub }.cover, "", 1, "")
                } + mine.filter { it.subcategory.isEmpty() }.map { SubCategoryOrDigital(it.id, it.name, it.cover, pdfUrl(it.file), 0, pdfUrl(it.file)) }))
        },
        Route("GET", "products/digital-catalog/filter/{searchCategories}/{searchSubcategories}/1") { c ->
            val name = catCategories().getOrNull(c.param("searchCategories").toInt() - 1)
            val sub = catSubcategories().getOrNull(c.param("searchSubcategories").toInt() - 1)
            json(FetchCatalogsByFilterResponse(200, "OK", s.catalogues.filter { it.category == name && it.subcategory == sub }.mapIndexed { i, k ->
                CatDigitalCatalogs(k.name, k.cover, pdfUrl(k.file), pdfUrl(k.file), i + 1L)
            }))
        },
        Route("POST", "vendors/digital-tool/catalogs") { c ->
            val r = c.body(DigitalKitCatalogsRequest::class.java)
            json(DigitalKitCatalogsResponse("OK", 200, cat.digitalKits.filter { it.branch == r.sucursalId }.map { k ->
                ItemDigitalCatalogs(k.id, k.name, k.file, k.limit.toString(),
                    cat.personalised.count { it.kit == k.id && it.affiliate == r.clienteId }.toString(), k.expires)
            }))
        },
        Route("POST", "vendors/digital-tool/download") { c ->
            val r = c.body(DigitalKitCatalogDownloadRequest::class.java)
            val k = cat.digitalKits.firstOrNull { it.id == r.idCatalogo && it.branch == r.sucursalId }
                ?: return@Route json(DigitalKitCatalogDownloadResponse("Catálogo no encontrado", 404))
            // Each copy this affiliate personalised (name and phone printed on it); url: the S3 key the app downloads (s3/kits; the app drops the query).
            json(DigitalKitCatalogDownloadResponse("OK", 200, cat.personalised.filter { it.kit == k.id && it.affiliate == r.clienteId }.map {
                    ItemCatalogDownload(it.name, it.phone, "kits/${k.file}?nombre=${it.name}&telefono=${it.phone}", "${it.name} ${k.file}")
                }))
        },
        Route("POST", "vendors/digital-tool/customizable") { c ->
            val r = c.body(DigitalKitCustomizableRequest::class.java)
            val k = cat.digitalKits.firstOrNull { it.id == r.idCatalogo }
                ?: return@Route json(DigitalKitCustomizableResponse("Catálogo no encontrado", 404))
            if (r.nombre.isBlank() || r.telefono.length != 10) return@Route json(DigitalKitCustomizableResponse("Escribe el nombre y un teléfono de 10 dígitos", 400))
            val used = cat.personalised.count { it.kit == k.id && it.affiliate == r.clienteId }
            if (used >= k.limit) return@Route json(DigitalKitCustomizableResponse("Ya usaste tus ${k.limit} personalizaciones", 203))
            cat.personalised += Personalised(k.id, r.clienteId, r.nombre, r.telefono)
            json(DigitalKitCustomizableResponse("Catálogo personalizado", 200, "kits/${k.file}"))
        },
        Route("GET", "products/app/detail") { c ->
            val p = findProduct(s, c.query("model"))
                ?: return@Route json(mapOf("message" to "El producto ${c.query("model")} no existe", "code" to 404), 404)
            json(detail(p, prices(s, p, c.query("profile"), c.query("id").toLongOrNull() ?: 0)))
        },
        Route("POST", "orders/addToCarr") { c -> addToCart("Afi", c.body) },
        Route("POST", "orders/orders/clients/addToCarr") { c -> addToCart("Cli", c.body) },
        // One AddWishListRequest, or a list of them (the app posts both forms here).
        Route("POST", "products/app/wishlist") { c ->
            val adapter = State.moshi.adapter(AddWishListRequest::class.java)
            val reqs = if (c.body.trimStart().startsWith("[")) State.moshi.adapter(List::class.java).fromJson(c.body)!!
                .map { adapter.fromJsonValue(it)!! } else listOf(c.body(AddWishListRequest::class.java))
            for (r in reqs) {
                val p = findProduct(s, r.sku) ?: findProduct(s, r.model)
                    ?: return@Route json(GenericResponse("El producto ${r.model} no existe", 404))
                val profile = s.profiles.firstOrNull { it.id == r.idProfile || it.code == r.idProfile }?.code ?: r.idProfile
                val w = s.wishlists.firstOrNull { it.profile == profile && it.user == r.idUser }
                    ?: WishList(profile, r.idUser, mutableListOf()).also { s.wishlists += it }
                if (p.sku !in w.skus) w.skus += p.sku
            }
            json(GenericResponse(if (reqs.isEmpty()) "Sin productos" else "Producto agregado a tu lista de deseos", 200))
        },
    )
}
