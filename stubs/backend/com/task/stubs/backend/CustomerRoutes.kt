// Backend replacement: the endpoints of customers, groups and invitations, each answer built from the
// request and the State, in the app's own DTOs (data/dto). Clients themselves are State.clients (an affiliate's customers are
// the clients whose affiliate is its number; "" = linked to none); this file keeps what only customers have.
// Codes in bodies follow what the app reads: 200 ok, 203 refused with the message shown as it comes.
package com.task.stubs.backend

import com.squareup.moshi.Types
import com.task.data.dto.Customer
import com.task.data.dto.CustomerComplementaryInformationResponse
import com.task.data.dto.CustomerListPayments
import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.CustomerStatus
import com.task.data.dto.Customers
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.CustomersList
import com.task.data.dto.EndCustomer
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.StatementItemDetailCustomer
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupAfiliate
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.invitations.InvitationPendingDetail
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.invitations.Invitations
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.invitations.ListInvitations
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.dto.parameters.ParameterResponse
import com.task.data.dto.parameters.ParameterResponseList
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class CustomerGroup(val id: Long, val affiliate: Long, var name: String)
/** [client] belongs to group [group]. */
class CustomerMember(val client: Long, var group: Long)
/** status: ENV_INV sent, RENV_INV may be sent again, RECH_INV rejected, ACEP_INV accepted. [code]: the ?code= of its link. */
class CustomerInvitation(val id: Long, val affiliate: Long, val name: String, val phone: String, val gain: Int, val group: String,
                 val code: String, var status: String, var date: String)
/** A payment a customer made to its affiliate (a PAYMENT line of the statement of account). */
class CustomerPayment(val id: Long, val client: Long, val affiliate: Long, val amount: Double, val date: String)
class CustomerParameter(val type: String, val code: String, val value: String)

/** This area's part of the state (seed.json key "customers"). */
class CustomerState(
    val groups: MutableList<CustomerGroup> = mutableListOf(),
    val members: MutableList<CustomerMember> = mutableListOf(),
    val invitations: MutableList<CustomerInvitation> = mutableListOf(),
    val payments: MutableList<CustomerPayment> = mutableListOf(),
    val parameters: List<CustomerParameter> = emptyList(),
)

private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
/** Phones compare by their 10 digits: invitations carry the country code (+52), clients don't. */
private fun samePhone(a: String, b: String) = a.length >= 10 && a.takeLast(10) == b.takeLast(10)
private fun money(v: Double) = String.format(Locale.US, "%,.2f", v)
private val INVITATION_STATUS = mapOf("ENV_INV" to "Enviada", "RENV_INV" to "Reenviar", "RECH_INV" to "Rechazada", "ACEP_INV" to "Aceptada")

/** A client's order as the statement and the pending-order check read it. */
class CustomerOrder(val amount: Double, val date: String, val pending: Boolean)

/** The orders [client] placed (the order area's OrderState.clientOrders), at the product's price; pending until released. */
fun ordersOfClient(s: State, client: Long): List<CustomerOrder> = s.orders.clientOrders.filter { it.client == client }.map { o ->
    CustomerOrder(o.lines.sumOf { (s.product(it.sku)?.price ?: 0.0) * it.quantity },
        java.time.Instant.ofEpochMilli(o.date).atZone(java.time.ZoneId.systemDefault()).toLocalDate().format(DAY), o.status == "PENDING")
}

