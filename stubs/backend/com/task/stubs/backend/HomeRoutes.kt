// Backend replacement: the endpoints of home, messages, surveys, privacy, search, wish list and recipes, each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.messagesCampaigns.Campaign
import com.task.data.dto.messagesCampaigns.CampaignsList
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.Message
import com.task.data.dto.messagesCampaigns.MessageListResponse
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.messagesCampaigns.NotificationsList
import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.recipes.RecipesItem
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.ProductSearch
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.data.dto.survey.SurveyQuestionsResponse
import com.task.data.dto.survey.SurveysListResponse
import com.task.data.dto.survey.SurveysResponse
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.dto.wishlist.ItemWishList
import com.task.data.dto.wishlist.ListWishProducts
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A quick survey of [profiles] (profile codes); each question: [text, type ("CARITAS" emojis | "TEXTO"), options...]. */
class Survey(val id: Long, val name: String, val title: String, val profiles: List<String>, val questions: List<List<String>>)
class Advert(val id: Long, val name: String, val message: String, val priority: String, val profile: String, val topic: String)
/** [action] "" for notices that guests see too. */
class Notice(val id: Int, val profile: String, val title: String, val link: String, val action: String = "")
/** A sale of [affiliate] (number), [daysAgo] days before today. */
class Sale(val affiliate: String, val daysAgo: Long, val amount: Double)
/** A level (affiliate category) and the discount it gives, in percent. */
class Level(val id: String, val name: String, val discount: Int)
class Recipe(val name: String, val headline: String, val description: String, val image: String)

/** This area's part of the state (seed.json key "home"). */
class HomeState(
    val surveys: List<Survey> = emptyList(),
    val campaigns: List<Advert> = emptyList(),
    val notices: List<Notice> = emptyList(),
    val sales: List<Sale> = emptyList(),
    val levels: List<Level> = emptyList(),
    val recipes: List<Recipe> = emptyList(),
) {
    /** Answers saved: "profile:user:idSurvey" → the request (omitted surveys too). */
    @Transient val answers: MutableMap<String, ListSurveyAnswersRequest> = mutableMapOf()
    /** Campaign subscriptions: campaign id → the users ("user" or the device token of a guest). */
    @Transient val subscribers: MutableMap<Long, MutableSet<String>> = mutableMapOf()
}