fun customerRoutes(b: Backend): List<Route> {
    val s = b.state
    val cs = s.customers

    fun affiliateById(id: Long) = s.affiliates.firstOrNull { it.id == id }
    fun client(id: Long) = s.clients.firstOrNull { it.id == id }
    fun fullName(a: SeedAffiliate) = "${a.name} ${a.firstName} ${a.lastName}"
    fun groupOf(client: Long) = cs.members.firstOrNull { it.client == client }?.group ?: 0L
    fun balance(client: Long) = cs.payments.filter { it.client == client }.sumOf { it.amount } - ordersOfClient(s, client).sumOf { it.amount }
    fun lastDate(client: Long) = (cs.payments.filter { it.client == client }.map { it.date } + ordersOfClient(s, client).map { it.date })
        .maxByOrNull { LocalDate.parse(it, DAY) }.orEmpty()
    fun ok(message: String = "OK") = json(GenericResponse(message, 200))
    fun refused(message: String) = json(GenericResponse(message, 203))

    return listOf(
        // The affiliate's customers, filtered by group (0 = all) and by a piece of the name.
        Route("GET", "vendors/affiliate/{id}") { c ->
            val a = affiliateById(c.param("id").toLongOrNull() ?: -1) ?: return@Route json(CustomersList("Afiliado desconocido", 404), 404)
            val group = c.query("idGroup").toLongOrNull() ?: 0L
            val list = s.clients.filter { it.affiliate == a.number }
                .filter { group == 0L || groupOf(it.id) == group }
                .filter { "${it.name} ${it.firstName} ${it.lastName}".contains(c.query("name").trim(), ignoreCase = true) }
                .map { cl ->
                    Customer(cl.id, cl.name, cl.firstName, cl.lastName, cl.phone, idAffiliate = a.id, gain = cl.gain.toFloat(),
                        nameGroup = cs.groups.firstOrNull { it.id == groupOf(cl.id) }?.name.orEmpty())
                }
            json(CustomersList("OK", 200, Customers(list.toMutableList())))
        },
        Route("POST", "orders/statement-account-client/clientfilters") { c ->
            val type = Types.newParameterizedType(List::class.java, CustomersByAffiliate::class.java)
            val asked: List<CustomersByAffiliate> = State.moshi.adapter<List<CustomersByAffiliate>>(type).fromJson(c.body)!!
            json(ListCustomersComplementaryInformation(asked.mapNotNull { client(it.idClient) }.map { cl ->
                val saldo = balance(cl.id)
                CustomerComplementaryInformationResponse(cl.id, lastDate(cl.id), if (saldo < 0) 2 else 1,
                    if (saldo < 0) "Con adeudo" else "Al corriente", cl.name, money(saldo))
            }))
        },
        // 203 while the client has an order not yet delivered; exist = 1 when it has any order.
        Route("GET", "orders/orders/clients/validate-pending/{idCliente}") { c ->
            val orders = ordersOfClient(s, c.param("idCliente").toLong())
            if (orders.any { it.pending }) json(EnhancedGenericResponse(1, "El cliente tiene pedidos pendientes de entregar.", 203))
            else json(EnhancedGenericResponse(if (orders.isEmpty()) 0 else 1, "OK", 200))
        },
        Route("DELETE", "vendors/clients/{id}") { c ->
            val cl = client(c.param("id").toLong()) ?: return@Route refused("El cliente no existe.")
            cl.affiliate = ""
            cs.members.removeAll { it.client == cl.id }
            ok()
        },
        // Statement of account, its payments and the balance (payments - orders).
        Route("GET", "orders/statement-account-client/history/{idClient}/{idAffiliate}") { c ->
            val id = c.param("idClient").toLong()
            val lines = cs.payments.filter { it.client == id }.map { StatementItemDetailCustomer(it.id, "PAYMENT", money(it.amount), it.date) } +
                ordersOfClient(s, id).map { StatementItemDetailCustomer(0, "ORDER", money(it.amount), it.date) }
            json(CustomerListPayments(money(balance(id)), "OK", 200, lines.sortedByDescending { LocalDate.parse(it.dateAmount, DAY) }))
        },
        Route("POST", "orders/statement-account-client") { c ->
            val r = c.body(PaymentsCustomersRequest::class.java)
            if (r.amount <= 0f || client(r.idClient) == null) return@Route refused("El abono no es válido.")
            val date = runCatching { LocalDate.parse(r.date.take(10), DateTimeFormatter.ISO_LOCAL_DATE).format(DAY) }.getOrElse { r.date }
            cs.payments += CustomerPayment(s.nextId(), r.idClient, r.idAffiliate, r.amount.toDouble(), date)
            ok()
        },
        Route("DELETE", "orders/statement-account-client/{id}") { c ->
            if (cs.payments.removeIf { it.id == c.param("id").toLong() }) ok() else refused("El abono no existe.")
        },
        // Margin limit, margin and group of a customer.
        Route("GET", "parameters/{type}/{code}") { c ->
            json(ParameterResponseList(cs.parameters.filter { it.type == c.param("type") && it.code == c.param("code") }
                .mapIndexed { i, p -> ParameterResponse("${i + 1}", p.type, p.code, p.value) }))
        },
        Route("PUT", "vendors/clients/profit-percentage") { c ->
            val r = c.body(CustomerProfitPercentage::class.java)
            val cl = client(r.idClient) ?: return@Route refused("El cliente no existe.")
            cl.gain = r.gain.toLong()
            ok()
        },
        Route("PUT", "vendors/clients/clientgroup") { c ->
            val r = c.body(GroupsUpdateRequest::class.java)
            val group = r.idGroup.toLongOrNull() ?: 0L
            if (client(r.idClient) == null || cs.groups.none { it.id == group }) return@Route refused("El grupo no existe.")
            cs.members.removeAll { it.client == r.idClient }
            cs.members += CustomerMember(r.idClient, group)
            ok()
        },
        // Groups.
        Route("GET", "vendors/grouping-clients/{idAffiliate}") { c ->
            val a = c.param("idAffiliate").toLong()
            json(GroupsResponse(cs.groups.filter { it.affiliate == a }.map { GroupAfiliate(it.id, it.name, it.affiliate, "app") }.toMutableList()))
        },
        Route("POST", "vendors/grouping-clients") { c ->
            val r = c.body(GroupsRequest::class.java)
            if (r.name.isBlank()) return@Route refused("El nombre del grupo es obligatorio.")
            if (cs.groups.any { it.affiliate == r.idAffiliate && it.name.equals(r.name.trim(), true) }) return@Route refused("Ya existe un grupo con ese nombre.")
            cs.groups += CustomerGroup(s.nextId(), r.idAffiliate, r.name.trim())
            ok()
        },
        Route("DELETE", "vendors/grouping-clients/{idGroupClient}") { c ->
            val id = c.param("idGroupClient").toLong()
            if (!cs.groups.removeIf { it.id == id }) return@Route refused("El grupo no existe.")
            cs.members.removeAll { it.group == id }
            ok()
        },
        // Invitations an affiliate sends.
        Route("POST", "invitations") { c ->
            val r = c.body(InvitationRequest::class.java)
            val a = affiliateById(r.idAffiliate ?: -1) ?: return@Route refused("Afiliado desconocido.")
            if (s.clients.any { samePhone(it.phone, r.phoneNumber) && it.affiliate == a.number }) return@Route refused("Ese teléfono ya es de uno de tus clientes.")
            if (cs.invitations.any { samePhone(it.phone, r.phoneNumber) && it.affiliate == a.id && it.status in setOf("ENV_INV", "RENV_INV") })
                return@Route refused("Ya enviaste una invitación a ese teléfono.")
            val id = s.nextId()
            cs.invitations += CustomerInvitation(id, a.id, r.name, r.phoneNumber, r.gain, r.idGroup, "INV$id", "ENV_INV", LocalDate.now().format(DAY))
            ok("Invitación enviada")
        },
        Route("GET", "invitationsaffiliate/{byid}") { c ->
            val a = c.param("byid").toLong()
            val group = c.query("idGroup").toLongOrNull() ?: 0L
            json(ListInvitationsResponse("OK", 200, ListInvitations(cs.invitations
                .filter { it.affiliate == a && (group == 0L || it.group == "$group") && it.name.contains(c.query("name").trim(), true) }
                .map { Invitations(it.id, it.name, it.phone, it.gain, it.group, it.date, it.status, INVITATION_STATUS[it.status].orEmpty(),
                    cs.groups.firstOrNull { g -> "${g.id}" == it.group }?.name.orEmpty()) }.toMutableList())))
        },
        Route("POST", "invitations/resend") { c ->
            val inv = cs.invitations.firstOrNull { it.id == c.body(InvitationsStatus::class.java).idInvitation } ?: return@Route refused("La invitación no existe.")
            if (inv.status != "RENV_INV") return@Route refused("La invitación no se puede reenviar.")
            inv.status = "ENV_INV"; inv.date = LocalDate.now().format(DAY)
            ok("Invitación reenviada")
        },
        Route("DELETE", "invitations/{id}") { c ->
            if (cs.invitations.removeIf { it.id == c.param("id").toLong() }) ok() else refused("La invitación no existe.")
        },
        // The invitee's side.
        Route("GET", "vendors/invitations/code/{code}") { c ->
            val code = c.param("code")
            val inv = cs.invitations.lastOrNull { it.code == code || samePhone(it.phone, code) }
                ?: return@Route json(InvitationPending("No encontramos una invitación para este código.", 203))
            val a = affiliateById(inv.affiliate)!!
            if (inv.status !in setOf("ENV_INV", "RENV_INV")) return@Route json(InvitationPending("OK", 200, InvitationPendingDetail(3,
                "Esta invitación ya no está disponible", "Pide a tu afiliado que te envíe una nueva.", idInvitation = inv.id)))
            val cl = s.clients.firstOrNull { samePhone(it.phone, inv.phone) }
            val old = cl?.let { s.affiliate(it.affiliate) }?.takeIf { it.id != a.id }
            json(InvitationPending("OK", 200, InvitationPendingDetail(1, "¡Tienes una invitación!",
                "${fullName(a)} te invita a ser su cliente.", if (old != null) "Actualmente compras con | ." else "",
                cl?.id ?: 0, a.id, inv.id, fullName(a), old?.let(::fullName).orEmpty(), inv.phone)))
        },
        Route("POST", "invitations/status") { c ->
            val r = c.body(InvitationsStatus::class.java)
            val inv = cs.invitations.firstOrNull { it.id == r.idInvitation } ?: return@Route refused("La invitación no existe.")
            if (r.status !in INVITATION_STATUS) return@Route refused("Estado no válido.")
            inv.status = r.status
            ok()
        },
        // status 1: the client is linked to an affiliate (it changes affiliate); 5: it is linked to none (link directly).
        Route("GET", "vendors/clients/validateclientaffiliate") { c ->
            val cl = client(c.query("idClient").toLongOrNull() ?: -1) ?: return@Route json(CustomerStatus(0), 404)
            json(CustomerStatus(if (cl.affiliate.isNotEmpty()) 1 else 5))
        },
        Route("PUT", "vendors/clients/affiliate") { c ->
            val r = c.body(ChangeAffiliateInvitationRequest::class.java)
            val a = affiliateById(r.idAffiliate) ?: return@Route refused("Afiliado desconocido.")
            val cl = client(r.idClient) ?: return@Route refused("El cliente no existe.")
            if (ordersOfClient(s, cl.id).any { it.pending }) return@Route refused("Tienes pedidos pendientes de entregar.")
            link(cs, cl, a, r.idInvitation)
            ok()
        },
        Route("PUT", "vendors/clients/clientlinkaffiliate") { c ->
            val r = c.body(EndCustomerLink::class.java)
            val a = affiliateById(r.idAffiliate) ?: return@Route refused("Afiliado desconocido.")
            val cl = s.clients.firstOrNull { samePhone(it.phone, r.phoneNumber) } ?: return@Route refused("El cliente no existe.")
            link(cs, cl, a, r.idInvitation)
            ok()
        },
        Route("POST", "vendors/clients") { c ->
            val r = c.body(EndCustomer::class.java)
            if (s.clients.any { samePhone(it.phone, r.phoneNumber) }) return@Route refused("Ya existe una cuenta con ese teléfono.")
            val a = affiliateById(r.idAffiliate) ?: return@Route refused("Afiliado desconocido.")
            val inv = cs.invitations.firstOrNull { it.id == r.idInvitation }
            val cl = Client(s.nextId(), r.phoneNumber.takeLast(10), r.password, r.name, r.firstName, r.lastName, a.number, (inv?.gain ?: 0).toLong(), 30)
            s.clients += cl
            link(cs, cl, a, r.idInvitation)
            ok()
        },
        // The client leaves its affiliate.
        Route("PUT", "vendors/clients/unlink-affiliate/{id}") { c ->
            val cl = client(c.param("id").toLong()) ?: return@Route refused("El cliente no existe.")
            if (cl.affiliate.isEmpty()) return@Route refused("No estás vinculado a ningún afiliado.")
            cl.affiliate = ""
            cs.members.removeAll { it.client == cl.id }
            ok()
        },
    )
}

/** Links [cl] to [a] through invitation [idInvitation] (accepted; its group becomes the client's). */
private fun link(cs: CustomerState, cl: Client, a: SeedAffiliate, idInvitation: Long) {
    cl.affiliate = a.number
    cs.members.removeAll { it.client == cl.id }
    cs.invitations.firstOrNull { it.id == idInvitation }?.let { inv ->
        inv.status = "ACEP_INV"
        inv.group.toLongOrNull()?.takeIf { g -> cs.groups.any { it.id == g } }?.let { cs.members += CustomerMember(cl.id, it) }
    }
}