fun homeRoutes(b: Backend): List<Route> {
    val s = b.state
    val h = s.home

    fun wishId(w: WishList, sku: String) = w.user * 100 + s.products.indexOfFirst { it.sku == sku } + 1

    return listOf(
        Route("GET", "vendors/affiliates/categorydescrip/{id}") { c ->
            val a = s.affiliate(c.param("id"))?.takeIf { it.branch == c.query("idBranchOffice") }
                ?: return@Route json(GenericResponse("Afiliado no encontrado", 404), 404)
            val level = h.levels.firstOrNull { it.id == a.category }
            json(HistoryCategory(a.category, level?.discount ?: (a.discount * 100).toInt(), level?.name ?: "Nivel ${a.category}"))
        },
        Route("GET", "orders/ordersale") { c ->
            // The affiliate's sales of the current period: the last 30 days up to today.
            val to = LocalDate.now()
            val from = to.minusDays(29)
            val total = h.sales.filter { it.affiliate == c.query("affiliateNumber") && it.daysAgo < 30 }.sumOf { it.amount }
            // As the app reads it (HomeActivity.handleMonthSales keeps "dd/MMM/" and the year's last two digits): "17/nov/2026".
            val fmt = { d: LocalDate -> d.format(DateTimeFormatter.ofPattern("dd/MMM/yyyy", java.util.Locale("es", "MX"))).replace(".", "") }
            json(FetchMonthSaleResponse(fmt(from), fmt(to), "%,.2f".format(java.util.Locale.US, total)))
        },
        Route("GET", "marketing/api/surveys/app/{profileCode}/{idBranchOffice}/{idUser}") { c ->
            val profile = c.param("profileCode").substringBefore(',')
            val open = h.surveys.filter { profile in it.profiles && "$profile:${c.param("idUser")}:${it.id}" !in h.answers }
            json(QuickSurveyResponse("OK", 200, SurveysListResponse(open.map { sv ->
                SurveysResponse(sv.id, sv.name, sv.title, "quick", "once", "home", sv.questions.mapIndexed { i, q ->
                    val qid = sv.id * 10 + i + 1
                    SurveyQuestionsResponse(qid, i + 1, sv.id, q[0], q[1], q.drop(2).mapIndexed { j, option ->
                        SurveyAnswerResponse(qid * 10 + j + 1, if (q[1] == "CARITAS") option else "", if (q[1] == "CARITAS") "" else option, q[1], sv.id, qid)
                    }.toMutableList())
                })
            }.toMutableList())))
        },
        Route("POST", "marketing/api/surveys/app") { c ->
            val r = c.body(ListSurveyAnswersRequest::class.java)
            val sv = h.surveys.firstOrNull { it.id == r.idSurvey } ?: return@Route json(GenericResponse("Encuesta no encontrada", 404))
            if (r.wasOmitted != true && (r.answerDetail.size != sv.questions.size || r.answerDetail.withIndex().any { (i, ans) ->
                    ans.idSurveyQuestion != sv.id * 10 + i + 1 || ans.idAnswer - ans.idSurveyQuestion * 10 !in 1..sv.questions[i].size - 2 }))
                return@Route json(GenericResponse("Respuestas incompletas", 400))
            h.answers["${r.profileCode.substringBefore(',')}:${r.idUser}:${sv.id}"] = r
            // 201: an omitted survey is recorded without answers.
            json(if (r.wasOmitted == true) GenericResponse("Encuesta omitida", 201) else GenericResponse("Respuestas guardadas", 200))
        },
        Route("GET", "marketing/app/advertising/campaign/{idProfile}/{idBranchOffice}") { c ->
            val list = h.campaigns.filter { it.profile == c.param("idProfile").substringBefore(',') }
            json(MessagesCampaigns("OK", 200, CampaignsList(list.map {
                Campaign(it.id, it.name, "", "", it.priority, it.message, "A", it.profile, "", "", it.topic)
            })))
        },
        Route("POST", "vendors/api/notifications/subscribe") { c ->
            val r = c.body(CampaignsListRequest::class.java)
            val who = if (r.deviceToken.isNotEmpty()) r.deviceToken else r.idUser.toString()
            val out = r.campaigns.map { camp ->
                val known = h.campaigns.firstOrNull { it.id == camp.id }
                val added = known != null && h.subscribers.getOrPut(camp.id) { mutableSetOf() }.add(who)
                com.task.data.dto.messagesCampaigns.Notification(if (added) who else "",
                    if (added) "Suscrito a ${known!!.name}" else "Sin cambios")
            }
            json(MessagesCampaignsSubscribeResponse("OK", 200, NotificationsList(out.toMutableList())))
        },
        Route("GET", "vendors/api/notifications/messages/{profileCode}/{idUser}") { c ->
            val user = c.param("idUser").toLongOrNull()
            val mine = s.notifications.filter { it.profile == c.param("profileCode").substringBefore(',') && (it.user == 0L || it.user == user) }
            json(MessagesResponse("OK", 200, MessageListResponse(mine.map {
                Message(it.id, it.title, it.media, "", "", "", it.priority, it.message, it.read, it.date, it.type, it.id.toInt(), 1)
            })))
        },
        Route("PUT", "vendors/api/notifications/status/{idNotification}") { c ->
            val n = s.notifications.firstOrNull { it.id == c.param("idNotification").toLongOrNull() }
                ?: return@Route json(GenericResponse("Notificación no encontrada", 404))
            n.read = true
            json(GenericResponse("OK", 200))
        },
        Route("GET", "parameters/notice-privacy/{code}") { c ->
            json(PrivacyResponse(h.notices.filter { it.profile == c.param("code").substringBefore(',') }.map {
                PrivacyAdviceResponse(it.id, it.title, b.url + it.link, it.action, it.profile)
            }))
        },
        Route("GET", "products/app/searchdirect") { c ->
            val text = c.query("model").uppercase()
            val off = c.query("porcent").toLongOrNull() ?: 0L
            val found = s.categories.flatMap { cat -> cat.subcategories.flatMap { sub -> sub.classifications.flatMap { cl ->
                cl.products.filter { text.isNotEmpty() && (it.model.startsWith(text) || it.sku.uppercase().startsWith(text)) }
                    .flatMap { p -> p.colours.map { (code, name, hex) ->
                        ProductSearch(s.products.indexOf(p) + 1L, p.images.firstOrNull().orEmpty(), p.sku, p.model, p.sizes.joinToString(",", transform = ::readable),
                            name, p.name, p.price, "", cat.id.toInt(), cat.name, sub.name, sub.id.toInt(), "A", hex,
                            if (off > 0) p.price * (100 - off) / 100 else p.discountPrice)
                    } }
            } } }
            json(FetchSearchProductResponse(found))
        },
        Route("GET", "products/app/wishlist/{branchOffice}/{idProfile}/{idUser}") { c ->
            val user = c.param("idUser").toLongOrNull()
            val items = s.wishlists.filter { it.profile == c.param("idProfile") && it.user == user }.flatMap { w ->
                w.skus.mapNotNull { sku -> s.product(sku)?.let { p ->
                    val (_, colour, hex) = p.colours.first()
                    ItemWishList(p.images.firstOrNull().orEmpty(), p.sku, colour, p.sizes.first(), p.discountPrice, wishId(w, sku),
                        true, false, p.model, hex)
                } }
            }
            json(GetListWishResponse(200, "OK", ListWishProducts(items)))
        },
        Route("DELETE", "products/app/wishlist/iddelete/{idWishlist}") { c ->
            val id = c.param("idWishlist").toLongOrNull()
            for (w in s.wishlists) {
                val sku = w.skus.firstOrNull { wishId(w, it) == id } ?: continue
                w.skus.remove(sku)
                return@Route json(GenericResponse("Producto eliminado de tu lista", 200))
            }
            json(GenericResponse("El producto no está en la lista", 404))
        },
        Route("GET", "recipes.json") { _ ->
            json(h.recipes.map { RecipesItem(it.name, it.headline, it.description, it.image) })
        },
    )
}
